/*
 * Draws a centred row of dots, one per screen, with the dot at the current index in white and the
 * rest in blue-gray. All sizes are proportional to the view height.
 */
package com.jalvonex.tpl.core.splash.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicator extends View {

    private int screenCount;
    private int currentIndex;

    public DotIndicator(Context context) {
        super(context);
    }

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests a redraw only when the index changes; postInvalidate allows the call from a thread
     * other than the UI thread.
     */
    public void setCurrentIndex(int index, int oldIndex) {
        if (index != currentIndex) {
            currentIndex = index;
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // With zero or one screen the indicator hides itself instead of drawing.
        if(screenCount <= 1) {
            setVisibility(GONE);
            return;
        }

        float height = getHeight();

        // Sizes scale from a 52-unit height: at 52 px each dot has radius 6 and the gaps are 14,
        // so 3 dots span 3·12 + 2·14 = 64 px, centred by startX.
        float dotRadius = 6.0f * height / 52.0f;
        float dotSpaceWidth = 14.0f * height / 52.0f;
        float radiusWidth = dotRadius * 2.0f;
        float dotWidth = radiusWidth * screenCount + (screenCount - 1) * dotSpaceWidth;
        float startX = (getWidth() - dotWidth) / 2.0f;
        float y = height / 2.0f;
        canvas.drawColor(0xffffff);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        for(int i = 0; i < screenCount; i++) {
            if (i == currentIndex) {
                paint.setColor(0xffffffff);
            }else{
                paint.setColor(0xff5d71a0);
            }

            // Centre of dot i: its left edge plus the radius.
            float x = radiusWidth * i + i * dotSpaceWidth + startX + dotRadius;
            canvas.drawCircle(x, y, dotRadius, paint);
        }
    }

    /**
     * Does not request a redraw; the new count is used at the next draw.
     */
    public void setScreenCount(int screenCount) {
        this.screenCount = screenCount;
    }
}

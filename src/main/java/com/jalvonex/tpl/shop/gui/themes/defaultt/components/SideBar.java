/*
 * A vertical index strip for the letters A to Z plus "#". The touch y position is mapped to a
 * letter band. When the band changes, the listener is told and the optional overlay TextView shows
 * that letter. Releasing or cancelling the gesture clears the selection and hides the overlay.
 * onDraw centres each letter in its band and highlights the selected one.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;

/**
 * 侧边栏
 *
 */
public class SideBar extends View {

	/**
	 * Its 27 entries split the view height into equal bands for both touch mapping and drawing.
	 */
	public static String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
			"V", "W", "X", "Y", "Z", "#" };

	private OnTouchingLetterChangedListener listener;
	/**
	 * -1 means no selection, so no letter is highlighted.
	 */
	private int selectedIndex = -1;
	private Paint paint = new Paint();

	private TextView overlayView;

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context) {
		super(context);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();
		final int oldChoose = selectedIndex;
		final OnTouchingLetterChangedListener listener = this.listener;
		// Example: with a height of 540 and y of 95, 95/540*27 = 4.75, which truncates to 4,
		// giving "E". A y past either edge yields an index outside 0..26 that is skipped below; a
		// small negative y truncates to 0.
		final int c = (int) (y / getHeight() * LETTERS.length);

		switch (action) {
		// 手指离开屏幕
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// A release or a cancelled gesture clears the selection.
			setBackground(new ColorDrawable(0x00000000));
			selectedIndex = -1;
			invalidate();
			if (overlayView != null) {
				overlayView.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			setBackgroundResource(ShopGuiResources.Drawable.sidebar_background);
			// Callbacks fire only when the band changes, so dragging within one letter does not
			// repeat them.
			if (oldChoose != c) {
				if (c >= 0 && c < LETTERS.length) {
					if (listener != null) {
						listener.onLetterChanged(LETTERS[c]);
					}
					if (overlayView != null) {
						overlayView.setText(LETTERS[c]);
						overlayView.setVisibility(View.VISIBLE);
					}
					selectedIndex = c;
					invalidate();

				}
			}
			break;
		}
		// Consumes every event without calling super, so the whole gesture, including its move and
		// up events, arrives here.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int height = getHeight();
		final int width = getWidth();
		// Integer division: a height of 540 gives 20 px per letter, so letter i has its baseline
		// at 20*i+20, the bottom of its band.
		final int singleHeight = height / LETTERS.length;

		for (int i = 0; i < LETTERS.length; i++) {

			paint.setColor(Color.rgb(33, 65, 98));
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setAntiAlias(true);
			paint.setTextSize(20);

			if (i == selectedIndex) {
				paint.setColor(Color.parseColor("#3399ff"));
				paint.setFakeBoldText(true);
			}

			final float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
			final float yPos = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], xPos, yPos, paint);

			// The reset drops the highlight colour and fake-bold setting so they do not carry into
			// the next letter.
			paint.reset();
		}
	}

	public void setOnTouchingLetterChangedListener(
			final OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.listener = onTouchingLetterChangedListener;
	}

	/**
	 * Optional; when null, touches still notify the listener but show no overlay.
	 */
	public void setTextView(final TextView textView) {
		this.overlayView = textView;
	}

	public interface OnTouchingLetterChangedListener {
		void onLetterChanged(String letter);
	}
}

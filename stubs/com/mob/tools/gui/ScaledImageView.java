// Stand-in for the zoomable image view of the outside platform SDK (not in any registry): shows a
// bitmap that one finger drags and two fingers scale, and crops what a screen rectangle covers.
package com.mob.tools.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.ImageView;

public class ScaledImageView extends ImageView {
	private Bitmap bitmap;
	private final Matrix matrix = new Matrix();
	private final Matrix startMatrix = new Matrix();
	private float startX;
	private float startY;
	private float startDist;

	public ScaledImageView(Context context) {
		super(context);
	}

	/** Shows the bitmap fitted to the view's width and centred. */
	public void setBitmap(Bitmap bm) {
		bitmap = bm;
		setImageBitmap(bm);
		matrix.reset();
		if (bm != null && getWidth() > 0 && bm.getWidth() > 0) {
			float scale = (float) getWidth() / bm.getWidth();
			matrix.setScale(scale, scale);
			matrix.postTranslate(0, (getHeight() - bm.getHeight() * scale) / 2);
		}
		setImageMatrix(matrix);
	}

	/** The part of the shown image under rect (view coordinates), at view resolution. */
	public Bitmap getCropedBitmap(Rect rect) throws Throwable {
		Bitmap out = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		canvas.translate(-rect.left, -rect.top);
		canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
		return out;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		if (bitmap == null) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				startMatrix.set(matrix);
				startX = ev.getX();
				startY = ev.getY();
				startDist = 0;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				startMatrix.set(matrix);
				startDist = distance(ev);
				startX = (ev.getX(0) + ev.getX(1)) / 2;
				startY = (ev.getY(0) + ev.getY(1)) / 2;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// the remaining finger drags on from here
				int keep = ev.getActionIndex() == 0 ? 1 : 0;
				startMatrix.set(matrix);
				startX = ev.getX(keep);
				startY = ev.getY(keep);
				startDist = 0;
				break;
			case MotionEvent.ACTION_MOVE:
				matrix.set(startMatrix);
				if (startDist > 0 && ev.getPointerCount() > 1) {
					float s = distance(ev) / startDist;
					matrix.postScale(s, s, startX, startY);
				} else {
					matrix.postTranslate(ev.getX() - startX, ev.getY() - startY);
				}
				setImageMatrix(matrix);
				break;
		}
		return true;
	}

	private static float distance(MotionEvent ev) {
		float dx = ev.getX(0) - ev.getX(1);
		float dy = ev.getY(0) - ev.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}

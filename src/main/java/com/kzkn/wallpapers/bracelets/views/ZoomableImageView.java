/*
 * Shows an image through its own Matrix. init switches the view to matrix scaling and sends
 * touches to ZoomTouchListener and pinches to ZoomScaleListener, which work on the public fields.
 * While scale is 1, onMeasure fits and centres the drawable, and records the view size, the
 * padding around the fitted image and the fitted size.
 */
package com.kzkn.wallpapers.bracelets.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.ZoomScaleListener;
import unnamed.ZoomTouchListener;

/**
 * An image that is zoomed by a pinch and dragged when zoomed; ZoomTouchListener and
 * ZoomScaleListener work on its fields.
 */
public class ZoomableImageView extends ImageView {

	/** 0 = none, 1 = drag, 2 = zoom */
	public int mode = 0;
	/**
	 * 1 means not zoomed; onMeasure refits the image only at that value, so a remeasure while
	 * zoomed keeps the user's matrix.
	 */
	public float scale = 1f;
	public float minScale = 1f;
	public float maxScale = 3f;
	public float translateLimitX;
	public float translateLimitY;
	public int viewWidth;
	public int viewHeight;
	public float horizontalPadding;
	public float verticalPadding;
	public float imageWidth;
	public float imageHeight;
	public Matrix matrix = new Matrix();
	public float[] matrixValues = new float[9];
	public ScaleGestureDetector scaleDetector;
	public PointF lastTouch = new PointF();
	public PointF startTouch = new PointF();

	public ZoomableImageView(Context context) {
		super(context);
		init(context);
	}

	public ZoomableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
		setScaleType(ScaleType.MATRIX);
		setImageMatrix(matrix);
		setOnTouchListener(new ZoomTouchListener(this));
	}

	/**
	 * Fits the drawable into the view, centred, while the image is not zoomed.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = getMeasuredWidth();
		viewHeight = getMeasuredHeight();
		Drawable drawable = getDrawable();
		// A drawable with no intrinsic size reports zero or a negative value, which would make the
		// ratios meaningless, so no fit is computed for it.
		if (scale != 1f || drawable == null || drawable.getIntrinsicWidth() <= 0
				|| drawable.getIntrinsicHeight() <= 0) {
			return;
		}
		// The smaller ratio keeps the whole image inside the view. For example, a 1080×1920 view
		// and a 600×800 image give min(1.8, 2.4) = 1.8, so the image is drawn at 1080×1440 with
		// horizontal padding 0 and vertical padding (1920 − 1440) / 2 = 240.
		float fit = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
				(float) viewHeight / drawable.getIntrinsicHeight());
		horizontalPadding = (viewWidth - fit * drawable.getIntrinsicWidth()) / 2;
		verticalPadding = (viewHeight - fit * drawable.getIntrinsicHeight()) / 2;
		matrix.setScale(fit, fit);
		matrix.postTranslate(horizontalPadding, verticalPadding);
		// This is the fitted image size: in the example, 1080 − 0 = 1080 wide and 1920 − 480 =
		// 1440 high.
		imageWidth = viewWidth - 2 * horizontalPadding;
		imageHeight = viewHeight - 2 * verticalPadding;
		setImageMatrix(matrix);
	}
}

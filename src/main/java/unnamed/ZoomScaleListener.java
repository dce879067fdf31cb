/*
 * Applies pinch-zoom to a ZoomableImageView by updating its shared scale, translation limits and
 * matrix, which ZoomTouchListener reads when panning. Each step multiplies the running scale,
 * clamps it to minScale..maxScale and recomputes the step factor. The image is then scaled about
 * the view centre while it fits the view on either axis, and about the pinch focus once it
 * overflows both. When zooming out, the translation is pulled back so the image stays within the
 * limits.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

import com.kzkn.wallpapers.bracelets.views.ZoomableImageView;

/**
 * Handles scale events for {@code ZoomableImageView}.
 * 
 *
 */
public class ZoomScaleListener extends
		ScaleGestureDetector.SimpleOnScaleGestureListener {

	final ZoomableImageView view;

	public ZoomScaleListener(ZoomableImageView view) {
		this.view = view;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		// zoom mode
		this.view.mode = 2;
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float mScaleFactor = detector.getScaleFactor();
		float origScale = this.view.scale;
		this.view.scale *= mScaleFactor;

		if (this.view.scale > this.view.maxScale) {
			this.view.scale = this.view.maxScale;
			// Clamping recomputes the step factor so the matrix lands exactly on the bound. For
			// example, at scale 2.8 with max 3 and factor 1.2, the scale becomes 3 and the factor
			// becomes 3/2.8, about 1.07.
			mScaleFactor = this.view.maxScale / origScale;
		} else if (this.view.scale < this.view.minScale) {
			this.view.scale = this.view.minScale;
			mScaleFactor = this.view.minScale / origScale;
		}

		// The pan limit is the scaled width minus the view width, less the scaled padding.
		// Translations are kept between minus this limit and 0.
		this.view.translateLimitX = this.view.viewWidth * this.view.scale
				- this.view.viewWidth - (2 * this.view.horizontalPadding)
				* this.view.scale;
		this.view.translateLimitY = this.view.viewHeight * this.view.scale
				- this.view.viewHeight - (2 * this.view.verticalPadding)
				* this.view.scale;

		// Only zooming out can push an edge inward, so the translation is corrected only when the
		// factor is below 1. While the image fits on one axis, only the other axis is corrected.
		if (this.view.imageWidth * this.view.scale <= this.view.viewWidth
				|| this.view.imageHeight * this.view.scale <= this.view.viewHeight) {
			this.view.matrix.postScale(mScaleFactor, mScaleFactor,
					this.view.viewWidth / 2.0F,
					this.view.viewHeight / 2.0F);
			if (mScaleFactor < 1) {
				this.view.matrix.getValues(this.view.matrixValues);
				float x = this.view.matrixValues[Matrix.MTRANS_X];
				float y = this.view.matrixValues[Matrix.MTRANS_Y];
				if (Math.round(this.view.imageWidth * this.view.scale) < this.view.viewWidth) {
					if (y < -this.view.translateLimitY)
						this.view.matrix.postTranslate(0, -(y + this.view.translateLimitY));
					else if (y > 0)
						this.view.matrix.postTranslate(0, -y);
				} else {
					if (x < -this.view.translateLimitX)
						this.view.matrix.postTranslate(-(x + this.view.translateLimitX), 0);
					else if (x > 0)
						this.view.matrix.postTranslate(-x, 0);
				}
			}
		} else {
			this.view.matrix.postScale(mScaleFactor, mScaleFactor,
					detector.getFocusX(), detector.getFocusY());
			this.view.matrix.getValues(this.view.matrixValues);
			float x = this.view.matrixValues[Matrix.MTRANS_X];
			float y = this.view.matrixValues[Matrix.MTRANS_Y];

			if (mScaleFactor < 1) {
				if (x < -this.view.translateLimitX)
					this.view.matrix.postTranslate(-(x + this.view.translateLimitX), 0);
				else if (x > 0)
					this.view.matrix.postTranslate(-x, 0);
				if (y < -this.view.translateLimitY)
					this.view.matrix.postTranslate(0, -(y + this.view.translateLimitY));
				else if (y > 0)
					this.view.matrix.postTranslate(0, -y);
			}
		}
		return true;
	}
}

/*
 * Handles touches on a ZoomableImageView. Every event first goes to the scale detector;
 * single-finger moves then pan the shared matrix within the limits set by ZoomScaleListener, and
 * the matrix is applied and the view redrawn at the end. The mode field ties the two listeners
 * together: a press sets drag, a second pointer or a scale start sets zoom, and lifting a finger
 * clears it. A release within 3 pixels of the press on both axes counts as a click.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.kzkn.wallpapers.bracelets.views.ZoomableImageView;

/**
 * Handles OnTouch events for {@code ZoomableImageView}.
 * 
 *
 */
public class ZoomTouchListener implements View.OnTouchListener {

	final ZoomableImageView view;

	public ZoomTouchListener(ZoomableImageView view) {
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		this.view.scaleDetector.onTouchEvent(event);
		
		this.view.matrix.getValues(this.view.matrixValues);
		float x = this.view.matrixValues[Matrix.MTRANS_X];
		float y = this.view.matrixValues[Matrix.MTRANS_Y];
		PointF curr = new PointF(event.getX(), event.getY());

		// mode: 0 = none, 1 = drag, 2 = zoom
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			this.view.lastTouch.set(event.getX(), event.getY());
			this.view.startTouch.set(this.view.lastTouch);
			this.view.mode = 1;
			break;

		case MotionEvent.ACTION_MOVE:
			// Panning only happens during a zoom gesture or when zoomed in past minScale, so a
			// drag at minScale is ignored.
			if ((this.view.mode == 2)
					|| (this.view.mode == 1 && this.view.scale > this.view.minScale)) {
				float deltaX = curr.x - this.view.lastTouch.x;
				float deltaY = curr.y - this.view.lastTouch.y;
				float scaleWidth = Math.round(this.view.imageWidth
						* this.view.scale);
				float scaleHeight = Math.round(this.view.imageHeight
						* this.view.scale);

				// Each delta is clipped so that x and y stay within -limit..0. For example, with y
				// at -10 and deltaY 25, deltaY becomes 10 and y lands on 0. An axis narrower than
				// the view does not move.
				if (scaleWidth < this.view.viewWidth) {
					deltaX = 0;
					if (y + deltaY > 0)
						deltaY = -y;
					else if (y + deltaY < -this.view.translateLimitY)
						deltaY = -(y + this.view.translateLimitY);
				} else if (scaleHeight < this.view.viewHeight) {
					deltaY = 0;
					if (x + deltaX > 0)
						deltaX = -x;
					else if (x + deltaX < -this.view.translateLimitX)
						deltaX = -(x + this.view.translateLimitX);
				} else {
					if (x + deltaX > 0)
						deltaX = -x;
					else if (x + deltaX < -this.view.translateLimitX)
						deltaX = -(x + this.view.translateLimitX);

					if (y + deltaY > 0)
						deltaY = -y;
					else if (y + deltaY < -this.view.translateLimitY)
						deltaY = -(y + this.view.translateLimitY);
				}
				this.view.matrix.postTranslate(deltaX, deltaY);
				this.view.lastTouch.set(curr.x, curr.y);
			}
			break;

		case MotionEvent.ACTION_UP:
			this.view.mode = 0;
			int xDiff = (int) Math.abs(curr.x - this.view.startTouch.x);
			int yDiff = (int) Math.abs(curr.y - this.view.startTouch.y);
			if (xDiff < 3 && yDiff < 3)
				this.view.performClick();
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			this.view.lastTouch.set(event.getX(), event.getY());
			this.view.startTouch.set(this.view.lastTouch);
			this.view.mode = 2;
			break;

		case MotionEvent.ACTION_POINTER_UP:
			this.view.mode = 0;
			break;
		}

		this.view.setImageMatrix(this.view.matrix);
		this.view.invalidate();
		return true;
	}

}

/*
 * Feeds built MotionEvents to the design screen's ZoomableImageView and reads its image matrix to
 * check pinch zoom, bounded dragging, and tap versus drag. touch builds each event from x, y pairs
 * with a clock that advances 20 ms per event. pinch and drag script whole gestures around the
 * view's centre.
 */
package com.kzkn.wallpapers.bracelets.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.kzkn.wallpapers.bracelets.DesignDetailsActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomableImageViewTest {

	private ZoomableImageView view;
	private long time = 1000;

	@Before
	public void openDesign() {
		view = Robolectric.buildActivity(DesignDetailsActivity.class).setup().get().designImage;
	}

	@Test
	public void pinchStopsAtMaxScale() {
		pinch();
		// Over ten steps the fingers spread from 200 to 2200 px apart, eleven times their start,
		// so the scale must end pinned at maxScale.
		assertEquals(view.maxScale, view.scale, 0f);
	}

	@Test
	public void oneFingerDragAtScaleOneDoesNotMove() {
		float[] before = values();
		// At scale 1 a one-finger move must leave every matrix value unchanged.
		drag(200, 150);
		assertArrayEquals(before, values(), 0f);
	}

	@Test
	public void dragWhenZoomedIsHeldWithinTheEdges() {
		pinch();
		// Dragging far right and down must stop at translation 0, with the image's left and top
		// edges at the view's; dragging far left and up must stop at minus the translate limits.
		drag(1000, 1000);
		assertEquals(0f, values()[Matrix.MTRANS_X], 0f);
		assertEquals(0f, values()[Matrix.MTRANS_Y], 0f);

		drag(-1000, -1000);
		assertEquals(-view.translateLimitX, values()[Matrix.MTRANS_X], 0.01f);
		assertEquals(-view.translateLimitY, values()[Matrix.MTRANS_Y], 0.01f);
	}

	@Test
	public void aTapClicksAndADragDoesNot() {
		AtomicBoolean clicked = new AtomicBoolean();
		// A 10 px move must not click, while a move of 2 px on each axis still counts as a tap.
		view.setOnClickListener(v -> clicked.set(true));
		drag(10, 0);
		assertFalse(clicked.get());
		drag(2, 2);
		assertTrue(clicked.get());
	}

	private void pinch() {
		float cx = view.viewWidth / 2f;
		float cy = view.viewHeight / 2f;
		touch(MotionEvent.ACTION_DOWN, cx - 100, cy);
		// The pointer index sits above the action bits, so this is the second finger going down at
		// index 1.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx - 100, cy, cx + 100, cy);
		for (int step = 1; step <= 10; step++) {
			touch(MotionEvent.ACTION_MOVE, cx - 100 - 100 * step, cy, cx + 100 + 100 * step, cy);
		}
		// The second finger lifts before the first, the same order that ends a real pinch.
		touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx - 1100, cy, cx + 1100, cy);
		touch(MotionEvent.ACTION_UP, cx - 1100, cy);
	}

	private void drag(float dx, float dy) {
		float x = view.viewWidth / 2f;
		float y = view.viewHeight / 2f;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + dx, y + dy);
		touch(MotionEvent.ACTION_UP, x + dx, y + dy);
	}

	/** Sends one event whose pointers stand at the given x, y pairs. */
	private void touch(int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// Every event is 20 ms after the one before, counted from a down time of 1000, so the
		// detectors see times that move forward.
		time += 20;
		// After the pointers come meta state and button state 0, x and y precision 1, then device
		// id, edge flags, source and flags, all 0.
		MotionEvent event = MotionEvent.obtain(1000, time, action, count, properties, coords, 0, 0,
				1, 1, 0, 0, 0, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled once dispatched, after the view has handled it.
		event.recycle();
	}

	private float[] values() {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}
}

/*
 * Advances the activity's designNumber with wrap-around, points fileName at the matching image,
 * then loads it on this thread. For example, with totalItems 20, design 20 wraps to 1 and fileName
 * becomes 1.jpg.
 */
package unnamed;

class NextDesignThread extends Thread {

	final NextDesignClickListener clickListener;

	NextDesignThread(NextDesignClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		if (this.clickListener.activity.designNumber < this.clickListener.activity.totalItems) {
			this.clickListener.activity.designNumber++;
		} else {
			this.clickListener.activity.designNumber = 1;
		}
		this.clickListener.activity.fileName = this.clickListener.activity.designNumber + ".jpg";
		
		this.clickListener.activity.loadDesignImage();
	}
}

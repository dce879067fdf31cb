/*
 * Steps the activity's designNumber back with wrap-around, points fileName at the matching image,
 * then loads it on this thread. For example, with totalItems 20, design 1 wraps to 20 and fileName
 * becomes 20.jpg.
 */
package unnamed;

class PreviousDesignThread extends Thread {

	final PreviousDesignClickListener clickListener;

	PreviousDesignThread(PreviousDesignClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		if (this.clickListener.activity.designNumber > 1) {
			this.clickListener.activity.designNumber--;
		} else {
			this.clickListener.activity.designNumber = this.clickListener.activity.totalItems;
		}
		this.clickListener.activity.fileName = this.clickListener.activity.designNumber + ".jpg";
		this.clickListener.activity.loadDesignImage();
	}
}

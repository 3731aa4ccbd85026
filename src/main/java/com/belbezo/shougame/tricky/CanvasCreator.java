/*
 * Builds a new MyGameCanvas for the activity's default display, stores it in activity.mg and makes
 * it the content view.
 */
package com.belbezo.shougame.tricky;

public final class CanvasCreator implements Runnable {

	final GameViewActivity activity;

	public CanvasCreator(GameViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mg = new MyGameCanvas(activity, activity.getWindowManager()
				.getDefaultDisplay(), activity);
		activity.setContentView(activity.mg);

	}
}

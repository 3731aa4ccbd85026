/*
 * Answers the billing SDK's exit prompt: confirming calls MyGameCanvas.clearResource, which ends
 * the process with System.exit, and cancelling does nothing.
 */
package com.belbezo.shougame.tricky;

import cn.emagsoftware.gamebilling.api.GameInterface;

public final class ExitCallback implements GameInterface.GameExitCallback {

	final GameViewActivity activity;

	public ExitCallback(GameViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirmExit() {
		MyGameCanvas.clearResource();

		activity.finish();

	}

	@Override
	public void onCancelExit() {

	}

}

/*
 * On success, calls map1.init4, sets Achievement.isOKPass and saves it through AchieveData.setkkk;
 * a cancelled or failed purchase calls activity.exitGame instead.
 */
package com.belbezo.shougame.tricky;

import cn.emagsoftware.gamebilling.api.GameInterface;

import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;

public final class UnlockCallback implements GameInterface.BillingCallback {

	final GameViewActivity activity;

	public UnlockCallback(GameViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUserOperCancel(String billingIndex) {
		activity.exitGame();
	}

	@Override
	public void onBillingSuccess(String billingIndex) {

		SnakeView.map1.init4();
		Achievement.isOKPass = true;
		AchieveData.setkkk(Achievement.isOKPass);

	}

	@Override
	public void onBillingFail(String billingIndex) {
		activity.exitGame();
	}

}

/*
 * One shared instance: init keeps the activity and starts the billing SDK, and payStr then bills a
 * code with a callback chosen by that code. The context is cast to GameViewActivity, so init must
 * receive that activity before payStr or exitGame runs. Unlock and hint purchases go to the game's
 * own callback classes, and every other code is treated as a shop item.
 */
package com.payment.sdk.pay;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

import cn.emagsoftware.gamebilling.api.GameInterface;

import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tricky.ExitCallback;
import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.TextPurchaseCallback;
import com.belbezo.shougame.tricky.UnlockCallback;
import com.payment.sdk.paymenu.MenuView;

/**
 * The game's billing through the emag game billing SDK: "001" unlocks the levels after level 3,
 * "002" buys three hints for GameViewActivity.valIndex, and the shop codes MenuView.strCode buy
 * the matching MenuView.shopNum hints.
 */
public class PayMethod {
	public static PayMethod instance;
	public Context context;

	public static PayMethod getInstance() {
		if (instance == null) {
			instance = new PayMethod();
		}
		return instance;
	}

	public void init(Activity activity) {
		context = activity;
		GameInterface.initializeApp(activity);
	}

	public void payStr(String code) {
		GameViewActivity activity = (GameViewActivity) context;
		GameInterface.BillingCallback callback;
		if (code.equals("001")) {
			callback = new UnlockCallback(activity);
		} else if (code.equals("002")) {
			callback = new TextPurchaseCallback(activity, GameViewActivity.valIndex);
		} else {
			callback = new GameInterface.BillingCallback() {
				public void onBillingSuccess(String billingIndex) {
					// The item's position in MenuView.strCode picks its count in MenuView.shopNum,
					// e.g. the code at strCode[1] adds shopNum[1] hints; setText then saves the
					// new total.
					Achievement.cunActionSiz += MenuView.shopNum[Arrays.asList(MenuView.strCode).indexOf(billingIndex)];
					AchieveData.setText(Achievement.cunActionSiz);
				}

				// A failed or cancelled payment leaves the hint count as it was.
				public void onBillingFail(String billingIndex) {
				}

				public void onUserOperCancel(String billingIndex) {
				}
			};
		}
		GameInterface.doBilling(context, true, true, code, callback);
	}

	public void exitGame() {
		GameInterface.exit(context, new ExitCallback((GameViewActivity) context));
	}

	public void viewMore() {
		GameInterface.viewMoreGames(context);
	}
}

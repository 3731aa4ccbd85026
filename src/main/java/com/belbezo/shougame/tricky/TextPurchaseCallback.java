/*
 * On a successful purchase, adds 3 to Achievement.cunActionSiz and passes the stored text index to
 * the map for its range: up to 9 goes to map1, 10–19 to map2, 20–29 to map3 and 30–39 to map4, so
 * text 23 goes to map3. Above 39 only the count changes, and cancel and failure do nothing.
 */
package com.belbezo.shougame.tricky;

import cn.emagsoftware.gamebilling.api.GameInterface;

import com.belbezo.shougame.data.Achievement;

public final class TextPurchaseCallback implements GameInterface.BillingCallback {

	final GameViewActivity activity;
	private final int text;

	public TextPurchaseCallback(GameViewActivity activity, int valIndex) {
		this.activity = activity;
		this.text = valIndex;
	}

	@Override
	public void onUserOperCancel(String billingIndex) {
	}

	@Override
	public void onBillingSuccess(String billingIndex) {

		Achievement.cunActionSiz += 3;

		if (text <= 9) {
			SnakeView.map1.InitText(text);
		} else if (text <= 19) {
			SnakeView.map2.InitText(text);
		} else if (text <= 29) {
			SnakeView.map3.InitText(text);
		} else if (text <= 39) {
			SnakeView.map4.InitText(text);
		}
	}

	@Override
	public void onBillingFail(String billingIndex) {
	}

}

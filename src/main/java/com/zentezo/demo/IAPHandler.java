/*
 * Bound to the Looper of the thread that creates it. Each message closes the progress dialog and
 * toasts its text, and a paid order also tells the game which pay succeeded. msg.obj must hold the
 * result String.
 */
package com.zentezo.demo;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.galbelix.flappyBird.flappyBird;

/**
 * Takes IAPListener's messages to the flappyBird activity's thread: 10000 (init) and 10001 (order)
 * carry the result text in obj.
 */
public class IAPHandler extends Handler {
	private flappyBird activity;

	public IAPHandler(flappyBird activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		String result = (String) msg.obj;
		activity.dismissProgressDialog();
		Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
		// A paid order tells the game through the result native of the pay that ordered its paycode.
		if (msg.what == 10001 && result.contains(",ResultId:1,")) {
			if (result.contains(":" + flappyBird.LEASE_PAYCODE1 + ",")) flappyBird.pay1result();
			if (result.contains(":" + flappyBird.LEASE_PAYCODE2 + ",")) flappyBird.pay2result();
			if (result.contains(":" + flappyBird.LEASE_PAYCODE3 + ",")) flappyBird.pay3result();
			if (result.contains(":" + flappyBird.LEASE_PAYCODE4 + ",")) flappyBird.pay4result();
			if (result.contains(":" + flappyBird.LEASE_PAYCODE5 + ",")) flappyBird.pay5result();
			if (result.contains(":" + flappyBird.LEASE_PAYCODE6 + ",")) flappyBird.pay6result();
		}
	}
}

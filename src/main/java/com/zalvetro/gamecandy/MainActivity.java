/*
 * onCreate keeps the activity in a static field for the static pay toasts, sets up billing, loads
 * and starts music track 0, and fills the screen with one blank view that takes the taps. Back is
 * consumed and turned into the billing exit request; other keys get the default handling.
 */
package com.zalvetro.gamecandy;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.zalvetro.bills.BillingUtils;
import com.zalvetro.sound.MuAuPlayer;

/**
 * The game's activity: MuAuPlayer plays through it, billing reports here. A tap on the screen
 * plays effect 0 and orders product 1; Back asks to exit.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	public static MainActivity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		BillingUtils.init(this);
		MuAuPlayer.loadMAData();
		MuAuPlayer.mupStart(0);
		View view = new View(this);
		view.setOnClickListener(this);
		setContentView(view);
	}

	public void onClick(View v) {
		MuAuPlayer.aupStart(0);
		BillingUtils.order(1);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BillingUtils.getBillingInstance().requestExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Toasts need a thread with a Looper, so billing code must call these from the main thread,
	 * and only after onCreate has set activity.
	 */
	public static void paySuccess() {
		Toast.makeText(activity, "购买成功", Toast.LENGTH_SHORT).show();
	}

	public static void payFail() {
		Toast.makeText(activity, "购买失败", Toast.LENGTH_SHORT).show();
	}

	public static void payCancel() {
		Toast.makeText(activity, "取消购买", Toast.LENGTH_SHORT).show();
	}
}

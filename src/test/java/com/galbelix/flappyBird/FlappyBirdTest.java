/*
 * Checks flappyBird's six pay entry points against the MM purchase SDK. Purchase.orderResult sets
 * the answer; each pay's native print is captured from System.out, its result toast is read, and
 * the FeeResult stored in epay_share shows the last outcome. Init runs during setup, so its toast
 * is checked first.
 */
package com.galbelix.flappyBird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlappyBirdTest {
	@After
	public void unpaid() {
		// orderResult is static, so a test's paid setting must not reach the next test.
		Purchase.orderResult = Purchase.ORDER_FAIL;
	}

	private static flappyBird start() {
		flappyBird a = Robolectric.buildActivity(flappyBird.class).setup().get();
		// Runs the init result posted to the main looper, which shows its toast.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** Runs one pay and returns what the game's natives printed. */
	private static String pay(Runnable pay) {
		PrintStream out = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		// Autoflush makes every print land in the buffer before it is read.
		System.setOut(new PrintStream(told, true));
		try {
			pay.run();
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			// Restoring in finally keeps System.out pointing at the console even when a pay
			// throws.
			System.setOut(out);
		}
		return told.toString().trim();
	}

	private static int feeResult(flappyBird a) {
		return a.getSharedPreferences("epay_share", Context.MODE_PRIVATE).getInt("FeeResult", 0);
	}

	@Test
	public void eachPayOrdersItsOwnPaycodeAndReportsThePaidResult() {
		flappyBird a = start();
		assertEquals("初始化结果：init ok", ShadowToast.getTextOfLatestToast());
		// The dialog opened during init has been closed once the init result came back.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		Purchase.orderResult = Purchase.ORDER_OK;
		Runnable[] pays = { a::pay1, a::pay2, a::pay3, a::pay4, a::pay5, a::pay6 };
		for (int i = 0; i < pays.length; i++) {
			// A paid order makes the game print pay1result to pay6result, one per entry point.
			assertEquals("cocos2dcpp: pay" + (i + 1) + "result", pay(pays[i]));
			assertEquals("订购结果：订购成功,Paycode:YOUR_PAYCODE_0" + (i + 1) + ",ResultId:1,",
					ShadowToast.getTextOfLatestToast());
		}
		// After the last paid order FeeResult holds 101.
		assertEquals(101, feeResult(a));
	}

	@Test
	public void anUnpaidOrderIsShownAndStoredAsFailed() {
		flappyBird a = start();
		// An unpaid order prints nothing and stores 109.
		assertEquals("", pay(a::pay4));
		assertEquals("订购结果:failed (401),ResultId:0,", ShadowToast.getTextOfLatestToast());
		assertEquals(109, feeResult(a));
	}
}

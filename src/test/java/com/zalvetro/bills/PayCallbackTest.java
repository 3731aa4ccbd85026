/*
 * Robolectric tests drive the zalvetro billing path through the cmgame GameInterface stub. One
 * test sets the stub's payResult to paid, orders through BillingUtils and checks the toast after
 * the main looper runs. The other hands PayCallback a result code directly. Both build
 * MainActivity before they touch BillingUtils.
 */
package com.zalvetro.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import com.zalvetro.gamecandy.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayCallbackTest {

	@After
	public void tearDown() {
		// payResult is static and lives as long as the JVM, so after each test it goes back to 2,
		// the stub's default unpaid answer, before the next test can see it.
		GameInterface.payResult = 2;
	}

	@Test
	public void paidOrderReportsSuccess() {
		Robolectric.buildActivity(MainActivity.class).setup();
		GameInterface.payResult = 1;
		BillingUtils.order(1);
		// The stub posts the result to the main looper when billing is called off the main thread,
		// so idle runs any such callback before the toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void codesOtherThanPaidOrFailedReportCancel() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Code 3 is neither 1 (paid) nor 2 (failed), so the cancel toast is expected. The cast
		// throws if mBillingSystem is not a PayBillingSystem.
		new PayCallback((PayBillingSystem) BillingUtils.mBillingSystem).onResult(3, "001", null);
		assertEquals("取消购买", ShadowToast.getTextOfLatestToast());
	}
}

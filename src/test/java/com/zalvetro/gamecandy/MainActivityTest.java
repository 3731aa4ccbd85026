/*
 * Robolectric tests check MainActivity against the stubbed SDKs. A tap on the content's first
 * child orders a product, which the cmgame stub answers as unpaid. The HttpHelpers stub's skin
 * value is expected to become BillingUtils' buy status at startup. Back opens an exit dialog whose
 * two buttons are pressed in turn. Static stub values and the security manager outlive a test, so
 * tearDown resets them after each one.
 */
package com.zalvetro.gamecandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.mfplay.aksdk.HttpHelpers;
import com.zalvetro.bills.BillingUtils;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void tearDown() {
		// The exit test installs a manager that turns System.exit into an exception. Left in
		// place, it would still be active in later tests in the same JVM.
		System.setSecurityManager(null);
		// skin is static stub state, and 0 is its default answer.
		HttpHelpers.skin = 0;
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Clicks the first child of the content frame, then runs the main looper so that any posted
	 * billing result arrives before the caller asserts.
	 */
	static void tap(MainActivity a) {
		((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tapOrdersAProductAndTheUnpaidAnswerReachesTheActivity() {
		// payResult stays at the stub's default 2, so the order is answered as unpaid and the
		// failure toast is expected.
		tap(start());
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void skinAnswerSetsBuyStatus() {
		// Set before start, because the test expects the activity to read the skin answer while it
		// is being built. A change made afterwards would come too late.
		HttpHelpers.skin = 3;
		start();
		assertEquals(3, BillingUtils.getBuyStatus());
	}

	@Test
	public void backOpensExitDialogWhoseButtonsAct() {
		MainActivity a = start();
		// Only ACTION_DOWN is sent, and that alone is expected to open the dialog.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("退出游戏", shadowOf(d).getTitle().toString());
		// The negative button must close the dialog and leave the activity running.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());

		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button is expected to call System.exit. This manager allows every other
		// permission and turns exit into an exception, so the test JVM keeps running.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		// If exit is reached, the exception must carry status 0. If it never is, the catch is
		// skipped, and in both cases the activity must be finishing.
		try {
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		}
		assertTrue(a.isFinishing());
	}
}

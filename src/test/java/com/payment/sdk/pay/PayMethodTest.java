/*
 * Checks the game activity's pay entry points and its shop: KouFei unlocks the game or buys hints,
 * exitGame confirms before leaving, and the shop icon opens a list that bills and returns to a new
 * canvas. The billing answer comes from GameInterface.payResult, a static reset after each test;
 * Achievement and AchieveData show what a payment changed.
 */
package com.payment.sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.security.Permission;

import cn.emagsoftware.gamebilling.api.GameInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.belbezo.shougame.action.Imp.Windows;
import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;
import com.payment.sdk.paymenu.MenuView;
import com.payment.sdk.paymenu.ShopMenu;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class PayMethodTest {
	private GameViewActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(GameViewActivity.class).setup().get();
	}

	@After
	public void unpaid() {
		GameInterface.payResult = 2;
	}

	@Test
	public void unlockUnpaidAsksToExitPaidSavesThePass() {
		// Builds a SnakeView before KouFei, so the map state it reaches is set up.
		new SnakeView(activity, 1);
		activity.KouFei(1, 0);
		// An unpaid unlock leaves the pass unset and shows a dialog asking to exit.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(Achievement.isOKPass);
		GameInterface.payResult = 1;
		activity.KouFei(1, 0);
		// A paid unlock sets the pass both in Achievement and in saved data.
		assertTrue(Achievement.isOKPass && AchieveData.getkkk());
	}

	@Test
	public void paidHintAddsThreeAndShowsTheHint() {
		new SnakeView(activity, 1);
		int hints = Achievement.cunActionSiz;
		GameInterface.payResult = 1;
		activity.KouFei(2, 2);
		// Three hints are added and one is used at once to show hint 2: starting from 4, 4 + 3 - 1
		// gives 6.
		assertEquals(hints + 3 - 1, Achievement.cunActionSiz);
		assertEquals(1, Windows.tishiindex[2]);
	}

	@Test
	public void exitCancelStaysConfirmEnds() throws Exception {
		activity.exitGame();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The cancel answer is handled on the main looper; the activity must still be running
		// after it.
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());
		activity.exitGame();
		// Allows every permission but turns System.exit into an exception carrying its status, so
		// the test process stays alive.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			ShadowLooper.idleMainLooper();
		} catch (SecurityException e) {
			// The confirmed exit ends with status 0.
			assertEquals("exit 0", e.getMessage());
		} finally {
			// The canvas loops also see GS_EXITGAME and call System.exit: let them end first.
			Thread.sleep(1000);
			// Removed only after the wait, so a canvas loop's late exit is still caught.
			System.setSecurityManager(null);
		}
		assertEquals(GameState.GS_EXITGAME, MyGameCanvas.gameState);
	}

	@Test
	public void shopIconOpensTheListWhichPaysAndGoesBack() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		View game = content.getChildAt(0);
		// The shop icon answers only in play.
		MyGameCanvas.gameState = GameState.GS_PLAY;
		tap(game, ShopMenu.width / 12, ShopMenu.height * 11 / 18);
		assertTrue(content.getChildAt(0) instanceof MenuView);
		int hints = Achievement.cunActionSiz;
		GameInterface.payResult = 1;
		tap(content.getChildAt(0), ShopMenu.width / 2, ShopMenu.height * 7 / 20);
		// Buying entry 1 adds shopNum[1] hints and saves the new count.
		assertEquals(hints + MenuView.shopNum[1], Achievement.cunActionSiz);
		assertEquals(hints + MenuView.shopNum[1], AchieveData.getText());
		// A tap at the bottom-right corner leaves the shop.
		tap(content.getChildAt(0), ShopMenu.width - 1, ShopMenu.height - 1);
		assertTrue(content.getChildAt(0) instanceof MyGameCanvas);
		// The game comes back as a new canvas, not as the one that was left.
		assertNotSame(game, content.getChildAt(0));
	}

	private static void tap(View v, float x, float y) {
		// Only a press is sent; the canvas and the shop act on the down event.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}
}

/*
 * Shared driver for the game tests that play through MyGameCanvas. start saves the number of
 * opened chapters, builds the game activity and waits for the menu; tap sends a press and release
 * to the canvas; tick runs play steps on the test thread; waitFor polls the canvas's static state.
 * Subclasses must call start before the others, since they rely on canvas and on MyGameCanvas.sv
 * being set up.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.MyGameCanvas;

/** Plays the game's canvas for the map and window tests. */
abstract class GamePlay {
	protected ActivityController<GameViewActivity> game;
	protected GameViewActivity activity;
	protected View canvas;

	/** Starts the game with the chapters that Crossing opens, and waits for the menu. */
	protected void start(int crossing) throws InterruptedException {
		// Committed before the activity is built, so the game reads this Crossing value when it
		// starts.
		RuntimeEnvironment.getApplication().getSharedPreferences("AchieveData", 0).edit()
				.putInt("Crossing", crossing).commit();
		game = Robolectric.buildActivity(GameViewActivity.class).setup();
		activity = game.get();
		// The game's canvas is the only child placed in the content view.
		canvas = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		waitFor(GameState.GS_MAIN);
	}

	protected void tap(float x, float y) {
		// Both events carry time 0, so a tap has no duration for the game to measure.
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Play steps, as MyGameCanvas.drawPlay makes them. */
	protected static void tick(int n) {
		for (int i = 0; i < n; i++) {
			// Steps are run directly rather than waiting for the draw loop, so a test decides
			// exactly how far play moves on.
			MyGameCanvas.sv.deal();
		}
	}

	protected static void waitFor(byte state) throws InterruptedException {
		// Polls up to 200 times 50 ms, about 10 s, then asserts so that a timeout fails with the
		// state it ended in.
		for (int i = 0; i < 200 && MyGameCanvas.gameState != state; i++) {
			Thread.sleep(50);
		}
		assertEquals(state, MyGameCanvas.gameState);
	}
}

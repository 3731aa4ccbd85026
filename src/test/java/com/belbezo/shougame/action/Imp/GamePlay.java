package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;

import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.MyGameCanvas;

/** Plays the game's canvas for the map and window tests. */
abstract class GamePlay {
	protected GameViewActivity activity;
	protected View canvas;

	protected void tap(float x, float y) {
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** Play steps, as MyGameCanvas.drawPlay makes them. */
	protected static void tick(int n) {
		for (int i = 0; i < n; i++) {
			MyGameCanvas.sv.deal();
		}
	}

	protected static void waitFor(byte state) throws InterruptedException {
		for (int i = 0; i < 200 && MyGameCanvas.gameState != state; i++) {
			Thread.sleep(50);
		}
		assertEquals(state, MyGameCanvas.gameState);
	}
}

package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.MyGameCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class LogoTest {
	@Test
	public void logoLeadsToMenu() throws InterruptedException {
		Robolectric.buildActivity(GameViewActivity.class).setup();
		for (int i = 0; i < 200 && MyGameCanvas.gameState != GameState.GS_MAIN; i++) {
			Thread.sleep(50);
		}
		assertTrue(MyGameCanvas.gameState == GameState.GS_MAIN && Menu.finish);
		assertTrue(MyGameCanvas.maplogo.count >= 10);
	}
}

/*
 * Checks that game progress saved by AchieveData comes back when the game activity is started
 * again. The test saves values, overwrites the static copies in Achievement, builds a new activity
 * and expects the saved values back.
 */
package com.belbezo.shougame.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.belbezo.shougame.tricky.GameViewActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
public class AchieveDataTest {
	@Test
	public void progressSurvivesRestart() {
		Activity a = Robolectric.buildActivity(GameViewActivity.class).setup().get();
		Achievement.AP[0] = 0;
		Achievement.Crossing = 2;
		// writeData stores AP and Crossing; setText and setkkk store the hint count and the pass
		// flag.
		AchieveData.writeData(a);
		AchieveData.setText(4);
		AchieveData.setkkk(true);
		// Overwriting every static value first proves that the new activity reads them from
		// storage.
		Achievement.AP[0] = 1;
		Achievement.Crossing = 0;
		Achievement.cunActionSiz = 0;
		Achievement.isOKPass = false;
		Robolectric.buildActivity(GameViewActivity.class).setup();
		assertEquals(0, Achievement.AP[0]);
		assertEquals(2, Achievement.Crossing);
		assertEquals(4, Achievement.cunActionSiz);
		assertTrue(Achievement.isOKPass);
	}
}

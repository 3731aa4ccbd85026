/*
 * Robolectric tests check MuAuPlayer's static MediaPlayer and SoundPool as MainActivity drives
 * them. The track should be playing once the activity is set up, and a tap should play the
 * resource that ResourceBridge.resolveResource(6) gives. Turning sound off and on should replace
 * the MediaPlayer, and aupStopAll should stop the effect's stream. Streams shadows SoundPool so
 * that each play gets its own stream id and every stop is recorded.
 */
package com.zalvetro.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.ViewGroup;

import com.zalvetro.gamecandy.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MuAuPlayerTest {

	@Before
	public void setUp() {
		// Any resource plays as a one-second clip, as the short silent files would.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// MuAuPlayer keeps static fields across tests, so each test starts after disMAData and
		// with IS_SoundMU true.
		MuAuPlayer.disMAData();
		MuAuPlayer.IS_SoundMU = true;
	}

	@Test
	public void startPlaysTrackAndTapPlaysEffect() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Only setup is needed here: the track is expected to play once the activity is resumed.
		assertTrue(MuAuPlayer.mup.isPlaying());
		((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(shadowOf(MuAuPlayer.aup).wasResourcePlayed(ResourceBridge.resolveResource(6)));
	}

	@Test
	public void soundOffStopsTrackAndSoundOnPlaysItAgain() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// The player is kept so the test can check that the same instance stops and that a
		// different one plays later.
		MediaPlayer first = MuAuPlayer.mup;
		MuAuPlayer.makeSound(false);
		assertFalse(first.isPlaying());
		MuAuPlayer.mupStart(0);
		// With sound off, mupStart is expected to leave mup null rather than start a track.
		assertNull(MuAuPlayer.mup);
		MuAuPlayer.makeSound(true);
		// Turning sound back on must build a new MediaPlayer, not restart the stopped one.
		assertNotSame(first, MuAuPlayer.mup);
		assertTrue(MuAuPlayer.mup.isPlaying());
	}

	/** Gives each play its own stream id, as a device does, and notes the streams stopped. */
	@Implements(SoundPool.class)
	public static class Streams extends ShadowSoundPool {
		/**
		 * Static and never cleared here, so it collects stops for the whole JVM. Only the one test
		 * that installs this shadow reads it.
		 */
		static final List<Integer> stopped = new ArrayList<>();

		@Implementation
		protected int _play(int soundID, float left, float right, int priority, int loop, float rate, int player) {
			super._play(soundID, left, right, priority, loop, rate, player);
			// The offset of 100 makes a stream id differ from its sound id, so the test can tell
			// which one reached stop. For example, sound 1 plays as stream 101.
			return 100 + soundID;
		}

		@Implementation
		protected void stop(int streamID) {
			// Records the id and does not call the parent's stop.
			stopped.add(streamID);
		}
	}

	@Test
	@Config(shadows = Streams.class)
	public void stopAllStopsThePlayingEffect() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).performClick();
		MuAuPlayer.aupStopAll();
		// Exactly one stop is expected, of the stream for the first id in aupm, that id plus 100.
		assertEquals(Collections.singletonList(100 + MuAuPlayer.aupm.get(0)), Streams.stopped);
	}
}

/*
 * Plays looping background music through one MediaPlayer and short effects through one SoundPool,
 * with all state held in static fields shared by every caller. Resource ids come from
 * ResourceBridge.resolveResource, and effect slot k is loaded from lookup index k + 6. loadMAData
 * must run before aupStart can make a sound. aupStart records the stream it starts for each slot
 * so that aupStopAll can stop it, and disMAData tears everything down so that a later loadMAData
 * builds a fresh pool. The IS_SoundMU flag, switched by makeSound, gates both music start and
 * effect loading.
 */
package com.zalvetro.sound;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.zalvetro.gamecandy.MainActivity;

public class MuAuPlayer {
	final public String LOGKEY = "MuAuPlayer";

	public native void r(int info, int x);

	// 音乐
	static MediaPlayer mup;
	/**
	 * Holds the musicID index of the current track, or -1 before any track has started. mupStart
	 * maps -1 to 0.
	 */
	public static int lastId = -1;
	/**
	 * When this is false, mupStart and loadMAData return at once. It is set through makeSound.
	 */
	public static boolean IS_SoundMU = true;
	// 当前音量
	private static float volume;
	// 音效
	static SoundPool aup;
	// 音效集合数组
	static SparseIntArray aupm;
	// 每个音效最近一次播放的流
	static SparseIntArray aups = new SparseIntArray();
	/**
	 * Set true only after the load call for the final slot, 54, has returned. disMAData clears it.
	 */
	public static boolean IS_LOAD = false;

	/**
	 * This array is built during class initialization, so the first use of MuAuPlayer triggers
	 * ResourceBridge's reflective creation of the lookup. Index 4 gives track 0 and index 5 gives
	 * track 1.
	 */
	public static int[] musicID = {
			ResourceBridge.resolveResource(4),
			ResourceBridge.resolveResource(5) };

	public static void loadMAData1() {

	}

	/**
	 * Creates the pool and loads every effect under its slot key. aupStart later plays whatever
	 * sound id is stored for a slot.
	 */
	public static void loadMAData() {
		try {

			if (!IS_SoundMU)
				return;
			// Returns if a pool already exists, so a second call keeps the first set of effects.
			// It also returns here if loadSound created an empty pool first, in which case no
			// effects are loaded.
			if (aup != null)
				return;
			// Up to 20 streams can play at once on the music stream type. The third argument is
			// the sample-rate converter quality.
			aup = new SoundPool(20, AudioManager.STREAM_MUSIC, 10);
			aupm = new SparseIntArray();
			// Slot keys follow k = index − 6, so index 6 fills slot 0 and index 28 fills slot 22
			// below.
			if (aupm != null && aup != null) {
				aupm.put(0, aup.load(MainActivity.activity,
						ResourceBridge.resolveResource(6), 1));
			}

			if (aupm != null && aup != null) {
				aupm.put(
						1,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(7),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						2,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(8),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						3,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(9),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						4,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(10),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						5,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(11),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						6,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(12),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						7,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(13),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						8,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(14),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						9,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(15),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						10,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(16),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						11,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(17), 1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						12,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(18),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						13,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(19),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						14,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(20),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						15,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(21),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(16, aup.load(MainActivity.activity,
						ResourceBridge.resolveResource(22), 1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						17,
						aup.load(MainActivity.activity,
								ResourceBridge
										.resolveResource(23), 1));
			}
			if (aupm != null && aup != null) {
				aupm.put(18, aup.load(MainActivity.activity,
						ResourceBridge.resolveResource(24), 1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						19,
						aup.load(MainActivity.activity,
								ResourceBridge
										.resolveResource(25),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						20,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(26),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						21,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(27),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						22,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(28),
								1));
			}
			// Lookup index 29 is skipped, so slot 23 is never filled and aupStart(23) plays
			// nothing.
			if (aupm != null && aup != null) {
				aupm.put(
						24,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(30),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						25,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(31),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						26,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(32),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						27,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(33),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						28,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(34),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						29,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(35),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						30,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(36),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						31,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(37),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						32,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(38),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						33,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(39),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						34,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(40),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						35,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(41),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						36,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(42),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						37,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(43),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						38,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(44),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						39,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(45),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						40,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(46),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						41,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(47),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						42,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(48),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						43,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(49),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						44,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(50),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						45,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(51),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						46,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(52),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						47,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(53),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						48,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(54),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						49,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(55),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						50,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(56),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						51,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(57),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						52,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(58),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						53,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(59),
								1));
			}
			if (aupm != null && aup != null) {
				aupm.put(
						54,
						aup.load(MainActivity.activity,
								ResourceBridge.resolveResource(60),
								1));
				IS_LOAD = true;
			}

		} catch (final Exception e) {
			// A failure partway leaves the earlier slots loaded and IS_LOAD false. Because aup is
			// already non-null, a retry returns early.
			e.printStackTrace();
		}
	}

	/**
	 * 创建音效池
	 **/
	public static void loadSound(int resId) {
		// Creates the pool and an empty slot map only when no pool exists. It queues no effects.
		if (aup != null)
			return;
		aup = new SoundPool(20, AudioManager.STREAM_MUSIC, 10);
		aupm = new SparseIntArray();
	}

	public static void disSound(final int id) {

	}

	/**
	 * 启动背景音乐
	 **/
	public static void mupStart(final int id) {
		if (!IS_SoundMU)
			return;
		int radioID = id;
		// -1, the initial lastId, selects track 0, so makeSound(true) before any track has played
		// starts track 0.
		if (radioID == -1)
			radioID = 0;
		// Asking for the track that is already loaded does nothing. For example, calling
		// mupStart(1) twice creates only one player.
		if (lastId != radioID || mup == null) {
			try {
				lastId = radioID;
				if (mup != null) {
					mup.release();
				}
				mup = null;
				// An id other than 0 or 1 makes the array access throw. A null result from create
				// makes setLooping throw. Either way the catch prints the error, leaving mup null
				// and lastId already changed.
				mup = MediaPlayer.create(MainActivity.activity,
						musicID[lastId]);
				mup.setLooping(true);
				mup.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 停止背景音乐
	 **/
	public static void mupStop() {
		try {
			if (mup != null) {
				// Only a playing player is stopped and released. A paused one stays in mup, so
				// mupStart with the same id will not restart it.
				if (mup.isPlaying()) {
					mup.stop();
					mup.release();
					mup = null;

				}
			}

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 播放音效
	 **/
	public static void aupStart(final int id) {
		try {
			if (aup == null)
				return;
			// SparseIntArray.get returns 0 for a slot that was never put, so unloaded slots are
			// skipped.
			final int in = aupm.get(id);
			// Plays at the shared volume on both channels, with priority 1, no loop and normal
			// rate. Only the newest stream per slot is kept, so an earlier overlapping stream from
			// the same slot can no longer be reached by aupStopAll.
			if (in != 0)
				aups.put(id, aup.play(in, volume, volume, 1, 0, 1.0f));

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 停止所有音效
	 **/
	public static void aupStopAll() {
		// This checks the slot map, not the pool. The pool is checked inside the loop.
		if (aupm == null)
			return;
		try {
			// Walks the last recorded stream of each slot. Entries are not removed after stopping.
			for (int pos = 0; pos < aups.size(); ++pos) {
				final int id = aups.valueAt(pos);
				// A stream of 0 is a play that failed, and is skipped.
				if (id == 0)
					continue;
				if (aup == null)
					return;
				aup.stop(id);
			}

		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stops music and effects before releasing them, then drops both players and the slot map so
	 * that loadMAData can build a new pool. aups keeps its old stream ids.
	 */
	public static void disMAData() {
		mupStop();
		aupStopAll();
		if (aup != null)
			aup.release();
		aup = null;
		// mupStop leaves a player that is not playing in place, so it is released here.
		if (mup != null)
			mup.release();
		mup = null;
		if (aupm != null)
			aupm.clear();
		aupm = null;
		IS_LOAD = false;
	}

	/**
	 * Turning sound on restarts music at lastId, or at track 0 if no track has played. It does not
	 * reload effects.
	 */
	public static void makeSound(boolean flag) {
		IS_SoundMU = flag;
		if (IS_SoundMU) {
			mupStart(lastId);
		} else {
			mupStop();
		}
	}

	/**
	 * Created during class initialization after musicID. Its constructor sets volume to 1.0f, so
	 * effects play at full volume even if no caller constructs an instance.
	 */
	public static MuAuPlayer muaup = new MuAuPlayer();

	/**
	 * Each new instance replaces muaup and resets the shared volume to 1.0f.
	 */
	public MuAuPlayer() {
		muaup = this;

		volume = 1.0f;
	}

}

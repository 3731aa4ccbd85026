/*
 * Loads a fixed set of sound effects into one shared SoundPool on a background thread, and manages
 * five looping background tracks held in static MediaPlayer fields. Callers go through playPool,
 * which maps an integer code either to a private method that plays one pooled effect at volume
 * sound_Nub2, or to a mainMusicN method that creates or resumes a looping track at volume
 * sound_Nub1. All state is static and shared by every caller. onCreate must run first, because it
 * builds the pool and sets the context that lazily created players need. sound() re-applies
 * sound_Nub1 to whichever tracks already exist after that field changes.
 */
package com.belbezo.shougame.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.belbezo.shougame.action.Imp.Menu;

public class PoolActivity {
	/**
	 * Volume for both channels of every MediaPlayer track. It is read when a mainMusicN method
	 * starts a track and when sound() runs, so changing it alone leaves a playing track at its old
	 * level until one of those is called.
	 */
	public static float sound_Nub1 = 0.8f;
	/**
	 * Volume for both channels of each pooled effect. Every play call reads it, so a new value
	 * applies to the next effect played without any refresh step.
	 */
	public static float sound_Nub2 = 0.8f;
	/**
	 * Holds the sound IDs returned by SoundPool.load, indexed by slot. onCreate fills slots 0
	 * through 62, and slots 63 to 79 keep the default 0.
	 */
	private static int[] sounds = new int[80];
	/**
	 * Created inside the loader thread started by onCreate. Every private effect method
	 * dereferences it, so effects rely on that thread having at least reached its first statement.
	 */
	private static SoundPool soundPool;
	/**
	 * music1 to music5 each hold one looping track. A track is created on the first call of its
	 * mainMusicN method and reused afterwards; music1 is already created in onCreate.
	 */
	public static MediaPlayer music1;
	public static MediaPlayer music2;
	public static MediaPlayer music3;
	public static MediaPlayer music4;
	public static MediaPlayer music5;
	/**
	 * Assigned by the loader thread from onCreate's argument. mainMusic1 to mainMusic5 use it
	 * whenever their player is still null.
	 */
	private static Context context;

	public static void onCreate(final Context newcontext) {
		// Created synchronously on the caller's thread before the loader starts, so a later
		// mainMusic1 call takes the reuse branch. The track is not started here; only mainMusic1
		// starts it.
		music1 = MediaPlayer.create(newcontext, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_16);
		// Sound effects load in the background; Menu.musicfinish signals completion.
		new Thread() {
			@Override
			public void run() {
				context = newcontext;
				// Allows up to 100 streams playing at once on the music stream type. The third
				// argument is the sample-rate converter quality, passed as 0.
				soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 0);
				// Each load uses priority 0 and stores the returned ID in a fixed slot. The
				// private play methods index these slots directly, so reordering or inserting
				// lines here changes which sound each playPool code produces.
				sounds[0] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.xiao1, 0);
				sounds[1] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.xiao2, 0);
				sounds[2] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_32, 0);
				sounds[3] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_7, 0);
				sounds[4] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_36, 0);
				sounds[5] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_35, 0);
				sounds[6] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_8, 0);

				sounds[7] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_46, 0);
				sounds[8] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_29, 0);
				sounds[9] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_20, 0);
				sounds[10] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_27, 0);
				sounds[11] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_50, 0);

				// Slot 12 starts the effects that playPool reaches with codes 17 and above.
				sounds[12] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.shui, 0);
				sounds[13] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_31, 0);
				sounds[14] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_47, 0);
				sounds[15] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_3, 0);
				sounds[16] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.yeren, 0);

				sounds[17] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.shejian, 0);
				sounds[18] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_38, 0);
				sounds[19] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_43, 0);
				sounds[20] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_24, 0);
				sounds[21] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_51, 0);

				sounds[22] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.taijian, 0);
				sounds[23] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.zhunchu, 0);
				sounds[24] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_9, 0);
				sounds[25] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_41, 0);
				sounds[26] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_34, 0);

				sounds[27] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_22, 0);
				sounds[28] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_37, 0);
				sounds[29] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_52, 0);
				sounds[30] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_14, 0);
				sounds[31] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_26, 0);

				sounds[32] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_21, 0);
				sounds[33] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_39, 0);
				sounds[34] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_40, 0);
				sounds[35] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_6, 0);
				sounds[36] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.yasi, 0);

				sounds[37] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_15, 0);
				sounds[38] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_13, 0);
				sounds[39] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_49, 0);
				sounds[40] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_5, 0);
				sounds[41] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.shitoumove, 0);
				sounds[42] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.shirenpao, 0);
				sounds[43] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_44, 0);
				sounds[44] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_42, 0);
				sounds[45] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_53, 0);
				sounds[46] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_4, 0);
				sounds[47] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_23, 0);
				sounds[48] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_0, 0);
				sounds[49] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_1, 0);
				sounds[50] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_10, 0);
				sounds[51] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_11, 0);
				sounds[52] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_12, 0);
				sounds[53] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_54, 0);
				sounds[54] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_28, 0);
				sounds[55] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.xuanyun, 0);
				sounds[56] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.tiao, 0);
				sounds[57] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_33, 0);
				sounds[58] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_48, 0);
				sounds[59] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_45, 0);
				sounds[60] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_30, 0);
				sounds[61] = soundPool.load(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_25, 0);
				sounds[62] = soundPool.load(context, com.belbezo.shougame.tricky.R.raw.pukai, 0);

				// Written only after every load call above has returned, from this background
				// thread, into a plain static field that Menu reads.
				Menu.musicfinish = true;
			}
		}.start();
	}

	/**
	 * Each private effect method follows one pattern: play one slot with sound_Nub2 on left and
	 * right, priority 0, loop count 0 (play once) and rate 1 (normal speed). They are reached only
	 * through playPool.
	 */
	private static void xiao1() {
		soundPool.play(sounds[0], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void xiao2() {
		soundPool.play(sounds[1], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void chudian() {
		soundPool.play(sounds[2], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void winsmile1() {
		soundPool.play(sounds[3], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * Slot 4 is reached through playPool(5), and gamebeat below plays slot 5 through playPool(4).
	 * Every other code from 0 to 11 plays the slot with the same number.
	 */
	private static void gamewin() {
		soundPool.play(sounds[4], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void gamebeat() {
		soundPool.play(sounds[5], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void mp2pao() {
		soundPool.play(sounds[6], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void hydd() {
		soundPool.play(sounds[7], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void cx() {
		soundPool.play(sounds[8], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void blqs() {
		soundPool.play(sounds[9], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void csj() {
		soundPool.play(sounds[10], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void kaisuo() {
		soundPool.play(sounds[11], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * From here on the slot equals the playPool code minus 5, because codes 12 to 16 go to tracks
	 * instead. For example, playPool(17) plays slot 12 and playPool(20) plays slot 15.
	 */
	private static void shui() {
		soundPool.play(sounds[12], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void tanhuang() {
		soundPool.play(sounds[13], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void jhc() {
		soundPool.play(sounds[14], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void dalei() {
		soundPool.play(sounds[15], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void yeren() {
		soundPool.play(sounds[16], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void shejian() {
		soundPool.play(sounds[17], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void haxiao() {
		soundPool.play(sounds[18], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void xixiao() {
		soundPool.play(sounds[19], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void cxioa() {
		soundPool.play(sounds[20], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void kuaipao() {
		soundPool.play(sounds[21], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void jujian() {
		soundPool.play(sounds[22], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void zuanchu() {
		soundPool.play(sounds[23], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void niudong() {
		soundPool.play(sounds[24], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void haxiao2() {
		soundPool.play(sounds[25], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void digu() {
		soundPool.play(sounds[26], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void change() {
		soundPool.play(sounds[27], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void guixiao() {
		soundPool.play(sounds[28], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void liqid() {
		soundPool.play(sounds[29], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * Reached through playPool(35), which gives 35 − 5 = slot 30.
	 */
	private static void baozha() {
		soundPool.play(sounds[30], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void chuibian() {
		soundPool.play(sounds[31], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void carmove() {
		soundPool.play(sounds[32], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void chx() {
		soundPool.play(sounds[33], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void cxx() {
		soundPool.play(sounds[34], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void renmove() {
		soundPool.play(sounds[35], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void yashi() {
		soundPool.play(sounds[36], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void bds() {
		soundPool.play(sounds[37], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anniu() {
		soundPool.play(sounds[38], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void jiechu() {
		soundPool.play(sounds[39], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void jiguang() {
		// Reached through playPool(45), which gives slot 40.
		soundPool.play(sounds[40], sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	private static void stmove() {
		soundPool.play(sounds[41], sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	private static void shirenpao() {
		soundPool.play(sounds[42], sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	private static void xixiao2() {
		soundPool.play(sounds[43], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void heshui() {
		soundPool.play(sounds[44], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void mangsmile() {
		soundPool.play(sounds[45], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * anmusic1 to anmusic7 play slots 46 to 52 as one-shot pooled effects, not through a
	 * MediaPlayer. playPool codes 51 to 57 reach them.
	 */
	private static void anmusic1() {
		soundPool.play(sounds[46], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic2() {
		soundPool.play(sounds[47], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic3() {
		soundPool.play(sounds[48], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic4() {
		soundPool.play(sounds[49], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic5() {
		soundPool.play(sounds[50], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic6() {
		soundPool.play(sounds[51], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void anmusic7() {
		soundPool.play(sounds[52], sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	
	private static void maoshechu() {
		soundPool.play(sounds[53], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void cuowu() {
		soundPool.play(sounds[54], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void xuanyun() {
		soundPool.play(sounds[55], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void tiaoyue() {
		soundPool.play(sounds[56], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void dianjus() {
		soundPool.play(sounds[57], sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	
	private static void jianxiao() {
		soundPool.play(sounds[58], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void huidao() {
		soundPool.play(sounds[59], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void deyi() {
		soundPool.play(sounds[60], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void chaoza() {
		soundPool.play(sounds[61], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * Slot 62 is the highest filled slot. It is reached through playPool(67), the largest code the
	 * switch handles.
	 */
	private static void pukai() {
		soundPool.play(sounds[62], sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	/**
	 * If no player exists yet, one is created from context. MediaPlayer.create returns null when
	 * creation fails; then nothing plays, the field stays null, and the next call tries again. If
	 * a player already exists, looping, start and volume are simply re-applied to it.
	 */
	public static void mainMusic1() {
		if (music1 == null) {
			music1 = MediaPlayer.create(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_16);
			if (music1 != null) {
				music1.setLooping(true);// 设置循环
				music1.start();
				music1.setVolume(sound_Nub1, sound_Nub1);
			}

		} else if (music1 != null) {
			// Calling start on a paused player resumes it from where it stopped. On a player that
			// is already playing, playback just continues.
			music1.setLooping(true);// 设置循环
			music1.start();
			music1.setVolume(sound_Nub1, sound_Nub1);
		}

	}

	
	/**
	 * Same pattern as mainMusic1 with its own resource. Creating the player needs the context that
	 * onCreate's loader thread assigns.
	 */
	public static void mainMusic2() {
		if (music2 == null) {
			music2 = MediaPlayer.create(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_17);
			if (music2 != null) {
				music2.setLooping(true);// 设置循环
				music2.start();
				music2.setVolume(sound_Nub1, sound_Nub1);
			}

		} else if (music2 != null) {
			music2.setLooping(true);// 设置循环
			music2.start();
			music2.setVolume(sound_Nub1, sound_Nub1);
		}
	}

	/**
	 * Same create-or-resume pattern. playPool code 13 calls this method on a separate thread.
	 */
	public static void mainMusic3() {
		if (music3 == null) {
			music3 = MediaPlayer.create(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_18);
			if (music3 != null) {
				music3.setLooping(true);// 设置循环
				music3.start();
				music3.setVolume(sound_Nub1, sound_Nub1);
			}

		} else if (music3 != null) {
			music3.setLooping(true);// 设置循环
			music3.start();
			music3.setVolume(sound_Nub1, sound_Nub1);
		}
	}
	
	/**
	 * Same create-or-resume pattern for the fourth track, reached through playPool(14).
	 */
	public static void mainMusic4() {
		if (music4 == null) {
			music4 = MediaPlayer.create(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_19);
			if (music4 != null) {
				music4.setLooping(true);// 设置循环
				music4.start();
				music4.setVolume(sound_Nub1, sound_Nub1);
			}

		} else if (music4 != null) {
			music4.setLooping(true);// 设置循环
			music4.start();
			music4.setVolume(sound_Nub1, sound_Nub1);
		}
	}
	
	/**
	 * Same create-or-resume pattern for the fifth track, reached through playPool(15).
	 */
	public static void mainMusic5() {
		if (music5 == null) {
			music5 = MediaPlayer.create(context, com.zsfz.wpp.ymjd.gdlxx.R.raw.sound_2);
			if (music5 != null) {
				music5.setLooping(true);// 设置循环
				music5.start();
				music5.setVolume(sound_Nub1, sound_Nub1);
			}

		} else if (music5 != null) {
			music5.setLooping(true);// 设置循环
			music5.start();
			music5.setVolume(sound_Nub1, sound_Nub1);
		}
	}

	/**
	 * Dispatches an integer code. Codes 0 to 11 play slots 0 to 11, except that 4 and 5 are
	 * crossed. Codes 12, 13, 14, 15 and 16 start tracks 2, 3, 4, 5 and 1. Codes 17 to 67 play slot
	 * code minus 5. Every other code does nothing, including negative ones. All work runs on the
	 * caller's thread except code 13.
	 */
	public static void playPool(int i) {
		switch (i) {
		case 0:
			xiao1();
			break;
		case 1:
			xiao2();
			break;
		case 2:
			chudian();
			break;
		case 3:
			winsmile1();
			break;
		case 4:
			gamebeat();
			break;
		case 5:
			gamewin();
			break;
		case 6:
			mp2pao();
			break;
		case 7:
			hydd();
			break;
		case 8:
			cx();
			break;
		case 9:
			blqs();
			break;
		case 10:
			csj();
			break;
		case 11:
			kaisuo();
			break;
		case 12:
			// Track codes start or resume a player but never stop any other track, so several
			// tracks can play at once.
			mainMusic2();
			break;
		case 13:
			// Code 13 creates a new thread on each call, so playPool returns before music3 is
			// created or started.
			Thread zhuthread1 = new Thread(new Runnable() {
				@Override
				public void run() {
					mainMusic3();
				}
			});
			zhuthread1.start();
			break;
		case 14:
			mainMusic4();
			break;
		case 15:
			mainMusic5();
			break;
		case 16:
			mainMusic1();
			break;
		case 17:
			shui();
			break;
		case 18:
			tanhuang();
			break;
		case 19:
			jhc();
			break;
		case 20:
			dalei();
			break;
		case 21:
			yeren();
			break;
		case 22:
			shejian();
			break;
		case 23:
			haxiao();
			break;
		case 24:
			xixiao();
			break;
		case 25:
			cxioa();
			break;
		case 26:
			kuaipao();
			break;
		case 27:
			jujian();
			break;
		case 28:
			zuanchu();
			break;
		case 29:
			niudong();
			break;
		case 30:
			haxiao2();
			break;
		case 31:
			digu();
			break;
		case 32:
			change();
			break;
		case 33:
			guixiao();
			break;
		case 34:
			liqid();
			break;
		case 35:
			baozha();
			break;
		case 36:
			chuibian();
			break;
		case 37:
			carmove();
			break;
		case 38:
			chx();
			break;
		case 39:
			cxx();
			break;
		case 40:
			renmove();
			break;
		case 41:
			yashi();
			break;
		case 42:
			bds();
			break;
		case 43:
			anniu();
			break;
		case 44:
			jiechu();
			break;
		case 45:
			jiguang();
			break;
		case 46:
			stmove();
			break;
		case 47:
			shirenpao();
			break;
		case 48:
			xixiao2();
			break;
		case 49:
			heshui();
			break;
		case 50:
			mangsmile();
			break;
		case 51:
			anmusic1();
			break;
		case 52:
			anmusic2();
			break;
		case 53:
			anmusic3();
			break;
		case 54:
			anmusic4();
			break;
		case 55:
			anmusic5();
			break;
		case 56:
			anmusic6();
			break;
		case 57:
			anmusic7();
			break;
		case 58:
			maoshechu();
			break;
		case 59:
			cuowu();
			break;
		case 60:
			xuanyun();
			break;
		case 61:
			tiaoyue();
			break;
		case 62:
			dianjus();
			break;
		case 63:
			jianxiao();
			break;
		case 64:
			huidao();
			break;
		case 65:
			deyi();
			break;
		case 66:
			chaoza();
			break;
		case 67:
			pukai();
			break;
		// Codes outside 0 to 67 fall through here with no effect and no error.
		default:
			break;
		}
	}

	/**
	 * Pushes the current sound_Nub1 to every track that has been created and skips players that
	 * are still null. Pooled effects are untouched, because each play call reads sound_Nub2
	 * itself.
	 */
	public static void sound() {
		if (music1 != null) {
			music1.setVolume(sound_Nub1, sound_Nub1);
		}
		if (music2 != null) {
			music2.setVolume(sound_Nub1, sound_Nub1);
		}
		if (music3 != null) {
			music3.setVolume(sound_Nub1, sound_Nub1);
		}
		if (music4 != null) {
			music4.setVolume(sound_Nub1, sound_Nub1);
		}
		if (music5 != null) {
			music5.setVolume(sound_Nub1, sound_Nub1);
		}
	}
}

/*
 * Runs one chapter's ten tap-the-right-thing levels. The constructor loads and scales the art,
 * sets the two hit boxes, swaps the music and starts level 1; after that the game loop calls deal
 * and draw each tick and ondown on each touch. A tap goes through win or lose, which freeze input
 * and mark the achievement; deal then waits and opens the Windows overlay, whose buttons come back
 * to ondown to restart, advance or leave. Progress lives in statics of Achievement, Windows and
 * Menu shared with the rest of the game.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;
import com.zsfz.tgllx.ymjd.R;

/**
 * 第二章(第11至20关). gq picks the level; each level shows two things, tapping the right one wins
 * and the other one loses, through the Windows overlay. MapThree is chapter three on the same plan.
 */
public class MapTwo {

	public boolean isCanOnDown;				//公共控制参数，用于在需要时，使按屏无效
	protected Context context;
	protected int gq;						// 关 1..10
	private int chapter;					// 章 2 或 3
	private byte[] right;					// 每关点哪一样才对(0、1, -1 两样都不对)
	private Matrix M = new Matrix();
	/**
	 * 0 while playing, and 0 again after deal has opened the window.
	 */
	private byte Situation;					// 1 赢 2 输
	/**
	 * Ticks counted since win or lose; ValueInit resets it.
	 */
	private int slow_count;
	/**
	 * MapThree uses -2 for a win with no tap, which matches neither thing, so draw then hides
	 * both.
	 */
	private int chosen;						// 点中的东西, -1 还没点
	private Bitmap background;
	/**
	 * Level gq uses entries (gq-1)*2 and (gq-1)*2+1, e.g. level 3 uses 4 and 5.
	 */
	private Bitmap[] things;				// 每关两样东西
	/**
	 * Left and right thing boxes, each 96 grid units square, used both to place the art and to
	 * hit-test taps.
	 */
	private RectF[] rect = new RectF[2];

	public MapTwo(Context context) {
		this(context, 2, new int[] { R.drawable.mp2_level1_1, R.drawable.mp2_level1_2,
				R.drawable.mp2_level2_1, R.drawable.mp2_level2_2, R.drawable.mp2_level3_1,
				R.drawable.mp2_level3_2, R.drawable.mp2_level4_1, R.drawable.mp2_level4_2,
				R.drawable.mp2_level5_1, R.drawable.mp2_level5_2, R.drawable.mp2_level6_1,
				R.drawable.mp2_level6_2, R.drawable.mp2_level7_1, R.drawable.mp2_level7_2,
				R.drawable.mp2_level8_1, R.drawable.mp2_level8_2, R.drawable.mp2_level9_1,
				R.drawable.mp2_level9_2, R.drawable.mp2_level10_1, R.drawable.mp2_level10_2 },
				new byte[] { 1, 0, 0, 1, 1, 0, 1, 0, 0, 1 });
	}

	/**
	 * ids needs two drawables per level and right one entry per level, ten levels each, since gq
	 * runs 1..10 and indexes both.
	 */
	MapTwo(Context context, int chapter, int[] ids, byte[] right) {
		this.context = context;
		this.chapter = chapter;
		this.right = right;
		background = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		things = new Bitmap[ids.length];
		for (int i = 0; i < ids.length; i++) {
			things[i] = Utils.getTosdcardImage(context, ids[i]);
		}
		rect[0] = new RectF(Utils.getContentW854(200), Utils.getContentH480(200),
				Utils.getContentW854(296), Utils.getContentH480(296));
		rect[1] = new RectF(Utils.getContentW854(560), Utils.getContentH480(200),
				Utils.getContentW854(656), Utils.getContentH480(296));
		// 暂停别的音乐,放本章的 (第二章 music3, 第三章 music4)
		for (MediaPlayer music : new MediaPlayer[] { PoolActivity.music1, PoolActivity.music2,
				PoolActivity.music3, PoolActivity.music4, PoolActivity.music5 }) {
			if (music != null) {
				music.pause();
			}
		}
		PoolActivity.playPool(11 + chapter);
		// Dispatches to a subclass override too, so MapThree's sensor flags are cleared before the
		// first tick.
		ValueInit(1);
	}

	/**
	 * The constructor, restart and next level all come through here; the Windows overlay is reset
	 * separately by the caller.
	 */
	public void ValueInit(int n) {
		gq = n;
		isCanOnDown = true;
		Situation = 0;
		slow_count = 0;
		chosen = -1;
	}

	/** 前七关各有一个成就: 第二章 AP[12..18], 第三章 AP[19..25] */
	private int ap() {
		// Chapter 2 level 3 gives 12+0+2 = 14, chapter 3 level 7 gives 12+7+6 = 25, and levels 8
		// to 10 give -1, meaning no achievement.
		return gq <= 7 ? 12 + (chapter - 2) * 7 + gq - 1 : -1;
	}

	protected void win(int i) {
		chosen = i;
		isCanOnDown = false;
		Situation = 1;
		if (ap() >= 0) {
			// The notice shows only when this achievement was not got before, whether still 1 or
			// marked 2 by an earlier loss; the win then turns either into 0.
			if (Achievement.AP[ap()] != 0) {
				Windows.idhuoqu = true;
			}
			Achievement.AP[ap()] = 0;
		}
	}

	protected void lose(int i) {
		chosen = i;
		isCanOnDown = false;
		Situation = 2;
		// An achievement already got (0) stays got; otherwise it is marked 2.
		if (ap() >= 0 && Achievement.AP[ap()] != 0) {
			Achievement.AP[ap()] = 2;
		}
	}

	public void deal() {
		// Lose waits 20 ticks and win 30, then the window opens once.
		if (Situation == 2) {
			if (slow_count < 20) {
				slow_count++;
			} else {
				// Saving here stores the AP change that win or lose made; isCanOnDown stays false,
				// so the things ignore taps until ValueInit.
				AchieveData.writeData(context);
				PoolActivity.playPool(4);
				Windows.isLose = true;
				// Restarts Menu's paper animation from frame 0; Windows.deal advances it and sets
				// isdjwl when it finishes.
				Menu.About_index = 0;
				Menu.isPaperOver = false;
				Situation = 0;
			}
		}
		if (Situation == 1) {
			if (slow_count < 30) {
				slow_count++;
			} else {
				AchieveData.writeData(context);
				PoolActivity.playPool(5);
				Windows.isWin = true;
				Menu.About_index = 0;
				Menu.isPaperOver = false;
				Situation = 0;
			}
		}
	}

	public void draw(Canvas canvas) {
		M.set(Utils.m);
		canvas.drawBitmap(background, M, Utils.p);
		// After a tap only the thing tapped stays
		for (int i = 0; i < 2; i++) {
			if (chosen == -1 || chosen == i) {
				M.set(Utils.m);
				M.postTranslate(rect[i].left, rect[i].top);
				canvas.drawBitmap(things[(gq - 1) * 2 + i], M, Utils.p);
			}
		}
		// 关卡编号 11..30 / 40
		int nub = (chapter - 1) * 10 + gq;
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(710), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[nub / 10], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(735), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[nub % 10], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(765), Utils.getContentH480(6));
		canvas.drawBitmap(Menu.BlackOperator[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(795), Utils.getContentH480(8));
		canvas.drawBitmap(Menu.BlackNub[4], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(825), Utils.getContentH480(7));
		canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);
	}

	public void ondown(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		// The thing boxes count only while isCanOnDown, so once a window or the pause is up a tap
		// falls through to the window buttons below. A right entry of -1 matches neither box, so
		// both taps lose.
		if (rect[0].contains(x, y) && isCanOnDown) {
			if (right[gq - 1] == 0) win(0); else lose(0);
		} else if (rect[1].contains(x, y) && isCanOnDown) {
			if (right[gq - 1] == 1) win(1); else lose(1);
		} else if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
			// Win and lose buttons act only after Windows.deal has seen the paper fully unrolled.
			if (Windows.isdjwl) {
				ValueInit(gq);
				Windows.ValueInit();
			}
		} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
			if (Windows.isdjwl) {
				if (gq < 10) {
					ValueInit(gq + 1);
					Windows.ValueInit();
				} else { // 本章通关, 下一章
					// Crossing only grows, so replaying an earlier chapter keeps later chapters
					// open.
					if (Achievement.Crossing < chapter) {
						Achievement.Crossing = chapter;
					}
					AchieveData.writeData(context);
					// The last level hands over to a new SnakeView for the next chapter instead of
					// calling ValueInit.
					MyGameCanvas.sv = new SnakeView(MyGameCanvas.context, chapter + 1);
					MyGameCanvas.gameState = GameState.GS_PLAY;
					Windows.ValueInit();
				}
			}
		} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
			if (Windows.isdjwl) {
				Menu.logostate = Menu.Menu_Choose;
				MyGameCanvas.mn.ValueInit();
				MyGameCanvas.gameState = GameState.GS_MAIN;
				Menu.ismusic = true;
			}
		} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
			if (Windows.isdjwl) {
				ValueInit(gq);
				Windows.ValueInit();
			}
		} else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 提示
			if (Achievement.cunActionSiz > 0) {
				// The hint index runs over all chapters, e.g. chapter 2 level 3 is 12. With no
				// stored hints, the same index goes to GameViewActivity.KouFei instead.
				InitText((chapter - 1) * 10 + gq - 1);
			} else {
				MyGameCanvas.gameViewActivity.KouFei(2, (chapter - 1) * 10 + gq - 1);
			}
		} else if (Windows.R_game[1].contains(x, y) && isCanOnDown) { // 暂停
			Windows.isPause = true;
			// Closing input keeps the things dead until Windows.setCanOnDown reopens it on resume.
			isCanOnDown = false;
		}
	}

	public void onUp(MotionEvent e) {
	}

	public void onMove(MotionEvent e) {
	}

	// Shows the hint for the given level and uses up one stored hint.
	public void InitText(int po) {
		// po must be 0..39 to fit Windows.tishiindex, and the caller checks that a hint is left.
		// AchieveData.setText saves the new count, so AchieveData.readData must have run.
		PoolActivity.playPool(67);
		Windows.istishi = true;
		Windows.tishiindex[po] = 1;
		isCanOnDown = false;
		Achievement.cunActionSiz--;
		AchieveData.setText(Achievement.cunActionSiz);
	}
}

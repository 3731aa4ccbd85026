/*
 * Overlay over the play screen whose open and closed state sits in static flags, so the maps, the
 * menu and this instance share one copy. Each tick, deal drives the win or lose paper through Menu
 * and the achievement notice timer. draw paints the two game buttons, the notice, the hint image
 * and at most one window, with pause taking precedence. ondown handles only the pause and hint
 * windows, and on closing them gives input back to the map that SnakeView.Choose selects.
 */
package com.belbezo.shougame.action.Imp;

import java.util.Arrays;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.R;
import com.belbezo.shougame.tricky.SnakeView;

/**
 * Overlay of the play screen: the hint and pause buttons, the achievement notice, the hint, and
 * the pause, win and lose windows. The maps handle the win and lose buttons themselves (once
 * isdjwl is set); this class handles the pause and hint windows.
 */
public class Windows {
	public static boolean isPause;			//暂停
	public static boolean isWin;			//胜利
	public static boolean isLose;			//失败
	/**
	 * Set once the win or lose window has unrolled (Menu.Paper frames); its buttons act only then.
	 */
	public static boolean isdjwl;
	public static boolean idhuoqu;			//获得成就的提示
	public static boolean istishi;			//显示提示
	/**
	 * One entry per level of the four chapters ((chapter-1)*10 + level-1); InitText sets the one whose
	 * hint is to be shown.
	 */
	public static int tishiindex[] = new int[40];
	public static int crossNub;				//第一章的关卡
	public static RectF R_game[] = new RectF[2];	// 0 提示 1 暂停
	public static RectF R_win[] = new RectF[2];	// 0 重玩本关 1 下一关
	public static RectF R_lose[] = new RectF[2];	// 0 返回菜单 1 重新开始
	/**
	 * R_win, R_lose and R_pause hold the very same two RectF objects, so all three windows share
	 * hit boxes and drawPaper places every window's buttons at R_pause.
	 */
	private RectF R_pause[] = new RectF[2];	// 0 继续 1 返回菜单
	private RectF R_tishi;
	/**
	 * Ticks the achievement notice has been up; it hides after 20.
	 */
	private int hqcount;
	/**
	 * Level index of the cached tishiBm, -1 while none is loaded; a new image is decoded only when
	 * the wanted index changes.
	 */
	private int tishiNub = -1;
	private Bitmap tishiBm;
	private Bitmap tishi, zanting, huode, shengli, shibai, zantingzi, chongwan, xiayiguan,
			caidan, zailai, jixu;
	private Matrix M = new Matrix();
	private Context context;

	public Windows(Context context) {
		this.context = context;
		tishi = Utils.getTosdcardImage(context, R.drawable.tishi);
		zanting = Utils.getTosdcardImage(context, R.drawable.zanting);
		huode = Utils.getTosdcardImage(context, R.drawable.huode);
		shengli = Utils.getTosdcardImage(context, R.drawable.shengli);
		shibai = Utils.getTosdcardImage(context, R.drawable.shibai);
		zantingzi = Utils.getTosdcardImage(context, R.drawable.zantingzi);
		chongwan = Utils.getTosdcardImage(context, R.drawable.chongwan);
		xiayiguan = Utils.getTosdcardImage(context, R.drawable.xiayiguan);
		caidan = Utils.getTosdcardImage(context, R.drawable.caidan);
		zailai = Utils.getTosdcardImage(context, R.drawable.zailai);
		jixu = Utils.getTosdcardImage(context, R.drawable.jixu);
		// Both game buttons are 70 grid units square in the right margin, with hint above pause.
		R_game[0] = rect(780, 60, 70, 70);
		R_game[1] = rect(780, 140, 70, 70);
		// The left and right buttons of every window sit on the unrolled paper.
		R_win[0] = R_lose[0] = R_pause[0] = rect(211, 330, 180, 70);
		R_win[1] = R_lose[1] = R_pause[1] = rect(463, 330, 180, 70);
		// A tap anywhere in this 500 by 300 box closes the hint.
		R_tishi = rect(177, 90, 500, 300);
		ValueInit();
	}

	/**
	 * Takes left, top, width and height on the 854x480 grid, e.g. rect(780, 60, 70, 70) spans
	 * 780..850 by 60..130 before scaling.
	 */
	private static RectF rect(float x, float y, float w, float h) {
		return new RectF(Utils.getContentW854(x), Utils.getContentH480(y),
				Utils.getContentW854(x + w), Utils.getContentH480(y + h));
	}

	/**
	 * Closes every window; the maps call it when a level starts again or the next one starts.
	 */
	public static void ValueInit() {
		isPause = false;
		isWin = false;
		isLose = false;
		isdjwl = false;
		idhuoqu = false;
		istishi = false;
		// Clearing tishiindex stops draw from showing any hint after a restart.
		Arrays.fill(tishiindex, 0);
	}

	public void deal() {
		if (isWin || isLose) {
			// isdjwl mirrors Menu.isPaperOver each tick while a win or lose window is open, so its
			// buttons wake only when the paper has finished unrolling.
			MyGameCanvas.mn.dealAbout();
			isdjwl = Menu.isPaperOver;
		}
		if (idhuoqu) {
			// At one call per tick the notice stays up 20 ticks, then the counter restarts at 0
			// for the next one.
			if (hqcount < 20) {
				hqcount++;
			} else {
				hqcount = 0;
				idhuoqu = false;
			}
		}
	}

	public void draw(Canvas canvas) {
		drawAt(canvas, tishi, R_game[0]);
		drawAt(canvas, zanting, R_game[1]);
		if (idhuoqu) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(277), Utils.getContentH480(50));canvas.drawBitmap(huode, M, Utils.p);
		}
		if (istishi) {
			for (int i = 0; i < tishiindex.length; i++) {
				if (tishiindex[i] == 1) {
					// The image is looked up by name, e.g. index 12 loads drawable tishitu13, and
					// is kept until another index is wanted.
					if (tishiNub != i) {
						tishiNub = i;
						tishiBm = Utils.getTosdcardImage(context, context.getResources()
								.getIdentifier("tishitu" + (i + 1), "drawable", context.getPackageName()));
					}
					drawAt(canvas, tishiBm, R_tishi);
				}
			}
		}
		if (isPause) {
			// Pause skips the unrolling by using the last paper frame, while win and lose follow
			// Menu.About_index as it advances.
			drawPaper(canvas, Menu.Paper.length - 1, zantingzi, jixu, caidan);
		} else if (isWin) {
			drawPaper(canvas, Menu.About_index, shengli, chongwan, xiayiguan);
		} else if (isLose) {
			drawPaper(canvas, Menu.About_index, shibai, caidan, zailai);
		}
	}

	/**
	 * Paper frame i as in Menu.drawAbout; once the paper has unrolled, the title and the two
	 * buttons on it.
	 */
	private void drawPaper(Canvas canvas, int i, Bitmap title, Bitmap left, Bitmap right) {
		M.set(Utils.m);M.postTranslate(Utils.getContentW1024(133), Utils.getContentH600(27));canvas.drawBitmap(Menu.Paper[i], M, Utils.p);
		// The pause window never waits; win and lose show their title and buttons only once
		// Menu.isPaperOver.
		if (isPause || Menu.isPaperOver) {
			M.set(Utils.m);M.postTranslate(Utils.getContentW854(327), Utils.getContentH480(100));canvas.drawBitmap(title, M, Utils.p);
			drawAt(canvas, left, R_pause[0]);
			drawAt(canvas, right, R_pause[1]);
		}
	}

	private void drawAt(Canvas canvas, Bitmap bm, RectF r) {
		M.set(Utils.m);M.postTranslate(r.left, r.top);canvas.drawBitmap(bm, M, Utils.p);
	}

	/**
	 * Runs after the map's ondown, so the tap that opened a window is seen here too: the window
	 * buttons lie apart from R_game.
	 */
	public void ondown(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		if (isPause) {
			if (R_pause[0].contains(x, y)) {
				// 继续：恢复暂停时关掉的声音与点击
				isPause = false;
				// Volumes return only when sound is on in the menu; taps go back to the map either
				// way.
				if (Menu.isSound) {
					PoolActivity.sound_Nub1 = 0.8f;
					PoolActivity.sound_Nub2 = 0.8f;
					PoolActivity.sound();
				}
				setCanOnDown();
			} else if (R_pause[1].contains(x, y)) {
				// 返回菜单，同失败窗的返回
				ValueInit();
				MyGameCanvas.mn.ValueInit();
				Menu.logostate = Menu.Menu_Choose;
				MyGameCanvas.gameState = GameState.GS_MAIN;
				Menu.ismusic = true;
			}
		} else if (istishi && R_tishi.contains(x, y)) {
			istishi = false;
			Arrays.fill(tishiindex, 0);
			setCanOnDown();
		}
	}

	private void setCanOnDown() {
		// Choose 1..4 picks the chapter's map; any other value leaves every map's input as it is.
		switch (SnakeView.Choose) {
		case 1:
			SnakeView.map1.isCanOnDown = true;
			break;
		case 2:
			SnakeView.map2.isCanOnDown = true;
			break;
		case 3:
			SnakeView.map3.isCanOnDown = true;
			break;
		case 4:
			SnakeView.map4.isCanOnDown = true;
			break;
		}
	}
}

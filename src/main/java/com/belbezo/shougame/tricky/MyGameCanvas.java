/*
 * Runs the game on a SurfaceView with two threads that share the static gameState: thDeal calls
 * the deal method for the current state and run calls its draw method, each aiming for one pass
 * every SLEEP_TIME milliseconds. Touches go by the same state to the menu, the play view and shop
 * menu, or the pause handler. The constructor calls init before startThread because the loops use
 * what init loads. The state moves from GS_INIT to GS_LOGO on the first tick, and to GS_MAIN once
 * the menu and music report loaded.
 */
package com.belbezo.shougame.tricky;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.belbezo.shougame.action.Imp.Menu;
import com.belbezo.shougame.action.Imp.logo;
import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.payment.sdk.paymenu.ShopMenu;

public class MyGameCanvas extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {
	public static int SCREEN_WIDTH;
	public static int SCREEN_HEIGHT;

	public static byte gameState;
	public static GameViewActivity gameViewActivity;
	public static Menu mn;
	public static Achievement am;
	public static Activity context;
	public static Thread thread;
	public static SnakeView sv;
	public static logo maplogo;

	public static boolean isPause = false;
	public static boolean iscome = true;
	public static boolean isBack = true;

	/**
	 * Target milliseconds per pass for both loops; paint sets it to 100 when it draws GS_MAIN or
	 * GS_PLAY.
	 */
	public static int SLEEP_TIME = 160;
	public static int TextTime = 0;

	private boolean isRunning;
	private Display dis;
	/**
	 * Set through setPuase; while it is false, both loops skip their work, which is how onPause
	 * halts the game.
	 */
	private boolean ismove = true;
	private SurfaceHolder holder;

	public MyGameCanvas(Activity context, Display d, GameViewActivity gv) {
		super(context);
		MyGameCanvas.context = context;
		setKeepScreenOn(true);
		dis = d;
		init(d);
		// maplogo exists only after init; OnKeyPause starts it at 15 instead when restarting.
		maplogo.count = 0;
		thread = new Thread(this);
		startThread();
		// This is assigned after startThread, so both loops are already running when
		// gameViewActivity is set.
		gameViewActivity = gv;
		holder.addCallback(this);
	}

	/**
	 * OnKeyPause also reruns this after a pause during start-up, which reloads everything and
	 * resets counter.
	 */
	public void init(Display d) {
		holder = getHolder();
		holder.addCallback(this);

		SCREEN_WIDTH = d.getWidth();
		SCREEN_HEIGHT = d.getHeight();

		AchieveData.readData(context);

		// The menu first: its ValueInit clears musicfinish, which the sound loader sets.
		mn = new Menu(context);
		PoolActivity.onCreate(context);
		maplogo = new logo(context);
		am = new Achievement();

		Achievement.cunActionSiz = AchieveData.getText();
		Achievement.isOKPass = AchieveData.getkkk();

		lockPc = Utils.getTosdcardImage(context, R.drawable.lock);

		counter = 0;
	}

	public void startThread() {
		isRunning = true;
		gameState = GameState.GS_INIT;
		thDeal.start();
		thread.start();
	}

	// Logic thread: advances the current game state at SLEEP_TIME intervals
	private final Thread thDeal = new Thread() {
		// thDeal is a field initializer, so it exists before the constructor body calls
		// startThread; states without a case, such as GS_FALSH, just wait out the tick.
		public void run() {
			while (isRunning) {
				long time = System.currentTimeMillis();
				if (ismove) {
					switch (gameState) {
					case GameState.GS_INIT:
						dealInit();
						break;
					case GameState.GS_LOGO:
						dealLogo();
						break;
					case GameState.GS_MAIN:
						dealMain();
						break;
					case GameState.GS_PLAY:
						dealPlay();
						break;
					case GameState.GS_EXITGAME:
						dealExitGame();
						break;
					case GameState.GS_PAUSE:
						dealPause();
						break;
					case GameState.GS_GAMEOVER:
						dealGameOver();
						break;
					}
					// Sleeps for what is left of the tick: with SLEEP_TIME 100 and 40 ms of work
					// it sleeps 60 ms, and after 120 ms of work it does not sleep.
					long Time = SLEEP_TIME
							- (System.currentTimeMillis() - time);
					if (Time > 0) {
						MyGameCanvas.this.sleep(Time);
					}
				}
			}
		}
	};

	private static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}

	};
	PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	protected void paint(Canvas canvas) {
		switch (gameState) {
		case GameState.GS_INIT:
			drawInit(canvas);
			break;
		case GameState.GS_LOGO:
			drawLogo(canvas);
			break;
		case GameState.GS_MAIN:
			if (SLEEP_TIME != 100) {
				SLEEP_TIME = 100;
			}
			drawMain(canvas);
			break;
		case GameState.GS_PLAY:
			if (SLEEP_TIME != 100) {
				SLEEP_TIME = 100;
			}
			drawPlay(canvas);
			break;
		case GameState.GS_PAUSE:
			drawPause(canvas);
			break;
		case GameState.GS_EXITGAME:
			drawExitGame(canvas);
			break;
		case GameState.GS_GAMEOVER:
			drawGameOver(canvas);
			break;
		}
	}

	private int counter = 0;

	public void run() {
		while (isRunning) {
			long time = System.currentTimeMillis();
			if (ismove) {
				draw();
				long Time = SLEEP_TIME - (System.currentTimeMillis() - time);
				if (Time > 0) {
					sleep(Time);
					iscome = false;
				}
			}
		}
	}

	public void sleep(long time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			Toast.makeText(context, "线程出现问题了", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Returning true keeps the move and up events of each gesture coming to this view.
	 */
	public boolean onTouchEvent(MotionEvent e) {
		lister(e);
		return true;
	}

	public void lister(MotionEvent e) {
		switch (gameState) {
		case GameState.GS_INIT:
			break;
		case GameState.GS_LOGO:
			break;
		case GameState.GS_MAIN:
			if (mn != null) {
				mn.onDown(e);
			}
			break;
		case GameState.GS_PLAY:
			if (sv != null) {
				sv.onDown(e);
			}
			shopMenu.ontouch(e);
			break;
		case GameState.GS_PAUSE:
			OnKeyPause(e);
			break;
		}
	}

	public void draw() {
		// lockCanvas returns null while the surface is not ready, and that frame is skipped; each
		// drawn frame starts from black.
		Canvas canvas = holder.lockCanvas(null);
		if (canvas != null) {
			canvas.drawColor(Color.BLACK);
			canvas.setDrawFilter(pfd);
			paint(canvas);
			holder.unlockCanvasAndPost(canvas);

		}
	}

	public void setPuase(boolean is) {
		ismove = is;
	}

	void drawInit(Canvas canvas) {
	}

	void dealInit() {

		gameState = GameState.GS_LOGO;

	}

	void drawLogo(Canvas canvas) {
		maplogo.drawlogo(canvas);
	}

	void dealLogo() {
		// Waits on both flags. Meanwhile the logo animates, and on the tenth waiting tick, about
		// 1.6 s at 160 ms, the menu images load once.
		if (Menu.finish && Menu.musicfinish) {
			gameState = GameState.GS_MAIN;
		} else {
			if (maplogo != null) {
				maplogo.deallogo();
			}
			counter++;
			if (counter == 10) {
				mn.ImageInit(context);
			}
		}
	}

	void drawMain(Canvas canvas) {
		if (mn != null) {
			// mn.deal runs here and also in dealMain, so both threads advance the menu logic.
			mn.draw(canvas);
			mn.deal();
		}
	}

	void dealMain() {
		if (mn != null) {
			mn.deal();
		}
	}

	void drawExitGame(Canvas canvas) {
	}

	void dealExitGame() {
		// Clearing isRunning ends both loops before clearResource exits the process.
		isRunning = false;
		clearResource();
	}

	ShopMenu shopMenu = new ShopMenu();

	void drawPlay(Canvas canvas) {
		if (sv != null) {
			// The play view's logic runs on the draw thread, since dealPlay is empty.
			sv.draw(canvas);
			sv.deal();
		}
		shopMenu.drawMenu(canvas, Utils.p);
	}

	void dealPlay() {

	}

	public Bitmap lockPc;

	void drawPause(Canvas canvas) {
		matrix.set(Utils.m);
		matrix.postTranslate(0, 0);
		canvas.drawBitmap(lockPc, matrix, Utils.p);
	}

	void dealPause() {
	}

	/**
	 * Only a lifted finger ends the pause. It restores the sound flags and track that onPause
	 * saved, then returns to the saved state; a musicIndex of 0 restarts no track.
	 */
	void OnKeyPause(MotionEvent e) {
		int action = e.getAction();
		switch (action) {
		case MotionEvent.ACTION_UP:
			PoolActivity.sound();
			Menu.isSound = gameViewActivity.lockSund;
			Menu.ismusic = gameViewActivity.lockMusic;

			switch (gameViewActivity.musicIndex) {
			case 1:
				PoolActivity.music1.start();
				break;
			case 2:
				PoolActivity.music2.start();
				break;
			case 3:
				PoolActivity.music3.start();
				break;
			case 4:
				PoolActivity.music4.start();
				break;
			case 5:
				PoolActivity.music5.start();
				break;
			}

			// A pause taken during GS_INIT or GS_LOGO restarts start-up instead, reloading through
			// init and starting the logo at count 15.
			if (gameViewActivity.LocKeyGate == GameState.GS_INIT
					|| gameViewActivity.LocKeyGate == GameState.GS_LOGO) {
				gameState = GameState.GS_INIT;
				init(dis);
				maplogo.count = 15;
			} else {
				gameState = gameViewActivity.LocKeyGate;
			}

			break;
		}

	}

	Matrix matrix = new Matrix();

	void drawGameOver(Canvas canvas) {
	}

	void dealGameOver() {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("推出游戏释放资源了.....");
	}

	public static void more() {
		handler.sendEmptyMessage(1);
	}

	public static void clearResource() {
		// Marks GS_EXITGAME, lets sv shut down, drops the static references and exits the process
		// with System.exit(0).
		gameState = GameState.GS_EXITGAME;

		if (sv != null) {
			sv.exitGame();
		}
		context = null;
		sv = null;
		System.gc();

		System.exit(0);
	}

}

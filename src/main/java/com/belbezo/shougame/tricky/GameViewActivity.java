/*
 * Hosts the game. onCreate starts the payment SDK, listens to the accelerometer and shows a
 * full-screen MyGameCanvas, and the other callbacks turn Android events into changes of the game's
 * static state. onPause saves the game state, sound flags and playing track into fields that
 * MyGameCanvas.OnKeyPause reads to resume, then switches to GS_PAUSE. Back is handled per menu
 * screen or during play, and accelerometer readings set flags on MapThree and MapFour.
 */
package com.belbezo.shougame.tricky;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.payment.sdk.pay.PayMethod;
import com.belbezo.shougame.action.Imp.MapFour;
import com.belbezo.shougame.action.Imp.MapThree;
import com.belbezo.shougame.action.Imp.Menu;
import com.belbezo.shougame.action.Imp.Windows;
import com.belbezo.shougame.tools.PoolActivity;

public class GameViewActivity extends Activity implements SensorEventListener {
	MyGameCanvas mg;
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayMethod.getInstance().init(this);
		SensorManager sensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
		Sensor sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// SENSOR_DELAY_GAME sets how often updates arrive, and onDestroy removes the listener
		// again.
		sensorMgr.registerListener(this, sensor,
				SensorManager.SENSOR_DELAY_GAME);
		if (mg == null) {
			// Android requires window features to be requested before the first setContentView, so
			// this comes first.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			mg = new MyGameCanvas(this, this.getWindowManager()
					.getDefaultDisplay(), this);
			setContentView(mg);
		}
	}

	public void init() {

	}

	protected void onResume() {
		super.onResume();
		// True lets both game loops run again after onPause stopped them.
		if (mg != null) {
			mg.setPuase(true);
		}
		MyGameCanvas.isPause = true;
		System.out.println("onResume");
	}

	/**
	 * Saved by onPause for MyGameCanvas.OnKeyPause. musicIndex is 0 for no track or 1 to 5 for the
	 * track to restart, LocKeyGate is the state to return to, and lockSund and lockMusic hold the
	 * sound settings.
	 */
	public byte musicIndex;
	public boolean lockSund;
	public boolean lockMusic;
	public byte LocKeyGate;

	protected void onPause() {
		if (mg != null) {
			mg.setPuase(false);
		}

		// A pause while the pause screen still shows keeps what the first pause saved.
		if (MyGameCanvas.gameState != GameState.GS_PAUSE) {
			musicIndex = 0;
			LocKeyGate = MyGameCanvas.gameState;
			lockMusic = Menu.ismusic;
			lockSund = Menu.isSound;
		}

		// Both flags stay off while paused, and OnKeyPause restores them from lockSund and
		// lockMusic.
		Menu.isSound = false;
		Menu.ismusic = false;

		// The tracks are checked in order and each playing one overwrites musicIndex, so if tracks
		// 2 and 4 both play it ends as 4; every track is paused and muted.
		if (PoolActivity.music1 != null) {
			if (PoolActivity.music1.isPlaying()) {
				musicIndex = 1;
			}
			PoolActivity.music1.pause();
			PoolActivity.music1.setVolume(0.0f, 0.0f);
		}
		if (PoolActivity.music2 != null) {
			if (PoolActivity.music2.isPlaying()) {
				musicIndex = 2;
			}
			PoolActivity.music2.pause();
			PoolActivity.music2.setVolume(0.0f, 0.0f);
		}
		if (PoolActivity.music3 != null) {
			if (PoolActivity.music3.isPlaying()) {
				musicIndex = 3;
			}
			PoolActivity.music3.pause();
			PoolActivity.music3.setVolume(0.0f, 0.0f);
		}
		if (PoolActivity.music4 != null) {
			if (PoolActivity.music4.isPlaying()) {
				musicIndex = 4;
			}
			PoolActivity.music4.pause();
			PoolActivity.music4.setVolume(0.0f, 0.0f);
		}
		if (PoolActivity.music5 != null) {
			if (PoolActivity.music5.isPlaying()) {
				musicIndex = 5;
			}
			PoolActivity.music5.pause();
			PoolActivity.music5.setVolume(0.0f, 0.0f);
		}

		// This is set after the saves above, so a second onPause before resuming sees GS_PAUSE and
		// keeps them.
		MyGameCanvas.gameState = GameState.GS_PAUSE;
		super.onPause();
		System.out.println("onPause");
	}

	protected void onRestart() {
		super.onRestart();
		if (mg != null) {
			mg.setPuase(true);
		}
		MyGameCanvas.isPause = true;
		System.out.println("onRestart");
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Re-requests landscape whenever the requested orientation is anything else.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		System.out.println("onConfigurationChanged");
	}

	protected void onDestroy() {
		super.onDestroy();
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
	}
	
	public static int valIndex = 0;

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back on the menu: INIT asks to exit, and the chapter, about and quit screens return to
			// INIT; any other screen does nothing.
			if (MyGameCanvas.gameState == GameState.GS_MAIN) {
				if (Menu.logostate == Menu.INIT)
					MyGameCanvas.gameViewActivity.exitGame();
				else if (Menu.logostate == Menu.Menu_Choose)
					Menu.logostate = Menu.INIT;
				else if (Menu.logostate == Menu.Menu_ABOUT)
					Menu.logostate = Menu.INIT;
				else if (Menu.logostate == Menu.Menu_QUIT)
					Menu.logostate = Menu.INIT;
			}

			else if (MyGameCanvas.gameState == GameState.GS_PLAY) {
				// Once the level is won or lost, Back does nothing. Otherwise it pauses, plays a
				// sound with both sound counters reset if sound is on, and clears isCanOnDown on
				// the map chosen by SnakeView.Choose.
				if (!Windows.isLose && !Windows.isWin) {
					Windows.isPause = true;
					if (Menu.isSound) {
						PoolActivity.sound_Nub1 = 0;
						PoolActivity.sound_Nub2 = 0;
						PoolActivity.sound();
					}
					switch (SnakeView.Choose) {
					case 1:
						SnakeView.map1.isCanOnDown = false;
						break;
					case 2:
						SnakeView.map2.isCanOnDown = false;
						break;
					case 3:
						SnakeView.map3.isCanOnDown = false;
						break;
					case 4:
						SnakeView.map4.isCanOnDown = false;
						break;
					}
				}
			}
			// Back never reaches super.onKeyDown, so the default Back handling is not started.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	private static final int SHAKE_THRESHOLD = 1000;

	private long lastUpdate;

	private float last_x;
	private float last_y;
	private float last_z;
	private float x;
	private float y;
	private float z;

	@Override
	public void onSensorChanged(SensorEvent event) {
		long curTime = System.currentTimeMillis();

		// Readings less than 100 ms after the last accepted one skip shake detection; lastUpdate
		// starts at 0, so the first reading passes.
		if ((curTime - lastUpdate) > 100) {
			long diffTime = (curTime - lastUpdate);
			lastUpdate = curTime;

			x = event.values[SensorManager.DATA_X];
			y = event.values[SensorManager.DATA_Y];
			z = event.values[SensorManager.DATA_Z];

			// This is the change of the axis sum per millisecond, scaled by 10000. A sum moving by
			// 15 within 120 ms gives 15 / 120 * 10000 = 1250, above the threshold, while a move of
			// 6 gives 500.
			float speed = Math.abs(x + y + z - last_x - last_y - last_z)
					/ diffTime * 10000;

			if (speed > SHAKE_THRESHOLD) {
				MapThree.mp1renstate = 1;
			}

			last_x = x;
			last_y = y;
			last_z = z;
		}

		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			// x轴正方向是手机指向屏幕右边，y轴正方向是手机指向屏幕上边，z轴正方向是手机指向屏幕外面
			int x = (int) event.values[0];
			int y = (int) event.values[1];
			int z = (int) event.values[2];

			if (x == 0 && y < -5) {
				MapFour.mp9d2 = false;
			}
			if (x == 0 && y > 4) {
				MapThree.mp8ganstate = 1;
			}
			if (x == 0 && y > 5) {
				MapFour.mp9d1 = false;
			}
			if (y == 0 && x < -8) {
				MapFour.isxia = true;
			}

		}

	}

	public void exitGame() {
		PayMethod.instance.exitGame();
	}

	/**
	 * 扣费
	 * 
	 * @param Point
	 *            - 扣费点
	 * 
	 * @param text
	 *            - 获得TEXT下标
	 */
	public void KouFei(int Point, int text) {
		// valIndex is stored for any Point, but only Points 1 and 2 start a payment.
		valIndex = text;
		switch (Point) {
		case 1:
			PayMethod.instance.payStr("001");
			break;
		case 2:
			PayMethod.instance.payStr("002");
			break;
		}
	}
}

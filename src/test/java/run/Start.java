/*
 * A JUnit test acts as a scriptable runner. It starts an activity under Robolectric with prepared
 * storage, an accelerometer and one-second media, plays text steps against it and saves a PNG
 * after each step. Control goes from start through play(steps) to play(step) for each step,
 * followed by follow, toast and shot. controller and activity always refer to the activity in
 * front; follow swaps them as the app starts or finishes activities and keeps earlier ones on the
 * started stack. idle pumps the main looper and draws SurfaceView frames between real sleeps, so
 * the app's own threads advance in wall-clock time.
 */
package run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts -Dactivity under Robolectric, plays -Dsteps (separated by spaces or
 * commas) and writes a PNG of the screen after each step into -Dout (default target/start).
 * Steps: wait:MS, tap:X:Y, down:X:Y, move:X:Y, up:X:Y, key:NAME (BACK, MENU, ...), accel:X:Y:Z,
 * pause, resume, paytype:N (MymmPay's payType), call:METHOD[:INT] (a public method of the activity,
 * not a native one), click:TEXT (a view or dialog button showing TEXT), dialog:BUTTON (-1 positive,
 * -2 negative, -3 neutral).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	/**
	 * follow replaces this when another activity comes to the front, and every step acts on the
	 * current one.
	 */
	private ActivityController<Activity> controller;
	private Activity activity;

	@Test
	public void start() throws Exception {
		// Sends the app's Log output to the console alongside the "start:" lines.
		ShadowLog.stream = System.out;
		// Every permission is allowed and only exit becomes an exception. play catches it for each
		// step, so one exit ends just that step, not the run.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) {
			}

			public void checkExit(int status) {
				System.out.println("start: the app called System.exit(" + status + ")");
				throw new SecurityException("exit refused by the start command");
			}
		});
		try {
			// The game engine's library, loaded as the engine that calls the activity's methods has it.
			System.loadLibrary("cocos2dcpp");
			// The device storage that cn.sellelin.Demo reads: one billing index a line.
			File sd = new File("/mnt/sdcard"), index = new File(sd, "__index__.log");
			// The index is written only if the directory exists or can be made and no index file
			// is there yet, so an existing file is kept as it is.
			if ((sd.isDirectory() || sd.mkdirs()) && !index.exists())
				java.nio.file.Files.write(index.toPath(), "001\n002\n003\n004\n005\n".getBytes());
			// The device's accelerometer, for accel steps.
			shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE))
					.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
			// Media files play as one-second sounds.
			ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
			File out = new File(System.getProperty("out", "target/start"));
			out.mkdirs();
			// Defaults to GameViewActivity when -Dactivity is absent. A class that is not an
			// Activity fails in asSubclass with ClassCastException.
			Class<? extends Activity> type = Class.forName(System.getProperty("activity",
					"com.belbezo.shougame.tricky.GameViewActivity")).asSubclass(Activity.class);
			// setup runs create, start, postCreate, resume and visible, so the first screenshot
			// shows a resumed activity.
			controller = Robolectric.buildActivity((Class<Activity>) type, new Intent()).setup();
			activity = controller.get();
			// Gives the app 300 ms to settle before the first screenshot.
			idle(300);
			toast();
			shot(new File(out, "00-start.png"));
			// An empty -Dsteps splits into one empty string, which play skips, so only
			// 00-start.png is written.
			play(System.getProperty("steps", "").trim().split("[\\s,]+"), out);
		} finally {
			System.setSecurityManager(null);
		}
	}

	private void play(String[] steps, File out) throws Exception {
		// n counts only non-empty steps, so screenshots are numbered from 01 after 00-start.
		int n = 0;
		for (String step : steps) {
			if (step.isEmpty())
				continue;
			System.out.println("start: step " + ++n + " " + step);
			try {
				play(step.split(":"));
				idle(300);
			} catch (SecurityException e) {
				System.out.println("start: " + e.getMessage());
			}
			follow();
			toast();
			// For example, step 3 "tap:100:200" is saved as 03-tap_100_200.png. Each run of
			// characters other than letters and digits becomes one underscore.
			shot(new File(out, String.format("%02d-%s.png", n, step.replaceAll("[^A-Za-z0-9]+", "_"))));
		}
	}

	/**
	 * s is the step split on colons, and s[0] picks the action. A missing argument throws
	 * ArrayIndexOutOfBoundsException and a bad number throws NumberFormatException; neither is
	 * caught, so either ends the run.
	 */
	private void play(String[] s) throws Exception {
		switch (s[0]) {
		case "wait":
			idle(Long.parseLong(s[1]));
			break;
		case "tap":
			// A tap is a down, 100 ms of idling, then an up at the same point. Both go to the
			// window that was in front at the down.
			touch(MotionEvent.ACTION_DOWN, s);
			idle(100);
			touch(MotionEvent.ACTION_UP, s);
			break;
		case "down":
			touch(MotionEvent.ACTION_DOWN, s);
			break;
		case "move":
			touch(MotionEvent.ACTION_MOVE, s);
			break;
		case "up":
			touch(MotionEvent.ACTION_UP, s);
			break;
		case "key":
			int code = KeyEvent.keyCodeFromString("KEYCODE_" + s[1]);
			View window = front();
			// Sent to the front window's decor view, so a showing dialog receives the key instead
			// of the activity.
			window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
			window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
			break;
		case "accel":
			SensorManager sm = (SensorManager) activity.getSystemService(Activity.SENSOR_SERVICE);
			ShadowSensorManager shadow = shadowOf(sm);
			// Reaches every listener registered with the shadow SensorManager and uses the
			// accelerometer added in start. Values are X, Y and Z in the order given.
			shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
					.setSensor(sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
					.setValues(new float[] { Float.parseFloat(s[1]), Float.parseFloat(s[2]), Float.parseFloat(s[3]) })
					.setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
			break;
		case "pause":
			// Stops without destroying, so resume can bring the same instance back through
			// restart.
			controller.pause().stop();
			break;
		case "resume":
			controller.restart().start().resume();
			break;
		case "paytype": // the payment wrapper's caller picks how it bills: MymmPay.payType 0, 1 or 2
			com.dorvitia.mypay.MymmPay.getInstance().payType = s[1];
			break;
		case "call": // call:METHOD or call:METHOD:INT, a public method of the activity, not a native one
			// getMethods lists public methods, inherited ones included. A match needs the same
			// name and a parameter count of 1 for call:METHOD:INT or 0 for call:METHOD, and the
			// first match ends the step.
			for (Method m : activity.getClass().getMethods())
				if (m.getName().equals(s[1]) && m.getParameterCount() == s.length - 2) {
					if (java.lang.reflect.Modifier.isNative(m.getModifiers()))
						System.out.println("start: call refuses the native method " + s[1]);
					else if (s.length == 2)
						m.invoke(activity);
					else
						m.invoke(activity, Integer.valueOf(s[2]));
					return;
				}
			System.out.println("start: no method " + s[1]);
			break;
		case "click":
			// Searches the front window depth first for a TextView whose whole text equals the
			// argument. Buttons match too, since Button extends TextView.
			View v = find(front(), s[1]);
			if (v == null)
				System.out.println("start: no view shows " + s[1]);
			else
				v.performClick();
			break;
		case "dialog":
			((android.app.AlertDialog) dialog()).getButton(Integer.parseInt(s[1])).performClick();
			break;
		default:
			System.out.println("start: unknown step " + s[0]);
		}
	}

	/** The activities started and not finished yet, the newest on top. */
	private final java.util.ArrayDeque<ActivityController<Activity>> started = new java.util.ArrayDeque<>();

	/** Starts an activity that the app started, and goes back from one that finished. */
	private void follow() throws Exception {
		// getNextStartedActivity removes the intent it returns, so each start is followed once.
		// Only one new activity is taken per step.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			System.out.println("start: activity " + next.getComponent().getClassName());
			started.push(controller);
			// The new activity gets the app's own intent, so its extras arrive, and it is set up
			// the same way as the first.
			controller = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
			activity = controller.get();
			idle(300);
		}
		// Pops as many levels as have finished. If the newest activity and the one below it both
		// finished in one step, two are destroyed. The bottom activity is never popped, because
		// the stack is empty by then.
		while (activity.isFinishing() && !started.isEmpty()) {
			controller.pause().stop().destroy();
			controller = started.pop();
			activity = controller.get();
			System.out.println("start: back to " + activity.getClass().getName());
		}
	}

	/**
	 * Holds the last toast seen, so the same toast is not printed again after later steps.
	 */
	private Object lastToast;

	/** Prints a toast that the step showed. */
	private void toast() {
		android.widget.Toast t = ShadowToast.getLatestToast();
		if (t != null && t != lastToast)
			System.out.println("start: toast " + ShadowToast.getTextOfLatestToast());
		lastToast = t;
	}

	/** Where the last press went: the rest of its gesture goes there too. */
	private View pressed;

	private void touch(int action, String[] s) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, Float.parseFloat(s[1]), Float.parseFloat(s[2]), 0);
		// A down picks the front window afresh. Move and up go to the window of the last down, or
		// to the front window if there has been no down yet.
		if (action == MotionEvent.ACTION_DOWN || pressed == null)
			pressed = front();
		pressed.dispatchTouchEvent(e);
	}

	private static View find(View v, String text) {
		// The whole text must match exactly, so "OK" does not match "OK!".
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null)
					return f;
			}
		return null;
	}

	/** The window in front: a showing dialog's, else the activity's. */
	private View front() {
		return (dialog() != null ? dialog().getWindow() : activity.getWindow()).getDecorView();
	}

	private static Dialog dialog() {
		// Only the newest dialog is checked, so an older dialog still showing under a dismissed
		// newer one counts as none.
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	/**
	 * Lets the app's own threads run for ms while the main looper works off its messages. A
	 * SurfaceView game's frames come every 100 ms, drawn off screen: its draw loop gets no canvas
	 * under Robolectric.
	 */
	private void idle(long ms) throws Exception {
		long end = System.currentTimeMillis() + ms;
		// The canvas is 854×480 px, the landscape size from the Config qualifiers at mdpi. Frames
		// drawn on it are discarded and only advance the game.
		Canvas offscreen = new Canvas(Bitmap.createBitmap(854, 480, Bitmap.Config.ARGB_8888));
		// A do-while makes at least one pass, so idle(0) still pumps the looper once and sleeps
		// 100 ms. idle(300) runs about three passes.
		do {
			shadowOf(Looper.getMainLooper()).idle();
			frame(offscreen);
			Thread.sleep(100);
		} while (System.currentTimeMillis() < end);
	}

	/** Draws one frame of a SurfaceView game through its own paint(Canvas), where there is one. */
	private void frame(Canvas c) throws Exception {
		SurfaceView sv = surface(activity.getWindow().getDecorView());
		// Walks from the view's own class up to SurfaceView but not into it, so paint must be
		// declared in a game subclass. With no SurfaceView the loop starts at SurfaceView and does
		// nothing.
		for (Class<?> k = sv == null ? SurfaceView.class : sv.getClass(); k != SurfaceView.class; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods())
				if (m.getName().equals("paint") && m.getParameterCount() == 1 && m.getParameterTypes()[0] == Canvas.class) {
					// Needed because paint may be private or protected.
					m.setAccessible(true);
					int[] at = new int[2];
					// Shifts the canvas to where the view sits in the window, and restore undoes
					// the shift afterwards.
					sv.getLocationInWindow(at);
					c.save();
					c.translate(at[0], at[1]);
					// Fills the frame with black first, because paint draws over whatever the
					// canvas already holds.
					c.drawColor(android.graphics.Color.BLACK);
					m.invoke(sv, c);
					c.restore();
					// Only the first paint(Canvas) found is called, the one in the most derived
					// class.
					return;
				}
	}

	/** Draws the window, a SurfaceView through its own paint(Canvas), and a showing dialog on top. */
	private void shot(File file) throws Exception {
		View root = activity.getWindow().getDecorView();
		// Math.max(1, …) stops createBitmap from throwing when the window has not been laid out
		// and is 0 wide or high.
		Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		root.draw(c);
		// The order matters: the window first, the game frame over it, then any dialog on top of
		// both.
		frame(c);
		Dialog d = dialog();
		if (d != null) {
			View dv = d.getWindow().getDecorView();
			c.save();
			// Centres the dialog. For example, a 300×200 dialog on an 854×480 screen is drawn at
			// (277, 140).
			c.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
			dv.draw(c);
			c.restore();
		}
		try (FileOutputStream os = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value 100 is ignored.
			b.compress(Bitmap.CompressFormat.PNG, 100, os);
		}
		System.out.println("start: screen " + file);
	}

	/**
	 * Searches depth first and returns the first match, so with several SurfaceViews only the
	 * first in child order is drawn.
	 */
	private static SurfaceView surface(View v) {
		if (v instanceof SurfaceView)
			return (SurfaceView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				SurfaceView f = surface(((ViewGroup) v).getChildAt(i));
				if (f != null)
					return f;
			}
		return null;
	}
}

/*
 * Runs the trial helper from a file that has 3 trial seconds left and prints what a player would
 * meet. It saves the file, starts init's timer, then samples the count once a second for five
 * seconds while running the main looper, so the posted toast and dialog get shown. At the end it
 * prints whether the game may run and what the file holds.
 */
package cn.mireza.chinamobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The trial helper from a game's start: the trial time is counted, then buying "001" is demanded. */
@RunWith(RobolectricTestRunner.class)
public class TrialExample {
	@Test
	public void run() throws Exception {
		// Sends the helper's Android log lines to standard output next to the printed samples.
		ShadowLog.stream = System.out;
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		ChinaMobileInterface.setContext(game);
		ChinaMobileInterface.loadData();
		System.out.println("trial file " + ChinaMobileInterface.fileInfo);
		// The file as an earlier run left it, 297 of the 300 trial seconds used.
		try (FileWriter w = new FileWriter(ChinaMobileInterface.fileInfo)) {
			w.write("activited=0\nrunningtime=297\n");
		}
		ChinaMobileInterface.init();
		// Five one-second rounds cover the three seconds from 297 to 300 plus two more, so the
		// printout shows the count stopping at the limit.
		for (int s = 0; s < 5; s++) {
			System.out.println("runningtime " + ChinaMobileInterface.runningtime);
			Thread.sleep(1000);
			// Runs what the timer posted to the main thread, such as the toast and the activation
			// dialog.
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("game may run: " + ChinaMobileInterface.checkGameActivated());
		System.out.println("toast " + ShadowToast.getTextOfLatestToast() + ", game finished: " + game.isFinishing());
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		System.out.println("dialog " + shadowOf(d).getTitle() + ": " + shadowOf(d).getMessage());
		System.out.println("saved " + java.nio.file.Files.readAllLines(ChinaMobileInterface.fileInfo.toPath()));
	}
}

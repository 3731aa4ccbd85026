/*
 * Checks the trial-and-activation helper end to end on a Robolectric activity. Each test writes
 * the helper's trial file through start, then drives the helper's static state: init and its timer
 * thread count the trial, buyItem settles through the billing GameInterface, and
 * checkGameActivated reads the result. The billing answer is static, so it is reset after every
 * test.
 */
package cn.mireza.chinamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;

import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChinaMobileInterfaceTest {
	private Activity game;

	/**
	 * GameInterface.payResult is static and outlives the test, so a paid answer (1) set by one
	 * test must go back to unpaid (2) before the next.
	 */
	@After
	public void unpaid() {
		GameInterface.payResult = 2;
	}

	/** Starts the helper on a game whose trial file holds the given lines, and loads them. */
	private void start(String saved) throws Exception {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		ChinaMobileInterface.setContext(game);
		// Loads once before writing, so fileInfo is read only after setContext and a first load;
		// the second load puts the written lines into the static fields.
		ChinaMobileInterface.loadData();
		try (FileWriter w = new FileWriter(ChinaMobileInterface.fileInfo)) {
			w.write(saved);
		}
		ChinaMobileInterface.loadData();
	}

	@Test
	public void theTrialIsCountedThenBuying001IsDemanded() throws Exception {
		start("activited=0\nrunningtime=298\n");
		ChinaMobileInterface.init();
		// Waits up to 5 s for the timer thread to end; from 298 it needs about two counted seconds
		// to reach the 300 limit.
		ChinaMobileInterface.TimeThread.join(5000);
		// The toast, the finish and the dialog are posted to the main looper, so they only exist
		// after it has run its queue.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(300, ChinaMobileInterface.runningtime);
		// The count is written back as the file's second line, so 298 + 2 shows up as
		// runningtime=300.
		assertEquals("runningtime=300", Files.readAllLines(ChinaMobileInterface.fileInfo.toPath()).get(1));
		// The trial's end bought "001"; unpaid, the game is left.
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
		assertFalse(ChinaMobileInterface.checkGameActivated());
		assertEquals("游戏需要激活，是否激活游戏？", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	@Test
	public void aPaidActivationIsSavedAndLoadedOnTheNextStart() throws Exception {
		start("activited=0\nrunningtime=300\n");
		assertFalse(ChinaMobileInterface.checkGameActivated());
		GameInterface.payResult = 1;
		ChinaMobileInterface.buyItem("001");
		// Clearing the in-memory flag before reloading proves the activation came back from the
		// file, not from memory.
		ChinaMobileInterface.activated = false;
		ChinaMobileInterface.loadData();
		assertTrue(ChinaMobileInterface.checkGameActivated());
	}

	@Test
	public void anUnpaidItemOtherThan001KeepsTheGameOpen() throws Exception {
		start("activited=0\nrunningtime=0\n");
		// With payResult still 2 the purchase fails, but only "001" ends the game, so "002" leaves
		// the activity open.
		ChinaMobileInterface.buyItem("002");
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertFalse(game.isFinishing());
	}
}

/*
 * Checks Demo's buttons against its two files on /mnt/sdcard. press writes the index file with one
 * paycode per line, removes the tag file, starts Demo and clicks one button; the toast and the tag
 * file then show whether that line was billed. The billing answer is static, so it is reset and
 * both files are removed after every test.
 */
package cn.sellelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import cn.cmgame.billing.api.GameInterface;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Demo's files are at the device path /mnt/sdcard, which under Robolectric is this machine's. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {
	private static final File SD = new File("/mnt/sdcard");
	private static final File INDEX = new File(SD, "__index__.log");
	private static final File TAG = new File(SD, "__tag__.log");

	@After
	public void unpaid() {
		GameInterface.payResult = 2;
		// Deleting both files keeps a paid test's tag file from showing up in the next test's
		// TAG.exists check.
		INDEX.delete();
		TAG.delete();
	}

	private static void press(String index, int button) throws Exception {
		SD.mkdirs();
		Files.write(INDEX.toPath(), index.getBytes());
		// The tag is removed first so that a tag present afterwards can only have come from this
		// click.
		TAG.delete();
		Demo d = Robolectric.buildActivity(Demo.class).setup().get();
		// The first child of the content view is the layout that holds the buttons in order.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
		// Buttons are numbered from 1, so button 3 is child 2 and bills the third index line,
		// "003".
		buttons.getChildAt(button - 1).performClick();
	}

	@Test
	public void aPaidButtonBillsItsIndexAndWritesTheTag() throws Exception {
		GameInterface.payResult = 1;
		press("001\n002\n003\n004\n005\n", 3);
		assertEquals("购买道具：[003] 成功！", ShadowToast.getTextOfLatestToast());
		// The tag's first line holds seconds since the epoch; the 60 s window allows for clock
		// steps during the test.
		long written = Long.parseLong(Files.readAllLines(TAG.toPath()).get(0));
		assertTrue(Math.abs(System.currentTimeMillis() / 1000 - written) < 60);
	}

	@Test
	public void anUnpaidButtonShowsTheFailureAndWritesNoTag() throws Exception {
		press("001\n002\n003\n004\n005\n", 5);
		assertEquals("购买道具：[005] 失败！", ShadowToast.getTextOfLatestToast());
		assertFalse(TAG.exists());
	}

	@Test
	public void aButtonPastTheEndOfTheIndexFileBillsNoIndex() throws Exception {
		// Only two index lines exist, so button 4 finds no line and the toast shows an empty
		// bracket.
		press("001\n002\n", 4);
		assertEquals("购买道具：[] 失败！", ShadowToast.getTextOfLatestToast());
	}
}

/*
 * readData opens and caches the preferences and copies the saved values into Achievement, Menu and
 * two private fields. Keys never written get defaults: 1 for achievements, 0 or false for
 * everything else. writeData saves achievements, Crossing and the menu states but not the hint
 * count or unlock flag, which setText and setkkk commit on their own. commit writes synchronously
 * on the calling thread.
 */
package com.belbezo.shougame.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.belbezo.shougame.action.Imp.Menu;

/**
 * Keeps Achievement (and the menu's achievement cell choices) in SharedPreferences. readData must
 * run first: setText and setkkk save through the preferences it opened.
 */
public class AchieveData {
	private static SharedPreferences sp;
	private static int text;
	private static boolean kkk;

	public static void readData(Context context) {
		sp = context.getSharedPreferences("AchieveData", Context.MODE_PRIVATE);
		for (int i = 0; i < Achievement.AP.length; i++) {
			Achievement.AP[i] = sp.getInt("AP" + i, 1);
		}
		Achievement.Crossing = sp.getInt("Crossing", 0);
		// Menu states are stored as ints and cut back to byte on reading.
		Menu.state1 = (byte) sp.getInt("state1", 0);
		Menu.state2 = (byte) sp.getInt("state2", 0);
		Menu.state3 = (byte) sp.getInt("state3", 0);
		Menu.state4 = (byte) sp.getInt("state4", 0);
		Menu.state5 = (byte) sp.getInt("state5", 0);
		Menu.state6 = (byte) sp.getInt("state6", 0);
		// The hint count lands only here for getText to hand out; this method does not set
		// Achievement.cunActionSiz.
		text = sp.getInt("text", 0);
		kkk = sp.getBoolean("kkk", false);
	}

	public static void writeData(Context context) {
		// Opens the preferences itself, so saving works even before readData.
		SharedPreferences.Editor ed = context.getSharedPreferences("AchieveData",
				Context.MODE_PRIVATE).edit();
		for (int i = 0; i < Achievement.AP.length; i++) {
			ed.putInt("AP" + i, Achievement.AP[i]);
		}
		ed.putInt("Crossing", Achievement.Crossing);
		ed.putInt("state1", Menu.state1);
		ed.putInt("state2", Menu.state2);
		ed.putInt("state3", Menu.state3);
		ed.putInt("state4", Menu.state4);
		ed.putInt("state5", Menu.state5);
		ed.putInt("state6", Menu.state6);
		ed.commit();
	}

	// 提示次数
	public static int getText() {
		return text;
	}

	public static void setText(int t) {
		text = t;
		sp.edit().putInt("text", t).commit();
	}

	// 是否已解锁
	public static boolean getkkk() {
		return kkk;
	}

	public static void setkkk(boolean k) {
		kkk = k;
		sp.edit().putBoolean("kkk", k).commit();
	}
}

/*
 * Static game-wide state that levels change as they end and the shop adds to: achievement states,
 * stored hints, chapters passed and the unlock flag.
 */
package com.belbezo.shougame.data;

import java.util.Arrays;

/**
 * Progress shared by the whole game; AchieveData loads and saves it.
 */
public class Achievement {
	/**
	 * One entry per achievement 0..29: 1 not yet got, 0 got, 2 missed on the way (the maps set
	 * it when a level ends another way).
	 */
	public static int AP[] = new int[30];
	// 剩余提示次数
	public static int cunActionSiz;
	/**
	 * Chapters passed: chapter n+1 can be chosen once Crossing >= n.
	 */
	public static int Crossing;
	// 是否已解锁（第一章第三关之后）
	public static boolean isOKPass;

	static {
		// A new int array is all 0, which here means got, so every achievement starts at 1 until
		// readData loads the saved values.
		Arrays.fill(AP, 1);
	}
}

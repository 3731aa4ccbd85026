/*
 * One static counter, starting at zero, shared by everything that reads or sets it.
 */
package com.belreno.GameLogic;

/**
 * The game's clock.
 */
public class MyGameCanvas {
	public static int gameTime;
}

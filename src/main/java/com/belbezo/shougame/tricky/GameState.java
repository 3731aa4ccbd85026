package com.belbezo.shougame.tricky;

/**
 * Values are matched in switch statements on gameState, so each must stay distinct.
 */
public class GameState {
	static final byte GS_INIT = 1; // 游戏初始化画面
	static final byte GS_LOGO = 2;// LOGO
	public static final byte GS_MAIN = 3;// 菜单
	public static final byte GS_PLAY = 4;// 游戏
	public static final byte GS_EXITGAME = 7;// 退出

	static final byte GS_PAUSE = 9;// 暂停
	static final byte GS_GAMEOVER = 16;// 游戏结束
	static final byte GS_FALSH = 18;// 闪白块
}

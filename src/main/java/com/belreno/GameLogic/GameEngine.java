/*
 * Holds shared game state in static fields and builds the revive prompt. addFuHuo raises the
 * mid-menu flag, resets the countdown index and the canvas game time, then creates a mask, a
 * panel, a count of remaining revives and a confirm image on the UI layer. It then calls
 * addCancelListen, which adds a cancel image. removeFuHuo clears the flag and takes all five
 * actors off the stage. Tapping cancel sets the countdown index to 5, while the confirm listener
 * only claims the touch.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;

public class GameEngine {
	public static int ScoreMax = 0;

	public static GameEngine engine;
	public static boolean isMidMenu = false;
	ActorImage[] CaleButton = new ActorImage[2];
	int[][] calePos = { { 23, 161, 255 }, { 27, 437, 255 } };
	int daoShuIndex = 0;

	ActorImage fuHuoDB;
	ActorNum fuHuoNum;
	ActorImage mask2;
	ActorImage mask;
	ActorImage mask3;
	static int[][] midPos = { { 0, 190, 210 }, { 0, 190, 310 },
			{ 0, 190, 410 } };
	ActorImage cancel;
	ActorImage gameBG_DB;
	ActorImage gameBG;
	ActorNum scoreNum;
	boolean isFuHuo = false;
	public int type;
	public boolean isLeft = false;
	public boolean isStopFuHuo = false;
	public static boolean isTouched = false;
	public static int Score;
	public static int time = 0;
	public static final int MAX_TIME = 60;
	ActorImage queDing;
	public static int skillNum_FuHuo;
	public static int skillMonsterNum;
	public static int quanPinNum;
	public static int wuDiNum;
	ActorNum ScoreNum;
	ActorNum lastScore;
	ActorImage caleDB;
	/**
	 * itemPos is declared at the bottom but, being static, is set before any instance exists, so
	 * these arrays get 10, 9 and 9 slots.
	 */
	ActorImage[] item = new ActorImage[itemPos.length];
	ActorNum[] itemNum = new ActorNum[itemPos.length - 1];
	ActorImage[] itemX = new ActorImage[itemPos.length - 1];
	ActorImage[] midButton = new ActorImage[3];
	int winIndex = 0;
	public int x = 0;
	public int y = 0;
	ActorNum leftNum;
	ActorNum rightNum;

	public void addFuHuo() {
		isMidMenu = true;
		daoShuIndex = 0;
		MyGameCanvas.gameTime = 0;
		mask2 = new ActorImage(63, 0, 0, 1000,
				GameLayer.ui);
		fuHuoDB = new ActorImage(17, 177, 110,
				1000,
                GameLayer.ui);
		// 复活剩余次数：
		fuHuoNum = new ActorNum(0, skillNum_FuHuo, 1,
				400, 323, 1000,
				GameLayer.ui);
		queDing = new ActorImage(16, 351, 266,
				1000,
                GameLayer.ui);
		queDing.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true from touchDown claims the touch, which is what lets this listener
				// receive the matching touchUp.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {

			}
		});
		addCancelListen();
	}

	public void addCancelListen() {
		cancel = new ActorImage(20, 600, 166,
				1000, GameLayer.ui);

		cancel.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Cancel only moves the countdown index to 5; the prompt's actors stay on the
				// stage until removeFuHuo runs.
				daoShuIndex = 5;
			}
		});
	}

	public void removeFuHuo() {
		isMidMenu = false;
		GameStage.removeActor(mask2);
		GameStage.removeActor(fuHuoDB);
		// Only fuHuoDB is cleared; the other fields keep pointing at removed actors until the next
		// addFuHuo replaces them.
		fuHuoDB = null;
		// 删除复活剩余次数actornum
		GameStage.removeActor(fuHuoNum);
		GameStage.removeActor(queDing);
		GameStage.removeActor(cancel);
	}

	static int[][] itemPos = { { 18, 209, 255 }, { 113, 211, 255 },
			{ 207, 210, 255 }, { 301, 209, 255 }, { 19, 291, 255 },
			{ 113, 291, 255 }, { 203, 296, 255 }, { 294, 295, 255 },
			{ 19, 381, 255 }, { 118, 379, 255 } };
}

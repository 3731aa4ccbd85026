/*
 * Checks that addFuHuo puts five actors on GameLayer.ui, the third showing the revive count, and
 * that removeFuHuo empties the layer.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;

import com.belreno.util.GameLayer;
import com.ralmenix.Actors.ActorNum;
import org.junit.Test;

public class GameEngineTest {
	@Test
	public void addFuHuoShowsTheReviveActorsAndRemoveFuHuoTakesThemAway() {
		ReviveExample.startHeadless();
		GameEngine engine = new GameEngine();
		GameEngine.skillNum_FuHuo = 2;
		engine.addFuHuo();
		assertEquals(5, GameLayer.ui.getChildren().size);
		// The third actor shows the revive count set above, 2.
		assertEquals(2, ((ActorNum) GameLayer.ui.getChildren().get(2)).num);
		engine.removeFuHuo();
		assertEquals(0, GameLayer.ui.getChildren().size);
	}
}

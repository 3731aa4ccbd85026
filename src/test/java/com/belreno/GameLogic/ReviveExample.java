/*
 * Shows the revive overlay outside a device: it starts libgdx's headless backend with a no-op GL,
 * opens the overlay with a count of 3, prints the actors on GameLayer.ui, closes it and prints
 * again. startHeadless must run before a GameEngine is built, since the overlay's actors need Gdx
 * to be set up; GameEngineTest uses the same call.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;
import com.ralmenix.Actors.ActorNum;
import java.lang.reflect.Proxy;

/** Opens the revive overlay on libgdx's headless backend, lists GameLayer.ui, then closes it. */
public class ReviveExample {
	public static void main(String[] args) {
		startHeadless();
		GameEngine engine = new GameEngine();
		GameEngine.skillNum_FuHuo = 3;
		engine.addFuHuo();
		show("after addFuHuo");
		engine.removeFuHuo();
		show("after removeFuHuo");
		// Ends the headless application's loop so that the program can exit.
		Gdx.app.exit();
	}

	/** libgdx 1.11.0's headless backend sets no Gdx.gl: GL calls go to a proxy that does nothing. */
	static void startHeadless() {
		// Creating the application sets Gdx.app and the other Gdx statics.
		new HeadlessApplication(new ApplicationAdapter() {});
		// Methods returning int give 0, those returning boolean give false, and all others give
		// null, so GL calls succeed with no effect.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, method, args) -> method.getReturnType() == int.class ? (Object) 0
						: method.getReturnType() == boolean.class ? (Object) false : null);
	}

	static void show(String when) {
		System.out.println(when + ": GameLayer.ui holds " + GameLayer.ui.getChildren().size + " actors");
		// Prints each actor's class, position, size and, for number actors, the number shown.
		for (Actor a : GameLayer.ui.getChildren()) {
			System.out.println("  " + a.getClass().getSimpleName() + " at (" + a.getX() + ", " + a.getY() + ") size "
					+ a.getWidth() + "x" + a.getHeight() + (a instanceof ActorNum ? ", number " + ((ActorNum) a).num : ""));
		}
	}
}

/*
 * Static helpers over scene2d: adding places an actor at a child index of a layer, and removing
 * detaches it from whatever group holds it.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * Puts actors into the layers and takes them out.
 */
public class GameStage {
	/**
	 * Adds actor to lay at child index layIndex; an index past the end puts it on top.
	 */
	public static void addActorByLayIndex(Actor actor, int layIndex, GameLayer lay) {
		lay.addActorAt(layIndex, actor);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}
}

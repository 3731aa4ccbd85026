/*
 * Abstract scene2d Actor that adds an anchor field and makes each subclass supply a SpriteBatch
 * draw and three touch handlers, each returning a boolean.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The base actor of the game: an anchor for placing it, an optional shape sprite, and the draw
 * and touch calls that every actor answers.
 */
public abstract class GameInterface extends Actor {
	protected int anchor;

	/**
	 * No actor here carries a shape sprite, so this is null.
	 */
	public Actor getActorShapeSprite() {
		return null;
	}

	protected abstract void draw(SpriteBatch batch, float parentAlpha);

	protected abstract boolean touchDown(float x, float y, int pointer);

	protected abstract boolean touchDragged(float x, float y, int pointer);

	protected abstract boolean touchUp(float x, float y, int pointer);
}

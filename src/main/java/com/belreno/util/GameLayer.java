/*
 * A scene2d Group used as a layer; ui is one instance created with the class.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * A layer of the game's actors; ui holds the overlays.
 */
public class GameLayer extends Group {
	public static final GameLayer ui = new GameLayer();
}

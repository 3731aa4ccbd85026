/*
 * The atlas is loaded from the classpath on first use and then kept, so the first call must come
 * after libGDX has a GL context. A missing name or frame makes findRegion return null; e.g.
 * getImage(12, 3) asks for region "12" with index 3.
 */
package com.ralmenix.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Images of the game, from the atlas data/game.atlas: a region is named by its image index, and
 * its atlas index is the frame.
 */
public class Tools {
	static TextureAtlas atlas;

	public static TextureAtlas.AtlasRegion getImage(int index) {
		return atlas().findRegion(String.valueOf(index));
	}

	public static TextureAtlas.AtlasRegion getImage(int index, int frame) {
		return atlas().findRegion(String.valueOf(index), frame);
	}

	static TextureAtlas atlas() {
		if (atlas == null) {
			atlas = new TextureAtlas(Gdx.files.classpath("data/game.atlas"));
		}
		return atlas;
	}
}

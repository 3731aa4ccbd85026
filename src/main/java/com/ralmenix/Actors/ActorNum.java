/*
 * The constructor sizes the actor to the number's digit count, then places and layers it once.
 * draw cuts each digit's cell out of the strip and lays the cells side by side.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

/**
 * Shows num with the digits of image imgID, a strip of the ten digits 0..9 of equal width, placed
 * at (x,y) by anchor as ActorImage places its region.
 */
public class ActorNum extends ActorImage {
	public int num;

	public ActorNum(int imgID, int num, int anchor, int x, int y, int Lay, GameLayer lay) {
		super(imgID);
		this.num = num;
		this.anchor = anchor;
		// E.g. a 200-pixel strip makes each digit 20 wide, so 305 is 60 wide; the size is not
		// updated if num later changes.
		clipW = String.valueOf(num).length() * (img.getRegionWidth() / 10);
		clipH = img.getRegionHeight();
		setSize(clipW, clipH);
		setPositionAnchor(x, y);
		GameStage.addActorByLayIndex(this, Lay, lay);
	}

	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		String digits = String.valueOf(num);
		int w = img.getRegionWidth() / 10;
		for (int i = 0; i < digits.length(); i++) {
			batch.draw(img.getTexture(), getX() + i * w, getY(), w, getHeight(),
					img.getRegionX() + (digits.charAt(i) - '0') * w, img.getRegionY(), w, (int) getHeight(), false, true);
		}
	}
}

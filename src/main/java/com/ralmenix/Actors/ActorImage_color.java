/*
 * Shows an atlas image as a scene2d actor. At construction it also loads a second region of the
 * same image through Tools.getImage(imgID,color) into grayImage. img starts as the normal region,
 * and draw renders it with the same tint, flip and sizing rules as ActorImage. Anchored
 * positioning uses clipW and clipH, and clean removes the actor and its shape sprite from the
 * stage.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

public class ActorImage_color extends GameInterface implements GameConstant{
	protected TextureAtlas.AtlasRegion img;
	protected TextureAtlas.AtlasRegion normalImg;
	protected TextureAtlas.AtlasRegion grayImage;
	protected float clipW,clipH;
	
	protected boolean isFlipX,isFlipY;
	public void setColor(int color){
	}
	/**
	 * Sizes the actor to the normal region, sets anchor 0 and attaches the actor nowhere.
	 */
	public ActorImage_color(int imgID,int color){
		normalImg= Tools.getImage(imgID);
		grayImage= Tools.getImage(imgID,color);
		setSize(normalImg.getRegionWidth(), normalImg.getRegionHeight());
		anchor=0;
		img=normalImg;
	}
	/**
	 * Only the batch tint is scaled by parentAlpha. Passing !isFlipY means the default state draws
	 * with flipY true, and the actor size sets the source rectangle.
	 */
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(img.getTexture(),getX(),getY(), getOriginX(), getOriginY(), (int)getWidth(), (int)getHeight(),
				getScaleX(), getScaleY(), getRotation(),img.getRegionX(),img.getRegionY(),(int)getWidth(), (int)getHeight(),
		isFlipX,!isFlipY);
		setColor(color);
		
	}
	protected int anchor;
	/**
	 * Uses the same codes as ActorImage, from 1 (full height down) to 8 (full width and half
	 * height). Anchor 0 or any unknown code keeps x,y unchanged.
	 */
	public void setPositionAnchor(float x, float y) {
		switch(anchor){
		
		case 1:y-=clipH;
			break;
		case 2:x-=clipW/2;y-=clipH/2;
			break;
		case 3:x-=clipW/2;y-=clipH;
			break;
		case 4:x-=clipW/2;
			break;
		case 5:
			x-=clipW;
			break;
		case 6:x-=clipW;y-=clipH;
			break;
		case 7:
			y-=clipH/2;
			break;
		case 8:x-=clipW;y-=clipH/2;
			break;
		default:
			break;
		}
		setPosition(x, y);
	}
	public void setFlipX(boolean fx){isFlipX=fx;}
	public void setFlipY(boolean fy){isFlipY=fy;}
	/**
	 * The size is read back after setSize, so clipW and clipH equal the normal region's size
	 * before the anchor shift is applied.
	 */
	private void setXY(float x,float y,int anchor){
		setSize(normalImg.getRegionWidth(), normalImg.getRegionHeight());
		this.anchor=anchor;
		setPosition(x, y);
		clipW=getWidth();
		clipH=getHeight();
		x=getX();
		y=getY();

		switch(anchor){
		case 1:y-=clipH;
			break;
		case 2:x-=clipW/2;y-=clipH/2;
			break;
		case 3:x-=clipW/2;y-=clipH;
			break;
		case 4:x-=clipW/2;
			break;
		case 5:
			x-=clipW;
			break;
		case 6:x-=clipW;y-=clipH;
			break;
		case 7:
			y-=clipH/2;
			break;
		case 8:x-=clipW;y-=clipH/2;
			break;
		default:
			break;
		}
		setPosition(x, y);
		setSize(clipW,clipH);
		setOrigin(getWidth()/2, getHeight()/2);
	}
	/**
	 * Removes the actor and then any shape sprite, so neither stays on the stage.
	 */
	public void clean() {
		GameStage.removeActor(this);
		if(this.getActorShapeSprite()!=null){
			GameStage.removeActor(this.getActorShapeSprite());
		}
	}
	protected void draw(SpriteBatch batch, float parentAlpha) {throw new AbstractMethodError();}
	protected boolean touchDown(float x, float y, int pointer) {throw new AbstractMethodError();}
	protected boolean touchDragged(float x, float y, int pointer){throw new AbstractMethodError();}
	protected boolean touchUp(float x, float y, int pointer){throw new AbstractMethodError();}
	
}

/*
 * Draws a chosen rectangle of one texture-atlas region as a scene2d actor, so only part of the
 * image shows. The constructors fetch the region through Tools.getImage, size the actor to the
 * whole region and default the clip to that full area, which setClip can later narrow. Some
 * constructors attach the actor to a stage layer or a group, and clean takes it off the stage.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

public class ActorClipImage extends GameInterface{

	private int clipx,clipy,clipw,cliph;
	/**
	 * Values are truncated to int and measured from the region's own origin in the texture; for a
	 * region at (100,50), setClip(10,0,32,16) samples texels x 110 to 141 and y 50 to 65.
	 */
	public void setClip(float x,float y,float w,float h){
		this.clipx=(int)x;
		this.clipy=(int)y;
		this.clipw=(int)w;
		this.cliph=(int)h;
	}
	/**
	 * Alpha is multiplied by parentAlpha only while the batch tint is taken, then restored, so
	 * parent fades do not build up frame after frame. The clip width and height serve as both
	 * source and drawn size before scale, and flipY is passed as true.
	 */
	public void draw (Batch batch, float parentAlpha) {
		Color color = getColor();
		float oldAlpha = color.a;
		color.a *= parentAlpha;
		batch.setColor(getColor());
		batch.draw(img.getTexture(), getX(), getY(), getOriginX(), getOriginY(), clipw, cliph, getScaleX(), getScaleY(),
			getRotation(), clipx+img.getRegionX(), clipy+img.getRegionY(), clipw, cliph, false, true);
		color.a = oldAlpha;
		setColor(color);
	}
	
	TextureAtlas.AtlasRegion img;
	/**
	 * Sizes to the full region but adds the actor to no stage or group.
	 */
	public ActorClipImage(int imgID){
		img= Tools.getImage(imgID);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		setClip(0,0,getWidth(),getHeight());
	}
	public ActorClipImage(int imgID,int x,int y,int Lay,GameLayer bigLay){
		init(imgID,x,y);
		GameStage.addActorByLayIndex(this, Lay, bigLay);
	}
	public ActorClipImage(int imgID,int x,int y,Group addgp){
		init(imgID,x,y);
		addgp.addActor(this);
	}
	public ActorClipImage(int imgID,int x,int y,int clipx,int clipy,int clipw,int cliph,int Lay,GameLayer bigLay){
		init(imgID,x,y);
		setClip(clipx,clipy,clipw,cliph);
		GameStage.addActorByLayIndex(this, Lay, bigLay);
	}
	public void init(int imgID,int x,int y){
		img= Tools.getImage(imgID);
		setSize(img.getRegionWidth(), img.getRegionHeight());
		// clip is relative to the region; draw adds the region offset
		setClip(0,0,getWidth(),getHeight());
		setPosition(x, y);
	}
	public void clean() {
		GameStage.removeActor(this);
	}
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		throw new AbstractMethodError();
		
	}
	@Override
	protected boolean touchDown(float x, float y, int pointer) {
		throw new AbstractMethodError();
		
	}
	@Override
	protected boolean touchDragged(float x, float y, int pointer) {
		throw new AbstractMethodError();
	}
	@Override
	protected boolean touchUp(float x, float y, int pointer) {
		throw new AbstractMethodError();
		
	}
	
}

/*
 * Shows one atlas image as a scene2d actor, with optional flips, a gray variant loaded on demand
 * and an anchor code that says which point of the image the given x,y marks. The init overloads
 * load the region, then size and place the actor through setXY, apply the horizontal flip and
 * attach the actor to either a GameStage layer or a group. draw renders whatever region img
 * currently refers to, and clean removes the actor and its shape sprite from the stage.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

public class ActorImage extends GameInterface implements GameConstant{
	protected TextureAtlas.AtlasRegion img;
	protected TextureAtlas.AtlasRegion normalImg;
	protected TextureAtlas.AtlasRegion grayImage;
	/**
	 * Size the anchor offsets use. Only setXY sets these, so after the one- and three-argument
	 * constructors they stay 0.
	 */
	float clipW,clipH;
	
	boolean isFlipX,isFlipY;
	/**
	 * Loads the variant through Tools.getImage(imgIndex,1) on the first call and keeps it for
	 * later calls; setNormalColor switches back to the region loaded at construction.
	 */
	public void setGrayColor(){
		if(grayImage==null){
			grayImage=Tools.getImage(imgIndex,1);
		}
		img=grayImage;
	}
	public void setNormalColor(){
		img=normalImg;
	}

	/**
	 * Leaves anchor at 0 and adds the actor nowhere, so the caller must attach it.
	 */
	public ActorImage(int imgID){
		imgIndex=imgID;
		normalImg= Tools.getImage(imgID);
		img=normalImg;
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor=0;
	}
	int imgIndex;
	
	public ActorImage(int imgID,int x,int y){
		imgIndex=imgID;
		normalImg= Tools.getImage(imgID);
		img=normalImg;
		setSize(img.getRegionWidth(), img.getRegionHeight());
		anchor=0;
		setPosition(x, y);
	}
	public ActorImage(int imgID,int x,int y,int Lay,GameLayer lay){
		init(imgID,x,y,Lay,false,(byte)0,lay);
	}
	public ActorImage(int imgID,int x,int y,Group addToGroup){
		init(imgID,x,y,false,(byte)0,addToGroup);
	}
	public ActorImage(int imgID,int x,int y,int Lay,boolean fx,GameLayer lay){
		init(imgID,x,y,Lay,fx,(byte)0,lay);
	}
	public ActorImage(int imgID,int x,int y,boolean fx,Group addToGroup){
		init(imgID,x,y,fx,(byte)0,addToGroup);
	}
	public ActorImage(int imgID,int x,int y,int Lay,boolean fx,byte anchor,GameLayer lay){
		init(imgID,x,y,Lay,fx,anchor,lay);
	}
	public ActorImage(int imgID,int x,int y,int Lay,boolean fx,byte anchor,GameLayer lay,Group addToGroup){
		init(imgID,x,y,fx,anchor,addToGroup);
	}
	public void init(int imgID,int x,int y,boolean fx,byte anchor,Group addToGroup){
		imgIndex=imgID;
		normalImg= Tools.getImage(imgID);
		img=normalImg;
		setXY(x, y, anchor);
		if(fx)setFlipX(true);
		addToGroup.addActor(this);
	}
	public void init(int imgID,int x,int y,int Lay,boolean fx,byte anchor,GameLayer lay){
		imgIndex=imgID;
		normalImg= Tools.getImage(imgID);
		img=normalImg;
		setXY(x, y, anchor);
		if(fx)setFlipX(true);
		GameStage.addActorByLayIndex(this, Lay,lay);
	}
	/**
	 * The batch alpha is color.a times parentAlpha, leaving the actor's own colour unchanged. The
	 * source rectangle starts at the region origin and is as large as the actor size cast to int,
	 * so that size decides how many texels are read. flipY receives !isFlipY, so an actor with no
	 * vertical flip passes true.
	 */
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(img.getTexture(),getX(),getY(), getOriginX(), getOriginY(), (int)getWidth(), (int)getHeight(),
				getScaleX(), getScaleY(), getRotation(),img.getRegionX(),img.getRegionY(),(int)getWidth(), (int)getHeight(),
		isFlipX,!isFlipY);
		setColor(color);
		
	}
	/**
	 * Shifts the position left or down by the stored size: 1 full height, 2 half of each, 3 half
	 * width and full height, 4 half width, 5 full width, 6 both full, 7 half height, 8 full width
	 * and half height; any other code keeps x,y. For anchor 2 with a 40x20 image, (100,100)
	 * becomes (80,90).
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
	public void setFlipX(boolean fx){
		isFlipX=fx;
	}
	public void setFlipY(boolean fy){
		isFlipY=fy;
	}
	/**
	 * The actor is sized to the region first because clipW and clipH are read back from the
	 * current size. After the same anchor shift as setPositionAnchor, the origin is set to the
	 * centre, so rotation and scale turn around the middle.
	 */
	private void setXY(float x,float y,int anchor){
		setSize(img.getRegionWidth(), img.getRegionHeight());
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
	 * Also removes the shape sprite when one exists, so it does not stay on the stage after the
	 * image is gone.
	 */
	public void clean() {
		GameStage.removeActor(this);
		if(this.getActorShapeSprite()!=null){
			GameStage.removeActor(this.getActorShapeSprite());
		}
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

package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.zsfz.tgllx.ymjd.R;

/**
 * Holds the images and per-stage state for a run of puzzle screens. The Bitmap fields declared
 * static are shared by every instance, so a later instance draws the images the first one loaded.
 * Each ImageInitN/ValueInitN pair sets up one stage.
 */
public class MapFour {

	/**
	 * These statics are filled only by ImageInit1, which the constructor runs only while mp1men is
	 * still null.
	 */
	public static Bitmap TV,background,lv31text,mp1mao,wire;
	public static boolean isxia,mp9d1,mp9d2;
	public static Bitmap[] mp1men,xue;
	public static int mp3gq;
	/**
	 * Only paperline[0] is loaded; Star and the other fixed-size arrays are filled slot by slot in
	 * ImageInit1.
	 */
	public static Bitmap[] paperline = new Bitmap[5],Electricity = new Bitmap[9],
		face = new Bitmap[5],Star = new Bitmap[4],blackTV = new Bitmap[3],Happy = new Bitmap[6];

	/**
	 * Situation, slow_count, isCanOnDown and isLock are shared by all stages, and each ValueInitN
	 * resets them.
	 */
	private int Angle,Elec_count;
	public RectF R_end;
	private byte Situation;
	private int closeTV_index,cut_index;
	public Bitmap end;
	private int eye_index,eyecount,face_index,facecount,happy_index;
	public boolean isCanOnDown;
	private boolean isCloseTV,isCutline,isLock,isaxl,isaxniu,isaxzi;
	public boolean isback,isdend;
	private boolean isdx,isf1,isf2,isf3;
	public boolean isq;
	private byte justate;
	private float lian_x,lian_y;

	private int mp10Angle;
	private Bitmap[] mp10bj;
	private int mp10count,mp10eyecount,mp10eyeindex;
	private Bitmap[] mp10face;
	private int mp10facecount,mp10faceindex,mp10hz;
	private boolean mp10isdz;
	private Bitmap[] mp10pao;
	private float mp10pao_x;
	private Bitmap[] mp10ps;
	private int mp10psindex;
	private byte mp10renstate;
	private Bitmap[] mp10tv,mp10wait;
	private int mp10waitindex;

	private boolean mp1dm,mp1isxiao;
	private float mp1mao_x[],mp1mao_y[];
	private byte mp1maoindex,mp1menindex,mp1menstate;

	private Bitmap[] mp2bj;
	private int mp2loadcount;
	private float mp2niu_x,mp2niu_y;
	private int mp2niuindex;
	private Bitmap[] mp2niupao;
	private byte mp2niustate;
	private Bitmap[] mp2niuwait;
	private float mp2zi_x,mp2zi_y;

	private Bitmap[] mp3bj;
	private boolean mp3isx;
	private Bitmap[] mp3lian;
	private int mp3xc;
	private Bitmap[] mp3yan;
	private byte mp3yanindex;

	private Bitmap[] mp4bj;
	private float mp4huiqi_y;
	private Bitmap[] mp4qi;
	private float mp4ziqi_y;

	private Bitmap[] mp5anniu,mp5bj;
	private byte mp5danstate;
	private Bitmap[] mp5lian;
	private byte mp5lianindex;
	private Bitmap[] mp5niu;
	private byte mp5niuindex;
	private Bitmap[] mp5zs;

	private Bitmap[] mp6bj;
	private boolean mp6isd;
	private int mp6loadcount;
	private Bitmap[] mp6ren;
	private byte mp6renstate;
	private int mp6waitindex;
	private Bitmap[] mp6zs;

	private Bitmap[] mp7bj,mp7cheng;
	private byte mp7chengindex,mp7colorstate;
	private Bitmap[] mp7happy;
	private int mp7happyindex;
	private Bitmap[] mp7hong;
	private int mp7hongindex;
	private Bitmap[] mp7huang;
	private byte mp7huangindex;
	private boolean mp7isdm,mp7isdxue,mp7isshan;
	private Bitmap[] mp7lan;
	private byte mp7lanindex;
	private Bitmap[] mp7lanlv;
	private byte mp7lanlvindex;
	private Bitmap[] mp7lv;
	private byte mp7lvindex;
	private float mp7mao_x[];
	private int mp7mao_xindex;
	private float mp7mao_y[];
	private byte mp7renstate;
	private int mp7slow;
	private Bitmap[] mp7wait;
	private int mp7waitindex;
	private Bitmap[] mp7xue;
	private byte mp7xueindex;
	private Bitmap[] mp7zi;
	private byte mp7ziindex;

	private int mp8Angle;
	private Bitmap[] mp8anniu;
	private byte mp8anstate;
	private int mp8axtime;
	private Bitmap[] mp8bj;
	private int mp8eyecount,mp8eyeindex;
	private Bitmap[] mp8face;
	private int mp8facecount,mp8faceindex;
	private Bitmap[] mp8gan;
	private int mp8height;
	private boolean mp8isax,mp8isdhq,mp8iswin;
	private Bitmap mp8jiao;
	private Bitmap[] mp8jindu;
	private float mp8ju_y;
	private int mp8loadcount2;
	private Bitmap[] mp8qiu;
	private float mp8qiu_x,mp8qiu_y;
	private byte mp8qiustate,mp8renstate;
	private int mp8slow;
	private Bitmap[] mp8time,mp8wait;
	private int mp8waitindex,mp8xiaocount,mp8yanindx;
	private Bitmap[] mp8zi;
	private int mp8zicount;

	private Bitmap[] mp9bj;
	private byte mp9gustate;
	private int mp9loadcount;
	private Bitmap mp9zuozi;

	/**
	 * Hit rectangles for the current stage. Each ValueInitN replaces the whole array, so its
	 * length (3 or 2) depends on the last stage set up.
	 */
	private RectF mprect[];
	private int niupaoindex;
	private float pao_x,pao_y;
	private int paoindex;
	private byte qistate,renstate,resultstate;
	public Bitmap[] shiren;
	public int sirenindex;
	private int slow_count;
	public float sr_x;
	private int star_index;
	private byte tlstate;
	private float tui_y;
	private byte tvstate,xianstate;
	private int xiaocount;
	private byte xueindex;
	private int xy_index;
	private Matrix M = new Matrix();
	private float Elec_x[] = new float[5],Elec_y[] = new float[5];
	private byte mp5an1 = 0;
	private byte mp5an2 = 0;
	private byte mp5an3 = 0;
	private byte mp5an4 = 0;
	private int mp8loadcount = 0;
	public Context context;

	/**
	 * Stage-one values and stage-two images are prepared here. ValueInit2, ImageInit3 and
	 * ValueInit3 must still be called before those stages run.
	 */
	public MapFour(Context context) {
		this.context = context;
		// 共享的静态图片只加载一次
		if(mp1men==null){
			ImageInit1();
		}
		ValueInit1();
		ImageInit2();
	}
	public void ImageInit1(){
		background = Utils.getTosdcardImage(context,R.drawable.gc_title_exit);
		lv31text = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp31zhi);
		
		blackTV[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv1);
		blackTV[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv2);
		blackTV[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv3);
		
		wire = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.line);
		
		paperline[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.paperline1);
		
		Electricity[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0001);
		Electricity[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0004);
		Electricity[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0007);
		Electricity[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0010);
		Electricity[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0013);
		Electricity[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0016);
		Electricity[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0019);
		Electricity[7] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0021);
		Electricity[8] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.chudian0022);
		
		TV = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.tv);
		
		face[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.face1);
		face[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.face2);
		face[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.face3);
		face[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.face4);
		face[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.face5);
		
		// Star[0] and Star[2] load the same image, so cycling indices 0 to 3 shows star2, star1,
		// star2, star3.
		Star[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.star2);
		Star[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.star1);
		Star[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.star2);
		Star[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.star3);
		
		Happy[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao1);
		Happy[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao2);
		Happy[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao3);
		Happy[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao4);
		Happy[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao5);
		Happy[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp11pao6);

		mp1mao = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp19mao);
		
		xue = new Bitmap[3];
		xue[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue1);
		xue[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue2);
		xue[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue3);
		
		mp1men = new Bitmap[7];
		mp1men[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp3men1);
		mp1men[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0001);
		mp1men[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		mp1men[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		mp1men[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		mp1men[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0005);
		mp1men[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.kaimen0006);
	
	}
	/**
	 * Resets stage one. It pauses all four pool tracks before starting track 15, so only one track
	 * is left playing.
	 */
	public void ValueInit1(){
		if(PoolActivity.music1 != null){
			PoolActivity.music1.pause();
		}
		if(PoolActivity.music2 != null){
			PoolActivity.music2.pause();
		}
		if(PoolActivity.music3 != null){
			PoolActivity.music3.pause();
		}
		if(PoolActivity.music4 != null){
			PoolActivity.music4.pause();
		}
		PoolActivity.playPool(15);
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		mp3gq=1;
		face_index=0;
		// eye_index and mp1menindex start at 2, not 0.
		eye_index=2;
		Angle=0;
		eyecount=0;
		facecount=0;
		star_index=0;
		renstate=0;
		isCloseTV=false;
		isCutline=false;
		closeTV_index=0;
		cut_index=0;
		happy_index=0;
		Elec_count=0;
		xy_index=0;
		mp1dm=false;
		isdx=false;
		xueindex=0;
		mp1menindex=2;
		mp1menstate=0;
		xiaocount=0;
		mp1isxiao = true;
		pao_x = Utils.getContentW854(90);
		pao_y = Utils.getContentH480(140);
		// 电流特效的五个位置
		Elec_x[0] = Utils.getContentW854(64);
		Elec_y[0] = Utils.getContentH480(124);
		Elec_x[1] = Utils.getContentW854(74);
		Elec_y[1] = Utils.getContentH480(124);
		Elec_x[2] = Utils.getContentW854(64);
		Elec_y[2] = Utils.getContentH480(134);
		Elec_x[3] = Utils.getContentW854(54);
		Elec_y[3] = Utils.getContentH480(124);
		Elec_x[4] = Utils.getContentW854(64);
		Elec_y[4] = Utils.getContentH480(114);
		
		// Three tap areas for stage one, given as left, top, right, bottom on the 854x480 grid.
		// mprect[0] spans (170,270) to (330,370).
		mprect=new RectF[3];
		mprect[0] = new RectF(Utils.getContentW854(170),Utils.getContentH480(270),
				Utils.getContentW854(330),Utils.getContentH480(370));
		mprect[1] = new RectF(Utils.getContentW854(500),Utils.getContentH480(274),
				Utils.getContentW854(580),Utils.getContentH480(370));
		mprect[2] = new RectF(Utils.getContentW854(700),Utils.getContentH480(180),
				Utils.getContentW854(800),Utils.getContentH480(280));
		mp1maoindex=0;
		// Two spots, selected by mp1maoindex: index 0 is (500,0) and index 1 is (260,270).
		mp1mao_x = new float[2];
		mp1mao_x[0] = Utils.getContentW854(500);
		mp1mao_x[1] = Utils.getContentW854(260);
		mp1mao_y = new float[2];
		mp1mao_y[0] = Utils.getContentH480(0);
		mp1mao_y[1] = Utils.getContentH480(270);
		
	}
	public void ImageInit2(){
		mp2bj = new Bitmap[7];
		mp2bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_user_center);
		mp2bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp13bj2);
		mp2bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp32zhi1);
		mp2bj[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp32zhi2);
		mp2bj[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		// The bar is resized to 690/854 of the screen width and 32/480 of its height. The multiply
		// comes before the integer divide so the fraction is not truncated to 0. On a 1280x720
		// screen this gives 1280*690/854 = 1034 and 720*32/480 = 48.
		mp2bj[5] = Utils.ImageMax(Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.shijiantiao)
				,MyGameCanvas.SCREEN_WIDTH*690/854,MyGameCanvas.SCREEN_HEIGHT*32/480);
		mp2bj[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.zuozi);
		
		mp2niuwait = new Bitmap[3];
		mp2niuwait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait1);
		mp2niuwait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait2);
		mp2niuwait[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait3);

		mp2niupao = new Bitmap[2];
		mp2niupao[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao1);
		mp2niupao[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao2);

	}

	/**
	 * Resets stage two. Unlike ValueInit1, it starts with isLock set to true.
	 */
	public void ValueInit2(){
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		mp2loadcount = 0;
		resultstate = 0;
		mp2niuindex = 0;
		mp2niustate = 0;
		niupaoindex = 0;
		isaxzi = false;
		isaxniu = false;
		// These positions must be set before mprect is built, because mprect[0] and mprect[1] are
		// computed from them.
		mp2zi_x = Utils.getContentW854(235);
		mp2zi_y = Utils.getContentH480(80);
		mp2niu_x = Utils.getContentW854(560);
		mp2niu_y = Utils.getContentH480(230);
		
		mprect=new RectF[3];
		// The box is anchored at mp2zi and extends 80 by 60 on the grid. mprect[1] sits inside the
		// mp2niu image, from offset (20,30) to (230,170).
		mprect[0] = new RectF(mp2zi_x,mp2zi_y,mp2zi_x+Utils.getContentW854(80),mp2zi_y+Utils.getContentH480(60));
		mprect[1] = new RectF(mp2niu_x+Utils.getContentW854(20),mp2niu_y+Utils.getContentH480(30),
				mp2niu_x+Utils.getContentW854(230),mp2niu_y+Utils.getContentH480(170));
		mprect[2] = new RectF(Utils.getContentW854(40),Utils.getContentH480(290),
				Utils.getContentW854(210),Utils.getContentH480(430));
		
	}

	public void ImageInit3(){
		mp3bj = new Bitmap[4];
		mp3bj[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp4bj1);
		mp3bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp33zhi);
		mp3bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		// This stage loads its own copy of the scaled bar rather than reusing mp2bj[5].
		mp3bj[3] = Utils.ImageMax(Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.shijiantiao)
				,MyGameCanvas.SCREEN_WIDTH*690/854,MyGameCanvas.SCREEN_HEIGHT*32/480);
		
		mp3lian = new Bitmap[3];
		mp3lian[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp17lian1);
		mp3lian[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp17zuiba2);
		mp3lian[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp33lian);
		
		mp3yan = new Bitmap[2];
		mp3yan[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp17yan1);
		mp3yan[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp17yan2);
	}

	/**
	 * Resets stage three. mp2loadcount is cleared here as well, so stage three reuses the
	 * stage-two counter.
	 */
	public void ValueInit3(){
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		mp2loadcount = 0;
		resultstate = 0;
		mp3yanindex = 0;
		lian_x = Utils.getContentW854(440);
		lian_y = Utils.getContentH480(340);
		mprect=new RectF[2];
		// lian_x and lian_y must be set first. mprect[0] is a 100 by 100 box starting at that
		// point.
		mprect[0] = new RectF(lian_x,lian_y,lian_x+Utils.getContentW854(100),lian_y+Utils.getContentH480(100));
		mprect[1] = new RectF(Utils.getContentW854(440),Utils.getContentH480(340),
				Utils.getContentW854(540),lian_y+Utils.getContentH480(440));
		isaxl = false;
		mp3xc = 0;
		mp3isx = true;
	}
}

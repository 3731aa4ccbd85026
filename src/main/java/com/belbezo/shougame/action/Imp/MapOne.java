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
 * Holds bitmaps and counters for every level in one object, grouped under the level headers below.
 * The constructor loads only the level-one and level-two images.
 */
public class MapOne {
	/**
	 * Static, so every MapOne shares it and it keeps its value across new instances.
	 */
	public static boolean isaxyun;

	public boolean isCanOnDown;
	private Context context;
	private Matrix M = new Matrix();
	private boolean isLock;
	private int Angle;
	private boolean isCloseTV;
	private boolean isCutline;
	private boolean isElectricShock;
	private boolean isepenxiao;
	private int happy_index;

	// /////////////地图1///////////////
	private Bitmap background;
	private Bitmap blackTV[] = new Bitmap[3];
	private Bitmap wire;
	private Bitmap paperline[] = new Bitmap[5];
	private int slow_count;
	private Bitmap Electricity[] = new Bitmap[9];
	private Bitmap TV;
	private Bitmap face[] = new Bitmap[5];
	private Bitmap Star[] = new Bitmap[4];
	private Bitmap helpBm;
	private Bitmap Happy[] = new Bitmap[9];
	private Bitmap Text[] = new Bitmap[3];
	private int mp1slow;
	private int bucolor;

	// ////////////地图2/////////////////////
	private Bitmap ren1[];
	private Bitmap mp2back[];
	private int backindex;
	private int waitindex;
	private Bitmap yao[];
	private int zhicount;
	private int eatyaoindex;
	private Bitmap nayao[];
	private boolean isLockHelp;
	private byte zbstate;
	private boolean isback;
	private int jieguostate;
	private byte rwstate;
	private Bitmap fengpao[];
	private int fpindex;
	private RectF R_1[] = new RectF[2];
	private boolean isdrawh;
	private boolean isdrawl;

	private int xindex;
	private int mpslowcount;
	private RectF rectFX;
	private float xf_x[] = new float[11];
	private float back_x[] = new float[9];
	private int mp2waitslow;
	private byte Situation;
	private RectF mp2an[];

	// ////////////地图3///////////////
	private Bitmap mp3back[];
	private float mp3pao_x[] = new float[8];
	private RectF mp3rect[];
	private Bitmap mp3men[];
	private Bitmap mp3tubiao[];
	private int mp3_xindex;
	private byte mp3state1index;
	private byte mp3slowcount;
	private Bitmap mp3state1[];
	private Bitmap mp3state2[];
	private int mp3state2index;
	private Bitmap mp3state3[];
	private int mp3state3index;
	private Bitmap mp3xue[];
	private byte mp3waitindex;
	private Bitmap mp3suo[];
	private Bitmap mp3wait[];
	private Bitmap tui;
	private int shouindex;
	private boolean suoisd;
	private boolean isopen;
	private int suoindex;
	private int star_index;
	private boolean isfcx, isfch;
	private boolean ishx, ishx2;
	private Bitmap mp3hua[];
	private boolean isdys, isdlal, isdyw, isdbz, isdxl, isdxue, isdch,
			isdye, isdhuo;
	private int facecount, eyecount, face_index, eye_index, xy_index;
	private int hbweizhi;
	// ////////////地图4/////////////
	private Bitmap mp4bj[];
	private RectF mp4rect[];
	private Bitmap mp4yanwu[];
	private Bitmap mp4zs[];
	private byte mp4jsstate;
	private int mp4ywcount;
	private int mp4slow;
	private byte mp4g1state;
	private byte mp4g2state;
	private byte mp4g3state;
	private byte mp4g4state;
	private byte mp4g5state;
	private byte mp4ddstate;
	private Bitmap mp4wait[];
	private int mp4waitindex;
	private Bitmap mp4gan[];
	private int mp4axcount;
	private int mp4gan1count;
	private int mp4gan2count;
	private int mp4gan3count;
	private int mp4gan4count;
	private int mp4gan5count;
	private boolean mp4isdwait;
	private boolean mp4isdy;
	private Bitmap mp4mj[];

	private Bitmap mp4daodi0[];
	private Bitmap mp4daodi1[];
	private Bitmap mp4daodi2[];
	private Bitmap mp4daodi3[];
	private Bitmap mp4daodi4[];
	private Bitmap mp4daodi5[];
	private Bitmap mp4daodi6[];
	private Bitmap mp4daodi7[];

	private byte mp4wscount;
	private byte axstate;
	private Bitmap mp4daoju[];
	private byte axtou;
	private int daodi0index;
	private int daodi1index;
	private int daodi2index;
	private int daodi3index;
	private int daodi4index;
	private int daodi5index;
	private int daodi6index;
	private int daodi7index;

	// //////////地图5///////////////////////
	private Bitmap mp5bj[];
	private Bitmap mp5wait[];
	private int mp5waitindex;
	private byte mp5state;
	private Bitmap mp5yezi[];
	private byte mp5slow;
	private Bitmap mp5huoyan[];
	private int mp5hyindex;
	private RectF mp5rect[];
	private Bitmap mp5xue[];
	private Bitmap mp5died;
	private Bitmap mp5pao[];
	private int mp5pao_xindex;
	private int mp5paoindex;
	private int mp5xueindex;
	private boolean mp5iscxiao;
	private boolean mp5isdx;
	private Bitmap mp5wenzi;
	private Bitmap mp5yun[];
	private int mp5yun_xindex;
	private int mp5yunindex;

	private float mp5yun_x[] = new float[3];
	private float mp5pao_x[] = new float[7];

	// //////////地图6/////////////////////////
	private Bitmap mp6bj[];
	private Bitmap mp6lal;
	private Bitmap mp6xtx[];
	private Bitmap mp6xiaolian[];
	private byte mp6slow;
	private RectF mp6rect[];
	private Bitmap mp6bu[];
	private int mp6xindex;
	private int mp6xlindex;

	private byte mp6renstate;
	private Bitmap mp6renwait[];
	private byte mp6niustate;
	private Bitmap mp6niuwait[];
	private Bitmap mp6niupao[];
	private int mp6niupaoindex;
	private int mp6nwindex;
	private int mp6niupao_xindex;
	private float mp6niupao_x[] = new float[8];
	private Bitmap mp6niudied;

	// ///////////地图7//////////////////////
	private Bitmap mp7bj[];
	private Bitmap mp7ren[];
	private Bitmap mp7wutai;
	private Bitmap mp7fashu[];
	private int mp7slow;
	private boolean mp7isx;
	private Bitmap mp7mswait[];
	private Bitmap mp7msshou[];
	private Bitmap mp7image[];
	private int mp7renindex;
	private byte mp7msstate;

	private byte mp7imageindex;
	private RectF mp7rect;
	private int mp7bhtpcount;
	private Bitmap mp7yanwu[];

	// //////////地图8///////////////////////
	private Bitmap mp8bj[];
	private Bitmap mp8che[];
	private float mp8che_x;
	private float mp8bj3_x;
	private byte mp8chestate;
	private int mp8cindex;
	private RectF mp8rect[];
	private Bitmap mp8chui[];
	private Bitmap mp8zs[];
	private int mp8hqindex;
	private int mp8cheindex;
	private int mp8slow;
	private Bitmap mp8cb;
	private byte tbstate;
	private int mp8qbindex;
	private int mp8bzindex;
	private Bitmap mp8bz[];
	private boolean mp8cheismove;
	private boolean ismp8bjd;

	// ////////////地图9///////////////////////
	private Bitmap mp9bj[];
	private Bitmap mp9hh[];
	private Bitmap mp9ren[];
	private RectF mp9rect;
	private boolean ismp9move;
	private float mp9ren_x;
	private int mp9hhindex;
	private Bitmap mp9dx;
	private boolean mp9ishq;
	private int map9rindex;
	private int sjcgindex;
	private int xiaocount;

	// //////////地图10///////////////////////
	private Bitmap mp10bj[];
	private Bitmap mp10js1[];
	private Bitmap mp10js2[];
	private int mp10js1index;
	private int mp10js2index;
	private int mp10slow;
	private RectF mp10rect[];
	private byte kmjieguo;
	private float mp10tou1_y;
	private float mp10tou2_y;
	private int mp10tdcount;
	private int mp10an1;
	private int mp10an2;
	private int mp10an3;
	private boolean mp10ishq;

	// //////////各种特效//////////////////////
	private int xueindex;
	private int yunindex;
	private int sjsbindex;
	private int yanwuindex;
	private byte yrstate;
	private boolean isf;
	private int mstdcount, yrydindex, yryd_xindex;
	private float mstou_y;

	private Bitmap[] voice;
	private byte zifuindex;
	private Bitmap[] opendoor;
	private int doorindex;
	private Bitmap[] yryd;
	private float yryd_x[] = new float[7];
	private boolean isdong;
	private Bitmap[] yeren;

	private int cut_index;
	private int Elec_count;
	private int door2index;
	private int closeTV_index;
	private int fashuindex;
	private float Elec_x[] = new float[5];
	private float Elec_y[] = new float[5];
	private Bitmap[] opendoor2;

	/**
	 * Loads the level-one images, then the level-one values, then the level-two images, in that
	 * order. ValueInit2 is not called here, so xf_x and back_x stay zero and mp2an stays null
	 * until ValueInit2 has run.
	 */
	public MapOne(Context context) {
		this.context = context;
		ImageInit1();
		ValueInit1();
		ImageInit2();
	}

	/**
	 * 装载图片
	 */
	public void ImageInit1() {
		// This id comes from the app's own R class, while the other images here use the tricky R.
		// mp2back[0] does the same, so each id must exist in the class it is read from.
		background = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		blackTV[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.blacktv1);
		blackTV[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.blacktv2);
		blackTV[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.blacktv3);
		wire = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.line);
		paperline[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.paperline1);
		Electricity[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0001);
		Electricity[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0004);
		Electricity[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0007);
		Electricity[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0010);
		Electricity[4] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0013);
		Electricity[5] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0016);
		Electricity[6] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0019);
		Electricity[7] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0021);
		Electricity[8] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chudian0022);
		TV = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.tv);

		Text[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.diyiguan);
		Text[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.diyiguan1);
		Text[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.diyiguan2);
		face[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.face1);
		face[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.face2);
		face[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.face3);
		face[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.face4);
		face[4] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.face5);
		// Star[0] and Star[2] load the same drawable, so stepping through indices 0 to 3 shows
		// star2, star1, star2, star3.
		Star[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.star2);
		Star[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.star1);
		Star[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.star2);
		Star[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.star3);
		Happy[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0001);
		Happy[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0002);
		Happy[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0003);
		Happy[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0004);
		Happy[4] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0005);
		Happy[5] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0006);
		Happy[6] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0007);
		Happy[7] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0008);
		Happy[8] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.xingfen0009);
		helpBm = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.imagetext);
	}

	/**
	 * 装载一些东西
	 */
	public void ValueInit1() {
		// 暂停其他音乐并播放本关音效
		if (PoolActivity.music1 != null) {
			// Any of these players may be null, so each is checked before pausing. music2 is not
			// touched here.
			PoolActivity.music1.pause();
		}
		if (PoolActivity.music3 != null) {
			PoolActivity.music3.pause();
		}
		if (PoolActivity.music4 != null) {
			PoolActivity.music4.pause();
		}
		if (PoolActivity.music5 != null) {
			PoolActivity.music5.pause();
		}
		// Sound 12 starts only after the other players have been paused.
		PoolActivity.playPool(12);
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		// These are shared statics. Every new MapOne resets crossNub and the canvas SLEEP_TIME for
		// the whole game, not only for this object.
		Windows.crossNub = 1;
		MyGameCanvas.SLEEP_TIME = 260;
		face_index = 0;
		eye_index = 2;
		Angle = 0;
		eyecount = 0;
		facecount = 0;
		star_index = 0;
		isCloseTV = false;
		isCutline = false;
		isElectricShock = true;
		closeTV_index = 0;
		cut_index = 0;
		happy_index = 0;// 开心索引
		Elec_count = 0;
		xy_index = 0;
		zhicount = 0;
		xiaocount = 0;
		mp1slow = 0;
		isepenxiao = true;
		isLockHelp = true;
		// Five points around one centre at (114,124). The other four sit 10 layout units right,
		// down, left and up: index 1 is (124,124), index 2 is (114,134), index 3 is (104,124) and
		// index 4 is (114,114).
		Elec_x[0] = Utils.getContentW854(114);
		Elec_y[0] = Utils.getContentH480(124);
		Elec_x[1] = Utils.getContentW854(124);
		Elec_y[1] = Utils.getContentH480(124);
		Elec_x[2] = Utils.getContentW854(114);
		Elec_y[2] = Utils.getContentH480(134);
		Elec_x[3] = Utils.getContentW854(104);
		Elec_y[3] = Utils.getContentH480(124);
		Elec_x[4] = Utils.getContentW854(114);
		Elec_y[4] = Utils.getContentH480(114);

		// RectF takes left, top, right, bottom. Both areas share the 274 to 371 band. The first is
		// 180 units wide, the second 124, with a 52-unit gap from 471 to 523.
		R_1[0] = new RectF(Utils.getContentW854(291), Utils.getContentH480(274),
				Utils.getContentW854(471), Utils.getContentH480(371));
		R_1[1] = new RectF(Utils.getContentW854(523), Utils.getContentH480(274),
				Utils.getContentW854(647), Utils.getContentH480(371));
		// A 100 by 100 area whose top-left corner is at (600,300).
		rectFX = new RectF(Utils.getContentW854(600), Utils.getContentH480(300),
				Utils.getContentW854(700), Utils.getContentH480(400));

	}

	/**
	 * 第二关的图片资源
	 */
	public void ImageInit2() {
		// All four slots are filled below, and slot 0 also comes from the app's own R.
		mp2back = new Bitmap[4];

		mp2back[0] = Utils.getTosdcardImage(context, R.drawable.gc_user_center);
		mp2back[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp5bj2);
		mp2back[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2_zs2);
		mp2back[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2zi);

		ren1 = new Bitmap[4];// 人物

		ren1[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2_zs3);
		ren1[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.chu);
		ren1[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2_zs5);
		ren1[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.smile);

		yao = new Bitmap[2];// 药

		yao[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.yao1);
		yao[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.yao2);

		nayao = new Bitmap[12];

		nayao[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao1);
		nayao[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao2);
		nayao[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao3);
		nayao[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao4);
		nayao[4] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao5);
		nayao[5] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao6);
		nayao[6] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao7);
		nayao[7] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao8);
		// Slots 8 and 9 reuse the drawables of slots 6 and 7, so frames 6 to 9 play that pair
		// twice. Slots 10 and 11 hold separate images.
		nayao[8] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao7);
		nayao[9] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.mp2nayao8);
		nayao[10] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.hong);
		nayao[11] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.lan);
		fengpao = new Bitmap[5];

		fengpao[0] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.fengpao0001);
		fengpao[1] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.fengpao0002);
		fengpao[2] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.fengpao0003);
		fengpao[3] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.fengpao0004);
		fengpao[4] = Utils.getTosdcardImage(context,
				com.belbezo.shougame.tricky.R.drawable.fengpao0005);
	}

	/**
	 * 第二关的数值
	 */
	public void ValueInit2() {
		// These flags are shared with level one, so this method resets them the same way
		// ValueInit1 does. Otherwise level-one leftovers would carry into level two.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		waitindex = 0;
		zbstate = 0;
		eatyaoindex = 4;
		mp2waitslow = 0;
		isdrawh = true;
		isdrawl = true;
		isback = false;
		jieguostate = 0;
		rwstate = 0;
		fpindex = 0;
		xindex = 0;
		mpslowcount = 0;
		backindex = 0;
		// Eleven x positions: 240 and 290, then 440 to 790 in steps of 50, then 890. The jumps of
		// 150 and 100 break the even spacing.
		xf_x[0] = Utils.getContentW854(240);
		xf_x[1] = Utils.getContentW854(290);
		xf_x[2] = Utils.getContentW854(440);
		xf_x[3] = Utils.getContentW854(490);
		xf_x[4] = Utils.getContentW854(540);
		xf_x[5] = Utils.getContentW854(590);
		xf_x[6] = Utils.getContentW854(640);
		xf_x[7] = Utils.getContentW854(690);
		xf_x[8] = Utils.getContentW854(740);
		xf_x[9] = Utils.getContentW854(790);
		xf_x[10] = Utils.getContentW854(890);
		// Nine x positions, falling by 100 from 790 down to 90. The last one is -100, left of x =
		// 0, which is a step of 190 instead of 100.
		back_x[0] = Utils.getContentW854(790);
		back_x[1] = Utils.getContentW854(690);
		back_x[2] = Utils.getContentW854(590);
		back_x[3] = Utils.getContentW854(490);
		back_x[4] = Utils.getContentW854(390);
		back_x[5] = Utils.getContentW854(290);
		back_x[6] = Utils.getContentW854(190);
		back_x[7] = Utils.getContentW854(90);
		back_x[8] = Utils.getContentW854(-100);

		// A new array is built on each call, so a rect kept from an earlier call is not updated.
		// The first area is 120 by 70. The other two are 80 by 80 in the same 180 to 260 band,
		// with 6 units between them (420 to 426).
		mp2an = new RectF[3];
		mp2an[0] = new RectF(Utils.getContentW854(200),
				Utils.getContentH480(170), Utils.getContentW854(320),
				Utils.getContentH480(240));
		mp2an[1] = new RectF(Utils.getContentW854(340),
				Utils.getContentH480(180), Utils.getContentW854(420),
				Utils.getContentH480(260));
		mp2an[2] = new RectF(Utils.getContentW854(426),
				Utils.getContentH480(180), Utils.getContentW854(506),
				Utils.getContentH480(260));
	}

}

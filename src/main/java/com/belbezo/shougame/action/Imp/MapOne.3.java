package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import com.belbezo.shougame.tools.Utils;
import com.zsfz.tgllx.ymjd.R;

/**
 * Keeps the images and counters for maps 4, 5 and 6 in one object. The image init methods read
 * context, so it has to be set before any of them runs.
 */
public class MapOne {

	private Context context;
	// 是否能接受触屏事件
	public boolean isCanOnDown;
	// 是否锁住游戏
	private boolean isLock;
	// 地图
	private byte Situation;
	// ===================================================
	// 地图4==============================================
	// 人物站立bitmap数组
	private Bitmap[] mp4wait;
	// 背景bitmap数组
	private Bitmap[] mp4bj;
	// 干扰bitmap数组
	private Bitmap[] mp4gan;
	// 敏捷bitmap数组
	private Bitmap[] mp4mj;
	// 烟雾bitmap数组
	private Bitmap[] mp4yanwu;
	// 道具bitmap数组
	private Bitmap[] mp4daoju;
	// 倒地bitmap
	private Bitmap[] mp4daodi0;
	private Bitmap[] mp4daodi1;
	private Bitmap[] mp4daodi2;
	private Bitmap[] mp4daodi3;
	private Bitmap[] mp4daodi4;
	private Bitmap[] mp4daodi5;
	private Bitmap[] mp4daodi6;
	private Bitmap[] mp4daodi7;

	// ===================================================
	// 地图5==============================================
	private int slow_count;
	private byte mp5state;
	// 主角慢动作
	private byte mp5slow;
	// 主角死亡
	private Bitmap mp5died;
	// 主角站立bitmap数组
	private Bitmap[] mp5wait;
	// 主角站立状态
	private int mp5waitindex;
	// 背景bitmap数组
	private Bitmap[] mp5bj;
	// 火焰bitmap数组
	private Bitmap[] mp5huoyan;
	// 火焰帧指针
	private int mp5hyindex;
	// 背景坐标数组
	private RectF[] mp5rect;
	// 雷云bitmap数组
	private Bitmap[] mp5yun;
	private int mp5yunindex;
	// 雷云坐标
	private float[] mp5yun_x = new float[3];
	// 雷云坐标数组指针
	private int mp5yun_xindex;
	// 雷云是否存在
	public static boolean isaxyun;

	// 野人状态
	private byte yrstate;
	// 野人bitmap数组
	private Bitmap[] yeren;
	private int sjcgindex;
	private int sjsbindex;

	// 主角头顶树叶个数
	private byte axtou;
	private Bitmap[] mp5yezi;
	// 文字bitmap数组
	private Bitmap mp5wenzi;

	// 主角死亡
	private boolean isdhuo;
	private boolean isdye;
	private boolean mp5isdx;

	// 血量值
	private int mp5xueindex;
	// 血量图片
	private Bitmap[] mp5xue;
	// 主角爆炸
	private Bitmap[] mp5pao;
	private int mp5paoindex;
	// 野人坐标数组指针
	private int yryd_xindex;
	// 野人坐标数组
	private float[] yryd_x = new float[7];
	// 炮炸坐标数组指针
	private int mp5pao_xindex;
	// 炮炸坐标数组
	private float[] mp5pao_x = new float[7];
	// 野人打飞效果
	private int yrydindex;
	// 野人打飞bitmap
	private Bitmap[] yryd;
	// ===================================================
	private int mp6niupaoindex;
	// 牛跑坐标数组指针
	private int mp6niupao_xindex;
	// 牛跑坐标数组
	private float[] mp6niupao_x = new float[8];
	// 地图6干扰
	private byte mp6renstate;
	private int bucolor;
	// 地图6暴牛状态
	private byte mp6niustate;
	private int mp6xlindex;
	// 地图6背后
	private int hbweizhi;
	private boolean isdxl;
	private int mp6xindex;
	private byte mp6slow;
	private boolean isdxue;
	// 地图6道具
	private RectF[] mp6rect;
	// 地图6暴牛图片指针
	private int mp6nwindex;

	// 地图4图片初始化
	public void ImageInit4() {
		// The idle cycle plays frames 2, 1, 2, 2, 3, 2. mp4wait2 fills four of the six slots, so
		// the pose goes back to it between the other two. Each slot gets its own load call.
		mp4wait = new Bitmap[6];
		mp4wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);
		mp4wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait1);
		mp4wait[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);
		mp4wait[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);
		mp4wait[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait3);
		mp4wait[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);

		mp4bj = new Bitmap[4];
		mp4bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj1);
		mp4bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj2);
		mp4bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4cao);
		mp4bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4zi);

		mp4gan = new Bitmap[8];
		mp4gan[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan1);
		mp4gan[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan2);
		mp4gan[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan3);
		mp4gan[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan4);
		mp4gan[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan5);
		mp4gan[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan6);
		mp4gan[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4sk);

		mp4mj = new Bitmap[7];
		mp4mj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj1);
		mp4mj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj2);
		mp4mj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj3);
		mp4mj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj4);
		mp4mj[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj5);
		mp4mj[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj6);
		mp4mj[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4mj7);

		mp4yanwu = new Bitmap[3];
		mp4yanwu[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4yan1);
		mp4yanwu[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4yan2);
		mp4yanwu[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4yan3);

		mp4daoju = new Bitmap[2];
		mp4daoju[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4daoju1);
		mp4daoju[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wasi);

		// Each mp4daodiN array holds one fall animation. mp4daodi5 has 2 frames and the others
		// have 3, so a frame index for mp4daodi5 must stay below 2.
		mp4daodi0 = new Bitmap[3];
		mp4daodi0[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddone1);
		mp4daodi0[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddone2);
		mp4daodi0[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddone3);

		mp4daodi1 = new Bitmap[3];
		mp4daodi1[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddtwo1);
		mp4daodi1[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddtwo2);
		mp4daodi1[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddtwo3);

		mp4daodi2 = new Bitmap[3];
		mp4daodi2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddthree1);
		mp4daodi2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddthree2);
		mp4daodi2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddthree3);

		mp4daodi3 = new Bitmap[3];
		mp4daodi3[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfour1);
		mp4daodi3[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfour2);
		mp4daodi3[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfour3);

		mp4daodi4 = new Bitmap[3];
		mp4daodi4[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfive1);
		mp4daodi4[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfive2);
		mp4daodi4[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddfive3);

		mp4daodi5 = new Bitmap[2];
		mp4daodi5[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4six1);
		mp4daodi5[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4six2);

		mp4daodi6 = new Bitmap[3];
		mp4daodi6[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddseven1);
		mp4daodi6[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddseven2);
		mp4daodi6[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddseven3);

		mp4daodi7 = new Bitmap[3];
		mp4daodi7[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddeight1);
		mp4daodi7[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddeight2);
		mp4daodi7[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4ddeight3);
	}

	// 地图5数值初始化
	public void ValueInit5() {
		// Resets the fields shared by all maps first, so map 5 starts with touch input enabled and
		// the game unlocked.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		mp5waitindex = 0;
		mp5hyindex = 0;
		mp5yunindex = 0;
		// Each rect is written in 854-by-480 units and passed through Utils. For example,
		// mp5rect[0] spans x 470..700 and y 0..160, which is 230 by 160 units before conversion.
		mp5rect = new RectF[3];
		mp5rect[0] = new RectF(Utils.getContentW854(470), Utils
				.getContentH480(0), Utils.getContentW854(700), Utils
				.getContentH480(160));
		mp5rect[1] = new RectF(Utils.getContentW854(460), Utils
				.getContentH480(220), Utils.getContentW854(680), Utils
				.getContentH480(340));
		mp5rect[2] = new RectF(Utils.getContentW854(460), Utils
				.getContentH480(370), Utils.getContentW854(680), Utils
				.getContentH480(460));
		// Three cloud x positions, from right to left: 470, 300, 100. mp5yun_xindex picks one of
		// them, so it must stay in 0..2.
		mp5yun_x[0] = Utils.getContentW854(470);
		mp5yun_x[1] = Utils.getContentW854(300);
		mp5yun_x[2] = Utils.getContentW854(100);
		mp5yun_xindex = 0;
		// isaxyun is static, so this reset is seen by every MapOne instance and by any code that
		// reads the class field, not only by this object.
		isaxyun = false;
		mp5state = 0;
		yrstate = 0;
		mp5slow = 0;
		// These two counters start at 2 and 4 rather than 0, unlike every other index reset here.
		sjsbindex = 2;
		sjcgindex = 4;
		axtou = 0;
		// isdhuo is the only one of the three death flags that starts true; isdye and mp5isdx
		// start false.
		isdhuo = true;
		isdye = false;
		mp5isdx = false;
		mp5xueindex = 0;
		mp5paoindex = 0;
		yrydindex = 0;
		mp5pao_xindex = 0;
		// Seven x positions: 170 to 570 in steps of 100, then 900 and 1000. mp5pao_xindex must
		// stay in 0..6.
		mp5pao_x[0] = Utils.getContentW854(170);
		mp5pao_x[1] = Utils.getContentW854(270);
		mp5pao_x[2] = Utils.getContentW854(370);
		mp5pao_x[3] = Utils.getContentW854(470);
		mp5pao_x[4] = Utils.getContentW854(570);
		mp5pao_x[5] = Utils.getContentW854(900);
		mp5pao_x[6] = Utils.getContentW854(1000);
		yryd_xindex = 0;
		// Same pattern as mp5pao_x but starting at 380: 380 to 780 in steps of 100, then 900 and
		// 1000. yryd_xindex must stay in 0..6.
		yryd_x[0] = Utils.getContentW854(380);
		yryd_x[1] = Utils.getContentW854(480);
		yryd_x[2] = Utils.getContentW854(580);
		yryd_x[3] = Utils.getContentW854(680);
		yryd_x[4] = Utils.getContentW854(780);
		yryd_x[5] = Utils.getContentW854(900);
		yryd_x[6] = Utils.getContentW854(1000);
	}

	// 地图5图片初始化
	public void ImageInit5() {

		mp5bj = new Bitmap[3];
		// Unlike every other image in this class, this id comes from the R class imported at the
		// top of the file, not from com.belbezo.shougame.tricky.R.
		mp5bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_logo);
		mp5bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj2);
		mp5bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj4);

		mp5wait = new Bitmap[4];
		mp5wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait1);
		mp5wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait2);
		mp5wait[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait3);
		mp5wait[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait4);

		// The flame cycle plays huoyan5, 2, 3, 4, 3, 2, 4, 5. Playback follows slot order, not
		// file number.
		mp5huoyan = new Bitmap[8];
		mp5huoyan[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan5);
		mp5huoyan[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan2);
		mp5huoyan[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan3);
		mp5huoyan[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan4);
		mp5huoyan[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan3);
		mp5huoyan[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan2);
		mp5huoyan[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan4);
		mp5huoyan[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan5);

		// Slots 2 and 3 load yeren0004 and yeren0003, so array order differs from file numbering
		// there.
		yeren = new Bitmap[6];
		yeren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0001);
		yeren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0002);
		yeren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0004);
		yeren[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0003);
		yeren[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0005);
		yeren[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0006);

		// Five slots hold four images. leiyun0001 is loaded again into slot 4, so the cycle ends
		// on its first frame.
		mp5yun = new Bitmap[5];
		mp5yun[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0001);
		mp5yun[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0002);
		mp5yun[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0003);
		mp5yun[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0004);
		mp5yun[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0001);

		mp5died = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5died);

		// Eight frames in file order, indexes 0..7. mp5paoindex is reset to 0 in ValueInit5.
		mp5pao = new Bitmap[8];
		mp5pao[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao1);
		mp5pao[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao2);
		mp5pao[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao3);
		mp5pao[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao4);
		mp5pao[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao5);
		mp5pao[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao6);
		mp5pao[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao7);
		mp5pao[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5pao8);

		mp5yezi = new Bitmap[3];
		mp5yezi[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yezi1);
		mp5yezi[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yezi2);
		mp5yezi[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yezi3);

		mp5wenzi = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wenzi);

		// Eleven frames in file order, indexes 0..10. yrydindex is reset to 0 in ValueInit5.
		yryd = new Bitmap[11];
		yryd[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao1);
		yryd[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao2);
		yryd[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao3);
		yryd[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao4);
		yryd[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao5);
		yryd[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao6);
		yryd[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao7);
		yryd[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao8);
		yryd[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao9);
		yryd[9] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao10);
		yryd[10] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5yrpao11);

		// Three images, so 0..2 are the only valid values of mp5xueindex, which ValueInit5 resets
		// to 0.
		mp5xue = new Bitmap[3];
		mp5xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp5xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp5xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);
	}

	public void ValueInit6() {
		// Same shared reset as in ValueInit5. The map 5 fields are left as they were.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp6nwindex = 0;
		mp6niustate = 0;
		bucolor = 0;
		mp6renstate = 0;
		mp6niupaoindex = 0;
		mp6niupao_xindex = 0;
		// isdlal is declared at the end of the class, after the methods. Methods can use a field
		// wherever it is declared.
		isdlal = false;
		isdxl = false;
		mp6xlindex = 0;
		mp6slow = 0;
		isdxue = false;
		mp6xindex = 0;
		hbweizhi = 0;

		// Eight x positions: from 540 down to 40 in steps of 100, then -140 and -280, with gaps of
		// 180 and 140. mp6niupao_xindex must stay in 0..7.
		mp6niupao_x[0] = Utils.getContentW854(540);
		mp6niupao_x[1] = Utils.getContentW854(440);
		mp6niupao_x[2] = Utils.getContentW854(340);
		mp6niupao_x[3] = Utils.getContentW854(240);
		mp6niupao_x[4] = Utils.getContentW854(140);
		mp6niupao_x[5] = Utils.getContentW854(40);
		mp6niupao_x[6] = Utils.getContentW854(-140);
		mp6niupao_x[7] = Utils.getContentW854(-280);

		// Three item rects for map 6. For example, mp6rect[0] covers x 40..130 and y 300..380,
		// which is 90 by 80 units.
		mp6rect = new RectF[3];
		mp6rect[0] = new RectF(Utils.getContentW854(40), Utils
				.getContentH480(300), Utils.getContentW854(130), Utils
				.getContentH480(380));
		mp6rect[1] = new RectF(Utils.getContentW854(200), Utils
				.getContentH480(190), Utils.getContentW854(320), Utils
				.getContentH480(290));
		mp6rect[2] = new RectF(Utils.getContentW854(560), Utils
				.getContentH480(230), Utils.getContentW854(660), Utils
				.getContentH480(300));

	}

	private boolean isdlal;

}

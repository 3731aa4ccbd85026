/*
 * Runs the first ten puzzle levels as one state machine keyed on Windows.crossNub: deal() advances
 * the current level by one tick, draw() paints it, and ondown() routes a touch to that level's
 * handler. Each level has an ImageInit method that loads its bitmaps, a ValueInit method that
 * resets its counters and tap boxes, a deal_/draw_/ondown_ trio and a Recycle method. On entry to
 * levels 2 to 9 the next level's bitmaps are loaded and the finished level's are recycled, so
 * images stay one level ahead; the constructor loads levels 1 and 2, and leaving level 9 builds a
 * MapTwo instead. A decisive action arms isLock and usually clears isCanOnDown. The level's deal
 * step then writes Situation 1 or 2 once, and deal_windows counts slow_count up, saves through
 * AchieveData and raises Windows.isWin or Windows.isLose. The dispatchers send level 7 to the
 * mp8-prefixed fields and level 8 to the mp7-prefixed ones.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import com.belbezo.shougame.data.AchieveData;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.GameState;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.belbezo.shougame.tricky.SnakeView;
import com.zsfz.tgllx.ymjd.R;

/**
 * One instance serves all ten levels. Its fields are grouped by level, and every ValueInit method
 * resets the three shared controls Situation, isLock and isCanOnDown before setting that level's
 * own counters, so a retry never inherits the outcome of the previous attempt.
 */
public class MapOne {
	/**
	 * Static, so its value is shared with any other instance of this class. ondown_5 sets it when
	 * the cloud box is touched, deal_5 then moves and animates the cloud while it is true, and
	 * ValueInit5 clears it for a fresh attempt.
	 */
	public static boolean isaxyun;    //云是否安下

	/**
	 * Each ondown_ handler tests it before acting on a gameplay box. The win, lose and
	 * result-screen buttons are checked without it, so those stay usable after a level has locked
	 * play.
	 */
	public boolean isCanOnDown;				//公共控制参数，用于在需要时，使按屏无效
    private Context context;
	/**
	 * Reused for every bitmap drawn here. Each drawing first resets it with M.set(Utils.m) before
	 * translating, scaling or rotating, so no transform carries over from the previous bitmap.
	 */
	private Matrix M = new Matrix();// 图像矩阵
	/**
	 * Armed when an action begins, usually by the touch, though deal_3 and deal_7 also arm it
	 * themselves. The deal step that writes Situation clears it in the same statement block, so
	 * later ticks of the same animation cannot overwrite the outcome.
	 */
	private boolean isLock;// 用于保证Situation变量只被赋值一次
	/**
	 * Rotation in degrees for the two face[4] pieces in draw_1. deal_1 steps it by 60 from 0,
	 * giving 60, 120, 180, 240, 300, 360 and then back to 60, a six-step loop.
	 */
	private int Angle = 0; // 角度
	/**
	 * Set by the TV tap in ondown_1. draw_1 then shows the blackTV frames in place of the TV and
	 * face layers, and deal_1 plays those frames to the last one and holds.
	 */
	private boolean isCloseTV; // 是否关电视
	/**
	 * Set by the wire tap in ondown_1. deal_1 runs the cut and spark animation while it is true
	 * and clears it when Elec_count reaches 24.
	 */
	private boolean isCutline; // 是否断线
	/**
	 * True from ValueInit1 until the TV tap. While true, draw_1 shows the Electricity frame at the
	 * spark point; once false it shows the Happy frames instead, and deal_1 cycles them toward the
	 * win.
	 */
	private boolean isElectricShock; // 是否电
	private boolean isepenxiao;//笑声
	private int happy_index = 0; // 笑脸

	// /////////////地图1///////////////
	private Bitmap background; // 背景
	private Bitmap[] blackTV = new Bitmap[3]; // 黑屏状态
	private Bitmap wire; // 导线
	private Bitmap[] paperline = new Bitmap[5]; // 仪表盘
	/**
	 * deal_windows keeps counting this up after a level sets Situation, starting from whatever
	 * value the level left. Levels that wait on slow_count before reporting therefore shorten the
	 * result delay that follows.
	 */
	private int slow_count;					//公共时间控制变量
	private Bitmap[] Electricity = new Bitmap[9]; // 电电电
	private Bitmap TV; // 电视
	private Bitmap[] face = new Bitmap[5]; // 脸
	private Bitmap[] Star = new Bitmap[4]; // 星星
	private Bitmap helpBm;
	private Bitmap[] Happy = new Bitmap[9]; // 笑脸
	private Bitmap[] Text = new Bitmap[3]; // 文字
	/**
	 * deal_1 tests it when the Happy loop wraps. It is private and only ever set to 0, which the
	 * mp1slow < 0 test never passes, so the first wrap with isLock set reports the win.
	 */
	private int mp1slow; // 放慢吧
	/**
	 * Picks the cloth image in draw_6: 0 draws mp6bu[0] at its first spot, 1 draws mp6bu[1] at the
	 * spot chosen by hbweizhi. ondown_6 sets 1 when the bull box is touched.
	 */
	private int bucolor;

	// ////////////地图2/////////////////////
	private Bitmap[] ren1;// 人物
	private Bitmap[] mp2back;// 背景
	private int backindex;
	/**
	 * Idle frame index into nayao[0..3] for level 2. deal_2 advances it only on the tick when
	 * mp2waitslow reaches 4, so each idle frame lasts five ticks.
	 */
	private int waitindex = 0; // 等待
	private Bitmap[] yao;// 药片
	/**
	 * Level 1 intro timer. deal_1 counts it up to 16 and holds there. draw_1 reveals the three
	 * Text images once it passes 2, 6 and 10, ondown_1 accepts the wire and TV taps only at
	 * exactly 16, and draw_1 forces it back to 0 on every frame while the help overlay is showing.
	 */
	private int zhicount = 0; // 文字
	/**
	 * nayao frame while a pill is being taken. It starts at 4, runs to 8, and then jumps to 10 or
	 * 11 for the end pose chosen by rwstate.
	 */
	private int eatyaoindex;// 砸药index
	private Bitmap[] nayao;// 拿药
	private boolean isLockHelp;
	/**
	 * Pose of the figure drawn at 566,158 in draw_2: 0 draws ren1[1] before any choice, 1 draws
	 * ren1[2] on the fengpao path, and 2 draws ren1[3] on either pill path.
	 */
	private byte zbstate; // 主角状态
	private boolean isback;
	private int jieguostate;// 0、等待 1、砸药 2、风炮
	/**
	 * Which pill box was touched in level 2: 1 for mp2an[1], 2 for mp2an[2]. deal_2 uses it to
	 * pick end frame 11 or 10 respectively once the taking frames are done.
	 */
	private byte rwstate; // 人物状态
	private Bitmap[] fengpao;// 风炮
	private int fpindex;// 风炮index
	/**
	 * Level 1 tap boxes built in ValueInit1: [0] starts the wire cut, which ends in a loss; [1]
	 * switches the TV off, which ends in a win.
	 */
	private RectF R_1[] = new RectF[2];
	private boolean isdrawh;// 是否画右药片
	private boolean isdrawl;// 是否画左药片

	private int xindex;
	/**
	 * Delay counter before level 2 reports. It counts 25 ticks on the pill paths, and on the
	 * fengpao path it counts fengpao loops up to 10.
	 */
	private int mpslowcount; // 放慢吧
	/**
	 * Level 1 box that dismisses the help overlay. It covers the spot where draw_1 draws
	 * Menu.Return while the overlay is up.
	 */
	private RectF rectFX;
	/**
	 * Eleven x positions, left to right, that the fengpao passes on its way out. The last one,
	 * 890, lies past the 854 layout width.
	 */
	private float[] xf_x = new float[11];// X
	/**
	 * Nine positions for the mirrored return run, from 790 down to -100, which ends past the left
	 * edge.
	 */
	private float[] back_x = new float[9];// 从右到左
	private int mp2waitslow = 0; // 放慢吧
	private byte Situation;						//公共进度参数，控制关卡问题的执行进度
	/**
	 * Level 2 tap boxes, rebuilt by each ValueInit2 call: [0] starts the fengpao run, and [1] and
	 * [2] take the two pills.
	 */
	private RectF mp2an[];

	// ////////////地图3///////////////
	private Bitmap mp3back[];
	/**
	 * Eight x positions for the level 3 run through the door, ending at 900, past the 854 layout
	 * width.
	 */
	private float[] mp3pao_x = new float[8];
	/**
	 * Level 3 tap boxes made in ValueInit3. Box [1] lies wholly inside box [4], which is why the
	 * branch order in ondown_3 decides which action a touch in that area gets.
	 */
	private RectF mp3rect[];
	private Bitmap mp3men[];
	private Bitmap mp3tubiao[];
	private int mp3_xindex;
	private byte mp3state1index;
	private byte mp3slowcount;
	private Bitmap[] mp3state1;// 蚊子捡起来
	private Bitmap[] mp3state2;// 打疫苗
	private int mp3state2index;
	private Bitmap[] mp3state3;// diao
	private int mp3state3index;
	private Bitmap[] mp3xue;// 血
	/**
	 * Toggles between 0 and 1 on each tick for the two-frame idle animation mp3wait.
	 */
	private byte mp3waitindex;
	private Bitmap mp3suo[];
	private Bitmap mp3wait[];
	private Bitmap tui;
	private int shouindex;
	/**
	 * Once set, deal_3 plays the lock frames mp3suo up to the last one and holds there. ondown_3
	 * resets suoindex to 0 on every touch of mp3rect[3], so the animation replays.
	 */
	private boolean suoisd;
	private boolean isopen;// 是否开门
	private int suoindex;
	private int star_index = 0; // 星星
	/**
	 * Once-only sound flags for the two losing branches of deal_10. isfch guards sound 38 and
	 * isfcx guards sound 39; ValueInit10 sets both true.
	 */
	private boolean isfcx, isfch;
	/**
	 * Blood effect flags for level 3's two losing paths. Both step the shared xueindex through the
	 * three mp3xue frames; draw_3 draws ishx at y 200 and ishx2 at y 140.
	 */
	private boolean ishx, ishx2;
	private Bitmap mp3hua[];
	/**
	 * Draw and effect flags for several levels: isdys and isdch for level 3; isdlal, isdxl and
	 * isdxue for level 6; isdyw for level 8; isdbz for level 7; isdye and isdhuo for level 5.
	 */
	private boolean isdys, isdlal, isdyw, isdbz, isdxl, isdxue, isdch,
			isdye, isdhuo;
	/**
	 * Level 1 face counters. facecount runs 0 to 20 and eyecount 0 to 10; they choose face_index
	 * and eye_index. xy_index picks which Elec_x/Elec_y point the spark is drawn at.
	 */
	private int facecount, eyecount, face_index, eye_index, xy_index;
	/**
	 * Cloth position in draw_6: 0 draws it at x 50 and 1 at x 220. deal_6 sets 1 once the person
	 * has been hit.
	 */
	private int hbweizhi;
	// ////////////地图4/////////////
	// 背景bitmap数组
	private Bitmap[] mp4bj;
	/**
	 * Level 4 tap boxes: [0] is the hero and [1] to [5] are the five rods, in the same order as
	 * mp4gan1count to mp4gan5count.
	 */
	private RectF mp4rect[];
	// 烟雾bitmap数组
	private Bitmap[] mp4yanwu;
	private Bitmap[] mp4zs;   //战神
	private byte mp4jsstate; //剑是什么状态  0 是插在地上 ，1是飞向战神，2到7是飞回来的各张
	private int mp4ywcount;
	private int mp4slow;
	/**
	 * deal_4 copies the rod states from mp4gan1count to mp4gan5count on every tick. Rods 1 and 3
	 * have two states; rods 2, 4 and 5 have four.
	 */
	private byte mp4g1state;// 1号杆的状态
	private byte mp4g2state;// 2号
	private byte mp4g3state;// 3号
	private byte mp4g4state;// 4号
	private byte mp4g5state;// 5号
	/**
	 * Copied from mp4jsstate once the rods are solved. In deal_4, 5 is the only value that leads
	 * to the win.
	 */
	private byte mp4ddstate;    //倒地的状态
	// 人物站立bitmap数组
	private Bitmap[] mp4wait;
	private int mp4waitindex;
	// 干扰bitmap数组
	private Bitmap[] mp4gan;
	/**
	 * Count of touches on the hero box. It runs 0 to 7, and the touch after 7 wraps it to 0.
	 * deal_4 copies it into mp4jsstate.
	 */
	private int mp4axcount;
	private int mp4gan1count;
	private int mp4gan2count;
	private int mp4gan3count;
	private int mp4gan4count;
	private int mp4gan5count;
	private boolean mp4isdwait;   //是否在第四关可以 交互的状态
	private boolean mp4isdy;//是否显示烟雾
	// 敏捷bitmap数组
	private Bitmap[] mp4mj;

	// 倒地bitmap
	private Bitmap[] mp4daodi0;
	private Bitmap mp4daodi1[];
	private Bitmap mp4daodi2[];
	private Bitmap mp4daodi3[];
	private Bitmap mp4daodi4[];
	private Bitmap mp4daodi5[];
	private Bitmap mp4daodi6[];
	private Bitmap mp4daodi7[];

	/**
	 * After the rods are solved it toggles between 0 and 1 on each tick, which makes mp4daoju[1]
	 * blink over mp4daoju[0] in draw_4.
	 */
	private byte mp4wscount;    //第四关道具的状态
	/**
	 * Only deal_3 sets 3, and only after state 1 finishes. ondown_3 sets 1, 2 and 4 directly.
	 */
	private byte axstate;// 1、捡起 2、打疫苗 3、吹 4、炮
	// 道具bitmap数组
	private Bitmap[] mp4daoju;
	// 主角头顶树叶个数
	private byte axtou;
	/**
	 * Frame indices for the eight fall animations. deal_4 advances all of them on every tick from
	 * ValueInit4 on, whatever mp4ddstate is. Each holds at its last frame except daodi5index,
	 * which loops over mp4daodi5's two frames.
	 */
	private int daodi0index;
	private int daodi1index;
	private int daodi2index;
	private int daodi3index;
	private int daodi4index;
	private int daodi5index;
	private int daodi6index;
	private int daodi7index;

	// //////////地图5///////////////////////
	// 背景bitmap数组
	private Bitmap[] mp5bj;
	// 主角站立bitmap数组
	private Bitmap[] mp5wait;
	// 主角站立状态
	private int mp5waitindex;
	private byte mp5state; //龙的状态  0张开  1掉下灭亡 2滑动赤红
	private Bitmap[] mp5yezi;   //野人的印子
	// 主角慢动作
	private byte mp5slow;
	// 火焰bitmap数组
	private Bitmap[] mp5huoyan;
	private int mp5hyindex;    //火焰index
	// 背景坐标数组
	private RectF[] mp5rect;
	// 血量图片
	private Bitmap[] mp5xue;
	// 主角死亡
	private Bitmap mp5died;
	// 主角爆炸
	private Bitmap[] mp5pao;
	// 炮炸坐标数组指针
	private int mp5pao_xindex;
	private int mp5paoindex;   //跑的动画
	// 血量值
	private int mp5xueindex;
	private boolean mp5iscxiao;
	private boolean mp5isdx;    //是否显示血
	// 文字bitmap数组
	private Bitmap mp5wenzi;
	// 雷云bitmap数组
	private Bitmap[] mp5yun;
	// 雷云坐标数组指针
	private int mp5yun_xindex;
	private int mp5yunindex;

	private float[] mp5yun_x = new float[3];// 关卡5中云掉下来的x坐标
	// 炮炸坐标数组
	private float[] mp5pao_x = new float[7];

	// //////////地图6/////////////////////////
	private Bitmap[] mp6bj;					//背景图片
    private Bitmap mp6lal;				//拉链的图片
	private Bitmap mp6xtx[];
    private Bitmap[] mp6xiaolian;		//小脸图片集合
	private byte mp6slow;
	private RectF mp6rect[];
	private Bitmap[] mp6bu; 			//步图片集合
	private int mp6xindex;
	private int mp6xlindex;

	/**
	 * Person state in level 6: 0 standing, 1 after a touch of mp6rect[1] (a second touch returns
	 * it to 0), 2 once the charging bull reaches position 3 while it is 1. The bull's own state (0
	 * idle, 1 charging, 2 dead) is kept in mp6niustate.
	 */
	private byte mp6renstate;
    private Bitmap[] mp6renwait;		//人的等待图片集合
	// 地图6暴牛状态
	private byte mp6niustate;
	private Bitmap[] mp6niuwait;		//牛的等待图片集合
    private Bitmap[] mp6niupao;			//牛跑动图片集合
	private int mp6niupaoindex;
	// 地图6暴牛图片指针
	private int mp6nwindex;
	// 牛跑坐标数组指针
	private int mp6niupao_xindex;
	// 牛跑坐标数组
	private float[] mp6niupao_x = new float[8];
    private Bitmap mp6niudied;			//牛的死亡图片

	// ///////////地图7//////////////////////
	private Bitmap[] mp7bj;					//背景图片
	private Bitmap[] mp7ren;				//人的图片集合
	private Bitmap mp7wutai;				//舞台
	private Bitmap[] mp7fashu;				//法术图片集
	private int mp7slow;
	private boolean mp7isx;
	private Bitmap[] mp7mswait; 			//魔树等待图片集合	
	private Bitmap[] mp7msshou;				//魔树收的图片集
	private Bitmap[] mp7image;				//相像图片集
	private int mp7renindex;				//人的图片INDEX	
	/**
	 * While it is 0, deal_8 keeps counting mstdcount and mp7bhtpcount. Once the winning touch sets
	 * it to 1, both freeze and only the spell frames run.
	 */
	private byte mp7msstate;			//魔树手的当前状态

	/**
	 * A value of 3 means only smoke is drawn over the empty stage. ondown_8 accepts a touch only
	 * while it is 0.
	 */
	private byte mp7imageindex;			//相像的图片INDEX
	private RectF mp7rect;				//碰撞矩形
	/**
	 * Counts 1 to 59 and wraps to 0. Its value picks the figure, image or smoke phase in deal_8.
	 */
	private int mp7bhtpcount;
	private Bitmap[] mp7yanwu;				//烟雾

	// //////////地图8///////////////////////
	private Bitmap[] mp8bj;				//背景图片
	private Bitmap[] mp8che;			//车的图片集合
	/**
	 * Grows by a raw 4 per tick while moving. That step is not passed through getContentW854,
	 * unlike the limits deal_7 compares the car position against.
	 */
	private float mp8che_x;				//车的X轴的值
	/**
	 * Left edge of the sliding wall images. It starts at layout -460 and grows by a raw 2 each
	 * tick until it is no longer below layout -15.
	 */
	private float mp8bj3_x;
	/**
	 * 0 while driving, 1 after crashing into the wall, 2 once past the wall and under the hammer.
	 */
	private byte mp8chestate;			//车的当前状态
	private int mp8cindex;
	private RectF[] mp8rect;			//碰撞矩形
	private Bitmap[] mp8chui;			//锤子图片集合
	private Bitmap mp8zs[];
	/**
	 * Cycles between 1 and 2, so mp8zs[1] and mp8zs[2] alternate over mp8zs[0], which draw_7 draws
	 * underneath them.
	 */
	private int mp8hqindex;
	private int mp8cheindex;
	private int mp8slow;
	private Bitmap mp8cb;
	/**
	 * Used by level 3 for the door icon: 1 (set by ValueInit3) draws it upside down, 2 (set by
	 * touching mp3rect[1]) draws it upright. Running through the door needs 2.
	 */
	private byte tbstate;
	/**
	 * Cycles 2, 3, 4 over the wall images mp8bj[2..4]; after 4 it returns to 2.
	 */
	private int mp8qbindex;
	private int mp8bzindex;
	private Bitmap mp8bz[];
	private boolean mp8cheismove;		//车是否移动
	/**
	 * True while the wall slides. The win branch of deal_7 only runs once it is false.
	 */
	private boolean ismp8bjd;

	// ////////////地图9///////////////////////
	private Bitmap[] mp9bj;		//背景图片
	private Bitmap[] mp9hh;		//火花图片集合
	private Bitmap[] mp9ren;	//人的图片集合
	private RectF mp9rect;		//碰撞矩形
	/**
	 * True while a touch-started walk is playing its frames. deal_9 clears it after the last
	 * frame.
	 */
	private boolean ismp9move;
	private float mp9ren_x;		//人的X轴的值
	private int mp9hhindex;		//火花的index
	private Bitmap mp9dx;		//电线图片
	/**
	 * Once-only flag for raising Windows.idhuoqu when the figure passes 710.
	 */
	private boolean mp9ishq;
	private int map9rindex;
	private int sjcgindex;
	private int xiaocount = 0; // 笑声计数

	// //////////地图10///////////////////////
	private Bitmap[] mp10bj;	//背景图片
	private Bitmap[] mp10js1;	//第一个机舌
	private Bitmap[] mp10js2;	//第二个机舌
	private int mp10js1index;	//第一个机舌的index
	private int mp10js2index;	//第二个机舌的index
	private int mp10slow;
	private RectF[] mp10rect;	//碰撞矩形
	/**
	 * Level 3 door result: 0 untouched, 1 opens and recloses with the talk animation, 2 opens for
	 * the winning run.
	 */
	private byte kmjieguo;// 开门结果
	private float mp10tou1_y;
	private float mp10tou2_y;
	/**
	 * Shake step counter shared by the two losing branches of deal_10. Whichever branch runs first
	 * uses it.
	 */
	private int mp10tdcount;
	/**
	 * Touch counts on mp10rect[0], [1] and [2], each capped at 10. deal_10 acts on the first
	 * counter found at 10, testing mp10an1 first.
	 */
	private int mp10an1;
	private int mp10an2;
	private int mp10an3;
	private boolean mp10ishq;

	// //////////各种特效//////////////////////
	private int xueindex;
	private int yunindex;// 云
	/**
	 * yeren frame index for level 5's failure, running 2 then 3. The success uses sjcgindex
	 * (declared with level 9's fields), running 4 then 5.
	 */
	private int sjsbindex;
	private int yanwuindex;				//烟雾index
	private byte yrstate;   //野人的状态  0 强闭 1 强开  2开失败 3成功 4野人飞
	private boolean isf;
	/**
	 * mstdcount times the level 8 head shake and the hand animation. yrydindex and yryd_xindex
	 * step the level 5 flying animation through its frames and positions.
	 */
	private int mstdcount, yrydindex, yryd_xindex;
	private float mstou_y;				//监视器头的Y轴的值

	private Bitmap[] voice;
	private byte zifuindex;
	private Bitmap[] opendoor;// 开门
	private int doorindex;
	// 野人打飞bitmap
	private Bitmap[] yryd;
	// 野人坐标数组
	private float[] yryd_x = new float[7];
	private boolean isdong;
	// 野人bitmap数组
	private Bitmap[] yeren;

	/**
	 * Electricity frame during the wire cut: 0 to 7 while cutting, then 8 for the frame left on
	 * screen after the sparks stop.
	 */
	private int cut_index = 0; // 割断线idx
	/**
	 * Counts spark hops after the cut. deal_1 ends the animation and reports the loss when it
	 * reaches 24.
	 */
	private int Elec_count; // 影响电动画
	private int door2index;// 门2
	private int closeTV_index = 0; // 关电视idx
	private int fashuindex;				//法术index
	/**
	 * Five spark positions. Index 0 is the rest point; indices 1 to 4 are offset by 10 layout
	 * units to the right, down, left and up. deal_1 cycles 1 to 4 during the wire cut.
	 */
	private float[] Elec_x = new float[5];// 电电电
	private float Elec_y[] = new float[5];
	private Bitmap[] opendoor2;// 开门

	/**
	 * Loads level 1's images and values, then level 2's images. The level 1 to 2 switch in
	 * ondown_1 therefore only needs to load level 3's images.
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
		// Loads every level 1 bitmap. Star[0] and Star[2] use the same drawable, so the four-step
		// star loop shows that image twice per cycle. Only paperline[0] is filled, and draw_1 only
		// draws that slot.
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
		PoolActivity.playPool(12);
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		// Makes deal, draw and ondown route to level 1. SLEEP_TIME starts at 260 here; ondown_1
		// drops it to 20 on either decisive tap, and deal_1 sets 60 during the cut.
		Windows.crossNub = 1;
		MyGameCanvas.SLEEP_TIME = 260;
		face_index = 0;
		// eye_index starts at 2 because draw_1 uses face[2] and face[3] as the eye layer, face[0]
		// and face[1] as the face layer, and face[4] as the rotating piece.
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
		// Lets deal_1 play the two laugh sounds. Either decisive tap in ondown_1 clears it, so the
		// laughs stop once an outcome is chosen.
		isepenxiao = true;
		// The help overlay shows first. draw_1 holds zhicount at 0 until a tap inside rectFX
		// clears this flag.
		isLockHelp = true;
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

		R_1[0] = new RectF(Utils.getContentW854(291), Utils.getContentH480(274),
				Utils.getContentW854(471), Utils.getContentH480(371));
		R_1[1] = new RectF(Utils.getContentW854(523), Utils.getContentH480(274),
				Utils.getContentW854(647), Utils.getContentH480(371));
		rectFX = new RectF(Utils.getContentW854(600), Utils.getContentH480(300),
				Utils.getContentW854(700), Utils.getContentH480(400));

	}

	/**
	 * 第二关的图片资源
	 */
	public void ImageInit2() {
		// draw_2 uses mp2back[0] as the backdrop, [1] drawn 60 units up, [2] as the floor strip at
		// y 380, and [3] as the text at 100,30.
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

		// Frames 0 to 3 are the idle loop and 4 to 9 the pill-taking run; slots 8 and 9 reuse the
		// drawables of slots 6 and 7. Slots 10 and 11 are the two end poses that rwstate selects.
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
		// Resets level 2. It is called when entering from level 1 and on each retry or replay of
		// level 2.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		waitindex = 0;
		zbstate = 0;
		// eatyaoindex starts at 4, the first pill-taking frame in nayao, so deal_2's run covers
		// frames 4 to 8.
		eatyaoindex = 4;
		mp2waitslow = 0;
		// Both pills are drawn until a touch takes one; the fengpao path hides both.
		isdrawh = true;
		isdrawl = true;
		isback = false;
		jieguostate = 0;
		rwstate = 0;
		fpindex = 0;
		xindex = 0;
		mpslowcount = 0;
		backindex = 0;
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
		back_x[0] = Utils.getContentW854(790);
		back_x[1] = Utils.getContentW854(690);
		back_x[2] = Utils.getContentW854(590);
		back_x[3] = Utils.getContentW854(490);
		back_x[4] = Utils.getContentW854(390);
		back_x[5] = Utils.getContentW854(290);
		back_x[6] = Utils.getContentW854(190);
		back_x[7] = Utils.getContentW854(90);
		back_x[8] = Utils.getContentW854(-100);

		// A new array is built on every call and replaces the previous one.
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



	/**
	 * Resets level 3. tbstate 1 draws the door icon upside down. zifuindex starts at 2 because
	 * draw_3 uses voice[2] and voice[3] as the text frames and voice[0] and voice[1] as the bubble
	 * frames. SLEEP_TIME becomes 100.
	 */
	public void ValueInit3() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp3waitindex = 0;
		mp3state1index = 0;
		mp3state2index = 0;
		mp3slowcount = 0;
		suoindex = 0;
		axstate = 0;
		isdys = true;
		tbstate = 1;
		mp3state3index = 0;
		doorindex = 0;
		door2index = 0;
		mp3_xindex = 0;
		yunindex = 0;
		zifuindex = 2;
		kmjieguo = 0;
		isopen = false;
		suoisd = false;
		isdch = false;
		mp3rect = new RectF[5];
		mp3rect[0] = new RectF(Utils.getContentW854(300), Utils.getContentH480(260), Utils.getContentW854(420), Utils.getContentH480(380));
		mp3rect[1] = new RectF(Utils.getContentW854(650), Utils.getContentH480(195), Utils.getContentW854(720), Utils.getContentH480(280));
		mp3rect[2] = new RectF(Utils.getContentW854(40), Utils.getContentH480(350), Utils.getContentW854(140), Utils.getContentH480(420));
		mp3rect[3] = new RectF(Utils.getContentW854(410), Utils.getContentH480(178), Utils.getContentW854(540), Utils.getContentH480(390));
		mp3rect[4] = new RectF(Utils.getContentW854(610), Utils.getContentH480(175), Utils.getContentW854(740), Utils.getContentH480(387));
		mp3pao_x[0] = Utils.getContentW854(120);
		mp3pao_x[1] = Utils.getContentW854(200);
		mp3pao_x[2] = Utils.getContentW854(280);
		mp3pao_x[3] = Utils.getContentW854(320);
		mp3pao_x[4] = Utils.getContentW854(400);
		mp3pao_x[5] = Utils.getContentW854(480);
		mp3pao_x[6] = Utils.getContentW854(600);
		mp3pao_x[7] = Utils.getContentW854(900);
		xueindex = 0;
		ishx = false;
		ishx2 = false;
		MyGameCanvas.SLEEP_TIME = 100;
	}

	public void ImageInit3() {
		mp3back = new Bitmap[4];
		// This slot is the only one here loaded from com.zsfz.tgllx.ymjd.R. The rest use
		// com.belbezo.shougame.tricky.R, so the two resource classes must stay in step.
		mp3back[0] = Utils.getTosdcardImage(context, R.drawable.gc_user_center);

		mp3back[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj2);
		mp3back[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp2_zs2);
		mp3back[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3z);
		mp3men = new Bitmap[3];
		mp3men[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men1);
		mp3men[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men2);
		mp3men[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men3);
		mp3hua = new Bitmap[4];
		mp3hua[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua1);
		mp3hua[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua2);
		mp3hua[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua3);
		mp3hua[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3hua4);
		mp3wait = new Bitmap[2];
		mp3wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3wait1);
		mp3wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3wait2);
		// Nine frames whose slots 2 to 7 repeat one drawable. The pose therefore holds for six
		// ticks before frame 8, after which deal_3 moves on to axstate 3.
		mp3state1 = new Bitmap[9];
		mp3state1[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1001);
		mp3state1[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1002);
		mp3state1[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1003);
		mp3state1[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state1004);
		mp3tubiao = new Bitmap[2];
		mp3tubiao[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3tb1);
		mp3tubiao[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3tb2);
		mp3suo = new Bitmap[4];
		mp3suo[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo1);
		mp3suo[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo2);
		mp3suo[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo3);
		mp3suo[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3suo4);

		tui = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tui);

		mp3state2 = new Bitmap[9];
		mp3state2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2001);
		mp3state2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2002);
		mp3state2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2003);
		mp3state2[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2004);
		mp3state2[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2005);
		mp3state2[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2006);
		mp3state2[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2007);
		mp3state2[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2008);
		mp3state2[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3state2009);
		mp3state3 = new Bitmap[10];
		mp3state3[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0001);
		mp3state3[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0002);
		mp3state3[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0003);
		mp3state3[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0004);
		mp3state3[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0005);
		mp3state3[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0006);
		mp3state3[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0007);
		mp3state3[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0008);
		mp3state3[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0009);
		mp3state3[9] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paobu0010);
		opendoor = new Bitmap[5];
		opendoor[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0001);
		opendoor[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0005);
		voice = new Bitmap[4];
		voice[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun1);
		voice[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun2);
		voice[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun3);
		voice[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3yun4);
		// Opens over frames 0 to 4, closes over 5 to 7, and ends on mp3men3. draw_3 uses that same
		// image for the closed door, so there is no jump when deal_3 clears isopen afterwards.
		opendoor2 = new Bitmap[9];
		opendoor2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0001);
		opendoor2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor2[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor2[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0005);
		opendoor2[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0004);
		opendoor2[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0003);
		opendoor2[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.kaimen0002);
		opendoor2[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp3men3);

		mp3xue = new Bitmap[3];
		mp3xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp3xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp3xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);

	}

	
	/**
	 * Resets level 4. mp5iscxiao is used here as deal_4's once-only flag for sound 25, and isf as
	 * the once-only flag for the solve sound 19.
	 */
	public void ValueInit4() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp4waitindex = 0;
		mp4jsstate = 0;
		mp4axcount = 0;
		mp4gan1count = 0;
		mp4gan2count = 0;
		mp4gan3count = 0;
		mp4gan4count = 0;
		mp4gan5count = 0;
		mp4g1state = 0;
		mp4g2state = 0;
		mp4g3state = 0;
		mp4g4state = 0;
		mp4g5state = 0;
		mp4isdy = false;
		mp4ywcount = 0;
		mp4wscount = 0;
		mp4isdwait = true;
		mp4ddstate = 0;
		daodi0index = 0;
		daodi1index = 0;
		daodi2index = 0;
		daodi3index = 0;
		daodi4index = 0;
		daodi5index = 0;
		daodi6index = 0;
		daodi7index = 0;
		mp4slow = 0;
		isf = true;
		mp5iscxiao = true;
		mp4rect = new RectF[6];
		mp4rect[0] = new RectF(Utils.getContentW854(620), Utils.getContentH480(220), Utils.getContentW854(720), Utils.getContentH480(380));
		mp4rect[1] = new RectF(Utils.getContentW854(266), Utils.getContentH480(340), Utils.getContentW854(400), Utils.getContentH480(440));
		mp4rect[2] = new RectF(Utils.getContentW854(166), Utils.getContentH480(340), Utils.getContentW854(250), Utils.getContentH480(420));
		mp4rect[3] = new RectF(Utils.getContentW854(162), Utils.getContentH480(238), Utils.getContentW854(262), Utils.getContentH480(338));
		mp4rect[4] = new RectF(Utils.getContentW854(162), Utils.getContentH480(142), Utils.getContentW854(250), Utils.getContentH480(222));
		mp4rect[5] = new RectF(Utils.getContentW854(258), Utils.getContentH480(94), Utils.getContentW854(360), Utils.getContentH480(174));

	}

	// 地图4图片初始化
	public void ImageInit4() {
		// mp4wait2 fills four of the six slots, so the idle loop mostly shows that pose, with
		// mp4wait1 and mp4wait3 appearing once each per cycle.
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

		// draw_4 picks among indices 0 to 6 for each rod state. A state only changes which image
		// is drawn at that rod's fixed position.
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

		// One fall animation for each sword state 0 to 7, chosen by mp4ddstate in draw_4.
		// mp4daodi5 has two frames and loops; the others have three frames and hold.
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
		// Resets level 5. sjsbindex starts at 2 and sjcgindex at 4 because draw_5 uses yeren[2..3]
		// for the failure and yeren[4..5] for the success.
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		mp5waitindex = 0;
		mp5hyindex = 0;
		mp5yunindex = 0;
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
		// The cloud moves leftward through x 470, 300 and 100, one step per tick, before its
		// frames play.
		mp5yun_x[0] = Utils.getContentW854(470);
		mp5yun_x[1] = Utils.getContentW854(300);
		mp5yun_x[2] = Utils.getContentW854(100);
		mp5yun_xindex = 0;
		isaxyun = false;
		mp5state = 0;
		yrstate = 0;
		mp5slow = 0;
		sjsbindex = 2;
		sjcgindex = 4;
		axtou = 0;
		isdhuo = true;
		isdye = false;
		mp5isdx = false;
		mp5xueindex = 0;
		mp5paoindex = 0;
		yrydindex = 0;
		mp5pao_xindex = 0;
		mp5pao_x[0] = Utils.getContentW854(170);
		mp5pao_x[1] = Utils.getContentW854(270);
		mp5pao_x[2] = Utils.getContentW854(370);
		mp5pao_x[3] = Utils.getContentW854(470);
		mp5pao_x[4] = Utils.getContentW854(570);
		mp5pao_x[5] = Utils.getContentW854(900);
		mp5pao_x[6] = Utils.getContentW854(1000);
		yryd_xindex = 0;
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
		// This id comes from the R class imported at the top of the file, not from
		// com.belbezo.shougame.tricky.R.
		mp5bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_logo);
		mp5bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj2);
		mp5bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5bj4);

		mp5wait = new Bitmap[4];
		mp5wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait1);
		mp5wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait2);
		mp5wait[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait3);
		mp5wait[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5wait4);

		mp5huoyan = new Bitmap[8];
		// An eight-slot loop built from four drawables in a back-and-forth order, so the flame
		// flickers without a hard cut.
		mp5huoyan[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan5);
		mp5huoyan[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan2);
		mp5huoyan[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan3);
		mp5huoyan[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan4);
		mp5huoyan[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan3);
		mp5huoyan[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan2);
		mp5huoyan[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan4);
		mp5huoyan[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huoyan5);

		// Slots 2 and 3 take the files in the order 0004 then 0003. deal_5 steps sjsbindex from 2
		// to 3 for the failure.
		yeren = new Bitmap[6];
		yeren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0001);
		yeren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0002);
		yeren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0004);
		yeren[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0003);
		yeren[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0005);
		yeren[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.yeren0006);

		// Slot 4 repeats slot 0. deal_5 plays sound 20 on reaching slot 3 and sets mp5state 1, the
		// losing state, once slot 4 is reached.
		mp5yun = new Bitmap[5];
		mp5yun[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0001);
		mp5yun[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0002);
		mp5yun[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0003);
		mp5yun[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0004);
		mp5yun[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.leiyun0001);

		mp5died = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp5died);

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

		// Eleven flying frames. deal_5 plays them once while stepping through the seven yryd_x
		// positions and holds the last frame.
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

		mp5xue = new Bitmap[3];
		mp5xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp5xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp5xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);
	}

	/**
	 * Resets level 6 with the bull idle, the person standing, the cloth at its first colour and
	 * spot, and no blood or laugh effect.
	 */
	public void ValueInit6() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		mp6nwindex = 0;
		mp6niustate = 0;
		bucolor = 0;
		mp6renstate = 0;
		mp6niupaoindex = 0;
		mp6niupao_xindex = 0;
		isdlal = false;
		isdxl = false;
		mp6xlindex = 0;
		mp6slow = 0;
		isdxue = false;
		mp6xindex = 0;
		hbweizhi = 0;

		// Bull run positions from 540 down to -280. Index 3 is 240, where draw_6 also places the
		// dead bull and where deal_6 decides the clash.
		mp6niupao_x[0] = Utils.getContentW854(540);
		mp6niupao_x[1] = Utils.getContentW854(440);
		mp6niupao_x[2] = Utils.getContentW854(340);
		mp6niupao_x[3] = Utils.getContentW854(240);
		mp6niupao_x[4] = Utils.getContentW854(140);
		mp6niupao_x[5] = Utils.getContentW854(40);
		mp6niupao_x[6] = Utils.getContentW854(-140);
		mp6niupao_x[7] = Utils.getContentW854(-280);

		// [0] provokes the bull, [1] toggles the person, [2] opens the zipper.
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

    /**
     * 初始化关卡6的图片
     */
    public void ImageInit6() {
		//背景图片
		mp6bj= new Bitmap[4];
        // Each call builds new arrays, so calling it again reloads the level's images. Index 0
        // comes from the app package's R and the rest from com.belbezo.shougame.tricky.R, so moving a
        // drawable between packages means changing the R class named here.
        mp6bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_toast_tip_horizontal);
        mp6bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bj3);
        mp6bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bj4);
        mp6bj[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6zi);
		 //牛等待图片集合
		mp6niuwait = new Bitmap[3];
		mp6niuwait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait1);
        mp6niuwait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait2);
        mp6niuwait[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niuwait3);
        //人等待图片集合
        mp6renwait = new Bitmap[3];
        mp6renwait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6renwait1);
        mp6renwait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6renwait2);
        mp6renwait[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6rendied);
        //步图片集合
        mp6bu = new Bitmap[2];
        mp6bu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bu1);
        mp6bu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6bu2);
        //牛跑图片集合
        mp6niupao = new Bitmap[2];
        mp6niupao[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao1);
        mp6niupao[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niupao2);
        //拉链的图片
        mp6lal = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6lalian);
        //小脸图片集合
        mp6xiaolian = new Bitmap[3];
        mp6xiaolian[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian1);
        mp6xiaolian[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian2);
        mp6xiaolian[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6xiaolian3);
        //牛的死亡图片
        mp6niudied = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp6niudied);
        //线头图标
        mp6xtx = new Bitmap[3];
        mp6xtx[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue1);
        mp6xtx[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue2);
        mp6xtx[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue3);
    }
	
	/**
     * 初始化关卡8的图片
     */
    public void ImageInit8() {
		//背景图片
		mp7bj= new Bitmap[5];
		// Fills the mp7-prefixed arrays, which deal_8 and draw_8 use; the dispatchers route level
		// 8 there.
		mp7bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_toast_tip_horizontal);
		mp7bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7bj2);
        mp7bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7bj3);
        mp7bj[3] = Utils.getTosdcardImage(context,R.drawable.gc_window);
        mp7bj[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7zi);
		 //魔树等待图片集合
		mp7mswait = new Bitmap[2];		
		mp7mswait[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7mswait2);
        mp7mswait[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7mswait1);
         //魔树手图片集合
		mp7msshou = new Bitmap[7];		
		mp7msshou[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou1);
        mp7msshou[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou2);
		mp7msshou[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou3);
        mp7msshou[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou4);
		mp7msshou[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou5);
        mp7msshou[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou6);
		mp7msshou[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7msshou7);
		//舞台图片
        mp7wutai = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7wutai);
         //人的图片集合
		mp7ren = new Bitmap[2];		
		mp7ren[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7ren1);
        mp7ren[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7ren2);
		//相像集合图片
		mp7image= new Bitmap[2];
		mp7image[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7daxiang);
        mp7image[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7laohu);
		//烟雾图片
		mp7yanwu = new Bitmap[3];
		mp7yanwu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu1);
        mp7yanwu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu2);
        mp7yanwu[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7yanwu3);
		//法术图片
		mp7fashu= new Bitmap[15];
		mp7fashu[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu1);
		mp7fashu[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu2);
		mp7fashu[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu3);
		mp7fashu[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu4);
		mp7fashu[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu5);
		mp7fashu[5] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu6);
		mp7fashu[6] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu7);
		mp7fashu[7] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu8);
		mp7fashu[8] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu9);
		mp7fashu[9] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu10);
		mp7fashu[10] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu11);
		mp7fashu[11] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu12);
		mp7fashu[12] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu13);
		mp7fashu[13] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu14);
		mp7fashu[14] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp7fashu15);
	
    }


    /**
     * 初始化关卡8的参数
     */
    public void ValueInit8() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		isdong = false;
		shouindex = 0;
		mp7renindex = 0;
		mp7imageindex = 0;
		mp7msstate = 0;
		mp7bhtpcount = 0;
		yanwuindex = 0;
		mstdcount = 0;
		isdyw = false;
		fashuindex = 0;
		mp7slow = 0;
		mp7isx = true;
		// The head starts at y 96, the same y as mp7mswait[0]. deal_8 shakes it by 3 units around
		// that value.
		mstou_y = Utils.getContentH480(96.0F);
		// Tap box over the stage figure. ondown_8 honours it only while mp7imageindex is 0.
		mp7rect = new RectF(Utils.getContentW854(380.0F), Utils.getContentH480(160.0F), Utils.getContentW854(480.0F), Utils.getContentH480(260.0F));
	}

	/**
	 * 初始化关卡7的参数
	 */
	public void ValueInit7() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		// Level 7 runs on the mp8-prefixed fields. The wall starts sliding immediately, because
		// ismp8bjd is true from the reset.
		ismp8bjd = true;
		mp8cindex = 0;
		isdbz = false;
		mp8cheismove = false;
		mp8chestate = 0;
		// Frame indices start at 1 because draw_7 draws slot 0 of mp8zs and of mp8che separately
		// as the base image.
		mp8hqindex = 1;
		mp8bzindex = 0;
		mp8slow = 0;
		mp8cheindex = 1;
		mp8bj3_x = Utils.getContentW854(-460.0F);
		mp8che_x = Utils.getContentW854(100.0F);
		mp8qbindex = 2;
		mp8rect = new RectF[2];
		// These are the same formulas deal_7 rebuilds every tick: a car box 200 wide starting at
		// the car, and a wall box from 360 to 460 past the wall's left edge, both spanning y 250
		// to 400.
		mp8rect[0] = new RectF(mp8che_x, Utils.getContentH480(250.0F), mp8che_x + Utils.getContentW854(200.0F), Utils.getContentH480(400.0F));
		mp8rect[1] = new RectF(mp8bj3_x + Utils.getContentW854(360.0F), Utils.getContentH480(250.0F), mp8bj3_x + Utils.getContentW854(460.0F), Utils.getContentH480(400.0F));
	}

	/**
	 * 初始化关卡7的图片
	 */
	public void ImageInit7() {
		//背景图片
		mp8bj = new Bitmap[6];
		// Fills the mp8 arrays for level 7. mp8bj[2..4] are the wall frames cycled by mp8qbindex,
		// mp8bj[5] is the text, and mp8bj[0] and [1] are the backdrop and floor.
		mp8bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_user_center);
		mp8bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj2);
		mp8bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi1);
		mp8bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi2);
		mp8bj[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8qiangbi3);
		mp8bj[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zi);
		mp8zs = new Bitmap[3];
		mp8zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs1);
		mp8zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs2);
		mp8zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8zs3);
		//车的图片集合
		mp8che = new Bitmap[5];
		mp8che[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che1);
		mp8che[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che2);
		mp8che[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che3);
		mp8che[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che4);
		mp8che[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8che5);
		mp8bz = new Bitmap[3];
		mp8bz[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz1);
		mp8bz[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz2);
		mp8bz[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8bz3);
		//锤子图片集合
		mp8chui = new Bitmap[4];
		mp8chui[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui1);
		mp8chui[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui2);
		mp8chui[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chui1);
		mp8chui[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp8chuibian);
	}

	/**
	 * 关卡9的初始化
	 */
	public void ValueInit9() {
		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		map9rindex = 0;
		slow_count = 0;
		mp9ren_x = Utils.getContentW854(100.0F);
		ismp9move = false;
		mp9hhindex = 0;
		mp9ishq = true;
		// A box 100 wide and 220 tall, starting 60 units past the figure's x. deal_9 rebuilds it
		// every tick as the figure moves.
		mp9rect = new RectF(mp9ren_x + Utils.getContentW854(60.0F), Utils.getContentH480(160.0F), mp9ren_x + Utils.getContentW854(160.0F), Utils.getContentH480(380.0F));
	}

	/**
	 * 关卡9的图片加载
	 */
	public void ImageInit9() {
		//背景图片
		mp9bj = new Bitmap[4];
		// Index 0 comes from the app package's R, the rest from com.belbezo.shougame.tricky.R.
		mp9bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
		mp9bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9bj2);
		mp9bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9bj3);
		mp9bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9zi);
		//电线图片
		mp9dx = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9dianxian);
		//人的图片集合
		mp9ren = new Bitmap[9];
		mp9ren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren1);
		mp9ren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren2);
		mp9ren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren3);
		mp9ren[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren4);
		mp9ren[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren5);
		mp9ren[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren6);
		mp9ren[6] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren7);
		mp9ren[7] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren8);
		mp9ren[8] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9ren9);
		//火花图片集合
		mp9hh = new Bitmap[4];
		mp9hh[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua1);
		mp9hh[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua2);
		mp9hh[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua3);
		mp9hh[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp9huohua4);
	}

	/**
	 * 关卡10的图片加载
	 */
	public void ImageInit10() {

		//0-布局背景图片，1-纸张图片，
		mp10bj = new Bitmap[4];
		mp10bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
		mp10bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paperline1);
		mp10bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10bj3);
		mp10bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10zhi);
		//第一个机舌图片
		mp10js1 = new Bitmap[3];
		mp10js1[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jsone1);
		mp10js1[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jsone2);
		mp10js1[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10js1tou);
		//第二个机舌图片
		mp10js2 = new Bitmap[3];
		mp10js2[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jstwo1);
		mp10js2[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10jstwo2);
		mp10js2[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp10js2tou);

	}

	/**
	 * 关卡10的初始化
	 */
	public void ValueInit10() {

		isCanOnDown = true;
		isLock = false;
		Situation = 0;
		slow_count = 0;
		mp10js1index = 0;
		mp10js2index = 0;
		mp10an1 = 0;
		mp10an2 = 0;
		mp10an3 = 0;
		mp10tdcount = 0;
		mp10slow = 0;
		isfch = true;
		isfcx = true;
		mp10ishq = true;
		// Starting y values for the two pieces that shake when a losing counter reaches 10. The
		// shake ends with the pieces back at these values.
		mp10tou1_y = Utils.getContentH480(162.0F);
		mp10tou2_y = Utils.getContentH480(156.0F);
		// [0] is the winning box and [1] and [2] the losing ones. Each needs 10 touches before
		// deal_10 acts.
		mp10rect = new RectF[3];
		mp10rect[0] = new RectF(Utils.getContentW854(440.0F), Utils.getContentH480(70.0F), Utils.getContentW854(580.0F), Utils.getContentH480(160.0F));
		mp10rect[1] = new RectF(Utils.getContentW854(160.0F), Utils.getContentH480(160.0F), Utils.getContentW854(240.0F), Utils.getContentH480(280.0F));
		mp10rect[2] = new RectF(Utils.getContentW854(400.0F), Utils.getContentH480(170.0F), Utils.getContentW854(520.0F), Utils.getContentH480(300.0F));

	}
	
	
	/**
	 * Called through Recycle(1) when level 1 is left, either for level 2 or for the main menu.
	 */
	public void Recycle1()
	{
		Utils.bitmapRecycle(background);
		Utils.bitmapRecycle(blackTV);
		Utils.bitmapRecycle(Electricity);
		Utils.bitmapRecycle(Text);
		Utils.bitmapRecycle(face);
		Utils.bitmapRecycle(Star);
		Utils.bitmapRecycle(Happy);
		Utils.bitmapRecycle(wire);
		Utils.bitmapRecycle(paperline);
		Utils.bitmapRecycle(TV);
	}
	
	/**
	 * Advances level 1 by one tick: the intro text timer, the spinning pieces, the blinking eyes,
	 * the laughing face and the star, then whichever outcome animation a tap has started.
	 */
	public void deal_1()
	{
		if (zhicount < 16)
		{
			zhicount++;
		}
		else
		{
			zhicount = 16;
		}

		if (Angle < 360)
		{
			Angle += 60;
		}
		else
		{
			Angle = 60;
		}

		// eyecount runs 0 to 10, an 11-tick loop. eye_index is 2 for counts 0 to 7 and 3 for 8 to
		// 10, so face[3] shows for 3 ticks in every 11.
		if (eyecount < 10)
		{
			eyecount++;
		}
		else
		{
			eyecount = 0;
		}

		if (eyecount < 8)
		{
			eye_index = 2;
		}
		else
		{
			eye_index = 3;
		}

		// facecount runs 0 to 20, and each wrap adds 1 to xiaocount. From 11 to 20, face_index
		// alternates 1 and 0 by parity, so the face flickers for ten ticks of every 21.
		if (facecount < 20)
		{
			facecount++;
		}
		else
		{
			facecount = 0;
			xiaocount++;
		}

		if (facecount < 11)
		{
			face_index = 0;
		}
		else
		{
			if (facecount % 2 == 0)
			{
				face_index = 1;
			}
			else
			{
				face_index = 0;
			}
			if (isepenxiao)
			{
				// At facecount 16 the parity of xiaocount picks sound 0 or 1, so the two laugh
				// sounds alternate from one face cycle to the next.
				if (facecount == 16)
				{
					if (xiaocount % 2 == 0)
					{
						PoolActivity.playPool(0);
					}
					else if (xiaocount % 2 == 1)
					{
						PoolActivity.playPool(1);
					}
				}
			}
		}

		if (star_index < Star.length - 1)
		{
			star_index++;
		}
		else
		{
			star_index = 0;
		}

		// Plays blackTV frames 0 to 2 after the TV tap and holds the last one.
		if (isCloseTV)
		{
			if (closeTV_index < blackTV.length - 1)
			{
				closeTV_index++;
			}
			else
			{
				closeTV_index = blackTV.length - 1;
			}
		}

		// Once the TV is off, the nine Happy frames loop. The first wrap with isLock still armed
		// reports the win through Situation 1.
		if (!isElectricShock)
		{
			if (happy_index < Happy.length - 1)
			{
				happy_index++;
			}
			else
			{
				happy_index = 0;
				if (mp1slow < 0)
				{
					mp1slow++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						isLock = false;
					}
				}
			}
		}

		if (isCutline)
		{
			// Set again on every tick of the cut, replacing the 20 that ondown_1 set with the tap.
			MyGameCanvas.SLEEP_TIME = 60;

			// cut_index steps 0 to 7 through the Electricity frames, with the cut sound at 6. Only
			// after that does the spark start hopping.
			if (cut_index < 7)
			{
				cut_index++;
				if (cut_index == 6)
				{
					PoolActivity.playPool(2);
				}
			}
			else
			{
				Elec_count++;

				// Elec_count values 1, 2, 3 and 4 give xy_index 2, 3, 4 and 1, repeating, so the
				// spark hops around the four offset points.
				if (Elec_count % 4 == 0)
				{
					xy_index = 1;
				}
				else if (Elec_count % 4 == 1)
				{
					xy_index = 2;
				}
				else if (Elec_count % 4 == 2)
				{
					xy_index = 3;
				}
				else if (Elec_count % 4 == 3)
				{
					xy_index = 4;
				}
				// At Elec_count 24 the spark returns to the rest point, the last Electricity frame
				// (8) stays on screen, and the loss is reported through Situation 2.
				if (Elec_count == 24)
				{
					xy_index = 0;
					cut_index = 8;
					isCutline = false;

					if (isLock)
					{
						Situation = 2;
						isLock = false;

					}
				}
			}
		}
	}

	/**
	 * Paints level 1 back to front: background, wire, dial, then the spark or happy face, the TV
	 * or black screen, the intro texts, the star, and finally the help overlay on top.
	 */
	public void draw_1(Canvas canvas)
	{
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(background, M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
		canvas.drawBitmap(wire, M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(340));
		canvas.drawBitmap(paperline[0], M, Utils.p);
		if (isElectricShock)
		{
			M.set(Utils.m);
			M.postTranslate(Elec_x[xy_index],
					Elec_y[xy_index]);
			canvas.drawBitmap(Electricity[cut_index], M,
					Utils.p);
		}
		else
		{
			M.set(Utils.m);
			M.postTranslate(Elec_x[xy_index],
					Elec_y[xy_index]);
			canvas.drawBitmap(Happy[happy_index], M,
					Utils.p);
		}
		// With the TV on, the face layer and eye layer are drawn at the same spot, then the two
		// face[4] pieces, each rotated by Angle.
		if (!isCloseTV)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(426),
					Utils.getContentH480(80));
			canvas.drawBitmap(TV, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(451),
					Utils.getContentH480(178));
			canvas.drawBitmap(face[face_index], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(451),
					Utils.getContentH480(178));
			canvas.drawBitmap(face[eye_index], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(468),
					Utils.getContentH480(215));
			// Translate first, then rotate about a pivot 13 units right and down of the drawn
			// origin, so face[4] spins in place instead of orbiting. The same 13-unit offset is
			// used for the second face[4] below.
			M.postRotate(Angle,
				Utils.getContentW854(481),
					Utils.getContentH480(228));
			canvas.drawBitmap(face[4], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(556),
					Utils.getContentH480(215));
			M.postRotate(Angle,
				Utils.getContentW854(569),
					Utils.getContentH480(228));
			canvas.drawBitmap(face[4], M, Utils.p);
		}
		else
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(426),
					Utils.getContentH480(80));
			canvas.drawBitmap(blackTV[closeTV_index], M,
					Utils.p);
		}
		if (zhicount > 2)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20),
					Utils.getContentH480(8));
			canvas.drawBitmap(Text[1], M, Utils.p);

		}
		if (zhicount > 6)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80),
					Utils.getContentH480(56));
			canvas.drawBitmap(Text[0], M, Utils.p);

		}
		if (zhicount > 10)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(310),
					Utils.getContentH480(31));
			canvas.drawBitmap(Text[2], M, Utils.p);

		}

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(260),
				Utils.getContentH480(230));
		canvas.drawBitmap(Star[star_index], M, Utils.p);
		
		// While the overlay shows, zhicount is reset to 0 on every frame, so the intro text timer
		// and the wire and TV taps only become available after the overlay is dismissed.
		if (isLockHelp)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(150),
					Utils.getContentH480(20));
			canvas.drawBitmap(Menu.Paper[5], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(150),
					Utils.getContentH480(50));
			canvas.drawBitmap(helpBm, M, Utils.p);
			
		zhicount=0;
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(630), Utils
					.getContentH480(350));
			canvas.drawBitmap(Menu.Return, M, Utils.p);
		}
	}

	/**
	 * Called through Recycle(2) when level 2 is left.
	 */
	public void Recycle2()
	{
		Utils.bitmapRecycle(mp2back);
		Utils.bitmapRecycle(ren1);
		Utils.bitmapRecycle(yao);
		Utils.bitmapRecycle(nayao);
		Utils.bitmapRecycle(fengpao);
	}
	
	/**
	 * Advances level 2: the idle loop, then either the pill-taking frames (jieguostate 1) or the
	 * fengpao run out and back (jieguostate 2).
	 */
	public void deal_2()
	{
		// mp2waitslow cycles 0 to 4 and paces both the idle frames and the run steps.
		if (mp2waitslow < 4)
		{
			mp2waitslow++;
		}
		else
		{
			mp2waitslow = 0;
		}

		// After frame 3, waitindex drops to 0 on the very next tick instead of waiting for
		// mp2waitslow, so the last idle frame shows for one tick only.
		if (waitindex < 3)
		{
			if (mp2waitslow == 4)
				waitindex++;
		}
		else
		{
			waitindex = 0;
		}

		if (jieguostate == 1)
		{
			// eatyaoindex goes from 4 to 8, with the sound at 8. Then the pose for the chosen pill
			// (11 for rwstate 1, 10 for rwstate 2) is held for 25 ticks before the loss is
			// reported and Achievement.AP[1] is set to 0.
			if (eatyaoindex < 8)
			{
				eatyaoindex++;
				if (eatyaoindex == 8)
				{
					PoolActivity.playPool(7);
				}
			}
			else
			{
				if (rwstate == 1)
				{
					eatyaoindex = 11;
					if (mpslowcount < 25)
					{
						mpslowcount++;
					}
					else
					{
						if (isLock)
						{
							Situation = 2;
							Achievement.AP[1] = 0;
							isLock = false;
						}
					}
				}
				else if (rwstate == 2)
				{
					eatyaoindex = 10;
					if (mpslowcount < 25)
					{
						mpslowcount++;
					}
					else
					{
						if (isLock)
						{
							Situation = 2;
							Achievement.AP[1] = 0;
							isLock = false;
						}
					}
				}

			}
		}
		else if (jieguostate == 2)
		{
			// Both runs step on the even mp2waitslow values 0, 2 and 4, which is three moves in
			// every five ticks. The outward run ends at xf_x[10]; isback then switches drawing to
			// the mirrored return through back_x.
			if (xindex < xf_x.length - 1)
			{
				if (mp2waitslow % 2 == 0)
					xindex++;
			}
			else
			{
				isback = true;

				if (backindex < back_x.length - 1)
				{
					if (mp2waitslow % 2 == 0)
						backindex++;
				}
				else
				{
					backindex = back_x.length - 1;
				}
			}
			// The fengpao frames loop every five ticks, and each loop adds 1 to mpslowcount. The
			// win is reported on the 11th loop, about 55 ticks after the touch.
			if (fpindex < fengpao.length - 1)
			{

				fpindex++;
			}
			else
			{
				fpindex = 0;

				if (mpslowcount < 10)
				{
					mpslowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						// A 0 written on a failure outcome is kept; only a nonzero entry becomes
						// 2. The same rule holds in deal_3.
						if (Achievement.AP[1] != 0)
						{
							Achievement.AP[1] = 2;
						}
						isLock = false;
					}
				}
			}
		}
	}

	/**
	 * Draws level 2's layers, then the figure for zbstate, any pills still present, and the frame
	 * for jieguostate.
	 */
	public void draw_2(Canvas canvas)
	{
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp2back[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(-60));
		canvas.drawBitmap(mp2back[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(100),
				Utils.getContentH480(30));
		canvas.drawBitmap(mp2back[3], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400),
				Utils.getContentH480(120));
		canvas.drawBitmap(ren1[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp2back[2], M, Utils.p);

		if (zbstate == 0)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[1], M, Utils.p);
		}
		else if (zbstate == 1)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[2], M, Utils.p);
		}
		else if (zbstate == 2)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(566),
					Utils.getContentH480(158));
			canvas.drawBitmap(ren1[3], M, Utils.p);
		}

		if (isdrawl)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(396),
					Utils.getContentH480(194));
			canvas.drawBitmap(yao[0], M, Utils.p);
		}

		if (isdrawh)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(420),
					Utils.getContentH480(194));
			canvas.drawBitmap(yao[1], M, Utils.p);
		}

		if (jieguostate == 0)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240),
					Utils.getContentH480(150));
			canvas.drawBitmap(nayao[waitindex], M, Utils.p);

		}
		else if (jieguostate == 1)
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240),
					Utils.getContentH480(150));
			canvas.drawBitmap(nayao[eatyaoindex], M, Utils.p);

		}
		else if (jieguostate == 2)
		{
			if (isback)
			{
				// postScale(-1, 1) before the translate mirrors the fengpao, so it faces left and
				// spans from back_x minus its width up to back_x.
				M.set(Utils.m);
				M.postScale(-1f,1f);
				M.postTranslate(back_x[backindex],
						Utils.getContentH480(156));
				canvas.drawBitmap(fengpao[fpindex], M,
						Utils.p);
			}
			else
			{
				M.set(Utils.m);
				M.postTranslate(xf_x[xindex],
						Utils.getContentH480(156));
				canvas.drawBitmap(fengpao[fpindex], M,
						Utils.p);
			}
		}
	}

	/**
	 * Advances level 3: the idle toggle, the door animations started by ondown_3, the hero's
	 * chosen action for axstate, then the blood and lock effects.
	 */
	public void deal_3()
	{
		if (mp3waitindex < 1)
		{
			mp3waitindex++;
		}
		else
		{
			mp3waitindex = 0;
		}

		if (isopen)
		{
			// kmjieguo 1 plays opendoor2 through once and then clears isopen, closing the door
			// again. Meanwhile the bubble frames (0 and 1) and the text frames (2 and 3) each
			// alternate.
			if (kmjieguo == 1)
			{
				if (door2index < opendoor2.length - 1)
				{
					door2index++;
				}
				else
				{
					isopen = false;
				}

				if (yunindex < 1)
				{
					yunindex++;
				}
				else
				{
					yunindex = 0;
				}

				if (zifuindex < 3)
				{
					zifuindex++;
				}
				else
				{
					zifuindex = 2;
				}
			}
			// kmjieguo 2 opens the door and leaves it open for the run through.
			if (kmjieguo == 2)
			{
				if (doorindex < opendoor.length - 1)
				{
					doorindex++;
				}
				else
				{
					doorindex = opendoor.length - 1;
				}
			}
		}

		// After the nine pickup frames, axstate jumps to 3, and deal_3 arms isLock itself because
		// ondown_3 does not arm it on this path.
		if (axstate == 1)
		{
			if (mp3state1index < mp3state1.length - 1)
			{
				mp3state1index++;
			}
			else
			{
				isdch = true;
				PoolActivity.playPool(9);
				axstate = 3;
				isLock = true;
			}
		}
		else if (axstate == 2)
		{
			// At frame 4, mp3hua[3] disappears (isdys becomes false) with sound 9. After the last
			// frame the blood effect runs, and 15 ticks later the loss is reported with
			// Achievement.AP[2] set to 0.
			if (mp3state2index < mp3state2.length - 1)
			{
				mp3state2index++;
				if (mp3state2index == 4)
				{
					isdys = false;
					PoolActivity.playPool(9);
				}
			}
			else
			{
				mp3state2index = mp3state2.length - 1;
				ishx = true;

				if (mp3slowcount < 15)
				{
					mp3slowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 2;
						Achievement.AP[2] = 0;
						isLock = false;
					}
				}
			}
		}
		else if (axstate == 3)
		{
			ishx2 = true;
			if (mp3slowcount < 15)
			{
				mp3slowcount++;
			}
			else
			{
				if (isLock)
				{
					Situation = 2;
					Achievement.AP[2] = 0;
					isLock = false;
				}
			}
		}
		else if (axstate == 4)
		{
			// The run loops the ten mp3state3 frames while stepping through the eight mp3pao_x
			// positions. At the last position, mp3slowcount counts to 10 before the win.
			if (mp3state3index < mp3state3.length - 1)
			{
				mp3state3index++;
			}
			else
			{
				mp3state3index = 0;
			}

			if (mp3_xindex < mp3pao_x.length - 1)
			{
				mp3_xindex++;
			}
			else
			{
				mp3_xindex = mp3pao_x.length - 1;

				if (mp3slowcount != 10)
				{
					mp3slowcount++;
				}
				else
				{
					if (isLock)
					{
						Situation = 1;
						if (Achievement.AP[2] != 0)
						{
							Achievement.AP[2] = 2;
						}
						isLock = false;
					}
				}
			}

		}

		// ishx and ishx2 share xueindex, which ValueInit3 resets to 0. Each flag plays the three
		// blood frames once and then clears itself.
		if (ishx)
		{
			if (xueindex < mp3xue.length - 1)
			{
				xueindex++;
			}
			else
			{
				ishx = false;
			}
		}
		if (ishx2)
		{
			if (xueindex < mp3xue.length - 1)
			{
				xueindex++;
			}
			else
			{
				ishx2 = false;
			}
		}
		// The lock frames play to the last one and hold there until ondown_3 resets suoindex.
		if (suoisd)
		{
			if (suoindex < mp3suo.length - 1)
			{
				suoindex++;
			}
			else
			{
				suoindex = mp3suo.length - 1;
			}
		}
	}

	/**
	 * Draws level 3: the backdrop, the first door with its icons and lock, the second door
	 * according to isopen and kmjieguo, the icons over the closed second door, the hero for
	 * axstate, then the objects and blood.
	 */
	public void draw_3(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp3back[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(-80));
		canvas.drawBitmap(mp3back[1], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp3back[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(60), Utils.getContentH480(56));
		canvas.drawBitmap(mp3back[3], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(165));
		canvas.drawBitmap(mp3men[0], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(410), Utils.getContentH480(178));
		canvas.drawBitmap(mp3men[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(470), Utils.getContentH480(218));
		canvas.drawBitmap(mp3tubiao[0], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(465), Utils.getContentH480(246));
		canvas.drawBitmap(mp3tubiao[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(428), Utils.getContentH480(280));
		canvas.drawBitmap(mp3suo[suoindex], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
		canvas.drawBitmap(mp3men[0], M, Utils.p);

		if (isopen) {
             if(kmjieguo==1){
            	 M.set(Utils.m);
     			M.postTranslate(Utils.getContentW854(610), Utils.getContentH480(175));
     			canvas.drawBitmap(opendoor2[door2index], M, Utils.p);
     			M.set(Utils.m);
     			M.postTranslate(Utils.getContentW854(610), Utils.getContentH480(120));
     			canvas.drawBitmap(voice[yunindex], M, Utils.p);
     			M.set(Utils.m);
     			M.postTranslate(Utils.getContentW854(624), Utils.getContentH480(140));
     			canvas.drawBitmap(voice[zifuindex], M, Utils.p);
                 
             }else
    			if(kmjieguo==2){
            	 M.set(Utils.m);
     			M.postTranslate(Utils.getContentW854(610), Utils.getContentH480(175));
     			canvas.drawBitmap(opendoor[doorindex], M, Utils.p);
              }
		} else {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(610), Utils.getContentH480(175));
			canvas.drawBitmap(mp3men[2], M, Utils.p);

		}
     
		// The icon and lock on the second door are drawn only while it is closed. tbstate 2 is the
		// upright icon set by touching mp3rect[1].
		if (!isopen) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(670), Utils.getContentH480(215));
			canvas.drawBitmap(mp3tubiao[0], M, Utils.p);
			if (tbstate == 1) {
				// drawn upside down
				M.set(Utils.m);
				// postScale(1, -1) followed by the translate to y 270 places the flipped image
				// between 270 minus its height and 270.
				M.postScale(1, -1);
				M.postTranslate(Utils.getContentW854(666), Utils.getContentH480(270));
				canvas.drawBitmap(mp3tubiao[1], M, Utils.p);
			} else {
				if (tbstate == 2) {
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(665), Utils.getContentH480(240));
					canvas.drawBitmap(mp3tubiao[1], M, Utils.p);
				}
			}
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(636), Utils.getContentH480(280));
			canvas.drawBitmap(mp3suo[0], M, Utils.p);
		}

		if (axstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(140));
			canvas.drawBitmap(mp3wait[mp3waitindex], M, Utils.p);
		} else if (axstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(140));
			canvas.drawBitmap(mp3state1[mp3state1index], M, Utils.p);

		} else if (axstate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(140));
			canvas.drawBitmap(mp3state2[mp3state2index], M, Utils.p);
		} else if (axstate == 3) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(140));
			canvas.drawBitmap(tui, M, Utils.p);
		} else if (axstate == 4) {
			M.set(Utils.m);
			M.postTranslate(mp3pao_x[mp3_xindex], Utils.getContentH480(180));
			canvas.drawBitmap(mp3state3[mp3state3index], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(290), Utils.getContentH480(270));
		canvas.drawBitmap(mp3hua[0], M, Utils.p);
		
		
		if (isdch) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(166));
			canvas.drawBitmap(mp3hua[1], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(182), Utils.getContentH480(240));
			canvas.drawBitmap(mp3hua[2], M, Utils.p);
		}
		if(isdys){
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(60), Utils.getContentH480(370));
			canvas.drawBitmap(mp3hua[3], M, Utils.p);
		}
		
		if (ishx) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(200));
			canvas.drawBitmap(mp3xue[xueindex], M, Utils.p);
		}
		if (ishx2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(140));
			canvas.drawBitmap(mp3xue[xueindex], M, Utils.p);
		}
		

	}

	/**
	 * Called through Recycle(3), which init4 uses when moving on to level 4.
	 */
	public void Recycle3() {
		Utils.bitmapRecycle(mp3back);
		Utils.bitmapRecycle(mp3men);
		Utils.bitmapRecycle(mp3hua);
		Utils.bitmapRecycle(mp3wait);
		Utils.bitmapRecycle(mp3state1);
		Utils.bitmapRecycle(mp3tubiao);
		Utils.bitmapRecycle(mp3suo);
		Utils.bitmapRecycle(tui);
		Utils.bitmapRecycle(mp3state2);
		Utils.bitmapRecycle(mp3state3);
		Utils.bitmapRecycle(opendoor);
		Utils.bitmapRecycle(voice);
		Utils.bitmapRecycle(opendoor2);
		Utils.bitmapRecycle(mp3xue);

	}

	/**
	 * Advances level 4: copies the touch counters into the sword and rod states, checks the rod
	 * combination, then plays the fall chosen by the sword state and reports the result.
	 */
	public void deal_4() {

		/*---------------------------动画处理----------------------------*/
		if (mp4waitindex < mp4wait.length - 1) {
			mp4waitindex++;
		} else {
			mp4waitindex = 0;
		}
		// The chain copies mp4axcount into mp4jsstate for any value from 0 to 7, the range
		// ondown_4 keeps it in.
		if (mp4axcount == 0) {
			mp4jsstate = 0;
		}
		if (mp4axcount == 1) {
			mp4jsstate = 1;
		} else {
			if (mp4axcount == 2) {
				mp4jsstate = 2;
			} else {
				if (mp4axcount == 3) {
					mp4jsstate = 3;
				} else {
					if (mp4axcount == 4) {
						mp4jsstate = 4;
					} else {
						if (mp4axcount == 5) {
							mp4jsstate = 5;
						} else {
							if (mp4axcount == 6) {
								mp4jsstate = 6;
							} else {
								if (mp4axcount == 7) {
									mp4jsstate = 7;
								}
							}
						}
					}
				}
			}

		}
		// Each rod's state is its touch counter, copied one to one.
		if (mp4gan1count == 0) {
			mp4g1state = 0;
		} else {
			if (mp4gan1count == 1) {
				mp4g1state = 1;
			}
		}
		if (mp4gan2count == 0) {
			mp4g2state = 0;
		} else {
			if (mp4gan2count == 1) {
				mp4g2state = 1;
			} else {
				if (mp4gan2count == 2) {
					mp4g2state = 2;
				} else {
					if (mp4gan2count == 3) {
						mp4g2state = 3;
					}
				}
			}
		}
		if (mp4gan3count == 0) {
			mp4g3state = 0;
		} else {
			if (mp4gan3count == 1) {
				mp4g3state = 1;
			}
		}
		if (mp4gan4count == 0) {
			mp4g4state = 0;
		} else {
			if (mp4gan4count == 1) {
				mp4g4state = 1;
			} else {
				if (mp4gan4count == 2) {
					mp4g4state = 2;
				} else {
					if (mp4gan4count == 3) {
						mp4g4state = 3;
					}
				}
			}
		}
		if (mp4gan5count == 0) {
			mp4g5state = 0;
		} else {
			if (mp4gan5count == 1) {
				mp4g5state = 1;
			} else {
				if (mp4gan5count == 2) {
					mp4g5state = 2;
				} else {
					if (mp4gan5count == 3) {
						mp4g5state = 3;
					}
				}
			}
		}
		// all five states in the solving combination
		if (mp4g1state == 1 && mp4g2state == 2 && mp4g3state == 1
				&& mp4g4state == 1 && mp4g5state == 2) {
			// isf lets sound 19 play only once. From the solve on, input is off, smoke shows and
			// the item blinks.
			if(isf){
				PoolActivity.playPool(19);
				isf=false;
				
			}
			mp4isdy = true;
			mp4isdwait = false;
			isCanOnDown=false;
			if (mp4wscount < 1) {
				mp4wscount++;
				
			} else {
				mp4wscount = 0;
				
				
			}
		}
		// After the solve, mp4ddstate takes the sword state. Example: five touches on the hero
		// give mp4axcount 5 and so mp4jsstate 5; solving the rods then picks the mp4daodi5 fall
		// and the win, while any other count leads to a loss after 10 ticks.
		if (!mp4isdwait) {
			if (mp4jsstate == 0) {
				mp4ddstate = 0;

			}
			if (mp4jsstate == 1) {
				mp4ddstate = 1;
			} else {
				if (mp4jsstate == 2) {
					mp4ddstate = 2;
				} else {
					if (mp4jsstate == 3) {
						mp4ddstate = 3;
					} else {
						if (mp4jsstate == 4) {
							mp4ddstate = 4;
						} else {
							if (mp4jsstate == 5) {
								mp4ddstate = 5;
							} else {
								if (mp4jsstate == 6) {
									mp4ddstate = 6;
								} else {
									if (mp4jsstate == 7) {
										mp4ddstate = 7;
									}
								}
							}
						}
					}
				}
			}

		}
		if (!mp4isdwait) {
			if (mp4ddstate == 5) {
				if(mp5iscxiao){
					if(Achievement.AP[3]!=0){
						Windows.idhuoqu=true;
				
					}
					PoolActivity.playPool(25);
					mp5iscxiao=false;
				}
				
				if (mp4slow < 20) {
					mp4slow++;
					
					
				} else {
					// On this winning branch a nonzero Achievement.AP[3] is set to 0, while the
					// losing branch below sets a nonzero entry to 2.
					if (isLock) {
						Situation=1;
						
						if (Achievement.AP[3] != 0) {
							Achievement.AP[3] = 0;
						
							
						}
						isLock = false;
					}
				}
			} else {
				if (mp4slow < 10) {
					mp4slow++;
									
				} else {
					if (isLock) {
						Situation=2;
						if (Achievement.AP[3] != 0) {
							Achievement.AP[3] = 2;
							
						}
						isLock = false;
					}
				}
			}
		}
		// These advance whatever the state is, so from the second tick after ValueInit4 the
		// three-frame falls already sit on their last frame when they are shown.
		if (daodi0index < mp4daodi0.length - 1) {
			daodi0index++;
		} else {
			daodi0index =mp4daodi0.length - 1;
		}
		if (daodi1index < mp4daodi1.length - 1) {
			daodi1index++;
		} else {
			daodi1index =mp4daodi1.length - 1;
		}
		if (daodi2index < mp4daodi2.length - 1) {
			daodi2index++;
		} else {
			daodi2index = mp4daodi2.length - 1;
		}
		if (daodi3index < mp4daodi3.length - 1) {
			daodi3index++;
		} else {
			daodi3index =mp4daodi3.length - 1;
		}
		if (daodi4index < mp4daodi4.length - 1) {
			daodi4index++;
		} else {
			daodi4index = mp4daodi4.length - 1;
		}
		if (daodi5index < mp4daodi5.length - 1) {
			daodi5index++;
		} else {
			daodi5index =  0;
		}
		if (daodi6index < mp4daodi6.length - 1) {
			daodi6index++;
		} else {
			daodi6index = mp4daodi6.length - 1;
		}
		if (daodi7index < mp4daodi7.length - 1) {
			daodi7index++;
		} else {
			daodi7index =  mp4daodi7.length - 1 ;
		}
		// The three smoke frames loop for as long as mp4isdy stays true.
		if (mp4isdy) {
			if (mp4ywcount < mp4yanwu.length - 1) {
				mp4ywcount++;

			} else {
				mp4ywcount = 0;
			}

		}
		

	}

	public void Recycle4() {
		Utils.bitmapRecycle(mp4bj);
		Utils.bitmapRecycle(mp4wait);
		Utils.bitmapRecycle(mp4zs);
		Utils.bitmapRecycle(mp4gan);
		Utils.bitmapRecycle(mp3state1);
		Utils.bitmapRecycle(mp4mj);
		Utils.bitmapRecycle(mp4yanwu);
		Utils.bitmapRecycle(mp4daoju);
		Utils.bitmapRecycle(mp4daodi0);
		Utils.bitmapRecycle(mp4daodi1);
		Utils.bitmapRecycle(mp4daodi2);
		Utils.bitmapRecycle(mp4daodi3);
		Utils.bitmapRecycle(mp4daodi4);
		Utils.bitmapRecycle(mp4daodi5);
		Utils.bitmapRecycle(mp4daodi6);
		Utils.bitmapRecycle(mp4daodi7);
	}

	// 更新数据,g关卡5
		public void deal_5() {
				// Advances level 5: the idle and flame loops, the falling cloud once isaxyun is
				// set, the dead or running figure for mp5state, and the yeren figure for yrstate.
				if (mp5waitindex < mp5wait.length - 1) {
					mp5waitindex++;
				} else {
					mp5waitindex = 0;
				}
			if(mp5hyindex<mp5huoyan.length-1){
				mp5hyindex++;
			}else{
				mp5hyindex=0;
			}
			// The cloud first steps through the three mp5yun_x positions and then plays its
			// frames. Reaching the last frame sets mp5state 1, the losing state.
			if (isaxyun) {
				if (mp5yun_xindex < mp5yun_x.length - 1) {// 动画效果坠落的效果
					mp5yun_xindex++;
				} else {
					mp5yun_xindex = mp5yun_x.length - 1;
					if (mp5yunindex < mp5yun.length - 1) {
						mp5yunindex++;
						if(mp5yunindex==mp5yun.length-2){
							PoolActivity.playPool(20);
						}
					} else {
						mp5yunindex = mp5yun.length - 1;
						mp5state=1;
					}
				}
			}
			if (mp5state == 1) {
				// This waits 10 updates before reporting a loss. In the winning branch below,
				// mp5slow also advances, so it can move up to twice per update.
				if(mp5slow!=10){
					mp5slow++;
				}else{
					if (isLock) {
						Situation = 2;
						isLock = false;
					}
				}
			}
			// mp5state 2 is entered only from yrstate 3 below. The figure runs through the seven
			// mp5pao_x positions, then waits 10 ticks and reports the win.
			if (mp5state == 2) {
				if (mp5paoindex < mp5pao.length - 1) {
					mp5paoindex++;
				} else {
					mp5paoindex = 0;
				}
				if(mp5pao_xindex<mp5pao_x.length-1){
					mp5pao_xindex++;
				}else{
					mp5pao_xindex = mp5pao_x.length - 1;
					if(mp5slow<10){
						mp5slow++;
					}else{
						if (isLock) {
							Situation =1;
							isLock = false;
						}
					}
				}
			}
			// yrstate 2, set by the second touch when it lands on mp5rect[1], shows yeren[2] and
			// then [3], starts the blood, sets mp5state 1, and reports the loss once mp5slow
			// reaches 10.
			if(yrstate==2){
				if(sjsbindex<3){
					sjsbindex++;
				}else{
					sjsbindex=3;
					mp5isdx=true;
					mp5state=1;
					if(mp5slow<10){
						mp5slow++;
					}else{
						if (isLock) {
							Situation =2;
							isLock = false;
						}
					}
				}
			}else if(yrstate==3){
				// yrstate 3 shows yeren[4] and then [5], waits 10 ticks on slow_count, and then
				// hands over to yrstate 4 and mp5state 2, hiding the flames and showing mp5yezi.
				if(sjcgindex<5){
					sjcgindex++;
				}else{
					sjcgindex=5;
					if(slow_count<10){
						slow_count++;
					}else{
						yrstate=4;
						 mp5state=2;
						isdhuo=false;
						isdye=true;
					}
				}
			}
			else if(yrstate==4){
				// Sounds 26 and 25 play together at frame 1. Both the frames and the positions
				// hold at their last values.
				if (yrydindex < yryd.length - 1) {
					yrydindex++;
					if(yrydindex==1){
						PoolActivity.playPool(26);
						PoolActivity.playPool(25);
					}
				} else {
					yrydindex = yryd.length - 1;
				}
				if(yryd_xindex<yryd_x.length-1){
					yryd_xindex++;
				}else{
					yryd_xindex = yryd_x.length - 1;
				}
			}
			if(mp5isdx){
				if(mp5xueindex<mp5xue.length-1){
					mp5xueindex++;
				}else{
					mp5isdx=false;
				}
			}
		}

		// 绘制，g关卡5
		public void draw_5(Canvas canvas) {
				// Draws level 5 back to front: backdrop, cloud, scenery, text and the ledge, then
				// the figure for mp5state, the flames, the marks, the yeren figure for yrstate,
				// and the blood.
				M.set(Utils.m);
				M.postTranslate(0, 0);
				canvas.drawBitmap(mp5bj[0], M, Utils.p);
				M.set(Utils.m);//云
				M.postTranslate(mp5yun_x[mp5yun_xindex], Utils.getContentH480(-40));
				canvas.drawBitmap(mp5yun[mp5yunindex], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(-80));
				canvas.drawBitmap(mp5bj[1], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(120),Utils.getContentH480(120));
				canvas.drawBitmap(mp5wenzi, M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(130),Utils.getContentH480(182));
				canvas.drawBitmap(mp5bj[2], M, Utils.p);
				if(mp5state==0){
					M.set(Utils.m);//龙的绘制
					M.postTranslate(Utils.getContentW854(170),Utils.getContentH480(230));
					canvas.drawBitmap(mp5wait[mp5waitindex], M, Utils.p);
				}else if(mp5state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(170),Utils.getContentH480(230));
					canvas.drawBitmap(mp5died, M, Utils.p);
				}else if(mp5state==2){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(mp5pao_x[mp5pao_xindex]),Utils.getContentH480(230));
					canvas.drawBitmap(mp5pao[mp5paoindex], M, Utils.p);
				}
				if(isdhuo){
					M.set(Utils.m);//火焰的绘制
					M.postTranslate(Utils.getContentW854(180),Utils.getContentH480(350));
					canvas.drawBitmap(mp5huoyan[mp5hyindex], M, Utils.p);
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(170),Utils.getContentH480(360));
					canvas.drawBitmap(mp5huoyan[mp5hyindex], M, Utils.p);
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(360));
					canvas.drawBitmap(mp5huoyan[mp5hyindex], M, Utils.p);
				}
				if(isdye){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(420),Utils.getContentH480(450));
					canvas.drawBitmap(mp5yezi[0], M, Utils.p);
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(450),Utils.getContentH480(445));
					canvas.drawBitmap(mp5yezi[1], M, Utils.p);
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(480),Utils.getContentH480(440));
					canvas.drawBitmap(mp5yezi[2], M, Utils.p);
				}
				if(yrstate==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(180));
					canvas.drawBitmap(yeren[0], M, Utils.p);
				}else if(yrstate==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(180));
					canvas.drawBitmap(yeren[1], M, Utils.p);
				}else if(yrstate==2){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(180));
					canvas.drawBitmap(yeren[sjsbindex], M, Utils.p);
					System.out.println("应经绘制了失败的图片");
				}else if(yrstate==3){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(180));
					canvas.drawBitmap(yeren[sjcgindex], M, Utils.p);
					System.out.println("应经绘制了成功的图片");
				}else if(yrstate==4){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(yryd_x[yryd_xindex]),Utils.getContentH480(180));
					canvas.drawBitmap(yryd[yrydindex], M, Utils.p);
				}
				if(mp5isdx){
					M.set(Utils.m);//血的绘制
					M.postTranslate(Utils.getContentW854(120),Utils.getContentH480(240));
					canvas.drawBitmap(mp5xue[mp5xueindex], M, Utils.p);
				}
		}

	// 绘制，g关卡4
			public void draw_4(Canvas canvas) {
				// Draws level 4: background, floor, text, the rod base, each rod's image for its
				// state, the grass, then the hero with the sword or the fall, the smoke, and the
				// item in front.
				M.set(Utils.m);//背景
				M.postTranslate(Utils.getContentW854(-40), 0);
				canvas.drawBitmap(mp4bj[0], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(400));
				canvas.drawBitmap(mp4bj[1], M, Utils.p);
				M.set(Utils.m);//插的剑
				M.postTranslate(Utils.getContentW854(470), Utils.getContentH480(10));
				canvas.drawBitmap(mp4bj[3], M, Utils.p);
				M.set(Utils.m);//杆
				M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(384));
				// mp4gan[0] is the fixed base. The five rods that follow each sit at a fixed spot,
				// with the image picked by that rod's state.
				canvas.drawBitmap(mp4gan[0], M, Utils.p);
				
				//杆1
				if(mp4g1state==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(282), Utils.getContentH480(350));
					canvas.drawBitmap(mp4gan[1], M, Utils.p);
				}else if(mp4g1state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(282), Utils.getContentH480(350));
					canvas.drawBitmap(mp4gan[3], M, Utils.p);
				}
				//杆2
				if(mp4g2state==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190), Utils.getContentH480(344));
					canvas.drawBitmap(mp4gan[2], M, Utils.p);
				}else if(mp4g2state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190), Utils.getContentH480(344));
					canvas.drawBitmap(mp4gan[6], M, Utils.p);
				}else if(mp4g2state==2){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190), Utils.getContentH480(344));
					canvas.drawBitmap(mp4gan[4], M, Utils.p);
				}else if(mp4g2state==3){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190), Utils.getContentH480(344));
					canvas.drawBitmap(mp4gan[5], M, Utils.p);
				}
				//杆3
				if(mp4g3state==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(152), Utils.getContentH480(234));
					canvas.drawBitmap(mp4gan[3], M, Utils.p);
				}else if(mp4g3state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(152), Utils.getContentH480(234));
					canvas.drawBitmap(mp4gan[1], M, Utils.p);
				}
				//杆4
				if(mp4g4state==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(182), Utils.getContentH480(146));
					canvas.drawBitmap(mp4gan[4], M, Utils.p);
				}else if(mp4g4state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(182), Utils.getContentH480(146));
					canvas.drawBitmap(mp4gan[5], M, Utils.p);
				}else if(mp4g4state==2){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(182), Utils.getContentH480(146));
					canvas.drawBitmap(mp4gan[2], M, Utils.p);
				}else if(mp4g4state==3){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(182), Utils.getContentH480(146));
					canvas.drawBitmap(mp4gan[6], M, Utils.p);
				}
				//杆5
				if(mp4g5state==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(252), Utils.getContentH480(94));
					canvas.drawBitmap(mp4gan[5], M, Utils.p);
				}else if(mp4g5state==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(252), Utils.getContentH480(94));
					canvas.drawBitmap(mp4gan[2], M, Utils.p);
				}else if(mp4g5state==2){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(252), Utils.getContentH480(94));
					canvas.drawBitmap(mp4gan[6], M, Utils.p);
				}else if(mp4g5state==3){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(252), Utils.getContentH480(94));
					canvas.drawBitmap(mp4gan[4], M, Utils.p);
				}
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(258), Utils.getContentH480(-22));
				canvas.drawBitmap(mp4gan[1], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(445), 0);
				canvas.drawBitmap(mp4bj[2], M, Utils.p);
				// While waiting, the hero is drawn with the sword piece mp4mj[state - 1] at a
				// state-specific offset; state 0 draws the hero alone.
				if(mp4isdwait){
					if(mp4jsstate==0){    //剑是插在地上的
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
					}
					if(mp4jsstate==1){    //剑在飞空中
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(638), Utils.getContentH480(230));
						canvas.drawBitmap(mp4mj[0], M, Utils.p);
					}else if (mp4jsstate==2){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(658), Utils.getContentH480(140));
						canvas.drawBitmap(mp4mj[1], M, Utils.p);
					}else if (mp4jsstate==3){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(632), Utils.getContentH480(146));
						canvas.drawBitmap(mp4mj[2], M, Utils.p);
					}else if (mp4jsstate==4){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(630), Utils.getContentH480(216));
						canvas.drawBitmap(mp4mj[3], M, Utils.p);
					}else if (mp4jsstate==5){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(190));
						canvas.drawBitmap(mp4mj[4], M, Utils.p);
					}else if (mp4jsstate==6){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(652), Utils.getContentH480(176));
						canvas.drawBitmap(mp4mj[5], M, Utils.p);
					}else if (mp4jsstate==7){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(630), Utils.getContentH480(264));
						canvas.drawBitmap(mp4mj[6], M, Utils.p);
					}
				}else{
					if(mp4ddstate==0){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(620), Utils.getContentH480(320));
						canvas.drawBitmap(mp4daodi0[daodi0index], M, Utils.p);
					}else if(mp4ddstate==1){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi1[daodi1index], M, Utils.p);
					}else if(mp4ddstate==2){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi2[daodi2index], M, Utils.p);
					}else if(mp4ddstate==3){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi3[daodi3index], M, Utils.p);
					}else if(mp4ddstate==4){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi4[daodi4index], M, Utils.p);
					}else if(mp4ddstate==5){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi5[daodi5index], M, Utils.p);
					}else if(mp4ddstate==6){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi6[daodi6index], M, Utils.p);
					}else if(mp4ddstate==7){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4daodi7[daodi7index], M, Utils.p);
					}
					
				}
				if(mp4isdy){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(500), Utils.getContentH480(250));
					canvas.drawBitmap(mp4yanwu[mp4ywcount], M, Utils.p);
				}
				M.set(Utils.m);    //把属于前景的 放在最后绘制
				M.postTranslate(Utils.getContentW854(640), Utils.getContentH480(100));
				canvas.drawBitmap(mp4daoju[0], M, Utils.p);
				if(mp4wscount==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(640), Utils.getContentH480(100));
					canvas.drawBitmap(mp4daoju[1], M, Utils.p);
				}
				
			}
	
	
	
	//回收第五关
	public void Recycle5(){
		Utils.bitmapRecycle(mp5bj);
		Utils.bitmapRecycle(mp5wait);
		Utils.bitmapRecycle(mp5huoyan);
		Utils.bitmapRecycle(yeren);	
		Utils.bitmapRecycle(mp5yun);
		Utils.bitmapRecycle(mp5died);
		Utils.bitmapRecycle(mp5pao);
		Utils.bitmapRecycle(yryd);
		Utils.bitmapRecycle(mp5yezi);
		Utils.bitmapRecycle(mp5wenzi);
	}
	
	//回收第六关
	public void Recycle6(){
		Utils.bitmapRecycle(mp6bj);
		Utils.bitmapRecycle(mp6niuwait);
		Utils.bitmapRecycle(mp6renwait);
		Utils.bitmapRecycle(mp6bu);
		Utils.bitmapRecycle(mp6niupao);
		Utils.bitmapRecycle(mp6lal);
		Utils.bitmapRecycle(mp6xiaolian);
		Utils.bitmapRecycle(mp6niudied);
		Utils.bitmapRecycle(mp6xtx);
	}
	
	//回收第七关
	public void Recycle8(){
		// Frees the mp7 arrays, which level 8 uses. It is called through Recycle(8).
		Utils.bitmapRecycle(mp7bj);
		Utils.bitmapRecycle(mp7mswait);
		Utils.bitmapRecycle(mp7msshou);
		Utils.bitmapRecycle(mp7wutai);
		Utils.bitmapRecycle(mp7ren);
		Utils.bitmapRecycle(mp7image);
		Utils.bitmapRecycle(mp7yanwu);
		Utils.bitmapRecycle(mp7fashu);
	}
	
	/**
	 * Advances level 8 on the mp7 fields. While the tree waits, mstdcount drives a head shake
	 * every 20 ticks and mp7bhtpcount a 60-tick cycle of figure, smoke and images; after the
	 * winning touch the spell frames run to the win, and no branch here reports a loss.
	 */
	public void deal_8(){
		//护士发癫秒针
		if(slow_count<30){
			// Here slow_count cycles 0 to 30 and only paces the walk frames.
			slow_count++;
		}else{
			slow_count=0;
		}
	if(mp7msstate==0){
		mstdcount++;
		mp7bhtpcount++;
	}
	// When mstdcount reaches 20, sound 30 plays, the count resets to 0 and the shake starts, so a
	// shake begins every 20 ticks.
	if(mstdcount%20==0){
		PoolActivity.playPool(30);
		mstdcount=0;
		isdong=true;
	}
	if(mp7bhtpcount%60==0){
		mp7bhtpcount=0;
	}
	// Phases in each 60 count: 1 to 14 the walking figure, 16 to 19 smoke, 21 to 34 mp7image[0],
	// 36 to 39 smoke, 41 to 54 mp7image[1], 56 to 59 smoke. Counts 0, 15, 20, 35, 40 and 55 match
	// no range and keep the previous phase. Sound 32 plays at 16, 36 and 56.
	if(mp7bhtpcount%60>0&&mp7bhtpcount%60<15){
		isdyw=false;
		mp7imageindex=0;
	}else if(mp7bhtpcount%60>15&&mp7bhtpcount%60<20){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==16){
			PoolActivity.playPool(32);
		}
	}else if(mp7bhtpcount%60>20&&mp7bhtpcount%60<35){
		isdyw=false;
		mp7imageindex=1;
	}else if(mp7bhtpcount%60>35&&mp7bhtpcount%60<40){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==36){
			PoolActivity.playPool(32);
		}
	}else if(mp7bhtpcount%60>40&&mp7bhtpcount%60<55){
		isdyw=false;
		mp7imageindex=2;
	}else if(mp7bhtpcount%60>55&&mp7bhtpcount%60<60){
		mp7imageindex=3;
		isdyw=true;
		if(mp7bhtpcount%60==56){
			PoolActivity.playPool(32);
		}
	}
	if(isdyw){
		if(yanwuindex<mp7yanwu.length-1){
			yanwuindex++;
		}else{
			yanwuindex=0;
		}
	}
	// The head moves up 3 on even counts and down 3 on odd counts, from count 0 through 11. That
	// is six moves each way, so it ends where it started. At 11 the shake stops with sound 31.
	if(isdong){
		if(mstdcount%2==0){
			mstou_y-=Utils.getContentH480(3);
		}else{
			mstou_y+=Utils.getContentH480(3);
		}
		if(mstdcount>10){
			isdong=false;
			if(mstdcount==11){
				PoolActivity.playPool(31);
			}
		}
	}
	// The hand loops its frames only after the shake (mstdcount above 10) and is held on its last
	// frame otherwise.
	if(mstdcount>10){
		if(shouindex<mp7msshou.length-1){
			shouindex++;
		}else{
			shouindex=0;
		}
	}else{
		shouindex=mp7msshou.length-1;
	}
	if(mp7renindex<mp7ren.length-1){
		//slow_count %3==0是为了让这个人物的走路动画慢一点  
		if(slow_count%3==0){
			mp7renindex++;
		}
	}else{
		// After frame 1 the walk drops back to 0 on the next tick, so frame 1 shows for one tick
		// per step.
		mp7renindex=0;
	}
	// Spell: on the first frame, a nonzero AP[7] raises idhuoqu; sound 33 plays at frame 4. After
	// frame 14, fashuindex is set back to 13, so the last two frames alternate while mp7slow
	// counts to 10 and the win is reported.
	if(mp7msstate==1){
		if(fashuindex<mp7fashu.length-1){
			if(fashuindex==0){
				if(Achievement.AP[7]!=0){
					Windows.idhuoqu=true;
				}
			}
			fashuindex++;
			if(fashuindex==4){
				PoolActivity.playPool(33);
			}
		}else{
			fashuindex=mp7fashu.length-2;
			if(mp7isx){
				PoolActivity.playPool(39);
				mp7isx=false;
			}
			if(mp7slow<10){
				mp7slow++;
			}else{
				if(isLock){
					Situation=1;
				    Achievement.AP[7]=0;
					isLock=false;
				}
			}
		}
	}
	
	}
	
	
	/**
	 * Draws level 8: the backdrops, then either the waiting tree, hand, stage and current phase
	 * image with smoke, or the spell frame.
	 */
	public void draw_8(Canvas canvas){
		//画的时候记得用Utils.getContentH480或Utils.getContentW854,
				//这样后面图片就能和原图一样大小了！
				M.set(Utils.m);
				M.postTranslate(0, 0);
				canvas.drawBitmap(mp7bj[0], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(-40));
				canvas.drawBitmap(mp7bj[1], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(360));
				canvas.drawBitmap(mp7bj[2], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(20));
				canvas.drawBitmap(mp7bj[3], M, Utils.p);
				
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(20));
				canvas.drawBitmap(mp7bj[4], M, Utils.p);
				if(mp7msstate==0){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(440), Utils.getContentH480(96));
					canvas.drawBitmap(mp7mswait[0], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(440), mstou_y);
					canvas.drawBitmap(mp7mswait[1], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(290), Utils.getContentH480(30));
					canvas.drawBitmap(mp7msshou[shouindex], M, Utils.p);
					
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(205), Utils.getContentH480(270));
					canvas.drawBitmap(mp7wutai, M, Utils.p);
					
					if(mp7imageindex==0){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7ren[mp7renindex], M, Utils.p);
					}else if(mp7imageindex==1){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7image[0], M, Utils.p);
					}else if(mp7imageindex==2){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(52));
						canvas.drawBitmap(mp7image[1], M, Utils.p);
					}
					
					if(isdyw){
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(160), Utils.getContentH480(52));
						canvas.drawBitmap(mp7yanwu[yanwuindex], M, Utils.p);
					}
					
				}else if(mp7msstate==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(210), Utils.getContentH480(75));
					canvas.drawBitmap(mp7fashu[fashuindex], M, Utils.p);
				}
	}
	
	/**
	 * Advances level 7 on the mp8 fields: animates the figure, moves the car if a touch started
	 * it, slides the wall, rebuilds both boxes, then decides between crash, hammer and win.
	 */
	public void deal_7(){
		if(mp8hqindex<mp8zs.length-1){
				mp8hqindex++;
		}else{
			mp8hqindex=1;
		}
		
		// Each touch resets mp8cheindex to 1, so the car makes three 4-unit moves (12 units) per
		// touch while the wheel frames 1 to 4 play.
		if(mp8cheismove){
			if(mp8cheindex<mp8che.length-1){
				mp8cheindex++;
				mp8che_x+=4;
			}else{
				mp8cheismove=false;
			}
		}
		
		// Sound 34 plays when the wall's edge is exactly at layout -160, -260 or -360. isLock is
		// re-armed on every sliding tick, so it is set when the win branch first runs.
		if(ismp8bjd){
			if(mp8bj3_x==Utils.getContentW854(-160)||mp8bj3_x==Utils.getContentW854(-360)||mp8bj3_x==Utils.getContentW854(-260)){
				PoolActivity.playPool(34);
			}
			isLock=true;
			if(mp8bj3_x<Utils.getContentW854(-15)){
				mp8bj3_x+=2;
			}else{
				ismp8bjd=false;
			}
		}
		
		if(mp8qbindex<mp8bj.length-2){
			mp8qbindex++;
		}else{
			mp8qbindex=2;
		}
		
		// Both boxes are rebuilt from the current positions every tick. This also undoes
		// RectF.intersect below, which shrinks mp8rect[0] to the overlap when the boxes meet.
		mp8rect[0]=new RectF(mp8che_x, Utils.getContentH480(250), mp8che_x+Utils.getContentW854(200), Utils.getContentH480(400));
		mp8rect[1]=new RectF(mp8bj3_x+Utils.getContentW854(360), Utils.getContentH480(250), mp8bj3_x+Utils.getContentW854(460), Utils.getContentH480(400));
		
		// The crash is tested first, so a car whose box still overlaps the wall box counts as a
		// crash even inside the win band. Past 490 it is the hammer; strictly between 420 and 490,
		// with the wall stopped, it is the win. Exactly 420 or 490 matches none of these.
		if(mp8rect[0].intersect(mp8rect[1])){
			mp8chestate=1;
			isdbz=true;
			ismp8bjd=false;
			isCanOnDown=false;
		}else if(mp8che_x>Utils.getContentW854(490)){
			mp8chestate=2;
			ismp8bjd=false;
		}else if(mp8che_x>Utils.getContentW854(420)&&mp8che_x<Utils.getContentW854(490)){
			// Winning marks nonzero AP[8] and AP[9] as 2 and sets Menu.state3 to 1, then reports
			// through Situation 1 if isLock is armed.
			if(!ismp8bjd){
				if(Achievement.AP[8]!=0){
					Achievement.AP[8]=2;
					Menu.state3=1;
				}
				if(Achievement.AP[9]!=0){
					Achievement.AP[9]=2;
					Menu.state3=1;
				}
				if(isLock){
					Situation=1;
					isLock=false;
				}
			}
		}
		
		// Crash: explosion frames 0 to 2, with sound 35 at the start. Then the explosion is
		// hidden, and 20 ticks later the loss is reported.
		if(mp8chestate==1){
			if(mp8bzindex<mp8bz.length-1){//这里是发动车子撞奔驰的爆炸动画
				if(mp8bzindex==0){
					PoolActivity.playPool(35);
					if(Achievement.AP[9]!=0){//是否是拿成就过来的
						Windows.idhuoqu=true;
					}
				}
				mp8bzindex++;
			}else{
				isdbz=false;
				if(mp8slow<20){//输了之后继续把车开走的帧数判断
					mp8slow++;
				}else{
					if(isLock){
						Situation=2;
						isLock=false;
					}
				}
			}
			// These writes run on every tick of the crash state, but after the first one AP[9] is
			// 0, so they stop.
			if(Achievement.AP[9]!=0){//是否是拿成就过来的，如果是则在通关后，改变黑白。
				if(Achievement.AP[8]!=0){
					Achievement.AP[9]=0;
					Menu.state4=1;
				}else{
					Achievement.AP[9]=0;
					Menu.state4=2;
				}
			}
		}else if(mp8chestate==2){
			// Hammer: idhuoqu is raised at the first frame if AP[8] is nonzero. The frames play to
			// the last and hold, and 20 ticks later the loss is reported. The AP[8] writes below
			// also stop after the first tick.
			if(mp8cindex<mp8chui.length-1){
				if(mp8cindex==0){
					if(Achievement.AP[8]!=0){//是否是拿成就过来的
						Windows.idhuoqu=true;
					}
				}
				mp8cindex++;
				if(mp8cindex==mp8chui.length-2){
					PoolActivity.playPool(36);
				}
			}else{
				mp8cindex=mp8chui.length-1;
				if(mp8slow<20){
					mp8slow++;
				}else{
					if(isLock){
						Situation=2;
						isLock=false;
					}
				}
			}
			if(Achievement.AP[8]!=0){
				if(Achievement.AP[9]!=0){//是否是拿成就过来的，如果是则在通关后，改变黑白。
					Achievement.AP[8]=0;
					Menu.state3=1;
				}else{
					Achievement.AP[8]=0;
					Menu.state3=2;
				}
				
			}
		}
	}
	
	
	
	
	
	
	// 第六关
	public void deal_6() {
		// Advances level 6: the idle bull, the waits after the bull dies or the person is hit, the
		// charge, the zipper laugh toward the win, and the one-shot blood effect.
		if (mp6niustate == 0) {
			if (mp6nwindex < mp6niuwait.length - 1) {
				mp6nwindex++;
			} else {
				mp6nwindex = 0;
			}
		}

		// Bull dead: after 15 ticks the loss is reported and Achievement.AP[6] is set to 0.
		if (mp6niustate == 2) {
			if (mp6slow < 15) {
				mp6slow++;
			} else {
				if (isLock) {
					Situation = 2;
					Achievement.AP[6]=0;
					isLock = false;
				}
			}
		}

		// Person hit: isdxue is raised again every tick, but mp6xindex stays past 0 after the
		// first run, so sound 9 plays once. The bull runs on to the last position, and the loss
		// follows after 20 ticks.
		if (mp6renstate == 2) {
			isdxue = true;
			hbweizhi = 1;
			if (mp6niupao_xindex < mp6niupao_x.length - 1) {
				mp6niupao_xindex++;
			} else {
				mp6niupao_xindex = mp6niupao_x.length - 1;
			}
			if (mp6slow < 20) {
				mp6slow++;
			} else {
				if (isLock) {
					Situation = 2;
					Achievement.AP[6]=0;
					isLock = false;
				}
			}
		}

		// During the charge the two run frames alternate. If the person was toggled to state 1,
		// the bull passes index 3 and hits them there; if they were still in state 0, the bull
		// stops at index 3 and dies, arming isLock itself. Both outcomes lose.
		if (mp6niustate == 1) {
			if (mp6niupaoindex < mp6niupao.length - 1) {
				mp6niupaoindex++;
			} else {
				mp6niupaoindex = 0;
			}
			if (mp6renstate == 1) {
				if (mp6niupao_xindex < mp6niupao_x.length - 1) {
					mp6niupao_xindex++;
					if (mp6niupao_xindex == 3) {
						mp6renstate = 2;
						isdxue = true;
					}
				} else {
					mp6niupao_xindex = mp6niupao_x.length - 1;
				}
			} else if (mp6renstate == 0) {
				if (mp6niupao_xindex < 3) {
					mp6niupao_xindex++;
				} else {
					mp6niustate = 2;
					isdxue = true;
					isLock = true;
				}
			}
		}

		// Zipper path: each loop of the three laugh frames adds 1 to mp6slow, and on the loop
		// after it reaches 10 the win is reported.
		if (isdxl) {
			if (mp6xlindex < mp6xiaolian.length - 1) {
				mp6xlindex++;
			} else {
				mp6xlindex = 0;
				if (mp6slow < 10) {
					mp6slow++;
				} else {
					if (isLock) {
						Situation = 1;
						if(Achievement.AP[6]!=0){
							Achievement.AP[6]=2;
							}
						isLock = false;
					}
				}
			}
		}

		// On the first frame, sound 9 plays and idhuoqu is raised when AP[6] is nonzero. The
		// effect then holds its last frame and clears isdxue.
		if (isdxue) {
			if (mp6xindex == 0) {
				PoolActivity.playPool(9);
				if(Achievement.AP[6]!=0){
				Windows.idhuoqu=true;
				}
			}
			if (mp6xindex < mp6xtx.length - 1) {
				mp6xindex++;
			} else {
				mp6xindex = mp6xtx.length - 1;
				isdxue = false;
			}
		}
	}

	/**
	 * Draws level 6: mp6bj[2] at the origin over mp6bj[0], then the floor and text, the bull for
	 * its state, the zipper and laugh, the person, the cloth and the blood.
	 */
	public void draw_6(Canvas canvas) {
		// 画的时候记得用Utils.getContentH480或Utils.getContentW854,
		// 这样后面图片就能和原图一样大小了！
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp6bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp6bj[2], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp6bj[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(60));
		canvas.drawBitmap(mp6bj[3], M, Utils.p);

		if (mp6niustate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(540), Utils.getContentH480(206));
			canvas.drawBitmap(mp6niuwait[mp6nwindex], M, Utils.p);
		} else if (mp6niustate == 1) {
			M.set(Utils.m);
			M.postTranslate(mp6niupao_x[mp6niupao_xindex], Utils.getContentH480(206));
			canvas.drawBitmap(mp6niupao[mp6niupaoindex], M, Utils.p);
		} else if (mp6niustate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240), Utils.getContentH480(206));
			canvas.drawBitmap(mp6niudied, M, Utils.p);
		}

		if (isdlal) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(620), Utils.getContentH480(270));
			canvas.drawBitmap(mp6lal, M, Utils.p);
		}

		if (isdxl) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(140));
			canvas.drawBitmap(mp6xiaolian[mp6xlindex], M, Utils.p);
		}

		if (mp6renstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(146));
			canvas.drawBitmap(mp6renwait[0], M, Utils.p);
		} else if (mp6renstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(146));
			canvas.drawBitmap(mp6renwait[1], M, Utils.p);
		} else if (mp6renstate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(260));
			canvas.drawBitmap(mp6renwait[2], M, Utils.p);
		}

		if (bucolor == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(300));
			canvas.drawBitmap(mp6bu[0], M, Utils.p);
		} else if (bucolor == 1) {
			M.set(Utils.m);
			if (hbweizhi == 0) {
				M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(300));
			} else if (hbweizhi == 1) {
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(300));
			}
			canvas.drawBitmap(mp6bu[1], M, Utils.p);
		}

		if (isdxue) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(240), Utils.getContentH480(210));
			canvas.drawBitmap(mp6xtx[mp6xindex], M, Utils.p);
		}
	}

	/**
	 * Draws level 7 on the mp8 fields: backdrop, text and floor, the wall at mp8bj3_x, the figure,
	 * then the car, the explosion, or the hammer.
	 */
	public void draw_7(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp8bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(10));
		canvas.drawBitmap(mp8bj[5], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(360));
		canvas.drawBitmap(mp8bj[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(mp8bj3_x, 0);
		canvas.drawBitmap(mp8bj[mp8qbindex], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(264));
		canvas.drawBitmap(mp8zs[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(616), Utils.getContentH480(264));
		canvas.drawBitmap(mp8zs[mp8hqindex], M, Utils.p);
		if (mp8chestate == 0) {
			M.set(Utils.m);
			M.postTranslate(mp8che_x, Utils.getContentH480(250));
			canvas.drawBitmap(mp8che[0], M, Utils.p);

			// The same mp8che frame is drawn twice, 28 and 156 units into the car, over mp8che[0].
			M.set(Utils.m);
			M.postTranslate(mp8che_x + Utils.getContentW854(28),
					Utils.getContentH480(312));
			canvas.drawBitmap(mp8che[mp8cheindex], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(mp8che_x + Utils.getContentW854(156),
					Utils.getContentH480(312));
			canvas.drawBitmap(mp8che[mp8cheindex], M, Utils.p);

		} else if (mp8chestate == 1) {

			if (isdbz) {
				M.set(Utils.m);
				M.postTranslate(mp8che_x, Utils.getContentH480(250));
				canvas.drawBitmap(mp8bz[mp8bzindex], M, Utils.p);
			}

		} else if (mp8chestate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(620), Utils.getContentH480(0));
			canvas.drawBitmap(mp8chui[mp8cindex], M, Utils.p);

		}
	}

	public void Recycle7() {
		Utils.bitmapRecycle(mp8bj);
		Utils.bitmapRecycle(mp8zs);
		Utils.bitmapRecycle(mp8che);
		Utils.bitmapRecycle(mp8bz);
		Utils.bitmapRecycle(mp8cb);
		Utils.bitmapRecycle(mp8chui);
	}

	/**
	 * Advances level 9: rebuilds the tap box around the figure, walks it if a touch started the
	 * walk, loops the spark frames, and reports the win once the figure is past 720. There is no
	 * losing branch.
	 */
	public void deal_9() {

		mp9rect = new RectF(mp9ren_x + Utils.getContentW854(60),
				Utils.getContentH480(160), mp9ren_x + Utils.getContentW854(160),
				Utils.getContentH480(380));

		if (ismp9move) {

			// Each touch restarts the walk at frame 0. Eight frames of a raw 3 units each move the
			// figure 24 units, with sound 40 on frame 1.
			if (map9rindex < mp9ren.length - 1) {
				map9rindex++;
				mp9ren_x += 3;
				if (map9rindex == 1) {
					PoolActivity.playPool(40);
				}
			} else {
				ismp9move = false;
			}
		}
		if (mp9hhindex < mp9hh.length - 1) {
			mp9hhindex++;
		} else {
			mp9hhindex = 0;
		}
		if (mp9ren_x > Utils.getContentW854(700)) {

			if (mp9ren_x > Utils.getContentW854(710)) {

				if (mp9ishq) {

					// A nonzero AP entry raises the idhuoqu flag. Clearing mp9ishq afterwards stops
					// later runs from raising it again.
					if (Achievement.AP[10] != 0) {
						Windows.idhuoqu = true;
					}
					mp9ishq = false;
				}
			}

		}

		// Past 720, input is switched off for good and slow_count counts to 10 before the win.
		// deal_windows then carries slow_count on from 10 to 30.
		if (mp9ren_x > Utils.getContentW854(720)) {

			isCanOnDown = false;
			if (slow_count < 10) {
				slow_count++;
			} else {

				if (isLock) {

					Situation = 1;
					Achievement.AP[10] = 0;
					isLock = false;
				}
			}
		}

	}

	/**
	 * Draws level 9: backdrops, text, the wire, the figure at mp9ren_x and the spark frame.
	 */
	public void draw_9(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp9bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(-60));
		canvas.drawBitmap(mp9bj[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(380));
		canvas.drawBitmap(mp9bj[2], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(10));
		canvas.drawBitmap(mp9bj[3], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(500), Utils.getContentH480(332));
		canvas.drawBitmap(mp9dx, M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(mp9ren_x, Utils.getContentH480(160));
		canvas.drawBitmap(mp9ren[map9rindex], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(536), Utils.getContentH480(324));
		canvas.drawBitmap(mp9hh[mp9hhindex], M, Utils.p);

	}

	public void Recycle9() {

		Utils.bitmapRecycle(mp9bj);
		Utils.bitmapRecycle(mp9dx);
		Utils.bitmapRecycle(mp9ren);
		Utils.bitmapRecycle(mp9hh);

	}

	/**
	 * Advances level 10: the two animated pieces, then the first tap counter found at 10, tested
	 * in the order mp10an1, mp10an2, mp10an3.
	 */
	public void deal_10() {
		if (mp10slow < 4) {
			mp10slow++;
		} else {
			mp10slow = 0;
		}
		// Each piece rises from frame 0 to 1 on the tick mp10slow is 4 and falls back on the next
		// tick, so frame 1 appears for one tick in every five.
		if (mp10js1index < 1) {

			if (mp10slow == 4) {
				mp10js1index++;
			}
		} else {
			mp10js1index = 0;
		}
		if (mp10js2index < 1) {

			if (mp10slow == 4) {
				mp10js2index++;
			}
		} else {
			mp10js2index = 0;
		}
		// Winning branch: idhuoqu if AP[11] is nonzero, and sound 48 once. After slow_count
		// reaches 10 the win is reported and AP[11] is set to 0.
		if (mp10an1 == 10) {
			if (mp10ishq) {
				if (Achievement.AP[11] != 0) {
					Windows.idhuoqu = true;
				}
				PoolActivity.playPool(48);
				mp10ishq = false;
			}
			if (slow_count < 10) {
				slow_count++;
			} else {
				if (isLock) {
					Situation = 1;
					Achievement.AP[11] = 0;
					isLock = false;
				}
			}

		} else if (mp10an2 == 10) {
			if (isfch) {
				PoolActivity.playPool(38);
				isfch = false;
			}
			// The shake alternates -2 and +2 over ten steps, odd steps up and even steps down,
			// five of each, so the piece ends at its start. Then the loss is reported. The mp10an3
			// branch below does the same for the second piece, without the AP[11] write.
			if (mp10tdcount < 10) {
				mp10tdcount++;
				if (mp10tdcount % 2 == 0) {
					mp10tou1_y += Utils.getContentH480(2);
				} else {
					mp10tou1_y -= Utils.getContentH480(2);
				}
			} else {
				if (isLock) {
					Situation = 2;
					if (Achievement.AP[11] != 0) {
						Achievement.AP[11] = 2;
					}
					isLock = false;
				}
			}

		} else if (mp10an3 == 10) {
			if (isfcx) {
				PoolActivity.playPool(39);
				isfcx = false;
			}
			if (mp10tdcount < 10) {
				mp10tdcount++;
				if (mp10tdcount % 2 == 0) {
					mp10tou2_y += Utils.getContentH480(2);
				} else {
					mp10tou2_y -= Utils.getContentH480(2);
				}
			} else {
				if (isLock) {
					Situation = 2;
					isLock = false;
				}
			}

		}

	}

	/**
	 * Draws level 10 and its own level label. draw() skips drawCross here, where crossNub 10 would
	 * be the BlackNub index.
	 */
	public void draw_10(Canvas canvas) {

		M.set(Utils.m);
		M.postTranslate(0, 0);
		canvas.drawBitmap(mp10bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(-60));
		canvas.drawBitmap(mp10bj[2], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(0, Utils.getContentH480(330));
		canvas.drawBitmap(mp10bj[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(70));
		canvas.drawBitmap(mp10bj[3], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(132), mp10tou1_y);
		canvas.drawBitmap(mp10js1[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(157), Utils.getContentH480(180));
		canvas.drawBitmap(mp10js1[mp10js1index], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(395), mp10tou2_y);
		canvas.drawBitmap(mp10js2[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(140));
		canvas.drawBitmap(mp10js2[mp10js2index], M, Utils.p);

		// The first two pieces are BlackNub[1] and BlackNub[0] at 712 and 735, the operator moves
		// from 765 to 758, and the last two pieces match drawCross.
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(712), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[1], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(735), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(758), Utils.getContentH480(6));
		canvas.drawBitmap(Menu.BlackOperator[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(795), Utils.getContentH480(8));
		canvas.drawBitmap(Menu.BlackNub[4], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(825), Utils.getContentH480(7));
		canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);

	}

	public void Recycle10() {
		Utils.bitmapRecycle(mp10bj);
		Utils.bitmapRecycle(mp10js1);
		Utils.bitmapRecycle(mp10js2);
	}

	/**
	 * 画关卡编号
	 */
	public void drawCross(Canvas canvas) {
		// Indexes Menu.BlackNub with Windows.crossNub for the first piece; the other three pieces
		// are fixed.
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(735), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[Windows.crossNub], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(765), Utils.getContentH480(6));
		canvas.drawBitmap(Menu.BlackOperator[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(795), Utils.getContentH480(8));
		canvas.drawBitmap(Menu.BlackNub[4], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(825), Utils.getContentH480(7));
		canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);
	}

	/**
	 * 游戏结束界面处理
	 */
	public void deal_windows() {

		// Situation 2 waits 20 counts of slow_count and Situation 1 waits 30. The data is saved
		// when an increment lands on exactly 10 and again at the end; then the result sound plays,
		// Windows.isLose or Windows.isWin is raised, and Situation returns to 0 so this runs once.
		// Example: level 10's win leaves slow_count at 10, so its next increment gives 11 and only
		// the final save runs.
		if (Situation == 2) {
			if (slow_count < 20) {
				slow_count++;

				if (slow_count == 10) {
					AchieveData.writeData(context);
				}
			} else {
				AchieveData.writeData(context);
				PoolActivity.playPool(4);

				Windows.isLose = true;
				Menu.About_index = 0;
				Menu.isPaperOver = false;

				Situation = 0;
			}

		}

		if (Situation == 1) {

			if (slow_count < 30) {
				slow_count++;

				if (slow_count == 10) {
					AchieveData.writeData(context);

				}
			} else {
				AchieveData.writeData(context);
				PoolActivity.playPool(5);

				Windows.isWin = true;
				Menu.About_index = 0;
				Menu.isPaperOver = false;

				Situation = 0;
			}
		}

	}

	/**
	 * 图片回收
	 */
	public void Recycle(int cross) {
		// Maps a level number to its Recycle method; any other value does nothing.
		switch (cross) {
		case 1:
			Recycle1();
			break;
		case 2:
			Recycle2();
			break;
		case 3:
			Recycle3();
			break;
		case 4:
			Recycle4();
			break;
		case 5:
			Recycle5();
			break;
		case 6:
			Recycle6();
			break;
		case 7:
			Recycle7();
			break;
		case 8:
			Recycle8();
			break;
		case 9:
			Recycle9();
			break;
		case 10:
			Recycle10();
			break;
		default:
			break;
		}
	}

	/**
	 * 数据处理
	 */
	public void deal() {
		// deal_windows runs before the level step, so a Situation written by the level on this
		// tick starts its countdown on the next tick.
		deal_windows();
		switch (Windows.crossNub) {
		case 1:
			deal_1();
			break;
		case 2:
			deal_2();
			break;
		case 3:
			deal_3();
			break;
		case 4:
			deal_4();
			break;
		case 5:
			deal_5();
			break;
		case 6:
			deal_6();
			break;
		case 7:
			deal_7();
			break;
		case 8:
			deal_8();
			break;
		case 9:
			deal_9();
			break;
		case 10:
			deal_10();
			break;
		default:
			break;
		}
	}

	/**
	 * 图片绘制
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas) {

		switch (Windows.crossNub) {
		case 1:
			draw_1(canvas);
			break;
		case 2:
			draw_2(canvas);
			break;
		case 3:
			draw_3(canvas);
			break;
		case 4:
			draw_4(canvas);
			break;
		case 5:
			draw_5(canvas);
			break;
		case 6:
			draw_6(canvas);
			break;
		case 7:
			draw_7(canvas);
			break;
		case 8:
			draw_8(canvas);
			break;
		case 9:
			draw_9(canvas);
			break;
		case 10:
			draw_10(canvas);
			break;
		default:
			break;
		}
		// Level 10 draws its own label in draw_10.
		if (Windows.crossNub != 10) {
			drawCross(canvas);
		}
	}

	/**
	 * 点击事件处理
	 * 
	 * @param e
	 */
	public void ondown(MotionEvent e) {
		// Routes the touch to the current level's handler. Each handler checks its gameplay boxes
		// first and the result and toolbar buttons after them.
		switch (Windows.crossNub) {
		case 1:
			ondown_1(e);
			break;
		case 2:
			ondown_2(e);
			break;
		case 3:
			ondown_3(e);
			break;
		case 4:
			ondown_4(e);
			break;
		case 5:
			ondown_5(e);
			break;
		case 6:
			ondown_6(e);
			break;
		case 7:
			ondown_7(e);
			break;
		case 8:
			ondown_8(e);
			break;
		case 9:
			ondown_9(e);
			break;
		case 10:
			ondown_10(e);
			break;
		default:
			break;
		}
	}

	/**
	 * Handles level 1 touches. While the help overlay is up, only the dismiss box counts. After
	 * that come the wire and TV boxes (acting only once zhicount is 16), the result-screen
	 * buttons, the hint and the pause.
	 */
	public void ondown_1(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		if (isLockHelp) {

			if (rectFX.contains(x, y)) {

				isLockHelp = false;
			}

		} else {

			// Cutting the wire starts the losing animation in deal_1. A nonzero Achievement.AP[0]
			// raises Windows.idhuoqu and is then set to 0.
			if (R_1[0].contains(x, y) && isCanOnDown) {
				if (zhicount == 16) {
					isepenxiao = false;
					isCutline = true;
					MyGameCanvas.SLEEP_TIME = 20;
					if (Achievement.AP[0] != 0) {
						Windows.idhuoqu = true;
					}

					isLock = true;

					isCanOnDown = false;
					Achievement.AP[0] = 0;
				}
			} else if (R_1[1].contains(x, y) && isCanOnDown) {

				// Switching the TV off ends the shock and starts the Happy loop that deal_1 turns
				// into a win. A nonzero AP[0] becomes 2.
				if (zhicount == 16) {
					PoolActivity.playPool(3);
					isepenxiao = false;
					MyGameCanvas.SLEEP_TIME = 20;

					isCloseTV = true;

					isLock = true;
					if (Achievement.AP[0] != 0) {
						Achievement.AP[0] = 2;
					}
					isElectricShock = false;

					isCanOnDown = false;
				}

			} else if (Windows.isWin && Windows.R_win[0].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit1();
					Windows.ValueInit();
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) {
				// Level 2's images were loaded by the constructor, so only level 3's are loaded
				// here before level 1's are freed.
				if (Windows.isdjwl) {
					ValueInit2();
					Windows.ValueInit();
					Windows.crossNub = 2;
					ImageInit3();
					Recycle(1);
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) {
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(1);
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) {
				if (Windows.isdjwl) {

					ValueInit1();
					Windows.ValueInit();
				}
			} else if(Windows.R_game[0].contains(x,y) && isCanOnDown){
				
				if(Achievement.cunActionSiz>0) {
				InitText(0);
				}else {
				   MyGameCanvas.gameViewActivity.KouFei(2, 0);
				}
			}
			else if(Windows.R_game[1].contains(x, y)&&isCanOnDown) {

				Windows.isPause = true;
				isCanOnDown = false;
			}

		}
	}

	/**
	 * Level 2: mp2an[1] or mp2an[2] takes a pill and leads to a loss, while mp2an[0] starts the
	 * fengpao run to the win. The result and toolbar buttons follow the same pattern as level 1.
	 */
	public void ondown_2(MotionEvent e) {

		float x = e.getX();
		float y = e.getY();
		// This repeats the dispatcher's test and is true whenever the call comes through ondown.
		if (Windows.crossNub == 2) {
			if (mp2an[1].contains(x, y) && isCanOnDown) {
				rwstate = 1;
				isdrawl = false;
				if (Achievement.AP[1] != 0) {
					Windows.idhuoqu = true;
				}
				jieguostate = 1;
				zbstate = 2;

				isLock = true;

				isCanOnDown = false;
			} else if (mp2an[2].contains(x, y) && isCanOnDown) {
				if (Achievement.AP[1] != 0) {
					Windows.idhuoqu = true;
				}
				isdrawh = false;

				jieguostate = 1;
				rwstate = 2;
				zbstate = 2;
				isLock = true;

				isCanOnDown = false;
			} else if (mp2an[0].contains(x, y) && isCanOnDown) {
				MyGameCanvas.SLEEP_TIME = 80;
				PoolActivity.playPool(6);
				PoolActivity.playPool(8);
				isdrawh = false;
				isdrawl = false;
				jieguostate = 2;
				zbstate = 1;
				isLock = true;

				isCanOnDown = false;
			} else if (Windows.isWin && Windows.R_win[0].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit2();
					Windows.ValueInit();
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) {
				// Moving on loads level 4's images; level 3's were loaded on the way into level 2.
				if (Windows.isdjwl) {

					ValueInit3();
					Windows.ValueInit();
					Windows.crossNub = 3;
					ImageInit4();
					Recycle(2);
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) {
				if (Windows.isdjwl) {
					MyGameCanvas.mn.ValueInit();
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(2);
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) {
				if (Windows.isdjwl) {

					ValueInit2();

					Windows.ValueInit();
				}
			} else if(Windows.R_game[0].contains(x,y) && isCanOnDown){
				
				if(Achievement.cunActionSiz>0) {
				InitText(1);
				}else {
				   MyGameCanvas.gameViewActivity.KouFei(2, 1);
				}
			}
			else if(Windows.R_game[1].contains(x, y)&&isCanOnDown) {

				Windows.isPause = true;
				isCanOnDown = false;
			}

		}
	}

	/**
	 * Level 3: mp3rect[0] starts the pickup (loss), mp3rect[2] sets axstate 2 (loss), mp3rect[3]
	 * replays the lock, mp3rect[1] turns the icon upright, and mp3rect[4] either opens the second
	 * door with the talk animation (icon still upside down) or runs through it (icon upright, the
	 * win).
	 */
	public void ondown_3(MotionEvent e){
		float ex=e.getX();
		float ey=e.getY();
		if(Windows.crossNub==3){
			if(mp3rect[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.AP[2]!=0){
					Windows.idhuoqu=true;
				}
				axstate=1;
				isCanOnDown=false;
			}else if(mp3rect[3].contains(ex, ey)&&isCanOnDown){
				suoisd=true;
				PoolActivity.playPool(11);
				isCanOnDown=true;
				suoindex=0;
			}else if(mp3rect[2].contains(ex, ey)&&isCanOnDown){
				axstate=2;
				if(Achievement.AP[2]!=0){
					Windows.idhuoqu=true;
				}
				isLock=true;
				isCanOnDown=false;
			}else if(mp3rect[1].contains(ex, ey)&&isCanOnDown){
				PoolActivity.playPool(11);
				tbstate=2;
				isCanOnDown=true;
			}else if((mp3rect[4].contains(ex, ey)||mp3rect[1].contains(ex, ey))&&isCanOnDown&&tbstate==2){
				PoolActivity.playPool(26);
				axstate=4;
				isopen=true;
				kmjieguo=2;
				isLock=true;
				isCanOnDown=false;
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(3);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit3();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit3();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Moving on to level 4 goes through init4 only when Achievement.isOKPass is set;
				// otherwise KouFei(1, 0) is called.
				if(Windows.isdjwl){
					if(Achievement.isOKPass){
						init4();
					}else{
						MyGameCanvas.gameViewActivity.KouFei(1,0);
					}
				}
			}else if((mp3rect[4].contains(ex, ey))&&isCanOnDown&&tbstate==1){//打开第二个门
				PoolActivity.playPool(10);
				isopen=true;
				kmjieguo=1;
				isCanOnDown=true;
				zifuindex=2;
				door2index=0;
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(2);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,2);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}

	public void onUp(MotionEvent e) {
		
	}

	public void onMove(MotionEvent e) {
		
	}

	/**
	 * Level 4: the hero box cycles the sword state 0 to 7, playing sound 24 on odd counts and 23
	 * on even ones. Rods 1 and 3 toggle between two states, and rods 2, 4 and 5 cycle through
	 * four. Input stays on until deal_4 sees the solved rods.
	 */
	public void ondown_4(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp4rect[0].contains(ex, ey)&&isCanOnDown){
			if(mp4axcount<7){
				mp4axcount++;
			}else{
				mp4axcount=0;
			}
			if(mp4axcount%2==0){
				PoolActivity.playPool(23);
			}else  if(mp4axcount%2==1){
				PoolActivity.playPool(24);
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[1].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan1count<1){
				mp4gan1count++;
			}else{
				mp4gan1count=0;
			}
			isCanOnDown=true;
			isLock=true;
		}else if(mp4rect[2].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan2count<3){
				mp4gan2count++;
			}else{
				mp4gan2count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[3].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan3count<1){
				mp4gan3count++;
			}else{
				mp4gan3count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[4].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan4count<3){
				mp4gan4count++;
			}else{
				mp4gan4count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp4rect[5].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(18);
			if(mp4gan5count<3){
				mp4gan5count++;
			}else{
				mp4gan5count=0;
			}
			isLock=true;
			isCanOnDown=true;
		}
		// Unlike ondown_1 to ondown_3, the box checks above run outside this crossNub test.
		if(Windows.crossNub==4){
			// The lose screen's first button returns to the main menu: it resets the menu, sets
			// logostate to Menu_Choose and gameState to GS_MAIN, frees this level and turns music
			// back on.
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(4);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
						ValueInit4();
						Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit4();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					// Moving on loads level 6's images; level 5's were loaded by init4.
					ValueInit5();
					Windows.ValueInit();
					Windows.crossNub=5;
					ImageInit6();
					Recycle(4);
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
				InitText(3);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,3);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}

	/**
	 * Level 5: the cloud box drops the cloud and loses. Otherwise, the first touch on either yeren
	 * box only sets yrstate 1 and axtou 1, and the next touch picks mp5rect[1] (loss) or
	 * mp5rect[2] (win).
	 */
	public void ondown_5(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp5rect[0].contains(ex, ey)&&isCanOnDown){
			if(Achievement.AP[4]!=0){
				Windows.idhuoqu=true;
			}
			isaxyun=true;
			isLock=true;
			isCanOnDown=false;
			// Touching the cloud sets a nonzero AP[4] to 0; Menu.state1 becomes 1 if AP[5] is also
			// nonzero and 2 if it is not.
			if(Achievement.AP[4]!=0){
				if(Achievement.AP[5]!=0){
					Achievement.AP[4]=0;
					Menu.state1=1;
				}else{
					Achievement.AP[4]=0;
					Menu.state1=2;
				}
			}
		}else{
			if(axtou==0){
				if((mp5rect[1].contains(ex, ey)||mp5rect[2].contains(ex, ey))&&isCanOnDown){
					PoolActivity.playPool(21);
					yrstate=1;
					axtou=1;
					isCanOnDown=true;
				}
			}else{
				if(mp5rect[1].contains(ex, ey)&&isCanOnDown){
					yrstate=2;
					if(Achievement.AP[5]!=0){
						Windows.idhuoqu=true;
					}
					PoolActivity.playPool(22);
					isCanOnDown=false;
					isLock=true;
					if(Achievement.AP[5]!=0){
						if(Achievement.AP[4]!=0){
							Achievement.AP[5]=0;
							Menu.state2=1;
						}else{
							Achievement.AP[5]=0;
							Menu.state2=2;
						}
					}
				}else if(mp5rect[2].contains(ex, ey)&&isCanOnDown){
					System.out.println("按下后成功");
					yrstate=3;
					PoolActivity.playPool(17);
					isLock=true;
					isCanOnDown=false;
					// On the winning touch, nonzero AP[4] and AP[5] become 2, and each of these
					// writes sets Menu.state1 to 1.
					if(Achievement.AP[4]!=0){
						Achievement.AP[4]=2;
						Menu.state1=1;
					}
					if(Achievement.AP[5]!=0){
						Achievement.AP[5]=2;
						Menu.state1=1;
					}
				}
			}
		}
		if(Windows.crossNub==5){
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(5);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit5();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit5();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Level 6's images were loaded on entry to level 5; this loads those of level 7,
				// the mp8 set.
				if(Windows.isdjwl){
					ValueInit6();
					Windows.crossNub=6;
					Windows.ValueInit();
					Recycle(5);
					ImageInit7();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(4);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2, 4);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	/**
	 * Level 6: mp6rect[1] toggles the person, mp6rect[0] sends the bull (both bull outcomes lose),
	 * and mp6rect[2] opens the zipper, which leads to the win.
	 */
	public void ondown_6(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp6rect[1].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(27);
			if(mp6renstate==0){
				mp6renstate=1;
			}else{
				mp6renstate=0;
			}
			isCanOnDown=true;
		}else if(mp6rect[0].contains(ex, ey)&&isCanOnDown){
			// Also raises SLEEP_TIME to 120 for the charge.
			PoolActivity.playPool(29);
			bucolor=1;
			MyGameCanvas.SLEEP_TIME=120;
			mp6niustate=1;//牛开始撞人
			isLock=true;
			isCanOnDown=false;
		}else if(mp6rect[2].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(28);
			isdlal=true;
			isdxl=true;
			isLock=true;
			isCanOnDown=false;
		}
		
			if(Windows.crossNub==6){
				if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
					if(Windows.isdjwl){
						MyGameCanvas.mn.ValueInit();//主页面初始化
						Menu.logostate=Menu.Menu_Choose;
						MyGameCanvas.gameState=GameState.GS_MAIN;
						Recycle(6);
						Menu.ismusic=true;
					}
				}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
					if(Windows.isdjwl){
						ValueInit6();
						Windows.ValueInit();
					}
				}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
					if(Windows.isdjwl){
						ValueInit6();
						Windows.ValueInit();
					}
				}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
					// Level 7's images were loaded on entry to level 6; this loads level 8's mp7
					// set.
					if(Windows.isdjwl){
						ValueInit7();
						Windows.crossNub=7;
						Windows.ValueInit();
						Recycle(6);
						ImageInit8();
					}
				}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
					if(Achievement.cunActionSiz>0){
						InitText(5);
					}else{
						MyGameCanvas.gameViewActivity.KouFei(2,5);
					}
				}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
					Windows.isPause=true;
					isCanOnDown=false;
				}
			}
		
	}
	
	/**
	 * Level 8: a touch in mp7rect counts only during the walking-figure phase (mp7imageindex 0)
	 * and starts the spell that wins. No branch here leads to a loss.
	 */
	public void ondown_8(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp7rect.contains(ex, ey)&&isCanOnDown&&mp7imageindex==0){
			mp7msstate=1;
			isLock=true;
			isCanOnDown=false;
		}
		if(Windows.crossNub==8){
			if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(8);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit8();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit8();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Moving on loads level 10's images; level 9's were loaded on entry to level 8.
				if(Windows.isdjwl){
					ValueInit9();
					Windows.crossNub=9;
					Windows.ValueInit();
					Recycle(8);
					ImageInit10();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(6);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,6);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	/**
	 * Level 7: each touch on the car box plays sound 37 and pushes the car another short step.
	 * Input stays on, so touches accumulate.
	 */
	public void ondown_7(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp8rect[0].contains(ex, ey)&&isCanOnDown){
			PoolActivity.playPool(37);
			mp8cheindex=1;
			mp8cheismove=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==7){
			 if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit7();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Level 8's mp7 images were loaded on entry to level 7; this loads level 9's.
				if(Windows.isdjwl){
					ValueInit8();
					Windows.crossNub=8;
					Windows.ValueInit();
					Recycle(7);
					ImageInit9();
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(7);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit7();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(7);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,7);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	/**
	 * Level 9: each touch on the figure's box restarts its walk. Input stays on until deal_9 turns
	 * it off past 720.
	 */
	public void ondown_9(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp9rect.contains(ex, ey)&&isCanOnDown){
			map9rindex=0;
			ismp9move=true;
			isLock=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==9){
			if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit9();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				if(Windows.isdjwl){
					ValueInit10();
					Windows.crossNub=10;
					Windows.ValueInit();
					Recycle(9);
					// Level 10's images were loaded on entry to level 9, so this creates
					// SnakeView.map2 instead of calling an ImageInit method.
					SnakeView.map2=new MapTwo(context);
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(9);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit9();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(8);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2, 8);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}

	/**
	 * Level 10: touches on the three boxes each count up to 10. Input stays on, and deal_10 acts
	 * on whichever counter reaches 10.
	 */
	public void ondown_10(MotionEvent e) {
		float ex=e.getX();
		float ey=e.getY();
		if(mp10rect[0].contains(ex, ey)&&isCanOnDown){
			if(mp10an1<10){
				mp10an1++;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp10rect[1].contains(ex, ey)&&isCanOnDown){
			if(mp10an2<10){
				mp10an2++;
			}
			isLock=true;
			isCanOnDown=true;
		}else if(mp10rect[2].contains(ex, ey)&&isCanOnDown){
			if(mp10an3<10){
				mp10an3++;
			}
			isLock=true;
			isCanOnDown=true;
		}
		if(Windows.crossNub==10){
			if(Windows.isWin&&Windows.R_win[0].contains(ex, ey)){
				if(Windows.isdjwl){
					ValueInit10();
					Windows.ValueInit();
				}
			}else if(Windows.isWin&&Windows.R_win[1].contains(ex, ey)){//继续挑战
				// Finishing level 10 starts a new SnakeView with mode 2 and raises
				// Achievement.Crossing to at least 1. That value is written to storage before this
				// level is recycled.
				if(Windows.isdjwl){
					MyGameCanvas.sv=new SnakeView(MyGameCanvas.context,2);
					MyGameCanvas.gameState=GameState.GS_PLAY;
					Achievement.Crossing=Math.max(Achievement.Crossing,1);
					AchieveData.writeData(context);
					System.out.println("AchieveData.writeData"+Achievement.Crossing);
					Recycle(10);
					Windows.ValueInit();
				}
			}else if(Windows.isLose&&Windows.R_lose[0].contains(ex, ey)){
				if(Windows.isdjwl){
					MyGameCanvas.mn.ValueInit();//主页面初始化
					Menu.logostate=Menu.Menu_Choose;
					MyGameCanvas.gameState=GameState.GS_MAIN;
					Recycle(10);
					Menu.ismusic=true;
				}
			}else if(Windows.isLose&&Windows.R_lose[1].contains(ex, ey)){//再来一局功能
				if(Windows.isdjwl){
					ValueInit10();
					Windows.ValueInit();
				}
			}else if(Windows.R_game[0].contains(ex, ey)&&isCanOnDown){
				if(Achievement.cunActionSiz>0){
					InitText(9);
				}else{
					MyGameCanvas.gameViewActivity.KouFei(2,9);
				}
			}else if(Windows.R_game[1].contains(ex, ey)&&isCanOnDown){
				Windows.isPause=true;
				isCanOnDown=false;
			}
		}
	}
	
	
	/**
	 * Moves from level 3 to level 4. The order matches the level changes in ondown_1, ondown_2 and
	 * ondown_4: set values, reset the window, set crossNub, load images, then recycle the old level.
	 */
	public void init4() {
		ValueInit4();
		Windows.ValueInit();
		Windows.crossNub=4;
		ImageInit5();
		Recycle(3);
	}
	
	// Shows the hint for the given level and uses up one stored hint.
	public void InitText(int po) {
		PoolActivity.playPool(67);
		Windows.istishi = true;
		// po is the zero-based level index: ondown_1 passes 0 and ondown_10 passes 9. Every caller
		// checks that cunActionSiz is above 0 first, so these calls never take it below 0, and the
		// new count is stored through AchieveData.setText.
		Windows.tishiindex[po] = 1;
		isCanOnDown = false;
		Achievement.cunActionSiz--;
		AchieveData.setText(Achievement.cunActionSiz);
	}

}

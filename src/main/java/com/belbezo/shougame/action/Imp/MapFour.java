/*
 * Runs ten game stages on one object. The static mp3gq selects the current stage, and the public
 * dispatchers (deal, draw, ondown, onUp, onMove, Recycle) switch on it. For each stage, ImageInitN
 * loads bitmaps and ValueInitN resets counters and hit rectangles. deal_N then advances animation
 * and outcome logic once per frame, draw_N paints the scene, and ondown_N with a few move and up
 * handlers turns touches into state changes. A stage outcome (Situation 1 win, 2 loss) is recorded
 * once, guarded by isLock, and deal_windows counts a short delay before raising the win or lose
 * window. Advancing from the win window resets the next stage, frees the current one and loads
 * images one stage ahead, so a stage's bitmaps already exist when it starts.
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
import com.zsfz.tgllx.ymjd.R;

/**
 * 第四至第七关的逻辑处理与绘制
 */
/**
 * 地图四
 *
 */
public class MapFour {

	/**
	 * Stage 1 images live in static fields, so every MapFour instance shares one copy. ImageInit1
	 * fills them, Recycle1 frees them, and the constructor reloads them only when mp1men is null.
	 */
	public static Bitmap TV,background,lv31text,mp1mao,wire;
	/**
	 * isxia lets deal_4 raise the left flag. mp9d1 and mp9d2 decide whether draw_9 paints each
	 * side seat, and deal_9 derives mp9gustate from the pair. ValueInit4 and ValueInit9 reset
	 * them; being public static, other classes can change them too.
	 */
	public static boolean isxia,mp9d1,mp9d2;
	/**
	 * mp1men doubles as the loaded flag for the static images: the constructor calls ImageInit1
	 * only while it is null, and Recycle1 nulls it after freeing.
	 */
	public static Bitmap[] mp1men,xue;
	/**
	 * Current stage, 1 to 10. deal, draw, ondown and Recycle each handle exactly these ten values
	 * and do nothing for any other. drawCross also uses it as an index into Menu.BlackNub. It is
	 * static, so it outlives an instance; ValueInit1 puts it back to 1 on every construction.
	 */
	public static int mp3gq; // 关
	/**
	 * Fixed-size frame arrays. The deal_1 counters wrap at their lengths: star_index runs 0 to 3,
	 * happy_index 0 to 5, and closeTV_index stops at 2.
	 */
	public static Bitmap[] paperline = new Bitmap[5],Electricity = new Bitmap[9],
		face = new Bitmap[5],Star = new Bitmap[4],blackTV = new Bitmap[3],Happy = new Bitmap[6];

	/**
	 * Angle turns the two rotating face parts in draw_1 by 60 degrees per frame. Elec_count counts
	 * frames of the spark flicker after the wire is cut, and the flicker ends at 32.
	 */
	private int Angle,Elec_count;
	/**
	 * Tap area of the return button on the ending screen. ValueInit10 creates it, and ondown_10
	 * checks it only while isdend is true.
	 */
	public RectF R_end;
	/**
	 * 0 means nothing is pending. deal_windows reacts to 1 and 2 and sets it back to 0 once the
	 * window has been raised.
	 */
	private byte Situation;// 用来记录上一局的状态，先赢了就为1，先输了就为2
	/**
	 * closeTV_index picks the blackTV frame and stays on the last one. cut_index picks the
	 * Electricity frame: it counts 0 to 7 while the wire is cut and then jumps to 8.
	 */
	private int closeTV_index,cut_index;
	public Bitmap end; // 结尾图	
	/**
	 * eye_index is 2 or 3 and face_index is 0 or 1; both index into face. eyecount and facecount
	 * are the frame counters that choose them in deal_1.
	 */
	private int eye_index,eyecount,face_index,facecount,happy_index;
	public boolean isCanOnDown;// 记录是否可以向下个随机变换
	/**
	 * isLock is true while the current stage's result may still be recorded. The first branch that
	 * sets Situation clears it, so each outcome is written once. ValueInit1 starts it false, so
	 * stage 1 records nothing until an accepted tap in ondown_1 sets it true.
	 */
	private boolean isCloseTV,isCutline,isLock,isaxl,isaxniu,isaxzi;
	/**
	 * isq and isback steer the walking figure on the ending screen right and left. isdend switches
	 * deal_10, draw_10 and ondown_10 over to that screen.
	 */
	public boolean isback,isdend;
	/**
	 * isdx shows the stage 1 blood frames. isf1, isf2 and isf3 let deal_9 play its sound once for
	 * each seat combination.
	 */
	private boolean isdx,isf1,isf2,isf3;
	public boolean isq;
	/**
	 * At 0, draw_8 draws the button at mp8ju_y. deal_8 sets 1 once the button has dropped past
	 * 360. draw_8 then draws the other image at a fixed place, and ondown_8 starts accepting taps
	 * on mprect[1].
	 */
	private byte justate;//绳子下移
	/**
	 * Top-left of the draggable face in stage 3. onmove_3 moves it, and deal_3 rebuilds mprect[0]
	 * from it every frame.
	 */
	private float lian_x, lian_y; // 钩子

	private int mp10Angle; // 宋姥爷笑脸旋转角度
	private Bitmap[] mp10bj;
	private int mp10count,mp10eyecount,mp10eyeindex;
	private Bitmap[] mp10face; // 宋姥爷笑脸哭脸动画
	/**
	 * mp10hz counts frames after the stage 10 shell passes x 900; at its limit deal_10 turns on
	 * the ending screen.
	 */
	private int mp10facecount,mp10faceindex,mp10hz;
	/**
	 * Becomes true once the TV reaches tvstate 1 and keeps the mp10bj[4] overlay drawn from then
	 * on.
	 */
	private boolean mp10isdz;
	private Bitmap[] mp10pao;
	    /**
	     * Shell x in stage 10. It starts at 120 and deal_10 adds 80 per moving frame while it is
	     * below 900.
	     */
	    private float mp10pao_x; // mp10炮的坐标
	private Bitmap[] mp10ps;
	private int mp10psindex; // 宋姥爷ps图下标
	    private byte mp10renstate;// mp10主角状态
	private Bitmap[] mp10tv,mp10wait;
	private int mp10waitindex; // 宋姥爷wait图下标

	/**
	 * mp1dm starts the cat sequence after the TV is tapped. mp1isxiao keeps the laugh sounds on
	 * until the wire or the third target is tapped.
	 */
	private boolean mp1dm,mp1isxiao;
	/**
	 * Two cat positions. mp1maoindex steps from 0 to 1 and then stays.
	 */
	private float mp1mao_x[],mp1mao_y[];
	/**
	 * mp1menstate 0 draws mp1men[1] as the door. State 1 plays frames 2 to 6 through mp1menindex,
	 * which starts at 2.
	 */
	private byte mp1maoindex,mp1menindex,mp1menstate;

	private Bitmap[] mp2bj;
	/**
	 * Frame timer for the stage 2 bar, 0 to 200. deal_3 reuses the same field with a limit of 300.
	 */
	private int mp2loadcount;
	/**
	 * Top-left of the second draggable in stage 2; mprect[1] is offset from it by (20, 30) to
	 * (230, 170).
	 */
	private float mp2niu_x,mp2niu_y;
	private int mp2niuindex;
	private Bitmap[] mp2niupao;
	private byte mp2niustate; // 扭钮状态
	private Bitmap[] mp2niuwait;
	/**
	 * Top-left of the draggable item whose 80 by 60 rectangle must end up inside mprect[2] to win.
	 */
	private float mp2zi_x,mp2zi_y;

	private Bitmap[] mp3bj;
	private boolean mp3isx; // 吃地上老鼠
	private Bitmap[] mp3lian;
	/**
	 * Counts eye blinks; deal_3 uses it to space the repeating sound.
	 */
	private int mp3xc;
	private Bitmap[] mp3yan;
	private byte mp3yanindex;

	private Bitmap[] mp4bj;
	private float mp4huiqi_y;// 中心旗帜的y坐标
	private Bitmap[] mp4qi;
	private float mp4ziqi_y;// 左侧旗帜的y坐标

	private Bitmap[] mp5anniu,mp5bj;
	private byte mp5danstate;// 标记单稍的下标
	private Bitmap[] mp5lian;
	private byte mp5lianindex;// 标记脸在哪个状态(0、1、2)
	private Bitmap[] mp5niu;
	private byte mp5niuindex;// 标志牛的状态(往左边飞，下标近1；往右边飞，下标近0)
	private Bitmap[] mp5zs;

	private Bitmap[] mp6bj;
	private boolean mp6isd;// 人的尝试坐下是true
	private int mp6loadcount;// 加载圈的下标
	private Bitmap[] mp6ren;
	private byte mp6renstate;// 人的状态 0为等待 1为尝试 2为死
	private int mp6waitindex;// 人物动画帧索引
	private Bitmap[] mp6zs;

	private Bitmap[] mp7bj,mp7cheng;
	/**
	 * mp7chengindex indexes mp7cheng. mp7colorstate, 0 to 6, says which of the seven balloon
	 * arrays deal_7 is animating.
	 */
	private byte mp7chengindex,mp7colorstate;
	private Bitmap[] mp7happy;
	private int mp7happyindex;
	private Bitmap[] mp7hong;
	private int mp7hongindex;
	private Bitmap[] mp7huang;
	private byte mp7huangindex;// 黄色
	/**
	 * mp7isdm starts the cat path, mp7isdxue runs the blood frames, and mp7isshan runs the color
	 * cycle, which the exit button turns off.
	 */
	private boolean mp7isdm,mp7isdxue,mp7isshan;
	private Bitmap[] mp7lan;
	private byte mp7lanindex;// 蓝色
	private Bitmap[] mp7lanlv;
	private byte mp7lanlvindex;// 青色
	private Bitmap[] mp7lv;
	private byte mp7lvindex;// 绿色
	private float mp7mao_x[];
	private int mp7mao_xindex;// 当前所处坐标点的索引
	private float mp7mao_y[];
	/** 人的状态:0~2(等待,尝试,死) */
	private byte mp7renstate;
	/**
	 * Counts full loops of the happy animation; the fifth loop sets a win.
	 */
	private int mp7slow;
	private Bitmap[] mp7wait;
	private int mp7waitindex;
	private Bitmap mp7xue[];// 血
	private byte mp7xueindex;// 血索引
	private Bitmap[] mp7zi;
	private byte mp7ziindex;// 紫色

		private int mp8Angle;// 挥篮球时角度
	private Bitmap[] mp8anniu;
	    private byte mp8anstate;// 按钮状态
		private int mp8axtime;// 挥拍动画运行速度控制
	private Bitmap[] mp8bj;
	private int mp8eyecount,mp8eyeindex;
	private Bitmap[] mp8face;
	private int mp8facecount,mp8faceindex;
	private Bitmap[] mp8gan;
	    private int mp8height;// 上升的高度
	/**
	 * mp8isax runs the pressed-button timer. mp8isdhq lets the loss branch set Windows.idhuoqu
	 * only once. mp8iswin makes deal_8 set a win.
	 */
	private boolean mp8isax,mp8isdhq,mp8iswin;
	private Bitmap mp8jiao;
	private Bitmap[] mp8jindu;
	/**
	 * y of the sliding button. deal_8 adds 80 per step while it is below 360, so it goes 230, 310,
	 * 390.
	 */
	private float mp8ju_y;
	/**
	 * Fill of the second bar, 0 to 100. Whether it is full when mprect[0] is pressed decides which
	 * ball path runs.
	 */
	private int mp8loadcount2;
	private Bitmap[] mp8qiu;
	/**
	 * Ball position in stage 8. It is reset to (260, 300) on every frame while mp8renstate is 0.
	 */
	private float mp8qiu_x,mp8qiu_y;
	/**
	 * mp8qiustate picks the ball path: 1 for the bar-not-full path, 2 for the full-bar path, 3
	 * landed after path 1, 4 landed after path 2. mp8renstate is 0 idle, 1 throwing, 2 stopped, 3
	 * the pause after mprect[1] is tapped.
	 */
	private byte mp8qiustate,mp8renstate;
	private int mp8slow;
	private Bitmap[] mp8time,mp8wait;
	/**
	 * mp8zicount frames the intro texts, 0 to 70. mp8yanindx cycles 1 to 3 once mp8zicount is 70.
	 */
	private int mp8waitindex,mp8xiaocount,mp8yanindx;
	private Bitmap[] mp8zi;
	private int mp8zicount;

	private Bitmap[] mp9bj;
	    private byte mp9gustate;// 观众状态
		private int mp9loadcount;// mp9初始加载帧数
	private Bitmap mp9zuozi; // 占位效果

	/**
	 * Hit rectangles for the current stage. Each ValueInitN replaces the whole array, so its
	 * length (1 to 8) depends on the last stage set up.
	 */
	private RectF mprect[];
	/**
	 * Frame index into mp2niupao while the stage 2 draggable is being pulled.
	 */
	private int niupaoindex;
	/**
	 * Position of the Happy frames in stage 1; deal_1 pushes pao_x right by 80 per animation step.
	 */
	private float pao_x,pao_y;
	    private int paoindex;// mp10炮弹动画索引
	/**
	 * qistate is 0 while the center flag falls and 1 for the full scene. renstate is the stage 1
	 * left-side state: 0 sparks, 1 after the cat, 2 happy frames. resultstate for stages 2 to 10
	 * is 0 none, 1 loss, 2 win; deal_N turns it into Situation on the frame after it is set.
	 */
	private byte qistate,renstate,resultstate;
	public Bitmap[] shiren; // 结尾小人动作图
	public int sirenindex; // 结尾小人动作图下标
	    private int slow_count;// 除震动状态以外的慢动作控制
	public float sr_x; // 结局时小人X轴坐标
	    private int star_index;// 星形动画索引
	/**
	 * 1 while the ball is in flight; ondown_8 accepts a press on mprect[0] only while it is 0.
	 */
	private byte tlstate;//推拉状态
	    /**
	     * y of the figure in stage 8; a press on mprect[2] lifts it by 30.
	     */
	    private float tui_y;// 推篮球y位置
	private byte tvstate, xianstate; // 电视,线
		private int xiaocount;// 表情笑控制
		private byte xueindex;// 抖动血状态索引
		private int xy_index;// 闪电动画索引
	/**
	 * Shared drawing matrix. Every draw step first resets it with M.set, so no translation or
	 * rotation carries over from the previous bitmap.
	 */
	private Matrix M = new Matrix();
	/**
	 * Five spark positions in stage 1. xy_index picks one per frame, and index 0 is the resting
	 * spot.
	 */
	private float Elec_x[] = new float[5],Elec_y[] = new float[5];
	/**
	 * Each of mp5an1 to mp5an4 is 1 while its button is held: ondown_5 sets it, onup_5 clears it,
	 * and draw_5 picks the pressed or raised image from it.
	 */
	private byte mp5an1 = 0;// 单稍静止标记
	private byte mp5an2 = 0;// 当变成右向左时停下标记
	private byte mp5an3 = 0;// 当变成左向右时停下标记
	private byte mp5an4 = 0;// 当再次变成右向左时停下标记
	/**
	 * Frame timer for the stage 8 bar, 0 to 300; reaching 300 sets a loss.
	 */
	private int mp8loadcount = 0;
	/** 上下文 */
	public Context context;

	/**
	 * Loads the static images only while mp1men is null, then resets stage 1 and preloads the
	 * stage 2 images. ValueInit1 sets mp3gq to 1, so a new MapFour always starts on stage 1.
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
	/**
	 * Loads the static stage 1 images. mp1men is created last, and that is the array the
	 * constructor tests.
	 */
	public void ImageInit1(){
		background = Utils.getTosdcardImage(context,R.drawable.gc_title_exit);
		lv31text = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp31zhi);
		
		blackTV[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv1);
		blackTV[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv2);
		blackTV[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.blacktv3);
		
		wire = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.line);
		
		paperline[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.paperline1);
		
		// Nine frames. Indexes 0 to 7 play during the cut. Index 8 is the frame that stays after
		// the cut ends and after the cat sequence.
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
		
		// Index 0 and index 2 load the same resource, so the 0 to 3 cycle in deal_1 shows it on
		// two of every four frames.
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
		
		// Three blood frames, stepped by xueindex from 0 to 2.
		xue = new Bitmap[3];
		xue[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue1);
		xue[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue2);
		xue[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.xianxue3);
		
		// Index 0 is drawn every frame and index 1 is the closed state. Indexes 2 to 6 are the
		// opening frames stepped by mp1menindex.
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
	 * Resets stage 1 and sets mp3gq to 1. It pauses whichever of the four music players exist
	 * before starting sound 15. isLock is set false here, so nothing is recorded until an accepted
	 * tap in ondown_1.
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
		// Start of the Happy frames; deal_1 moves pao_x only while renstate is 2.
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
		
		// Tap targets, checked in this order by ondown_1: mprect[0] the wire, mprect[1] the TV,
		// mprect[2] the third target near the door drawn at (730, 120).
		mprect=new RectF[3];
		mprect[0] = new RectF(Utils.getContentW854(170),Utils.getContentH480(270),
				Utils.getContentW854(330),Utils.getContentH480(370));
		mprect[1] = new RectF(Utils.getContentW854(500),Utils.getContentH480(274),
				Utils.getContentW854(580),Utils.getContentH480(370));
		mprect[2] = new RectF(Utils.getContentW854(700),Utils.getContentH480(180),
				Utils.getContentW854(800),Utils.getContentH480(280));
		// Cat path: point 0 is (500, 0) and point 1 is (260, 270). draw_1 mirrors the image, so
		// these x values are its right edge.
		mp1maoindex=0;
		mp1mao_x = new float[2];
		mp1mao_x[0] = Utils.getContentW854(500);
		mp1mao_x[1] = Utils.getContentW854(260);
		mp1mao_y = new float[2];
		mp1mao_y[0] = Utils.getContentH480(0);
		mp1mao_y[1] = Utils.getContentH480(270);
		
	}
	/**
	 * Loads stage 2 images. The constructor calls it, so they exist before stage 2 begins.
	 */
	public void ImageInit2(){
		mp2bj = new Bitmap[7];
		mp2bj[0] = Utils.getTosdcardImage(context,R.drawable.gc_user_center);
		mp2bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp13bj2);
		mp2bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp32zhi1);
		mp2bj[3] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp32zhi2);
		mp2bj[4] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		// The bar image is scaled to 690/854 of the screen width and 32/480 of its height, for
		// example 690 by 32 on an 854 by 480 screen, so Brush can draw a fraction of it.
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
	 * Resets stage 2. isLock is set true so the first outcome is recorded, the timer starts at 0,
	 * the item sits at (235, 80) and the other draggable at (560, 230).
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
		mp2zi_x = Utils.getContentW854(235);
		mp2zi_y = Utils.getContentH480(80);
		mp2niu_x = Utils.getContentW854(560);
		mp2niu_y = Utils.getContentH480(230);
		
		// mprect[0] and mprect[1] follow the two draggables, and deal_2 rebuilds them each frame.
		// mprect[2] is the fixed goal area, 40 to 210 by 290 to 430.
		mprect=new RectF[3];
		mprect[0] = new RectF(mp2zi_x,mp2zi_y,mp2zi_x+Utils.getContentW854(80),mp2zi_y+Utils.getContentH480(60));
		mprect[1] = new RectF(mp2niu_x+Utils.getContentW854(20),mp2niu_y+Utils.getContentH480(30),
				mp2niu_x+Utils.getContentW854(230),mp2niu_y+Utils.getContentH480(170));
		mprect[2] = new RectF(Utils.getContentW854(40),Utils.getContentH480(290),
				Utils.getContentW854(210),Utils.getContentH480(430));
		
	}

	/**
	 * Loads stage 3 images. It is called while stage 2 starts, one stage ahead.
	 */
	public void ImageInit3(){
		mp3bj = new Bitmap[4];
		mp3bj[0] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp4bj1);
		mp3bj[1] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.mp33zhi);
		mp3bj[2] = Utils.getTosdcardImage(context,com.belbezo.shougame.tricky.R.drawable.nengliangcao);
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
	 * Resets stage 3. The stage 2 timer field mp2loadcount is reused as this stage's bar timer.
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
		// mprect[1] is the fixed door area and starts with the same top-left as mprect[0], so
		// (lian_x, lian_y) lies inside it until the face is dragged away. ondown_3 wants that
		// point outside before a tap on mprect[1] wins.
		mprect=new RectF[2];
		mprect[0] = new RectF(lian_x,lian_y,lian_x+Utils.getContentW854(100),lian_y+Utils.getContentH480(100));
		mprect[1] = new RectF(Utils.getContentW854(440),Utils.getContentH480(340),
				Utils.getContentW854(540),Utils.getContentH480(440));
		isaxl = false;
		mp3xc = 0;
		mp3isx = true;
	}
	
	/**
	 * Loads stage 4: background, text and the six flag images.
	 */
	public void ImageInit4(){	
		mp4bj = new Bitmap[2];
		mp4bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp17bj1);
		mp4bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp34zhi);
		
		mp4qi = new Bitmap[6];
		mp4qi[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongqi);
		mp4qi[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangqi);
		mp4qi[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huiqi);
		mp4qi[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvqi);
		mp4qi[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanqi);
		mp4qi[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.ziqi);	
	}
	
	public void ValueInit4(){
		// These five fields are reset the same way at the start of ValueInit2 to ValueInit10, so
		// switching levels does not carry their values over.
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		// The center flag starts above the screen at -100 and falls in deal_4. The left flag
		// starts below the screen at 560 and rises only while isxia is true.
		mp4huiqi_y = Utils.getContentH480(-100);
		mp4ziqi_y = Utils.getContentH480(560);
		qistate = 0;
		isxia = false;
		
		// Six flag tap areas. Each mprect[i] has the same top-left as a flag in draw_4; for
		// example, mprect[4] at (560, 300) lies over mp4qi[5].
		mprect = new RectF[6];
		mprect[0] = new RectF(Utils.getContentW854(160), Utils.getContentH480(300), Utils.getContentW854(240), Utils.getContentH480(360));
		mprect[1] = new RectF(Utils.getContentW854(260), Utils.getContentH480(200), Utils.getContentW854(340), Utils.getContentH480(260));
		mprect[2] = new RectF(Utils.getContentW854(360), Utils.getContentH480(300), Utils.getContentW854(440), Utils.getContentH480(360));
		mprect[3] = new RectF(Utils.getContentW854(460), Utils.getContentH480(200), Utils.getContentW854(540), Utils.getContentH480(260));
		mprect[4] = new RectF(Utils.getContentW854(560), Utils.getContentH480(300), Utils.getContentW854(640), Utils.getContentH480(360));
		mprect[5] = new RectF(Utils.getContentW854(660), Utils.getContentH480(200), Utils.getContentW854(740), Utils.getContentH480(260));
	}

	/**
	 * Loads stage 5 images. mp5niu loads the same three resources as mp2niuwait.
	 */
	public void ImageInit5() {
		/**
		 * 第五关
		 */
		mp5bj = new Bitmap[3];
		// Index 0 comes from the imported R, not from com.belbezo.shougame.tricky.R like the other
		// images. Moving this line to the other R class changes which resource is loaded.
		mp5bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		mp5bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj2);
		mp5bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35zhi);

		mp5zs = new Bitmap[4];
		mp5zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35dan1);
		mp5zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp35dan2);
		mp5zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7daxiang);
		mp5zs[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7laohu);

		mp5niu = new Bitmap[3];
		mp5niu[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait1);
		mp5niu[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait2);
		mp5niu[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6niuwait3);

		mp5anniu = new Bitmap[2];
		mp5anniu[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.greenanniu2);
		mp5anniu[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.greenanniu3);

		mp5lian = new Bitmap[3];
		mp5lian[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian1);
		mp5lian[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian2);
		mp5lian[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp6xiaolian3);
	}

	/**
	 * Resets stage 5 with all buttons raised. mp5danstate starts at 0, so a tap on mprect[3] loses
	 * until mprect[4] has been tapped.
	 */
	public void ValueInit5() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp5niuindex = 0;
		mp5an1 = 0;
		mp5an2 = 0;
		mp5an3 = 0;
		mp5an4 = 0;
		mp5danstate = 0;
		mp5lianindex = 0;

		// mprect[0] to mprect[3] are the four buttons draw_5 paints at x 180, 300, 420 and 540.
		// mprect[4] covers the item drawn at (530, 240).
		mprect = new RectF[5];
		mprect[0] = new RectF(Utils.getContentW854(180),
				Utils.getContentH480(120), Utils.getContentW854(280),
				Utils.getContentH480(200));
		mprect[1] = new RectF(Utils.getContentW854(300),
				Utils.getContentH480(120), Utils.getContentW854(400),
				Utils.getContentH480(200));
		mprect[2] = new RectF(Utils.getContentW854(420),
				Utils.getContentH480(120), Utils.getContentW854(520),
				Utils.getContentH480(200));
		mprect[3] = new RectF(Utils.getContentW854(540),
				Utils.getContentH480(120), Utils.getContentW854(640),
				Utils.getContentH480(200));
		mprect[4] = new RectF(Utils.getContentW854(530),
				Utils.getContentH480(240), Utils.getContentW854(640),
				Utils.getContentH480(380));
	}

	/**
	 * 第六关
	 */
	public void ImageInit6() {
		// Stage 6 background set. mp6ren[0] is the idle frame; mp6ren[1] and mp6ren[2] alternate
		// once the target is tapped.
		mp6bj = new Bitmap[5];
		mp6bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
		mp6bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp36zhi);
		mp6bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paperline1);
		mp6bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		mp6bj[4] = Utils.ImageMax(Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.shijiantiao), MyGameCanvas.SCREEN_WIDTH*690/854, MyGameCanvas.SCREEN_HEIGHT*32/480);

		mp6ren = new Bitmap[3];
		mp6ren[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait2);
		mp6ren[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait1);
		mp6ren[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4wait3);

		mp6zs = new Bitmap[6];
		mp6zs[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping1);
		mp6zs[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping2);
		mp6zs[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping3);
		mp6zs[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp16ping4);
		mp6zs[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zuozi);// 坐的人
		mp6zs[5] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp7wutai);

	}

	/**
	 * Resets stage 6: the timer starts at 0, the figure idles, and the decor drawn while mp6isd is
	 * true is shown.
	 */
	public void ValueInit6() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp6loadcount = 0;// 加载圆圈index
		mp6renstate = 0;// 开始等待
		// Starts at 1 because deal_6 alternates it between 1 and 2 and never uses 0 here.
		mp6waitindex = 1;
		mp6isd = true;

		// A single tap target, 370 to 440 by 200 to 260.
		mprect = new RectF[1];
		mprect[0] = new RectF(Utils.getContentW854(370),
				Utils.getContentH480(200), Utils.getContentW854(440),
				Utils.getContentH480(260));
	}

	/**
	 * 第七关
	 */
	public void ImageInit7() {
		// Stage 7 images. Every color array has five frames and loads the same resource at index 0
		// and index 4.
		mp7bj = new Bitmap[4];
		mp7bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp17bj1);
		mp7bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp37zhi);
		mp7bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp19mao);
		mp7bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tubiao);

		mp7cheng = new Bitmap[5];
		mp7cheng[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0001);

		mp7cheng[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0003);
		mp7cheng[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0005);
		mp7cheng[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0006);
		mp7cheng[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.chengse0001);

		mp7hong = new Bitmap[5];
		mp7hong[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0002);
		mp7hong[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0007);
		mp7hong[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0006);
		mp7hong[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0005);
		mp7hong[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.hongse0002);

		mp7huang = new Bitmap[5];
		mp7huang[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0002);
		mp7huang[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0008);
		mp7huang[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0007);
		mp7huang[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0006);
		mp7huang[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.huangse0002);

		mp7lanlv = new Bitmap[5];
		mp7lanlv[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0001);
		mp7lanlv[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0010);
		mp7lanlv[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0009);
		mp7lanlv[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0006);
		mp7lanlv[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanlv0001);

		mp7lan = new Bitmap[5];
		mp7lan[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0001);
		mp7lan[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0012);
		mp7lan[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0006);
		mp7lan[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0005);
		mp7lan[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanse0001);

		mp7lv = new Bitmap[5];
		mp7lv[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0001);
		mp7lv[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0007);
		mp7lv[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0006);
		mp7lv[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0007);
		mp7lv[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lvse0001);

		mp7zi = new Bitmap[5];
		mp7zi[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0001);
		mp7zi[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0007);
		mp7zi[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0006);
		mp7zi[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0005);
		mp7zi[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.zise0001);

		mp7xue = new Bitmap[3];
		mp7xue[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue1);
		mp7xue[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue2);
		mp7xue[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.xianxue3);

		mp7wait = new Bitmap[4];
		mp7wait[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait1);
		mp7wait[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait2);
		mp7wait[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait3);
		// Index 3 is the frame draw_7 shows once mp7renstate is 1.
		mp7wait[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14died);

		mp7happy = new Bitmap[5];
		mp7happy[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl1);
		mp7happy[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl2);
		mp7happy[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl3);
		mp7happy[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl4);
		mp7happy[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14sl5);

	}

	/**
	 * Resets stage 7: the color cycle is on, all seven color indexes are 0, and the figure idles.
	 */
	public void ValueInit7() {
		isCanOnDown = true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp7chengindex = 0;
		mp7hongindex = 0;
		mp7huangindex = 0;
		mp7lanlvindex = 0;
		mp7lanindex = 0;
		mp7lvindex = 0;
		mp7ziindex = 0;
		mp7colorstate = 0;

		mp7isdm = false;

		// Cat path of three points, stepped by deal_7 from 0 to 2; at point 2 the blood starts.
		mp7mao_xindex = 0;
		mp7mao_x = new float[3];
		mp7mao_x[0] = Utils.getContentW854(70);
		mp7mao_x[1] = Utils.getContentW854(270);
		mp7mao_x[2] = Utils.getContentW854(370);
		mp7mao_y = new float[3];
		mp7mao_y[0] = Utils.getContentH480(50);
		mp7mao_y[1] = Utils.getContentH480(250);
		mp7mao_y[2] = Utils.getContentH480(350);

		mp7xueindex = 0;
		mp7isdxue = false;

		mp7renstate = 0;
		mp7waitindex = 0;
		mp7isshan = true;

		mp7happyindex = 0;
		mp7slow = 0;

		// mprect[0] to mprect[6] cover the seven balloons at x 100 to 700 in steps of 100.
		// mprect[7] covers the button drawn at (800, 360).
		mprect = new RectF[8];
		mprect[0] = new RectF(Utils.getContentW854(100),
				Utils.getContentH480(80), Utils.getContentW854(190),
				Utils.getContentH480(200));
		mprect[1] = new RectF(Utils.getContentW854(200),
				Utils.getContentH480(80), Utils.getContentW854(290),
				Utils.getContentH480(200));
		mprect[2] = new RectF(Utils.getContentW854(300),
				Utils.getContentH480(80), Utils.getContentW854(390),
				Utils.getContentH480(200));
		mprect[3] = new RectF(Utils.getContentW854(400),
				Utils.getContentH480(80), Utils.getContentW854(490),
				Utils.getContentH480(200));
		mprect[4] = new RectF(Utils.getContentW854(500),
				Utils.getContentH480(80), Utils.getContentW854(590),
				Utils.getContentH480(200));
		mprect[5] = new RectF(Utils.getContentW854(600),
				Utils.getContentH480(80), Utils.getContentW854(690),
				Utils.getContentH480(200));
		mprect[6] = new RectF(Utils.getContentW854(700),
				Utils.getContentH480(80), Utils.getContentW854(790),
				Utils.getContentH480(200));
		mprect[7] = new RectF(Utils.getContentW854(800),
				Utils.getContentH480(360), Utils.getContentW854(854),
				Utils.getContentH480(420));
	}



	/**
	 * Loads stage 8. mp8bj[1] to mp8bj[4] and mp8zi load the same four resources. mp8jindu[1] is
	 * scaled to 190/854 by 66/480 of the screen for the second bar.
	 */
	public void ImageInit8(){		
			mp8bj=new Bitmap[6];
			mp8bj[0]=Utils.getTosdcardImage(context, R.drawable.gc_title_exit);
			mp8bj[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi1);
			mp8bj[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi2);
			mp8bj[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi3);
			mp8bj[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi4);
			mp8bj[5]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tukuang);
			
			mp8time=new Bitmap[2];
			mp8time[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.nengliangcao);
			mp8time[1]=Utils.ImageMax(
					Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.shijiantiao),
					MyGameCanvas.SCREEN_WIDTH*690 / 854,
					MyGameCanvas.SCREEN_HEIGHT*32 / 480);
			
			mp8face=new Bitmap[5];
			mp8face[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face1);
			mp8face[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face2);
			mp8face[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face3);
			mp8face[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face4);
			mp8face[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face5);
			
			
			mp8qiu=new Bitmap[4];
			mp8qiu[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.qiukuang);
			mp8qiu[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.lanqiu);
			mp8qiu[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.suolian);
			mp8qiu[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38toulan);
			
			
			mp8wait=new Bitmap[4];
			mp8wait[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38dz1);
			mp8wait[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38dz2);
			mp8wait[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38dz3);
			mp8wait[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38dz4);
			
			
			mp8jindu=new Bitmap[2];
			mp8jindu[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38jindutiao);
			mp8jindu[1]=Utils.ImageMax(
					Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38jindu),
					MyGameCanvas.SCREEN_WIDTH*190 / 854,
					MyGameCanvas.SCREEN_HEIGHT*66 / 480);
			
			
			mp8zi=new Bitmap[4];
			mp8zi[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi1);
			mp8zi[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi2);
			mp8zi[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi3);
			mp8zi[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38zi4);
			
			
			
			mp8gan=new Bitmap[4];
			mp8gan[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4gan1);
			mp8gan[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38yan1);
			mp8gan[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38yan2);
			mp8gan[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp38yan3);
			
			
			mp8anniu=new Bitmap[4];
			mp8anniu[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.redanniu1);
			mp8anniu[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.redanniu3);
			mp8anniu[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.ju);
			mp8anniu[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.ju1);
			
			
			mp8jiao=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11wait4);
	}
	
	public void ValueInit8(){	
		// ValueInit2 to ValueInit10 set isLock to true and Situation to 0, so the new level can
		// record its outcome once.
		isCanOnDown=true;
		isLock=true;
		Situation=0;
		slow_count=0;
		resultstate = 0;
		// Timers, face counters and button state all restart, so a retry from the window replays
		// the 70-frame intro.
		mp8loadcount=0;
		mp8faceindex=0;
		mp8eyeindex=2;
		mp8Angle=0;
		mp8eyecount=0;
		mp8facecount=0;
		mp8waitindex=1;
		mp8loadcount2=0;
		mp8zicount=0;
		mp8yanindx=1;
		mp8axtime=0;
		mp8anstate=0;
		mp8isax=false;
		
		
		// mprect[0] is the red button at (750, 260), mprect[1] the place the sliding button lands
		// at (520, 420), and mprect[2] a third target at (180, 400).
		mprect=new RectF[3];
		mprect[0]=new RectF(Utils.getContentW854(750),  Utils.getContentH480(260),  Utils.getContentW854(850), Utils.getContentH480(340));
		mprect[1]=new RectF(Utils.getContentW854(520),   Utils.getContentH480(420),  Utils.getContentW854(600), Utils.getContentH480(480));
		mprect[2]=new RectF(Utils.getContentW854(180),   Utils.getContentH480(400),  Utils.getContentW854(240), Utils.getContentH480(460));
		
		// The button starts at y 230; deal_8 moves it to 310 and then 390 during the full-bar
		// path.
		mp8ju_y=Utils.getContentH480(230);
		mp8renstate=0;
		mp8qiu_x=Utils.getContentW854(260);
		mp8qiu_y=Utils.getContentH480(300);
		mp8qiustate=0;
				
		mp8height=0;
		tlstate=0;
		justate=0;
		mp8slow=0;
		tui_y=Utils.getContentH480(200);
		mp8iswin=false;
		mp8isdhq=true;
		mp8xiaocount=0;
		
	}
	
	
	
	/**
	 * Loads stage 9: background, text, bar and one image that draw_9 places several times.
	 */
	public void ImageInit9(){	
		mp9bj = new Bitmap[4];
		mp9bj[0] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp4bj1);
		mp9bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp39zi);
		mp9bj[2]  = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.nengliangcao);
		
		mp9bj[3] = Utils.ImageMax(
				Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.shijiantiao),
				MyGameCanvas.SCREEN_WIDTH * 690 / 854,
				MyGameCanvas.SCREEN_HEIGHT * 32 / 480);
		
		mp9zuozi = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp39wutai);
	}
	
	/**
	 * Resets stage 9. mprect keeps the array the previous stage left, which is fine because
	 * ondown_9 reads no mprect.
	 */
	public void ValueInit9() {
		isCanOnDown=true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp9loadcount = 0;
		// Both side seats start shown, so deal_9 starts in mp9gustate 0.
		mp9d1 = true;
		mp9d2 =true;
		mp9gustate = 0;
		isf1 = true;
		isf2 = true;
		isf3 = true;
	}
	
	/**
	 * Loads stage 10 and the ending-screen images end and shiren. It is called when stage 9
	 * starts, so the advance from stage 9 loads nothing.
	 */
	public void ImageInit10(){
				mp10bj = new Bitmap[5];
				mp10bj[0] = Utils.getTosdcardImage(context, R.drawable.gc_toast_tip_vertical);
				mp10bj[1] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.paperline1);
				mp10bj[2] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40xian);
				mp10bj[3] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.line);
				mp10bj[4] = Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40zhi);
				
				mp10tv=new Bitmap[2];
				mp10tv[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.blacktv1);
				mp10tv[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.tv);
				
				mp10wait=new Bitmap[5];
				mp10wait[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40wait1);
				mp10wait[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40wait2);
				mp10wait[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40wait3);
				mp10wait[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40wait4);
				mp10wait[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40wait5);
				
				
				

		        mp10face=new Bitmap[5];
		        mp10face[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face1);
		        mp10face[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face2);
		        mp10face[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face3);
		        mp10face[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face4);
		        mp10face[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.face5);
		        
		        mp10ps=new Bitmap[5];
		        mp10ps[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40p1);
		        mp10ps[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40p2);
		        mp10ps[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40p3);
		        mp10ps[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40p4);
		        mp10ps[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp40p5);
		        
		        mp10pao=new Bitmap[6];
		        mp10pao[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao1);
		        mp10pao[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao2);
		        mp10pao[2]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao3);
		        mp10pao[3]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao4);
		        mp10pao[4]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao5);
		        mp10pao[5]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp11pao6);

				
				shiren=new Bitmap[2];
				shiren[0]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14shiren1);
				shiren[1]=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.mp14shiren2);
				
				end=Utils.getTosdcardImage(context, com.belbezo.shougame.tricky.R.drawable.end);
				
	}
	
	
	/**
	 * Resets stage 10 and the ending screen, leaving the figure at x 0 so deal_10's first ending
	 * frame turns it right.
	 */
	public void ValueInit10() {
		isCanOnDown=true;
		isLock=true;
		Situation=0;
		slow_count=0;
		resultstate=0;
		xianstate=0;
		tvstate=0;
		mp10waitindex=0;
		
		// A tap on mprect[0] starts the TV change. mprect[1] is accepted only while mp10count is 2
		// to 11.
		mprect=new RectF[2];
		mprect[0]=new RectF(Utils.getContentW854(290),    Utils.getContentH480(270),   Utils.getContentW854(470),  Utils.getContentH480(370));
		mprect[1]=new RectF(Utils.getContentW854(523),    Utils.getContentH480(274),   Utils.getContentW854(647),  Utils.getContentH480(371));
		//表情动画调整数据
		mp10faceindex=0;
		mp10eyeindex=2;
		mp10Angle=0;
		mp10eyecount=0;
		mp10facecount=0;
		mp10count=0;
		mp10isdz=false;
		mp10psindex=0;
		paoindex=0;
		mp10renstate=0;
		// The shell starts at x 120. deal_10 adds 80 per moving frame, so after 10 steps it
		// reaches 920 and is past 900.
		mp10pao_x=Utils.getContentW854(120);//炮发射的位置x
		mp10hz = 0;
		isdend=false;
		isq=false;
		isback=false;
		sr_x=Utils.getContentW854(0);

		sirenindex=0;
		//通关后
		R_end=new RectF(Utils.getContentW854(700),  Utils.getContentH480(380),  Utils.getContentW854(820), Utils.getContentH480(470));

	}
	
	
	
	
	/******************             第1关动画               *************************/
	

	/**
	 *第1关动画控制
	 */
	public void deal_1() {
		
		
		// 目光效果
		if (Angle < 360) {
			// Angle steps 60, 120, ... 360 and then back to 60, six frames per turn.
			Angle = Angle + 60;
		} else {
			Angle = 60;
		}
		// 眼睛效果
		if (eyecount < 10) {
			eyecount++;
		} else {
			eyecount = 0;
		}
		// eyecount runs 0 to 10, that is 11 frames. Frames 8 to 10 use face[3] and the rest
		// face[2], giving a short blink.
		if (eyecount < 8) {
			eye_index = 2;
		} else {
			eye_index = 3;
		}
		// 微笑效果
		if (facecount < 20) {
			// facecount runs 0 to 20. Each wrap increments xiaocount, which picks between two
			// laugh sounds.
			facecount++;
		} else {
			facecount = 0;
			xiaocount++;
		}

		// Frames 0 to 10 keep face[0]; from 11, even frames show face[1]. At frame 16, if laughing
		// is still allowed, sound 0 plays on an even xiaocount and sound 1 on an odd one.
		if (facecount < 11) {
			face_index = 0;
		} else {
			if (facecount % 2 == 0) {
				face_index = 1;
			} else {
				face_index = 0;
			}
			
			if (mp1isxiao) {
				if (facecount == 16) {
					if (xiaocount % 2 == 0) {
						PoolActivity.playPool(0);
					} else if (xiaocount % 2 == 1) {
						PoolActivity.playPool(1);
					}
				}
			}
			
		}

		// 星形效果
		if (star_index < Star.length - 1) {
			// Cycles 0, 1, 2, 3 every frame.
			star_index++;
		} else {
			star_index = 0;
		}

		// 关闭电视效果
		if (isCloseTV) {
			// Steps through blackTV and then holds the last frame for as long as the TV stays
			// closed.
			if (closeTV_index < blackTV.length - 1) {
				closeTV_index++;
			} else {
				closeTV_index = blackTV.length - 1;
			}

			// Closing the TV is a loss, recorded once. AP[26] becomes 2 only if it is nonzero, so
			// an entry already at 0 stays 0.
			if (isLock) {
				Situation = 2;
				if (Achievement.AP[26] != 0) {
					Achievement.AP[26] = 2;
				}
				isLock = false;
			}

		}
		
		// 开心动画效果
		if (renstate == 2) {
			// The Happy frames move right by 80 on frames 1 to 5 and wrap to 0 without moving, so
			// six frames cover 400 units.
			if (happy_index < Happy.length - 1) {
				happy_index++;
				pao_x = pao_x + 80;
			} else {
				happy_index = 0;
			}
		}
		// Past x 720 the image is parked at (1000, -200), which keeps this test true every frame;
		// isLock makes the win record once. It sets Windows.idhuoqu only if AP[26] was nonzero and
		// then clears AP[26].
		if (pao_x > Utils.getContentW854(720)) {
			pao_x = Utils.getContentW854(1000);
			pao_y = Utils.getContentH480(-200);
			if (isLock) {
				if (Achievement.AP[26] != 0) {
					Windows.idhuoqu = true;
				}
				Situation = 1;
				Achievement.AP[26] = 0;
				isLock = false;
			}
		}
		// 剪电线效果
		if (isCutline) {
			// While cutting, MyGameCanvas.SLEEP_TIME is set to 20 on every frame.
			MyGameCanvas.SLEEP_TIME = 20;
			// cut_index counts 0 to 7 first; only after that does the flicker start.
			if (cut_index != 7) {
				cut_index++;
			} else {
				// After the increment, Elec_count 1, 2, 3, 4 gives xy_index 2, 3, 4, 1, so the
				// spark jumps around the four outer points.
				Elec_count++;
				if (Elec_count % 4 == 0) {
					xy_index = 1;
				} else if (Elec_count % 4 == 1) {
					xy_index = 2;
				} else if (Elec_count % 4 == 2) {
					xy_index = 3;
				} else if (Elec_count % 4 == 3) {
					xy_index = 4;
				}

				// After 32 flicker frames the spark returns to point 0 and shows frame 8, cutting
				// stops, and the loss is recorded once.
				if (Elec_count == 32) {
					xy_index = 0;
					cut_index = 8;
					isCutline = false;

					if (isLock) {
						Situation = 2;
						if (Achievement.AP[26] != 0) {
							Achievement.AP[26] = 2;
						}
						isLock = false;
					}

				}
			}
		}
		// 震动效果
		if (mp1dm) {
			// The cat moves from point 0 to point 1 in one frame. On the next frame the blood
			// starts and renstate 1 freezes the spark on frame 8. mp1dm stays true, so this else
			// branch runs every later frame.
			if (mp1maoindex < 1) {
				mp1maoindex++;
			} else {
				isdx = true;
				renstate = 1;
			}
		}
		// Blood frames 0, 1, 2, with sound 9 on the first. Once xueindex is 2, isdx is cleared in
		// the same call, so the blood stays hidden even though the branch above keeps setting
		// isdx.
		if (isdx) {
			if (xueindex < 2) {
				if (xueindex == 0) {
					PoolActivity.playPool(9);
				}
				xueindex++;
			} else {
				isdx = false;
			}
		}
		// Door frames 2 to 6, then it holds on 6.
		if (mp1menstate == 1) {
			if (mp1menindex < 6) {
				mp1menindex++;
			}
		}
		
	}

	/**
	 * Draws stage 1 back to front: background, text, wire, paper line, door, the left-side effect,
	 * the TV with its face or the black TV, star, cat and blood. Later draws cover earlier ones.
	 */
	public void draw_1(Canvas canvas) {
		{
			M.set(Utils.m);
			M.postTranslate(0, 0);
			canvas.drawBitmap(background, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(250F),
					Utils.getContentH480(10F));
			canvas.drawBitmap(lv31text, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(170F),
					Utils.getContentH480(245F));
			canvas.drawBitmap(wire, M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0F),
					Utils.getContentH480(340F));
			canvas.drawBitmap(paperline[0], M, Utils.p);
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(730F),
					Utils.getContentH480(120F));
			canvas.drawBitmap(mp1men[0], M, Utils.p);
			if (mp1menstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(740F),
						Utils.getContentH480(126F));
				canvas.drawBitmap(mp1men[1], M, Utils.p);
			} else if (mp1menstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(740F),
						Utils.getContentH480(126F));
				canvas.drawBitmap(mp1men[mp1menindex], M, Utils.p);
			}
			// renstate picks what appears at the left: the spark at Elec position xy_index with
			// frame cut_index, the fixed frame 8, or the Happy frame at pao_x.
			if (renstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Elec_x[xy_index], Elec_y[xy_index]);
				canvas.drawBitmap(Electricity[cut_index], M, Utils.p);
			} else if (renstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(64F),
						Utils.getContentH480(124F));
				canvas.drawBitmap(Electricity[8], M, Utils.p);
			} else if (renstate == 2) {
				M.set(Utils.m);
				M.postTranslate(pao_x, pao_y);
				canvas.drawBitmap(Happy[happy_index], M, Utils.p);
			}
		}
		{
			if (!isCloseTV) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(376F),
						Utils.getContentH480(80F));
				canvas.drawBitmap(TV, M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(401F),
						Utils.getContentH480(178F));
				canvas.drawBitmap(face[face_index], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(401F),
						Utils.getContentH480(178F));
				canvas.drawBitmap(face[eye_index], M, Utils.p);
				// The rotating part is placed at (418, 215) and turned about (431, 228), 13 units
				// right and down, so it spins about a point inside itself rather than about the
				// screen origin.
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(418F),
						Utils.getContentH480(215F));
				M.postRotate(Angle, Utils.getContentW854(431F),
						Utils.getContentH480(228F));
				canvas.drawBitmap(face[4], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(506F),
						Utils.getContentH480(215F));
				M.postRotate(Angle, Utils.getContentW854(519F),
						Utils.getContentH480(228F));
				canvas.drawBitmap(face[4], M, Utils.p);

			} else {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(376F),
						Utils.getContentH480(80F));
				canvas.drawBitmap(blackTV[closeTV_index], M, Utils.p);
			}
		}
		{
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(210F),
					Utils.getContentH480(230F));
			canvas.drawBitmap(Star[star_index], M, Utils.p);
		}
		{
			if (mp1dm) {
				M.set(Utils.m);
				// Scale -1 before the translation mirrors the cat, so it spans from x minus its
				// width up to x.
				M.postScale(-1, 1);
				M.postTranslate(mp1mao_x[mp1maoindex], mp1mao_y[mp1maoindex]);
				canvas.drawBitmap(mp1mao, M, Utils.p);
			}
		}
		{
			if (isdx) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(70F),
						Utils.getContentH480(190F));
				canvas.drawBitmap(xue[xueindex], M, Utils.p);
			}
		}
	}

	/**
	 * Frees every static stage 1 image, including the ones shared by all instances.
	 */
	public void Recycle1() {
		Utils.bitmapRecycle(background);
		Utils.bitmapRecycle(lv31text);
		Utils.bitmapRecycle(blackTV);
		Utils.bitmapRecycle(wire);
		Utils.bitmapRecycle(paperline);
		Utils.bitmapRecycle(Electricity);
		Utils.bitmapRecycle(TV);
		Utils.bitmapRecycle(face);
		Utils.bitmapRecycle(Star);
		Utils.bitmapRecycle(Happy);
		Utils.bitmapRecycle(mp1mao);
		Utils.bitmapRecycle(xue);
		Utils.bitmapRecycle(mp1men);
		// The next MapFour loads the shared images again.
		mp1men = null;
	}

	/**
	 * Stage 2 per frame. The record step runs before the timer and goal test, so a result set on
	 * one frame is recorded on the next. Recording also blocks further taps.
	 */
	public void deal_2() {
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			if (isLock) {
				Situation = 1;
				isLock = false;
				isCanOnDown = false;
			}
		}
		// 200 frames without reaching the goal is a loss.
		if (mp2loadcount < 200) {
			mp2loadcount += 1;
		} else {
			resultstate = 1;
		}
		// Rebuilt each frame so the hit areas follow the two dragged items.
		mprect[0] = new RectF(mp2zi_x, mp2zi_y, (mp2zi_x + Utils.getContentW854(80F)),
				(mp2zi_y + Utils.getContentH480(60F)));
		mprect[1] = new RectF((mp2niu_x + Utils.getContentW854(20F)),
				(mp2niu_y + Utils.getContentH480(30F)),
				(mp2niu_x + Utils.getContentW854(230F)),
				(mp2niu_y + Utils.getContentH480(170F)));
		// State 0 loops the wait frames. State 1 loops the two pull frames and counts finished
		// loops in slow_count; starting from 0, the seventh loop returns to state 0. ondown_2
		// resets slow_count on every grab.
		if (mp2niustate == 0) {
			if (mp2niuindex < mp2niuwait.length - 1) {
				mp2niuindex += 1;
			} else {
				mp2niuindex = 0;
			}
		} else if (mp2niustate == 1) {
			if (niupaoindex < mp2niupao.length - 1) {
				niupaoindex += 1;
			} else {
				niupaoindex = 0;
				if (slow_count < 6) {
					slow_count += 1;
				} else {
					mp2niustate = 0;
				}
			}
		}
		// Win needs the whole 80 by 60 item inside the goal. With the goal at 40 to 210 by 290 to
		// 430, mp2zi_x must be 40 to 130 and mp2zi_y 290 to 370.
		if (mprect[2].contains(mprect[0])) {
			resultstate = 2;
		}

	}

	/**
	 * Draws background, floor, text, the item at mp2zi, the timer bar, the other draggable and,
	 * last, the seat at (20, 220).
	 */
	public void draw_2(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0F),
				Utils.getContentH480(0F));
		canvas.drawBitmap(mp2bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0F),
				Utils.getContentH480(400F));
		canvas.drawBitmap(mp2bj[1], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(50F));
		canvas.drawBitmap(mp2bj[2], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(mp2zi_x, mp2zi_y);
		canvas.drawBitmap(mp2bj[3], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(20F));
		canvas.drawBitmap(mp2bj[4], M, Utils.p);

		// Bar width is (image width - 42) * mp2loadcount / 200; for example, at frame 100 it is
		// half of that width.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56F),
				Utils.getContentH480(25F),
				(mp2bj[5].getWidth() - Utils.getContentW854(42F))
						* mp2loadcount / 200, mp2bj[5].getHeight(), 0, 0,
				mp2bj[5], 0);

		if (mp2niustate == 0) {
			M.set(Utils.m);
			M.postTranslate(mp2niu_x, mp2niu_y);
			canvas.drawBitmap(mp2niuwait[mp2niuindex], M, Utils.p);
		} else if (mp2niustate == 1) {
			M.set(Utils.m);
			M.postTranslate(mp2niu_x, mp2niu_y);
			canvas.drawBitmap(mp2niupao[niupaoindex], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(20F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp2bj[6], M, Utils.p);
	}

	/**
	 * Frees the stage 2 arrays; the field references are left as they are.
	 */
	public void Recycle2() {
		Utils.bitmapRecycle(mp2bj);
		Utils.bitmapRecycle(mp2niuwait);
		Utils.bitmapRecycle(mp2niupao);
	}

	/**
	 * Stage 3 per frame: blink, sound, outcome record, bar and the face hit area.
	 */
	public void deal_3() {
		// slow_count runs 0 to 30 and then wraps.
		if (slow_count < 30) {
			slow_count += 1;
		} else {
			slow_count = 0;
		}
		// Within each ten values, 0 to 6 open the eyes and 8 and 9 close them; 7 keeps the
		// previous frame. mp3xc counts one blink at 8.
		if (slow_count % 10 < 7) {
			mp3yanindex = 0;
		} else if (slow_count % 10 > 7) {
			mp3yanindex = 1;
			if (slow_count % 10 == 8) {
				mp3xc++;
			}
		}
		// Sound 50 is requested while mp3xc is a multiple of 6 and mp3isx is true. The winning tap
		// in ondown_3 clears mp3isx.
		if (mp3xc % 6 == 0 && mp3isx) {
			PoolActivity.playPool(50);
		}
		// Only ondown_3 sets resultstate in this stage, to 2. isLock keeps the record to one, and
		// taps stay enabled.
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				isLock = false;
			}
		} else if (resultstate == 2) {
			if (isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// The bar stops at 300. Reaching it sets no result in this method.
		if (mp2loadcount < 300) {
			mp2loadcount += 1;
		}
		// mprect[0] follows the dragged face.
		mprect[0] = new RectF(lian_x, lian_y,
				(lian_x + Utils.getContentW854(100F)),
				(lian_y + Utils.getContentH480(100F)));
	}

	/**
	 * Draws background, bar, text and a grid of faces at x 160, 300, 440 and 580 and y 100, 220
	 * and 340. Each face is a base, an eye frame 10 lower and a mouth at (10, 30). The slot at
	 * (440, 340) holds mp3lian[2] and the dragged face instead.
	 */
	public void draw_3(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-50F),
				Utils.getContentH480(0F));
		canvas.drawBitmap(mp3bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50F),
				Utils.getContentH480(20F));
		canvas.drawBitmap(mp3bj[2], M, Utils.p);

		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56F),
				Utils.getContentH480(25F),
				(mp3bj[3].getWidth() - Utils.getContentW854(42F))
						* mp2loadcount / 300, mp3bj[3].getHeight(), 0, 0,
				mp3bj[3], 0);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(240F),
				Utils.getContentH480(50F));
		canvas.drawBitmap(mp3bj[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(100F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(110F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(130F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(440F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(220F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(230F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(250F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(170F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(340F));
		canvas.drawBitmap(mp3lian[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580F),
				Utils.getContentH480(350F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(590F),
				Utils.getContentH480(370F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(450F),
				Utils.getContentH480(325F));
		canvas.drawBitmap(mp3lian[2], M, Utils.p);


		M.set(Utils.m);
		M.postTranslate(lian_x, lian_y);
		canvas.drawBitmap(mp3lian[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(lian_x, lian_y + Utils.getContentH480(10F));
		canvas.drawBitmap(mp3yan[mp3yanindex], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(lian_x + Utils.getContentW854(10F),
				lian_y + Utils.getContentH480(30F));
		canvas.drawBitmap(mp3lian[1], M, Utils.p);

	}

	/**
	 * Frees the stage 3 arrays.
	 */
	public void Recycle3() {
		Utils.bitmapRecycle(mp3bj);
		Utils.bitmapRecycle(mp3lian);
		Utils.bitmapRecycle(mp3yan);
	}

	/**
	 * Stage 4 per frame: flag motion and a one-time record of the outcome set by ondown_4.
	 */
	public void deal_4() {
		// The center flag falls 100 per frame: -100, 0 (sound 64), 100, ... 600. At 600 it is no
		// longer below 560, so qistate becomes 1 and the full scene appears.
		if (qistate == 0) {
			if (mp4huiqi_y < Utils.getContentH480(560F)) {
				mp4huiqi_y += Utils.getContentH480(100F);
				if (mp4huiqi_y == Utils.getContentH480(0)) {
					PoolActivity.playPool(64);
				}
			} else {
				qistate = 1;
			}
		}
		// While isxia is true, the left flag rises 100 per frame from 560: 460 (sound 64), 360,
		// ... -140. It then stops because it is no longer above -100.
		if (isxia) {
			if (mp4ziqi_y > Utils.getContentH480(-100F)) {
				mp4ziqi_y -= Utils.getContentH480(100F);
				if (mp4ziqi_y == Utils.getContentH480(460)) {
					PoolActivity.playPool(64);
				}
			}
		}
		// Loss, recorded once; it also blocks further taps.
		if (resultstate == 1) {
			if (isLock) {
				Situation = 2;
				// On a loss, AP[27] becomes 2 only if it is already nonzero. A cleared entry
				// stays 0.
				if (Achievement.AP[27] != 0) {
					Achievement.AP[27] = 2;
				}
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			// Win: raises Windows.idhuoqu if AP[27] was nonzero, then clears AP[27] and blocks
			// taps.
			if (isLock) {
				if (Achievement.AP[27] != 0) {
					Windows.idhuoqu = true;
				}
				Situation = 1;
				Achievement.AP[27] = 0;
				isLock = false;
				isCanOnDown = false;
			}
		}

	}

	/**
	 * 画第四关
	 * 
	 * @param canvas
	 */
	public void draw_4(Canvas canvas) {
		// 画背景
		M.set(Utils.m);
		// qistate 0 shows only the falling center flag over the background. qistate 1 shows the
		// text, the six flags and the left flag at mp4ziqi_y.
		M.postTranslate(Utils.getContentW854(0),Utils.getContentH480(0));
		canvas.drawBitmap(mp4bj[0], M, Utils.p);
		if (qistate == 0) { // 中心旗帜
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80),mp4huiqi_y);
			canvas.drawBitmap(mp4qi[2], M, Utils.p);
			
		} else if (qistate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(200),Utils.getContentH480(40));
			canvas.drawBitmap(mp4bj[1], M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(160),Utils.getContentH480(300));
			canvas.drawBitmap(mp4qi[0], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(260),Utils.getContentH480(200));
			canvas.drawBitmap(mp4qi[2], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(360),Utils.getContentH480(300));
			canvas.drawBitmap(mp4qi[1], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460),Utils.getContentH480(200));
			canvas.drawBitmap(mp4qi[3], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(560),Utils.getContentH480(300));
			canvas.drawBitmap(mp4qi[5], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(660),Utils.getContentH480(200));
			canvas.drawBitmap(mp4qi[4], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80),mp4ziqi_y);
			canvas.drawBitmap(mp4qi[5], M, Utils.p);
		}
	}

	/**
	 * 释放第四关资源
	 */
	public void Recycle4() {
		// Frees the stage 4 background and flags.
		Utils.bitmapRecycle(mp4bj);
		Utils.bitmapRecycle(mp4qi);
	}
	
	
	/********************************* 第五关 ***************************/

	/**
	 * 处理第五关的逻辑
	 */
	public void deal_5() {
		// slow_count runs 0 to 30 and then wraps; it paces the figure frames.
		if (slow_count < 30) {
			slow_count++;
		} else {
			slow_count = 0;
		}
		// The figure frame advances only when slow_count is a multiple of 3, and goes back to 0 on
		// the frame after it reaches 2.
		if (mp5niuindex < 2) {
			if (slow_count % 3 == 0)
				mp5niuindex++;
		} else {
			mp5niuindex = 0;
		}
		
		// Records the outcome set by ondown_5 once and blocks further taps.
		if (resultstate == 1) {
			if(isLock) {
				Situation = 2;//失败
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			if(isLock) {
				Situation = 1;//胜利 
				isLock = false;
				isCanOnDown = false;
			}
		}
		// After mprect[4] has been tapped, the face frames loop 0, 1, 2, one per frame.
		if(mp5danstate == 1) {
			if(mp5lianindex < 2) {
				mp5lianindex++;
			} else {
				mp5lianindex = 0;
			}
		}
	}

	/**
	 * 画第五关
	 * 
	 * @param canvas
	 */
	public void draw_5(Canvas canvas) {
		// Draws background, floor, text, two side images, the item or its changed state with the
		// face, the figure, and four buttons, each with labels taken from Menu.BlackNub.
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0),Utils.getContentH480(0));
		canvas.drawBitmap(mp5bj[0], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0),Utils.getContentH480(380.0f));
		canvas.drawBitmap(mp5bj[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(220),Utils.getContentH480(20.0f));
		canvas.drawBitmap(mp5bj[2], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(40),Utils.getContentH480(200.0f));
		canvas.drawBitmap(mp5zs[2], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(680),Utils.getContentH480(180.0f));
		canvas.drawBitmap(mp5zs[3], M, Utils.p);
		
		// mp5danstate 0 draws mp5zs[0]. State 1 draws mp5zs[1] with the looping face 50 units
		// above it.
		if(mp5danstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(240.0f));
			canvas.drawBitmap(mp5zs[0], M, Utils.p);
		} else if(mp5danstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(190.0f));
			canvas.drawBitmap(mp5lian[mp5lianindex], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(240.0f));
			canvas.drawBitmap(mp5zs[1], M, Utils.p);
			
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(230),Utils.getContentH480(232.0f));
		canvas.drawBitmap(mp5niu[mp5niuindex], M, Utils.p);
		
		if (mp5an1 == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(180), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[0], M, Utils.p);
		} else if (mp5an1 == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(180), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[1], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(210), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[8], M, Utils.p);
		
		if (mp5an2 == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[0], M, Utils.p);
		} else if (mp5an2 == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[1], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(310), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);
		
		if (mp5an3 == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(420), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[0], M, Utils.p);
		} else if (mp5an3 == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(420), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[1], M, Utils.p);
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(430), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[1], M, Utils.p);

		if (mp5an4 == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(540), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[0], M, Utils.p);
		} else if(mp5an4 == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(540), Utils.getContentH480(120));
			canvas.drawBitmap(mp5anniu[1], M, Utils.p);
		}
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(550), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(580), Utils.getContentH480(130));
		canvas.drawBitmap(Menu.BlackNub[2], M, Utils.p);
	}

	/**
	 * 释放第 5 关资源
	 */
	public void Recycle5() {
		// Frees the stage 5 arrays; Menu.BlackNub belongs to Menu and is not touched.
		Utils.bitmapRecycle(mp5bj);
		Utils.bitmapRecycle(mp5zs);
		Utils.bitmapRecycle(mp5niu);
		Utils.bitmapRecycle(mp5anniu);
		Utils.bitmapRecycle(mp5lian);
	}

	
	
	/************************ 第六关 **********************************/
	/**
	 * 第六关逻辑处理
	 */
	public void deal_6() {
		// Records the outcome once without blocking taps.
		if (resultstate == 1) {
			if(isLock) {
				Situation = 2;
				isLock = false;
			}
		} else if (resultstate == 2) {
			if(isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// 进度计数，满 200 即失败
		if (mp6loadcount < 200) {
			mp6loadcount++;
		} else {
			resultstate = 1;
		}

		// The tap sets mp6renstate 1 and clears the decor. Each two-frame loop adds to slow_count.
		// If the timer and this loop both set resultstate on the same frame, this later assignment
		// of 2 is the one that is recorded.
		if (mp6renstate == 1) {
			mp6isd = false;
			if (mp6waitindex < 2) {
				mp6waitindex++;
			} else {
				mp6waitindex = 1;
				// Here slow_count counts completed animation loops; once it is past 10,
				// resultstate becomes 2 (win).
				if (slow_count < 10) {
					slow_count++;
				} else {
					resultstate = 2;
				}
			}
		}
	}

	/**
	 * 画第六关
	 * 
	 * @param canvas
	 */
	public void draw_6(Canvas canvas) {
		// Draws background, timer bar, text, paper line, the figure, and the decor while mp6isd is
		// true.
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp6bj[0], M, Utils.p);
		
		// 进度条
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp6bj[3], M, Utils.p);
		
		// Bar width is (image width - 42) * mp6loadcount / 200, so the bar is full when the timer
		// ends.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56), Utils.getContentH480(15),
				(mp6bj[4].getWidth() - Utils.getContentW854(42)) * mp6loadcount / 200f, mp6bj[4].getHeight(), 0, 0, mp6bj[4], 0);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(160), Utils.getContentH480(60));
		canvas.drawBitmap(mp6bj[1], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(10), Utils.getContentH480(350));
		canvas.drawBitmap(mp6bj[2], M, Utils.p);

		if (mp6renstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(330), Utils.getContentH480(140));
			canvas.drawBitmap(mp6ren[0], M, Utils.p);
		} else if (mp6renstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(330), Utils.getContentH480(140));
			canvas.drawBitmap(mp6ren[mp6waitindex], M, Utils.p);
		}

		// mp6isd stays true until the figure starts, so these six images vanish on the first frame
		// of the tap animation.
		if (mp6isd) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(260), Utils.getContentH480(300));
			canvas.drawBitmap(mp6zs[0], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(320), Utils.getContentH480(300));
			canvas.drawBitmap(mp6zs[1], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(300));
			canvas.drawBitmap(mp6zs[2], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(520), Utils.getContentH480(300));
			canvas.drawBitmap(mp6zs[3], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20), Utils.getContentH480(260));
			canvas.drawBitmap(mp6zs[5], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(650), Utils.getContentH480(200));
			canvas.drawBitmap(mp6zs[4], M, Utils.p);
		}
	}

	/**
	 * 释放第六关的图片
	 */
	public void Recycle6() {
		Utils.bitmapRecycle(mp6bj);
		Utils.bitmapRecycle(mp6ren);
		Utils.bitmapRecycle(mp6zs);
	}
	
	/**
	 * 第七关逻辑处理
	 */
	public void deal_7() {
		// Records the outcome once without blocking taps.
		if (resultstate == 1) {
			if(isLock) {
				Situation = 2;
				isLock = false;
			} 
		} else if (resultstate == 2) {
			if(isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// slow_count runs 0 to 30 and paces the idle frames.
		if(slow_count < 30){
			slow_count++;
		} else {
			slow_count = 0;
		}
		
		
		// 气球的变色
		if (mp7isshan) {
			// Each color state advances its own index 1 to 4, one step per frame, and then moves
			// on; the next state resets the previous index to 0. One color takes 5 frames and the
			// cycle of seven takes 35. The order is lv, huang, hong, lanlv, zi, cheng, lan.
			if (mp7colorstate == 0) {
				mp7lanindex = 0;
				if (mp7lvindex < 4) {
					mp7lvindex++;
				} else {
					mp7colorstate = 1;
				}
			} else if (mp7colorstate == 1) {
				mp7lvindex = 0;
				if (mp7huangindex < 4) {
					mp7huangindex++;
				} else {
					mp7colorstate = 2;
				}
			} else if (mp7colorstate == 2) {
				mp7huangindex = 0;
				if (mp7hongindex < 4) {
					mp7hongindex++;
				} else {
					mp7colorstate = 3;
				}
			} else if (mp7colorstate == 3) {
				mp7hongindex = 0;
				if (mp7lanlvindex < 4) {
					mp7lanlvindex++;
				} else {
					mp7colorstate = 4;
				}
			} else if (mp7colorstate == 4) {
				mp7lanlvindex = 0;
				if (mp7ziindex < 4) {
					mp7ziindex++;
				} else {
					mp7colorstate = 5;
				}
			} else if (mp7colorstate == 5) {
				mp7ziindex = 0;
				if (mp7chengindex < 4) {
					mp7chengindex++;
				} else {
					mp7colorstate = 6;
				}
			} else if (mp7colorstate == 6) {
				mp7chengindex = 0;
				if (mp7lanindex < 4) {
					mp7lanindex++;
				} else {
					mp7colorstate = 0;
				}
			}
		} else {
			// With the cycle off, all seven indexes stay 0, so no color sound plays.
			mp7lanlvindex = 0;
			mp7chengindex = 0;
			mp7huangindex = 0;
			mp7hongindex = 0;
			mp7lanindex = 0;
			mp7lvindex = 0;
			mp7ziindex = 0;
		}
		
		// 每种颜色开始时播放对应音效
		if (mp7hongindex == 1) {
			// An index is 1 only on the first frame of its color, so one sound plays per color.
			// The else-if order decides which plays if two are 1 at once.
			PoolActivity.playPool(51);
			
		} else if (mp7chengindex == 1) {
			PoolActivity.playPool(52);
			
		} else if (mp7huangindex == 1) {
			PoolActivity.playPool(53);
			
		} else if (mp7lvindex == 1) {
			PoolActivity.playPool(54);
			
		} else if (mp7lanlvindex == 1) {
			PoolActivity.playPool(55);
			
		} else if (mp7lanindex == 1) {
			PoolActivity.playPool(56);
			
		} else if (mp7ziindex == 1) {
			PoolActivity.playPool(57);
			
		}

		// 待机人物的变换
		if (mp7renstate == 0) {
			// Idle frames 0 to 2, advancing when slow_count is a multiple of 3.
			if (mp7waitindex < 2) {
				if (slow_count % 3 == 0)
					mp7waitindex++;
			} else {
				mp7waitindex = 0;
			}
		} else if (mp7renstate == 2) {
			// Happy frames loop. mp7slow counts loops, and the fifth loop sets a win.
			if (mp7happyindex < (mp7happy.length - 1)) {
				mp7happyindex++;
			} else {
				mp7happyindex = 0;
				if (mp7slow < 4) {
					mp7slow++;
				} else {
					resultstate = 2;
				}
			}
		}

		// 移动到最后一个坐标点后开始流血
		if (mp7isdm) {
			// The cat steps through points 0, 1, 2, one per frame. At the last point the figure
			// switches to mp7renstate 1 and the blood starts.
			if (mp7mao_xindex < mp7mao_x.length - 1) {
				mp7mao_xindex++;
			} else {
				mp7mao_xindex = mp7mao_x.length - 1;
				mp7renstate = 1;
				mp7isdxue = true;
			}
		}
		
		// 血
		if (mp7isdxue) {
			// When the last blood frame is reached the blood stops and resultstate becomes 1
			// (loss).
			if (mp7xueindex < mp7xue.length - 1) {
				mp7xueindex++;
			} else {
				mp7isdxue = false;
				resultstate = 1;
			}
		}
	}
	
	/**
	 * Balloons are drawn left to right as hong, cheng, huang, lv, lanlv, lan, zi. This matches
	 * mprect[0] to mprect[6], not the order in which deal_7 animates them.
	 */
	public void draw_7(Canvas canvas) { // 第七关
		// /////////背景////////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp7bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(20));
		canvas.drawBitmap(mp7bj[1], M, Utils.p);
		// /////////背景小球/////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(100), Utils.getContentH480(80));
		canvas.drawBitmap(mp7hong[mp7hongindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(80));
		canvas.drawBitmap(mp7cheng[mp7chengindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(80));
		canvas.drawBitmap(mp7huang[mp7huangindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lv[mp7lvindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(500), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lanlv[mp7lanlvindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(80));
		canvas.drawBitmap(mp7lan[mp7lanindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(700), Utils.getContentH480(80));
		canvas.drawBitmap(mp7zi[mp7ziindex], M, Utils.p);
		// /////////人/////////
		if (mp7renstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(240));
			canvas.drawBitmap(mp7wait[mp7waitindex], M, Utils.p);
		} else if (mp7renstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(360));
			canvas.drawBitmap(mp7wait[3], M, Utils.p);
		} else if (mp7renstate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(240));
			canvas.drawBitmap(mp7happy[mp7happyindex], M, Utils.p);
		}
		// /////////猫/////////
		if (mp7isdm) {
			M.set(Utils.m);
			M.postTranslate(mp7mao_x[mp7mao_xindex], mp7mao_y[mp7mao_xindex]);
			canvas.drawBitmap(mp7bj[2], M, Utils.p);
		}
		if (mp7isdxue) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(460), Utils.getContentH480(315));
			canvas.drawBitmap(mp7xue[mp7xueindex], M, Utils.p);
		}
		// ///////////按钮/////////
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(800), Utils.getContentH480(360));
		canvas.drawBitmap(mp7bj[3], M, Utils.p);
	}

	/**
	 * Frees all stage 7 arrays, including the shared-looking wait and happy frames, which this
	 * class loaded for stage 7 alone.
	 */
	public void Recycle7() {
		Utils.bitmapRecycle(mp7bj);
		Utils.bitmapRecycle(mp7cheng);
		Utils.bitmapRecycle(mp7hong);
		Utils.bitmapRecycle(mp7huang);
		Utils.bitmapRecycle(mp7lanlv);
		Utils.bitmapRecycle(mp7lan);
		Utils.bitmapRecycle(mp7lv);
		Utils.bitmapRecycle(mp7zi);
		Utils.bitmapRecycle(mp7xue);
		Utils.bitmapRecycle(mp7wait);
		Utils.bitmapRecycle(mp7happy);
	}

	/**
	 * Stage 8 per frame: outcome and achievement entries, the two timers, the face, the button
	 * timer and the ball paths.
	 */
	public void deal_8(){
		// Loss. mp8isdhq lets Windows.idhuoqu be set once. While AP[29] is nonzero it is cleared:
		// if AP[28] is also nonzero, AP[28] becomes 2 and Menu.state6 becomes 1; otherwise
		// Menu.state6 becomes 2. Once AP[29] is 0, this block does nothing more.
		if (resultstate == 1) {
			if (mp8isdhq) {
				if(Achievement.AP[29]!=0)Windows.idhuoqu=true;
				mp8isdhq = false;
			}
			if (Achievement.AP[29] != 0) {
				if (Achievement.AP[28] != 0) {
					Achievement.AP[29] = 0;
					Menu.state6 = 1;		
					Achievement.AP[28] = 2;
				} else {
					Achievement.AP[29] = 0;
					Menu.state6 = 2;
				}
			}
			if (isLock) {
				Situation = 2;
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {// 画面显示奖励界面
			// Win, the mirror case: Windows.idhuoqu if AP[28] is nonzero. Then AP[28] is cleared;
			// if AP[29] was nonzero, AP[29] becomes 2 and Menu.state5 becomes 1, otherwise
			// Menu.state5 becomes 2.
			if (isLock) {
				if(Achievement.AP[28]!=0)Windows.idhuoqu=true;
				Situation = 1;
				isLock = false;
				isCanOnDown = false;
			}
			if (Achievement.AP[28] != 0) {
				if (Achievement.AP[29] != 0) {
					Achievement.AP[28] = 0;
					Achievement.AP[29] = 2;
					Menu.state5 = 1;
				} else {
					Achievement.AP[28] = 0;
					Menu.state5 = 2;
				}
			}
		}
		/*手机时间表逻辑*/if (mp8loadcount < 300) {
			// 300 frames is a loss, even in the middle of a throw.
			mp8loadcount++;
		} else {
			resultstate = 1;
		}
		/*表情逻辑*/
		if (mp8zicount < 70) {
			// The intro texts run for 70 frames; after that the second bar fills to 100, one step
			// per frame.
			mp8zicount++;
		} else {
			if (mp8loadcount2 < 100) {
				mp8loadcount2++;
			}
		}
		// Same face animation as stage 1, but the laugh sound at frame 16 plays without any flag
		// check.
		if (mp8Angle < 360) {
			mp8Angle += 60;
		} else {
			mp8Angle = 60;
		}
		// 眨眼替换图片
		if (mp8eyecount < 10) {
			mp8eyecount++;
		} else {
			mp8eyecount = 0;
		}
		if (mp8eyecount < 8) {
			mp8eyeindex = 2;
		} else {
			mp8eyeindex = 3;
		}
		// 笑过程替换图片
		if (mp8facecount < 20) {
			mp8facecount++;
		} else {
			mp8facecount = 0;
			mp8xiaocount++;
		}
		if (mp8facecount < 11) {
			mp8faceindex = 0;
		} else {
			if (mp8facecount % 2 == 0) {
				mp8faceindex = 1;
			} else {
				mp8faceindex = 0;
			}
			if (mp8facecount == 16) {
				if (mp8xiaocount % 2 == 0) {
					PoolActivity.playPool(0);
				} else if (mp8xiaocount % 2 == 1) {
					PoolActivity.playPool(1);
				}
			}
		}
		// Once the intro ends, the mp8gan frame cycles 1, 2, 3.
		if (mp8zicount == 70) {
			if(mp8yanindx<3){
				mp8yanindx+=1;
			}else{
				mp8yanindx=1;
			}
		}
		/* 拉逻辑 */if (mp8isax) {
			// The pressed button image lasts until mp8axtime reaches 5.
			if (mp8axtime < 5) {
				mp8axtime++;
			} else {
				mp8anstate = 0;
				mp8isax = false;
			}
		}
		// Idle: the ball is held at (260, 300) and presses on mprect[0] are allowed.
		if (mp8renstate == 0) {// 第一次点击被等待效果
			tlstate = 0;
			mp8qiu_x =Utils.getContentW854(260);
			mp8qiu_y =Utils.getContentH480(300);
		} else if (mp8renstate == 1) {// 扔球
			tlstate = 1;
			if (mp8waitindex < 2) {
				mp8waitindex += 1;
			}
			if (mp8qiustate == 1) {
				slow_count = 0;
				// Path 1 takes seven steps up (-16 y, +30 x) and seven down (+30 y, +5 x). It ends
				// 245 right and 98 lower, at (505, 398), and at height 14 moves to state 3.
				if (mp8height < 7) {
					mp8height += 1;
					mp8qiu_y -= Utils.getContentH480(16);
					mp8qiu_x += Utils.getContentW854(30);
				} else if (mp8height >= 7 && mp8height < 14) {
					mp8height += 1;
					mp8qiu_y += Utils.getContentH480(30);
					mp8qiu_x += Utils.getContentW854(5);
				} else if (mp8height == 14) {
					mp8qiustate = 3;
					mp8waitindex = 3;
					mp8height = 0;
				}
			} else if (mp8qiustate == 2) {
				// Path 2 takes seven steps up (-18 y, +40 x), with sound 36 at the top, then seven
				// steps down. On the way the button drops from 230 to 310 (sound 18) and then 390,
				// and justate becomes 1 on the third step down. At height 14 the figure stops with
				// the ball in state 4.
				tlstate = 1;
				if (mp8height < 7) {
					mp8height += 1;
					mp8qiu_y -= Utils.getContentH480(18);
					mp8qiu_x += Utils.getContentW854(40);
				} else {
					if(mp8height==7){
						PoolActivity.playPool(36);
					}
					if (mp8height >= 7 && mp8height < 14) {
						mp8height += 1;
						mp8qiu_y += Utils.getContentH480(30);
						mp8qiu_x += Utils.getContentW854(5);
						if(mp8ju_y<Utils.getContentH480(360)){
							mp8ju_y+=Utils.getContentH480(80);
							// Compares with a tolerance of 1 rather than exact equality, since
							// mp8ju_y is a sum of scaled floats.
							if(Math.abs(mp8ju_y-Utils.getContentH480(310))<1){
								PoolActivity.playPool(18);
							}
						}else{
								justate=1;
							}
					} else if (mp8height == 14) {
						mp8qiustate = 4;
						mp8renstate = 2;
						mp8height = 0;
					}
				}
			} else if (mp8qiustate == 3) {
				// The ball rests at (550, 420) for 9 frames (slow_count 0 to 8). Then the figure
				// goes back to idle, and path 1 can be tried again.
				tlstate = 1;
				mp8qiu_x = Utils.getContentW854(550);
				mp8qiu_y = Utils.getContentH480(420);
				if (slow_count < 8) {
					slow_count += 1;
				} else {
					mp8renstate = 0;
					mp8waitindex = 1;
				}
			} else if (mp8qiustate == 4) {
				// The ball stays at (580, 420) for the rest of the stage.
				mp8qiu_x = Utils.getContentW854(580);
				mp8qiu_y = Utils.getContentH480(420);
			}
		} else if (mp8renstate == 2) {
			// mp8slow is zeroed while the figure is stopped, so each tap on mprect[1] restarts the
			// 9-frame pause.
			mp8slow = 0;
		} else if (mp8renstate == 3) {
			// After 9 frames in state 3, the figure returns to state 2.
			if (mp8slow < 8) {
				mp8slow += 1;
			} else {
				mp8renstate = 2;
			}
		}
		// Set by a press on mprect[2]; the win is recorded on the next frame.
		if (mp8iswin) {
			resultstate = 2;
		}
	}

	public void draw_8(Canvas canvas) {
		/*背景*/
		M.set(Utils.m);
		// Draws in layers: background, frame, bars, face, button, figure and ball, fixed props,
		// intro text or the second bar, and the red button.
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp8bj[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(40));
		canvas.drawBitmap(mp8bj[5], M, Utils.p);
		/*手机图标*/M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp8time[0], M, Utils.p);
		// Bar width is the image width less a scaled 42 px margin, times mp8loadcount/300. For
		// example, at frame 150 it is half of that width. The 300 must match the limit in deal_8.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56), Utils.getContentH480(15), (mp8time[1].getWidth()-Utils.getContentW854(42)) * mp8loadcount / 300f, mp8time[1].getHeight(), 0,0, mp8time[1], 0f);
		/*表情*/M.set(Utils.m);
		// Same layered face as draw_1, shifted to (351, 58); the rotation pivots are again 13
		// units inside each part.
		M.postTranslate(Utils.getContentW854(351), Utils.getContentH480(58));
		canvas.drawBitmap(mp8face[mp8faceindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(351), Utils.getContentH480(58));
		canvas.drawBitmap(mp8face[mp8eyeindex], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(368), Utils.getContentH480(95));
		M.postRotate(mp8Angle, Utils.getContentW854(381), Utils.getContentH480(108));
		canvas.drawBitmap(mp8face[4], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(456), Utils.getContentH480(95));
		M.postRotate(mp8Angle, Utils.getContentW854(469), Utils.getContentH480(108));
		canvas.drawBitmap(mp8face[4], M, Utils.p);
		/*按钮*/if(justate==0){
			// justate 0 draws the button at mp8ju_y; justate 1 draws the other image at (520,
			// 420), where mprect[1] lies.
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(590), mp8ju_y);
			canvas.drawBitmap(mp8anniu[2], M, Utils.p);
		}else if(justate==1){
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(520), Utils.getContentH480(420));
			canvas.drawBitmap(mp8anniu[3], M, Utils.p);
		}
		/*人物*/		
		if (mp8renstate == 0) {// 第一次点击被等待效果
			// States 0 and 1 draw the ball at its path position. States 2 and 3 draw it at (580,
			// 420), and state 3 swaps the figure for mp8jiao, shifted 20 down and 20 right.
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[0], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(mp8qiu_x, mp8qiu_y);
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);
		} else if (mp8renstate == 1) {// 动作动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[mp8waitindex], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(mp8qiu_x, mp8qiu_y);
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		} else if (mp8renstate == 2) {// 停止动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), tui_y);
			canvas.drawBitmap(mp8wait[0], M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(580), Utils.getContentH480(420));
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		} else if (mp8renstate == 3) {// 生气动画
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(140), Utils.getContentH480(20)+tui_y);
			canvas.drawBitmap(mp8jiao, M, Utils.p);
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(580), Utils.getContentH480(420));
			canvas.drawBitmap(mp8qiu[1], M, Utils.p);// 球
		}
		/*自己*/		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(560), Utils.getContentH480(160));
		canvas.drawBitmap(mp8qiu[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(60), Utils.getContentH480(370));
		canvas.drawBitmap(mp8qiu[2], M, Utils.p);
		/*进度条*/M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(300), Utils.getContentH480(400));
		canvas.drawBitmap(mp8jindu[0], M, Utils.p);
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-20), Utils.getContentH480(240));
		canvas.drawBitmap(mp8gan[0], M, Utils.p);
		// The intro shows four texts in 15-frame windows. At exactly 15, 30 and 45, and from 60 to
		// 69, none is drawn. At 70 the mp8gan frame and the second bar appear.
		if (mp8zicount < 15) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(180));
			canvas.drawBitmap(mp8zi[0], M, Utils.p);
		} else if (mp8zicount > 15 && mp8zicount < 30) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(40));
			canvas.drawBitmap(mp8zi[1], M, Utils.p);
		} else if (mp8zicount > 30 && mp8zicount < 45) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20), Utils.getContentH480(200));
			canvas.drawBitmap(mp8zi[2], M, Utils.p);
		} else if (mp8zicount > 45 && mp8zicount < 60) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(20), Utils.getContentH480(40));
			canvas.drawBitmap(mp8zi[3], M, Utils.p);
		} else if (mp8zicount == 70) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(80), Utils.getContentH480(180));
			canvas.drawBitmap(mp8gan[mp8yanindx], M, Utils.p);
			// Second bar width is (image width - 10) * mp8loadcount2 / 100.
			Utils.Brush(canvas, Utils.p, Utils.getContentW854(300), Utils.getContentH480(400),  (mp8jindu[1].getWidth()-Utils.getContentW854(10)) * mp8loadcount2 / 100f,
					mp8jindu[1].getHeight(), 0, 0, mp8jindu[1], 0f);
		}
		if (mp8anstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(750), Utils.getContentH480(260));
			canvas.drawBitmap(mp8anniu[0], M, Utils.p);
		} else if (mp8anstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(750), Utils.getContentH480(260));
			canvas.drawBitmap(mp8anniu[1], M, Utils.p);
		}
		M.set(Utils.m);
		// setTranslate replaces the matrix set on the line above, so only the translation applies
		// to this bitmap.
		M.setTranslate(Utils.getContentW854(760), Utils.getContentH480(272));
		canvas.drawBitmap(mp8qiu[3], M, Utils.p);
	}

	public void Recycle8(){//第八关资源回收
		Utils.bitmapRecycle(mp8bj);
		Utils.bitmapRecycle(mp8time);
		Utils.bitmapRecycle(mp8face);
		Utils.bitmapRecycle(mp8qiu);
		Utils.bitmapRecycle(mp8wait);
		Utils.bitmapRecycle(mp8jindu);
		Utils.bitmapRecycle(mp8zi);
		Utils.bitmapRecycle(mp8gan);
		Utils.bitmapRecycle(mp8anniu);
		Utils.bitmapRecycle(mp8jiao);
	}
	
	/**
	 * 逻辑处理
	 */
	public void deal_9() {
		// 是否先赢或输
		if (resultstate == 1) {
			// Records the outcome once without blocking taps.
			if (isLock) {
				Situation = 2;
				isLock = false;
			}
		} else if (resultstate == 2) {// 显示奖励画面
			if (isLock) {
				Situation = 1;
				isLock = false;
			}
		}
		// 200 frames is a loss.
		if (mp9loadcount < 200) {// 加载时间
			mp9loadcount++;
		} else {
			resultstate = 1;
		}
		// Both seats shown gives state 0, either one gone gives state 1, both gone gives state 2.
		// Each of isf1, isf2 and isf3 plays sound 18 once for its combination.
		if(mp9d1&&mp9d2){
			mp9gustate=0;
		}else if(mp9d1==false&&mp9d2==true){
			mp9gustate=1;
			if(isf1){
				PoolActivity.playPool(18);
				isf1=false;
			}
		}else if(mp9d1==true&&mp9d2==false){
			mp9gustate=1;
			if(isf2){
				PoolActivity.playPool(18);
				isf2=false;
			}
		}else if(mp9d1==false&&mp9d2==false){
			mp9gustate=2;
			if(isf3){
				PoolActivity.playPool(18);
				isf3=false;
			}
		}
		// After 11 frames in state 2 (slow_count 0 to 10), the stage is won.
		if(mp9gustate==2){
			if(slow_count<10){
				slow_count+=1;
			}else{
				resultstate=2;
			}
		}
	}

	/**
	 * Draws background, bar and text, each side seat while its flag holds, and a center stack of
	 * one to three images chosen by mp9gustate.
	 */
	public void draw_9(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-60), Utils.getContentH480(0));
		canvas.drawBitmap(mp9bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp9bj[2], M, Utils.p);

		// Bar width is (image width - 42) * mp9loadcount / 200.
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(56), Utils.getContentH480(15),
				(mp9bj[3].getWidth() - Utils.getContentW854(42)) * mp9loadcount / 200.0F,
				mp9bj[3].getHeight(), 0, 0, mp9bj[3], 0);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(200), Utils.getContentH480(60));
		canvas.drawBitmap(mp9bj[1], M, Utils.p);
		
		if (mp9d1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(360));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);
		}
		if (mp9d2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(560), Utils.getContentH480(360));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);
		}

		// 没有气球人
		if (mp9gustate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(360));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);
			// 一个气球人
		} else if (mp9gustate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(360));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(270));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);
			// 两个气球人
		} else if (mp9gustate == 2) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(360));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(270));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(340), Utils.getContentH480(180));
			canvas.drawBitmap(mp9zuozi, M, Utils.p);
		}
	}

	public void Recycle9() {
		Utils.bitmapRecycle(mp9bj);
		Utils.bitmapRecycle(mp9zuozi);
	}
	
	/**
	 * Stage 10 per frame. Only a loss is recorded here; finishing the shell path opens the ending
	 * screen instead of a win window.
	 */
	public void deal_10() {
		// Loss, recorded once; taps stay enabled.
		if (resultstate == 1 && isLock) {
			Situation = 2;
			isLock = false;
		}

		if (isdend) {
			// Ending screen: the figure alternates its two frames and walks between x 0 and x 800.
			if (sirenindex < 1)
				sirenindex++;
			else
				sirenindex = 0;

			// At either end sound 47 plays and the direction flips. From 0 it takes 16 steps of 50
			// to reach 800.
			if (sr_x == Utils.getContentW854(0)) {
				PoolActivity.playPool(47);
				isq = true;
				isback = false;
			} else if (sr_x == Utils.getContentW854(800)) {
				PoolActivity.playPool(47);
				isq = false;
				isback = true;
			}

			// The clamp puts sr_x exactly on 800 or 0, so the end checks above still match on the
			// next frame even if a step overshoots.
			if (isq) {
				if (sr_x < Utils.getContentW854(800)) {
					sr_x += Utils.getContentW854(50);
				} else {
					sr_x = Utils.getContentW854(800);
				}
			}

			if (isback) {
				if (sr_x > Utils.getContentW854(0)) {
					sr_x -= Utils.getContentW854(50);
				} else {
					sr_x = Utils.getContentW854(0);
				}
			}
		} else {
			// 有人坐时等待
			if (mp10renstate == 0) {
				// Idle frames loop 0 to 4.
				if (mp10waitindex < mp10wait.length - 1) {
					mp10waitindex++;
				} else {
					mp10waitindex = 0;
				}
				// 放炮
			} else if (mp10renstate == 1) {
				// Shell frames loop 0 to 5 and move by 80 on frames 1 to 5 while the shell is
				// below 900.
				if (paoindex < mp10pao.length - 1) {
					paoindex++;
					if (mp10pao_x < Utils.getContentW854(900)) {
						mp10pao_x+=Utils.getContentW854(80);
					}
				} else {
					paoindex = 0;
				}
			}

			// Once the shell is past 900, 11 more frames (mp10hz 0 to 10) switch on the ending
			// screen.
			if (mp10pao_x >= Utils.getContentW854(900))
				if(mp10hz<10){
					mp10hz++;
				}else{
					isdend=true;
				}
				
			// 放炮后的动画
			if (mp10Angle < 360) {
				// Rotation as in stage 1: 60 up to 360, then back to 60.
				mp10Angle+=60;
			} else {
				mp10Angle = 60;
			}
			// 哭脸的动画
			if (mp10eyecount < 10) {
				mp10eyecount++;
			} else {
				mp10eyecount = 0;
			}
			// 哭脸的动画
			if (mp10eyecount < 8) {
				mp10eyeindex = 2;
			} else {
				mp10eyeindex = 3;
			}
			// 正常人脸动画
			if (mp10facecount < 32) {
				// Face counter runs 0 to 32, a 33-frame cycle. Frames 0 to 22 keep face 0, and
				// later frames alternate 1 and 0.
				mp10facecount++;
			} else {
				mp10facecount = 0;
			}
			// 正常人脸动画
			if (mp10facecount < 23) {
				// 没表情
				mp10faceindex = 0;
			} else {
				if (mp10facecount % 2 == 0) {
					mp10faceindex = 1;
				} else {
					// 没表情
					mp10faceindex = 0;
				}
			}

			// 改变成图片
			if (tvstate == 2) {
				// TV change frames 0 to 4, with sound 66 on the first; then tvstate 1 shows the
				// face.
				if (mp10psindex < mp10ps.length - 1) {
					if(mp10psindex == 0){
						PoolActivity.playPool(66);
					}
					mp10psindex++;
				} else {
					tvstate = 1;
				}
			}

			// In tvstate 1, mp10count runs to 20 and then sets a loss. ondown_10 accepts the
			// mprect[1] tap only at counts 2 to 11; that tap sets tvstate 0, which stops this
			// count, and fires the shell.
			if (tvstate == 1) {
				mp10isdz = true;
				if (mp10count < 20) {
					mp10count++;
				} else {
					resultstate = 1;
				}
			}
		}
	}

	public void draw_10(Canvas canvas) {
		// Ending screen: end image, the return button at (700, 380) matching R_end, and the
		// walking figure. Otherwise the stage scene with its own header at the top right.
		if(isdend){
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
			canvas.drawBitmap(end, M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(700), Utils.getContentH480(380));
			canvas.drawBitmap(Menu.Return, M, Utils.p);

			M.set(Utils.m);
			M.postTranslate(sr_x, Utils.getContentH480(200));
			canvas.drawBitmap(shiren[sirenindex], M, Utils.p);
		}else{
			M.set(Utils.m);
			M.postTranslate(0, 0);
			canvas.drawBitmap(mp10bj[0], M, Utils.p);
	
			if (mp10isdz) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(40), Utils.getContentH480(50));
				canvas.drawBitmap(mp10bj[4], M, Utils.p);
			}
	
			// mp10renstate 0 draws the idle figure at x 120; state 1 draws the shell frames at
			// mp10pao_x.
			if (mp10renstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(130));
				canvas.drawBitmap(mp10wait[mp10waitindex], M, Utils.p);
			} else if (mp10renstate == 1) {
				M.set(Utils.m);
				M.postTranslate(mp10pao_x, Utils.getContentH480(130));
				canvas.drawBitmap(mp10pao[paoindex], M, Utils.p);
			}
	
			// xianstate 1 swaps the line image after mprect[0] is tapped.
			if (xianstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
				canvas.drawBitmap(mp10bj[2], M, Utils.p);
			} else if (xianstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
				canvas.drawBitmap(mp10bj[3], M, Utils.p);
			}
	
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(340));
			canvas.drawBitmap(mp10bj[1], M, Utils.p);
	
			// 0.无表情
			if (tvstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(426), Utils.getContentH480(80));
				canvas.drawBitmap(mp10tv[0], M, Utils.p);
	
				// 1.有表情
			} else if (tvstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(426), Utils.getContentH480(80));
				canvas.drawBitmap(mp10tv[1], M, Utils.p);
	
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(451), Utils.getContentH480(178));
				canvas.drawBitmap(mp10face[mp10faceindex], M, Utils.p);
	
				// 眨眼
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(451), Utils.getContentH480(178));
				canvas.drawBitmap(mp10face[mp10eyeindex], M, Utils.p);
	
				// 旋转的笑脸
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(468), Utils.getContentH480(215));
				M.postRotate(mp10Angle, Utils.getContentW854(481), Utils.getContentH480(228));
				canvas.drawBitmap(mp10face[4], M, Utils.p);
	
				// 旋转的笑脸
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(556), Utils.getContentH480(215));
				M.postRotate(mp10Angle, Utils.getContentW854(569), Utils.getContentH480(228));
				canvas.drawBitmap(mp10face[4], M, Utils.p);
	
				// 2.改为ps状态
			} else if (tvstate == 2) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(426), Utils.getContentH480(80));
				canvas.drawBitmap(mp10tv[1], M, Utils.p);
	
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(450), Utils.getContentH480(180));
				canvas.drawBitmap(mp10ps[mp10psindex], M, Utils.p);
			}
			// Header at the same places drawCross uses; draw skips drawCross on stage 10.
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(710), Utils.getContentH480(4));
			canvas.drawBitmap(Menu.BlackNub[4], M, Utils.p);
	
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(735), Utils.getContentH480(4));
			canvas.drawBitmap(Menu.BlackNub[0], M, Utils.p);
	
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
	}

	public void Recycle10() {
		Utils.bitmapRecycle(mp10bj);
		Utils.bitmapRecycle(mp10tv);
		Utils.bitmapRecycle(mp10wait);
		Utils.bitmapRecycle(mp10face);
		Utils.bitmapRecycle(mp10ps);
		Utils.bitmapRecycle(mp10pao);
	}
	
	/**
	 * Runs before the stage logic on every frame. After a loss it waits until slow_count passes
	 * 20, after a win until it passes 30. It then saves with AchieveData.writeData, plays sound 4
	 * or 5, raises Windows.isLose or Windows.isWin, and clears Situation. Several deal_N methods
	 * also move slow_count, so the wait is counted on that shared value.
	 */
	public void deal_windows() {
		if (Situation == 2) {
			if (slow_count < 20) {
				slow_count++;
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
	 * Draws the stage header at the top right. The second image is Menu.BlackNub[mp3gq], so mp3gq
	 * has to stay within that array.
	 */
	public void drawCross(Canvas canvas) {
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(710), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[3], M, Utils.p);
		
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(735), Utils.getContentH480(4));
		canvas.drawBitmap(Menu.BlackNub[mp3gq], M, Utils.p);
		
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
	 * Window countdown first, then the current stage's logic.
	 */
	public void deal() {
		deal_windows();
		
		switch (mp3gq) {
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
		}
	}

	/**
	 * Draws the current stage, then the header on every stage except 10, which draws its own.
	 */
	public void draw(Canvas canvas) {
		switch (mp3gq) {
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
		}
		
		if(mp3gq!=10) drawCross(canvas);
	}

	/**
	 * Forwards a touch-down to the current stage's handler; each handler also covers the win, lose
	 * and toolbar buttons.
	 */
	public void ondown(MotionEvent event) {
		switch (mp3gq) {
		case 1:
			ondown_1(event);
			break;
		case 2:
			ondown_2(event);
			break;
		case 3:
			ondown_3(event);
			break;
		case 4:
			ondown_4(event);
			break;
		case 5:
			ondown_5(event);
			break;
		case 6:
			ondown_6(event);
			break;
		case 7:
			ondown_7(event);
			break;
		case 8:
			ondown_8(event);
			break;
		case 9:
			ondown_9(event);
			break;
		case 10:
			ondown_10(event);
			break;
		}
	}

	/**
	 * Frees the images of the given stage. It does not change mp3gq.
	 */
	public void Recycle(int cross) {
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
		}
	}

	/**
	 * Stage 1 taps. Only the first matching target is taken, and only while isCanOnDown is true.
	 * Each target blocks further taps and sets isLock true so deal_1 can record the result.
	 */
	public void ondown_1(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		// 点击电线
		if (mprect[0].contains(x, y)&&isCanOnDown) {
			// Wire: stops the laughing and starts the cut sequence, which ends in a loss after the
			// flicker.
			mp1isxiao = false;
			PoolActivity.playPool(2);
			isCutline = true;
			isLock = true;
			isCanOnDown=false;
		} else 
		// 点击电视机
		if (mprect[1].contains(x, y)&&isCanOnDown) {
			// TV: sets SLEEP_TIME to 100, shows the black TV frames (a loss) and starts the cat
			// sequence.
			PoolActivity.playPool(58);
			MyGameCanvas.SLEEP_TIME=100;
			isCloseTV = true;
			isLock = true;
			mp1dm = true;
			isCanOnDown=false;
		} else 
		// 点击宋姥爷
		if (mprect[2].contains(x, y)&&isCanOnDown) {
			// Third target: stops the laughing, opens the door and plays the Happy frames, which
			// win once they pass x 720.
			mp1isxiao = false;
			PoolActivity.playPool(26);
			PoolActivity.playPool(63);
			mp1menstate = 1;
			isLock = true;
			isCanOnDown=false;
			renstate = 2;
		}
		
		// Window and toolbar handling. Each window button acts only when Windows.isdjwl is true.
		if (mp3gq == 1) {
			// 点击胜利后 重新挑战
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit1();
					Windows.ValueInit();
				}
				// 点击胜利后 进入下一关
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) {
				// Next stage: resets stage 2 values, switches mp3gq, resets the window and frees
				// the stage 1 images. It then loads stage 3 images ahead, since the constructor
				// already loaded stage 2's.
				if (Windows.isdjwl) {
					ValueInit2();
					mp3gq = 2;
					Windows.ValueInit();
					Recycle(1);
					ImageInit3();
				}
				// 点击失败后 进入"实习"界面
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) {
				// Back to the menu: frees this stage's images and sets the main game state.
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(1);
					Menu.ismusic = true;
				}
				// 点击失败后 重新挑战
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit1();
					Windows.ValueInit();
				}
				// 点击帮助
			} else if (Windows.R_game[0].contains(x, y)&&isCanOnDown) {
				//点击礼包
				if (Achievement.cunActionSiz>0) {
					// Uses one stored hint if any remain; otherwise passes hint index 30 to
					// MyGameCanvas.gameViewActivity.KouFei.
					InitText(30);
				} else {
					MyGameCanvas.gameViewActivity.KouFei(2,30);
				}
				// 暂停
			} else if (Windows.R_game[1].contains(x, y)&&isCanOnDown) {
				// Pause. Stage 1 alone also zeroes PoolActivity.sound_Nub1 and sound_Nub2.
				PoolActivity.sound_Nub1 = 0;
				PoolActivity.sound_Nub2 = 0;
				Windows.isPause = true;
				isCanOnDown=false;
			}
		}
	}

	/**
	 * Stage 2 taps start the drags that onmove_2 carries out.
	 */
	public void ondown_2(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		
		// 点击气球人
		if (mprect[0].contains(x, y)) {
			// Grabbing the item needs only a hit on mprect[0], not isCanOnDown. A touch anywhere
			// else releases it.
			isaxzi = true;
		} else {
			isaxzi =  false;
		}

		// 维修电工扭风扇
		if (mprect[1].contains(x, y)&&isCanOnDown) {
			// Grabbing the other draggable starts its pull frames, plays sound 29 and restarts the
			// loop count in slow_count.
			mp2niustate = 1;
			slow_count = 0;
			PoolActivity.playPool(29);
			isaxniu = true;
			isCanOnDown = true;
		} else {
			isaxniu = false;
		}
		
		if (mp3gq == 2) {
			// 点击胜利后 重新挑战
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit2();
					Windows.ValueInit();
				}
				// 点击胜利后 进入下一关
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) {
				// Next stage: loads stage 4 images while stage 3 starts; stage 3's were loaded
				// when stage 2 began.
				if (Windows.isdjwl) {
					ValueInit3();
					mp3gq = 3;
					Windows.ValueInit();
					Recycle(2);
					ImageInit4();
				}
				// 点击失败后 进入"实习"界面
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) {
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(2);
					Menu.ismusic = true;
				}
				// 点击失败后 重新挑战
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) {
				if (Windows.isdjwl) {
					ValueInit2();
					Windows.ValueInit();
				}
				// 点击帮助
			} else if (Windows.R_game[0].contains(x, y)&&isCanOnDown) {
				if (Achievement.cunActionSiz>0) {
					//点击帮助
					InitText(31);
				} else {
					MyGameCanvas.gameViewActivity.KouFei(2,31);
				}
				// 暂停
			} else if (Windows.R_game[1].contains(x, y)&&isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false;
			}
		}
	}

	public void ondown_3(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// A touch on the face starts a drag. A touch anywhere else ends it, so onmove_3 moves the
		// face only after a touch landed on it.
		if (mprect[0].contains(x, y)) { // 判断链子当前处于在拉状态
			isaxl = true; // 当前正被拉着
		} else
			isaxl = false; // 当前不在拉中..

		// At the start (lian_x, lian_y) = (440, 340) is the door area's own top-left, which
		// RectF.contains counts as inside. A tap therefore does nothing until the face has been
		// moved off that corner.
		if (!mprect[1].contains(lian_x, lian_y)) { // 如果钩子不在门上
			if (mprect[1].contains(x, y)) { // 把链子拉伸
				PoolActivity.playPool(39); // 拉伸链子
				// Win; deal_3 records it on the next frame.
				resultstate = 2;
				mp3isx = false; // 拉伸过程中人不出去
			}
		}
		if (mp3gq == 3) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit3(); // 关卡3的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				// Next stage: loads stage 5 images ahead; stage 4's were loaded when stage 3
				// began.
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					mp3gq = 4; // 第4关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(3); // 回收关卡3
					ImageInit5();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(3); // 关卡3的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit3(); // 关卡3的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(32); // 开启关卡3的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 32);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_4(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// Every flag except mprect[4] is a loss.
		if (mprect[0].contains(x, y) && isCanOnDown) { // 左灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[1].contains(x, y) && isCanOnDown) { // 中灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[2].contains(x, y) && isCanOnDown) { // 右灯
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[3].contains(x, y) && isCanOnDown) { // 桥
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		} else if (mprect[4].contains(x, y) && isCanOnDown) {
			/* 点击气球 */
			if (mp4ziqi_y <= Utils.getContentH480(-100)) {
				// The rising flag has gone past the top (y at -100 or less): win.
				resultstate = 2;
				PoolActivity.playPool(43); // 气球消失
			} else if (mp4ziqi_y > Utils.getContentH480(400)) {
				// The flag is still near its start, below 400: loss. Between -100 and 400 the tap
				// does nothing.
				resultstate = 1; // 气球拉动到对应位置时，失败界面出现
				PoolActivity.playPool(59); // 电开关
			}
		} else if (mprect[5].contains(x, y) && isCanOnDown) {
			resultstate = 1;
			PoolActivity.playPool(59); // 电开关
		}
		if (mp3gq == 4) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				// Next stage: loads stage 6 images ahead, as the other advances do.
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					mp3gq = 5; // 第5关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(4); // 回收关卡4
					ImageInit6();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(4); // 关卡4的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit4(); // 关卡4的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(33); // 开启关卡4的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 33);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_5(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// Buttons 0 to 2 lose and stay shown pressed until onup_5.
		if (mprect[0].contains(x, y) && isCanOnDown) { // 触发左灯
			PoolActivity.playPool(59); // 灯开关
			mp5an1 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[1].contains(x, y) && isCanOnDown) { // 触发中灯
			PoolActivity.playPool(59); // 灯开关
			mp5an2 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[2].contains(x, y) && isCanOnDown) { // 触发右灯
			PoolActivity.playPool(59); // 灯开关
			mp5an3 = 1;
			resultstate = 1; // 开灯
		} else if (mprect[3].contains(x, y) && isCanOnDown) { // 点击胆子
			// mprect[3] loses before mprect[4] has been tapped and wins after it.
			mp5an4 = 1;

			if (mp5danstate == 0) { // 当前不注水
				PoolActivity.playPool(59); // 不注水时点击胆子发出开关音效
				resultstate = 1; // 开
			} else if (mp5danstate == 1) { // 当前注水
				PoolActivity.playPool(24); // 人瞬间放电效果
				resultstate = 2; // 人死
			}
		} else if (mprect[4].contains(x, y) && isCanOnDown) { // 点击正极
			// Sets mp5danstate to 1, and it stays 1 until ValueInit5. So tapping mprect[4] and
			// then mprect[3] wins.
			PoolActivity.playPool(28); // 胆子水喷到灯处,并亮灯
			mp5danstate = 1; // 胆子改变的点击效果
		}

		if (mp3gq == 5) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					mp3gq = 6; // 第6关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(5); // 回收关卡5
					ImageInit7();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(5); // 关卡5的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit5(); // 关卡5的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(34); // 开启关卡5的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 34);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_6(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// Starts the figure's two-frame loop. deal_6 wins after 11 loops unless the 200-frame
		// timer ends first. The tap can repeat and replays the sound.
		if (mprect[0].contains(x, y) && isCanOnDown) { // 电梯
			mp6renstate = 1;
			PoolActivity.playPool(60); // 电梯移动
		}

		if (mp3gq == 6) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					mp3gq = 7; // 第7关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(6); // 回收关卡6
					ImageInit8();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(6); // 关卡6的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit6(); // 关卡6的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(35); // 开启关卡6的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 35);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_7(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// Any of the seven balloons starts the cat path, which ends in the blood and a loss.
		if (mprect[0].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[1].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[2].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[3].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[4].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[5].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[6].contains(x, y) && isCanOnDown) {
			mp7isdm = true;
			PoolActivity.playPool(58); // 开关灯
			PoolActivity.playPool(9); // 紧张声
		} else if (mprect[7].contains(x, y) && isCanOnDown) {
			// The exit button stops the colors and starts the happy loop, which wins after five
			// loops.
			mp7isshan = false;
			mp7renstate = 2;
			PoolActivity.playPool(65); // 大门打开
		}

		if (mp3gq == 7) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					mp3gq = 8; // 第8关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(7); // 回收关卡7
					ImageInit9();
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(7); // 关卡7的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit7(); // 关卡7的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(36); // 开启关卡7的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 36);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_8(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		/* 消防阀 */
		if (mp8zicount == 70) { // 当前没有灭火时
			// A press is taken only while the ball is idle. The second bar decides the path: path
			// 1 while it is below 100, path 2 when it is full.
			if (tlstate == 0 && mprect[0].contains(x, y) && isCanOnDown) {
				PoolActivity.playPool(43); // 水冲出来
				mp8isax = true;
				mp8anstate = 1;
				mp8renstate = 1;
				if (mp8loadcount2 < 100) { // 加载灭火器条的长度
					mp8qiustate = 1; // 求救
				} else if (mp8loadcount2 == 100) {
					mp8qiustate = 2; // 求救2
				}
			}

			// Accepted only after the button has dropped (justate 1); it shows the pause state.
			if (justate == 1 && mprect[1].contains(x, y) && isCanOnDown) { // 灭火器
				mp8renstate = 3;
				PoolActivity.playPool(21); // 死亡效果
			}

			if (mprect[2].contains(x, y) && isCanOnDown) { // 通风
				// Accepted only while idle or after path 2. It lifts the figure by 30 and sets the
				// win flag that deal_8 reads.
				if (mp8renstate == 0 || mp8qiustate == 4) {
					tui_y -= Utils.getContentH480(30);
					mp8iswin = true; // 胜利界面出现
					PoolActivity.playPool(38); // 通风扇
				}
			}
		}

		if (mp3gq == 8) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				// Next stage: loads stage 10 images while stage 9 starts; stage 9's were loaded
				// when stage 8 began.
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					mp3gq = 9; // 第9关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(8); // 回收关卡8
					ImageInit10(); // 图片初始化
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(8); // 关卡8的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit8(); // 关卡8的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(37); // 开启关卡8的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 37);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_9(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// Stage 9 has no tap targets here; only the window and toolbar are handled.
		if (mp3gq == 9) {
			// 胜利窗
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) { // 重玩本关
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) { // 下一关
				// Next stage frees stage 9 and loads nothing, since stage 10's images already
				// exist.
				if (Windows.isdjwl) {
					ValueInit10(); // 关卡10的初始化
					mp3gq = 10; // 第10关
					Windows.ValueInit(); // 窗口的初始化
					Recycle(9); // 回收关卡9
				}
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
				if (Windows.isdjwl) {
					Menu.logostate = Menu.Menu_Choose;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Recycle(9); // 关卡9的回收
					Menu.ismusic = true;
				}
			} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
				if (Windows.isdjwl) {
					ValueInit9(); // 关卡9的初始化
					Windows.ValueInit(); // 窗口的初始化
				}
			}

			else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
				if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
					InitText(38); // 开启关卡9的提示
				} else
					MyGameCanvas.gameViewActivity.KouFei(2, 38);
			}

			else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
				Windows.isPause = true;
				isCanOnDown = false; // 不再接收点击事件
			}
		}
	}

	public void ondown_10(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// mprect[0] swaps the line image and starts the TV change.
		if (mprect[0].contains(x, y) && isCanOnDown) {
			xianstate = 1;
			tvstate = 2;
		} else if (mprect[1].contains(x, y) && isCanOnDown
				&& mp10count >= 2 && mp10count < 12) {
			PoolActivity.playPool(26); // 底板下落
			PoolActivity.playPool(63); // 灾难中尖叫声
			// Turns the TV back to blank and fires the shell.
			tvstate = 0;
			mp10renstate = 1;
		}

		if (mp3gq == 10) {
			// While the ending screen is up, only R_end is checked.
			if (isdend) { // 游戏通关
				// Returns to the menu's INIT state and clears isdend.
				if (R_end.contains(x, y)) { // 回到主菜单,游戏结束
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Menu.logostate = Menu.INIT;
					Menu.ismusic = true;
					isdend = false;
				}
			} else {
				// 失败窗
				if (Windows.isLose && Windows.R_lose[0].contains(x, y)) { // 返回菜单
					if (Windows.isdjwl) {
						Menu.logostate = Menu.Menu_Choose;
						MyGameCanvas.mn.ValueInit();
						MyGameCanvas.gameState = GameState.GS_MAIN;
						Recycle(10); // 关卡10的回收
						Menu.ismusic = true;
					}
				} else if (Windows.isLose && Windows.R_lose[1].contains(x, y)) { // 重新开始
					if (Windows.isdjwl) {
						ValueInit10(); // 关卡10的初始化
						Windows.ValueInit(); // 窗口的初始化
					}
				}

				else if (Windows.R_game[0].contains(x, y) && isCanOnDown) { // 用金币买提示
					if (Achievement.cunActionSiz > 0) { // 是否免费使用提示
						InitText(39); // 开启关卡10的提示
					} else
						MyGameCanvas.gameViewActivity.KouFei(2, 39);
				}

				else if (Windows.R_game[1].contains(x, y) && isCanOnDown) {
					Windows.isPause = true;
					isCanOnDown = false; // 不再接收点击事件
				}
			} // -- 游戏通关和失败后的控制
		}
	}

	/**
	 * Only stages 2 and 5 react to a touch release.
	 */
	public void onUp(MotionEvent e) {
		switch (mp3gq) {
		case 2:
			onup_2(e);
			break;

		case 5:
			onup_5(e);
			break;
		}
	}

	/**
	 * Only stages 2 and 3 use drags.
	 */
	public void onMove(MotionEvent e) {
		switch (mp3gq) {
		case 2:
			onmove_2(e);
			break;

		case 3:
			onmove_3(e);
			break;
		}
	}

	/* 第2关移动 */
	public void onmove_2(MotionEvent e) {
		// Acts only on ACTION_MOVE events.
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			float point1x = e.getX();
			float point1y = e.getY();

			// The item follows the finger, offset by (20, 15), while the finger is inside 20 to
			// 840 by 15 to 450; outside that range it stays put.
			if (isaxzi) { // 当前拉着钢球
				if (point1x > Utils.getContentW854(20)
						&& point1x < Utils.getContentW854(840)
						&& point1y > Utils.getContentH480(15)
						&& point1y < Utils.getContentH480(450)) { // 钢球运动范围
					mp2zi_x = point1x - Utils.getContentW854(20);
					mp2zi_y = point1y - Utils.getContentH480(15);
				}
			} else if (isaxniu) { // 当前拉着镊子
				// The other draggable keeps its pull frames while dragged. It moves only while the
				// finger is in one of two bands, 300 to 725 by 300 to 390 or 130 to 725 by 30 to
				// 240, offset by (140, 90).
				mp2niustate = 1;
				if (point1x > Utils.getContentW854(300)
						&& point1x < Utils.getContentW854(725)
						&& point1y > Utils.getContentH480(300)
						&& point1y < Utils.getContentH480(390)) {
					mp2niu_x = point1x - Utils.getContentW854(140);
					mp2niu_y = point1y - Utils.getContentH480(90);
				}
				if (point1x > Utils.getContentW854(130)
						&& point1x < Utils.getContentW854(725)
						&& point1y < Utils.getContentH480(240)
						&& point1y > Utils.getContentH480(30)) {
					mp2niu_x = point1x - Utils.getContentW854(140);
					mp2niu_y = point1y - Utils.getContentH480(90);
				}
			}
		}
	}

	/* 第3关移动 */
	public void onmove_3(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			float point1x = e.getX();
			float point1y = e.getY();
			// The face follows the finger, offset by (53, 40), inside 30 to 810 by 30 to 450.
			if (isaxl) { // 链子处于被拉着
				if (point1x > Utils.getContentW854(30)
						&& point1x < Utils.getContentW854(810)
						&& point1y > Utils.getContentH480(30)
						&& point1y < Utils.getContentH480(450)) {
					lian_x = point1x - Utils.getContentW854(53);
					lian_y = point1y - Utils.getContentH480(40);
				}
			}
		}
	}

	/* 第2关松开 */
	public void onup_2(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();

		// A release over mprect[1] stops the pull frames; mprect[1] is where the draggable was on
		// the last frame.
		if (mprect[1].contains(x, y)) {
			mp2niustate = 0;
		}
	}

	/* 第5关松开 */
	public void onup_5(MotionEvent e) {
		float x = e.getX();
		float y = e.getY();
		// A release over a button raises it; only the first matching button is cleared.
		if (mprect[0].contains(x, y)) {
			mp5an1 = 0;
		} else if (mprect[1].contains(x, y)) {
			mp5an2 = 0;
		} else if (mprect[2].contains(x, y)) {
			mp5an3 = 0;
		} else if (mprect[3].contains(x, y)) {
			mp5an4 = 0;
		}
	}

	/* 使用一次提示 */
	public void InitText(int po) {
		PoolActivity.playPool(67); // 看视频提示
		// Sets the flag that shows a hint and blocks taps until the hint is dismissed.
		Windows.istishi = true;
		// Marks hint po as used; stages 1 to 10 pass indexes 30 to 39.
		Windows.tishiindex[po] = 1;
		isCanOnDown = false; // 屏蔽控制
		// Callers check cunActionSiz > 0 first, so through these paths the count does not go below
		// 0. The new count is then stored.
		Achievement.cunActionSiz -= 1;
		AchieveData.setText(Achievement.cunActionSiz);
	}
}

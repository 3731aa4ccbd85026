package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;
import com.belbezo.shougame.tricky.MyGameCanvas;
import com.zsfz.tgllx.ymjd.R;

/**
 * Holds the images and animation state used by the ImageInit and ValueInit methods for 8, 9 and
 * 10, and by the first-level animation in deal_1. The static arrays and mp9d1 and mp9d2 are shared
 * by all instances.
 */
public class MapFour {
	    public static boolean mp9d1;// 第一座位曾经有过人
	    public static boolean mp9d2;// 曾经第二座位有过人
		/**
		 * deal_1 reads only the lengths of Star, blackTV and Happy, so its frame counts follow the
		 * array sizes: 4, 3 and 6.
		 */
		public static Bitmap[] Star = new Bitmap[4];
		public static Bitmap[] blackTV = new Bitmap[3];
	    public static Bitmap[] Happy = new Bitmap[6];
	    private int Angle;// 角度
	    private int Elec_count;// 闪电动画计数控制
	    public RectF R_end;
	    private byte Situation;// 通关没通关的情况
		private int closeTV_index;// 黑屏幕动画索引
		private int cut_index;
	    public Bitmap end;
	    private int eye_index;// 眼睛帧索引
	    private int eyecount;// 眼睛眨动速度控制
	    private int face_index;// 待机表情帧索引
	    private int facecount;// 待机表情帧数
		private int happy_index;// 开心动画索引
	    public boolean isCanOnDown;// 可不可重画
		private boolean isCloseTV;// 是否关机
		private boolean isCutline;// 是否开始剪
	    private boolean isLock;// 是否只执行一次
	    public boolean isback;
	    public boolean isdend;
		private boolean isdx;// 抖动开关
		private boolean isf1;// 第一个座位是否有人
		private boolean isf2;// 第二个座位是否有人
		private boolean isf3;// 第三个座位是否有人
	    public boolean isq;
	    private byte justate;
	    private int mp10Angle;// mp10角度
	    private Bitmap[] mp10bj;
	    private int mp10count;
	    private int mp10eyecount;// mp10眼睛眨动帧数
	    private int mp10eyeindex; // mp10眼睛帧索引
	    private Bitmap[] mp10face; //mp10表情
	    private int mp10facecount;  // mp10表情帧数
	    private int mp10faceindex;
	    private int mp10hz;
	    private boolean mp10isdz;
	    private Bitmap[] mp10pao;
	    private float mp10pao_x; // mp10炮的坐标
	    private Bitmap[] mp10ps;
	    private int mp10psindex;// mp10屁索引
	    private byte mp10renstate;// mp10主角状态
	    private Bitmap[] mp10tv;
	    private Bitmap[] mp10wait;
	    private int mp10waitindex;
		private boolean mp1dm;
		private boolean mp1isxiao;
		private byte mp1maoindex;
		private byte mp1menindex;
		private byte mp1menstate;
		private int mp8Angle;// 挥篮球时角度
		private Bitmap[] mp8anniu;
	    private byte mp8anstate;// 按钮状态
		private int mp8axtime;// 挥拍动画运行速度控制
		private Bitmap[] mp8bj;
		private int mp8eyecount;// 挥篮球时眼帧
		private int mp8eyeindex;// 挥篮球时眼帧索引
		private Bitmap[] mp8face;
		private int mp8facecount;// 表情帧
		private int mp8faceindex;// 表情索引
		private Bitmap[] mp8gan;
	    private int mp8height;// 上升的高度
		private boolean mp8isax;// 确认是否按下
		private boolean mp8isdhq;
		private boolean mp8iswin;
		private Bitmap mp8jiao;
		private Bitmap[] mp8jindu;
		private float mp8ju_y;
		private int mp8loadcount2;
		private Bitmap[] mp8qiu;
		private float mp8qiu_x;
		private float mp8qiu_y;
	    private byte mp8qiustate;// 篮球在屏幕中位置
	    private byte mp8renstate;// 人物状态
		private int mp8slow;
		private Bitmap[] mp8time;
		private Bitmap[] mp8wait;
		private int mp8waitindex;// 等待帧索引
		private int mp8xiaocount;
		private int mp8yanindx;
		private Bitmap[] mp8zi;
		private int mp8zicount;
		private Bitmap[] mp9bj;
	    private byte mp9gustate;// 观众状态
		private int mp9loadcount;// mp9初始加载帧数
		private Bitmap mp9zuozi;
	    private RectF[] mprect; // 交互区域
	    private float pao_x;
	    private float pao_y;
	    private int paoindex;// mp10炮弹动画索引
		private byte renstate;
	    private byte resultstate;// 情况种类
	    public Bitmap[] shiren;
	    public int sirenindex;
	    private int slow_count;// 除震动状态以外的慢动作控制
	    public float sr_x;// 人物位置
	    private int star_index;// 星形动画索引
	    private byte tlstate;
	    private float tui_y;// 推篮球y位置
	    private byte tvstate;
	    private byte xianstate;
		private int xiaocount;// 表情笑控制
		private byte xueindex;// 抖动血状态索引
		private int xy_index;// 闪电动画索引
		private int mp8loadcount = 0;
		public Context context; 



	/**
	 * context must be assigned before any ImageInit method runs, since every bitmap is loaded
	 * through it.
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
			// The screen size is multiplied before dividing because 690/854 in integer arithmetic
			// is 0. On an 854x480 screen the bar is 690x32, and on 1280x720 it is about 1034x48.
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
			// This uses the same scaling, giving 190x66 on an 854x480 screen.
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
		// Every ValueInit sets isLock to true and Situation to 0, so the new level can record its
		// outcome once.
		isCanOnDown=true;
		isLock=true;
		Situation=0;
		slow_count=0;
		resultstate = 0;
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
		
		
		// mprect is replaced for each level: three areas here and two in ValueInit10. Code that
		// indexes it must match the level whose ValueInit ran last.
		mprect=new RectF[3];
		mprect[0]=new RectF(Utils.getContentW854(750),  Utils.getContentH480(260),  Utils.getContentW854(850), Utils.getContentH480(340));
		mprect[1]=new RectF(Utils.getContentW854(520),   Utils.getContentH480(420),  Utils.getContentW854(600), Utils.getContentH480(480));
		mprect[2]=new RectF(Utils.getContentW854(180),   Utils.getContentH480(400),  Utils.getContentW854(240), Utils.getContentH480(460));
		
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
	
	public void ValueInit9() {
		isCanOnDown=true;
		isLock = true;
		Situation = 0;
		slow_count = 0;
		resultstate = 0;
		mp9loadcount = 0;
		// These flags are static, so setting them here affects every MapFour instance.
		mp9d1 = true;
		mp9d2 =true;
		mp9gustate = 0;
		isf1 = true;
		isf2 = true;
		isf3 = true;
	}
	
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
	
	
	public void ValueInit10() {
		isCanOnDown=true;
		isLock=true;
		Situation=0;
		slow_count=0;
		resultstate=0;
		xianstate=0;
		tvstate=0;
		mp10waitindex=0;
		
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
			// Angle steps by 60 and restarts at 60 after 360. From the default 0 it runs 60, 120,
			// ..., 360, 60 and never returns to 0.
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
		if (eyecount < 8) {
			eye_index = 2;
		} else {
			eye_index = 3;
		}
		// 微笑效果
		if (facecount < 20) {
			facecount++;
		} else {
			facecount = 0;
			xiaocount++;
		}

		if (facecount < 11) {
			face_index = 0;
		} else {
			// From frame 11 the face alternates: even counts 12, 14, 16, 18 and 20 show face 1,
			// and odd counts show face 0.
			if (facecount % 2 == 0) {
				face_index = 1;
			} else {
				face_index = 0;
			}
			
			if (mp1isxiao) {
				// When mp1isxiao is set, the laugh sound plays once per cycle at frame 16. It
				// switches between sound 0 and sound 1 on successive cycles.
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
			star_index++;
		} else {
			star_index = 0;
		}

		// 关闭电视效果
		if (isCloseTV) {
			// The TV animation stops on its last frame and holds there while isCloseTV stays true.
			if (closeTV_index < blackTV.length - 1) {
				closeTV_index++;
			} else {
				closeTV_index = blackTV.length - 1;
			}

			if (isLock) {
				Situation = 2;
				// AP[26] is raised to 2 only when it is nonzero, so a value of 0 stays 0 here.
				if (Achievement.AP[26] != 0) {
					Achievement.AP[26] = 2;
				}
				isLock = false;
			}

		}
		
		// 开心动画效果
		if (renstate == 2) {
			if (happy_index < Happy.length - 1) {
				happy_index++;
				// Each step of the happy animation moves pao_x by 80, and the wrap back to frame 0
				// does not move it. With six Happy frames, one full cycle adds 400.
				pao_x = pao_x + 80;
			} else {
				happy_index = 0;
			}
		}
		if (pao_x > Utils.getContentW854(720)) {
			// Moving the object to 1000,-200 keeps pao_x above 720, so this branch runs on every
			// later frame. Only isLock stops the outcome from being recorded again.
			pao_x = Utils.getContentW854(1000);
			pao_y = Utils.getContentH480(-200);
			// isLock lets only the first outcome of the level set Situation. Closing the TV,
			// finishing the wire cut and the object passing 720 all compete for it. Later outcomes
			// are ignored until a ValueInit method sets isLock back to true.
			if (isLock) {
				// This check must stay before AP[26] is set to 0 below. That way Windows.idhuoqu
				// is raised only when AP[26] was still nonzero.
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
			// The frame sleep is set to 20 on every frame while the cut runs, and nothing here
			// restores it.
			MyGameCanvas.SLEEP_TIME = 20;
			// cut_index climbs to 7 before the spark starts. The spark then cycles xy_index
			// through 1 to 4, one step per frame.
			if (cut_index != 7) {
				cut_index++;
			} else {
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

				// The spark ends only when Elec_count is exactly 32, which is eight 4-frame
				// flashes. cut_index 8 then marks the cut as done.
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
			// mp1maoindex goes from 0 to 1. From then on, every frame with mp1dm true sets isdx
			// and renstate 1 again.
			if (mp1maoindex < 1) {
				mp1maoindex++;
			} else {
				isdx = true;
				renstate = 1;
			}
		}
		if (isdx) {
			// xueindex runs 0, 1, 2 and then stays at 2. Sound 9 therefore plays only on the first
			// shake, and later shakes end at once.
			if (xueindex < 2) {
				if (xueindex == 0) {
					PoolActivity.playPool(9);
				}
				xueindex++;
			} else {
				isdx = false;
			}
		}
		if (mp1menstate == 1) {
			// The door animation stops on frame 6 and holds there.
			if (mp1menindex < 6) {
				mp1menindex++;
			}
		}
		
	}

}

package com.belbezo.shougame.action.Imp;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Keeps the animation state for stage 4 and stage 5 and draws it. deal_5 advances stage 5 by one
 * step per call, and draw_5 paints whatever state that step left.
 */
public class MapOne {
	/**
	 * Static, so every MapOne instance shares it. The cloud in deal_5 only starts to fall once
	 * this is true.
	 */
	public static boolean isaxyun;    //云是否安下
	private boolean isdye;//第5关是否显示印子
	private boolean isdhuo;//第5关的火焰是否显示
	private Matrix M = new Matrix();// 图像矩阵
	private byte Situation;// 主角在游戏过程中的状况， 0代表什么也没干，1代表死亡，2代表通关
	/**
	 * Situation is written only while this is true, and it is cleared at the same moment. Later
	 * updates therefore cannot overwrite a result that has already been decided.
	 */
	private boolean isLock;// 用于保证Situation变量只被赋值一次
	//第四关
	private Bitmap[] mp4bj;//背景图
	private Bitmap[] mp4wait;
	private int mp4waitindex;
	private Bitmap[] mp4zs;   //战神
	private Bitmap[] mp3state1;   //摊了
	private byte mp4jsstate; //剑是什么状态  0 是插在地上 ，1是飞向战神，2到7是飞回来的各张
	private Bitmap[] mp4mj;  //描剑
	//第四关
	private Bitmap[] mp4gan,mp4yanwu,mp4daoju,mp4daodi0,mp4daodi1,mp4daodi2,mp4daodi3,mp4daodi4,mp4daodi5,mp4daodi6,mp4daodi7;   //杆神
	private byte mp4g1state;// 1号杆的状态
	private byte mp4g2state;// 2号
	private byte mp4g3state;// 3号
	private byte mp4g4state;// 4号
	private byte mp4g5state;// 5号
	//第5关
	private byte mp5state; //龙的状态  0张开  1掉下灭亡 2滑动赤红
	private byte yrstate;   //野人的状态  0 强闭 1 强开  2开失败 3成功 4野人飞
	private byte mp5slow,slow_count; //慢 结束时逐渐慢下来  滑动时慢下来
	private boolean mp4isdy;//是否显示烟雾
	private int yrydindex;  //野人飞的index
	private Bitmap[] mp5wait;//等待
	private Bitmap mp5died;   //死掉的龙
	private int mp5waitindex;
	private int mp5paoindex;   //跑的动画
	private int mp5xueindex;   //血动画
	private Bitmap mp5wenzi;   //文字
	private int mp5pao_xindex;
	private Bitmap[] mp5yezi;   //野人的印子
	private Bitmap[] mp5xue,mp5huoyan,mp5bj;   //血,火焰,背景
	private Bitmap[] mp5yun,mp5pao;   //云 奔跑的动画
	private Bitmap[] yeren,yryd;  //野人的动画 与 野人飞的动画
	private int daodi0index,daodi1index,daodi2index,daodi3index,daodi4index,daodi5index,daodi6index,daodi7index;
	private byte mp4ddstate;    //倒地的状态
	private int mp4ywcount;
	private byte mp4wscount;    //第四关道具的状态
	private float[] mp5yun_x = new float[3];// 关卡5中云掉下来的x坐标
	private float[] mp5pao_x = new float[7];
	private float[] yryd_x = new float[7];
	private boolean mp4isdwait;   //是否在第四关可以 交互的状态
	private boolean mp5isdx;    //是否显示血
	private int mp5hyindex;    //火焰index
	private int mp5yun_xindex, mp5yunindex, yryd_xindex;
	private int sjsbindex,sjcgindex;
	public void Recycle4() {
		Utils.bitmapRecycle(mp4bj);
		Utils.bitmapRecycle(mp4wait);
		Utils.bitmapRecycle(mp4zs);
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
			if (isaxyun) {
				if (mp5yun_xindex < mp5yun_x.length - 1) {// 动画效果坠落的效果
					mp5yun_xindex++;
				} else {
					mp5yun_xindex = mp5yun_x.length - 1;
					if (mp5yunindex < mp5yun.length - 1) {
						mp5yunindex++;
						// This fires on the second-to-last cloud frame, which is reached only once
						// while counting up, so the sound plays a single time.
						if(mp5yunindex==mp5yun.length-2){
							PoolActivity.playPool(20);
						}
					} else {
						// The cloud holds its last frame, and mp5state is set to 1 again on every
						// later update.
						mp5yunindex = mp5yun.length - 1;
						mp5state=1;
					}
				}
			}
			if (mp5state == 1) {
				// This waits 10 updates before reporting a clear. In the failure branch below,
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
			if (mp5state == 2) {
				if (mp5paoindex < mp5pao.length - 1) {
					mp5paoindex++;
				} else {
					mp5paoindex = 0;
				}
				// The runner moves across the 7 mp5pao_x positions, then stays at the last one
				// while mp5slow counts to 10, then reports Situation 1.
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
			// Failure path. The yeren frames 0..3 play, then the blood is shown and the dragon
			// switches to its dead image.
			if(yrstate==2){
				if(sjsbindex<3){
					sjsbindex++;
				}else{
					sjsbindex=3;
					// This is set again on every update once sjsbindex has reached 3. After the
					// blood's last frame it is cleared again within the same call.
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
				// Success path. The yeren frames 0..5 play, then a 10-update pause counted by
				// slow_count. After that the flying sequence starts, the fire is hidden and the
				// prints are shown.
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
				if (yrydindex < yryd.length - 1) {
					yrydindex++;
					// yrydindex equals 1 only on the first step of the flight, so both sounds play
					// once.
					if(yrydindex==1){
						PoolActivity.playPool(26);
						PoolActivity.playPool(25);
					}
				} else {
					yrydindex = yryd.length - 1;
				}
				// The frame index and the position index clamp separately. The flyer keeps its
				// last frame at its last position.
				if(yryd_xindex<yryd_x.length-1){
					yryd_xindex++;
				}else{
					yryd_xindex = yryd_x.length - 1;
				}
			}
			if(mp5isdx){
				// The blood plays once and is not looped. mp5xueindex is not reset here.
				if(mp5xueindex<mp5xue.length-1){
					mp5xueindex++;
				}else{
					mp5isdx=false;
				}
			}
		}
		// 绘制，g关卡5
		public void draw_5(Canvas canvas) {
				// Every draw starts from Utils.m again, because postTranslate adds to whatever the
				// matrix already holds.
				M.set(Utils.m);
				M.postTranslate(0, 0);
				canvas.drawBitmap(mp5bj[0], M, Utils.p);
				M.set(Utils.m);//云
				// The cloud x is used as given, while the other x positions here go through
				// getContentW854.
				M.postTranslate(mp5yun_x[mp5yun_xindex], Utils.getContentH480(-40));
				canvas.drawBitmap(mp5yun[mp5yunindex], M, Utils.p);
				// This layer is drawn after the cloud, so it paints over it.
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
				// The same fire frame is stamped at three offsets.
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
				// yeren is indexed by sjsbindex (up to 3) and sjcgindex (up to 5), so it needs at
				// least 6 frames.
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
					// Prints on every frame while in this state.
					System.out.println("应经绘制了失败的图片");
				}else if(yrstate==3){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(190),Utils.getContentH480(180));
					canvas.drawBitmap(yeren[sjcgindex], M, Utils.p);
					System.out.println("应经绘制了成功的图片");
				}else if(yrstate==4){
					M.set(Utils.m);
					// yryd_x holds values that are scaled with getContentW854, unlike mp5yun_x.
					M.postTranslate(Utils.getContentW854(yryd_x[yryd_xindex]),Utils.getContentH480(180));
					canvas.drawBitmap(yryd[yrydindex], M, Utils.p);
				}
				// Drawn last in this method, so the blood stays above the dragon and the yeren.
				if(mp5isdx){
					M.set(Utils.m);//血的绘制
					M.postTranslate(Utils.getContentW854(120),Utils.getContentH480(240));
					canvas.drawBitmap(mp5xue[mp5xueindex], M, Utils.p);
				}
		}
	// 绘制，g关卡4
			public void draw_4(Canvas canvas) {
				// Painter's order applies: each later drawBitmap covers the earlier ones.
				M.set(Utils.m);//背景
				M.postTranslate(Utils.getContentW854(-40), 0);
				canvas.drawBitmap(mp4bj[0], M, Utils.p);
				M.set(Utils.m);
				M.postTranslate(0, Utils.getContentH480(400));
				canvas.drawBitmap(mp4bj[1], M, Utils.p);
				M.set(Utils.m);//插的剑
				M.postTranslate(Utils.getContentW854(470), Utils.getContentH480(10));
				canvas.drawBitmap(mp4bj[3], M, Utils.p);
				// The rods draw mp4gan indices up to 6, so mp4gan needs at least 7 frames.
				M.set(Utils.m);//杆
				M.postTranslate(Utils.getContentW854(400), Utils.getContentH480(384));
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
				// While waiting, the figure is always drawn. mp4jsstate 1..7 adds sword frame
				// mp4mj[mp4jsstate - 1], for example state 4 uses mp4mj[3].
				if(mp4isdwait){
					if(mp4jsstate==0){    //剑是插在地上的
						M.set(Utils.m);
						M.postTranslate(Utils.getContentW854(600), Utils.getContentH480(160));
						canvas.drawBitmap(mp4wait[mp4waitindex], M, Utils.p);
					}
					// This is a separate if, not an else-if. That is harmless because state 0 and
					// states 1..7 cannot both hold.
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
					// Otherwise one of eight fall sequences is chosen by mp4ddstate. Only sequence
					// 0 is drawn at a different spot (620, 320).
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
				// The item is drawn after the smoke and the figure. Frame 1 is laid over frame 0
				// when mp4wscount is 1.
				M.set(Utils.m);    //把属于前景的 放在最后绘制
				M.postTranslate(Utils.getContentW854(640), Utils.getContentH480(100));
				canvas.drawBitmap(mp4daoju[0], M, Utils.p);
				if(mp4wscount==1){
					M.set(Utils.m);
					M.postTranslate(Utils.getContentW854(640), Utils.getContentH480(100));
					canvas.drawBitmap(mp4daoju[1], M, Utils.p);
				}
				
			}
}

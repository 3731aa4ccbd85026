package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 第四至第七关的逻辑处理与绘制
 */
public class MapFour {
	private Bitmap mp4qi[];
	private Bitmap mp4bj[];
	private byte qistate;// 0代表中心旗帜，1代表一排旗帜
	private float mp4huiqi_y;// 中心旗帜的y坐标
	public boolean isCanOnDown;
	private boolean isLock;
	private byte Situation;
	private float mp4ziqi_y;// 左侧旗帜的y坐标
	
	private Bitmap mp5bj[];
	private Bitmap mp5zs[];
	private Bitmap mp5niu[];
	private byte mp5niuindex;
	private int slow_count;
	private byte resultstate;
	private byte mp5danstate;
	private Bitmap mp5anniu[];
	private Bitmap mp5lian[];
	private byte mp5lianindex;
	private byte mp5an1 = 0;
	private byte mp5an2 = 0;
	private byte mp5an3 = 0;
	private byte mp5an4 = 0;
	
	private byte mp6renstate;
	private int mp6waitindex;// 人物动画帧索引
	private Bitmap mp6bj[];
	private Bitmap mp6ren[];
	private Bitmap mp6zs[];
	private boolean mp6isd;
	private int mp6loadcount;
	
	private Matrix M = new Matrix();
	
	
	private byte mp7lanlvindex;// 青色
	private byte mp7chengindex;// 橙色
	private byte mp7huangindex;// 黄色
	private byte mp7hongindex;// 红色
	private byte mp7lanindex;// 蓝色
	private byte mp7lvindex;// 绿色
	private byte mp7ziindex;// 紫色
	private byte mp7colorstate;// 气球状态
	private Bitmap mp7happy[];

	/**
	 * 画第四关
	 * 
	 * @param canvas
	 */
	public void draw_4(Canvas canvas) {
		// 画背景
		M.set(Utils.m);
		// M is reset from Utils.m before every translate so offsets never pile up from one bitmap
		// onto the next.
		M.postTranslate(Utils.getContentW854(0),Utils.getContentH480(0));
		canvas.drawBitmap(mp4bj[0], M, Utils.p);
		// Only qistate 0 and 1 draw anything over the background; any other value shows the
		// background alone.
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
			// The left flag reuses mp4qi[5] but follows mp4ziqi_y, so it can move while the rest
			// of the row stays fixed.
			M.postTranslate(Utils.getContentW854(80),mp4ziqi_y);
			canvas.drawBitmap(mp4qi[5], M, Utils.p);
		}
	}

	/**
	 * 释放第四关资源
	 */
	public void Recycle4() {
		// After this the level-four arrays must not be drawn again until they are reloaded.
		Utils.bitmapRecycle(mp4bj);
		Utils.bitmapRecycle(mp4qi);
	}
	
	
	/********************************* 第五关 ***************************/

	/**
	 * 处理第五关的逻辑
	 */
	public void deal_5() {
		// slow_count cycles through 0..30, so it hits a multiple of 3 eleven times per cycle.
		if (slow_count < 30) {
			slow_count++;
		} else {
			slow_count = 0;
		}
		// The frame advances only on ticks where slow_count is a multiple of 3, but frame 2 is
		// reset to 0 on the very next tick, so it is held for just one tick.
		if (mp5niuindex < 2) {
			if (slow_count % 3 == 0)
				mp5niuindex++;
		} else {
			mp5niuindex = 0;
		}
		
		// isLock lets each result set Situation only once; level five also stops further touch
		// input.
		if (resultstate == 1) {
			if(isLock) {
				Situation = 2;//胜利
				isLock = false;
				isCanOnDown = false;
			}
		} else if (resultstate == 2) {
			if(isLock) {
				Situation = 1;//失败 
				isLock = false;
				isCanOnDown = false;
			}
		}
		// The chain frame advances every tick, cycling 0, 1, 2, so mp5lian needs at least three
		// images.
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
		
		if(mp5danstate == 0) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(240.0f));
			canvas.drawBitmap(mp5zs[0], M, Utils.p);
		} else if(mp5danstate == 1) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(190.0f));
			// The chain is drawn before mp5zs[1] at a higher y, so the later bitmap covers where
			// they overlap.
			canvas.drawBitmap(mp5lian[mp5lianindex], M, Utils.p);
			
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(530),Utils.getContentH480(240.0f));
			canvas.drawBitmap(mp5zs[1], M, Utils.p);
			
		}
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(230),Utils.getContentH480(232.0f));
		canvas.drawBitmap(mp5niu[mp5niuindex], M, Utils.p);
		
		// mp5an1..4 pick the released (0) or pressed (1) button image; the digits above each
		// button are drawn whatever the state.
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
		// The result is read before the counters below change it, so Situation follows resultstate
		// one tick later.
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
		// 进度计数，满 200 即胜利
		if (mp6loadcount < 200) {
			mp6loadcount++;
		} else {
			resultstate = 1;
		}

		if (mp6renstate == 1) {
			// Once the character switches to state 1 the mp6zs decorations stop being drawn.
			mp6isd = false;
			// After first reaching frame 2 the index loops between 1 and 2, so frame 0 is shown
			// only in state 0.
			if (mp6waitindex < 2) {
				mp6waitindex++;
			} else {
				mp6waitindex = 1;
				// Here slow_count counts completed animation loops; once it is past 10,
				// resultstate becomes 2 (loss).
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
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(0), Utils.getContentH480(0));
		canvas.drawBitmap(mp6bj[0], M, Utils.p);
		
		// 进度条
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp6bj[3], M, Utils.p);
		
		// The bar width scales with progress: with a 342-pixel bar image and getContentW854(42) =
		// 42, a count of 100 gives (342 - 42) * 100 / 200 = 150 pixels.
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

	
	/********************** 第七关区域********************/
	
	private byte mp7renstate; // 0代表待机，1流血，2开心动画
	
	private Bitmap mp7xue[];// 血
	private byte mp7xueindex;// 血索引
	private boolean mp7isdxue;

	private int mp7happyindex;
	private int mp7slow;

	private boolean mp7isshan;
	
	private float[] mp7mao_x;

	private int mp7mao_xindex;// 当前所处坐标点的索引
	private boolean mp7isdm;
	
	private int mp7waitindex;
	
	/**
	 * 第七关逻辑处理
	 */
	public void deal_7() {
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
		if(slow_count < 30){
			slow_count++;
		} else {
			slow_count = 0;
		}
		
		
		// 气球的变色
		if (mp7isshan) {
			// Each colour index climbs from 0 to 4, then the state moves on and the next state
			// zeroes the previous colour. The order is green, yellow, red, cyan, purple, orange,
			// blue, then green again.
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
			// Stopping the flashing clears every colour index, so the next run starts from 0.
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
			if (mp7waitindex < 2) {
				if (slow_count % 3 == 0)
					mp7waitindex++;
			} else {
				mp7waitindex = 0;
			}
		} else if (mp7renstate == 2) {
			// The happy animation loops through all mp7happy frames; counting from mp7slow = 0,
			// the fifth wrap sets resultstate to 2.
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
			// The x index moves one point per tick and is then held at the last point, which
			// switches the character to bleeding.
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
			// (win).
			if (mp7xueindex < mp7xue.length - 1) {
				mp7xueindex++;
			} else {
				mp7isdxue = false;
				resultstate = 1;
			}
		}
	}
	
}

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
import com.belbezo.shougame.tricky.MyGameCanvas;

/**
 * Holds per-level state and drawing for levels selected by the static mp3gq; deal, draw and ondown
 * dispatch on it each tick, and values outside 1 to 10 do nothing in them.
 */
public class MapFour {
	private Matrix M = new Matrix();
	public Context context;
	private int mp10waitindex; // 宋姥爷wait图下标
	private int mp10count; // 宋姥爷白板等待次数
	private int mp10facecount;// 宋姥爷哭笑脸次数
	private int mp10psindex; // 宋姥爷ps图下标
	private int mp10faceindex; // 宋姥爷哭笑脸下标
	private int mp10eyecount; // 宋姥爷眨眼次数
	private int mp10eyeindex;// 宋姥爷眨眼下标
	private byte tvstate; // 电视机状态
	private int mp10Angle; // 宋姥爷笑脸旋转角度
	private Bitmap[] mp10wait; // 宋姥爷wait图
	private Bitmap[] mp10face; // 宋姥爷笑脸哭脸动画

	private Bitmap[] mp10bj;
	private Bitmap[] mp10ps;
	private Bitmap[] mp10tv;
	private Bitmap[] mp10pao;
	private boolean mp10isdz;
	private float mp10pao_x;
	private int paoindex;
	private byte renstate; // 小人状态
	private byte xianstate; // 线状态
	private byte mp10renstate; // 大小人状态
	public float sr_x; // 结局时小人X轴坐标
	private byte resultstate; // 下班后可以执行下一步表达式
	private boolean isLock;
	private int slow_count;
	private byte Situation;
	private int mp10hz;
	
	public boolean isback, isq, isdend; // 结尾进入点,结尾是否是播放小人走动的效果
	public int sirenindex; // 结尾小人动作图下标
	public Bitmap[] shiren; // 结尾小人动作图
	public Bitmap end; // 结尾图	
	private byte mp1menstate; // 宋姥爷状态
	public boolean isCanOnDown;

	private byte mp2niustate; // 扭钮状态
	
	public static int mp3gq; // 关
	public static boolean mp9d1, mp9d2; // 是否有人占位
	private Bitmap mp9zuozi; // 占位效果
	private Bitmap[] mp9bj;
	private boolean isCutline;
	private boolean mp1dm;
	private int mp9loadcount;

	private byte mp9gustate;
	
	private boolean isaxniu;
	private boolean isaxzi;
	
	private RectF[] mprect;
	private boolean mp1isxiao;
	private boolean isCloseTV;

	public void draw_9(Canvas canvas) {
		// Each draw resets the shared matrix to the base matrix, so translations do not add up
		// across bitmaps.
		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(-60), Utils.getContentH480(0));
		canvas.drawBitmap(mp9bj[0], M, Utils.p);

		M.set(Utils.m);
		M.postTranslate(Utils.getContentW854(50), Utils.getContentH480(10));
		canvas.drawBitmap(mp9bj[2], M, Utils.p);

		// The bar width scales with mp9loadcount out of 200. At 100 it covers half of the image
		// width less 42 units.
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

	/**
	 * After this call the level 9 bitmaps must be loaded again before draw_9 runs.
	 */
	public void Recycle9() {
		Utils.bitmapRecycle(mp9bj);
		Utils.bitmapRecycle(mp9zuozi);
	}
	
	public void deal_10() {
		// The lose result fires once: isLock is cleared here, and deal_windows then waits 20 ticks
		// on Situation 2 before showing the lose window.
		if (resultstate == 1 && isLock) {
			Situation = 2;
			isLock = false;
		}

		if (isdend) {
			// The walking figure alternates between shiren frames 0 and 1.
			if (sirenindex < 1)
				sirenindex++;
			else
				sirenindex = 0;

			// Direction only flips when sr_x equals an end exactly. The clamps below pull it back
			// onto the end so the next tick matches. Starting from 0, sixteen steps of 50 reach
			// 800.
			if (sr_x == Utils.getContentW854(0)) {
				PoolActivity.playPool(47);
				isq = true;
				isback = false;
			} else if (sr_x == Utils.getContentW854(800)) {
				PoolActivity.playPool(47);
				isq = false;
				isback = true;
			}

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
				if (mp10waitindex < mp10wait.length - 1) {
					mp10waitindex++;
				} else {
					mp10waitindex = 0;
				}
				// 放炮
			} else if (mp10renstate == 1) {
				// The frame and the x position advance together, by 80 per frame, until x reaches
				// 900. After the last frame the animation wraps to frame 0 without moving.
				if (paoindex < mp10pao.length - 1) {
					paoindex++;
					if (mp10pao_x < Utils.getContentW854(900)) {
						mp10pao_x+=Utils.getContentW854(80);
					}
				} else {
					paoindex = 0;
				}
			}

			// This if has no braces, so the nested if/else is its only body. After the cannon
			// passes 900, ten more ticks go by before the ending scene starts.
			if (mp10pao_x >= Utils.getContentW854(900))
				if(mp10hz<10){
					mp10hz++;
				}else{
					isdend=true;
				}
				
			// 放炮后的动画
			if (mp10Angle < 360) {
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
				if (mp10psindex < mp10ps.length - 1) {
					if(mp10psindex == 0){
						PoolActivity.playPool(66);
					}
					mp10psindex++;
				} else {
					tvstate = 1;
				}
			}

			if (tvstate == 1) {
				mp10isdz = true;
				// After 20 ticks in state 1, resultstate is set. deal_10 turns it into a loss on
				// the next tick, but only while isLock is set.
				if (mp10count < 20) {
					mp10count++;
				} else {
					resultstate = 1;
				}
			}
		}
	}

	public void draw_10(Canvas canvas) {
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
	
			if (mp10renstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(120), Utils.getContentH480(130));
				canvas.drawBitmap(mp10wait[mp10waitindex], M, Utils.p);
			} else if (mp10renstate == 1) {
				M.set(Utils.m);
				M.postTranslate(mp10pao_x, Utils.getContentH480(130));
				canvas.drawBitmap(mp10pao[paoindex], M, Utils.p);
			}
	
			if (xianstate == 0) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
				canvas.drawBitmap(mp10bj[2], M, Utils.p);
			} else if (xianstate == 1) {
				M.set(Utils.m);
				M.postTranslate(Utils.getContentW854(220), Utils.getContentH480(245));
				canvas.drawBitmap(mp10bj[3], M, Utils.p);
			}
	
			// This layer is drawn after the figure and the line, so it covers their lower part.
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
				// The pivot sits 13 units right and down from the translated corner, so the face
				// turns about that point.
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

	/**
	 * After this call the level 10 bitmaps must be loaded again before draw_10 runs.
	 */
	public void Recycle10() {
		Utils.bitmapRecycle(mp10bj);
		Utils.bitmapRecycle(mp10tv);
		Utils.bitmapRecycle(mp10wait);
		Utils.bitmapRecycle(mp10face);
		Utils.bitmapRecycle(mp10ps);
		Utils.bitmapRecycle(mp10pao);
	}
	
	public void deal_windows() {
		// Lose waits 20 ticks and win waits 30. Achievement data is written before the window flag
		// is set, and Situation returns to 0 so this runs once.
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

	public void deal() {
		// Result windows are updated before the level logic on every tick.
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
		
		// drawCross indexes BlackNub by mp3gq, so level 10 draws its own header and is left out
		// here.
		if(mp3gq!=10) drawCross(canvas);
	}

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

	public void Recycle(int cross) {
		switch (0) {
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

	public void ondown_1(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		// 点击电线
		if (mprect[0].contains(x, y)&&isCanOnDown) {
			mp1isxiao = false;
			PoolActivity.playPool(2);
			isCutline = true;
			isLock = true;
			isCanOnDown=false;
		} else 
		// 点击电视机
		if (mprect[1].contains(x, y)&&isCanOnDown) {
			PoolActivity.playPool(58);
			// This changes the global frame sleep for the whole canvas loop.
			MyGameCanvas.SLEEP_TIME=100;
			isCloseTV = true;
			isLock = true;
			mp1dm = true;
			isCanOnDown=false;
		} else 
		// 点击宋姥爷
		if (mprect[2].contains(x, y)&&isCanOnDown) {
			mp1isxiao = false;
			PoolActivity.playPool(26);
			PoolActivity.playPool(63);
			mp1menstate = 1;
			isLock = true;
			isCanOnDown=false;
			renstate = 2;
		}
		
		if (mp3gq == 1) {
			// 点击胜利后 重新挑战
			if (Windows.isWin && Windows.R_win[0].contains(x, y)) {
				// Window buttons only act while Windows.isdjwl is set.
				if (Windows.isdjwl) {
					ValueInit1();
					Windows.ValueInit();
				}
				// 点击胜利后 进入下一关
			} else if (Windows.isWin && Windows.R_win[1].contains(x, y)) {
				if (Windows.isdjwl) {
					// The order is reset values, switch level, reset the window, release images,
					// load new images.
					ValueInit2();
					mp3gq = 2;
					Windows.ValueInit();
					Recycle(1);
					ImageInit3();
				}
				// 点击失败后 进入"实习"界面
			} else if (Windows.isLose && Windows.R_lose[0].contains(x, y)) {
				if (Windows.isdjwl) {
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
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
					InitText(30);
				} else {
					MyGameCanvas.gameViewActivity.KouFei(2,30);
				}
				// 暂停
			} else if (Windows.R_game[1].contains(x, y)&&isCanOnDown) {
				// Pausing zeroes both sound counters before setting the pause flag.
				PoolActivity.sound_Nub1 = 0;
				PoolActivity.sound_Nub2 = 0;
				Windows.isPause = true;
				isCanOnDown=false;
			}
		}
	}

	public void ondown_2(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		
		// 点击气球人
		if (mprect[0].contains(x, y)) {
			isaxzi = true;
		} else {
			isaxzi =  false;
		}

		// 维修电工扭风扇
		if (mprect[1].contains(x, y)&&isCanOnDown) {
			mp2niustate = 1;
			// Restarting slow_count here also restarts any result delay counted in deal_windows.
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
					Menu.logostate = 4;
					MyGameCanvas.mn.ValueInit();
					MyGameCanvas.gameState = 3;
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
}

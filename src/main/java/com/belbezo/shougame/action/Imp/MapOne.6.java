package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import com.belbezo.shougame.data.Achievement;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Draws and animates two puzzle scenes: draw_3 renders scene 3, and deal_4 advances scene 4 by one
 * frame. A single Matrix M is shared by every draw call.
 */
public class MapOne {
	private int mp3_xindex,mp3state2index,mp3state3index,mp4waitindex;
	private int door2index,suoindex,doorindex,xueindex,yunindex;
	private boolean isdch,isdys,ishx,ishx2;
	private boolean isopen,isLock;
	private int daodi0index,daodi1index,daodi2index,daodi3index,daodi4index,daodi5index,
	daodi6index,daodi7index,mp4ywcount;
	private int mp4axcount,mp4gan1count,mp4gan2count,mp4gan3count,mp4gan4count,mp4gan5count,mp4slow;
	private byte axstate,kmjieguo,mp3waitindex,mp3state1index,zifuindex,mp4wscount;
	private byte mp4g1state, mp4g2state, mp4g3state, mp4g4state, mp4g5state,mp4jsstate,mp4ddstate,tbstate,Situation;
	private boolean isf,mp4isdy,mp4isdwait,mp5iscxiao;
	private Bitmap []mp3back,mp3men,mp3hua,mp3wait,mp3state1,mp3tubiao,mp3suo,mp3state2,mp3state3 ;
	private Bitmap []mp4daodi0,mp4daodi1,mp4daodi2,mp4daodi3,mp4daodi4,mp4daodi5,mp4daodi6,mp4daodi7,opendoor,opendoor2,mp3xue;
	private Bitmap []mp4wait,voice;
	private Bitmap []mp4yanwu;
	private Bitmap tui;
	private Matrix M = new Matrix();
	private float [] mp3pao_x = new float[8];
	public boolean isCanOnDown;

	/**
	 * Every draw first resets M to Utils.m, so offsets never pile up from one bitmap to the next.
	 * Later draws paint over earlier ones, so the background comes first and the overlays come
	 * last.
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

		// When open, kmjieguo picks the door animation. Any value other than 1 or 2 draws no door
		// over mp3men[0] here.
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
     
		if (!isopen) {
			M.set(Utils.m);
			M.postTranslate(Utils.getContentW854(670), Utils.getContentH480(215));
			canvas.drawBitmap(mp3tubiao[0], M, Utils.p);
			if (tbstate == 1) {
				// drawn upside down
				M.set(Utils.m);
				// The flip comes after the base transform, so the bitmap extends upward from the
				// translated point. That is why its y of 270 sits below the 240 used for the
				// upright pose.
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
			// The x comes straight from mp3pao_x without going through getContentW854, so
			// mp3_xindex must stay within 0..7.
			M.postTranslate(mp3pao_x[mp3_xindex], Utils.getContentH480(180));
			canvas.drawBitmap(mp3state3[mp3state3index], M, Utils.p);
		}
		// Drawn after the character sprite, so this bitmap covers it.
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
	 * Hands every bitmap array draw_3 uses, plus tui, to Utils.bitmapRecycle. Call it only once
	 * scene 3 is no longer drawn.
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
	 * Runs once per frame. Every frame array must be non-empty, since an index clamped to length -
	 * 1 would otherwise become -1.
	 */
	public void deal_4() {

		/*---------------------------动画处理----------------------------*/
		if (mp4waitindex < mp4wait.length - 1) {
			mp4waitindex++;
		} else {
			mp4waitindex = 0;
		}
		// Only counts 0..7 are mapped. Any other count leaves mp4jsstate at its last value. The
		// same holds for each gan count below, whose states cover only 0..1 or 0..3.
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
			// isf lets sound 19 play only once, though this branch runs on every frame while the
			// combination holds.
			if(isf){
				PoolActivity.playPool(19);
				isf=false;
				
			}
			mp4isdy = true;
			mp4isdwait = false;
			// Turns off input once the puzzle is solved.
			isCanOnDown=false;
			// While the puzzle stays solved, mp4wscount flips between 0 and 1 every frame.
			if (mp4wscount < 1) {
				mp4wscount++;
				
			} else {
				mp4wscount = 0;
				
				
			}
		}
		// mp4ddstate follows mp4jsstate only while mp4isdwait is false.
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
				// mp5iscxiao makes this block run once: it plays sound 25 and sets Windows.idhuoqu
				// only if AP[3] is nonzero.
				if(mp5iscxiao){
					if(Achievement.AP[3]!=0){
						Windows.idhuoqu=true;
				
					}
					PoolActivity.playPool(25);
					mp5iscxiao=false;
				}
				
				// Waits 20 calls before settling the result. mp4slow is shared with the other
				// branch and is never reset here, so frames already counted in one branch carry
				// over to the other.
				if (mp4slow < 20) {
					mp4slow++;
					
					
				} else {
					// isLock makes this step run only once. Situation 1 clears a nonzero AP[3] to
					// 0.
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
					// Situation 2 sets a nonzero AP[3] to 2. A zero value stays zero.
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
		// Each of these animations plays once and then holds its last frame. Only daodi5 loops
		// back to 0.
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
		// The smoke frames loop only while mp4isdy is set.
		if (mp4isdy) {
			if (mp4ywcount < mp4yanwu.length - 1) {
				mp4ywcount++;

			} else {
				mp4ywcount = 0;
			}

		}
		

	}
}

/*
 * Full-screen shop view that lists five hint packs as text rows and draws a back button in the
 * bottom-right corner. A tap on that button returns to the game, and a tap on a row starts a
 * payment for it. Its rectangles come from ShopMenu's static width and height, so a ShopMenu must
 * be constructed first; otherwise every rectangle has zero size.
 */
package com.payment.sdk.paymenu;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.payment.sdk.pay.PayMethod;
import com.belbezo.shougame.tricky.GameViewActivity;
import com.belbezo.shougame.tricky.CanvasCreator;

import java.io.IOException;
import java.io.InputStream;

public class MenuView extends View{
	int roate;
	
	/**
	 * Parallel to shopPrice, strCode and shopItem: index i describes the same row in each.
	 */
	public static int[] shopNum = new int[]{3,7,12,17,22};
	int[] shopPrice = new int[]{2,4,6,8,10};
	public static String[] strCode = new String[]{"003","004","005","006","007"};
	double PI = 3.1415926;
	/**
	 * Field initializers, back below included, run after super(context) and before the constructor
	 * body, so the asset can load and back is already sized when the constructor scales fanhui.
	 */
	Bitmap fanhui = getImageFromAssetsFile("shop/shopback.png");
	/**
	 * PayMethod's context must be an Activity, or this cast throws.
	 */
	Activity mac = (Activity)PayMethod.getInstance().context;

	public MenuView(Context context) {
		super(context);
		//给图片做适当的拉伸，用Matrix来控制
		fanhui = ImageUtil.imgMatix(fanhui, back.width(), back.height());
		//创建
		shopItem = new RectF[5];
		for(int i = 0; i < shopItem.length; i++){
			// Five rows, each 3/25 of the height tall, stacked from height/5 to 4/5; with height
			// 1000, row 0 spans 200 to 319 and row 1 starts at 320.
			shopItem[i] = new RectF(ShopMenu.width /5,ShopMenu.height /5 + i*ShopMenu.height*3/25,ShopMenu.width*4 /5,ShopMenu.height/5+ShopMenu.height*3/25*i+ShopMenu.height*3/25-1);
		}
	}
	
	
	
	private Bitmap getImageFromAssetsFile(String fileName)
	{
	    Bitmap image = null;
	    AssetManager am = getResources().getAssets();
	    try
	    {
	        InputStream is = am.open(fileName);
	        image = BitmapFactory.decodeStream(is);
	        is.close();
	    }
	    catch (IOException e)
	    {
	        // If the asset cannot be opened, the error is printed and null is returned.
	        e.printStackTrace();
	    }

	    return image;
	}
	
	
	
	RectF back = new RectF(ShopMenu.width - ShopMenu.width / 9,ShopMenu.height - ShopMenu.height /6,ShopMenu.width,ShopMenu.height);
	RectF[] shopItem;
	RectF title = new RectF(0,0,ShopMenu.width,ShopMenu.height /5);
	@Override
	protected void onDraw(Canvas canvas) {
		Paint paint = new Paint();
		canvas.drawColor(Color.WHITE);
		paint.setColor(Color.BLACK);
		canvas.drawText("商城", title.centerX(), title.bottom,paint);
		for(int i = 0;i < shopItem.length;i ++){
			// Each row's text is drawn with its baseline on the row's bottom edge, starting at the
			// left edge.
			canvas.drawText("购买"+shopNum[i]+"个提示需要"+shopPrice[i]+"元", shopItem[i].left, shopItem[i].bottom, paint);
		}
		//返回主界面
		canvas.drawBitmap(fanhui, back.left, back.top, paint);
		
		// invalidate plus a 30 ms sleep on the drawing thread makes the view redraw continuously,
		// about once per 30 ms plus draw time.
		invalidate();
		try {
			Thread.sleep(30);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		super.onDraw(canvas);
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		//建立事件，检测用户触碰到的区域
		float y = event.getY();
		if(back.contains(x, y)){
			// The hosting activity must be a GameViewActivity, or the cast throws
			// ClassCastException.
			mac.runOnUiThread(new CanvasCreator((GameViewActivity) mac));
		}
		for(int i = 0;i < shopItem.length;i ++){
			if(shopItem[i].contains(x, y)){
				// Row i maps to code "00"+(i+3), so row 0 gives "003" and row 4 gives "007",
				// matching strCode.
				int num = i+3;
				PayMethod.getInstance().payStr("00"+num);
			}
		}
		return super.onTouchEvent(event);
	}
}

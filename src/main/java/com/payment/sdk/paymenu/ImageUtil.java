/*
 * Static bitmap helpers for the pay menu: scaling a bitmap to an exact size, drawing a number from
 * a strip of ten digit images, and recycling a bitmap.
 */
package com.payment.sdk.paymenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class ImageUtil {
	
	public static Bitmap imgMatix(Bitmap bitmap,float w,float h){//缩放图片方法
		Bitmap resizeBmp;
		int wid = bitmap.getWidth();
		int hei = bitmap.getHeight();
		// The two axes scale independently, so a 100x50 bitmap with w 200 and h 25 gets factors
		// 2.0 and 0.5 and loses its aspect ratio.
		float  scaleWidth = w/wid;
		float scaleHeight = h/hei;
		
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, wid,hei,matrix,true);
		return resizeBmp;
	}
	/**
	 * 劈割由一个一个0~9组成的数字图片
	 */
	public static void splitNum(Bitmap bitmap,int num,int x,int y,Canvas p){	
		String strNum = String.valueOf(num);
	    //根据一个数值劈割出所有的位数
		for(int i = 0;i <strNum.length();i ++){
			String str = strNum.substring(i, i+1);
			//把每一个位数和0~9匹配起来
			for(int j = 0;j < 10;j++){
				if(str.equals(String.valueOf(j))){
					// The strip must hold digits 0 to 9 in equal slices; at width 200, digit 4 is
					// the 20-pixel slice at x 80, and digit i is drawn 20i pixels right of x.
					Bitmap bit = Bitmap.createBitmap(bitmap, bitmap.getWidth()*j/10, 0, bitmap.getWidth()/10, bitmap.getHeight());
					//在指定位置绘制出来
					p.drawBitmap(bit,x+(bit.getWidth()*i),y,new Paint());
				}
			}
		}
	}
	public static void OnReleaseImage(Bitmap m_bitmap){
		//回收资源图片的方法
		if (m_bitmap != null ){
			// recycle frees the pixels, so the bitmap must not be drawn afterwards; null is
			// ignored.
			m_bitmap.recycle();
		}
	}
}

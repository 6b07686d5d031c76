/*
 * Lays a logo over the transparent region of a bitmap. getTransparentBounds checks every pixel to
 * find the smallest rectangle enclosing all pixels equal to Color.TRANSPARENT. zoomImg stretches
 * the logo to that rectangle. createBitmap draws the original and then the scaled logo at the
 * rectangle's top left onto a new ARGB_8888 bitmap.
 */
package com.dorsavik.horselive.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

public class ImageUtils {

    /**
     * Each -1 starts out as a marker and is replaced by the first transparent pixel found, then
     * widened with min and max, so the bounds include their edges. For example, transparent pixels
     * only at x 10..19 and y 5..9 give left 10, top 5, right 19, bottom 9. A bitmap with no
     * transparent pixel gives -1 on all four sides.
     */
    public static Rect getTransparentBounds(Bitmap bitmap) {
        int blackStartPositionX = -1;
        int blackEndPositionX = -1;
        int blackStartTopPositionY = -1;
        int blackEndTopPositionY = -1;

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        for(int x = 0;x < w;++x) {
            for(int y = 0;y < h;++y) {
                int pixel = bitmap.getPixel(x, y);
                if(pixel==Color.TRANSPARENT){
                    if(blackStartPositionX==-1){
                        blackStartPositionX = x;
                    }else if (blackStartPositionX!=-1){
                        blackStartPositionX= Math.min(x,blackStartPositionX);
                    }
                    if(blackStartTopPositionY==-1){
                        blackStartTopPositionY = y;
                    }else if (blackStartTopPositionY!=-1){
                        blackStartTopPositionY = Math.min(y,blackStartTopPositionY);
                    }
                    if(blackEndPositionX==-1){
                        blackEndPositionX = x;
                    }else if (blackEndPositionX!=-1){
                        blackEndPositionX= Math.max(x,blackEndPositionX);
                    }
                    if(blackEndTopPositionY==-1){
                        blackEndTopPositionY = y;
                    }else if (blackEndTopPositionY!=-1){
                        blackEndTopPositionY = Math.max(y,blackEndTopPositionY);
                    }
                }
            }
        }

        return new Rect(blackStartPositionX,blackStartTopPositionY,blackEndPositionX,blackEndTopPositionY);
    }

    public static Bitmap createBitmap(Bitmap bitmap, Bitmap logo) {
        if (bitmap==null || logo==null) {
            return null;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Rect rect = getTransparentBounds(bitmap);
        // The logo is scaled exactly to the rectangle (its sides are the outermost transparent
        // pixels, both included) without padding.
        Bitmap newlogo = zoomImg(logo,rect.right-rect.left+1,rect.bottom-rect.top+1);
        // The caller's logo is recycled here and must not be used after this call.
        logo.recycle();

        Bitmap logo_bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(logo_bm);
        cv.drawBitmap(bitmap, 0, 0,  null);
        cv.drawBitmap(newlogo, rect.left, rect.top, null);
        cv.save();
        cv.restore();
        return logo_bm;
    }


    public static Bitmap zoomImg(Bitmap bm, int newWidth ,int newHeight){
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        // Separate horizontal and vertical factors stretch the image to fill the target without
        // keeping its aspect ratio; a 100 by 50 logo scaled into 40 by 40 gets factors 0.4 and
        // 0.8.
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }


}

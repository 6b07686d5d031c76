/*
 * Makes QR code bitmaps, merges a logo into them and saves images to the gallery. createQRCode
 * encodes text with ZXing into a square black and white bitmap.
 * composeQrCodeBitmapByTransparentArea finds a transparent area by scanning from one corner,
 * scales the logo to it and draws it over a copy of the QR bitmap. saveImageToGallery writes a
 * bitmap as PNG to external storage and registers it with the media store.
 */
package com.dorsavik.horselive.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class QrCodeUtils {

	public static class QRCodeCompose {

		/**
		 * Assigned by each call to composeQrCodeBitmapByTransparentArea; it is null after a call
		 * that found no transparent area.
		 */
		Rect rect;

		/*
		 * 得到透明区域
		 */
		public Rect getTransparentBounds(Bitmap bitmap, TransparentScanDirection dir) {
			// Samples every fifth pixel, row by row, in the order set by dir. end is the first
			// transparent sample, and start is the first opaque sample after end. Later rows stop
			// at any transparent sample, and edge is the first later row whose samples are all
			// opaque. For 右下方 on a 100 by 100 bitmap that is transparent at x and y 60..99, this
			// gives end (99,99), start (59,99) and edge row 59. The rectangle (59,59,99,99) is
			// then widened by 5 to (54,54,104,104). If any of the three points is never found, the
			// method returns null.
			int blackTransparent = 0;
			int blackStartPositionX = 0;
			int blackEndPositionX = 0;
			int top = 0;
			int bottom = 0;

			int w = bitmap.getWidth();
			int h = bitmap.getHeight();

			Point start = null;
			Point end = null;
			// 找到起止点后第一行没有透明像素的位置，即透明区域的边界
			Point edge = null;
			switch (dir) {
				case 右下方:
					for (int y0 = h - 1; y0 >= 0; y0-=5) {
						boolean rowStopped = false;
						for (int x0 = w - 1; x0 >= 0; x0-=5) {

							int pixel = bitmap.getPixel(x0, y0);

							// 透明
							if (pixel == Color.TRANSPARENT) {
								blackTransparent = 0;
							} else {
								blackTransparent = 1;
							}
							if(end==null||start==null||blackTransparent==1) {
								if (pixel == Color.TRANSPARENT && end == null) {
									end = new Point(x0, y0);
								}
								if (start == null && end != null && pixel != Color.TRANSPARENT) {
									start = new Point(x0, y0);
									rowStopped = true;
									break;
								}
							} else {
								rowStopped = true;
								break;
							}
						}
						if (end != null&&start!=null&&!rowStopped) {
							edge = new Point(0, y0);
							break;
						}
					}
					if(start==null||end==null||edge==null){
						return null;
					}
					blackStartPositionX = start.x;
					top = edge.y;
					blackEndPositionX = end.x;
					bottom = end.y;
					break;
				case 左上方:
					for (int y0 = 0; y0 < h; y0+=5) {
						boolean rowStopped = false;
						for (int x0 = 0; x0 < w; x0+=5) {

							int pixel = bitmap.getPixel(x0, y0);

							// 透明
							if (pixel == Color.TRANSPARENT) {
								blackTransparent = 0;
							} else {
								blackTransparent = 1;
							}
							if(end==null||start==null||blackTransparent==1) {
								if (pixel == Color.TRANSPARENT && end == null) {
									end = new Point(x0, y0);
								}
								if (start == null && end != null && pixel != Color.TRANSPARENT) {
									start = new Point(x0, y0);
									rowStopped = true;
									break;
								}
							} else {
								rowStopped = true;
								break;
							}
						}
						if (end != null&&start!=null&&!rowStopped) {
							edge = new Point(0, y0);
							break;
						}
					}
					if(start==null||end==null||edge==null){
						return null;
					}
					// In the 左上方 case the roles flip: a transparent area at x and y 0..39 gives
					// end (0,0), start (40,0) and edge row 40, so the rectangle is (0,0,40,40)
					// before padding.
					blackStartPositionX = end.x;
					top = start.y;
					blackEndPositionX = start.x;
					bottom = edge.y;
					break;
			}
			return new Rect(blackStartPositionX-5, top-5, blackEndPositionX+5, bottom+5);
		}




	  /*
	   * 第一步 扫描整张二维码，找出透明区域的lefttop和rightbottom
	   * 第二步 将设定的Logo bitmap缩放为透明区域大小
	   * 第三步 把二维码的bitmap和缩放后的bitmap进行累加
	   *  */
	  public Bitmap composeQrCodeBitmapByTransparentArea(Bitmap qrcode, Bitmap logo, TransparentScanDirection dir) {
		  // Both bitmaps are required; with either one null, nothing is drawn and null is
		  // returned.
		  if (qrcode == null || logo == null) {
			  return null;
		  }
		  int w = qrcode.getWidth();
		  int h = qrcode.getHeight();

		  rect = getTransparentBounds(qrcode, dir);
		  // Without a transparent area the QR bitmap itself is returned unmerged, and logo is not
		  // recycled.
		  if(rect==null){
			  return qrcode;
		  }
		  // The ±5 padding plus 2 makes the logo 12 pixels wider and taller than the span between
		  // the found points; in the 右下方 example it becomes 52 by 52, drawn at (54,54).
		  Bitmap newlogo = zoomImg(logo, rect.right - rect.left+2, rect.bottom - rect.top+2);
		  logo.recycle();

		  Bitmap template = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		  Canvas canvas = new Canvas(template);
		  // Matching source and destination rectangles copy the QR code at full size as the base
		  // layer beneath the logo.
		  canvas.drawBitmap(qrcode, new Rect(0, 0, w, h), new Rect(0, 0, w, h),
				  null);
		  canvas.drawBitmap(newlogo, rect.left, rect.top, null);
		  canvas.save();
		  canvas.restore();
		  return template;
	  }

	  /**
	   * Stretches the image to exactly newWidth by newHeight, with separate factors for each axis,
	   * so the aspect ratio is not kept.
	   */
	  public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
		  // 获得图片的宽高
		  int width = bm.getWidth();
		  int height = bm.getHeight();
		  // 计算缩放比例
		  float scaleWidth = ((float) newWidth) / width;
		  float scaleHeight = ((float) newHeight) / height;
		  // 取得想要缩放的matrix参数
		  Matrix matrix = new Matrix();
		  matrix.postScale(scaleWidth, scaleHeight);
		  // 得到新的图片
		  return Bitmap.createBitmap(bm, 0, 0, width, height, matrix,
				  true);
	  }

	  /**
	   * 保存图片到相册
	   */
	  public static void saveImageToGallery(Context context, Bitmap bitmap) {
		  // 首先保存图片
		  File appDir = new File(Environment.getExternalStorageDirectory(), "kouliang");
		  // Only this one folder level is created under the external storage root.
		  if (!appDir.exists()) {
			  appDir.mkdir();
		  }
		  // A millisecond timestamp names each saved file.
		  String fileName = System.currentTimeMillis() + ".png";
		  File file = new File(appDir, fileName);
		  String path = file.getPath();
		  // A failed write is logged, and nothing is put in the gallery.
		  try {
			  FileOutputStream fos = new FileOutputStream(file);
			  // PNG is lossless, so the quality argument 0 does not change the output.
			  bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);
			  fos.flush();
			  fos.close();
		  } catch (FileNotFoundException e) {
			  e.printStackTrace();
			  return;
		  } catch (IOException e) {
			  e.printStackTrace();
			  return;
		  }

		  // 其次把文件插入到系统图库
		  try {
			  // The media store gets its own entry built from the saved file. If this step fails,
			  // the scan broadcast below still runs.
			  MediaStore.Images.Media.insertImage(context.getContentResolver(),
					  file.getAbsolutePath(), fileName, null);
		  } catch (FileNotFoundException e) {
			  e.printStackTrace();
		  }

			  // 最后通知图库更新
			  context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));

	  }

	  /**
	   * Returns null when the writer throws WriterException.
	   */
	  public Bitmap createQRCode(String content, int QR_WIDTH) {

		  Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
		  // The UTF-8 hint lets non-ASCII content such as Chinese text be encoded.
		  hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 设置字符编码
		  try {
			  MultiFormatWriter writer = new MultiFormatWriter();
			  BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE,
					  QR_WIDTH, QR_WIDTH, hst);
			  // The size is read back from the matrix rather than assumed to be QR_WIDTH, because
			  // the writer decides the final dimensions.
			  int width = matrix.getWidth();
			  int height = matrix.getHeight();

			  // Each set module becomes opaque black 0xff000000 and every other cell opaque white
			  // 0xffffffff, stored row-major at index y * width + x.
			  int[] pixels = new int[width * height];
			  for (int y = 0; y < height; y++) {
				  for (int x = 0; x < width; x++) {
					  if (matrix.get(x, y)) {
						  pixels[y * width + x] = 0xff000000;
					  } else {
						  pixels[y * width + x] = 0xffffffff;
					  }

				  }
			  }
			  // RGB_565 has no alpha channel, so this bitmap contains no transparent pixels.
			  Bitmap bitmap = Bitmap.createBitmap(width, height,
					  Bitmap.Config.RGB_565);
			  bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			  return bitmap;
		  } catch (WriterException e) {
			  e.printStackTrace();
		  }
		  return null;
	  }
  }

	/**
	 * Picks the corner the scan starts from: 右下方 scans rows bottom to top and each row right to
	 * left, and 左上方 scans top to bottom and left to right.
	 */
	public enum TransparentScanDirection {
		右下方,
		左上方,
	}
}

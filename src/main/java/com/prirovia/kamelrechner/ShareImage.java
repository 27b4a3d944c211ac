/*
 * Builds a shareable PNG. drawShareText decodes a drawable, makes a mutable copy and draws the top
 * text, the result and the app name onto it. saveImageToCache then writes the bitmap to a
 * timestamped camel_ file in the cache directory. The context, the bitmap and the file are static
 * fields set during createShareImage, so getImageUri points at the latest file only. clearCache
 * deletes files with the camel_ prefix.
 */
package com.prirovia.kamelrechner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ShareImage {
	private static File imageFile;
	private static Bitmap image;
	private static Context context;
	
	public static Uri getImageUri() {
		// Call this only after createShareImage has set imageFile.
		return Uri.fromFile(imageFile);
	}
	
	public static void clearCache(Context context) {
		File dir = new File(context.getCacheDir() + File.separator);
		if(dir != null && dir.isDirectory() && dir.exists()) {
			File[] files = context.getCacheDir().listFiles();
			for(File file : files) {
				// Only regular files with the camel_ prefix are removed, and the rest of the cache
				// is left alone.
				if(file.isFile() && file.getName().startsWith("camel_")) {
					file.delete();
				}
			}
		}
	}
	
	/**
	 * Returns false when the image could not be written, so the file must not be shared.
	 */
	public static boolean createShareImage(Context ctx, int image, String result, String topText) {
		// The order matters, because drawShareText sets the static context and image that
		// saveImageToCache relies on.
		drawShareText(ctx, image, result, topText);
		return saveImageToCache();
	}
	
	private static boolean saveImageToCache() {
		// The millisecond timestamp gives each image its own name, and the prefix lets clearCache
		// find it.
		String filename = "camel_" + System.currentTimeMillis() + ".png";
		imageFile = new File(context.getCacheDir() + File.separator + filename);
		
		try {
			imageFile.createNewFile();
			// Passing false as ownerOnly grants read and write access beyond the owning app.
			imageFile.setReadable(true, false);
			imageFile.setWritable(true, false);
		} catch (IOException e) {
			e.printStackTrace();
		}

		FileOutputStream fos = null;
		boolean saved = false;
		
		try {
			fos = new FileOutputStream(imageFile);
			// PNG is lossless, so the quality value is ignored. A failed write returns false.
			saved = image.compress(Bitmap.CompressFormat.PNG, 90, fos);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.flush();
	        	    fos.close();
	        	} catch (IOException e) {
	        		e.printStackTrace();
	        		// A failed flush or close turns the result false even if compress succeeded.
	        		saved = false;
	        	}
	    	}
	    }
		return saved;
	}
	
	private static void drawShareText(Context ctx, int image, String result, String topText) {
		context = ctx;
		Resources r = ctx.getResources();
		float density = r.getDisplayMetrics().density;
		Bitmap bitmap = BitmapFactory.decodeResource(r, image);
		// Decoded resource bitmaps are immutable, and Canvas needs a mutable one, so the code
		// copies it. A null config falls back to ARGB_8888.
		Bitmap bitmapCopy = bitmap.copy(bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig(), true);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		int textWidthRatio = 1;

		// With center alignment, drawing at x = width centres the text horizontally. The y values
		// are baselines measured from the vertical middle.
		int width = bitmapCopy.getWidth() / 2;
		int height = bitmapCopy.getHeight() / 2;

		Canvas canvas = new Canvas(bitmapCopy);

		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		int maxFontSize = 40;
		paint.setTextSize((int)(maxFontSize * density));

		int bitmapWidth = bitmapCopy.getWidth();
		// The font shrinks one unit at a time until the text fits within the bitmap width minus 50
		// px. For example, at density 2 it starts at 80 px and drops 2 px per step.
		while(paint.measureText(topText) > bitmapWidth - 50 * textWidthRatio) {
			paint.setTextSize((int)(--maxFontSize * density));
		}

		// The top text sits 140 px above the middle and the result 30 px above it.
		canvas.drawText(topText, width, height - 140 * textWidthRatio, paint);

		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		paint.setTextSize((int)(45 * density));
		canvas.drawText(result, width, height - 30 * textWidthRatio, paint);

		maxFontSize = 95;
		// The app name uses a font from assets, starting at 95 units and shrinking the same way to
		// fit, with its baseline 110 px from the top.
		paint.setTypeface(Typeface.createFromAsset(context.getResources().getAssets(), "fonts/actionj.ttf"));
		paint.setTextSize((int)(maxFontSize * density));
		while(paint.measureText(ctx.getString(R.string.app_name)) > bitmapWidth - 50 * textWidthRatio) {
			paint.setTextSize((int)(--maxFontSize * density));
		}

		canvas.drawText(ctx.getString(R.string.app_name), width, 110 * textWidthRatio, paint);

		ShareImage.image = bitmapCopy;
	}
}

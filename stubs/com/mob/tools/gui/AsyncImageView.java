// Stand-in for the URL image view of the outside platform SDK (not in any registry): shows the
// default resource, loads the URL through the stand-in server (NetworkHelper.send) off the
// main thread, and shows the image on the main thread when it arrives.
package com.mob.tools.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LruCache;
import android.widget.ImageView;

import com.mob.tools.network.NetworkHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyncImageView extends ImageView {
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "AsyncImageView");
			t.setDaemon(true);
			return t;
		}
	});
	private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(32);
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private String url;
	private int maxWidth;
	private int maxHeight;

	public AsyncImageView(Context context) {
		super(context);
	}

	public AsyncImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Images are decoded no larger than needed for width x height; quality and size are not used. */
	public void setCompressOptions(int width, int height, int quality, long maxBytes) {
		maxWidth = width;
		maxHeight = height;
	}

	/** Shows defaultRes (a drawable or colour id; 0 for none) until the image of url arrives. */
	public void execute(String url, int defaultRes) {
		if (defaultRes != 0) {
			setImageResource(defaultRes);
		} else {
			setImageDrawable(null);
		}
		load(url);
	}

	/** Shows defaultBitmap (may be null) until the image of url arrives. */
	public void execute(String url, Bitmap defaultBitmap) {
		setImageBitmap(defaultBitmap);
		load(url);
	}

	private void load(final String imageUrl) {
		url = imageUrl;
		if (imageUrl == null || imageUrl.length() == 0) {
			return;
		}
		final String key = imageUrl + "#" + maxWidth + "x" + maxHeight;
		Bitmap cached = CACHE.get(key);
		if (cached != null) {
			setImageBitmap(cached);
			return;
		}
		final int w = maxWidth;
		final int h = maxHeight;
		LOADER.execute(new Runnable() {
			public void run() {
				final Bitmap bm = fetch(imageUrl, w, h);
				if (bm == null) {
					return;
				}
				CACHE.put(key, bm);
				MAIN.post(new Runnable() {
					public void run() {
						if (imageUrl.equals(url)) {
							setImageBitmap(bm);
						}
					}
				});
			}
		});
	}

	private static Bitmap fetch(String imageUrl, int w, int h) {
		try {
			return decode(NetworkHelper.send("GET", imageUrl, null, null, null), w, h);
		} catch (Throwable t) {
			return null;
		}
	}

	private static Bitmap decode(byte[] data, int w, int h) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		if (w > 0 && h > 0) {
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, data.length, opts);
			int sample = 1;
			while (opts.outWidth / (sample * 2) >= w && opts.outHeight / (sample * 2) >= h) {
				sample *= 2;
			}
			opts = new BitmapFactory.Options();
			opts.inSampleSize = sample;
		}
		return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
	}
}

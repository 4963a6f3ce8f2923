/*
 * Runs image uploads off the main thread: upload posts a message carrying the file path and
 * callback to a handler bound to its own looper thread, and that handler performs the blocking
 * FileUploader call there. The result, an image URL on success or a ShopException wrapping the
 * error on failure, is posted back through UIHandler, so the OperationCallback runs on the UI
 * handler's thread.
 */
package com.mob.shop.biz;

import android.os.Handler;
import android.os.Message;

import com.mob.commons.SHOPSDK;
import com.mob.commons.filesys.FileUploader;
import com.mob.shop.OperationCallback;
import com.mob.shop.biz.api.exception.ShopException;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.UIHandler;

public class ImageUploader {
	/**
	 * Bound to the looper of the thread started in the constructor; only messages whose what is 1
	 * start an upload, and any other message is ignored.
	 */
	Handler handler;

	public ImageUploader() {
		MobHandlerThread handlerThread = new MobHandlerThread();
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
			@Override
			public boolean handleMessage(Message msg) {
				switch (msg.what) {
				case 1:
					/**
					 * 上传图片
					 * arg1 - image file path
					 * arg2 - callback
					 */
					Object[] args = (Object[])msg.obj;
					String filePath = (String) args[0];
					OperationCallback<String> callback = (OperationCallback<String>) args[1];
					uploadImage(filePath, callback);
					break;
				}
				return false;
			}
		});
		// Called statically on FileUploader while the instance is built, so it runs before the
		// handler can process any upload message.
		FileUploader.setUploadServer("https://files.store.example");
	}

	private void notifyFailure(final Throwable t, final OperationCallback<String> callback) {
		if (callback != null) {
			UIHandler.sendEmptyMessage(0, new  Handler.Callback() {
				@Override
				public boolean handleMessage(Message message) {
					callback.onFailed(t);
					return false;
				}
			});
		}
	}

	private void uploadImage(String filePath, final OperationCallback<String> callback) {
		try {
			FileUploader.UploadedImage uploadedImage = FileUploader.uploadImage(new SHOPSDK(), filePath);
			// A null result from the uploader is not treated as an error: it reaches the callback
			// as onSuccess(null).
			final String imageUrl = uploadedImage != null? uploadedImage.url : null;
			if (callback != null) {
				UIHandler.sendEmptyMessage(0, new Handler.Callback() {
					@Override
					public boolean handleMessage(Message message) {
						callback.onSuccess(imageUrl);
						return false;
					}
				});
			}
		} catch (Throwable t) {
			// Any Throwable, runtime errors included, is logged here; with a null callback nothing
			// else happens.
			ShopLog.getInstance().e(t);
			notifyFailure(new ShopException(t), callback);
		}
	}

	/**
	 * 上传图片
	 * @param filePath
	 * @param callback
	 */
	public void upload(String filePath, OperationCallback<String> callback) {
		// Returns at once; the path and callback travel as an Object[] in msg.obj, at the same
		// indices handleMessage reads back.
		Message.obtain(handler, 1, new Object[]{filePath, callback}).sendToTarget();
	}
}

/*
 * Lets the user take a photo or pick one from the gallery, then uploads it through ShopSDK.
 * takePhoto or pickPhoto checks the storage permission, asking for it on API 23 and later, records
 * the mode in useCamera and shows this page for a result. onCreate then fires a camera or
 * get-content intent and holds back the base onCreate. onActivityResult resolves the image to
 * selectedPath and only then runs the base onCreate, or closes the page. When the shown page
 * reports a bitmap under "bm", the listener receives it and the file at tempPath is uploaded.
 */
package com.jalvonex.tpl.shop.gui.pages;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.pages.dialog.ErrorDialog;
import com.jalvonex.tpl.shop.gui.pickers.ImagePicker;
import com.mob.MobSDK;
import com.mob.shop.OperationCallback;
import com.mob.shop.ShopSDK;
import com.mob.tools.FakeActivity;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.ResHelper;

import java.io.File;
import java.util.HashMap;

public class ImagePickerPage extends ShopHost<ImagePickerPage> {

	/**
	 * Set by startImagePicker. The upload callbacks read this field, while the result receiver
	 * checks the listener argument captured from that call.
	 */
	private ImagePicker.OnImageGotListener listener;
	/**
	 * Camera output target and the file that uploadSelectedImage sends; rebuilt on every
	 * launchImageIntent.
	 */
	private String tempPath;
	/**
	 * Null from each launch until a capture or gallery result resolves to a path.
	 */
	private String selectedPath;
	/**
	 * Written by the runnable before the page is shown, so that launchImageIntent, run from
	 * onCreate, knows which intent to fire.
	 */
	private boolean useCamera;

	public ImagePickerPage(ShopRegistry registry) {
		super(registry);
	}

	private void startImagePicker(final boolean useCamera,
			final ImagePicker.OnImageGotListener listener) {
		this.listener = listener;
		// A Throwable from the permission check leaves this false, which sends control to the
		// permission request path below.
		boolean granted = false;
		try {
			granted = DeviceHelper
					.getInstance(MobSDK.getContext())
					.checkPermission(
							"android.permission.WRITE_EXTERNAL_STORAGE");
		} catch (Throwable t) {
		}
		final Runnable runnable = new Runnable() {

			@Override
			public void run() {
				launch(useCamera);
			}

			private void launch(final boolean useCamera) {
				ImagePickerPage.this.useCamera = useCamera;

				FakeActivity resultReceiver = new FakeActivity() {

					@Override
					public void onResult(HashMap<String, Object> data) {
						if (listener == null) {
							return;
						}

						// Only a result that carries a bitmap under "bm" reaches the listener and
						// starts the upload; any other result is dropped.
						if (data != null && data.containsKey("bm")) {
							listener.onImageGot((Bitmap) data.get("bm"));
							uploadSelectedImage();
						}

					}

				};
				ImagePickerPage.this
						.showForResult(MobSDK.getContext(), null, resultReceiver);
			}
		};
		if (granted) {
			runnable.run();
		} else {
			// Below API 23, when the check returned false, no page is shown and the listener is
			// never called.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				FakeActivity permissionPage = new FakeActivity() {
					public void onCreate() {
						this.requestPermissions(
								new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" },
								1);
					}

					public void onRequestPermissionsResult(int requestCode,
							String[] permissions, int[] grantResults) {
						boolean granted;
						// Any first grant result other than PERMISSION_DENIED counts as granted; a
						// null or empty array counts as denied.
						if (grantResults != null && grantResults.length >= 1) {
							if (grantResults[0] != PackageManager.PERMISSION_DENIED) {
								granted = true;
							} else {
								granted = false;
							}
						} else {
							granted = false;
						}

						if (granted) {
							runnable.run();
						}

						this.finish();
					}
				};

				permissionPage.show(MobSDK.getContext(), null);
			}
		}
	}

	/**
	 * Fires the capture or gallery intent in place of the base onCreate, which
	 * finishImageSelection runs later.
	 */
	public void onCreate() {
		launchImageIntent();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Request code 1 is the camera and 2 is the gallery, matching launchImageIntent. A cancel
		// or any other code closes the page.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			handleCaptureResult(data);
		} else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
			handleGetContentResult(data);
		} else {
			finish();
		}
	}

	private void handleCaptureResult(Intent data) {
		// The camera writes to the EXTRA_OUTPUT target, so an existing file at tempPath takes
		// priority; the intent's data URI is only the fallback.
		if (tempPath != null && new File(tempPath).exists()) {
			selectedPath = tempPath;
			finishImageSelection();
		} else if (data != null && data.getData() != null) {
			Uri uri = data.getData();
			String path = ResHelper.contentUriToPath(activity, uri);
			if (path != null) {
				selectedPath = path;
				finishImageSelection();
			} else {
				finish();
			}
		} else {
			finish();
		}
	}

	private void handleGetContentResult(Intent data) {
		if (data != null) {
			Uri contentUri = data.getData();
			String path = ResHelper.contentUriToPath(activity, contentUri);
			// The URI must resolve to a file that exists; otherwise the error dialog below closes
			// the page when it is dismissed.
			if (path != null && new File(path).exists()) {
				selectedPath = path;
				finishImageSelection();
				return;
			}
		}

		// if the flow goes here, it means the attempt to get the image
		// failed
		ErrorDialog.Builder builder = new ErrorDialog.Builder(getContext(),
				getRegistry());
		int id = ResHelper.getStringRes(getContext(),
				"shopsdk_default_operation_faield");
		builder.setTitle(getContext().getString(id));
		id = ResHelper.getStringRes(getContext(),
				"shopsdk_default_image_not_exists");
		builder.setMessage(getContext().getString(id));
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				finish();
			}
		});
		builder.show();
	}

	private void finishImageSelection() {
		// Locks portrait before running the held-back base onCreate, now that selectedPath is set.
		requestPortraitOrientation();
		super.onCreate();
	}

	/**
	 * 上传选择到的图片
	 */
	private void uploadSelectedImage() {
		// Uploads the temp path, where the crop page has written the cropped picture.
		String originalPic = getTempPath();
		// Both callbacks call their super method first. On failure the listener is told before the
		// save-failed toast appears.
		ShopSDK.uploadImage(originalPic, new OperationCallback<String>() {

			@Override
			public void onSuccess(String imageUrl) {
				super.onSuccess(imageUrl);
				// The local file that was uploaded, and its URL.
				listener.onImageUploadSuccess(originalPic, imageUrl);
			}

			@Override
			public void onFailed(Throwable t) {
				super.onFailed(t);
				listener.onImageUploadFailed();
				int id = ResHelper.getStringRes(activity,
						"shopsdk_default_save_img_failed");
				showToast(id);
			}
		});
	}

	public void takePhoto(ImagePicker.OnImageGotListener listener) {
		startImagePicker(true, listener);
	}

	public void pickPhoto(ImagePicker.OnImageGotListener listener) {
		startImagePicker(false, listener);
	}

	public void launchImageIntent() {
		selectedPath = null;
		String imgPath = ResHelper.getCachePath(activity, "images");

		// Appends the current milliseconds and .jpg directly to the cache path; for example,
		// 1234567890123 adds 1234567890123.jpg.
		tempPath = imgPath + System.currentTimeMillis() + ".jpg";
		Intent launchIntent;
		if (useCamera) {
			launchIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			Uri uri = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				ContentValues values = new ContentValues(1);
				values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
				uri = activity.getContentResolver().insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
				tempPath = ResHelper.contentUriToPath(activity, uri);
			} else {
				File file = new File(tempPath);
				uri = Uri.fromFile(file);
			}
			launchIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			launchIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
			startActivityForResult(launchIntent, 1);
		} else {
			// Gallery mode accepts any image MIME type and reports back under request code 2.
			launchIntent = new Intent(Intent.ACTION_GET_CONTENT);
			launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			launchIntent.setType("image/*");
			startActivityForResult(launchIntent, 2);
		}
	}

	public String getSelectedPath() {
		return selectedPath;
	}

	public String getTempPath() {
		return tempPath;
	}
}

/*
 * Lets the user choose between camera and gallery, then hands the choice to an ImagePickerPage
 * built with the same registry. The listener from the builder is passed on to that page unchanged.
 * Without a registered component, onCreate draws a plain column of two buttons.
 */
package com.jalvonex.tpl.shop.gui.pickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvonex.tpl.shop.gui.core.BaseDialog;
import com.jalvonex.tpl.shop.gui.core.ShopRegistry;
import com.jalvonex.tpl.shop.gui.pages.ImagePickerPage;
import com.mob.tools.utils.ResHelper;

import java.util.HashMap;

/**
 * Offers the camera or the gallery, then lets an ImagePickerPage get, crop and upload the image.
 */
public class ImagePicker extends BaseDialog<ImagePicker> {
	private OnImageGotListener listener;

	public ImagePicker(Context context, ShopRegistry registry) {
		super(context, registry);
	}

	@Override
	protected void applyParams(HashMap<String, Object> params) {
		listener = (OnImageGotListener) params.get("listener");
	}

	/** Opens the camera (true) or the gallery (false) and closes the chooser. */
	public void pick(boolean camera) {
		// The chooser is closed first, so it does not stay open over the page that follows.
		dismiss();
		ImagePickerPage page = new ImagePickerPage(getRegistry());
		if (camera) {
			page.takePhoto(listener);
		} else {
			page.pickPhoto(listener);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getComponent() == null) {
			// the plain chooser: one button for each source
			Context context = getContext();
			LinearLayout body = new LinearLayout(context);
			body.setOrientation(LinearLayout.VERTICAL);
			String[] names = {"shopsdk_default_camera", "shopsdk_default_select_from_album"};
			for (int i = 0; i < names.length; i++) {
				// Index 0 of names is the camera and index 1 the gallery. The final copy lets each
				// click listener keep its own value.
				final boolean camera = i == 0;
				Button button = new Button(context);
				button.setText(ResHelper.getStringRes(context, names[i]));
				button.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						pick(camera);
					}
				});
				body.addView(button);
			}
			setContentView(body);
		}
	}

	/**
	 * Receives the picked bitmap and then the outcome of its upload: either the local path with
	 * the remote url, or a failure.
	 */
	public interface OnImageGotListener {
		void onImageGot(Bitmap bm);

		void onImageUploadSuccess(String path, String url);

		void onImageUploadFailed();
	}

	public static class Builder extends BaseDialogBuilder<ImagePicker> {
		public Builder(Context context, ShopRegistry registry) {
			super(context, registry);
		}

		public void setOnImageGotListener(OnImageGotListener listener) {
			set("listener", listener);
		}
	}
}

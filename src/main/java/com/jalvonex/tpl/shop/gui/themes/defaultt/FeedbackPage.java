/*
 * Shows a feedback form that takes a contact number, a description and pictures, and sends them
 * through FeedbackSubmitter. showPage inflates the layout, then initData prepares the picture list
 * and the submission group, and initViews wires the grid and the commit button, so initData must
 * run first. The images list backs the grid and keeps a placeholder bitmap as its last entry,
 * which works as the add button. Uploaded picture URLs gather in feedback.keywords, and the
 * submitter reports back through onMessage or onError.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.jalvonex.tpl.shop.data.feedback.FeedbackSubmitter;
import com.jalvonex.tpl.shop.product.callback.MessageCallback;
import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.pages.CartPage;
import com.jalvonex.tpl.shop.gui.pickers.ImagePicker;
import com.jalvonex.tpl.shop.gui.themes.defaultt.products.lists.FeedbackAdapter;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.TitleView;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPage extends BasePage<CartPage> implements MessageCallback {

	private GridView imageGrid;
	private EditText numberEdit;
	private EditText descEdit;
	/**
	 * Bitmaps shown in the grid; the last entry is always the placeholder, so the picture count is
	 * size minus one.
	 */
	private List<Bitmap> images;
	private FeedbackAdapter imageAdapter;
	/**
	 * Submission payload: title holds the number, subtitle the description, and keywords the
	 * upload URLs.
	 */
	private MessageCallback.KeywordGroup feedback;
	private FeedbackSubmitter submitter;
    private TitleView titleView;

	/**
	 * The image list is kept if it already exists, so showing the page again does not add a second
	 * placeholder; the payload and submitter are rebuilt each time.
	 */
	private void initData(Context context) {
		if(images == null) {
			images = new ArrayList<Bitmap>();
			Bitmap bm = BitmapFactory.decodeResource(context.getResources(), ShopGuiResources.Drawable.shopsdk_default_feedback_imgs_icons);
			images.add(bm);
		}
		feedback = new MessageCallback.KeywordGroup();
		submitter = new FeedbackSubmitter(this);
	}
	
	private void initViews(View pageView, ShopHost host, final Activity activity) {
        titleView = (TitleView) pageView.findViewById(ShopGuiResources.ViewIds.titleViewFeedBack);
        titleView.initTitle(host, "shopsdk_default_feedback_title", "shopsdk_default_commit", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInput()) {
                    submitter.submit(feedback);
                }
            }
        }, true,false);

        // 图片列表
        imageGrid = (GridView) pageView.findViewById(ShopGuiResources.ViewIds.feedbackImage);
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fewer than nine entries means at most seven pictures plus the placeholder, so
                // picking is allowed. For example, with three pictures the size is 4, and tapping
                // position 3 (the placeholder) opens the picker.
                if ((images.size() < 9 )) {
                    // 选择图片
                    if ((images.size()-1 ) == position) {
                        pickImage();
                    } else if(position == 8){
                        pickImage();
                    }
                }
            }
        });
        imageGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Removes the bitmap and the uploaded URL at the same index; the trailing
				// placeholder can never be removed, and a picture whose upload has not answered
				// has no URL yet.
				if (position < images.size() - 1) {
					// 删除图片
					images.remove(position);
					if (position < feedback.keywords.size()) {
						feedback.keywords.remove(position);
					}
					imageAdapter.notifyDataSetChanged();
					return true;
				}
				return false;
			}
		});
        
        // 反馈号码
        numberEdit = (EditText) pageView.findViewById(ShopGuiResources.ViewIds.feedbackNumber);
        descEdit = (EditText) pageView.findViewById(ShopGuiResources.ViewIds.feedbackDesc);
		imageAdapter=new FeedbackAdapter(images, activity);
		imageGrid.setAdapter(imageAdapter);
	}
	
	/**
	 * Stops at the first invalid field and shows a toast, so submit is never called with missing
	 * input.
	 */
	private boolean validateInput() {
		String str = numberEdit.getText().toString().trim();
		// The number must have at least six characters after trimming.
		if (str.length() < 6) {
			Toast.makeText(getPage().getContext(), ResHelper.getStringRes(getPage().getContext(), "shopsdk_default_feedback_no_null"), Toast.LENGTH_LONG).show();
			return false;
		} else {
			feedback.title = str;
		}
		
		str = descEdit.getText().toString().trim();
		if (TextUtils.isEmpty(str)) {
			Toast.makeText(getPage().getContext(), ResHelper.getStringRes(getPage().getContext(), "shopsdk_default_feedback_content_null"), Toast.LENGTH_LONG).show();
			return false;
		}
		feedback.subtitle = str;
		// A size of one means only the placeholder is left, so any leftover URLs are dropped.
		if (images.size() <= 1) {
			feedback.keywords.clear();
		}
		return true;
	}
	
	private void pickImage() {
		ImagePicker.Builder builder = new ImagePicker.Builder(getPage().getContext(), getPage().getRegistry());
		builder.setOnImageGotListener(new ImagePicker.OnImageGotListener() {
			// Holds the bitmap from this picker's last onImageGot, so a failed upload can remove
			// that entry again.
			private Bitmap picked;

			@Override
			public void onImageUploadSuccess(String path, String url) {
				// Only the returned URL goes into the submission. The bitmap is added separately
				// in onImageGot, for display only.
				feedback.keywords.add(url);
			}
			
			@Override
			public void onImageUploadFailed() {
				// A picture that could not be uploaded is not submitted, so it is not shown either.
				images.remove(picked);
				imageAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onImageGot(Bitmap bm) {
				picked = bm;
				// Both branches insert just before the placeholder so it stays last. A size of 1
				// means the placeholder is the only entry.
				if (images.size() == 1) {
					images.add(0, bm);
				}else {
					images.add(images.size() - 1, bm);
				}
				imageAdapter.notifyDataSetChanged();
			}
		});
		builder.show();
	}
	
	@Override
	protected String getTitleKey() {
		return "shopsdk_default_feedback_title";
	}
	
	@Override
	public void showPage(CartPage page, Activity activity) {
		super.showPage(page, activity);
		int layout = ShopGuiResources.LayoutIds.shopsdk_default_app_factory_feedback;
		// The view is inflated with no parent and then set as the whole activity content.
		View pageView = LayoutInflater.from(activity).inflate(layout, null);
		initData(activity);
		initViews(pageView, page, activity);
		activity.setContentView(pageView);
	}

	@Override
	public void onMessage(String result) {
		// An empty result counts as neither success nor failure, so the page stays open without a
		// message.
		if(!TextUtils.isEmpty(result)) {
			getPage().showToast(ResHelper.getStringRes(getPage().getContext(), "shopsdk_default_feedback_success"));
			finish();
		}
	}

	@Override
	public void onError(Throwable e) {
		// The page stays open with its input intact, so the user can commit again.
		getPage().showToast(ResHelper.getStringRes(getPage().getContext(), "shopsdk_default_feedback_fail"));
	}

}

/*
 * Shows a picked image under a square crop frame and saves the framed region as the result for the
 * owning ImagePickerPage. onEnter builds the view tree first, then loadImage decodes the file from
 * getSelectedPath on a worker thread and passes the bitmap to the UI thread. The "use" button
 * crops, scales and writes the image as JPEG to getTempPath on another worker thread. It then sets
 * the result map and closes the page, or shows an error dialog. The saving flag is set before the
 * save thread starts and cleared only in its UI callbacks, so only one save runs at a time.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.pages.ImagePickerPage;
import com.jalvonex.tpl.shop.gui.pages.dialog.ErrorDialog;
import com.mob.tools.gui.ScaledImageView;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.UIHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

public class ImageCropPage extends BasePage<ImagePickerPage> {
    /**
     * Image view created in buildLayout, so it stays null until onEnter has run.
     */
    private ScaledImageView cropView;
    /**
     * Screen-space square matching the crop frame. It is set by computeCropRect only after a
     * bitmap has decoded, and getCropedBitmap uses it on save.
     */
    private Rect cropRect;
    /**
     * True from a save tap until the save thread's UI callback runs; a second save cannot start in
     * that window.
     */
    private boolean saving;

    /**
     * Builds a vertical column in which the image area takes all height left over by weight 1,
     * with a 43dp menu bar below it. Inside the image area a screen-width square is centred and
     * the bands above and below it are shaded, so the clear square marks what will be cropped.
     */
    private void buildLayout(Activity activity) {
        LinearLayout pickerMain = new LinearLayout(activity);
        pickerMain.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(pickerMain);

        // 图片显示
        RelativeLayout layoutImage = new RelativeLayout(activity);
        LinearLayout.LayoutParams lpImage =
            new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lpImage.weight = 1f;
        pickerMain.addView(layoutImage, lpImage);

        cropView = new ScaledImageView(activity);
        cropView.setBackgroundColor(0xff000000);
        // MATRIX draws the bitmap through the view's image matrix instead of fitting it to the
        // view bounds.
        cropView.setScaleType(ImageView.ScaleType.MATRIX);
        RelativeLayout.LayoutParams lpFullScreen = new RelativeLayout.LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutImage.addView(cropView, lpFullScreen);

        View cropper = new View(activity);
        // The shadow and line views anchor to this id with ABOVE and BELOW rules.
        cropper.setId(1);
        // The square's side equals the screen width, so 1080 px gives a 1080 x 1080 frame.
        // computeCropRect uses the same width, so the saved region matches the frame.
        int screenWidth = ResHelper.getScreenWidth(getPage().getContext());
        RelativeLayout.LayoutParams lpCropper =
            new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        lpCropper.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutImage.addView(cropper, lpCropper);

        View topShadow = new View(activity);
        // Half-transparent dark fill whose bottom is tied to the square's top edge by the ABOVE
        // rule.
        topShadow.setBackgroundColor(0x7f000000);
        RelativeLayout.LayoutParams lpTopShadow =
            new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lpTopShadow.addRule(RelativeLayout.ABOVE, cropper.getId());
        layoutImage.addView(topShadow, lpTopShadow);
        // One-pixel line just above the square's top edge. It is added after the shadow, so it
        // draws over it.
        View topLine = new View(activity);
        topLine.setBackgroundColor(0xff8d8d8d);
        RelativeLayout.LayoutParams lpTopLine =
            new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lpTopLine.addRule(RelativeLayout.ABOVE, cropper.getId());
        layoutImage.addView(topLine, lpTopLine);

        // Mirror of the top shading and line, anchored BELOW the square.
        View bottomShadow = new View(activity);
        bottomShadow.setBackgroundColor(0x7f000000);
        RelativeLayout.LayoutParams lpBottomShadow =
            new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lpBottomShadow.addRule(RelativeLayout.BELOW, cropper.getId());
        layoutImage.addView(bottomShadow, lpBottomShadow);
        View bottomLine = new View(activity);
        bottomLine.setBackgroundColor(0xff8d8d8d);
        RelativeLayout.LayoutParams lpBottomLine =
            new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lpBottomLine.addRule(RelativeLayout.BELOW, cropper.getId());
        layoutImage.addView(bottomLine, lpBottomLine);

        // 选项菜单
        FrameLayout layoutSelectMenu = new FrameLayout(activity);
        layoutSelectMenu.setBackgroundColor(0xff141414);
        pickerMain.addView(layoutSelectMenu, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, ResHelper.dipToPx(activity, 43)));

        // Left button asks the owning page to launch the image intent again.
        TextView btnRepick = new TextView(activity);
        int paddingInDP = ResHelper.dipToPx(activity, 15);
        btnRepick.setPadding(paddingInDP, 0, paddingInDP, 0);
        // This gravity aligns the text inside the button; the button's place in the bar comes from
        // the layout params gravity.
        btnRepick.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        btnRepick.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        btnRepick.setTextColor(0xffffffff);
        FrameLayout.LayoutParams lpBtnRepick = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpBtnRepick.gravity = Gravity.LEFT;
        btnRepick.setText(ResHelper.getStringRes(activity, "shopsdk_default_repick"));
        btnRepick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getPage().launchImageIntent();
            }
        });
        layoutSelectMenu.addView(btnRepick, lpBtnRepick);

        // Right button starts saveCroppedImage; taps during a running save return early.
        TextView btnUseThisPicture = new TextView(activity);
        btnUseThisPicture.setPadding(paddingInDP, 0, paddingInDP, 0);
        btnUseThisPicture.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        btnUseThisPicture.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        btnUseThisPicture.setTextColor(0xffe4554c);
        FrameLayout.LayoutParams lpBtnUseThisPicture = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpBtnUseThisPicture.gravity = Gravity.RIGHT;
        btnUseThisPicture.setText(ResHelper.getStringRes(
                activity, "shopsdk_default_use_this_picture"));
        btnUseThisPicture.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveCroppedImage();
            }
        });
        layoutSelectMenu.addView(btnUseThisPicture, lpBtnUseThisPicture);
    }

    /**
     * Decodes on a new thread so large files do not block the UI. A first pass with
     * inJustDecodeBounds reads only the size. If the longer side exceeds 1280 px, the image is
     * decoded with a sample size near the ratio; otherwise it is decoded at full size. For
     * example, 4000 x 3000 gives zoom 3.125 and inSampleSize (int)(3.625) = 3, while 1280 x 720
     * gives zoom 1.0, which is not above 1, so the image decodes in full.
     */
    private void loadImage() {
        new Thread() {
            @Override
            public void run() {
                try {
                    final int MAX_ZOOM_SPACE = 1280;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    String path = getPage().getSelectedPath();
                    BitmapFactory.decodeFile(path, opts);

                    int maxSpace;
                    if (opts.outWidth > opts.outHeight) {
                        maxSpace = opts.outWidth;
                    } else {
                        maxSpace = opts.outHeight;
                    }
                    double zoom = maxSpace / (double) MAX_ZOOM_SPACE;
                    final Bitmap bmp;
                    if (zoom > 1) {
                        opts = new BitmapFactory.Options();
                        // Adding 0.5 before the cast rounds to the nearest whole factor, e.g. 2.4
                        // gives 2 and 2.6 gives 3.
                        opts.inSampleSize = (int) (zoom + 0.5);
                        bmp = BitmapFactory.decodeFile(path, opts);
                    } else {
                        bmp = BitmapFactory.decodeFile(path);
                    }

                    // The bitmap travels in msg.obj, and the callback runs on the UI thread, where
                    // views may be touched.
                    Message msg = new Message();
                    msg.obj = bmp;
                    UIHandler.sendMessage(msg, new Handler.Callback() {
                        public boolean handleMessage(Message msg) {
                            Bitmap bmp = (Bitmap) msg.obj;
                            // A null bitmap means decoding failed. Dismissing the dialog closes
                            // the page, so the crop screen is not left open without an image.
                            if (bmp == null || bmp.isRecycled()) {
                                Context ctx = getPage().getContext();
                                ErrorDialog.Builder builder = new ErrorDialog.Builder(ctx, getPage().getRegistry());
                                builder.setTitle(ctx.getString(ResHelper.getStringRes(
                                        ctx, "shopsdk_default_pick_image")));
                                builder.setMessage(ctx.getString(ResHelper.getStringRes(
                                        ctx, "shopsdk_default_pick_image_failed")));
                                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    public void onDismiss(DialogInterface dialog) {
                                        closePage();
                                    }
                                });
                                builder.show();
                            } else {
                                // The crop rect is computed here, once the image is ready, because
                                // it reads cropView's height.
                                computeCropRect();
                                cropView.setBitmap(bmp);
                            }
                            return false;
                        }
                    });
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Centres a square, with the screen width as its side, within cropView's height, matching the
     * centred frame. Example: width 1080 and view height 1500 give top (1500 - 1080) / 2 = 210 and
     * the rect (0, 210, 1080, 1290).
     */
    private void computeCropRect() {
        int width = ResHelper.getScreenWidth(getPage().getContext());
        int top = (cropView.getHeight() - width) / 2;
        cropRect = new Rect(0, top, width, top + width);
    }

    private void saveCroppedImage() {
        // Returns early while a save is running, so only one save thread is active.
        if (saving) {
            return;
        }

        saving = true;
        new Thread() {
            public void run() {
                try {
                    Bitmap bmp = cropView.getCropedBitmap(cropRect);
                    // The crop is scaled to 2000 x 2000 whatever its size; because the frame is
                    // square, this keeps the 1:1 shape. The intermediate crop is then recycled to
                    // free its memory.
                    final Bitmap retBmp = Bitmap.createScaledBitmap(bmp, 2000, 2000, true);
                    bmp.recycle();

                    File f = new File(getPage().getTempPath());
                    File parent = f.getParentFile();
                    // Missing parent directories are created, and an existing file is deleted and
                    // recreated so the JPEG is written fresh.
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    if (f.exists()) {
                        f.delete();
                    }
                    f.createNewFile();
                    BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(f));
                    // JPEG at quality 60. The finally closes the stream even when compress or
                    // flush throws, and the throw then reaches the catch below.
                    try {
                        retBmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    // The page closes on the UI thread, where its receiver gets the result.
                    UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                        public boolean handleMessage(Message msg) {
                            saving = false;
                            HashMap<String, Object> ret = new HashMap<String, Object>();
                            // The result map holds the scaled bitmap under "bm", not the file
                            // path.
                            ret.put("bm", retBmp);
                            getPage().setResult(ret);
                            closePage();
                            return false;
                        }
                    });
                } catch (final Throwable t) {
                    UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                        public boolean handleMessage(Message msg) {
                            saving = false;
                            Context ctx = getPage().getContext();
                            ErrorDialog.Builder builder = new ErrorDialog.Builder(ctx, getPage().getRegistry());
                            builder.setTitle(ctx.getString(ResHelper.getStringRes(
                                    ctx, "shopsdk_default_pick_image")));
                            builder.setMessage(ctx.getString(ResHelper.getStringRes(
                                    ctx, "shopsdk_default_save_image_failed")));
                            builder.setThrowable(t);
                            builder.show();
                            return false;
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * No title key; the layout built here has no title bar.
     */
    @Override
    protected String getTitleKey() {
        return null;
    }

    @Override
    public void onEnter(ImagePickerPage page, Activity activity) {
        super.onEnter(page, activity);
        buildLayout(activity);
        loadImage();
    }
}

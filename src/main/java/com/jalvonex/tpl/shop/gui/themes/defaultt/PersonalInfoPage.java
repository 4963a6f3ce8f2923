/*
 * Shows the signed-in user's avatar, nickname, birthday and gender, and lets each be edited.
 * onEnter inflates the layout and calls initViews, which wires each row to a picker or dialog and
 * then calls loadUserInfo. Display starts from ShopSDK's cached user and is then filled in from
 * UMSSDK's login user in an async callback. Every edit puts its field into the shared updateParams
 * map and sends the whole map with updateUserInfo. Row texts change only when an update succeeds,
 * but the avatar shows a picked image at once.
 */
package com.jalvonex.tpl.shop.gui.themes.defaultt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.shop.gui.ShopGuiResources;
import com.jalvonex.tpl.shop.gui.core.ShopHost;
import com.jalvonex.tpl.shop.gui.pages.MinePage;
import com.jalvonex.tpl.shop.gui.pages.dialog.BirthdayEditDialog;
import com.jalvonex.tpl.shop.gui.pages.dialog.GenderEditDialog;
import com.jalvonex.tpl.shop.gui.pages.dialog.NickEditDialog;
import com.jalvonex.tpl.shop.gui.pickers.ImagePicker;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.RollImageView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.TitleView;
import com.jalvonex.tpl.shop.gui.themes.defaultt.components.widgets.DateChangeListener;
import com.jalvonex.tpl.shop.gui.utils.TimeFormat;
import com.mob.shop.ShopSDK;
import com.mob.shop.biz.ShopUser;
import com.mob.tools.utils.ResHelper;
import com.mob.ums.OperationCallback;
import com.mob.ums.UMSSDK;
import com.mob.ums.User;
import com.mob.ums.datatype.Gender;

import java.util.Date;
import java.util.HashMap;

public class PersonalInfoPage extends BasePage<MinePage> {
    /**
     * The activity, set in onEnter before initViews so that loadUserInfo can resolve resources.
     */
    private Context context;
    private TitleView titleView;
    private RollImageView avatarView;
    private RelativeLayout personalLayout;
    private RelativeLayout nickLayout;
    private RelativeLayout birthdayLayout;
    private RelativeLayout sexLayout;
    private TextView nickText;
    private TextView birthdayText;
    private TextView sexText;
    private ShopHost pageContext;
    /**
     * Last date from the birthday picker. It is kept across dialog openings, so a second opening
     * confirmed without a change sends the previous pick again.
     */
    private Date birthday = null;
    /**
     * Text shown after a birthday update. It stays empty until the picker reports a change or the
     * dialog is confirmed without one.
     */
    private String birthdayStr;
    /**
     * Shared by all edits and never cleared, so each update call carries every field changed so
     * far on this page.
     */
    private HashMap<String, Object> updateParams = new HashMap<String, Object>();
    /**
     * Cached user read in initViews and used only for the first nickname and avatar.
     */
    private ShopUser user;

    @Override
    protected String getTitleKey() {
        return "shopsdk_default_personal_page_title";
    }

    /**
     * The listeners refer to nickText, birthdayText, sexText and avatarView, which are found later
     * in this method. This works because the listeners only run on a click after initViews has
     * finished.
     */
    private void initViews(final MinePage page, View view) {
        // 标题栏
        titleView = (TitleView) view.findViewById(
                ShopGuiResources.ViewIds.PersonaltitleView);
        titleView.initTitle(page, "shopsdk_default_personal_page_title", null, null, true);
        //修改头像的布局
        personalLayout = (RelativeLayout) view.findViewById(ShopGuiResources.ViewIds.ImgLayout);
        personalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image picker dialog; onImageGot puts the picked image in the avatar view before
                // any upload result arrives.
                ImagePicker.Builder b = new ImagePicker.Builder(getPage().getContext(), getPage().getRegistry());

                b.setOnImageGotListener(new ImagePicker.OnImageGotListener() {
                    @Override
                    public void onImageGot(Bitmap img) {
                        avatarView.setImageBitmap(img);

                    }

                    @Override
                    public void onImageUploadSuccess(String path, final String url) {
                        // A null url skips the avatar update, so the image set above stays shown
                        // without being saved. The user server takes the cropped file itself, and its id
                        // is saved on the user.
                        if (url != null) {
                            UMSSDK.uploadAvatar(path, new OperationCallback<HashMap<String, Object>>() {
                                @Override
                                public void onSuccess(HashMap<String, Object> result) {
                                    // Keeps the uploaded avatar's id on the user, so it shows after the next login.
                                    updateParams.put(new User().avatarId.getName(), result.get("id"));
                                    // A plain callback with no overrides, so the outcome of this
                                    // update is not handled here.
                                    UMSSDK.updateUserInfo(updateParams, new OperationCallback<Void>());
                                    avatarView.execute(url, ResHelper.getBitmapRes(context, "shopsdk_default_user_logo"));
                                }
                            });
                        }

                    }

                    // Nothing happens on upload failure; the picked image stays in the avatar
                    // view.
                    @Override
                    public void onImageUploadFailed() {

                    }


                });
                b.show();
            }
        });

        //修改昵称的布局
        nickLayout = (RelativeLayout) view.findViewById(ShopGuiResources.ViewIds.nickNameLayout);
        nickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the positive button the nickname dialog sends the name under the "nickname"
                // key. Every button dismisses the dialog.
                NickEditDialog.Builder builder = new NickEditDialog.Builder(page.getContext(), page.getRegistry());
                int dialogTitle = ResHelper.getStringRes(page.getContext(), "shopsdk_default_personal_nick_dialog_title");
                builder.setTitle(page.getContext().getString(dialogTitle));

                builder.setNoPadding();
                builder.setDialogListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            final String name = ((NickEditDialog) dialog).getName();
                            updateParams.put("nickname", name);
                            UMSSDK.updateUserInfo(updateParams, new OperationCallback<Void>() {
                                @Override
                                public void onSuccess(Void result) {
                                    // The row text changes only in the success callback.
                                    nickText.setText(name);
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        //修改生日的布局
        birthdayLayout = (RelativeLayout) view.findViewById(ShopGuiResources.ViewIds.birthdayLayout);
        birthdayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BirthdayEditDialog.Builder builder = new BirthdayEditDialog.Builder(page.getContext(), page.getRegistry());
                int dialogTitle = ResHelper.getStringRes(page.getContext(), "shopsdk_default_personal_birthday_title");
                builder.setTitle(page.getContext().getString(dialogTitle));
                builder.setOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // When the picker never reported a change, today's date is used for
                            // both the value and its text. For example, opening the dialog and
                            // pressing the positive button at once sends the current date.
                            if (TextUtils.isEmpty(birthdayStr)) {
                                birthdayStr = TimeFormat.formatDate(new Date().getTime());
                                birthday = new Date();
                            }
                            User userInfo = new User();
                            // The key is taken from the User field's name rather than written as a
                            // literal.
                            updateParams.put(userInfo.birthday.getName(), birthday);
                            UMSSDK.updateUserInfo(updateParams, new OperationCallback<Void>() {
                                @Override
                                public void onSuccess(Void result) {
                                    birthdayText.setText(birthdayStr);
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });
                builder.setOnChangeListener(new DateChangeListener() {
                    @Override
                    public void onDateChanged(Date time) {
                        // Each picker change overwrites both fields, so the last change before
                        // confirming is what gets sent.
                        birthday = time;
                        birthdayStr = TimeFormat.formatDate(time.getTime());
                    }
                });
                builder.show();

            }
        });

        //修改性别的布局
        sexLayout = (RelativeLayout) view.findViewById(ShopGuiResources.ViewIds.sexLayout);
        sexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both labels come from string resources. The female label is also what the chosen
                // status is compared against on confirm.
                GenderEditDialog.Builder builder = new GenderEditDialog.Builder(page.getContext(), page.getRegistry());
                int dialogTitle = ResHelper.getStringRes(page.getContext(), "shopsdk_default_personal_sex_dialog_title");
                builder.setTitle(page.getContext().getString(dialogTitle));
                int male = ResHelper.getStringRes(page.getContext(), "shopsdk_default_personal_sex_male");
                builder.setMale(page.getContext().getString(male));
                int female = ResHelper.getStringRes(page.getContext(), "shopsdk_default_personal_sex_famale");
                builder.setFamale(page.getContext().getString(female));
                builder.setNoPadding();
                builder.setDialogInterface(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {

                            // The label text of the chosen option, which becomes the row text
                            // after a successful update.
                            final String currentStatus = ((GenderEditDialog) dialog).getCurrentStatus();
                            // Code 1 is the default and 2 is chosen only when the dialog returns
                            // its female label; the same codes are mapped back in loadUserInfo.
                            Gender gender = Gender.valueOf(1);
                            if (currentStatus.equals(((GenderEditDialog) dialog).getFamale())) {
                                gender = Gender.valueOf(2);

                            }

                            updateParams.put(new User().gender.getName(), gender);
                            UMSSDK.updateUserInfo(updateParams, new OperationCallback<Void>() {

                                @Override
                                public void onSuccess(Void result) {
                                    sexText.setText(currentStatus);

                                }
                            });

                        }
                        dialog.dismiss();
                    }
                });
                builder.show();

            }
        });

        nickText = (TextView) view.findViewById(ShopGuiResources.ViewIds.nickPersonalTxt);
        birthdayText = (TextView) view.findViewById(ShopGuiResources.ViewIds.birthdayPersonalTxt);
        sexText = (TextView) view.findViewById(ShopGuiResources.ViewIds.sexPersonalTxt);
        avatarView = (RollImageView) view.findViewById(ShopGuiResources.ViewIds.ivLogoPersonal);
        user = ShopSDK.getUser();
        loadUserInfo();
    }

    /* * 加载用户信息 */
    private void loadUserInfo() {
        nickText.setText(user.getNickname());
        avatarView.execute(user.getAvatar(), ResHelper.getBitmapRes(context, "shopsdk_default_user_logo"));
        UMSSDK.getLoginUser(new OperationCallback<User>() {
            @Override
            public void onSuccess(User loginUser) {
                // The birthday entry is expected to be a map whose "val" holds the date text; any
                // other shape leaves the row unchanged.
                Object value = loginUser.tabulate().get("birthday");
                if (value != null && value instanceof HashMap<?, ?>) {
                    @SuppressWarnings("unchecked") HashMap<String, String> birthdayMap = (HashMap<String, String>) value;
                    if (birthdayMap != null) {
                        String birthdayStr = birthdayMap.get("val");
                        // Only values longer than 11 characters are shown, cut to their first 10.
                        // A 19-character value shows characters 0 to 9, while a value of 11 or
                        // fewer characters leaves the text as it is.
                        if (birthdayStr.length() > 11) {
                            birthdayText.setText(birthdayStr.substring(0, 10));
                        }
                    }
                }

                Gender gender = loginUser.gender.get();
                // Code 2 and code 1 map to the female and male labels, set by resource id; any
                // other code leaves the text unchanged.
                if (gender.code() == 2) {
                    sexText.setText(ResHelper.getStringRes(context, "shopsdk_default_personal_sex_famale"));
                } else if (gender.code() == 1) {
                    sexText.setText(ResHelper.getStringRes(context, "shopsdk_default_personal_sex_male"));
                }
            }
        });
    }

    @Override
    public void onEnter(MinePage page, Activity activity) {
        // context is set before initViews because loadUserInfo uses it. The inflated view is
        // attached only after its listeners and texts are set.
        super.onEnter(page, activity);
        pageContext = page;
        context = activity;
        View view = LayoutInflater.from(activity).inflate(ShopGuiResources.LayoutIds.shopsdk_default_personal_page, null);
        initViews(page, view);
        activity.setContentView(view);
    }

}

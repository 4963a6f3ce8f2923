package com.jalvonex.tpl.core.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvonex.tpl.core.AppFacResources;
import com.jalvonex.tpl.core.service.SdkLogger;
import com.mob.tools.utils.ResHelper;

public class UpdateDialog extends AlertDialog {

    private static final String TAG = UpdateDialog.class.getSimpleName();

    private Context context;
    private View contentView;
    private int dialogWidth;


    private TextView titleView;
    private ImageView closeView;
    private TextView messageView;
    private TextView confirmView;
    private TextView cancelView;
    private LinearLayout bottomLayout;
    private RelativeLayout topLayout;

    /**
     * Only one dialog is tracked at a time; showing a new one dismisses the previous.
     */
    private static UpdateDialog currentDialog;

    /**
     * Dismiss current displaying dialog. If there is no dialog displaying,
     * just do nothing.
     */
    public static void dismissCurrent() {
        // Dismissing can throw if the dialog's window is gone, so failures are only logged.
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Throwable t) {
            SdkLogger.getInstance().d(t);
        }
        currentDialog = null;
    }

    /**
     * Show a dialog with specified parameters. Current dialog will be
     * dismissed (invisible) automatically.
     *
     * @param context          The context of this Dialog.
     * @param title            Title of dialog.
     * @param message          (Optional) Message of dialog. If it is null, the message text
     *                         view will be removed from dialog layout.
     * @param okText           (Optional) Text of Ok button. Leave it null to disable, ok button.
     * @param ok               Click event of Ok button.
     * @param cancelText       (Optional) Text of Cancel button. Leave it null to disable cancel button.
     * @param cancel           Click event of Cancel button.
     * @param cancelable       Determines whether the dialog is cancelable or not.
     * @param outsideCancelable Set whether the dialog is canceled when touched outside
     *                         the window's bounds. If setting to true, the dialog is set to
     *                         be cancelable if not already set.
     * @param enableClose      if enable close icon.
     */
    public static void showDialog(Context context,
                                  String title, String message,
                                  String okText, View.OnClickListener ok,
                                  String cancelText, View.OnClickListener cancel,
                                  boolean cancelable, boolean outsideCancelable,
                                  boolean enableClose) {

        dismissCurrent();

        currentDialog = new UpdateDialog(context, cancelable, outsideCancelable);
        currentDialog.setTitleText(title, enableClose);
        currentDialog.setMessageText(message);
        currentDialog.setButtons(okText, ok, cancelText, cancel);
        currentDialog.show();
    }

    protected UpdateDialog(Context context, boolean cancelable, boolean outsideCancelable) {
        super(context, AppFacResources.Style.Dialog_Common);
        this.context = context;
        int width = ResHelper.getScreenWidth(this.context);
        // The dialog takes 70% of screen width, e.g. 756 px on a 1080 px screen; onCreate applies
        // it.
        this.dialogWidth = (int) (width * 0.7);

        setCancelable(cancelable);
        setCanceledOnTouchOutside(outsideCancelable);

        // Inflated in the constructor so the setters can run before show() calls onCreate.
        contentView = LayoutInflater.from(this.context).inflate(AppFacResources.Layout.app_fac_update_dialog,
                null);
        bindViews();
    }

    private void bindViews() {
        titleView = (TextView) contentView.findViewById(AppFacResources.Id.common_dialog_title_tv);
        closeView = (ImageView) contentView.findViewById(AppFacResources.Id.common_dialog_close_iv);
        messageView = (TextView) contentView.findViewById(AppFacResources.Id.common_dialog_message_tv);
        // Lets long release notes scroll inside the message view.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        confirmView = (TextView) contentView.findViewById(AppFacResources.Id.common_dialog_confirm_tv);
        cancelView = (TextView) contentView.findViewById(AppFacResources.Id.common_dialog_cancel_tv);
        bottomLayout = (LinearLayout) contentView.findViewById(AppFacResources.Id.common_dialog_bottom_ll);
        topLayout = (RelativeLayout) contentView.findViewById(AppFacResources.Id.common_dialog_top_rl);

        // set click listener to close icon
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissCurrent();
                }
            });
        }
    }


    protected void setButtonAt(int which, CharSequence text, final View.OnClickListener handler) {
        // Null and empty text both hide the button; an unknown button id is only logged.
        if (text == null || "".equals(text)) {
            // If text is empty, then hide the button
            switch (which) {
                case Dialog.BUTTON_NEGATIVE:
                    if (cancelView != null) {
                        cancelView.setVisibility(View.GONE);
                    }
                    break;
                case Dialog.BUTTON_POSITIVE:
                    if (confirmView != null) {
                        confirmView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    Log.e(TAG, "Button can not be found. whichButton=" + which);
                    break;
            }
        } else {
            // else, set text of this button
            switch (which) {
                case Dialog.BUTTON_NEGATIVE:
                    if (cancelView != null) {
                        cancelView.setText(text);
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (handler != null) {
                                    handler.onClick(v);
                                }
                            }
                        });
                    }
                    break;
                case Dialog.BUTTON_POSITIVE:
                    if (confirmView != null) {
                        confirmView.setText(text);
                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (handler != null) {
                                    handler.onClick(v);
                                }
                            }
                        });
                    }
                    break;
                default:
                    Log.e(TAG, "Button can not be found. whichButton=" + which);
                    break;
            }
        }

    }

    /**
     * Set text of message. If message is null(empty), then remove message text
     * view from dialog.
     *
     * @param text Description text.
     */
    public void setMessageText(CharSequence text) {
        if (text == null || "".equals(text)) {
            // If text is empty, then remove the text view from dialog layout
            if (messageView != null)
                messageView.setVisibility(View.GONE);
        } else {
            if (messageView != null)
                messageView.setText(text);
        }
    }

    /**
     * Set text of title. If title text is null(empty), then hide it.
     *
     * @param text        Title text.
     * @param enableClose whether to show the close icon
     */
    public void setTitleText(CharSequence text, boolean enableClose) {
        if (text == null || "".equals(text)) {
            if (titleView != null)
                titleView.setVisibility(View.GONE);
        } else {
            if (titleView != null)
                titleView.setText(text);
        }

        // The close icon is only made visible here, never hidden, so its default visibility comes
        // from the layout.
        if (enableClose && closeView != null) {
            closeView.setVisibility(View.VISIBLE);
        }
    }


    public void setButtons(String okText, View.OnClickListener ok,
                           String cancelText, View.OnClickListener cancel) {
        // Neither text set: the whole button row is hidden.
        if ((okText == null || "".equals(okText)) &&
                (cancelText == null || "".equals(cancelText))) {
            // if both ok and cancel text are null, then remove bottom view
            if (bottomLayout != null)
                bottomLayout.setVisibility(View.GONE);
        } else if ((okText != null && !"".equals(okText)) &&
                (cancelText != null && !"".equals(cancelText))) {
            setButtonAt(BUTTON_POSITIVE, okText, ok);
            setButtonAt(BUTTON_NEGATIVE, cancelText, cancel);
        } else {
            // With only one button, the positive slot is hidden and the given text and handler go
            // into the negative slot, whichever one was supplied.
            setButtonAt(BUTTON_POSITIVE, null, null);
            if (okText != null && !"".equals(okText)) {
                setButtonAt(BUTTON_NEGATIVE, okText, ok);
            } else {
                setButtonAt(BUTTON_NEGATIVE, cancelText, cancel);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width fixed in the constructor is applied here, as the content view is only attached
        // once the dialog is created.
        LinearLayout.LayoutParams layoutParams
                = new LinearLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        this.setContentView(contentView, layoutParams);
    }
}

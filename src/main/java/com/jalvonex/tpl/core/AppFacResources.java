/*
 * Re-exposes the module's R resource ids as int constants grouped by resource type, so callers can
 * reach layouts, view ids, strings and the dialog style through one class. Each nested class
 * copies its values from R when that nested class is initialized. A nested class is named String,
 * so inside this file the simple name String means that class; any text-typed field added here
 * must be declared as java.lang.String.
 */
package com.jalvonex.tpl.core;

public final class AppFacResources {

    /**
     * Layout ids for the ad view, the boot screen, the update dialog and the update notification
     * bar.
     */
    public final static class Layout {
        public final static int app_fac_ad = R.layout.app_fac_ad;
        public final static int app_fac_boot = R.layout.app_fac_boot;
        public final static int app_fac_update_dialog = R.layout.app_fac_update_dialog;
        public final static int app_fac_update_notificationbar = R.layout.app_fac_update_notificationbar;
    }

    /**
     * View ids fall into three name groups: splash and jump controls, common dialog parts, and
     * update notification bar parts.
     */
    public final static class Id {
        public final static int asyncImageView = R.id.asyncImageView;
        public final static int ivSplash = R.id.ivSplash;
        public final static int btnJump = R.id.btnJump;
        public final static int textViewJump = R.id.textViewJump;
        /**
         * Common dialog ids cover the top area, the title, close, message, bottom area, cancel and
         * confirm views, each as its own id.
         */
        public final static int common_dialog_top_rl = R.id.common_dialog_top_rl;
        public final static int common_dialog_title_tv = R.id.common_dialog_title_tv;
        public final static int common_dialog_close_iv = R.id.common_dialog_close_iv;
        public final static int common_dialog_message_tv = R.id.common_dialog_message_tv;
        public final static int common_dialog_bottom_ll = R.id.common_dialog_bottom_ll;
        public final static int common_dialog_cancel_tv = R.id.common_dialog_cancel_tv;
        public final static int common_dialog_confirm_tv = R.id.common_dialog_confirm_tv;
        /**
         * Notification bar ids cover the image, message, time, progress bar, progress text and
         * percent views.
         */
        public final static int app_fac_update_notification_bar_img = R.id.app_fac_update_notification_bar_img;
        public final static int app_fac_update_notification_bar_message = R.id.app_fac_update_notification_bar_message;
        public final static int app_fac_update_notification_bar_time = R.id.app_fac_update_notification_bar_time;
        public final static int app_fac_update_notification_bar_pb = R.id.app_fac_update_notification_bar_pb;
        public final static int app_fac_update_notification_bar_progress = R.id.app_fac_update_notification_bar_progress;
        public final static int app_fac_update_notification_bar_percent = R.id.app_fac_update_notification_bar_percent;
    }

    /**
     * String resource ids use both the app_fac_ and the app_factory_ prefix; entries with similar
     * suffixes, such as the two splash_jump ids, still point to distinct resources.
     */
    public final static class String {
        public final static int app_fac_splash_jump = R.string.app_fac_splash_jump;
        public final static int app_fac_update_dialog_cancel = R.string.app_fac_update_dialog_cancel;
        public final static int app_fac_update_dialog_confirm = R.string.app_fac_update_dialog_confirm;
        public final static int app_fac_update_dialog_title = R.string.app_fac_update_dialog_title;
        public final static int app_fac_update_msg_file_error = R.string.app_fac_update_msg_file_error;
        public final static int app_fac_update_notification_complete = R.string.app_fac_update_notification_complete;
        public final static int app_fac_update_notification_progress = R.string.app_fac_update_notification_progress;
        public final static int app_fac_update_notification_title_content = R.string.app_fac_update_notification_title_content;
        /**
         * The app_factory_ group covers download status, upgrade prompts, an invalid-link notice
         * and a network error message.
         */
        public final static int app_factory_downloaded = R.string.app_factory_downloaded;
        public final static int app_factory_downloaded_failed = R.string.app_factory_downloaded_failed;
        public final static int app_factory_download_progress = R.string.app_factory_download_progress;
        public final static int app_factory_download_file_error = R.string.app_factory_download_file_error;
        public final static int app_factory_download_now = R.string.app_factory_download_now;
        public final static int app_factory_app_upgrade = R.string.app_factory_app_upgrade;
        public final static int app_factory_app_upgrade_confirm = R.string.app_factory_app_upgrade_confirm;

        public final static int app_factory_app_upgrade_cancel = R.string.app_factory_app_upgrade_cancel;

        public final static int app_factory_download_link_invaild = R.string.app_factory_download_link_invaild;
        public final static int app_factory_splash_jump = R.string.app_factory_splash_jump;
        public final static int app_factory_network_error = R.string.app_factory_network_error;
    }


    public final static class Style {
        /**
         * Holds the Dialog_Common style id, the only style this class exposes.
         */
        public final static int Dialog_Common = R.style.Dialog_Common;
    }
}

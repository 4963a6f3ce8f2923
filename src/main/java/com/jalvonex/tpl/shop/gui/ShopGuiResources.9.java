package com.jalvonex.tpl.shop.gui;

/**
 * Nested classes that hold the resource identifiers for drawables, dimensions,
 * colors and other resources.
 */
public final class ShopGuiResources {
    /**
     * Color identifiers. Each value must equal the identifier the resource table assigns to the
     * color of the same name. A value that is wrong but still valid resolves to a different color
     * rather than failing, so it must not be edited by hand.
     */
    public static final class Color2 {
        /**
         * These fields are static final int constants, so the compiler copies each value into
         * every class that uses it. Changing a value here has no effect on already compiled
         * callers until they are rebuilt.
         */
        public static final int black = 2131361792;
        public static final int filt_bottom_bg = 2131361793;
        public static final int goods_item_btn_bg_border = 2131361794;
        public static final int goods_item_btn_bg_normal = 2131361795;
        public static final int goods_item_btn_bg_selected = 2131361796;
        public static final int goods_item_text_normal = 2131361797;
        public static final int goods_item_text_selected = 2131361798;
        public static final int grey_line = 2131361799;
        public static final int grey_space = 2131361800;
        public static final int mine_grey_line = 2131361801;
        public static final int orange = 2131361802;
        public static final int orange_light = 2131361803;
        public static final int orange_price = 2131361804;
        public static final int order_bg = 2131361805;
        public static final int select_tab = 2131361806;
        public static final int shopsdk_default_divider_color = 2131361807;
        public static final int shopsdk_default_text_normal_color = 2131361808;
        public static final int silver = 2131361809;
        public static final int title_black = 2131361810;
        public static final int transparent = 2131361811;
        public static final int unselect_tab = 2131361812;
        /**
         * The entries run in alphabetical order with consecutive values, from 2131361792 for black
         * to 2131361813 for white, which is 22 entries. That order is the only link between a name
         * and its number, so adding an entry in the middle shifts every value after it.
         */
        public static final int white = 2131361813;
    }

    /**
     * Drawable identifiers, listed alphabetically. The values are not strictly consecutive, so
     * code must not compute one identifier from another by adding an offset. Always look it up
     * through the named field.
     */
    public static final class Drawable2 {
        public static final int alipay_icon = 2130837504;
        public static final int app_fac_web_titlebar_back = 2130837505;
        public static final int app_fac_web_titlebar_close = 2130837506;
        public static final int app_fac_webview_progressbar_bg = 2130837507;
        public static final int good_detail_grid_show = 2130837508;
        public static final int good_detail_list_show = 2130837509;
        public static final int good_detail_price_high = 2130837510;
        public static final int good_detail_price_low = 2130837511;
        public static final int good_detail_price_normal = 2130837512;
        public static final int good_detial_selecte_btn = 2130837513;
        public static final int goods_item_btn_normal = 2130837514;
        public static final int goods_item_btn_selected = 2130837515;
        public static final int gradient_bg = 2130837516;
        public static final int gray_thumb = 2130837517;
        public static final int gray_track = 2130837518;
        public static final int green_thumb = 2130837519;
        public static final int green_track = 2130837520;
        public static final int grid_goods_home = 2130837521;
        public static final int guide1 = 2130837522;
        public static final int ic_action_back = 2130837523;
        public static final int ic_action_search = 2130837524;
        /**
         * The next value skips one. This entry is 2130837525 and launch is 2130837527, so
         * 2130837526 is not assigned to any field in this class. Treating the values as a dense
         * range would reach an identifier that has no name here.
         */
        public static final int ic_common_dialog_close = 2130837525;
        /**
         * From here the values again rise by one per entry, up to 2130837723 for wxpay_icon.
         */
        public static final int launch = 2130837527;
        public static final int main_payresult_error = 2130837528;
        public static final int marker = 2130837529;
        public static final int pay_select_icon = 2130837530;
        public static final int shape_corner_radius = 2130837531;
        public static final int shopsdk_default_about_me_goto_detail = 2130837532;
        public static final int shopsdk_default_about_me_logo = 2130837533;
        public static final int shopsdk_default_add_shipaddress = 2130837534;
        public static final int shopsdk_default_allorder = 2130837535;
        public static final int shopsdk_default_back = 2130837536;
        public static final int shopsdk_default_bg_back = 2130837537;
        public static final int shopsdk_default_btn_selector = 2130837538;
        public static final int shopsdk_default_cancel = 2130837539;
        public static final int shopsdk_default_category_selected = 2130837540;
        public static final int shopsdk_default_category_unselected = 2130837541;
        public static final int shopsdk_default_checkbox_style = 2130837542;
        public static final int shopsdk_default_checked = 2130837543;
        public static final int shopsdk_default_close = 2130837544;
        public static final int shopsdk_default_common_img_loading = 2130837545;
        public static final int shopsdk_default_common_img_network_error = 2130837546;
        public static final int shopsdk_default_corner_btn_grey_stroke = 2130837547;
        public static final int shopsdk_default_corner_btn_orange_stroke = 2130837548;
        public static final int shopsdk_default_coupon = 2130837549;
        public static final int shopsdk_default_delete = 2130837550;
        public static final int shopsdk_default_delete_img = 2130837551;
        public static final int shopsdk_default_dot_grey = 2130837552;
        public static final int shopsdk_default_dot_grey_bg = 2130837553;
        public static final int shopsdk_default_dot_red_bg = 2130837554;
        public static final int shopsdk_default_dot_white = 2130837555;
        public static final int shopsdk_default_down = 2130837556;
        public static final int shopsdk_default_edit = 2130837557;
        public static final int shopsdk_default_empty_cart_img = 2130837558;
        public static final int shopsdk_default_empty_coupon_img = 2130837559;
        public static final int shopsdk_default_empty_order_img = 2130837560;
        public static final int shopsdk_default_empty_search_result_img = 2130837561;
        public static final int shopsdk_default_express_grey = 2130837562;
        public static final int shopsdk_default_express_orange = 2130837563;
        public static final int shopsdk_default_feedback_imgs_icons = 2130837564;
        public static final int shopsdk_default_good_search_bar_bg = 2130837565;
        public static final int shopsdk_default_grey_cart = 2130837566;
        public static final int shopsdk_default_grey_home = 2130837567;
        public static final int shopsdk_default_grey_line_white_bg = 2130837568;
        public static final int shopsdk_default_grey_mine = 2130837569;
        public static final int shopsdk_default_grey_product = 2130837570;
        public static final int shopsdk_default_grid_item_selector_click = 2130837571;
        public static final int shopsdk_default_hint = 2130837572;
        public static final int shopsdk_default_kf = 2130837573;
        public static final int shopsdk_default_list_sep = 2130837574;
        public static final int shopsdk_default_loading = 2130837575;
        public static final int shopsdk_default_main_mall_a_left = 2130837576;
        public static final int shopsdk_default_main_mall_a_right = 2130837577;
        public static final int shopsdk_default_main_payresult_dialog = 2130837578;
        public static final int shopsdk_default_mine_about = 2130837579;
        public static final int shopsdk_default_mine_bg = 2130837580;
        public static final int shopsdk_default_mine_help = 2130837581;
        public static final int shopsdk_default_more = 2130837582;
        public static final int shopsdk_default_my_coupon_bg_part1 = 2130837583;
        public static final int shopsdk_default_my_coupon_bg_part2 = 2130837584;
        public static final int shopsdk_default_orange_cart = 2130837585;
        public static final int shopsdk_default_orange_home = 2130837586;
        public static final int shopsdk_default_orange_mine = 2130837587;
        public static final int shopsdk_default_orange_product = 2130837588;
        public static final int shopsdk_default_order_close = 2130837589;
        public static final int shopsdk_default_order_complete = 2130837590;
        public static final int shopsdk_default_paysuccess = 2130837591;
        public static final int shopsdk_default_product_deleted_img = 2130837592;
        public static final int shopsdk_default_progress_bar_loading = 2130837593;
        public static final int shopsdk_default_ptr_arr_d = 2130837594;
        public static final int shopsdk_default_ptr_arr_d_white = 2130837595;
        public static final int shopsdk_default_ptr_arr_u = 2130837596;
        public static final int shopsdk_default_ptr_arr_u_white = 2130837597;
        public static final int shopsdk_default_ptr_empty = 2130837598;
        public static final int shopsdk_default_rating_bar = 2130837599;
        public static final int shopsdk_default_rectangle_deep_grey_bg = 2130837600;
        public static final int shopsdk_default_rectangle_white_bg = 2130837601;
        public static final int shopsdk_default_refund = 2130837602;
        public static final int shopsdk_default_ring_red = 2130837603;
        public static final int shopsdk_default_round_gradient_bg = 2130837604;
        public static final int shopsdk_default_round_grey_bg = 2130837605;
        public static final int shopsdk_default_round_orange_bg = 2130837606;
        public static final int shopsdk_default_round_red_bg = 2130837607;
        public static final int shopsdk_default_round_white_bg = 2130837608;
        public static final int shopsdk_default_search = 2130837609;
        public static final int shopsdk_default_search_delete = 2130837610;
        public static final int shopsdk_default_setting = 2130837611;
        public static final int shopsdk_default_settings_clear_cache = 2130837612;
        public static final int shopsdk_default_show_head_toast_bg = 2130837613;
        public static final int shopsdk_default_star_grey = 2130837614;
        public static final int shopsdk_default_star_orange = 2130837615;
        public static final int shopsdk_default_tab_profile_sel = 2130837616;
        public static final int shopsdk_default_tab_profile_unsel = 2130837617;
        public static final int shopsdk_default_title_bg = 2130837618;
        public static final int shopsdk_default_title_bg_bar = 2130837619;
        public static final int shopsdk_default_titlebar_back_black = 2130837620;
        public static final int shopsdk_default_titlebar_close_black = 2130837621;
        public static final int shopsdk_default_togglebtn = 2130837622;
        public static final int shopsdk_default_uncheck = 2130837623;
        public static final int shopsdk_default_unhint = 2130837624;
        public static final int shopsdk_default_unpay = 2130837625;
        public static final int shopsdk_default_unsend = 2130837626;
        public static final int shopsdk_default_unship = 2130837627;
        public static final int shopsdk_default_upload_img = 2130837628;
        public static final int shopsdk_default_user_logo = 2130837629;
        public static final int shopsdk_default_waiting = 2130837630;
        public static final int shopsdk_default_webview_progressbar_bg = 2130837631;
        public static final int shopsdk_default_white_more = 2130837632;
        public static final int sidebar_background = 2130837633;
        public static final int sky = 2130837634;
        public static final int ssdk_auth_title_back = 2130837635;
        public static final int ssdk_back_arr = 2130837636;
        public static final int ssdk_checkboxed = 2130837637;
        public static final int ssdk_country_back_arrow = 2130837638;
        public static final int ssdk_country_cl_divider = 2130837639;
        public static final int ssdk_country_clear_search = 2130837640;
        public static final int ssdk_country_search_icon = 2130837641;
        public static final int ssdk_country_sharesdk_icon = 2130837642;
        public static final int ssdk_exception_icon = 2130837643;
        public static final int ssdk_identify_icon = 2130837644;
        public static final int ssdk_input_bg_focus = 2130837645;
        public static final int ssdk_left_back = 2130837646;
        public static final int ssdk_load_dot_white = 2130837647;
        public static final int ssdk_loading = 2130837648;
        public static final int ssdk_logo = 2130837649;
        public static final int ssdk_mobile_logo = 2130837650;
        public static final int ssdk_title_div = 2130837651;
        public static final int ssdk_weibo_common_shadow_top = 2130837652;
        public static final int ssdk_weibo_empty_failed = 2130837653;
        public static final int sun = 2130837654;
        public static final int thumb = 2130837655;
        public static final int track = 2130837656;
        /**
         * The misspelled "defalut" names must stay as they are. They have to match the resource
         * names exactly, and renaming only the field would leave the lookup by name and the field
         * out of step.
         */
        public static final int umssdk_defalut_add_friend_message = 2130837657;
        public static final int umssdk_defalut_clear = 2130837658;
        public static final int umssdk_defalut_gender_f = 2130837659;
        public static final int umssdk_defalut_gender_m = 2130837660;
        public static final int umssdk_defalut_gender_u = 2130837661;
        public static final int umssdk_defalut_list_sep = 2130837662;
        public static final int umssdk_defalut_new_request = 2130837663;
        public static final int umssdk_defalut_profile_setting = 2130837664;
        public static final int umssdk_defalut_take_photo = 2130837665;
        public static final int umssdk_default_add_block = 2130837666;
        public static final int umssdk_default_add_follow = 2130837667;
        public static final int umssdk_default_add_friend = 2130837668;
        public static final int umssdk_default_avatar = 2130837669;
        public static final int umssdk_default_avatar_rect = 2130837670;
        public static final int umssdk_default_avatar_round_bg = 2130837671;
        public static final int umssdk_default_bind_platform = 2130837672;
        public static final int umssdk_default_dialog_btn_left = 2130837673;
        public static final int umssdk_default_dialog_btn_right = 2130837674;
        public static final int umssdk_default_dialog_button = 2130837675;
        public static final int umssdk_default_dialog_prompt = 2130837676;
        public static final int umssdk_default_down = 2130837677;
        public static final int umssdk_default_facebook = 2130837678;
        public static final int umssdk_default_facebook_binded = 2130837679;
        public static final int umssdk_default_find_friend = 2130837680;
        public static final int umssdk_default_go_details = 2130837681;
        public static final int umssdk_default_image_picker_bg = 2130837682;
        public static final int umssdk_default_infor_details_avatar = 2130837683;
        public static final int umssdk_default_loading = 2130837684;
        public static final int umssdk_default_login_btn = 2130837685;
        public static final int umssdk_default_old_password = 2130837686;
        public static final int umssdk_default_password = 2130837687;
        public static final int umssdk_default_phone = 2130837688;
        public static final int umssdk_default_progress_bar_loading = 2130837689;
        public static final int umssdk_default_ptr_arr_d = 2130837690;
        public static final int umssdk_default_ptr_arr_d_white = 2130837691;
        public static final int umssdk_default_ptr_arr_u = 2130837692;
        public static final int umssdk_default_ptr_arr_u_white = 2130837693;
        public static final int umssdk_default_ptr_empty = 2130837694;
        public static final int umssdk_default_qq = 2130837695;
        public static final int umssdk_default_qq_binded = 2130837696;
        public static final int umssdk_default_remove_black_btn = 2130837697;
        public static final int umssdk_default_request_accept_btn = 2130837698;
        public static final int umssdk_default_return = 2130837699;
        public static final int umssdk_default_return_white = 2130837700;
        public static final int umssdk_default_search = 2130837701;
        public static final int umssdk_default_search_edit_bg = 2130837702;
        public static final int umssdk_default_sinaweibo = 2130837703;
        public static final int umssdk_default_sinaweibo_binded = 2130837704;
        public static final int umssdk_default_sms_country_list_sep = 2130837705;
        public static final int umssdk_default_sms_country_search = 2130837706;
        public static final int umssdk_default_sms_country_search_bg = 2130837707;
        public static final int umssdk_default_tab_profile_sel = 2130837708;
        public static final int umssdk_default_tab_profile_unsel = 2130837709;
        public static final int umssdk_default_tab_recommend_sel = 2130837710;
        public static final int umssdk_default_tab_recommend_unsel = 2130837711;
        public static final int umssdk_default_useritem_gender_bg_female = 2130837712;
        public static final int umssdk_default_useritem_gender_bg_male = 2130837713;
        public static final int umssdk_default_useritem_gender_bg_secret = 2130837714;
        public static final int umssdk_default_vcode = 2130837715;
        public static final int umssdk_default_vcode_binded = 2130837716;
        /**
         * Both umssdk_default_vcode and umssdk_default_vocde exist, and they hold different values
         * (2130837715 and 2130837717). One is not an alias of the other, so they must not be
         * merged.
         */
        public static final int umssdk_default_vocde = 2130837717;
        public static final int umssdk_default_wechat = 2130837718;
        public static final int umssdk_default_wechat_binded = 2130837719;
        public static final int update_dialog_bg = 2130837720;
        public static final int white_radius = 2130837721;
        public static final int white_radius_unselected = 2130837722;
        public static final int wxpay_icon = 2130837723;
    }

    /**
     * Dimension identifiers. Like the others, each value only names a resource. It has to be
     * resolved through the platform resources before it can serve as a size; the number itself is
     * not a length.
     */
    public static final class Dimen {
        public static final int fastscroll_default_thickness = 2131427328;
        public static final int fastscroll_margin = 2131427329;
        public static final int fastscroll_minimum_range = 2131427330;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131427331;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131427332;
        /**
         * The values jump after this entry. This one is 2131427333 and the next is 2131427338, so
         * the four values between them are not covered by any field here. Loops or range checks
         * over this class must not assume a contiguous block.
         */
        public static final int item_touch_helper_swipe_escape_velocity = 2131427333;
        /**
         * The "0_5dp" and "2dp" in these names are only names. The actual size comes from the
         * resource definition, and it can differ from what the name suggests.
         */
        public static final int shopsdk_default_0_5dp = 2131427338;
        public static final int shopsdk_default_2dp = 2131427339;
        public static final int shopsdk_default_au_money_txt = 2131427340;
        public static final int shopsdk_default_big_least_txt = 2131427341;
        public static final int shopsdk_default_big_padding = 2131427342;
        public static final int shopsdk_default_big_txt = 2131427343;
        public static final int shopsdk_default_biger_padding = 2131427344;
        public static final int shopsdk_default_biger_txt = 2131427345;
        public static final int shopsdk_default_bigest_padding = 2131427346;
        public static final int shopsdk_default_cartadd_height = 2131427347;
        public static final int shopsdk_default_cartimg_height = 2131427348;
        public static final int shopsdk_default_common_padding = 2131427349;
        public static final int shopsdk_default_common_txt = 2131427350;
        public static final int shopsdk_default_coupon_top = 2131427351;
        public static final int shopsdk_default_header_height = 2131427352;
        public static final int shopsdk_default_least_padding = 2131427353;
        public static final int shopsdk_default_least_txt = 2131427354;
        public static final int shopsdk_default_mine_logo = 2131427355;
        public static final int shopsdk_default_mine_name = 2131427356;
        public static final int shopsdk_default_mine_top = 2131427357;
        public static final int shopsdk_default_my_item_height = 2131427358;
        public static final int shopsdk_default_order_height = 2131427359;
        public static final int shopsdk_default_refund_detail_common_label_width = 2131427360;
        public static final int shopsdk_default_refund_detail_common_tv_margin_left = 2131427361;
        public static final int shopsdk_default_refund_detail_content_padding_left_right = 2131427362;
        public static final int shopsdk_default_refund_detail_content_padding_top_bottom = 2131427363;
        public static final int shopsdk_default_refund_detail_content_text_size = 2131427364;
        public static final int shopsdk_default_settings_default_height = 2131427365;
        public static final int shopsdk_default_settings_default_left_right_padding = 2131427366;
        public static final int shopsdk_default_settings_default_spacing = 2131427367;
        public static final int shopsdk_default_small_big_padding = 2131427368;
        public static final int shopsdk_default_small_big_txt = 2131427369;
        public static final int shopsdk_default_small_padding = 2131427370;
        public static final int shopsdk_default_small_txt = 2131427371;
        public static final int shopsdk_default_smaller_padding = 2131427372;
        public static final int shopsdk_default_smaller_txt = 2131427373;
        /**
         * Last dimension entry, value 2131427374. Its index in the alphabetical list does not give
         * its identifier, because of the earlier gap.
         */
        public static final int shopsdk_default_title_txt = 2131427374;
    }

    /**
     * This nested class is named Integer, so inside ShopGuiResources, and in any file that imports
     * it by simple name, the plain name Integer refers to this class instead of java.lang.Integer.
     * Code in such places must write java.lang.Integer to reach the standard type.
     */
    public static final class Integer {
        /**
         * The only integer resource identifier in this class. It is inlined into callers at
         * compile time, just like the constants above.
         */
        public static final int scale_width_alpha = 2131034112;
    }
}

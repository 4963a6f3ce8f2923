package com.jalvonex.tpl.shop.gui;

/**
 * Nested resource-id holders for string, layout and direction ids.
 */
public final class ShopGuiResources {
    /**
     * Each constant is a compile-time int, so javac copies its value into every class that reads
     * it. Changing a value here takes effect only after those callers are recompiled. Each value
     * must equal the id of the same name in the resource table the app is built with. A mismatch
     * gives the wrong text or a missing-resource failure at runtime, not a compile error.
     */
    public static final class StringIds {
        /**
         * This run is consecutive from 2131297646 to 2131297760, one per line. That makes 115 ids,
         * so inserting an entry mid-run means renumbering every later one to keep the sequence.
         */
        public static final int umssdk_default_nickname = 2131297646;
        public static final int umssdk_default_nickname_format_tip = 2131297647;
        public static final int umssdk_default_no_data_currently = 2131297648;
        public static final int umssdk_default_password_tip = 2131297649;
        public static final int umssdk_default_passwork_format_tip = 2131297650;
        public static final int umssdk_default_phone_number = 2131297651;
        public static final int umssdk_default_phone_tip = 2131297652;
        public static final int umssdk_default_pick_image = 2131297653;
        public static final int umssdk_default_pick_image_failed = 2131297654;
        public static final int umssdk_default_pull_to_refresh = 2131297655;
        public static final int umssdk_default_pull_to_request_next = 2131297656;
        public static final int umssdk_default_qq = 2131297657;
        public static final int umssdk_default_recent_login = 2131297658;
        public static final int umssdk_default_recommendation = 2131297659;
        public static final int umssdk_default_refreshing = 2131297660;
        public static final int umssdk_default_register = 2131297661;
        public static final int umssdk_default_release_to_refresh = 2131297662;
        public static final int umssdk_default_repick = 2131297663;
        public static final int umssdk_default_request_accept = 2131297664;
        public static final int umssdk_default_request_accepted = 2131297665;
        public static final int umssdk_default_request_refuse = 2131297666;
        public static final int umssdk_default_request_refused = 2131297667;
        public static final int umssdk_default_request_sent = 2131297668;
        public static final int umssdk_default_reset_passwrod = 2131297669;
        public static final int umssdk_default_rfriend = 2131297670;
        public static final int umssdk_default_save_image_failed = 2131297671;
        public static final int umssdk_default_search = 2131297672;
        public static final int umssdk_default_search_edit_hint = 2131297673;
        public static final int umssdk_default_select_from_album = 2131297674;
        public static final int umssdk_default_send_vcode = 2131297675;
        public static final int umssdk_default_setting = 2131297676;
        public static final int umssdk_default_signature = 2131297677;
        public static final int umssdk_default_sinaweibo = 2131297678;
        public static final int umssdk_default_skip = 2131297679;
        public static final int umssdk_default_smart_verified = 2131297680;
        public static final int umssdk_default_space = 2131297681;
        public static final int umssdk_default_stop_block = 2131297682;
        public static final int umssdk_default_stop_block_success = 2131297683;
        public static final int umssdk_default_stop_blocking = 2131297684;
        public static final int umssdk_default_stop_follow = 2131297685;
        public static final int umssdk_default_submit = 2131297686;
        public static final int umssdk_default_t_fans = 2131297687;
        public static final int umssdk_default_t_follow = 2131297688;
        public static final int umssdk_default_the_other_laogin_ways = 2131297689;
        public static final int umssdk_default_tip = 2131297690;
        public static final int umssdk_default_tip_cannot_do = 2131297691;
        public static final int umssdk_default_un_login = 2131297692;
        public static final int umssdk_default_unedit = 2131297693;
        public static final int umssdk_default_unfollow = 2131297694;
        public static final int umssdk_default_use_new_password_to_login = 2131297695;
        public static final int umssdk_default_use_this_picture = 2131297696;
        public static final int umssdk_default_user_profile = 2131297697;
        public static final int umssdk_default_vcode = 2131297698;
        public static final int umssdk_default_vcode_correct = 2131297699;
        public static final int umssdk_default_vcode_login = 2131297700;
        public static final int umssdk_default_vcode_sended = 2131297701;
        public static final int umssdk_default_vcode_tip = 2131297702;
        public static final int umssdk_default_verified = 2131297703;
        public static final int umssdk_default_we_are_go_to_send_vcode_to_x = 2131297704;
        public static final int umssdk_default_wechat = 2131297705;
        public static final int umssdk_default_where_are_you = 2131297706;
        public static final int umssdk_default_x_day = 2131297707;
        public static final int umssdk_default_x_hour = 2131297708;
        public static final int umssdk_default_x_minute = 2131297709;
        public static final int umssdk_default_x_month = 2131297710;
        public static final int umssdk_default_x_seconds_to_receive_vcode = 2131297711;
        public static final int umssdk_default_x_year = 2131297712;
        public static final int umssdk_default_year = 2131297713;
        public static final int umssdk_default_zip_code = 2131297714;
        public static final int umssdk_default_zipcode_incorrect = 2131297715;
        public static final int umssdk_default_zodiac = 2131297716;
        /**
         * The number in each error name does not follow the id arithmetic. The names skip from 441
         * to 450 and from 465 to 467, while the ids go up by exactly one per line. Look these up
         * by constant name, never by computing from the number in the name.
         */
        public static final int umssdk_error_421 = 2131297717;
        public static final int umssdk_error_422 = 2131297718;
        public static final int umssdk_error_423 = 2131297719;
        public static final int umssdk_error_424 = 2131297720;
        public static final int umssdk_error_425 = 2131297721;
        public static final int umssdk_error_426 = 2131297722;
        public static final int umssdk_error_427 = 2131297723;
        public static final int umssdk_error_428 = 2131297724;
        public static final int umssdk_error_429 = 2131297725;
        public static final int umssdk_error_430 = 2131297726;
        public static final int umssdk_error_431 = 2131297727;
        public static final int umssdk_error_432 = 2131297728;
        public static final int umssdk_error_433 = 2131297729;
        public static final int umssdk_error_434 = 2131297730;
        public static final int umssdk_error_435 = 2131297731;
        public static final int umssdk_error_436 = 2131297732;
        public static final int umssdk_error_437 = 2131297733;
        public static final int umssdk_error_438 = 2131297734;
        public static final int umssdk_error_439 = 2131297735;
        public static final int umssdk_error_440 = 2131297736;
        public static final int umssdk_error_441 = 2131297737;
        public static final int umssdk_error_450 = 2131297738;
        public static final int umssdk_error_451 = 2131297739;
        public static final int umssdk_error_452 = 2131297740;
        public static final int umssdk_error_453 = 2131297741;
        public static final int umssdk_error_454 = 2131297742;
        public static final int umssdk_error_455 = 2131297743;
        public static final int umssdk_error_456 = 2131297744;
        public static final int umssdk_error_457 = 2131297745;
        public static final int umssdk_error_458 = 2131297746;
        public static final int umssdk_error_459 = 2131297747;
        public static final int umssdk_error_460 = 2131297748;
        public static final int umssdk_error_461 = 2131297749;
        public static final int umssdk_error_462 = 2131297750;
        public static final int umssdk_error_463 = 2131297751;
        public static final int umssdk_error_464 = 2131297752;
        public static final int umssdk_error_465 = 2131297753;
        /**
         * The name skips 466, but the id is still the next in sequence (2131297753 + 1 =
         * 2131297754).
         */
        public static final int umssdk_error_467 = 2131297754;
        /**
         * The name jumps from 467 to 521, but the id stays in sequence at 2131297755.
         */
        public static final int umssdk_error_521 = 2131297755;
        public static final int umssdk_error_no_network = 2131297756;
        public static final int umssdk_have_not_integrate_smssdk = 2131297757;
        public static final int umssdk_have_not_integrate_this_plat = 2131297758;
        public static final int umssdk_image_not_exists = 2131297759;
        public static final int umssdk_operation_faield = 2131297760;
        /**
         * The entries from here to the end of the class are out of numeric order. They sit below
         * the earlier run, at 2131297236, 2131297415 and from 2131297201 upward. Do not assume the
         * last constant holds the highest id in the class.
         */
        public static final int dialog_pay_fail = 2131297236;
        public static final int shopsdk_default_pay_account_show = 2131297415;
        /**
         * The three gender ids are consecutive (2131297201 to 2131297203), and the zodiac block
         * continues directly after them.
         */
        public static final int umssdk_gender_female = 2131297201;
        public static final int umssdk_gender_male = 2131297202;
        public static final int umssdk_gender_secret = 2131297203;
        /**
         * Twelve zodiac ids run consecutively from 2131297204 to 2131297215. The names are in
         * alphabetical order, so an index computed as id minus 2131297204 follows that
         * alphabetical order, not any other ordering of the twelve.
         */
        public static final int umssdk_zodiac_dog = 2131297204;
        public static final int umssdk_zodiac_dragon = 2131297205;
        public static final int umssdk_zodiac_goat = 2131297206;
        public static final int umssdk_zodiac_horse = 2131297207;
        public static final int umssdk_zodiac_monkey = 2131297208;
        public static final int umssdk_zodiac_ox = 2131297209;
        public static final int umssdk_zodiac_pig = 2131297210;
        public static final int umssdk_zodiac_rabbit = 2131297211;
        public static final int umssdk_zodiac_rat = 2131297212;
        public static final int umssdk_zodiac_rooster = 2131297213;
        public static final int umssdk_zodiac_snake = 2131297214;
        public static final int umssdk_zodiac_tiger = 2131297215;
    }
    /**
     * Layout ids occupy a separate numeric range from the string ids, so an int from one class
     * cannot be mistaken for a valid id in the other just by its size. The same compile-time
     * inlining applies here as in StringIds.
     */
    public static final class LayoutIds {
        /**
         * This run is consecutive from 2130903045 to 2130903156, one per line. That is 112 ids
         * (2130903156 - 2130903045 + 1), matching the 112 lines through viewpage_item.
         */
        public static final int cbk_wheel_default_inner_text = 2130903045;
        public static final int cbk_wheel_picker = 2130903046;
        public static final int commoditydetailshowpager = 2130903047;
        public static final int detail_selected_type_main = 2130903048;
        public static final int good_detail_comment_header = 2130903049;
        public static final int linear_selected_typed = 2130903050;
        public static final int merge_search = 2130903051;
        public static final int mine_coupons_page = 2130903052;
        public static final int shopsdk_default_about_me = 2130903053;
        public static final int shopsdk_default_act_myorder = 2130903054;
        public static final int shopsdk_default_app_factory_feedback = 2130903055;
        public static final int shopsdk_default_express_item_std_list = 2130903056;
        public static final int shopsdk_default_feedback_img_item = 2130903057;
        public static final int shopsdk_default_home_viewpage_indicator = 2130903058;
        public static final int shopsdk_default_item_add_appraise = 2130903059;
        public static final int shopsdk_default_item_appraise = 2130903060;
        public static final int shopsdk_default_item_appraise_img = 2130903061;
        public static final int shopsdk_default_item_cart = 2130903062;
        public static final int shopsdk_default_item_cart_invalite = 2130903063;
        public static final int shopsdk_default_item_express = 2130903064;
        public static final int shopsdk_default_item_manage_shippingaddress = 2130903065;
        public static final int shopsdk_default_item_myorder = 2130903066;
        public static final int shopsdk_default_item_refund = 2130903067;
        public static final int shopsdk_default_item_refund_img = 2130903068;
        public static final int shopsdk_default_item_shippingaddress = 2130903069;
        public static final int shopsdk_default_item_status_myorder = 2130903070;
        public static final int shopsdk_default_item_tab = 2130903071;
        public static final int shopsdk_default_loading_dialog = 2130903072;
        public static final int shopsdk_default_main_mall_grid_item = 2130903073;
        public static final int shopsdk_default_main_mall_horizontal_item = 2130903074;
        public static final int shopsdk_default_main_mall_listview = 2130903075;
        public static final int shopsdk_default_main_mall_middle_content_grid = 2130903076;
        public static final int shopsdk_default_main_mall_middle_content_horizontal = 2130903077;
        public static final int shopsdk_default_main_payresult_dialog = 2130903078;
        public static final int shopsdk_default_main_search = 2130903079;
        public static final int shopsdk_default_page_addshippingaddress = 2130903080;
        public static final int shopsdk_default_page_all_grid_item = 2130903081;
        public static final int shopsdk_default_page_all_grid_item_wrapper = 2130903082;
        public static final int shopsdk_default_page_all_list_item = 2130903083;
        public static final int shopsdk_default_page_applyrefund = 2130903084;
        public static final int shopsdk_default_page_appraise = 2130903085;
        public static final int shopsdk_default_page_appraiselist = 2130903086;
        public static final int shopsdk_default_page_cart = 2130903087;
        public static final int shopsdk_default_page_category = 2130903088;
        public static final int shopsdk_default_page_category_grid_item = 2130903089;
        public static final int shopsdk_default_page_commoditydetail = 2130903090;
        public static final int shopsdk_default_page_coupons_list = 2130903091;
        public static final int shopsdk_default_page_custom_service = 2130903092;
        public static final int shopsdk_default_page_express_std_refer = 2130903093;
        public static final int shopsdk_default_page_fill_in_number = 2130903094;
        public static final int shopsdk_default_page_history_item = 2130903095;
        public static final int shopsdk_default_page_main = 2130903096;
        public static final int shopsdk_default_page_main_body = 2130903097;
        public static final int shopsdk_default_page_manage_shipingaddress = 2130903098;
        public static final int shopsdk_default_page_mine_coupons = 2130903099;
        public static final int shopsdk_default_page_my_coupons_item = 2130903100;
        public static final int shopsdk_default_page_myorders = 2130903101;
        public static final int shopsdk_default_page_no_data = 2130903102;
        public static final int shopsdk_default_page_orderdetail = 2130903103;
        public static final int shopsdk_default_page_orderdetail_footer = 2130903104;
        public static final int shopsdk_default_page_orderdetail_header = 2130903105;
        public static final int shopsdk_default_page_orderfirm = 2130903106;
        public static final int shopsdk_default_page_orderfirm_footer = 2130903107;
        public static final int shopsdk_default_page_orderfirm_header = 2130903108;
        public static final int shopsdk_default_page_page_right_prices_selected = 2130903109;
        public static final int shopsdk_default_page_paysuccess = 2130903110;
        public static final int shopsdk_default_page_product_list = 2130903111;
        public static final int shopsdk_default_page_receive_coupon = 2130903112;
        public static final int shopsdk_default_page_refund_detail = 2130903113;
        public static final int shopsdk_default_page_refund_detail_agreed = 2130903114;
        public static final int shopsdk_default_page_refund_detail_applying = 2130903115;
        public static final int shopsdk_default_page_refund_detail_closed = 2130903116;
        public static final int shopsdk_default_page_refund_detail_content_view_footer = 2130903117;
        public static final int shopsdk_default_page_refund_detail_content_view_header = 2130903118;
        public static final int shopsdk_default_page_refund_detail_delivering = 2130903119;
        public static final int shopsdk_default_page_refund_detail_disagreed = 2130903120;
        public static final int shopsdk_default_page_refund_detail_img_gv_item = 2130903121;
        public static final int shopsdk_default_page_refund_detail_succeeded = 2130903122;
        public static final int shopsdk_default_page_refund_list = 2130903123;
        public static final int shopsdk_default_page_refund_service = 2130903124;
        public static final int shopsdk_default_page_refundlist = 2130903125;
        public static final int shopsdk_default_page_searchorder = 2130903126;
        public static final int shopsdk_default_page_searchorderresult = 2130903127;
        public static final int shopsdk_default_page_select_use_coupons = 2130903128;
        public static final int shopsdk_default_page_settings = 2130903129;
        public static final int shopsdk_default_page_shipingaddress = 2130903130;
        public static final int shopsdk_default_personal_page = 2130903131;
        public static final int shopsdk_default_product_list_page_drawer = 2130903132;
        public static final int shopsdk_default_showtransport_msg = 2130903133;
        public static final int shopsdk_default_tab_all_detail = 2130903134;
        public static final int shopsdk_default_tab_allproduct = 2130903135;
        public static final int shopsdk_default_tab_cart = 2130903136;
        public static final int shopsdk_default_tab_home = 2130903137;
        public static final int shopsdk_default_tab_main_mall = 2130903138;
        public static final int shopsdk_default_tab_main_mall_item = 2130903139;
        public static final int shopsdk_default_tab_main_mall_item_part2 = 2130903140;
        public static final int shopsdk_default_tab_mine = 2130903141;
        public static final int shopsdk_default_view_count = 2130903142;
        public static final int shopsdk_default_view_myorder = 2130903143;
        public static final int shopsdk_default_view_no_data = 2130903144;
        public static final int shopsdk_default_view_order = 2130903145;
        public static final int shopsdk_default_view_orderaction = 2130903146;
        public static final int shopsdk_default_view_ordershippingaddress = 2130903147;
        public static final int shopsdk_default_view_pager_item = 2130903148;
        public static final int shopsdk_default_view_refund = 2130903149;
        public static final int shopsdk_default_view_shippingaddress = 2130903150;
        public static final int shopsdk_default_view_single_myorder = 2130903151;
        public static final int shopsdk_default_view_tab = 2130903152;
        public static final int shopsdk_default_view_title = 2130903153;
        public static final int shopsdk_default_webview_layout = 2130903154;
        public static final int shopsdk_pay_select_action = 2130903155;
        public static final int viewpage_item = 2130903156;
        /**
         * These four ids come numerically before the run above, at 2130903041 to 2130903044.
         * Together with it they cover 2130903041 to 2130903156 with no gaps, 116 ids in all. A new
         * layout placed after viewpage_item would take 2130903157 only if the resource table
         * assigns it that id.
         */
        public static final int app_fac_ad = 2130903041;
        public static final int app_fac_boot = 2130903042;
        public static final int app_fac_update_dialog = 2130903043;
        public static final int app_fac_update_notificationbar = 2130903044;
    }
    /**
     * This class holds a single id, kept apart from the string and layout groups. Its value lies
     * outside both of their ranges.
     */
    public static final class DirectionIds {
        /**
         * The constant is inlined into callers like the others, so it must match the id of the
         * same name in the resource table.
         */
        public static final int DOWN = 2131492891;
    }
}

/*
 * Maps each resource name to the int id the packaged table gives it, with separate nested classes
 * for strings, styles, styleable attribute sets, layouts, views, colours, drawables, dimensions
 * and one integer. The only code that runs is the static initializer of ViewIds, which fills that
 * class's blank finals once, when ViewIds is initialized. Fields written with a literal are
 * compile-time constants, and the compiler copies their values into every class that reads them. A
 * caller built against an older copy therefore keeps the old numbers until it is recompiled. In
 * Styleable, each int array is read together with index constants that name positions in it.
 */
package com.jalvonex.tpl.shop.gui;

/**
 * Holds integer resource ids, one nested class per resource type. Each value must match the packaged
 * resource table, because lookups pass these ints straight to the platform. A changed number
 * resolves to another resource or throws Resources.NotFoundException, so regenerate this class
 * rather than edit it.
 */
public final class ShopGuiResources {
	/**
	 * Passing one of these ids to Context.getString or Resources.getString returns the text chosen
	 * for the current configuration, such as the device locale. The order of the lines carries no
	 * meaning. The smallest value, 2131296256, belongs to shopsdk_error_msg_4113002 in the middle
	 * of the class, and the largest, 2131297760, belongs to umssdk_operation_faield near its end.
	 * An id taken from another nested class, such as a ViewIds value, names no string, so the
	 * string lookup fails for it.
	 */
	public static final class StringIds {
		/**
		 * The 19 app_fac and app_factory fields run from 2131297216 here to 2131297234 at
		 * app_factory_splash_jump, with no gap. Two of these names end in splash_jump, 2131297216
		 * and 2131297234. They are separate resources, so swapping one prefix for the other still
		 * compiles but returns the other resource's text.
		 */
		public static final int app_fac_splash_jump = 2131297216;
		public static final int app_fac_update_dialog_cancel = 2131297217;
		public static final int app_fac_update_dialog_confirm = 2131297218;
		public static final int app_fac_update_dialog_title = 2131297219;
		public static final int app_fac_update_msg_file_error = 2131297220;
		public static final int app_fac_update_notification_complete = 2131297221;
		public static final int app_fac_update_notification_progress = 2131297222;
		public static final int app_fac_update_notification_title_content = 2131297223;
		public static final int app_factory_app_upgrade = 2131297224;
		public static final int app_factory_app_upgrade_cancel = 2131297225;
		public static final int app_factory_app_upgrade_confirm = 2131297226;
		public static final int app_factory_download_file_error = 2131297227;
		public static final int app_factory_download_link_invaild = 2131297228;
		public static final int app_factory_download_now = 2131297229;
		public static final int app_factory_download_progress = 2131297230;
		public static final int app_factory_downloaded = 2131297231;
		public static final int app_factory_downloaded_failed = 2131297232;
		public static final int app_factory_network_error = 2131297233;
		public static final int app_factory_splash_jump = 2131297234;
		/**
		 * jimu_error_401 through jimu_error_410 hold 2131297237 to 2131297246, and jimu_error_501
		 * follows at 2131297247, so the numeric suffix is not an offset from any base. Worked
		 * example: adding 91 to the id of 410 to reach 501 would give 2131297337, while the real
		 * value is 2131297247. Each error code needs an explicit name-by-name mapping. The run
		 * goes on by one through jimu_error_n2 at 2131297255.
		 */
		public static final int jimu_error_401 = 2131297237;
		public static final int jimu_error_402 = 2131297238;
		public static final int jimu_error_403 = 2131297239;
		public static final int jimu_error_404 = 2131297240;
		public static final int jimu_error_405 = 2131297241;
		public static final int jimu_error_406 = 2131297242;
		public static final int jimu_error_407 = 2131297243;
		public static final int jimu_error_408 = 2131297244;
		public static final int jimu_error_409 = 2131297245;
		public static final int jimu_error_410 = 2131297246;
		public static final int jimu_error_501 = 2131297247;
		public static final int jimu_error_502 = 2131297248;
		public static final int jimu_error_503 = 2131297249;
		public static final int jimu_error_504 = 2131297250;
		public static final int jimu_error_505 = 2131297251;
		public static final int jimu_error_506 = 2131297252;
		public static final int jimu_error_507 = 2131297253;
		public static final int jimu_error_n1 = 2131297254;
		public static final int jimu_error_n2 = 2131297255;
		/**
		 * product_search_txt (2131297256) stands outside the prefixed groups.
		 * shopsdk_default_search (2131297521) and umssdk_default_search (2131297672) are other
		 * strings with similar names, and each has its own id.
		 */
		public static final int product_search_txt = 2131297256;
		/**
		 * The 157 fields from this one through shopsdk_default_pay hold 2131297258 to 2131297414,
		 * one per line, with no gap. The shopsdk_default group does not stay together in the file.
		 * pay_account_show (2131297415) is declared near the end of the class, and from sub_failed
		 * onward the remaining members are listed without regard to their values.
		 */
		public static final int shopsdk_default_abnormal_hint_off_shelf = 2131297258;
		public static final int shopsdk_default_abnormal_hint_out_of_delivery_area = 2131297259;
		public static final int shopsdk_default_abnormal_hint_out_of_stock = 2131297260;
		public static final int shopsdk_default_about_me_description = 2131297261;
		public static final int shopsdk_default_about_me_title = 2131297262;
		public static final int shopsdk_default_actual_money = 2131297263;
		public static final int shopsdk_default_actual_pay = 2131297264;
		public static final int shopsdk_default_add_appriase_tip = 2131297265;
		public static final int shopsdk_default_add_cart = 2131297266;
		public static final int shopsdk_default_add_cart_success = 2131297267;
		public static final int shopsdk_default_add_failed = 2131297268;
		public static final int shopsdk_default_add_shipping_address_failed = 2131297269;
		public static final int shopsdk_default_add_shipping_address_success = 2131297270;
		public static final int shopsdk_default_add_shippingaddress = 2131297271;
		public static final int shopsdk_default_addcart_failed_title = 2131297272;
		public static final int shopsdk_default_addresshint = 2131297273;
		public static final int shopsdk_default_all = 2131297274;
		public static final int shopsdk_default_all_product_sales_desc = 2131297275;
		public static final int shopsdk_default_allorder = 2131297276;
		public static final int shopsdk_default_allproduct = 2131297277;
		public static final int shopsdk_default_anonymity = 2131297278;
		public static final int shopsdk_default_anonymity_tip = 2131297279;
		public static final int shopsdk_default_apply_refund = 2131297280;
		public static final int shopsdk_default_apply_refund_failed = 2131297281;
		public static final int shopsdk_default_apply_refund_success = 2131297282;
		public static final int shopsdk_default_apply_refund_tip = 2131297283;
		public static final int shopsdk_default_appriase_failed = 2131297284;
		public static final int shopsdk_default_appriase_hint = 2131297285;
		public static final int shopsdk_default_appriase_success = 2131297286;
		public static final int shopsdk_default_apprise_count = 2131297287;
		public static final int shopsdk_default_apprise_list_failed = 2131297288;
		public static final int shopsdk_default_back_home = 2131297289;
		/**
		 * bad_appraise (2131297290) and bad_appriase (2131297291) differ only in spelling and are
		 * two resources. good_appraise and good_appriase (2131297351, 2131297352) pair up the same
		 * way. The compiler accepts either spelling, so only the exact name picks the intended
		 * text.
		 */
		public static final int shopsdk_default_bad_appraise = 2131297290;
		public static final int shopsdk_default_bad_appriase = 2131297291;
		public static final int shopsdk_default_buy_count = 2131297292;
		public static final int shopsdk_default_buyer_message = 2131297293;
		public static final int shopsdk_default_buyers = 2131297294;
		public static final int shopsdk_default_camera = 2131297295;
		public static final int shopsdk_default_cancel = 2131297296;
		public static final int shopsdk_default_cancel_order = 2131297297;
		public static final int shopsdk_default_cancel_order_tip = 2131297298;
		public static final int shopsdk_default_canceled = 2131297299;
		public static final int shopsdk_default_cart = 2131297300;
		public static final int shopsdk_default_category = 2131297301;
		public static final int shopsdk_default_check_logistics = 2131297302;
		public static final int shopsdk_default_check_order = 2131297303;
		public static final int shopsdk_default_comfirm_order = 2131297304;
		public static final int shopsdk_default_comfirm_shipping = 2131297305;
		public static final int shopsdk_default_commit = 2131297306;
		public static final int shopsdk_default_commit_order = 2131297307;
		public static final int shopsdk_default_commodity_money = 2131297308;
		public static final int shopsdk_default_commoditydetail_failed_title = 2131297309;
		public static final int shopsdk_default_common_appraise = 2131297310;
		public static final int shopsdk_default_common_yuan_mark = 2131297311;
		public static final int shopsdk_default_complete = 2131297312;
		public static final int shopsdk_default_completed_order = 2131297313;
		public static final int shopsdk_default_count_down = 2131297314;
		public static final int shopsdk_default_coupon = 2131297315;
		public static final int shopsdk_default_coupon_deduction = 2131297316;
		public static final int shopsdk_default_create_shippingaddress = 2131297317;
		public static final int shopsdk_default_delete = 2131297318;
		public static final int shopsdk_default_delete_address_success = 2131297319;
		public static final int shopsdk_default_delete_cart_failed = 2131297320;
		public static final int shopsdk_default_delete_cart_tip = 2131297321;
		public static final int shopsdk_default_delete_order = 2131297322;
		public static final int shopsdk_default_delete_order_tip = 2131297323;
		public static final int shopsdk_default_delete_shipping_address_failed = 2131297324;
		public static final int shopsdk_default_edit = 2131297325;
		public static final int shopsdk_default_empty_cart_tip = 2131297326;
		public static final int shopsdk_default_empty_coupon_tip = 2131297327;
		public static final int shopsdk_default_empty_express_tip = 2131297328;
		public static final int shopsdk_default_empty_order_tip = 2131297329;
		public static final int shopsdk_default_empty_search_result_tip = 2131297330;
		public static final int shopsdk_default_err_msg_network_error = 2131297331;
		public static final int shopsdk_default_error_msg_input_illegal = 2131297332;
		public static final int shopsdk_default_evaluate = 2131297333;
		public static final int shopsdk_default_express_detail = 2131297334;
		public static final int shopsdk_default_express_detail_failed = 2131297335;
		public static final int shopsdk_default_express_key = 2131297336;
		public static final int shopsdk_default_express_list = 2131297337;
		public static final int shopsdk_default_express_std_refer_title = 2131297338;
		public static final int shopsdk_default_expressno = 2131297339;
		public static final int shopsdk_default_expressno_hint = 2131297340;
		/**
		 * The eight feedback strings span 2131297341 to 2131297348. feedback_content_null
		 * (2131297341) and feedback_no_null (2131297344) have similar names but are separate ids,
		 * three apart.
		 */
		public static final int shopsdk_default_feedback_content_null = 2131297341;
		public static final int shopsdk_default_feedback_desc_input = 2131297342;
		public static final int shopsdk_default_feedback_fail = 2131297343;
		public static final int shopsdk_default_feedback_no_null = 2131297344;
		public static final int shopsdk_default_feedback_number_input = 2131297345;
		public static final int shopsdk_default_feedback_number_title = 2131297346;
		public static final int shopsdk_default_feedback_success = 2131297347;
		public static final int shopsdk_default_feedback_title = 2131297348;
		public static final int shopsdk_default_fill_in_express_for_refund_title = 2131297349;
		public static final int shopsdk_default_freight = 2131297350;
		public static final int shopsdk_default_good_appraise = 2131297351;
		public static final int shopsdk_default_good_appriase = 2131297352;
		public static final int shopsdk_default_good_rate = 2131297353;
		public static final int shopsdk_default_goto_settlement = 2131297354;
		public static final int shopsdk_default_help = 2131297355;
		public static final int shopsdk_default_hint_buyer_message = 2131297356;
		public static final int shopsdk_default_hint_coupon = 2131297357;
		public static final int shopsdk_default_history = 2131297358;
		public static final int shopsdk_default_home = 2131297359;
		public static final int shopsdk_default_image_not_exists = 2131297360;
		public static final int shopsdk_default_img_appraise = 2131297361;
		public static final int shopsdk_default_input_express_info = 2131297362;
		public static final int shopsdk_default_input_express_info_tip = 2131297363;
		public static final int shopsdk_default_input_failed = 2131297364;
		public static final int shopsdk_default_input_money_hint = 2131297365;
		public static final int shopsdk_default_input_shipping_address_hint = 2131297366;
		public static final int shopsdk_default_input_shipping_name_hint = 2131297367;
		public static final int shopsdk_default_input_shipping_phone_hint = 2131297368;
		public static final int shopsdk_default_invalid = 2131297369;
		public static final int shopsdk_default_invalid_title = 2131297370;
		public static final int shopsdk_default_kf = 2131297371;
		public static final int shopsdk_default_logout_tip = 2131297372;
		public static final int shopsdk_default_mainmall = 2131297373;
		public static final int shopsdk_default_manage = 2131297374;
		public static final int shopsdk_default_middle_appriase = 2131297375;
		public static final int shopsdk_default_mine = 2131297376;
		public static final int shopsdk_default_mine_about = 2131297377;
		public static final int shopsdk_default_modify_cart_count_failed = 2131297378;
		public static final int shopsdk_default_modify_model = 2131297379;
		public static final int shopsdk_default_modify_shipping_address = 2131297380;
		public static final int shopsdk_default_modify_shipping_address_failed = 2131297381;
		public static final int shopsdk_default_modify_shipping_address_success = 2131297382;
		/**
		 * The seven my_coupon strings take 2131297383 to 2131297389.
		 * StringIds.shopsdk_default_my_coupon_valid_label (2131297389) is a string.
		 * ViewIds.shopsdk_my_coupon_valid_label (2131493103) is a view id with a similar name, so
		 * the two cannot be swapped.
		 */
		public static final int shopsdk_default_my_coupon_expired = 2131297383;
		public static final int shopsdk_default_my_coupon_new_arrival = 2131297384;
		public static final int shopsdk_default_my_coupon_title = 2131297385;
		public static final int shopsdk_default_my_coupon_unused = 2131297386;
		public static final int shopsdk_default_my_coupon_used = 2131297387;
		public static final int shopsdk_default_my_coupon_valid = 2131297388;
		public static final int shopsdk_default_my_coupon_valid_label = 2131297389;
		public static final int shopsdk_default_myorder = 2131297390;
		public static final int shopsdk_default_nickname = 2131297391;
		public static final int shopsdk_default_no_data_currently = 2131297392;
		/**
		 * no_data_page_loading and no_data_page_network_error are 2131297393 and 2131297394, right
		 * after shopsdk_default_no_data_currently at 2131297392. umssdk_default_no_data_currently,
		 * further down at 2131297648, is a different resource.
		 */
		public static final int shopsdk_default_no_data_page_loading = 2131297393;
		public static final int shopsdk_default_no_data_page_network_error = 2131297394;
		public static final int shopsdk_default_now_buy = 2131297395;
		public static final int shopsdk_default_off_shelf = 2131297396;
		public static final int shopsdk_default_operation_faield = 2131297397;
		public static final int shopsdk_default_order_cancel_failed = 2131297398;
		public static final int shopsdk_default_order_cancel_success = 2131297399;
		public static final int shopsdk_default_order_close = 2131297400;
		public static final int shopsdk_default_order_comfirm_failed = 2131297401;
		public static final int shopsdk_default_order_comfirm_success = 2131297402;
		public static final int shopsdk_default_order_complete = 2131297403;
		public static final int shopsdk_default_order_delete_failed = 2131297404;
		public static final int shopsdk_default_order_delete_success = 2131297405;
		public static final int shopsdk_default_order_detail = 2131297406;
		public static final int shopsdk_default_order_detail_failed = 2131297407;
		public static final int shopsdk_default_order_failed = 2131297408;
		public static final int shopsdk_default_order_freight = 2131297409;
		public static final int shopsdk_default_order_no = 2131297410;
		public static final int shopsdk_default_order_success = 2131297411;
		public static final int shopsdk_default_order_time = 2131297412;
		public static final int shopsdk_default_out_of_stock = 2131297413;
		public static final int shopsdk_default_pay = 2131297414;
		/**
		 * Its value, 2131297416, is one past shopsdk_default_pay_account_show (2131297415), which
		 * is declared near the end of the class beside dialog_pay_fail. Where a line sits in the
		 * file has no effect, because lookups go by the int alone.
		 */
		public static final int shopsdk_default_pay_cancel = 2131297416;
		public static final int shopsdk_default_pay_failed = 2131297417;
		/**
		 * The 36 shopsdk_error_msg fields hold 2131296256 through 2131296291, one per line, and
		 * shopsdk_subject takes the next value. As with the other names that end in a code, the
		 * suffix is not arithmetic: 4113005 is 2131296259, and the next one, 5113001, is
		 * 2131296260. A server code has to be matched to its field by name, not by subtracting a
		 * base.
		 */
		public static final int shopsdk_error_msg_4113002 = 2131296256;
		public static final int shopsdk_error_msg_4113003 = 2131296257;
		public static final int shopsdk_error_msg_4113004 = 2131296258;
		public static final int shopsdk_error_msg_4113005 = 2131296259;
		public static final int shopsdk_error_msg_5113001 = 2131296260;
		public static final int shopsdk_error_msg_5113201 = 2131296261;
		public static final int shopsdk_error_msg_5113202 = 2131296262;
		public static final int shopsdk_error_msg_5113203 = 2131296263;
		public static final int shopsdk_error_msg_5113204 = 2131296264;
		public static final int shopsdk_error_msg_5113205 = 2131296265;
		public static final int shopsdk_error_msg_5113206 = 2131296266;
		public static final int shopsdk_error_msg_5113207 = 2131296267;
		public static final int shopsdk_error_msg_5113208 = 2131296268;
		public static final int shopsdk_error_msg_5113209 = 2131296269;
		public static final int shopsdk_error_msg_5113210 = 2131296270;
		public static final int shopsdk_error_msg_5113211 = 2131296271;
		public static final int shopsdk_error_msg_5113212 = 2131296272;
		public static final int shopsdk_error_msg_5113213 = 2131296273;
		public static final int shopsdk_error_msg_5113214 = 2131296274;
		public static final int shopsdk_error_msg_5113215 = 2131296275;
		public static final int shopsdk_error_msg_5113216 = 2131296276;
		public static final int shopsdk_error_msg_5113217 = 2131296277;
		public static final int shopsdk_error_msg_5113218 = 2131296278;
		public static final int shopsdk_error_msg_5113219 = 2131296279;
		public static final int shopsdk_error_msg_5113220 = 2131296280;
		public static final int shopsdk_error_msg_5113221 = 2131296281;
		public static final int shopsdk_error_msg_5113242 = 2131296282;
		public static final int shopsdk_error_msg_5113243 = 2131296283;
		public static final int shopsdk_error_msg_6113000 = 2131296284;
		public static final int shopsdk_error_msg_6113001 = 2131296285;
		public static final int shopsdk_error_msg_6113002 = 2131296286;
		public static final int shopsdk_error_msg_6113003 = 2131296287;
		public static final int shopsdk_error_msg_6113004 = 2131296288;
		public static final int shopsdk_error_msg_6113005 = 2131296289;
		public static final int shopsdk_error_msg_6113006 = 2131296290;
		public static final int shopsdk_error_msg_6113099 = 2131296291;
		public static final int shopsdk_subject = 2131296292;
		/**
		 * The smssdk_error_desc fields run from 2131296293 here to 2131296366 at
		 * smssdk_error_desc_server_busy, 74 values, one per line. Each numbered desc field has a
		 * detail field with the same suffix, and the detail id is 74 higher. For example, desc_400
		 * is 2131296294 and detail_400 is 2131296368, and desc_611 is 2131296365 while detail_611
		 * is 2131296439. That fixed offset holds only while both lists keep the same suffixes in
		 * the same order.
		 */
		public static final int smssdk_error_desc_206 = 2131296293;
		public static final int smssdk_error_desc_400 = 2131296294;
		public static final int smssdk_error_desc_401 = 2131296295;
		public static final int smssdk_error_desc_402 = 2131296296;
		public static final int smssdk_error_desc_403 = 2131296297;
		public static final int smssdk_error_desc_404 = 2131296298;
		public static final int smssdk_error_desc_405 = 2131296299;
		public static final int smssdk_error_desc_406 = 2131296300;
		public static final int smssdk_error_desc_407 = 2131296301;
		public static final int smssdk_error_desc_408 = 2131296302;
		public static final int smssdk_error_desc_418 = 2131296303;
		public static final int smssdk_error_desc_419 = 2131296304;
		public static final int smssdk_error_desc_420 = 2131296305;
		public static final int smssdk_error_desc_450 = 2131296306;
		public static final int smssdk_error_desc_451 = 2131296307;
		public static final int smssdk_error_desc_452 = 2131296308;
		public static final int smssdk_error_desc_453 = 2131296309;
		public static final int smssdk_error_desc_454 = 2131296310;
		public static final int smssdk_error_desc_455 = 2131296311;
		public static final int smssdk_error_desc_456 = 2131296312;
		public static final int smssdk_error_desc_457 = 2131296313;
		public static final int smssdk_error_desc_458 = 2131296314;
		public static final int smssdk_error_desc_459 = 2131296315;
		public static final int smssdk_error_desc_460 = 2131296316;
		public static final int smssdk_error_desc_461 = 2131296317;
		public static final int smssdk_error_desc_462 = 2131296318;
		public static final int smssdk_error_desc_463 = 2131296319;
		public static final int smssdk_error_desc_464 = 2131296320;
		public static final int smssdk_error_desc_465 = 2131296321;
		public static final int smssdk_error_desc_466 = 2131296322;
		public static final int smssdk_error_desc_467 = 2131296323;
		public static final int smssdk_error_desc_468 = 2131296324;
		public static final int smssdk_error_desc_469 = 2131296325;
		public static final int smssdk_error_desc_470 = 2131296326;
		public static final int smssdk_error_desc_471 = 2131296327;
		public static final int smssdk_error_desc_472 = 2131296328;
		public static final int smssdk_error_desc_473 = 2131296329;
		public static final int smssdk_error_desc_474 = 2131296330;
		public static final int smssdk_error_desc_475 = 2131296331;
		public static final int smssdk_error_desc_476 = 2131296332;
		public static final int smssdk_error_desc_477 = 2131296333;
		public static final int smssdk_error_desc_478 = 2131296334;
		public static final int smssdk_error_desc_481 = 2131296335;
		public static final int smssdk_error_desc_482 = 2131296336;
		public static final int smssdk_error_desc_483 = 2131296337;
		public static final int smssdk_error_desc_484 = 2131296338;
		public static final int smssdk_error_desc_485 = 2131296339;
		public static final int smssdk_error_desc_486 = 2131296340;
		public static final int smssdk_error_desc_487 = 2131296341;
		public static final int smssdk_error_desc_489 = 2131296342;
		public static final int smssdk_error_desc_500 = 2131296343;
		public static final int smssdk_error_desc_501 = 2131296344;
		public static final int smssdk_error_desc_502 = 2131296345;
		public static final int smssdk_error_desc_503 = 2131296346;
		public static final int smssdk_error_desc_504 = 2131296347;
		public static final int smssdk_error_desc_505 = 2131296348;
		public static final int smssdk_error_desc_506 = 2131296349;
		public static final int smssdk_error_desc_507 = 2131296350;
		public static final int smssdk_error_desc_508 = 2131296351;
		public static final int smssdk_error_desc_510 = 2131296352;
		public static final int smssdk_error_desc_511 = 2131296353;
		public static final int smssdk_error_desc_600 = 2131296354;
		public static final int smssdk_error_desc_601 = 2131296355;
		public static final int smssdk_error_desc_602 = 2131296356;
		public static final int smssdk_error_desc_603 = 2131296357;
		public static final int smssdk_error_desc_604 = 2131296358;
		public static final int smssdk_error_desc_605 = 2131296359;
		public static final int smssdk_error_desc_606 = 2131296360;
		public static final int smssdk_error_desc_607 = 2131296361;
		public static final int smssdk_error_desc_608 = 2131296362;
		public static final int smssdk_error_desc_609 = 2131296363;
		public static final int smssdk_error_desc_610 = 2131296364;
		public static final int smssdk_error_desc_611 = 2131296365;
		/**
		 * server_busy has no numeric suffix and no detail counterpart. It takes 2131296366, the
		 * last desc value, so smssdk_error_detail_206 on the next line starts at 2131296367.
		 */
		public static final int smssdk_error_desc_server_busy = 2131296366;
		/**
		 * The smssdk_error_detail run is split in the file. detail_206 to detail_463 (2131296367
		 * to 2131296393) sit here, and detail_464 resumes at 2131296394 after the block of
		 * shopsdk_default and personal strings. The values stay consecutive across the split, 73
		 * fields in all, ending at 2131296439.
		 */
		public static final int smssdk_error_detail_206 = 2131296367;
		public static final int smssdk_error_detail_400 = 2131296368;
		public static final int smssdk_error_detail_401 = 2131296369;
		public static final int smssdk_error_detail_402 = 2131296370;
		public static final int smssdk_error_detail_403 = 2131296371;
		public static final int smssdk_error_detail_404 = 2131296372;
		public static final int smssdk_error_detail_405 = 2131296373;
		public static final int smssdk_error_detail_406 = 2131296374;
		public static final int smssdk_error_detail_407 = 2131296375;
		public static final int smssdk_error_detail_408 = 2131296376;
		public static final int smssdk_error_detail_418 = 2131296377;
		public static final int smssdk_error_detail_419 = 2131296378;
		public static final int smssdk_error_detail_420 = 2131296379;
		public static final int smssdk_error_detail_450 = 2131296380;
		public static final int smssdk_error_detail_451 = 2131296381;
		public static final int smssdk_error_detail_452 = 2131296382;
		public static final int smssdk_error_detail_453 = 2131296383;
		public static final int smssdk_error_detail_454 = 2131296384;
		public static final int smssdk_error_detail_455 = 2131296385;
		public static final int smssdk_error_detail_456 = 2131296386;
		public static final int smssdk_error_detail_457 = 2131296387;
		public static final int smssdk_error_detail_458 = 2131296388;
		public static final int smssdk_error_detail_459 = 2131296389;
		public static final int smssdk_error_detail_460 = 2131296390;
		public static final int smssdk_error_detail_461 = 2131296391;
		public static final int smssdk_error_detail_462 = 2131296392;
		public static final int smssdk_error_detail_463 = 2131296393;
		/**
		 * From here to shopsdk_default_preorder_failed_title, the shopsdk_default fields are
		 * declared in no numeric order. This one is 2131297552, the next is 2131297418, and
		 * wating_pay two lines down is 2131297567. Reordering these lines changes nothing, since
		 * each value stays with its name.
		 */
		public static final int shopsdk_default_sub_failed = 2131297552;
		public static final int shopsdk_default_pay_success = 2131297418;
		public static final int shopsdk_default_pay_success_tip = 2131297419;
		public static final int shopsdk_default_wating_pay = 2131297567;
		public static final int shopsdk_default_see_more = 2131297523;
		public static final int shopsdk_default_unpay_order = 2131297562;
		public static final int shopsdk_default_unShipping_order = 2131297559;
		public static final int shopsdk_default_unSeed_order = 2131297558;
		/**
		 * precreate_order_failed (2131297433) and preorder_failed_title (2131297434, near the end
		 * of this block) are neighbours by value but far apart in the file. Their names differ,
		 * and each resolves to its own resource.
		 */
		public static final int shopsdk_default_precreate_order_failed = 2131297433;
		public static final int shopsdk_default_province_info_failed = 2131297439;
		public static final int shopsdk_default_shipping_addr_failed = 2131297547;
		/**
		 * The three tip_shipping*_empty ids are listed as name, address, phone but numbered
		 * address 2131297554, name 2131297555, phone 2131297556. Their values follow the
		 * alphabetical order of the names, not the order of the lines.
		 */
		public static final int shopsdk_default_tip_shippingname_empty = 2131297555;
		public static final int shopsdk_default_tip_shippingaddress_empty = 2131297554;
		public static final int shopsdk_default_tip_shippingphone_empty = 2131297556;
		public static final int shopsdk_default_sure = 2131297553;
		public static final int shopsdk_default_selected = 2131297534;
		public static final int shopsdk_default_set_default_shipping_address_failed = 2131297536;
		public static final int shopsdk_default_set_default_shipping_address_success = 2131297537;
		public static final int shopsdk_default_settinghint = 2131297538;
		/**
		 * settings_title is 2131297541, while settings_clear_cache and settings_logout below are
		 * 2131297539 and 2131297540. ViewIds has similarly named shopsdk_page_settings fields with
		 * the view ids 2131493179 to 2131493182. Those are a different kind of resource and cannot
		 * be swapped with these.
		 */
		public static final int shopsdk_default_settings_title = 2131297541;
		public static final int shopsdk_default_settings_clear_cache = 2131297539;
		public static final int shopsdk_default_settings_logout = 2131297540;
		public static final int shopsdk_default_search = 2131297521;
		public static final int shopsdk_default_search_result = 2131297522;
		public static final int shopsdk_default_select_product_model = 2131297531;
		public static final int shopsdk_default_stock_count = 2131297551;
		public static final int shopsdk_default_usableStock = 2131297564;
		public static final int shopsdk_default_refund = 2131297447;
		public static final int shopsdk_default_refund_list = 2131297490;
		public static final int shopsdk_default_product_detail = 2131297437;
		public static final int shopsdk_default_product_appraise_count = 2131297435;
		/**
		 * The eight refund_reason fields fill 2131297495 to 2131297502 exactly, but
		 * describenotcorrect (2131297497) is declared after notwant (2131297501).
		 * refund_reason_hint (2131297498) lies inside that range. Stepping by one from 2131297496
		 * to 2131297502 therefore yields the hint as well as the six reason strings.
		 */
		public static final int shopsdk_default_refund_reason = 2131297495;
		public static final int shopsdk_default_refund_reason_delivernotcorrect = 2131297496;
		public static final int shopsdk_default_refund_reason_hint = 2131297498;
		public static final int shopsdk_default_refund_reason_missing = 2131297499;
		public static final int shopsdk_default_refund_reason_notappointdeliver = 2131297500;
		public static final int shopsdk_default_refund_reason_notwant = 2131297501;
		public static final int shopsdk_default_refund_reason_describenotcorrect = 2131297497;
		public static final int shopsdk_default_refund_reason_other = 2131297502;
		/**
		 * refund_money (2131297491), refund_money_key (2131297492) and refund_money_sucess
		 * (2131297493) are consecutive. refunding, declared between them, is 2131297515. The
		 * spelling sucess is part of the field name and has to be written as declared.
		 */
		public static final int shopsdk_default_refund_money = 2131297491;
		public static final int shopsdk_default_refunding = 2131297515;
		public static final int shopsdk_default_refund_money_sucess = 2131297493;
		public static final int shopsdk_default_refund_money_key = 2131297492;
		public static final int shopsdk_default_refund_reject = 2131297503;
		public static final int shopsdk_default_upload_img = 2131297563;
		public static final int shopsdk_default_refund_explain = 2131297489;
		public static final int shopsdk_default_product_deleted_tip = 2131297436;
		public static final int shopsdk_default_refund_tip = 2131297512;
		public static final int shopsdk_default_use_coupon = 2131297565;
		public static final int shopsdk_default_product_money = 2131297438;
		public static final int shopsdk_default_refund_sum = 2131297511;
		public static final int shopsdk_default_total = 2131297557;
		public static final int shopsdk_default_shippingPhone = 2131297546;
		/**
		 * shopsdk_default_shippingAddress (2131297542) and shopsdk_default_shippingaddress further
		 * down (2131297550) differ only in letter case. Java treats them as two fields, and they
		 * name two resources. shippingAddresshint is 2131297543 and shipping_address is
		 * 2131297548, so four near-identical names map to four different ids, and the right one
		 * follows only from the exact spelling.
		 */
		public static final int shopsdk_default_shippingAddress = 2131297542;
		public static final int shopsdk_default_shippingArea = 2131297544;
		public static final int shopsdk_default_shippingName = 2131297545;
		public static final int shopsdk_default_select_shipping_address_hint = 2131297533;
		public static final int shopsdk_default_send_order = 2131297535;
		public static final int shopsdk_default_receive_coupon_title = 2131297445;
		public static final int shopsdk_default_receive_coupon_receive = 2131297443;
		public static final int shopsdk_default_shippingAddresshint = 2131297543;
		public static final int shopsdk_default_receive_coupon_received = 2131297444;
		public static final int shopsdk_default_query_shipping_tip = 2131297442;
		public static final int shopsdk_default_shipping_address = 2131297548;
		/**
		 * refund_aftersales, refund_applying, refund_cancel and refund_complete take 2131297448 to
		 * 2131297451, one per line. shopsdk_default_refund is 2131297447 and refund_detail is
		 * 2131297452. Together these make 2131297447 to 2131297452 one unbroken stretch, even
		 * though the six names sit in three separate places.
		 */
		public static final int shopsdk_default_refund_aftersales = 2131297448;
		public static final int shopsdk_default_refund_applying = 2131297449;
		public static final int shopsdk_default_refund_cancel = 2131297450;
		public static final int shopsdk_default_refund_complete = 2131297451;
		public static final int shopsdk_default_refund_product = 2131297494;
		public static final int shopsdk_default_refund_type = 2131297514;
		public static final int shopsdk_default_select_refund_type_hint = 2131297532;
		public static final int shopsdk_default_refund_transmiting = 2131297513;
		public static final int shopsdk_default_repick = 2131297517;
		public static final int shopsdk_default_shipping_name = 2131297549;
		public static final int shopsdk_default_use_this_picture = 2131297566;
		/**
		 * save_img_failed (2131297520) and save_image_failed (2131297519), four lines apart, are
		 * two resources. umssdk_default_save_image_failed (2131297671) is a third. Each lookup
		 * gets only the text stored under the exact name used.
		 */
		public static final int shopsdk_default_save_img_failed = 2131297520;
		public static final int shopsdk_default_save = 2131297518;
		public static final int shopsdk_default_pick_image = 2131297430;
		public static final int shopsdk_default_shippingaddress = 2131297550;
		public static final int shopsdk_default_save_image_failed = 2131297519;
		public static final int shopsdk_default_pick_image_failed = 2131297431;
		public static final int shopsdk_default_select_express = 2131297529;
		/**
		 * The 37 refund_detail fields, declared in scattered order from here to
		 * refund_detail_phone, cover 2131297452 to 2131297488, and no two of them share a value.
		 * For example, fill_in_express is 2131297469, modify_express 2131297470 and modify_refund
		 * 2131297471, yet they appear in the order 469, 471, 470.
		 */
		public static final int shopsdk_default_refund_detail_fill_in_express = 2131297469;
		public static final int shopsdk_default_refund_detail_modify_refund = 2131297471;
		public static final int shopsdk_default_select_coupon_title = 2131297528;
		public static final int shopsdk_default_select_coupon_msg_below_limit = 2131297526;
		public static final int shopsdk_default_select_coupon_msg_unavailable = 2131297527;
		public static final int shopsdk_default_refund_detail_modify_express = 2131297470;
		public static final int shopsdk_default_refund_detail_cancel = 2131297453;
		public static final int shopsdk_default_refund_detail = 2131297452;
		public static final int shopsdk_default_refund_detail_query_express = 2131297477;
		public static final int shopsdk_default_refund_detail_custom_service = 2131297465;
		public static final int shopsdk_default_refund_detail_express_company = 2131297467;
		public static final int shopsdk_default_refund_detail_express_no = 2131297468;
		public static final int shopsdk_default_select_from_album = 2131297530;
		public static final int shopsdk_default_refund_detail_title = 2131297488;
		/**
		 * The content_header group is numbered agreed 2131297456, applying 2131297457,
		 * closed_buyer_operated 2131297458, closed_seller_operated 2131297459, delivering
		 * 2131297460 and disagreed 2131297461, then the two expiration_desc entries and succeeded
		 * at 2131297464. Their state names match the refund_status fields, whose ids lie apart at
		 * 2131297504 to 2131297510. A header id and a status id never share a number.
		 */
		public static final int shopsdk_default_refund_detail_content_header_applying = 2131297457;
		public static final int shopsdk_default_refund_detail_content_header_agreed = 2131297456;
		public static final int shopsdk_default_refund_detail_content_header_disagreed = 2131297461;
		public static final int shopsdk_default_refund_detail_content_header_delivering = 2131297460;
		public static final int shopsdk_default_refund_detail_content_header_succeeded = 2131297464;
		public static final int shopsdk_default_refund_detail_content_header_closed_seller_operated = 2131297459;
		public static final int shopsdk_default_refund_detail_content_header_closed_buyer_operated = 2131297458;
		public static final int shopsdk_default_refund_detail_content_header_expiration_desc_buyer_operating = 2131297462;
		public static final int shopsdk_default_refund_detail_refund_reason = 2131297484;
		public static final int shopsdk_default_refund_detail_receiver = 2131297479;
		public static final int shopsdk_default_refund_detail_refund_type = 2131297485;
		public static final int shopsdk_default_refund_detail_remark = 2131297486;
		public static final int shopsdk_default_refund_detail_content_header_expiration_desc_seller_operating = 2131297463;
		public static final int shopsdk_default_refund_detail_refund_desc = 2131297481;
		public static final int shopsdk_default_refund_detail_refund_fee = 2131297482;
		public static final int shopsdk_default_refund_detail_refund_img = 2131297483;
		public static final int shopsdk_default_refund_detail_refund_addr = 2131297480;
		public static final int shopsdk_default_refund_detail_confirm_btn_cancel = 2131297454;
		public static final int shopsdk_default_refund_detail_confirm_btn_confirm = 2131297455;
		public static final int shopsdk_default_refund_detail_progress = 2131297476;
		public static final int shopsdk_default_refund_detail_msg_confirm_cancel = 2131297472;
		/**
		 * The seven refund_status fields take 2131297504 to 2131297510, numbered agreed, applying,
		 * closed, delivering, disagreed, succeeded, transferring. The lines list transferring
		 * first, so walking the declarations gives a different order from walking the values.
		 */
		public static final int shopsdk_default_refund_status_transferring = 2131297510;
		public static final int shopsdk_default_refund_detail_order_detail = 2131297473;
		public static final int shopsdk_default_refund_status_succeeded = 2131297509;
		public static final int shopsdk_default_refund_detail_succeeded_desc = 2131297487;
		public static final int shopsdk_default_refund_detail_order_id = 2131297474;
		public static final int shopsdk_default_refund_status_closed = 2131297506;
		public static final int shopsdk_default_refund_status_disagreed = 2131297508;
		public static final int shopsdk_default_refund_status_delivering = 2131297507;
		public static final int shopsdk_default_refund_status_applying = 2131297505;
		public static final int shopsdk_default_refund_detail_disagree_reason = 2131297466;
		public static final int shopsdk_default_refund_status_agreed = 2131297504;
		public static final int shopsdk_default_refund_detail_reapply = 2131297478;
		public static final int shopsdk_default_refund_detail_phone = 2131297475;
		public static final int shopsdk_default_please_select = 2131297432;
		public static final int shopsdk_default_select_all = 2131297524;
		public static final int shopsdk_default_unavailable = 2131297560;
		/**
		 * The five shopsdk_drawer strings hold 2131297568 to 2131297572. ViewIds also has
		 * shopsdk_drawer_confirm and shopsdk_drawer_reset, with the view ids 2131493198 and
		 * 2131493197. Both spellings compile wherever the class name is written.
		 * StringIds.shopsdk_drawer_confirm belongs with getString and
		 * ViewIds.shopsdk_drawer_confirm with findViewById, not the other way round.
		 */
		public static final int shopsdk_drawer_confirm = 2131297568;
		public static final int shopsdk_drawer_label = 2131297569;
		public static final int shopsdk_drawer_price_interval = 2131297570;
		public static final int shopsdk_drawer_reset = 2131297571;
		public static final int shopsdk_drawer_strategy = 2131297572;
		/**
		 * select_coupon_confirm (2131297525) is declared apart from select_coupon_msg_below_limit,
		 * msg_unavailable and title (2131297526 to 2131297528), yet its value joins theirs.
		 * select_all, at 2131297524, sits just below.
		 */
		public static final int shopsdk_default_select_coupon_confirm = 2131297525;

		/**
		 * The four strings here are pull_to_refresh 2131297440, pull_to_request_next 2131297441,
		 * refreshing 2131297446 and release_to_refresh 2131297516. The umssdk_default fields with
		 * the same endings are separate resources with the ids 2131297655, 2131297656, 2131297660
		 * and 2131297662.
		 */
		public static final int shopsdk_default_pull_to_refresh = 2131297440;
		public static final int shopsdk_default_pull_to_request_next = 2131297441;
		public static final int shopsdk_default_refreshing = 2131297446;
		public static final int shopsdk_default_release_to_refresh = 2131297516;
		/**
		 * The ten personal strings, from personal_birthday at 2131297420 to personal_sex_male at
		 * 2131297429, are consecutive by value but listed in another order. sex_male (2131297429)
		 * comes ahead of sex_famale (2131297428). shopsdk_default_unopen, declared among them, is
		 * 2131297561 and belongs to a different stretch.
		 */
		public static final int shopsdk_default_personal_page_title = 2131297425;
		public static final int shopsdk_default_personal_icon_Img = 2131297422;
		public static final int shopsdk_default_personal_nick = 2131297423;
		public static final int shopsdk_default_personal_nick_dialog_title = 2131297424;
		public static final int shopsdk_default_personal_sex = 2131297426;
		public static final int shopsdk_default_personal_sex_dialog_title = 2131297427;
		public static final int shopsdk_default_personal_sex_male = 2131297429;
		public static final int shopsdk_default_personal_sex_famale = 2131297428;
		public static final int shopsdk_default_personal_birthday = 2131297420;
		public static final int shopsdk_default_unopen = 2131297561;
		public static final int shopsdk_default_personal_birthday_title = 2131297421;
		public static final int shopsdk_default_preorder_failed_title = 2131297434;

		public static final int smssdk_error_detail_464 = 2131296394;
		public static final int smssdk_error_detail_465 = 2131296395;
		public static final int smssdk_error_detail_466 = 2131296396;
		public static final int smssdk_error_detail_467 = 2131296397;
		public static final int smssdk_error_detail_468 = 2131296398;
		public static final int smssdk_error_detail_469 = 2131296399;
		public static final int smssdk_error_detail_470 = 2131296400;
		public static final int smssdk_error_detail_471 = 2131296401;
		public static final int smssdk_error_detail_472 = 2131296402;
		public static final int smssdk_error_detail_473 = 2131296403;
		public static final int smssdk_error_detail_474 = 2131296404;
		public static final int smssdk_error_detail_475 = 2131296405;
		public static final int smssdk_error_detail_476 = 2131296406;
		public static final int smssdk_error_detail_477 = 2131296407;
		public static final int smssdk_error_detail_478 = 2131296408;
		public static final int smssdk_error_detail_481 = 2131296409;
		public static final int smssdk_error_detail_482 = 2131296410;
		public static final int smssdk_error_detail_483 = 2131296411;
		public static final int smssdk_error_detail_484 = 2131296412;
		public static final int smssdk_error_detail_485 = 2131296413;
		public static final int smssdk_error_detail_486 = 2131296414;
		public static final int smssdk_error_detail_487 = 2131296415;
		public static final int smssdk_error_detail_489 = 2131296416;
		public static final int smssdk_error_detail_500 = 2131296417;
		public static final int smssdk_error_detail_501 = 2131296418;
		public static final int smssdk_error_detail_502 = 2131296419;
		public static final int smssdk_error_detail_503 = 2131296420;
		public static final int smssdk_error_detail_504 = 2131296421;
		public static final int smssdk_error_detail_505 = 2131296422;
		public static final int smssdk_error_detail_506 = 2131296423;
		public static final int smssdk_error_detail_507 = 2131296424;
		public static final int smssdk_error_detail_508 = 2131296425;
		public static final int smssdk_error_detail_510 = 2131296426;
		public static final int smssdk_error_detail_511 = 2131296427;
		public static final int smssdk_error_detail_600 = 2131296428;
		public static final int smssdk_error_detail_601 = 2131296429;
		public static final int smssdk_error_detail_602 = 2131296430;
		public static final int smssdk_error_detail_603 = 2131296431;
		public static final int smssdk_error_detail_604 = 2131296432;
		public static final int smssdk_error_detail_605 = 2131296433;
		public static final int smssdk_error_detail_606 = 2131296434;
		public static final int smssdk_error_detail_607 = 2131296435;
		public static final int smssdk_error_detail_608 = 2131296436;
		public static final int smssdk_error_detail_609 = 2131296437;
		public static final int smssdk_error_detail_610 = 2131296438;
		public static final int smssdk_error_detail_611 = 2131296439;
		/**
		 * The ssdk group has one exception: the field ending in login_html holds 2131297573. Apart
		 * from it, the 153 ssdk fields fill 2131296440 here to 2131296592 with no gap, one per
		 * line, and the umssdk_area fields continue from 2131296593.
		 */
		public static final int ssdk_accountkit = 2131296440;
		public static final int ssdk_alipay = 2131296441;
		public static final int ssdk_alipay_client_inavailable = 2131296442;
		public static final int ssdk_alipaymoments = 2131296443;
		public static final int ssdk_bluetooth = 2131296444;
		public static final int ssdk_cmcc = 2131296445;
		public static final int ssdk_cmcc_auth = 2131296446;
		public static final int ssdk_cmcc_exchange_account = 2131296447;
		public static final int ssdk_cmcc_get_vercode = 2131296448;
		public static final int ssdk_cmcc_loading_text = 2131296449;
		public static final int ssdk_cmcc_login_again = 2131296450;
		public static final int ssdk_cmcc_login_argree = 2131296451;
		public static final int ssdk_cmcc_login_grant = 2131296452;
		public static final int ssdk_cmcc_login_one_key = 2131296453;
		public static final int ssdk_cmcc_owner_number = 2131296454;
		public static final int ssdk_cmcc_phone_number = 2131296455;
		public static final int ssdk_cmcc_quick_login = 2131296456;
		public static final int ssdk_cmcc_send_again = 2131296457;
		public static final int ssdk_cmcc_send_sms_bar = 2131296458;
		public static final int ssdk_cmcc_terms_of_service = 2131296459;
		public static final int ssdk_cmcc_title_logon = 2131296460;
		public static final int ssdk_cmcc_ver_code = 2131296461;
		public static final int ssdk_dingding = 2131296462;
		public static final int ssdk_dont_keep_activitys_client = 2131296463;
		public static final int ssdk_douban = 2131296464;
		public static final int ssdk_dropbox = 2131296465;
		public static final int ssdk_email = 2131296466;
		public static final int ssdk_evernote = 2131296467;
		public static final int ssdk_facebook = 2131296468;
		public static final int ssdk_facebookmessenger = 2131296469;
		public static final int ssdk_facebookmessenger_client_inavailable = 2131296470;
		public static final int ssdk_flickr = 2131296471;
		public static final int ssdk_foursquare = 2131296472;
		/**
		 * ssdk_gender_female and ssdk_gender_male (2131296473, 2131296474) are separate from
		 * umssdk_gender_female and umssdk_gender_male near the end of the class (2131297201,
		 * 2131297202). umssdk also has umssdk_gender_secret, so the two sets do not map one to
		 * one.
		 */
		public static final int ssdk_gender_female = 2131296473;
		public static final int ssdk_gender_male = 2131296474;
		public static final int ssdk_google_plus_client_inavailable = 2131296475;
		public static final int ssdk_googleplus = 2131296476;
		public static final int ssdk_instagram = 2131296477;
		public static final int ssdk_instagram_client_inavailable = 2131296478;
		public static final int ssdk_instapager_email_or_password_incorrect = 2131296479;
		public static final int ssdk_instapager_login_html = 2131297573;
		public static final int ssdk_instapaper = 2131296480;
		public static final int ssdk_instapaper_email = 2131296481;
		public static final int ssdk_instapaper_login = 2131296482;
		public static final int ssdk_instapaper_logining = 2131296483;
		public static final int ssdk_instapaper_pwd = 2131296484;
		public static final int ssdk_kaixin = 2131296485;
		public static final int ssdk_kakaostory = 2131296486;
		public static final int ssdk_kakaostory_client_inavailable = 2131296487;
		public static final int ssdk_kakaotalk = 2131296488;
		public static final int ssdk_kakaotalk_client_inavailable = 2131296489;
		public static final int ssdk_laiwang = 2131296490;
		public static final int ssdk_laiwang_client_inavailable = 2131296491;
		public static final int ssdk_laiwangmoments = 2131296492;
		public static final int ssdk_line = 2131296493;
		public static final int ssdk_line_client_inavailable = 2131296494;
		public static final int ssdk_linkedin = 2131296495;
		public static final int ssdk_meipai = 2131296496;
		public static final int ssdk_mingdao = 2131296497;
		public static final int ssdk_mingdao_share_content = 2131296498;
		public static final int ssdk_neteasemicroblog = 2131296499;
		public static final int ssdk_pinterest = 2131296500;
		public static final int ssdk_pinterest_client_inavailable = 2131296501;
		public static final int ssdk_plurk = 2131296502;
		public static final int ssdk_pocket = 2131296503;
		public static final int ssdk_qq = 2131296504;
		public static final int ssdk_qq_client_inavailable = 2131296505;
		public static final int ssdk_qzone = 2131296506;
		public static final int ssdk_reddit = 2131296507;
		public static final int ssdk_renren = 2131296508;
		public static final int ssdk_share_to_facebook = 2131296509;
		public static final int ssdk_share_to_googleplus = 2131296510;
		public static final int ssdk_share_to_mingdao = 2131296511;
		public static final int ssdk_share_to_qq = 2131296512;
		public static final int ssdk_share_to_qzone = 2131296513;
		public static final int ssdk_share_to_qzone_default = 2131296514;
		public static final int ssdk_share_to_youtube = 2131296515;
		public static final int ssdk_shortmessage = 2131296516;
		public static final int ssdk_sina_web_close = 2131296517;
		public static final int ssdk_sina_web_login_title = 2131296518;
		public static final int ssdk_sina_web_net_error = 2131296519;
		public static final int ssdk_sina_web_refresh = 2131296520;
		public static final int ssdk_sina_web_title = 2131296521;
		public static final int ssdk_sinaweibo = 2131296522;
		public static final int ssdk_sms_btn_next = 2131296523;
		public static final int ssdk_sms_btn_sende_voice = 2131296524;
		public static final int ssdk_sms_btn_submit = 2131296525;
		public static final int ssdk_sms_china = 2131296526;
		public static final int ssdk_sms_choose_country = 2131296527;
		public static final int ssdk_sms_code = 2131296528;
		public static final int ssdk_sms_country_search = 2131296529;
		public static final int ssdk_sms_dialog_btn_back = 2131296530;
		public static final int ssdk_sms_dialog_btn_cancel = 2131296531;
		public static final int ssdk_sms_dialog_btn_login = 2131296532;
		public static final int ssdk_sms_dialog_btn_ok = 2131296533;
		public static final int ssdk_sms_dialog_btn_sure = 2131296534;
		public static final int ssdk_sms_dialog_btn_wait = 2131296535;
		public static final int ssdk_sms_dialog_close_identify_page = 2131296536;
		public static final int ssdk_sms_dialog_confirm_des = 2131296537;
		public static final int ssdk_sms_dialog_confirm_title = 2131296538;
		public static final int ssdk_sms_dialog_error_code = 2131296539;
		public static final int ssdk_sms_dialog_error_des = 2131296540;
		/**
		 * The ten ssdk_sms_dialog_error_desc fields from 100 to 109 hold 2131296541 to 2131296550.
		 * Unlike the jimu_error and umssdk_error names, here suffix n lines up with 2131296541
		 * plus n minus 100. For n = 105 that gives 2131296546, which matches the declared value.
		 * The relation rests on these ten lines keeping this order with nothing inserted.
		 */
		public static final int ssdk_sms_dialog_error_desc_100 = 2131296541;
		public static final int ssdk_sms_dialog_error_desc_101 = 2131296542;
		public static final int ssdk_sms_dialog_error_desc_102 = 2131296543;
		public static final int ssdk_sms_dialog_error_desc_103 = 2131296544;
		public static final int ssdk_sms_dialog_error_desc_104 = 2131296545;
		public static final int ssdk_sms_dialog_error_desc_105 = 2131296546;
		public static final int ssdk_sms_dialog_error_desc_106 = 2131296547;
		public static final int ssdk_sms_dialog_error_desc_107 = 2131296548;
		public static final int ssdk_sms_dialog_error_desc_108 = 2131296549;
		public static final int ssdk_sms_dialog_error_desc_109 = 2131296550;
		public static final int ssdk_sms_dialog_error_title = 2131296551;
		public static final int ssdk_sms_dialog_login_success = 2131296552;
		public static final int ssdk_sms_dialog_net_error = 2131296553;
		public static final int ssdk_sms_dialog_send_success = 2131296554;
		public static final int ssdk_sms_dialog_smart_dec = 2131296555;
		public static final int ssdk_sms_dialog_smart_title = 2131296556;
		public static final int ssdk_sms_dialog_system_error = 2131296557;
		public static final int ssdk_sms_dialog_voice_text = 2131296558;
		public static final int ssdk_sms_input_code_hint = 2131296559;
		public static final int ssdk_sms_input_phone_hint = 2131296560;
		public static final int ssdk_sms_input_voice_code = 2131296561;
		public static final int ssdk_sms_login = 2131296562;
		public static final int ssdk_sms_phone = 2131296563;
		public static final int ssdk_sms_send_again = 2131296564;
		public static final int ssdk_sms_top_identify_text = 2131296565;
		public static final int ssdk_sms_top_text = 2131296566;
		public static final int ssdk_sms_zone = 2131296567;
		public static final int ssdk_sohumicroblog = 2131296568;
		public static final int ssdk_sohusuishenkan = 2131296569;
		public static final int ssdk_symbol_ellipsis = 2131296570;
		public static final int ssdk_telecom = 2131296571;
		public static final int ssdk_telegram = 2131296572;
		public static final int ssdk_telegram_client_inavailable = 2131296573;
		public static final int ssdk_tencentweibo = 2131296574;
		public static final int ssdk_tumblr = 2131296575;
		public static final int ssdk_twitter = 2131296576;
		public static final int ssdk_use_login_button = 2131296577;
		public static final int ssdk_vkontakte = 2131296578;
		public static final int ssdk_website = 2131296579;
		public static final int ssdk_wechat = 2131296580;
		public static final int ssdk_wechat_client_inavailable = 2131296581;
		public static final int ssdk_wechatfavorite = 2131296582;
		public static final int ssdk_wechatmoments = 2131296583;
		public static final int ssdk_weibo_oauth_regiseter = 2131296584;
		public static final int ssdk_weibo_upload_content = 2131296585;
		public static final int ssdk_whatsapp = 2131296586;
		public static final int ssdk_whatsapp_client_inavailable = 2131296587;
		public static final int ssdk_yixin = 2131296588;
		public static final int ssdk_yixin_client_inavailable = 2131296589;
		public static final int ssdk_yixinmoments = 2131296590;
		public static final int ssdk_youdao = 2131296591;
		public static final int ssdk_youtube = 2131296592;
		/**
		 * umssdk_account_does_not_exists and umssdk_account_registered are 2131297574 and
		 * 2131297575, far above the umssdk_area run that starts at 2131296593. umssdk_default_add
		 * continues their sequence at 2131297576.
		 */
		public static final int umssdk_account_does_not_exists = 2131297574;
		public static final int umssdk_account_registered = 2131297575;
		/**
		 * The umssdk_area fields list countries by name, but the china entries and their
		 * subdivisions sit between chile and columbia. Country ids run from albania at 2131296593,
		 * chile ends the first part at 2131296626, and columbia resumes at 2131297038 after the
		 * china block.
		 */
		public static final int umssdk_area_albania = 2131296593;
		public static final int umssdk_area_algeria = 2131296594;
		public static final int umssdk_area_andorra = 2131296595;
		public static final int umssdk_area_angola = 2131296596;
		public static final int umssdk_area_anguilla = 2131296597;
		public static final int umssdk_area_antiguaandbarbuda = 2131296598;
		public static final int umssdk_area_armenia = 2131296599;
		public static final int umssdk_area_ascension = 2131296600;
		public static final int umssdk_area_australia = 2131296601;
		public static final int umssdk_area_austria = 2131296602;
		public static final int umssdk_area_azerbaijan = 2131296603;
		public static final int umssdk_area_bahamas = 2131296604;
		public static final int umssdk_area_bahrain = 2131296605;
		public static final int umssdk_area_bangladesh = 2131296606;
		public static final int umssdk_area_barbados = 2131296607;
		public static final int umssdk_area_belarus = 2131296608;
		public static final int umssdk_area_belgium = 2131296609;
		public static final int umssdk_area_belize = 2131296610;
		public static final int umssdk_area_benin = 2131296611;
		public static final int umssdk_area_bermuda = 2131296612;
		public static final int umssdk_area_bolivia = 2131296613;
		public static final int umssdk_area_botswana = 2131296614;
		public static final int umssdk_area_brazil = 2131296615;
		public static final int umssdk_area_brunei = 2131296616;
		public static final int umssdk_area_bulgaria = 2131296617;
		public static final int umssdk_area_burkinafaso = 2131296618;
		public static final int umssdk_area_burundi = 2131296619;
		public static final int umssdk_area_cambodia = 2131296620;
		public static final int umssdk_area_cameroon = 2131296621;
		public static final int umssdk_area_canada = 2131296622;
		public static final int umssdk_area_caymanislands = 2131296623;
		public static final int umssdk_area_centralafricanrepublic = 2131296624;
		public static final int umssdk_area_chad = 2131296625;
		public static final int umssdk_area_chile = 2131296626;
		/**
		 * The china block has 411 fields, from umssdk_area_china at 2131296627 to
		 * umssdk_area_china_zhejiang_zhoushan at 0x7f09030d, which is 2131297037. The ids rise by
		 * one per line throughout. Each line named for a province is followed by lines whose names
		 * extend it. For anhui that is 2131296628, with its entries at 2131296629 to 2131296645,
		 * and beijing follows at 2131296646.
		 */
		public static final int umssdk_area_china = 2131296627;
		public static final int umssdk_area_china_anhui = 2131296628;
		public static final int umssdk_area_china_anhui_anqing = 2131296629;
		public static final int umssdk_area_china_anhui_bengbu = 2131296630;
		public static final int umssdk_area_china_anhui_bozhou = 2131296631;
		public static final int umssdk_area_china_anhui_chaohu = 2131296632;
		public static final int umssdk_area_china_anhui_chizhou = 2131296633;
		public static final int umssdk_area_china_anhui_chuzhou = 2131296634;
		public static final int umssdk_area_china_anhui_fuyang = 2131296635;
		public static final int umssdk_area_china_anhui_hefei = 2131296636;
		public static final int umssdk_area_china_anhui_huaibei = 2131296637;
		public static final int umssdk_area_china_anhui_huainan = 2131296638;
		public static final int umssdk_area_china_anhui_huangshan = 2131296639;
		public static final int umssdk_area_china_anhui_luan = 2131296640;
		public static final int umssdk_area_china_anhui_maonshan = 2131296641;
		public static final int umssdk_area_china_anhui_suzhou = 2131296642;
		public static final int umssdk_area_china_anhui_tongling = 2131296643;
		public static final int umssdk_area_china_anhui_wuhu = 2131296644;
		public static final int umssdk_area_china_anhui_xuancheng = 2131296645;
		public static final int umssdk_area_china_beijing = 2131296646;
		public static final int umssdk_area_china_chongqing = 2131296647;
		public static final int umssdk_area_china_fujian = 2131296648;
		public static final int umssdk_area_china_fujian_fuzhou = 2131296649;
		public static final int umssdk_area_china_fujian_longyan = 2131296650;
		public static final int umssdk_area_china_fujian_nanping = 2131296651;
		public static final int umssdk_area_china_fujian_ningde = 2131296652;
		public static final int umssdk_area_china_fujian_putian = 2131296653;
		public static final int umssdk_area_china_fujian_quanzhou = 2131296654;
		public static final int umssdk_area_china_fujian_sanming = 2131296655;
		public static final int umssdk_area_china_fujian_xiamen = 2131296656;
		public static final int umssdk_area_china_fujian_zhangzhou = 2131296657;
		public static final int umssdk_area_china_gansu = 2131296658;
		public static final int umssdk_area_china_gansu_baiyin = 2131296659;
		public static final int umssdk_area_china_gansu_dingxi = 2131296660;
		public static final int umssdk_area_china_gansu_gannan = 2131296661;
		public static final int umssdk_area_china_gansu_jiayuguan = 2131296662;
		public static final int umssdk_area_china_gansu_jinchang = 2131296663;
		public static final int umssdk_area_china_gansu_jiuquan = 2131296664;
		public static final int umssdk_area_china_gansu_lanzhou = 2131296665;
		public static final int umssdk_area_china_gansu_linxia = 2131296666;
		public static final int umssdk_area_china_gansu_longnan = 2131296667;
		public static final int umssdk_area_china_gansu_pingliang = 2131296668;
		public static final int umssdk_area_china_gansu_qingyang = 2131296669;
		public static final int umssdk_area_china_gansu_tianshui = 2131296670;
		public static final int umssdk_area_china_gansu_wuwei = 2131296671;
		public static final int umssdk_area_china_gansu_zhangye = 2131296672;
		public static final int umssdk_area_china_guangdong = 2131296673;
		public static final int umssdk_area_china_guangdong_chaozhou = 2131296674;
		public static final int umssdk_area_china_guangdong_dongguan = 2131296675;
		public static final int umssdk_area_china_guangdong_foshan = 2131296676;
		public static final int umssdk_area_china_guangdong_guangzhou = 2131296677;
		public static final int umssdk_area_china_guangdong_heyuan = 2131296678;
		public static final int umssdk_area_china_guangdong_huizhou = 2131296679;
		public static final int umssdk_area_china_guangdong_jiangmen = 2131296680;
		public static final int umssdk_area_china_guangdong_jieyang = 2131296681;
		public static final int umssdk_area_china_guangdong_maoming = 2131296682;
		public static final int umssdk_area_china_guangdong_meizhou = 2131296683;
		public static final int umssdk_area_china_guangdong_qingyuan = 2131296684;
		public static final int umssdk_area_china_guangdong_shantou = 2131296685;
		public static final int umssdk_area_china_guangdong_shanwei = 2131296686;
		public static final int umssdk_area_china_guangdong_shaoguan = 2131296687;
		public static final int umssdk_area_china_guangdong_shenzhen = 2131296688;
		public static final int umssdk_area_china_guangdong_yangjiang = 2131296689;
		public static final int umssdk_area_china_guangdong_yunfu = 2131296690;
		public static final int umssdk_area_china_guangdong_zhanjiang = 2131296691;
		public static final int umssdk_area_china_guangdong_zhaoqing = 2131296692;
		public static final int umssdk_area_china_guangdong_zhongshan = 2131296693;
		public static final int umssdk_area_china_guangdong_zhuhai = 2131296694;
		public static final int umssdk_area_china_guangxi = 2131296695;
		public static final int umssdk_area_china_guangxi_baise = 2131296696;
		public static final int umssdk_area_china_guangxi_beihai = 2131296697;
		public static final int umssdk_area_china_guangxi_chongzuo = 2131296698;
		public static final int umssdk_area_china_guangxi_fangchenggang = 2131296699;
		public static final int umssdk_area_china_guangxi_guest = 2131296700;
		public static final int umssdk_area_china_guangxi_guigang = 2131296701;
		public static final int umssdk_area_china_guangxi_guilin = 2131296702;
		public static final int umssdk_area_china_guangxi_hechi = 2131296703;
		public static final int umssdk_area_china_guangxi_hezhou = 2131296704;
		public static final int umssdk_area_china_guangxi_liuzhou = 2131296705;
		public static final int umssdk_area_china_guangxi_nanning = 2131296706;
		public static final int umssdk_area_china_guangxi_qinzhou = 2131296707;
		public static final int umssdk_area_china_guangxi_wuzhou = 2131296708;
		public static final int umssdk_area_china_guangxi_yulin = 2131296709;
		public static final int umssdk_area_china_guizhou = 2131296710;
		public static final int umssdk_area_china_guizhou_anshun = 2131296711;
		public static final int umssdk_area_china_guizhou_bijie = 2131296712;
		public static final int umssdk_area_china_guizhou_guiyang = 2131296713;
		public static final int umssdk_area_china_guizhou_liupanshui = 2131296714;
		public static final int umssdk_area_china_guizhou_qiandongnan = 2131296715;
		public static final int umssdk_area_china_guizhou_qiannan = 2131296716;
		public static final int umssdk_area_china_guizhou_southwestofguizhou = 2131296717;
		public static final int umssdk_area_china_guizhou_tongren = 2131296718;
		public static final int umssdk_area_china_guizhou_zunyi = 2131296719;
		public static final int umssdk_area_china_hainan = 2131296720;
		public static final int umssdk_area_china_hainan_baisha = 2131296721;
		public static final int umssdk_area_china_hainan_baoting = 2131296722;
		public static final int umssdk_area_china_hainan_changjiang = 2131296723;
		public static final int umssdk_area_china_hainan_chengmai = 2131296724;
		public static final int umssdk_area_china_hainan_danzhou = 2131296725;
		public static final int umssdk_area_china_hainan_dingan = 2131296726;
		public static final int umssdk_area_china_hainan_haikou = 2131296727;
		public static final int umssdk_area_china_hainan_ledong = 2131296728;
		public static final int umssdk_area_china_hainan_lingshui = 2131296729;
		public static final int umssdk_area_china_hainan_oriental = 2131296730;
		public static final int umssdk_area_china_hainan_prohigh = 2131296731;
		public static final int umssdk_area_china_hainan_qionghai = 2131296732;
		public static final int umssdk_area_china_hainan_qiongzhong = 2131296733;
		public static final int umssdk_area_china_hainan_sanya = 2131296734;
		public static final int umssdk_area_china_hainan_tunchang = 2131296735;
		public static final int umssdk_area_china_hainan_wanning = 2131296736;
		public static final int umssdk_area_china_hainan_wenchang = 2131296737;
		public static final int umssdk_area_china_hainan_wuzhishan = 2131296738;
		public static final int umssdk_area_china_hebei = 2131296739;
		public static final int umssdk_area_china_hebei_baoding = 2131296740;
		public static final int umssdk_area_china_hebei_cangzhou = 2131296741;
		public static final int umssdk_area_china_hebei_chengde = 2131296742;
		public static final int umssdk_area_china_hebei_handan = 2131296743;
		public static final int umssdk_area_china_hebei_hengshui = 2131296744;
		public static final int umssdk_area_china_hebei_langfang = 2131296745;
		public static final int umssdk_area_china_hebei_qinhuangdao = 2131296746;
		public static final int umssdk_area_china_hebei_shijiazhuang = 2131296747;
		public static final int umssdk_area_china_hebei_tangshan = 2131296748;
		public static final int umssdk_area_china_hebei_xingtai = 2131296749;
		public static final int umssdk_area_china_hebei_zhangjiakou = 2131296750;
		public static final int umssdk_area_china_heilongjiang = 2131296751;
		public static final int umssdk_area_china_heilongjiang_daqing = 2131296752;
		public static final int umssdk_area_china_heilongjiang_daxinganling = 2131296753;
		public static final int umssdk_area_china_heilongjiang_harbin = 2131296754;
		public static final int umssdk_area_china_heilongjiang_hegang = 2131296755;
		public static final int umssdk_area_china_heilongjiang_heihe = 2131296756;
		public static final int umssdk_area_china_heilongjiang_jiamusi = 2131296757;
		public static final int umssdk_area_china_heilongjiang_jixi = 2131296758;
		public static final int umssdk_area_china_heilongjiang_mudanjiang = 2131296759;
		public static final int umssdk_area_china_heilongjiang_qiqihar = 2131296760;
		public static final int umssdk_area_china_heilongjiang_qitaihe = 2131296761;
		public static final int umssdk_area_china_heilongjiang_shuangyashan = 2131296762;
		public static final int umssdk_area_china_heilongjiang_suihua = 2131296763;
		public static final int umssdk_area_china_heilongjiang_yichun = 2131296764;
		public static final int umssdk_area_china_henan = 2131296765;
		public static final int umssdk_area_china_henan_anyang = 2131296766;
		public static final int umssdk_area_china_henan_hebi = 2131296767;
		public static final int umssdk_area_china_henan_jiaozuo = 2131296768;
		public static final int umssdk_area_china_henan_jiyuan = 2131296769;
		public static final int umssdk_area_china_henan_kaifeng = 2131296770;
		public static final int umssdk_area_china_henan_luohe = 2131296771;
		public static final int umssdk_area_china_henan_luoyang = 2131296772;
		public static final int umssdk_area_china_henan_nanyang = 2131296773;
		public static final int umssdk_area_china_henan_pingdingshan = 2131296774;
		public static final int umssdk_area_china_henan_puyang = 2131296775;
		public static final int umssdk_area_china_henan_sanmenxia = 2131296776;
		public static final int umssdk_area_china_henan_shangqiu = 2131296777;
		public static final int umssdk_area_china_henan_xinxiang = 2131296778;
		public static final int umssdk_area_china_henan_xinyang = 2131296779;
		public static final int umssdk_area_china_henan_xuchang = 2131296780;
		public static final int umssdk_area_china_henan_zhengzhou = 2131296781;
		public static final int umssdk_area_china_henan_zhoukou = 2131296782;
		public static final int umssdk_area_china_henan_zhumadian = 2131296783;
		public static final int umssdk_area_china_hongkong = 2131296784;
		public static final int umssdk_area_china_hubei = 2131296785;
		public static final int umssdk_area_china_hubei_enshi = 2131296786;
		public static final int umssdk_area_china_hubei_ezhou = 2131296787;
		public static final int umssdk_area_china_hubei_huanggang = 2131296788;
		public static final int umssdk_area_china_hubei_huangshi = 2131296789;
		public static final int umssdk_area_china_hubei_jingmen = 2131296790;
		public static final int umssdk_area_china_hubei_jingzhou = 2131296791;
		public static final int umssdk_area_china_hubei_qianjiang = 2131296792;
		public static final int umssdk_area_china_hubei_shennongjia = 2131296793;
		public static final int umssdk_area_china_hubei_shiyan = 2131296794;
		public static final int umssdk_area_china_hubei_suizhou = 2131296795;
		public static final int umssdk_area_china_hubei_tianmen = 2131296796;
		public static final int umssdk_area_china_hubei_wuhan = 2131296797;
		public static final int umssdk_area_china_hubei_xiangyang = 2131296798;
		public static final int umssdk_area_china_hubei_xianning = 2131296799;
		public static final int umssdk_area_china_hubei_xiantao = 2131296800;
		public static final int umssdk_area_china_hubei_xiaogan = 2131296801;
		public static final int umssdk_area_china_hubei_yichang = 2131296802;
		public static final int umssdk_area_china_hunan = 2131296803;
		public static final int umssdk_area_china_hunan_changde = 2131296804;
		public static final int umssdk_area_china_hunan_changsha = 2131296805;
		public static final int umssdk_area_china_hunan_chenzhou = 2131296806;
		public static final int umssdk_area_china_hunan_hengyang = 2131296807;
		public static final int umssdk_area_china_hunan_huaihua = 2131296808;
		public static final int umssdk_area_china_hunan_loudi = 2131296809;
		public static final int umssdk_area_china_hunan_shaoyang = 2131296810;
		public static final int umssdk_area_china_hunan_xiangtan = 2131296811;
		public static final int umssdk_area_china_hunan_xiangxi = 2131296812;
		public static final int umssdk_area_china_hunan_yiyang = 2131296813;
		public static final int umssdk_area_china_hunan_yongzhou = 2131296814;
		public static final int umssdk_area_china_hunan_yueyang = 2131296815;
		public static final int umssdk_area_china_hunan_zhangjiajie = 2131296816;
		public static final int umssdk_area_china_hunan_zhuzhou = 2131296817;
		public static final int umssdk_area_china_innermongolia = 2131296818;
		public static final int umssdk_area_china_innermongolia_alashan = 2131296819;
		public static final int umssdk_area_china_innermongolia_baotou = 2131296820;
		public static final int umssdk_area_china_innermongolia_bayannaoer = 2131296821;
		public static final int umssdk_area_china_innermongolia_chifeng = 2131296822;
		public static final int umssdk_area_china_innermongolia_erdos = 2131296823;
		public static final int umssdk_area_china_innermongolia_hohhot = 2131296824;
		public static final int umssdk_area_china_innermongolia_hulunbeier = 2131296825;
		public static final int umssdk_area_china_innermongolia_tongliao = 2131296826;
		public static final int umssdk_area_china_innermongolia_wuhai = 2131296827;
		public static final int umssdk_area_china_innermongolia_wulanchabu = 2131296828;
		public static final int umssdk_area_china_innermongolia_xilingol = 2131296829;
		public static final int umssdk_area_china_innermongolia_xingan = 2131296830;
		public static final int umssdk_area_china_jiangsu = 2131296831;
		public static final int umssdk_area_china_jiangsu_changzhou = 2131296832;
		public static final int umssdk_area_china_jiangsu_huaian = 2131296833;
		public static final int umssdk_area_china_jiangsu_lianyungang = 2131296834;
		public static final int umssdk_area_china_jiangsu_nanjing = 2131296835;
		public static final int umssdk_area_china_jiangsu_nantong = 2131296836;
		public static final int umssdk_area_china_jiangsu_suqian = 2131296837;
		public static final int umssdk_area_china_jiangsu_suzhou = 2131296838;
		public static final int umssdk_area_china_jiangsu_taizhou = 2131296839;
		public static final int umssdk_area_china_jiangsu_wuxi = 2131296840;
		public static final int umssdk_area_china_jiangsu_xuzhou = 2131296841;
		public static final int umssdk_area_china_jiangsu_yancheng = 2131296842;
		public static final int umssdk_area_china_jiangsu_yangzhou = 2131296843;
		public static final int umssdk_area_china_jiangsu_zhenjiang = 2131296844;
		public static final int umssdk_area_china_jiangxi = 2131296845;
		public static final int umssdk_area_china_jiangxi_fuzhou = 2131296846;
		public static final int umssdk_area_china_jiangxi_ganzhou = 2131296847;
		public static final int umssdk_area_china_jiangxi_jian = 2131296848;
		public static final int umssdk_area_china_jiangxi_jingdezhen = 2131296849;
		public static final int umssdk_area_china_jiangxi_jiujiang = 2131296850;
		public static final int umssdk_area_china_jiangxi_nanchang = 2131296851;
		public static final int umssdk_area_china_jiangxi_pingxiang = 2131296852;
		public static final int umssdk_area_china_jiangxi_shangrao = 2131296853;
		public static final int umssdk_area_china_jiangxi_xinyu = 2131296854;
		public static final int umssdk_area_china_jiangxi_yichun = 2131296855;
		public static final int umssdk_area_china_jiangxi_yingtan = 2131296856;
		public static final int umssdk_area_china_jilin = 2131296857;
		public static final int umssdk_area_china_jilin_baicheng = 2131296858;
		public static final int umssdk_area_china_jilin_changchun = 2131296859;
		public static final int umssdk_area_china_jilin_liaoyuan = 2131296860;
		public static final int umssdk_area_china_jilin_siping = 2131296861;
		public static final int umssdk_area_china_jilin_songyuan = 2131296862;
		public static final int umssdk_area_china_jilin_tonghua = 2131296863;
		public static final int umssdk_area_china_jilin_whitemountain = 2131296864;
		public static final int umssdk_area_china_jilin_yanbian = 2131296865;
		public static final int umssdk_area_china_liaoning = 2131296866;
		public static final int umssdk_area_china_liaoning_anshan = 2131296867;
		public static final int umssdk_area_china_liaoning_benxi = 2131296868;
		public static final int umssdk_area_china_liaoning_chaoyang = 2131296869;
		public static final int umssdk_area_china_liaoning_dalian = 2131296870;
		public static final int umssdk_area_china_liaoning_dandong = 2131296871;
		public static final int umssdk_area_china_liaoning_fushun = 2131296872;
		public static final int umssdk_area_china_liaoning_fuxin = 2131296873;
		public static final int umssdk_area_china_liaoning_huludao = 2131296874;
		public static final int umssdk_area_china_liaoning_jinzhou = 2131296875;
		public static final int umssdk_area_china_liaoning_liaoyang = 2131296876;
		public static final int umssdk_area_china_liaoning_panjin = 2131296877;
		public static final int umssdk_area_china_liaoning_shenyang = 2131296878;
		public static final int umssdk_area_china_liaoning_tieling = 2131296879;
		public static final int umssdk_area_china_liaoning_yingkou = 2131296880;
		public static final int umssdk_area_china_macao = 2131296881;
		public static final int umssdk_area_china_ningxia = 2131296882;
		public static final int umssdk_area_china_ningxia_guyuan = 2131296883;
		public static final int umssdk_area_china_ningxia_shizuishan = 2131296884;
		public static final int umssdk_area_china_ningxia_wuzhong = 2131296885;
		public static final int umssdk_area_china_ningxia_yinchuan = 2131296886;
		public static final int umssdk_area_china_ningxia_zhongwei = 2131296887;
		public static final int umssdk_area_china_qinghai = 2131296888;
		public static final int umssdk_area_china_qinghai_guoluo = 2131296889;
		public static final int umssdk_area_china_qinghai_haibei = 2131296890;
		public static final int umssdk_area_china_qinghai_haidong = 2131296891;
		public static final int umssdk_area_china_qinghai_hainan = 2131296892;
		public static final int umssdk_area_china_qinghai_haixi = 2131296893;
		public static final int umssdk_area_china_qinghai_huangnan = 2131296894;
		public static final int umssdk_area_china_qinghai_xining = 2131296895;
		public static final int umssdk_area_china_qinghai_yushu = 2131296896;
		public static final int umssdk_area_china_shaanxi = 2131296897;
		public static final int umssdk_area_china_shaanxi_ankang = 2131296898;
		public static final int umssdk_area_china_shaanxi_baoji = 2131296899;
		public static final int umssdk_area_china_shaanxi_hanzhoung = 2131296900;
		public static final int umssdk_area_china_shaanxi_shangluo = 2131296901;
		public static final int umssdk_area_china_shaanxi_tongchuan = 2131296902;
		public static final int umssdk_area_china_shaanxi_weinan = 2131296903;
		public static final int umssdk_area_china_shaanxi_xian = 2131296904;
		public static final int umssdk_area_china_shaanxi_xianyang = 2131296905;
		public static final int umssdk_area_china_shaanxi_yanan = 2131296906;
		public static final int umssdk_area_china_shaanxi_yulin = 2131296907;
		public static final int umssdk_area_china_shandong = 2131296908;
		public static final int umssdk_area_china_shandong_binzhou = 2131296909;
		public static final int umssdk_area_china_shandong_dezhou = 2131296910;
		public static final int umssdk_area_china_shandong_dongying = 2131296911;
		public static final int umssdk_area_china_shandong_heze = 2131296912;
		public static final int umssdk_area_china_shandong_jinan = 2131296913;
		public static final int umssdk_area_china_shandong_jining = 2131296914;
		public static final int umssdk_area_china_shandong_laiwu = 2131296915;
		public static final int umssdk_area_china_shandong_liaocheng = 2131296916;
		public static final int umssdk_area_china_shandong_linyi = 2131296917;
		public static final int umssdk_area_china_shandong_qingdao = 2131296918;
		public static final int umssdk_area_china_shandong_rizhao = 2131296919;
		public static final int umssdk_area_china_shandong_taian = 2131296920;
		public static final int umssdk_area_china_shandong_weifang = 2131296921;
		public static final int umssdk_area_china_shandong_weihai = 2131296922;
		public static final int umssdk_area_china_shandong_yantai = 2131296923;
		public static final int umssdk_area_china_shandong_zaozhuang = 2131296924;
		public static final int umssdk_area_china_shandong_zibo = 2131296925;
		public static final int umssdk_area_china_shanghai = 2131296926;
		public static final int umssdk_area_china_shanxi = 2131296927;
		public static final int umssdk_area_china_shanxi_changzhi = 2131296928;
		public static final int umssdk_area_china_shanxi_datong = 2131296929;
		public static final int umssdk_area_china_shanxi_jincheng = 2131296930;
		public static final int umssdk_area_china_shanxi_jinzhong = 2131296931;
		public static final int umssdk_area_china_shanxi_linfen = 2131296932;
		public static final int umssdk_area_china_shanxi_lvliang = 2131296933;
		public static final int umssdk_area_china_shanxi_shuozhou = 2131296934;
		public static final int umssdk_area_china_shanxi_taiyuan = 2131296935;
		public static final int umssdk_area_china_shanxi_xinzhou = 2131296936;
		public static final int umssdk_area_china_shanxi_yangquan = 2131296937;
		public static final int umssdk_area_china_shanxi_yuncheng = 2131296938;
		public static final int umssdk_area_china_sichuan = 2131296939;
		public static final int umssdk_area_china_sichuan_aba = 2131296940;
		public static final int umssdk_area_china_sichuan_bazhong = 2131296941;
		public static final int umssdk_area_china_sichuan_chengdu = 2131296942;
		public static final int umssdk_area_china_sichuan_dazhou = 2131296943;
		public static final int umssdk_area_china_sichuan_deyang = 2131296944;
		public static final int umssdk_area_china_sichuan_ganzi = 2131296945;
		public static final int umssdk_area_china_sichuan_guangan = 2131296946;
		public static final int umssdk_area_china_sichuan_guangyuan = 2131296947;
		public static final int umssdk_area_china_sichuan_leshan = 2131296948;
		public static final int umssdk_area_china_sichuan_liangshan = 2131296949;
		public static final int umssdk_area_china_sichuan_luzhou = 2131296950;
		public static final int umssdk_area_china_sichuan_meishan = 2131296951;
		public static final int umssdk_area_china_sichuan_mianyang = 2131296952;
		public static final int umssdk_area_china_sichuan_nanchong = 2131296953;
		public static final int umssdk_area_china_sichuan_neijiang = 2131296954;
		public static final int umssdk_area_china_sichuan_panzhihua = 2131296955;
		public static final int umssdk_area_china_sichuan_suining = 2131296956;
		public static final int umssdk_area_china_sichuan_yaan = 2131296957;
		public static final int umssdk_area_china_sichuan_yibin = 2131296958;
		/**
		 * From here on the area ids are written in hex. 0x7f0902bf is 2131296959, one more than
		 * umssdk_area_china_sichuan_yibin at 2131296958, so the run is unbroken. Java stores both
		 * forms as the same int, and 0x7f0902bf == 2131296959 is true, so the notation has no
		 * effect on lookups or comparisons.
		 */
		public static final int umssdk_area_china_sichuan_zigong = 0x7f0902bf;
		public static final int umssdk_area_china_sichuan_ziyang = 0x7f0902c0;
		public static final int umssdk_area_china_taiwan = 0x7f0902c1;
		public static final int umssdk_area_china_taiwan_changhua = 0x7f0902c2;
		public static final int umssdk_area_china_taiwan_chiayi = 0x7f0902c3;
		public static final int umssdk_area_china_taiwan_chiayicounty = 0x7f0902c4;
		public static final int umssdk_area_china_taiwan_hsinchu = 0x7f0902c5;
		public static final int umssdk_area_china_taiwan_hsinchucounty = 0x7f0902c6;
		public static final int umssdk_area_china_taiwan_hualian = 0x7f0902c7;
		public static final int umssdk_area_china_taiwan_kaohsiung = 0x7f0902c8;
		public static final int umssdk_area_china_taiwan_keelung = 0x7f0902c9;
		public static final int umssdk_area_china_taiwan_miaoli = 0x7f0902ca;
		public static final int umssdk_area_china_taiwan_nantou = 0x7f0902cb;
		public static final int umssdk_area_china_taiwan_newnorth = 0x7f0902cc;
		public static final int umssdk_area_china_taiwan_penghu = 0x7f0902cd;
		public static final int umssdk_area_china_taiwan_pingtung = 0x7f0902ce;
		public static final int umssdk_area_china_taiwan_taichung = 0x7f0902cf;
		public static final int umssdk_area_china_taiwan_tainan = 0x7f0902d0;
		public static final int umssdk_area_china_taiwan_taipei = 0x7f0902d1;
		public static final int umssdk_area_china_taiwan_taoyuan = 0x7f0902d2;
		public static final int umssdk_area_china_taiwan_yilan = 0x7f0902d3;
		public static final int umssdk_area_china_taiwan_yunlin = 0x7f0902d4;
		public static final int umssdk_area_china_tianjin = 0x7f0902d5;
		public static final int umssdk_area_china_tibet = 0x7f0902d6;
		public static final int umssdk_area_china_tibet_ali = 0x7f0902d7;
		public static final int umssdk_area_china_tibet_changdu = 0x7f0902d8;
		public static final int umssdk_area_china_tibet_lhasa = 0x7f0902d9;
		public static final int umssdk_area_china_tibet_nagqu = 0x7f0902da;
		public static final int umssdk_area_china_tibet_nyingchi = 0x7f0902db;
		public static final int umssdk_area_china_tibet_shannan = 0x7f0902dc;
		public static final int umssdk_area_china_tibet_shigatse = 0x7f0902dd;
		public static final int umssdk_area_china_xinjiang = 0x7f0902de;
		public static final int umssdk_area_china_xinjiang_aksu = 0x7f0902df;
		public static final int umssdk_area_china_xinjiang_alar = 0x7f0902e0;
		public static final int umssdk_area_china_xinjiang_altay = 0x7f0902e1;
		public static final int umssdk_area_china_xinjiang_bayinguoleng = 0x7f0902e2;
		public static final int umssdk_area_china_xinjiang_bortala = 0x7f0902e3;
		public static final int umssdk_area_china_xinjiang_changji = 0x7f0902e4;
		public static final int umssdk_area_china_xinjiang_hami = 0x7f0902e5;
		public static final int umssdk_area_china_xinjiang_hetian = 0x7f0902e6;
		public static final int umssdk_area_china_xinjiang_karamay = 0x7f0902e7;
		public static final int umssdk_area_china_xinjiang_kashi = 0x7f0902e8;
		public static final int umssdk_area_china_xinjiang_kizilsukorskzi = 0x7f0902e9;
		public static final int umssdk_area_china_xinjiang_shihezi = 0x7f0902ea;
		public static final int umssdk_area_china_xinjiang_tacheng = 0x7f0902eb;
		public static final int umssdk_area_china_xinjiang_tumushuke = 0x7f0902ec;
		public static final int umssdk_area_china_xinjiang_turpan = 0x7f0902ed;
		public static final int umssdk_area_china_xinjiang_urumchi = 0x7f0902ee;
		public static final int umssdk_area_china_xinjiang_wujiaqu = 0x7f0902ef;
		public static final int umssdk_area_china_xinjiang_yili = 0x7f0902f0;
		public static final int umssdk_area_china_yunnan = 0x7f0902f1;
		public static final int umssdk_area_china_yunnan_baoshan = 0x7f0902f2;
		public static final int umssdk_area_china_yunnan_chuxiong = 0x7f0902f3;
		public static final int umssdk_area_china_yunnan_dali = 0x7f0902f4;
		public static final int umssdk_area_china_yunnan_dehong = 0x7f0902f5;
		public static final int umssdk_area_china_yunnan_diqing = 0x7f0902f6;
		public static final int umssdk_area_china_yunnan_honghe = 0x7f0902f7;
		public static final int umssdk_area_china_yunnan_kunming = 0x7f0902f8;
		public static final int umssdk_area_china_yunnan_lijiang = 0x7f0902f9;
		public static final int umssdk_area_china_yunnan_lincang = 0x7f0902fa;
		public static final int umssdk_area_china_yunnan_nujiang = 0x7f0902fb;
		public static final int umssdk_area_china_yunnan_puer = 0x7f0902fc;
		public static final int umssdk_area_china_yunnan_qujing = 0x7f0902fd;
		public static final int umssdk_area_china_yunnan_wenshan = 0x7f0902fe;
		public static final int umssdk_area_china_yunnan_xishuangbanna = 0x7f0902ff;
		public static final int umssdk_area_china_yunnan_yuxi = 0x7f090300;
		public static final int umssdk_area_china_yunnan_zhaotong = 0x7f090301;
		public static final int umssdk_area_china_zhejiang = 0x7f090302;
		public static final int umssdk_area_china_zhejiang_hangzhou = 0x7f090303;
		public static final int umssdk_area_china_zhejiang_huzhou = 0x7f090304;
		public static final int umssdk_area_china_zhejiang_jiaxing = 0x7f090305;
		public static final int umssdk_area_china_zhejiang_jinhua = 0x7f090306;
		public static final int umssdk_area_china_zhejiang_lishui = 0x7f090307;
		public static final int umssdk_area_china_zhejiang_ningbo = 0x7f090308;
		public static final int umssdk_area_china_zhejiang_quzhou = 0x7f090309;
		public static final int umssdk_area_china_zhejiang_shaoxing = 0x7f09030a;
		public static final int umssdk_area_china_zhejiang_taizhou = 0x7f09030b;
		public static final int umssdk_area_china_zhejiang_wenzhou = 0x7f09030c;
		public static final int umssdk_area_china_zhejiang_zhoushan = 0x7f09030d;
		/**
		 * 0x7f09030e is 2131297038, one past the last china entry, so the country list picks up
		 * where the china block ends and runs on in hex.
		 */
		public static final int umssdk_area_columbia = 0x7f09030e;
		public static final int umssdk_area_congo = 0x7f09030f;
		public static final int umssdk_area_cookislands = 0x7f090310;
		public static final int umssdk_area_costarica = 0x7f090311;
		public static final int umssdk_area_cotedivoire = 0x7f090312;
		public static final int umssdk_area_cuba = 0x7f090313;
		public static final int umssdk_area_cyprus = 0x7f090314;
		public static final int umssdk_area_czech = 0x7f090315;
		public static final int umssdk_area_denmark = 0x7f090316;
		public static final int umssdk_area_djibouti = 0x7f090317;
		public static final int umssdk_area_dominicanrepublic = 0x7f090318;
		public static final int umssdk_area_eastsamoa_us = 0x7f090319;
		public static final int umssdk_area_ecuador = 0x7f09031a;
		public static final int umssdk_area_egypt = 0x7f09031b;
		public static final int umssdk_area_estonia = 0x7f09031c;
		public static final int umssdk_area_ethiopia = 0x7f09031d;
		public static final int umssdk_area_fiji = 0x7f09031e;
		public static final int umssdk_area_finland = 0x7f09031f;
		public static final int umssdk_area_france = 0x7f090320;
		public static final int umssdk_area_frenchguiana = 0x7f090321;
		public static final int umssdk_area_frenchpolynesia = 0x7f090322;
		public static final int umssdk_area_gabon = 0x7f090323;
		public static final int umssdk_area_gambia = 0x7f090324;
		public static final int umssdk_area_georgia = 0x7f090325;
		public static final int umssdk_area_germany = 0x7f090326;
		public static final int umssdk_area_ghana = 0x7f090327;
		public static final int umssdk_area_gibraltar = 0x7f090328;
		public static final int umssdk_area_greece = 0x7f090329;
		public static final int umssdk_area_grenada = 0x7f09032a;
		public static final int umssdk_area_guam = 0x7f09032b;
		public static final int umssdk_area_guatemala = 0x7f09032c;
		public static final int umssdk_area_guinea = 0x7f09032d;
		public static final int umssdk_area_guyana = 0x7f09032e;
		public static final int umssdk_area_haiti = 0x7f09032f;
		public static final int umssdk_area_honduras = 0x7f090330;
		public static final int umssdk_area_hungary = 0x7f090331;
		public static final int umssdk_area_iceland = 0x7f090332;
		public static final int umssdk_area_india = 0x7f090333;
		public static final int umssdk_area_indonesia = 0x7f090334;
		public static final int umssdk_area_iran = 0x7f090335;
		public static final int umssdk_area_iraq = 0x7f090336;
		public static final int umssdk_area_ireland = 0x7f090337;
		public static final int umssdk_area_israel = 0x7f090338;
		public static final int umssdk_area_italy = 0x7f090339;
		public static final int umssdk_area_jamaica = 0x7f09033a;
		public static final int umssdk_area_japan = 0x7f09033b;
		public static final int umssdk_area_jordan = 0x7f09033c;
		public static final int umssdk_area_kazakhstan = 0x7f09033d;
		public static final int umssdk_area_kenya = 0x7f09033e;
		public static final int umssdk_area_korea = 0x7f09033f;
		public static final int umssdk_area_kuwait = 0x7f090340;
		public static final int umssdk_area_kyrgyzstan = 0x7f090341;
		public static final int umssdk_area_laos = 0x7f090342;
		public static final int umssdk_area_latvia = 0x7f090343;
		public static final int umssdk_area_lebanon = 0x7f090344;
		public static final int umssdk_area_lesotho = 0x7f090345;
		public static final int umssdk_area_liberia = 0x7f090346;
		public static final int umssdk_area_libya = 0x7f090347;
		public static final int umssdk_area_liechtenstein = 0x7f090348;
		public static final int umssdk_area_lithuania = 0x7f090349;
		public static final int umssdk_area_luxembourg = 0x7f09034a;
		public static final int umssdk_area_madagascar = 0x7f09034b;
		public static final int umssdk_area_malawi = 0x7f09034c;
		public static final int umssdk_area_malaysia = 0x7f09034d;
		public static final int umssdk_area_maldives = 0x7f09034e;
		public static final int umssdk_area_mali = 0x7f09034f;
		public static final int umssdk_area_malta = 0x7f090350;
		public static final int umssdk_area_marianaislands = 0x7f090351;
		public static final int umssdk_area_martini = 0x7f090352;
		public static final int umssdk_area_mauritius = 0x7f090353;
		public static final int umssdk_area_mexico = 0x7f090354;
		public static final int umssdk_area_moldova = 0x7f090355;
		public static final int umssdk_area_monaco = 0x7f090356;
		public static final int umssdk_area_mongolia = 0x7f090357;
		public static final int umssdk_area_montserratisland = 0x7f090358;
		public static final int umssdk_area_morocco = 0x7f090359;
		public static final int umssdk_area_mozambique = 0x7f09035a;
		public static final int umssdk_area_myanmar = 0x7f09035b;
		public static final int umssdk_area_namibia = 0x7f09035c;
		public static final int umssdk_area_nauru = 0x7f09035d;
		public static final int umssdk_area_nepal = 0x7f09035e;
		public static final int umssdk_area_netherlands = 0x7f09035f;
		public static final int umssdk_area_netherlandsantilles = 0x7f090360;
		public static final int umssdk_area_newzealand = 0x7f090361;
		public static final int umssdk_area_nicaragua = 0x7f090362;
		public static final int umssdk_area_niger = 0x7f090363;
		public static final int umssdk_area_nigeria = 0x7f090364;
		public static final int umssdk_area_northkorea = 0x7f090365;
		public static final int umssdk_area_norway = 0x7f090366;
		public static final int umssdk_area_oman = 0x7f090367;
		public static final int umssdk_area_pakistan = 0x7f090368;
		public static final int umssdk_area_panama = 0x7f090369;
		public static final int umssdk_area_papuanewguinea = 0x7f09036a;
		public static final int umssdk_area_paraguay = 0x7f09036b;
		public static final int umssdk_area_peru = 0x7f09036c;
		public static final int umssdk_area_philippines = 0x7f09036d;
		public static final int umssdk_area_poland = 0x7f09036e;
		public static final int umssdk_area_portugal = 0x7f09036f;
		public static final int umssdk_area_puertorico = 0x7f090370;
		public static final int umssdk_area_qatar = 0x7f090371;
		public static final int umssdk_area_reunion = 0x7f090372;
		public static final int umssdk_area_romania = 0x7f090373;
		public static final int umssdk_area_russia = 0x7f090374;
		public static final int umssdk_area_saintlucia = 0x7f090375;
		public static final int umssdk_area_salvatore = 0x7f090376;
		public static final int umssdk_area_sanmarino = 0x7f090377;
		public static final int umssdk_area_saotomeandprincipe = 0x7f090378;
		public static final int umssdk_area_saudiarabia = 0x7f090379;
		public static final int umssdk_area_senegal = 0x7f09037a;
		public static final int umssdk_area_seychelles = 0x7f09037b;
		public static final int umssdk_area_sierraleone = 0x7f09037c;
		public static final int umssdk_area_singapore = 0x7f09037d;
		public static final int umssdk_area_slovakia = 0x7f09037e;
		public static final int umssdk_area_slovenia = 0x7f09037f;
		public static final int umssdk_area_solomonislands = 0x7f090380;
		public static final int umssdk_area_somalia = 0x7f090381;
		public static final int umssdk_area_southafrica = 0x7f090382;
		public static final int umssdk_area_spain = 0x7f090383;
		public static final int umssdk_area_srilanka = 0x7f090384;
		public static final int umssdk_area_stvincent = 0x7f090385;
		public static final int umssdk_area_stvincentisland = 0x7f090386;
		public static final int umssdk_area_sudan = 0x7f090387;
		public static final int umssdk_area_suriname = 0x7f090388;
		public static final int umssdk_area_swaziland = 0x7f090389;
		public static final int umssdk_area_sweden = 0x7f09038a;
		public static final int umssdk_area_switzerland = 0x7f09038b;
		public static final int umssdk_area_syria = 0x7f09038c;
		public static final int umssdk_area_tajikistan = 0x7f09038d;
		public static final int umssdk_area_tanzania = 0x7f09038e;
		public static final int umssdk_area_thailand = 0x7f09038f;
		public static final int umssdk_area_togo = 0x7f090390;
		public static final int umssdk_area_tonga = 0x7f090391;
		public static final int umssdk_area_trinidadandtobago = 0x7f090392;
		public static final int umssdk_area_tunisia = 0x7f090393;
		public static final int umssdk_area_turkey = 0x7f090394;
		public static final int umssdk_area_turkmenistan = 0x7f090395;
		public static final int umssdk_area_uganda = 0x7f090396;
		public static final int umssdk_area_ukraine = 0x7f090397;
		public static final int umssdk_area_unitedarabemirates = 0x7f090398;
		public static final int umssdk_area_unitedkingdom = 0x7f090399;
		public static final int umssdk_area_uruguay = 0x7f09039a;
		public static final int umssdk_area_usa = 0x7f09039b;
		public static final int umssdk_area_uzbekistan = 0x7f09039c;
		public static final int umssdk_area_venezuela = 0x7f09039d;
		public static final int umssdk_area_vietnam = 0x7f09039e;
		public static final int umssdk_area_westsamoa = 0x7f09039f;
		public static final int umssdk_area_yemen = 0x7f0903a0;
		public static final int umssdk_area_yugoslavia = 0x7f0903a1;
		public static final int umssdk_area_zaire = 0x7f0903a2;
		public static final int umssdk_area_zambia = 0x7f0903a3;
		public static final int umssdk_area_zimbabwe = 0x7f0903a4;
		/**
		 * The twelve umssdk_constellation fields run from 0x7f0903a5 to 0x7f0903b0, that is
		 * 2131297189 to 2131297200, in alphabetical order of name. The file then jumps, but the
		 * values do not. umssdk_gender_female near the end of the class is 2131297201, the twelve
		 * umssdk_zodiac fields end at 2131297215, and app_fac_splash_jump at the top of the class
		 * is 2131297216.
		 */
		public static final int umssdk_constellation_aquarius = 0x7f0903a5;
		public static final int umssdk_constellation_aries = 0x7f0903a6;
		public static final int umssdk_constellation_cancer = 0x7f0903a7;
		public static final int umssdk_constellation_capricorn = 0x7f0903a8;
		public static final int umssdk_constellation_gemini = 0x7f0903a9;
		public static final int umssdk_constellation_leo = 0x7f0903aa;
		public static final int umssdk_constellation_libra = 0x7f0903ab;
		public static final int umssdk_constellation_pisces = 0x7f0903ac;
		public static final int umssdk_constellation_sagittarius = 0x7f0903ad;
		public static final int umssdk_constellation_scorpio = 0x7f0903ae;
		public static final int umssdk_constellation_taurus = 0x7f0903af;
		public static final int umssdk_constellation_virgo = 0x7f0903b0;
		/**
		 * 0x7f090528 equals 2131297576, so umssdk_default_add follows umssdk_account_registered
		 * (2131297575) directly. The umssdk_default fields continue in hex to umssdk_default_next
		 * at 0x7f09056d, which is 2131297645. umssdk_default_nickname then switches to decimal at
		 * 2131297646, so one contiguous run is written in two notations.
		 */
		public static final int umssdk_default_add = 0x7f090528;
		public static final int umssdk_default_add_as_friend = 0x7f090529;
		public static final int umssdk_default_add_follow = 0x7f09052a;
		public static final int umssdk_default_add_friend = 0x7f09052b;
		public static final int umssdk_default_address = 0x7f09052c;
		public static final int umssdk_default_age = 0x7f09052d;
		public static final int umssdk_default_already_have_account = 0x7f09052e;
		public static final int umssdk_default_area = 0x7f09052f;
		public static final int umssdk_default_avatar = 0x7f090530;
		public static final int umssdk_default_beyond_current_date = 0x7f090531;
		public static final int umssdk_default_bind = 0x7f090532;
		public static final int umssdk_default_bind_phone = 0x7f090533;
		public static final int umssdk_default_bind_phone_hint = 0x7f090534;
		public static final int umssdk_default_bind_social_platform = 0x7f090535;
		public static final int umssdk_default_bind_success = 0x7f090536;
		public static final int umssdk_default_binded = 0x7f090537;
		public static final int umssdk_default_birthday = 0x7f090538;
		public static final int umssdk_default_black = 0x7f090539;
		public static final int umssdk_default_block = 0x7f09053a;
		public static final int umssdk_default_block_success = 0x7f09053b;
		public static final int umssdk_default_camera = 0x7f09053c;
		public static final int umssdk_default_can_not_receive_vcode = 0x7f09053d;
		/**
		 * umssdk_default_cancel, 0x7f09053e or 2131297598, is not shopsdk_default_cancel
		 * (2131297296). The same holds for camera, delete, nickname, search and no_data_currently,
		 * which appear under both prefixes with different ids.
		 */
		public static final int umssdk_default_cancel = 0x7f09053e;
		public static final int umssdk_default_change_password = 0x7f09053f;
		public static final int umssdk_default_check_block = 0x7f090540;
		public static final int umssdk_default_check_delete_friend = 0x7f090541;
		public static final int umssdk_default_check_stop_follow = 0x7f090542;
		public static final int umssdk_default_complete_info = 0x7f090543;
		public static final int umssdk_default_confirm = 0x7f090544;
		public static final int umssdk_default_confirm_new_password = 0x7f090545;
		public static final int umssdk_default_confirm_phone_number = 0x7f090546;
		public static final int umssdk_default_constellation = 0x7f090547;
		public static final int umssdk_default_country = 0x7f090548;
		public static final int umssdk_default_country_not_support_currently = 0x7f090549;
		public static final int umssdk_default_day = 0x7f09054a;
		public static final int umssdk_default_delete = 0x7f09054b;
		public static final int umssdk_default_delete_friend = 0x7f09054c;
		public static final int umssdk_default_dont_have_account = 0x7f09054d;
		public static final int umssdk_default_email = 0x7f09054e;
		public static final int umssdk_default_email_format_tip = 0x7f09054f;
		public static final int umssdk_default_enter_message = 0x7f090550;
		public static final int umssdk_default_enter_new_password = 0x7f090551;
		public static final int umssdk_default_enter_old_password = 0x7f090552;
		public static final int umssdk_default_enter_password = 0x7f090553;
		public static final int umssdk_default_enter_phone = 0x7f090554;
		public static final int umssdk_default_enter_your_nickname = 0x7f090555;
		public static final int umssdk_default_enter_your_zip_code = 0x7f090556;
		public static final int umssdk_default_facebook = 0x7f090557;
		public static final int umssdk_default_fans = 0x7f090558;
		public static final int umssdk_default_finish = 0x7f090559;
		public static final int umssdk_default_follow_success = 0x7f09055a;
		public static final int umssdk_default_following = 0x7f09055b;
		public static final int umssdk_default_forget_password = 0x7f09055c;
		public static final int umssdk_default_gender = 0x7f09055d;
		public static final int umssdk_default_go_to_login = 0x7f09055e;
		public static final int umssdk_default_go_to_register = 0x7f09055f;
		public static final int umssdk_default_hint_space = 0x7f090560;
		public static final int umssdk_default_input_phone = 0x7f090561;
		public static final int umssdk_default_less_than_1_minute = 0x7f090562;
		public static final int umssdk_default_loading_more = 0x7f090563;
		public static final int umssdk_default_login = 0x7f090564;
		public static final int umssdk_default_logout = 0x7f090565;
		public static final int umssdk_default_make_sure_new_passwords_are_the_same = 0x7f090566;
		public static final int umssdk_default_month = 0x7f090567;
		public static final int umssdk_default_my = 0x7f090568;
		public static final int umssdk_default_my_fans = 0x7f090569;
		public static final int umssdk_default_my_follow = 0x7f09056a;
		public static final int umssdk_default_my_friends = 0x7f09056b;
		public static final int umssdk_default_new_friends = 0x7f09056c;
		public static final int umssdk_default_next = 0x7f09056d;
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
		 * umssdk_error_421 to umssdk_error_441 hold 2131297717 to 2131297737, and umssdk_error_450
		 * continues at 2131297738. The suffixes skip from 441 to 450 while the values step by one.
		 * Likewise, umssdk_error_467 follows 465 at 2131297754, and umssdk_error_521 is
		 * 2131297755. A code therefore has to be matched to its field by name.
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
		public static final int umssdk_error_467 = 2131297754;
		public static final int umssdk_error_521 = 2131297755;
		public static final int umssdk_error_no_network = 2131297756;
		public static final int umssdk_have_not_integrate_smssdk = 2131297757;
		public static final int umssdk_have_not_integrate_this_plat = 2131297758;
		public static final int umssdk_image_not_exists = 2131297759;
		public static final int umssdk_operation_faield = 2131297760;
		/**
		 * dialog_pay_fail is 2131297236, which places it by value between app_factory_splash_jump
		 * (2131297234) and jimu_error_401 (2131297237), although it is declared near the end.
		 * shopsdk_default_pay_account_show on the next line likewise falls by value between
		 * shopsdk_default_pay and shopsdk_default_pay_cancel.
		 */
		public static final int dialog_pay_fail = 2131297236;
		public static final int shopsdk_default_pay_account_show = 2131297415;
		public static final int umssdk_gender_female = 2131297201;
		public static final int umssdk_gender_male = 2131297202;
		public static final int umssdk_gender_secret = 2131297203;
		/**
		 * The twelve umssdk_zodiac fields hold 2131297204 to 2131297215 in alphabetical order of
		 * the animal name, not in any cyclic order. Mapping a position in a cycle to one of them
		 * needs an explicit table.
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
	 * Style ids, 2131558400 to 2131558407, one per line. A value here is what Context.setTheme or
	 * the two-argument android.app.Dialog constructor takes as a theme id. It is resolved against
	 * the packaged styles when it is applied.
	 */
	public static final class Style {
		public static final int Dialog = 2131558400;
		public static final int Dialog_Common = 2131558401;
		public static final int MyToggleButton = 2131558402;
		public static final int accessRatingBar = 2131558403;
		public static final int checkbox_style = 2131558404;
		/**
		 * The three dialog styles under the shopsdk_default, smssdk and umssdk prefixes are
		 * 2131558405 to 2131558407. Dialog and Dialog_Common, at 2131558400 and 2131558401, are
		 * separate styles again, so the chosen prefix decides which style a dialog gets.
		 */
		public static final int shopsdk_default_DialogStyle = 2131558405;
		public static final int smssdk_DialogStyle = 2131558406;
		public static final int umssdk_default_DialogStyle = 2131558407;
	}

	/**
	 * Each int[] lists attribute ids, and each int field named Array_attr is an index into that
	 * array. Context.obtainStyledAttributes(set, array) returns a TypedArray whose position i
	 * holds the value for array[i]. For example, getDimension(CircleIndicator_ci_width, fallback)
	 * reads position 0. Across the eleven arrays, the app's attribute ids run from 0x7f010000 to
	 * 0x7f010037. Each id appears in exactly one array, in the order the arrays are declared.
	 */
	public static final class Styleable {
		/**
		 * Nine attributes, 0x7f010000 to 0x7f010008, so the valid indices are 0 to 8. The index
		 * constants below are sorted by name, not by index: ci_width is 0 and points at
		 * 0x7f010000, while ci_gravity is 8 and points at 0x7f010008. Inserting an attribute into
		 * the array shifts every later position, so every index after it must be renumbered to
		 * match.
		 */
		public static final int[] CircleIndicator = { 0x7f010000,
				0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
				0x7f010006, 0x7f010007, 0x7f010008 };
		public static final int CircleIndicator_ci_animator = 3;
		public static final int CircleIndicator_ci_animator_reverse = 4;
		public static final int CircleIndicator_ci_drawable = 5;
		public static final int CircleIndicator_ci_drawable_unselected = 6;
		public static final int CircleIndicator_ci_gravity = 8;
		public static final int CircleIndicator_ci_height = 1;
		public static final int CircleIndicator_ci_margin = 2;
		public static final int CircleIndicator_ci_orientation = 7;
		public static final int CircleIndicator_ci_width = 0;
		/**
		 * CollspanBarTitle holds ten attributes, 0x7f010009 to 0x7f010012, following straight on
		 * from CircleIndicator's last id. Indices run from isSelector at 0 (0x7f010009) to
		 * verPadding at 9 (0x7f010012). The normal and selected pairs sit at 1 and 2 for drawables
		 * and at 3 and 4 for text colours.
		 */
		public static final int[] CollspanBarTitle = { 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
				0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012 };
		public static final int CollspanBarTitle_horInterval = 6;
		public static final int CollspanBarTitle_horPadding = 8;
		public static final int CollspanBarTitle_isSelector = 0;
		public static final int CollspanBarTitle_itemTextSize = 5;
		public static final int CollspanBarTitle_normal_drawable = 1;
		public static final int CollspanBarTitle_normal_textColor = 3;
		public static final int CollspanBarTitle_selected_drawable = 2;
		public static final int CollspanBarTitle_selected_textColor = 4;
		public static final int CollspanBarTitle_verInterval = 7;
		public static final int CollspanBarTitle_verPadding = 9;
		/**
		 * Four attributes, 0x7f010013 to 0x7f010016. picker_text_color is index 0 and
		 * picker_select_textColor is index 1, so reading both gives the values for 0x7f010013 and
		 * 0x7f010014. picker_split and picker_split_height are 2 and 3.
		 */
		public static final int[] DatePicker = { 0x7f010013, 0x7f010014,
				0x7f010015, 0x7f010016 };
		public static final int DatePicker_picker_select_textColor = 1;
		public static final int DatePicker_picker_split = 2;
		public static final int DatePicker_picker_split_height = 3;
		public static final int DatePicker_picker_text_color = 0;
		/**
		 * RecyclerView starts with two platform attributes, android.R.attr.orientation and
		 * android.R.attr.descendantFocusability, at positions 0 and 1. Nine app attributes follow,
		 * 0x7f010017 to 0x7f01001f, at positions 2 to 10. The platform entries are written by name
		 * rather than as literals, so their ids come from the framework, not from this app's
		 * resource table.
		 */
		public static final int[] RecyclerView = { android.R.attr.orientation,
				android.R.attr.descendantFocusability,
				0x7f010017,
				0x7f010018,
				0x7f010019,
				0x7f01001a,
				0x7f01001b,
				0x7f01001c,
				0x7f01001d,
				0x7f01001e,
				0x7f01001f };
		/**
		 * The android_ prefix marks the indices that read framework attributes.
		 * RecyclerView_android_orientation is 0 and so returns the value set for
		 * android.R.attr.orientation in XML. layoutManager at 2 reads 0x7f010017 and spanCount at
		 * 3 reads 0x7f010018. fastScrollEnabled is 6, and the four fast-scroll drawables take 7 to
		 * 10.
		 */
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 6;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
		public static final int RecyclerView_layoutManager = 2;
		public static final int RecyclerView_reverseLayout = 4;
		public static final int RecyclerView_spanCount = 3;
		public static final int RecyclerView_stackFromEnd = 5;
		/**
		 * RefreshView has a single attribute, 0x7f010020, so RefreshView_type, 0, is its only
		 * valid index, and a TypedArray from this array has length 1.
		 */
		public static final int[] RefreshView = { 0x7f010020 };
		public static final int RefreshView_type = 0;
		/**
		 * Two attributes: triangleColor at index 0 reads 0x7f010021, and shapeArrow at index 1
		 * reads 0x7f010022.
		 */
		public static final int[] TriangleViewStyle = { 0x7f010021,
				0x7f010022 };
		public static final int TriangleViewStyle_shapeArrow = 1;
		public static final int TriangleViewStyle_triangleColor = 0;
		/**
		 * Six attributes, 0x7f010023 to 0x7f010028. showTaiwanYear at index 0 reads 0x7f010023,
		 * and showDateLastString at index 5 reads 0x7f010028. addZeroIfSmallThanTen,
		 * setCurrentTimeVisible, canSetUpPastTime and canSetUpFutureTime take 1 to 4, in that
		 * order.
		 */
		public static final int[] WheelFullDatePickerStyle = { 0x7f010023,
				0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028 };
		public static final int WheelFullDatePickerStyle_addZeroIfSmallThanTen = 1;
		public static final int WheelFullDatePickerStyle_canSetUpFutureTime = 4;
		public static final int WheelFullDatePickerStyle_canSetUpPastTime = 3;
		public static final int WheelFullDatePickerStyle_setCurrentTimeVisible = 2;
		public static final int WheelFullDatePickerStyle_showDateLastString = 5;
		public static final int WheelFullDatePickerStyle_showTaiwanYear = 0;
		/**
		 * Two attributes: visibleLine at index 0 reads 0x7f010029, and singleTextSize at index 1
		 * reads 0x7f01002a.
		 */
		public static final int[] WheelSinglePickerStyle = { 0x7f010029,
				0x7f01002a };
		public static final int WheelSinglePickerStyle_singleTextSize = 1;
		public static final int WheelSinglePickerStyle_visibleLine = 0;
		/**
		 * One attribute, 0x7f01002b, read through WheelTimerStyle_timeMode at index 0.
		 */
		public static final int[] WheelTimerStyle = { 0x7f01002b };
		public static final int WheelTimerStyle_timeMode = 0;
		/**
		 * Five attributes, 0x7f01002c to 0x7f010030, indexed alwaysShowTwoWheel 0,
		 * leftWheelVisibleLine 1, rightWheelVisibleLine 2, wheelTwoDimensionTextSize 3 and
		 * isCurrentSelectVisible 4. That index order differs from the name order of the constants
		 * below.
		 */
		public static final int[] WheelTwoDimensionPickerStyle = { 0x7f01002c,
				0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
		public static final int WheelTwoDimensionPickerStyle_alwaysShowTwoWheel = 0;
		public static final int WheelTwoDimensionPickerStyle_isCurrentSelectVisible = 4;
		public static final int WheelTwoDimensionPickerStyle_leftWheelVisibleLine = 1;
		public static final int WheelTwoDimensionPickerStyle_rightWheelVisibleLine = 2;
		public static final int WheelTwoDimensionPickerStyle_wheelTwoDimensionTextSize = 3;
		public static final int[] timeline_style = { 0x7f010031, 0x7f010032,
				0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037 };
		public static final int timeline_style_line = 1;
		public static final int timeline_style_lineOrientation = 4;
		public static final int timeline_style_linePadding = 5;
		public static final int timeline_style_lineSize = 3;
		public static final int timeline_style_marker = 0;
		public static final int timeline_style_markerInCenter = 6;
		public static final int timeline_style_markerSize = 2;
	}
	/**
	 * Layout ids for Activity.setContentView or LayoutInflater.inflate. The 112 lines from
	 * cbk_wheel_default_inner_text to viewpage_item hold 2130903045 to 2130903156, one per line.
	 * The four app_fac layouts at the end hold the lower values 2130903041 to 2130903044.
	 */
	public static final class LayoutIds {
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
		/**
		 * shopsdk_default_page_addshippingaddress (2130903080),
		 * shopsdk_default_page_manage_shipingaddress (2130903098) and
		 * shopsdk_default_page_shipingaddress (2130903130) are three separate layouts whose names
		 * differ by a few letters. Inflating one never yields another.
		 */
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
		/**
		 * The refund detail page has one base layout here at 2130903113. State layouts for agreed,
		 * applying, closed, delivering, disagreed and succeeded follow between 2130903114 and
		 * 2130903122, interleaved with the content footer, the content header and the image grid
		 * item. The state names match the refund status strings, but a layout id and a string id
		 * for the same state are unrelated numbers.
		 */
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
		/**
		 * shopsdk_default_page_refund_list (2130903123) and shopsdk_default_page_refundlist
		 * (2130903125) differ only by an underscore and are two layouts.
		 * shopsdk_default_page_refund_service sits between them at 2130903124.
		 */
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
		 * The four app_fac layouts hold 2130903041 to 2130903044, lower than every other layout id
		 * here, even though they are declared last.
		 */
		public static final int app_fac_ad = 2130903041;
		public static final int app_fac_boot = 2130903042;
		public static final int app_fac_update_dialog = 2130903043;
		public static final int app_fac_update_notificationbar = 2130903044;
	}
	/**
	 * Holds view id constants for the shop screens, grouped under one nested class so callers can
	 * refer to them as ShopGuiResources.ViewIds.NAME. The class is final and exposes only static
	 * members.
	 */
	public static final class ViewIds {
		/**
		 * DOWN, LEFT, RIGHT and UP are view ids, 2131492891 to 2131492894, not direction or key
		 * codes. They cannot stand in for framework constants such as View.FOCUS_DOWN, whose
		 * values are unrelated.
		 */
		public static final int DOWN = 2131492891;
		public static final int LEFT = 2131492892;
		public static final int RIGHT = 2131492893;
		public static final int UP = 2131492894;
		/**
		 * The six app_fac_update_notification_bar ids take 2131492908 to 2131492913, but the lines
		 * list them by name. By value the order is img 908, message 909, time 910, pb 911,
		 * progress 912, percent 913.
		 */
		public static final int app_fac_update_notification_bar_img = 2131492908;
		public static final int app_fac_update_notification_bar_message = 2131492909;
		public static final int app_fac_update_notification_bar_pb = 2131492911;
		public static final int app_fac_update_notification_bar_percent = 2131492913;
		public static final int app_fac_update_notification_bar_progress = 2131492912;
		public static final int app_fac_update_notification_bar_time = 2131492910;
		public static final int asyncImageView = 2131492897;
		/**
		 * bottom, center, center_horizontal, center_vertical, clip_horizontal, clip_vertical, end
		 * and the three fill ids are view ids numbered 2131492876 to 2131492885. They share names
		 * with gravity keywords but are not Gravity flags. Gravity.CENTER is 17, while center here
		 * is 2131492877, so using one of these as a gravity gives a meaningless bit pattern.
		 */
		public static final int bottom = 2131492876;
		public static final int btnJump = 2131492900;
		public static final int center = 2131492877;
		public static final int center_horizontal = 2131492878;
		public static final int center_vertical = 2131492879;
		public static final int clip_horizontal = 2131492880;
		public static final int clip_vertical = 2131492881;
		/**
		 * countDown 2131492895, select 2131492896, asyncImageView 2131492897, textViewJump
		 * 2131492898, ivSplash 2131492899 and btnJump 2131492900 form one consecutive run spread
		 * over this class. The seven common_dialog ids continue it from 2131492901.
		 */
		public static final int countDown = 2131492895;

		/**
		 * horizontal and vertical (2131492874, 2131492875) open a run of 21 consecutive ids that
		 * ends at UP, 2131492894. end is 2131492882, left and right get 2131492886 and 2131492887
		 * in the static block, start is 2131492888 and top is 2131492889.
		 */
		public static final int end = 2131492882;

		public static final int fill = 2131492883;
		public static final int fill_horizontal = 2131492884;
		public static final int fill_vertical = 2131492885;

		public static final int fl_sidebar = 2131493081;


		public static final int horizontal = 2131492874;




		public static final int fl = 2131492989;
		public static final int flLeft = 2131492987;
		/**
		 * indicatorLine (2131493275) follows tvCompleted (2131493274) and precedes ivRight
		 * (2131493276), title (2131493277) and tvTitle (2131493278). These five sit together by
		 * value although they are declared far apart.
		 */
		public static final int indicatorLine = 2131493275;
		/**
		 * ivHelp (2131493187) and ivAbout (2131493190) are numbered among the personal-page ids,
		 * between ivLogoPersonal at 2131493185 and sexLayout at 2131493192. rlHelp and rlAbout are
		 * 2131493242 and 2131493243, so the iv and rl ids with the same suffix are not neighbours.
		 */
		public static final int ivAbout = 2131493190;
		public static final int ivAllOrder = 2131493236;
		public static final int ivCoupon = 2131493239;
		public static final int ivFeedback = 2131493241;
		public static final int ivHelp = 2131493187;
		/**
		 * ivInvalite (2131492999), rlOrderInvalite (2131493000), llInvalite (2131493001),
		 * tvNameInvalite (2131493002) and tvPriceInvalite (2131493003) follow tvInvalidLayout
		 * (2131492998) by value. tvInvalid is 2131492988 and title_invalid_ll is 2131492986, so
		 * the Invalid and Invalite spellings do not mark separate numeric groups.
		 */
		public static final int ivInvalite = 2131492999;
		public static final int ivRefund = 2131493233;
		public static final int ivSpace = 2131493067;
		public static final int ivSplash = 2131492899;
		/**
		 * The UnPay, UnSeed, UnShipping and Refund ids come in rl, iv, tv-count triples that step
		 * by one. rlUnPay is 2131493223, ivUnPay 2131493224 and tvUnPayCount 2131493225. The
		 * UnSeed triple takes 2131493226 to 2131493228 and the UnShipping triple 2131493229 to
		 * 2131493231. rlRefund, ivRefund and tvRefundCount follow at 2131493232 to 2131493234.
		 */
		public static final int ivUnPay = 2131493224;
		public static final int ivUnSeed = 2131493227;
		public static final int ivUnShipping = 2131493230;
		public static final int ll = 2131492991;
		public static final int llInvalite = 2131493001;
		public static final int llOrder = 2131493250;
		public static final int llOrderInfo = 2131493267;
		public static final int llProduct = 2131493247;
		/**
		 * The address-entry ids alternate containers and fields: llShippingName 2131493039,
		 * etShippingName 2131493040, llShippingPhone 2131493041, etPhone 2131493042,
		 * llShippingArea 2131493043, llShippingAddress 2131493044, etAddress 2131493045,
		 * llShippingHint 2131493046 and togglebutton 2131493047. tvAdd, at 2131493038, comes just
		 * before them.
		 */
		public static final int llShippingAddress = 2131493044;
		public static final int llShippingName = 2131493039;
		public static final int llShippingPhone = 2131493041;
		/**
		 * llStatus, ivStatus, tvStatus and tvTimeCount hold 2131493117 to 2131493120. They sit
		 * inside a wider stretch from tvActualMoneyKey at 2131493109 to orderShippingAddressView
		 * at 2131493127. That stretch also holds tvOrderNo 2131493115, tvOrderTime 2131493116,
		 * tvActual 2131493122 and tvCommodityMoneyKey 2131493125.
		 */
		public static final int llStatus = 2131493117;
		public static final int llType = 2131492946;
		public static final int main_holder = 2131493208;
		/**
		 * mainSearchTxt (2131493036) and mainSearchlistView (2131493035) sit just above
		 * search_toolbar (2131493034) and tv_payresult (2131493033), and rlRoot (2131493037)
		 * follows them.
		 */
		public static final int mainSearchTxt = 2131493036;
		public static final int mainSearchlistView = 2131493035;
		public static final int mainadd = 2131492952;
		/**
		 * refundIcon, refundName, refundGoodType, numberCounts, refundPrices, refundDescript and
		 * refundGoto take 2131493166 to 2131493172, in that order. searchBar, ivDelete and history
		 * follow at 2131493173 to 2131493175.
		 */
		public static final int numberCounts = 2131493169;
		public static final int progressBar = 2131493279;
		public static final int refundDescript = 2131493171;
		public static final int refundGoodType = 2131493168;
		public static final int refundGoto = 2131493172;
		public static final int refundIcon = 2131493166;
		public static final int refundName = 2131493167;
		public static final int refundPrices = 2131493170;
		public static final int rlActualMoney = 2131493121;
		/**
		 * rlAddress (2131493260) starts a stretch with ivMore 2131493261, tvNameKey 2131493262,
		 * tvPhone 2131493263, tvAddressKey 2131493264 and tvAddress 2131493265. viewPageItem,
		 * llOrderInfo, tvRefundMoney and tvHint come next at 2131493266 to 2131493269, before
		 * tvAll at 2131493270.
		 */
		public static final int rlAddress = 2131493260;
		public static final int rlOrderInvalite = 2131493000;
		/**
		 * rlView 2131493246, llProduct 2131493247, rlProduct 2131493248, tvTotalCount 2131493249,
		 * llOrder 2131493250 and space 2131493251 are consecutive. The three
		 * shop_gui_default_view_no_data ids follow at 2131493252 to 2131493254.
		 */
		public static final int rlProduct = 2131493248;
		public static final int search_toolbar = 2131493034;
		/**
		 * sSearchLayout (2131493216) and mainMallSearch (2131493217) come right before
		 * shopsdk_main_mall_listview (2131493218), its no-data view (2131493219) and
		 * mainMallListViewTitle (2131493220). ivSetting and tvNickName follow at 2131493221 and
		 * 2131493222.
		 */
		public static final int sSearchLayout = 2131493216;
		public static final int select = 2131492896;
		public static final int sun = 2131492890;

		/**
		 * couponsListView and customListView are 2131493077 and 2131493078. The express selection
		 * ids follow from 2131493079 through expressRefundSubmit at 2131493090, with fl_sidebar at
		 * 2131493081 and titleleft at 2131493087 among them.
		 */
		public static final int couponsListView = 2131493077;
		public static final int customListView = 2131493078;

		/**
		 * From here, most ViewIds fields have no initializer and get their value in the static
		 * block. Such blank finals are not constant variables. Unlike DOWN or top, they cannot be
		 * case labels in a switch and are not copied into calling classes. Each read goes through
		 * the field and first triggers initialization of ViewIds. Java requires every blank final
		 * to be assigned exactly once in that block, so a missing or repeated assignment does not
		 * compile.
		 */
		public static final int shopsdk_all_product_left;
		public static final int shopsdk_all_product_right;
		public static final int shopsdk_all_product_search_tv;
		public static final int shopsdk_category_default_no_data_view;
		public static final int shopsdk_category_gv;
		public static final int shopsdk_category_iv;
		public static final int shopsdk_category_name_tv;
		public static final int shopsdk_category_search_bar;
		public static final int shopsdk_category_search_tv;
		/**
		 * This shopsdk_drawer_confirm is the view id 2131493198, set in the static block, while
		 * StringIds has a field of the same name holding 2131297568. Static on-demand imports of
		 * both nested classes would make the bare name ambiguous, and the compiler reports that
		 * where the name is used.
		 */
		public static final int shopsdk_drawer_confirm;
		public static final int shopsdk_drawer_content_labels_ll;
		/**
		 * shopsdk_drawer_content_ll has its value here; the other fields of the shopsdk_drawer
		 * group get theirs in the static block.
		 */
		public static final int shopsdk_drawer_content_ll = 2131493194;
		public static final int shopsdk_drawer_content_strategy_ll;
		public static final int shopsdk_drawer_reset;
		/**
		 * shopsdk_main_mall_banner (2131492972) sits next to closeImg (2131492971) and
		 * malltallViewPage (2131492973). It is not near shopsdk_main_mall_listview (2131493218) or
		 * shopsdk_main_mall_default_no_data_view (2131493219), so a shared name prefix says
		 * nothing about which ids are neighbours.
		 */
		public static final int shopsdk_main_mall_banner;
		public static final int shopsdk_main_mall_default_no_data_view;
		public static final int shopsdk_main_mall_listview;
		public static final int shopsdk_main_page_drawer;
		/**
		 * The shopsdk_my_coupon view ids run price_tv 2131493100, description_tv 2131493101,
		 * name_tv 2131493102, valid_label 2131493103, valid_tv 2131493104, select_cb 2131493105
		 * and receive_btn 2131493106, directly after shopsdk_my_coupon_price_ll at 2131493099.
		 * Some of these values come from initializers and some from the static block, yet the
		 * numbers form one unbroken run.
		 */
		public static final int shopsdk_my_coupon_description_tv;
		public static final int shopsdk_my_coupon_name_tv;
		public static final int shopsdk_my_coupon_price_tv;
		public static final int shopsdk_my_coupon_receive_btn;
		public static final int shopsdk_my_coupon_select_cb;
		public static final int shopsdk_my_coupon_valid_tv;
		/**
		 * The settings page ids are title 2131493179, clear_cache_ll 2131493180, cache_amount
		 * 2131493181 and logout 2131493182. The declaration order here, with cache_amount first,
		 * is not the numeric order.
		 */
		public static final int shopsdk_page_settings_cache_amount;
		public static final int shopsdk_page_settings_clear_cache_ll;
		public static final int shopsdk_page_settings_logout;
		public static final int shopsdk_page_settings_title;
		/**
		 * shopsdk_product_list_back (2131493207) ends a run that starts at transportName
		 * (2131493199). transportNum, tvEmptyTip, salesCountsSelected, newGood, prices, showMode
		 * and all_tab_filter take 2131493200 to 2131493206.
		 */
		public static final int shopsdk_product_list_back;
		/**
		 * shopsdk_receive_coupon_title_view and shopsdk_receive_coupon_list are 2131493133 and
		 * 2131493134. The 31 shopsdk_refund_detail view ids then fill 2131493135 (titleview)
		 * through 2131493165 (succeeded_fee_tv), and no two of them share a value.
		 */
		public static final int shopsdk_receive_coupon_list;
		public static final int shopsdk_receive_coupon_title_view;
		public static final int shopsdk_refund_detail_cancel_tv;
		public static final int shopsdk_refund_detail_container_ll;
		public static final int shopsdk_refund_detail_content_header_expiration;
		public static final int shopsdk_refund_detail_content_header_expiration_desc;
		public static final int shopsdk_refund_detail_content_header_expiration_ll;
		public static final int shopsdk_refund_detail_content_header_time;
		/**
		 * The content_header view ids are numbered header_title 2131493156, header_time
		 * 2131493157, expiration_ll 2131493158, expiration 2131493159 and expiration_desc
		 * 2131493160, an order that differs from these lines.
		 */
		public static final int shopsdk_refund_detail_content_header_title;
		public static final int shopsdk_refund_detail_custom_service_tv;
		public static final int shopsdk_refund_detail_disagree_reason_tv;
		public static final int shopsdk_refund_detail_express_company_tv;
		public static final int shopsdk_refund_detail_express_no_tv;
		public static final int shopsdk_refund_detail_fill_in_express_tv;
		public static final int shopsdk_refund_detail_img_iv;
		public static final int shopsdk_refund_detail_modify_express_tv;
		public static final int shopsdk_refund_detail_modify_refund_tv;
		public static final int shopsdk_refund_detail_order_detail_tv;
		public static final int shopsdk_refund_detail_order_id;
		public static final int shopsdk_refund_detail_phone_tv;
		public static final int shopsdk_refund_detail_progress_tv;
		public static final int shopsdk_refund_detail_query_express_tv;
		public static final int shopsdk_refund_detail_reapply_tv;
		public static final int shopsdk_refund_detail_receiver_tv;
		public static final int shopsdk_refund_detail_refund_addr_tv;

		public static final int shopsdk_refund_detail_refund_desc_tv;
		public static final int shopsdk_refund_detail_refund_fee_tv;
		public static final int shopsdk_refund_detail_refund_img_gv;
		public static final int shopsdk_refund_detail_refund_reason_tv;
		public static final int shopsdk_refund_detail_remark_tv;
		public static final int shopsdk_refund_detail_succeeded_fee_tv;
		public static final int shopsdk_refund_detail_titleview;
		public static final int shopsdk_refund_detail_type_tv;
		/**
		 * shopsdk_select_coupon_titleView, list and confirm_tv are 2131493176, 2131493177 and
		 * 2131493178. They come right after history at 2131493175 and before the settings ids that
		 * start at 2131493179.
		 */
		public static final int shopsdk_select_coupon_confirm_tv;
		public static final int shopsdk_select_coupon_list;
		public static final int shopsdk_select_coupon_titleView;
		/**
		 * shopsdk_tab_all_product_lv (2131493211) is followed by bLine, tvTotal, tvMoney and
		 * tvSettlement at 2131493212 to 2131493215. This tvMoney is a separate id from
		 * tvRefundMoney (2131493268) and tvProductMoney (2131493126).
		 */
		public static final int shopsdk_tab_all_product_lv;
		public static final int showImags;
		public static final int showMode;
		public static final int singlerGoods;

		public static final int space = 2131493251;
		public static final int start = 2131492888;
		/**
		 * storesCounts (2131492942) comes after linearSelectTxt at 2131492941. selectedGoodId,
		 * goodIcon, ivClose, llType, scrollView, typeSelect, line, salesCounts and submit follow
		 * it at 2131492943 to 2131492951.
		 */
		public static final int storesCounts;
		public static final int tabView;
		public static final int tabhostView;
		public static final int textViewJump = 2131492898;

		public static final int textView_collewgue_fragment_bumen;
		/**
		 * title (2131493277) and tvTitle (2131493278) are adjacent but different ids, and
		 * titleView (2131492936) is a third. progressBar at 2131493279 and the pay selection ids
		 * from payCancelAction at 2131493280 to paySelectFinish at 2131493286 come next, with
		 * viewPagerItem last at 2131493287.
		 */
		public static final int title;
		/**
		 * titleView is 2131492936. The similarly named titleViewFeedBack 2131492963,
		 * aboutMeTitleView 2131492955, expressTitleView 2131493085 and PersonaltitleView
		 * 2131493183 are separate ids, so findViewById with titleView finds only a view carrying
		 * that exact id.
		 */
		public static final int titleView;

		public static final int title_invalid_ll;
		public static final int titleleft = 2131493087;
		public static final int togglebutton;

		public static final int toolbar_search_edittext;
		public static final int top = 2131492889;
		public static final int transportName;
		public static final int transportNum;
		public static final int tvAccess;
		/**
		 * tvActionLeft, tvActionCenter and tvActionRight are numbered 2131493257, 2131493258 and
		 * 2131493259, left to right, though listed here with Center first. tvRefund, at
		 * 2131493256, comes just before them.
		 */
		public static final int tvActionCenter;
		public static final int tvActionLeft;
		public static final int tvActionRight;
		/**
		 * Of the tvActual ids, tvActual and tvActualMoneyKey have their values here; tvActualMoney
		 * gets its value in the static block.
		 */
		public static final int tvActual = 2131493122;
		public static final int tvActualMoney;
		public static final int tvActualMoneyKey = 2131493109;

		public static final int tvAdd;
		public static final int tvAddCart;

		/**
		 * tvAddressKey and tvAddress are neighbours at 2131493264 and 2131493265. By contrast,
		 * tvName (2131492980) is far from tvNameKey (2131493262), and tvCommodityMoney
		 * (2131493114) sits below tvCommodityMoneyKey (2131493125). A Key suffix does not imply
		 * the next id.
		 */
		public static final int tvAddress;
		public static final int tvAddressKey = 2131493264;

		public static final int tvAll = 2131493270;
		public static final int tvAllOrder = 2131493237;
		public static final int tvAppraiseKey;

		public static final int tvAttr;
		public static final int tvAttribute;
		public static final int tvCommit;
		public static final int tvCommodityMoney;
		public static final int tvCommodityMoneyKey = 2131493125;
		public static final int tvCompleted = 2131493274;
		/**
		 * tvCount (2131492994) belongs to the run from tvAttr at 2131492984 to sAttribute at
		 * 2131492997. tvPrice, at 2131492993, comes before it, and llEdit and countView follow at
		 * 2131492995 and 2131492996. etCount, a different id, is 2131493245.
		 */
		public static final int tvCount;
		public static final int tvCoupon;
		public static final int tvCouponDeduction;
		/**
		 * tvDes 2131493004, tvTime 2131493005, shippingAddressView 2131493006, tvDelete 2131493007
		 * and tvEdit 2131493008 are consecutive. myOrderSingleView at 2131493009 and refundView at
		 * 2131493010 follow them.
		 */
		public static final int tvDelete;
		public static final int tvDes;
		public static final int tvDetailSelecte;
		public static final int tvEdit;
		public static final int tvEmptyTip;
		public static final int tvFreight;
		public static final int tvGoodRate;
		public static final int tvHint;
		public static final int tvHome;
		public static final int tvInvalid;
		public static final int tvInvalidLayout = 2131492998;
		/**
		 * The price filter ids run tvMinPriceKey 2131492923, tvMinPrice 2131492924, tvPriceSpace
		 * 2131492925, tvMaxPriceKey 2131492926 and tvMaxPrice 2131492927. minEdPrices and
		 * highEdPrices are separate ids at 2131493129 and 2131493130.
		 */
		public static final int tvMaxPrice;
		public static final int tvMaxPriceKey;
		public static final int tvMinPrice;
		public static final int tvMinPriceKey = 2131492923;
		public static final int tvMoney;
		public static final int tvName;
		public static final int tvNameInvalite = 2131493002;
		public static final int tvNameKey = 2131493262;
		public static final int tvNickName;

		/**
		 * tvOrder (2131493132) follows tvHome (2131493131) and precedes the receive coupon ids at
		 * 2131493133. tvOrderNo and tvOrderTime are 2131493115 and 2131493116, and llAdd,
		 * minEdPrices and highEdPrices take 2131493128 to 2131493130.
		 */
		public static final int tvOrder;
		public static final int tvOrderNo;
		public static final int tvOrderTime;
		public static final int tvPhone;

		public static final int tvPrice;
		public static final int tvPriceInvalite = 2131493003;
		public static final int tvPriceSpace;
		public static final int tvProductMoney;
		/**
		 * tvRefund (2131493256), tvRefundCount (2131493234) and tvRefundMoney (2131493268) are
		 * three distinct ids. refundView (2131493010), refundTypeView (2131493059) and
		 * refundReasonView (2131493060) are three more.
		 */
		public static final int tvRefund;
		public static final int tvRefundCount = 2131493234;
		public static final int tvRefundMoney;

		public static final int tvSettlement;
		public static final int tvStatus;
		public static final int tvSub;
		public static final int tvSubmit;
		/**
		 * tvTCount, tvAll, tvUnpay, tvUnsend, tvUnshipping and tvCompleted are nonzero. tvAll to
		 * tvCompleted run from 2131493270 to 2131493274, and tvTCount is 2131493255. tvUnPayCount,
		 * tvUnSeedCount and tvUnShippingCount are assigned in the static block.
		 */
		public static final int tvTCount = 2131493255;
		/**
		 * llTab, ivTab and tvTab are 2131493013, 2131493014 and 2131493015, and the main mall grid
		 * item ids continue at 2131493016.
		 */
		public static final int tvTab;
		public static final int tvTimeCount;

		public static final int tvTip;
		public static final int tvTitle = 2131493278;
		public static final int tvTotal;
		public static final int tvTotalCount;

		public static final int tvUnPayCount;
		public static final int tvUnSeedCount;
		public static final int tvUnShippingCount;
		/**
		 * tvUnpay is not tvUnPayCount (2131493225), and tvUnsend is not tvUnSeedCount
		 * (2131493228). The names differ in letters and case, and each one is its own view id.
		 */
		public static final int tvUnpay = 2131493271;
		public static final int tvUnsend = 2131493272;
		public static final int tvUnshipping = 2131493273;
		/**
		 * tv_payresult (2131493033) comes after mainMallModuleTwoRv at 2131493032 and just before
		 * search_toolbar at 2131493034.
		 */
		public static final int tv_payresult;
		public static final int typeSelect;
		public static final int vertical = 2131492875;
		/**
		 * viewPageItem (2131493266) and viewPagerItem (2131493287) differ by one letter and are
		 * different ids. LayoutIds likewise has both viewpage_item and
		 * shopsdk_default_view_pager_item as separate layouts.
		 */
		public static final int viewPageItem;
		public static final int viewPagerItem;
		public static final int wXPayIcon;
		public static final int wXlayout;
		/**
		 * webView (2131493076) follows the category ids, shopsdk_category_search_bar to
		 * shopsdk_category_name_tv at 2131493070 to 2131493075, and comes before couponsListView
		 * at 2131493077.
		 */
		public static final int webView;
		/**
		 * year, month and day are 2131492915, 2131492916 and 2131492917, directly after text at
		 * 2131492914. They are view ids and hold no date value.
		 */
		public static final int year;
		/**
		 * These three shopsdk/shop_gui coupon ids have their values here; the rest of the coupon
		 * group is assigned in the static block.
		 */
		public static final int shopsdk_my_coupon_price_ll = 2131493099;
		public static final int shopsdk_my_coupon_valid_label = 2131493103;
		public static final int shop_gui_my_coupon_bottom_tv = 2131493097;

		public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
		public static final int ssdk_sina_web_title_id = R.id.ssdk_sina_web_title_id;
		public static final int ssdk_sms_id_clCountry = R.id.ssdk_sms_id_clCountry;
		public static final int ssdk_sms_id_et_put_identify = R.id.ssdk_sms_id_et_put_identify;
		public static final int ssdk_sms_id_ivSearch = R.id.ssdk_sms_id_ivSearch;
		public static final int ssdk_sms_id_iv_clear = R.id.ssdk_sms_id_iv_clear;
		public static final int ssdk_sms_id_llSearch = R.id.ssdk_sms_id_llSearch;
		public static final int ssdk_sms_id_llTitle = R.id.ssdk_sms_id_llTitle;
		public static final int ssdk_sms_id_ll_back = R.id.ssdk_sms_id_ll_back;
		public static final int ssdk_sms_id_tv_title = R.id.ssdk_sms_id_tv_title;

		/**
		 * These coupon ids are assigned in the static block.
		 */
		public static final int shop_gui_my_coupon_list;
		public static final int shop_gui_my_coupon_title_view;
		public static final int shop_gui_my_coupon_bottom_ll;
		public static final int shop_gui_my_coupon_num_tv;

		/**
		 * listView is assigned in the static block; listView_history is 2131493091.
		 */
		public static final int listView_history = 2131493091;
		/**
		 * titleViewFeedBack (2131492963) opens the feedback run, followed by feedbackNumber,
		 * feedbackDesc and feedbackImage at 2131492964 to 2131492966.
		 */
		public static final int titleViewFeedBack;


		/**
		 * tvSeeMore (2131492933) sits after tvGoodRate at 2131492932 and before appraiseListView
		 * at 2131492934.
		 */
		public static final int tvSeeMore;

		public static final int linearSelectTxt = 2131492941;
		/**
		 * The seven common_dialog ids take 2131492901 to 2131492907, one per line. Each has an
		 * initializer, so they are compile-time constants and can serve as case labels, unlike the
		 * blank finals around them.
		 */
		public static final int common_dialog_top_rl = 2131492901;
		public static final int common_dialog_title_tv = 2131492902;
		public static final int common_dialog_close_iv = 2131492903;
		public static final int common_dialog_message_tv = 2131492904;
		public static final int common_dialog_bottom_ll = 2131492905;
		public static final int common_dialog_cancel_tv = 2131492906;
		public static final int common_dialog_confirm_tv = 2131492907;

		/**
		 * shop_gui_default_view_no_data_content_tv is 2131493252, content_iv 2131493253 and hint
		 * 2131493254, so the tv comes first by value although the iv is declared first.
		 */
		public static final int shop_gui_default_view_no_data_content_iv;
		public static final int shop_gui_default_view_no_data_content_tv;
		public static final int shop_gui_default_view_no_data_hint;
		public static final int tvTime;

		/**
		 * tvNowBuy (2131492939) sits between llCart at 2131492938 and tvAddCart at 2131492940,
		 * with abnormal_hint at 2131492937 just before them.
		 */
		public static final int tvNowBuy;







		/**
		 * left and text are assigned in the static block.
		 */
		public static final int text;

		/**
		 * shop_gui_default_no_data_page_title_view (2131493107) and
		 * shop_gui_default_no_data_page_noDataView (2131493108) are adjacent. They come right
		 * after shopsdk_my_coupon_receive_btn at 2131493106, and tvActualMoneyKey follows at
		 * 2131493109.
		 */
		public static final int shop_gui_default_no_data_page_title_view;

		// View id constants, assigned in the static initializer.
		public static final int Expresssidrbar;
		/**
		 * ImgLayout (2131493184) lies in the run from PersonaltitleView at 2131493183 to
		 * sexPersonalTxt at 2131493193. ImgPager (2131492919) instead sits among the ids near
		 * llDot and ivBack, at 2131492920 and 2131492921.
		 */
		public static final int ImgLayout;
		public static final int ImgPager;
		public static final int MobViewPage;
		public static final int PersonaltitleView;
		public static final int abnormal_hint;
		public static final int aboutMeTitleView;
		public static final int about_me_app_name;
		public static final int about_me_company_name;
		public static final int about_me_copyright;
		public static final int about_me_description;
		public static final int about_me_icon;
		public static final int accessImgView;
		public static final int accessTabsView;
		public static final int aliyPayIcon;
		public static final int aliylayout;
		public static final int all_tab_filter;
		public static final int appraiseListView;
		public static final int bLine;
		/**
		 * birthdayLayout (2131493189) and birthdayPersonalTxt (2131493191) bracket ivAbout at
		 * 2131493190, just as nickNameLayout (2131493186) and nickPersonalTxt (2131493188) bracket
		 * ivHelp at 2131493187.
		 */
		public static final int birthdayLayout;
		public static final int birthdayPersonalTxt;
		public static final int buyer;
		public static final int buyerGrid;
		public static final int cancelPage;
		public static final int cateLog;
		public static final int checkBox;
		public static final int closeImg;
		public static final int countView;
		public static final int day;
		public static final int detailImgs;
		public static final int detailScrollView;
		public static final int detailbuyers;
		public static final int detailgoodName;
		public static final int detailselecte;
		public static final int dialogNameI;
		/**
		 * The et ids are spread out. etShippingName, etPhone and etAddress are 2131493040,
		 * 2131493042 and 2131493045, etBuyerMessage and etRefundExplain are 2131493061 and
		 * 2131493063, etAppraise is 2131492977 and etCount is 2131493245.
		 */
		public static final int etAddress;
		public static final int etAppraise;
		public static final int etBuyerMessage;
		public static final int etCount;
		public static final int etPhone;
		public static final int etRefundExplain;
		public static final int etShippingName;
		public static final int expressNameTitleView;
		public static final int expressNumber;
		public static final int expressRefundSubmit;
		public static final int expressStdList;
		public static final int expressTitleView;
		public static final int feedbackDesc;
		public static final int feedbackImage;
		public static final int feedbackNumber;
		/**
		 * goodImgGrid, goodNameGrid, goodPricesGrid and buyerGrid take 2131493048 to 2131493051.
		 * goodImg, goodName, goodPrices and buyer repeat the pattern at 2131493054 to 2131493057,
		 * each six higher than its Grid partner. shopsdk_all_product_left and right fill
		 * 2131493052 and 2131493053 between the two groups. goodIcon, at 2131492944, is a separate
		 * id.
		 */
		public static final int goodIcon;
		public static final int goodImg;
		public static final int goodImgGrid;
		public static final int goodName;
		public static final int goodNameGrid;
		public static final int goodPrices;
		public static final int goodPricesGrid;
		public static final int gridView;
		public static final int highEdPrices;
		public static final int history;
		public static final int iv;
		public static final int ivBack;
		public static final int ivCancel;
		public static final int ivClose;
		public static final int ivDelete;
		public static final int ivLogo;
		public static final int ivLogoPersonal;
		public static final int ivMore;
		public static final int ivRight;
		public static final int ivSetting;
		public static final int ivStatus;
		public static final int ivTab;
		public static final int left;
		public static final int line;
		public static final int listView;
		public static final int llAdd;
		public static final int llBody;
		public static final int llCart;
		public static final int llCoupon;
		public static final int llDot;
		public static final int llEdit;
		public static final int llShippingArea;
		public static final int llShippingHint;
		public static final int llTab;
		/**
		 * The main mall item ids step by one. The grid item Image, Name, Price and Counts are
		 * 2131493016 to 2131493019, singlerGoods is 2131493020 and the horizontal item image is
		 * 2131493021. The list item ImageView, Title, Desc, Counts and Prices are 2131493022 to
		 * 2131493026. The two modules and their Iv, Gv and Rv children take 2131493027 to
		 * 2131493032.
		 */
		public static final int mainMallGridItemCounts;
		public static final int mainMallGridItemImage;
		public static final int mainMallGridItemName;
		public static final int mainMallGridItemPrice;
		public static final int mainMallHorizontalItemImage;
		public static final int mainMallListViewItemCounts;
		public static final int mainMallListViewItemDesc;
		public static final int mainMallListViewItemImageView;
		public static final int mainMallListViewItemPrices;
		public static final int mainMallListViewItemTitle;
		public static final int mainMallListViewTitle;
		public static final int mainMallModuleOne;
		public static final int mainMallModuleOneGv;
		public static final int mainMallModuleOneIv;
		public static final int mainMallModuleTwo;
		public static final int mainMallModuleTwoIv;
		public static final int mainMallModuleTwoRv;
		public static final int mainMallSearch;
		public static final int main_toolbar;
		/**
		 * mallTallCircleIndicator (2131492974) and malltallViewPage (2131492973) differ in the
		 * case of one letter and are adjacent ids, right after shopsdk_main_mall_banner at
		 * 2131492972.
		 */
		public static final int mallTallCircleIndicator;
		public static final int malltallViewPage;
		public static final int minEdPrices;
		public static final int month;
		public static final int myOrderSingleView;
		public static final int myOrderView;
		public static final int newGood;
		public static final int nickNameLayout;
		public static final int nickPersonalTxt;
		/**
		 * orderProductView (2131493058), orderActionView (2131493111) and orderShippingAddressView
		 * (2131493127) are far apart numerically, as are myOrderSingleView (2131493009) and
		 * myOrderView (2131493012).
		 */
		public static final int orderActionView;
		public static final int orderProductView;
		public static final int orderShippingAddressView;
		public static final int payAccount;
		public static final int payCancelAction;
		public static final int paySelectFinish;
		public static final int prices;
		/**
		 * ratBar (2131492976) and ratingBar (2131492981) are two different ids five apart.
		 * etAppraise, gridView, checkBox and tvName come between them.
		 */
		public static final int ratBar;
		public static final int ratingBar;
		/**
		 * refundTypeView is 2131493059 and refundReasonView is 2131493060, the reverse of their
		 * line order. orderProductView, at 2131493058, precedes them, and etBuyerMessage, at
		 * 2131493061, follows.
		 */
		public static final int refundReasonView;
		public static final int refundTypeView;
		public static final int refundView;
		/**
		 * right is assigned in the static block, while RIGHT above is 2131492893. Java names are
		 * case-sensitive, so these are two separate fields. The same applies to left and LEFT.
		 */
		public static final int right;
		/**
		 * rlUnPay, rlUnSeed and rlUnShipping are three apart, at 2131493223, 2131493226 and
		 * 2131493229. Then come rlRefund 2131493232, rlMyOrders 2131493235, rlCoupon 2131493238,
		 * rlFeekBack 2131493240, rlHelp 2131493242 and rlAbout 2131493243. rlOrder (2131492990)
		 * and rlRoot (2131493037) lie elsewhere.
		 */
		public static final int rlAbout;
		public static final int rlCoupon;
		public static final int rlFeekBack;
		public static final int rlHelp;
		public static final int rlMyOrders;
		public static final int rlOrder;
		public static final int rlRefund;
		public static final int rlRoot;
		public static final int rlUnPay;
		public static final int rlUnSeed;
		public static final int rlUnShipping;
		public static final int rlView;
		/**
		 * sAttribute (2131492997), tvAttribute (2131492992) and tvAttr (2131492984) are three
		 * separate ids. detailselecte (2131492929) and tvDetailSelecte (2131492930) are another
		 * adjacent pair.
		 */
		public static final int sAttribute;
		public static final int salesCounts;
		public static final int salesCountsSelected;
		public static final int scrollView;
		public static final int searchBar;
		/**
		 * selectExpressCompany (2131493080), selecteExpress (2131493086) and selectedExpressIcon
		 * (2131492969) are distinct ids with spellings one letter apart. Only the first two lie in
		 * the express run that ends at expressRefundSubmit, 2131493090.
		 */
		public static final int selectExpressCompany;
		public static final int selecteExpress;
		public static final int selectedExpressIcon;
		public static final int selectedGoodId;
		/**
		 * sexLayout and sexPersonalTxt are 2131493192 and 2131493193, the end of the personal run,
		 * and the shopsdk_drawer view ids start right after at 2131493194.
		 */
		public static final int sexLayout;
		public static final int sexPersonalTxt;
		public static final int shipperName;
		public static final int shippingAddressView;
		public static final int shop_gui_default_no_data_page_noDataView;
		/**
		 * submit (2131492951), tvSubmit (2131493066) and expressRefundSubmit (2131493090) are
		 * three distinct ids, and tvCommit (2131493064) is a fourth near tvSubmit.
		 */
		public static final int submit;

		static {
			// Each statement stores one literal into one blank final, and no statement reads
			// another field, so the order of these lines has no effect on the result. The block
			// runs once, when ViewIds is initialized. After it finishes, the fields cannot be
			// written again.
			Expresssidrbar = 2131493084;
			ImgLayout = 2131493184;
			ImgPager = 2131492919;
			MobViewPage = 2131492962;
			PersonaltitleView = 2131493183;
			abnormal_hint = 2131492937;
			aboutMeTitleView = 2131492955;
			about_me_app_name = 2131492957;
			about_me_company_name = 2131492960;
			about_me_copyright = 2131492959;
			about_me_description = 2131492958;
			about_me_icon = 2131492956;
			accessImgView = 2131492983;
			accessTabsView = 2131493068;
			aliyPayIcon = 2131493283;
			aliylayout = 2131493282;
			all_tab_filter = 2131493206;
			appraiseListView = 2131492934;
			bLine = 2131493212;
			birthdayLayout = 2131493189;
			birthdayPersonalTxt = 2131493191;
			buyer = 2131493057;
			buyerGrid = 2131493051;
			cancelPage = 2131492954;
			cateLog = 2131492967;
			checkBox = 2131492979;
			closeImg = 2131492971;
			countView = 2131492996;
			day = 2131492917;
			detailImgs = 2131492935;
			detailScrollView = 2131492918;
			detailbuyers = 2131492928;
			detailgoodName = 2131492922;
			detailselecte = 2131492929;
			dialogNameI = 2131493083;
			etAddress = 2131493045;
			etAppraise = 2131492977;
			etBuyerMessage = 2131493061;
			etCount = 2131493245;
			etPhone = 2131493042;
			etRefundExplain = 2131493063;
			etShippingName = 2131493040;
			expressNameTitleView = 2131493079;
			expressNumber = 2131493089;
			expressRefundSubmit = 2131493090;
			expressStdList = 2131493082;
			expressTitleView = 2131493085;
			feedbackDesc = 2131492965;
			feedbackImage = 2131492966;
			feedbackNumber = 2131492964;
			goodIcon = 2131492944;
			goodImg = 2131493054;
			goodImgGrid = 2131493048;
			goodName = 2131493055;
			goodNameGrid = 2131493049;
			goodPrices = 2131493056;
			goodPricesGrid = 2131493050;
			gridView = 2131492978;
			highEdPrices = 2131493130;
			history = 2131493175;
			iv = 2131492985;
			ivBack = 2131492921;
			ivCancel = 2131493011;
			ivClose = 2131492945;
			ivDelete = 2131493174;
			ivLogo = 2131492975;
			ivLogoPersonal = 2131493185;
			ivMore = 2131493261;
			ivRight = 2131493276;
			ivSetting = 2131493221;
			ivStatus = 2131493118;
			ivTab = 2131493014;
			// left takes 2131492886, one past fill_vertical (2131492885) and one below right, so
			// the run from horizontal to UP stays unbroken.
			left = 2131492886;
			line = 2131492949;
			listView = 2131493065;
			llAdd = 2131493128;
			llBody = 2131493069;
			llCart = 2131492938;
			llCoupon = 2131493123;
			llDot = 2131492920;
			llEdit = 2131492995;
			llShippingArea = 2131493043;
			llShippingHint = 2131493046;
			llTab = 2131493013;
			mainMallGridItemCounts = 2131493019;
			mainMallGridItemImage = 2131493016;
			mainMallGridItemName = 2131493017;
			mainMallGridItemPrice = 2131493018;
			mainMallHorizontalItemImage = 2131493021;
			mainMallListViewItemCounts = 2131493025;
			mainMallListViewItemDesc = 2131493024;
			mainMallListViewItemImageView = 2131493022;
			mainMallListViewItemPrices = 2131493026;
			mainMallListViewItemTitle = 2131493023;
			mainMallListViewTitle = 2131493220;
			mainMallModuleOne = 2131493027;
			mainMallModuleOneGv = 2131493029;
			mainMallModuleOneIv = 2131493028;
			mainMallModuleTwo = 2131493030;
			mainMallModuleTwoIv = 2131493031;
			mainMallModuleTwoRv = 2131493032;
			mainMallSearch = 2131493217;
			main_toolbar = 2131493209;
			mallTallCircleIndicator = 2131492974;
			malltallViewPage = 2131492973;
			minEdPrices = 2131493129;
			month = 2131492916;
			myOrderSingleView = 2131493009;
			myOrderView = 2131493012;
			newGood = 2131493203;
			nickNameLayout = 2131493186;
			nickPersonalTxt = 2131493188;
			orderActionView = 2131493111;
			orderProductView = 2131493058;
			orderShippingAddressView = 2131493127;
			payAccount = 2131493281;
			payCancelAction = 2131493280;
			paySelectFinish = 2131493286;
			prices = 2131493204;
			ratBar = 2131492976;
			ratingBar = 2131492981;
			refundReasonView = 2131493060;
			refundTypeView = 2131493059;
			refundView = 2131493010;
			right = 2131492887;
			rlAbout = 2131493243;
			rlCoupon = 2131493238;
			rlFeekBack = 2131493240;
			rlHelp = 2131493242;
			rlMyOrders = 2131493235;
			rlOrder = 2131492990;
			rlRefund = 2131493232;
			rlRoot = 2131493037;
			rlUnPay = 2131493223;
			rlUnSeed = 2131493226;
			rlUnShipping = 2131493229;
			rlView = 2131493246;
			sAttribute = 2131492997;
			salesCounts = 2131492950;
			salesCountsSelected = 2131493202;
			scrollView = 2131492947;
			searchBar = 2131493173;
			selectExpressCompany = 2131493080;
			selecteExpress = 2131493086;
			selectedExpressIcon = 2131492969;
			selectedGoodId = 2131492943;
			sexLayout = 2131493192;
			sexPersonalTxt = 2131493193;
			shipperName = 2131493088;
			shippingAddressView = 2131493006;
			shop_gui_default_no_data_page_noDataView = 2131493108;
			// The names assigned from here on are declared further up in ViewIds. Every name
			// used in this block must be declared as a static final int in ViewIds.
			shop_gui_default_no_data_page_title_view = 2131493107;
			shop_gui_default_view_no_data_content_iv = 2131493253;
			shop_gui_default_view_no_data_content_tv = 2131493252;
			shop_gui_default_view_no_data_hint = 2131493254;
			shop_gui_my_coupon_bottom_ll = 2131493096;
			shop_gui_my_coupon_list = 2131493095;
			shop_gui_my_coupon_num_tv = 2131493098;
			shop_gui_my_coupon_title_view = 2131493093;
			shopsdk_all_product_left = 2131493052;
			shopsdk_all_product_right = 2131493053;
			shopsdk_all_product_search_tv = 2131493210;
			shopsdk_category_default_no_data_view = 2131493073;
			shopsdk_category_gv = 2131493072;
			shopsdk_category_iv = 2131493074;
			shopsdk_category_name_tv = 2131493075;
			shopsdk_category_search_bar = 2131493070;
			shopsdk_category_search_tv = 2131493071;
			// shopsdk_drawer_confirm gets 2131493198, the highest value in the drawer group that
			// starts at 2131493194. strategy_ll, labels_ll and reset take 2131493195 to
			// 2131493197.
			shopsdk_drawer_confirm = 2131493198;
			shopsdk_drawer_content_labels_ll = 2131493196;
			shopsdk_drawer_content_strategy_ll = 2131493195;
			shopsdk_drawer_reset = 2131493197;
			shopsdk_main_mall_banner = 2131492972;
			shopsdk_main_mall_default_no_data_view = 2131493219;
			shopsdk_main_mall_listview = 2131493218;
			shopsdk_main_page_drawer = 2131493092;
			shopsdk_my_coupon_description_tv = 2131493101;
			shopsdk_my_coupon_name_tv = 2131493102;
			shopsdk_my_coupon_price_tv = 2131493100;
			shopsdk_my_coupon_receive_btn = 2131493106;
			shopsdk_my_coupon_select_cb = 2131493105;
			shopsdk_my_coupon_valid_tv = 2131493104;
			shopsdk_page_settings_cache_amount = 2131493181;
			shopsdk_page_settings_clear_cache_ll = 2131493180;
			shopsdk_page_settings_logout = 2131493182;
			shopsdk_page_settings_title = 2131493179;
			shopsdk_product_list_back = 2131493207;
			shopsdk_receive_coupon_list = 2131493134;
			shopsdk_receive_coupon_title_view = 2131493133;
			shopsdk_refund_detail_cancel_tv = 2131493155;
			shopsdk_refund_detail_container_ll = 2131493136;
			shopsdk_refund_detail_content_header_expiration = 2131493159;
			shopsdk_refund_detail_content_header_expiration_desc = 2131493160;
			shopsdk_refund_detail_content_header_expiration_ll = 2131493158;
			shopsdk_refund_detail_content_header_time = 2131493157;
			shopsdk_refund_detail_content_header_title = 2131493156;
			shopsdk_refund_detail_custom_service_tv = 2131493140;
			shopsdk_refund_detail_disagree_reason_tv = 2131493163;
			shopsdk_refund_detail_express_company_tv = 2131493162;
			shopsdk_refund_detail_express_no_tv = 2131493161;
			shopsdk_refund_detail_fill_in_express_tv = 2131493151;
			shopsdk_refund_detail_img_iv = 2131493164;
			shopsdk_refund_detail_modify_express_tv = 2131493152;
			shopsdk_refund_detail_modify_refund_tv = 2131493150;
			shopsdk_refund_detail_order_detail_tv = 2131493139;
			shopsdk_refund_detail_order_id = 2131493138;
			shopsdk_refund_detail_phone_tv = 2131493142;
			shopsdk_refund_detail_progress_tv = 2131493137;
			shopsdk_refund_detail_query_express_tv = 2131493153;
			shopsdk_refund_detail_reapply_tv = 2131493154;
			shopsdk_refund_detail_receiver_tv = 2131493141;
			shopsdk_refund_detail_refund_addr_tv = 2131493143;
			shopsdk_refund_detail_refund_desc_tv = 2131493147;
			shopsdk_refund_detail_refund_fee_tv = 2131493148;
			shopsdk_refund_detail_refund_img_gv = 2131493149;
			shopsdk_refund_detail_refund_reason_tv = 2131493146;
			shopsdk_refund_detail_remark_tv = 2131493144;
			shopsdk_refund_detail_succeeded_fee_tv = 2131493165;
			shopsdk_refund_detail_titleview = 2131493135;
			shopsdk_refund_detail_type_tv = 2131493145;
			shopsdk_select_coupon_confirm_tv = 2131493178;
			shopsdk_select_coupon_list = 2131493177;
			shopsdk_select_coupon_titleView = 2131493176;
			shopsdk_tab_all_product_lv = 2131493211;
			showImags = 2131492970;
			showMode = 2131493205;
			singlerGoods = 2131493020;
			storesCounts = 2131492942;
			submit = 2131492951;
			tabView = 2131492961;
			tabhostView = 2131493094;
			// text gets 2131492914, one below year at 2131492915, and ImgPager follows the date
			// ids at 2131492919.
			text = 2131492914;
			textView_collewgue_fragment_bumen = 2131492968;
			title = 2131493277;
			titleView = 2131492936;
			titleViewFeedBack = 2131492963;
			title_invalid_ll = 2131492986;
			togglebutton = 2131493047;
			toolbar_search_edittext = 2131492953;
			transportName = 2131493199;
			transportNum = 2131493200;
			tvAccess = 2131492982;
			tvActionCenter = 2131493258;
			tvActionLeft = 2131493257;
			tvActionRight = 2131493259;
			// tvActualMoney gets 2131493110, one above tvActualMoneyKey and one below
			// orderActionView, while tvActual sits at 2131493122.
			tvActualMoney = 2131493110;
			tvAdd = 2131493038;
			tvAddCart = 2131492940;
			tvAddress = 2131493265;
			tvAppraiseKey = 2131492931;
			tvAttr = 2131492984;
			tvAttribute = 2131492992;
			tvCommit = 2131493064;
			tvCommodityMoney = 2131493114;
			tvCount = 2131492994;
			tvCoupon = 2131493124;
			tvCouponDeduction = 2131493113;
			tvDelete = 2131493007;
			tvDes = 2131493004;
			tvDetailSelecte = 2131492930;
			tvEdit = 2131493008;
			tvEmptyTip = 2131493201;
			tvFreight = 2131493112;
			tvGoodRate = 2131492932;
			tvHint = 2131493269;
			tvHome = 2131493131;
			tvInvalid = 2131492988;
			tvMaxPrice = 2131492927;
			tvMaxPriceKey = 2131492926;
			tvMinPrice = 2131492924;
			tvMoney = 2131493214;
			tvName = 2131492980;
			tvNickName = 2131493222;
			tvNowBuy = 2131492939;
			tvOrder = 2131493132;
			tvOrderNo = 2131493115;
			tvOrderTime = 2131493116;
			tvPhone = 2131493263;
			tvPrice = 2131492993;
			tvPriceSpace = 2131492925;
			tvProductMoney = 2131493126;
			tvRefund = 2131493256;
			tvRefundMoney = 2131493268;
			tvSeeMore = 2131492933;
			tvSettlement = 2131493215;
			tvStatus = 2131493119;
			tvSub = 2131493244;
			tvSubmit = 2131493066;
			tvTab = 2131493015;
			tvTime = 2131493005;
			tvTimeCount = 2131493120;
			tvTip = 2131493062;
			tvTotal = 2131493213;
			tvTotalCount = 2131493249;
			tvUnPayCount = 2131493225;
			tvUnSeedCount = 2131493228;
			tvUnShippingCount = 2131493231;
			tv_payresult = 2131493033;
			typeSelect = 2131492948;
			viewPageItem = 2131493266;
			viewPagerItem = 2131493287;
			wXPayIcon = 2131493285;
			wXlayout = 2131493284;
			webView = 2131493076;
			// This is the last assignment. Once the block completes, every blank final in ViewIds
			// holds its value, and a read from any other class sees the value set here.
			year = 2131492915;
		}
	}
	/**
	 * Colour resource ids from 2131361792 to 2131361813, 22 entries, one per line. They have to be
	 * resolved, for example with Resources.getColor, before use as a colour.
	 * TextView.setTextColor(int) treats its argument as an ARGB value, so passing it one of these
	 * ids paints a colour made from the id's bits instead of the resource's colour.
	 */
	public static final class Color {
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
		/**
		 * orange, orange_light and orange_price are three resources at 2131361802 to 2131361804.
		 * black (2131361792) and title_black (2131361810) are likewise separate.
		 */
		public static final int orange = 2131361802;
		public static final int orange_light = 2131361803;
		public static final int orange_price = 2131361804;
		public static final int order_bg = 2131361805;
		public static final int select_tab = 2131361806;
		public static final int shopsdk_default_divider_color = 2131361807;
		public static final int shopsdk_default_text_normal_color = 2131361808;
		public static final int silver = 2131361809;
		public static final int title_black = 2131361810;
		/**
		 * transparent names a colour resource with the id 2131361811. It is not
		 * android.graphics.Color.TRANSPARENT, which is the colour value 0, and the two cannot be
		 * swapped without a lookup.
		 */
		public static final int transparent = 2131361811;
		public static final int unselect_tab = 2131361812;
		public static final int white = 2131361813;
	}

	/**
	 * Drawable ids from 2130837504 to 2130837723, for Resources.getDrawable,
	 * ImageView.setImageResource or View.setBackgroundResource, which take a resource id rather
	 * than a Drawable object. Some names repeat across nested classes, such as sun,
	 * shopsdk_default_search and shopsdk_default_cancel. The entry here is the image, and the same
	 * name in ViewIds or StringIds is a different id.
	 */
	public static final class Drawable {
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
		public static final int ic_common_dialog_close = 2130837525;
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
		/**
		 * shopsdk_default_checked (2130837543) and shopsdk_default_uncheck (2130837623) are far
		 * apart because the list follows name order. shopsdk_default_hint and
		 * shopsdk_default_unhint (2130837572, 2130837624) are far apart for the same reason.
		 */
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
		/**
		 * The grey icons for cart, home, mine and product are 2130837566, 2130837567, 2130837569
		 * and 2130837570, and their orange counterparts are 2130837585 to 2130837588. Each orange
		 * id is 19 above its grey partner for cart and home but 18 above for mine and product,
		 * because shopsdk_default_grey_line_white_bg sits at 2130837568.
		 */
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
		/**
		 * shopsdk_default_ptr_arr_d, _d_white, _u, _u_white and ptr_empty take 2130837594 to
		 * 2130837598. The umssdk_default_ptr set, at 2130837690 to 2130837694, uses the same five
		 * endings under another prefix with different ids.
		 */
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
		/**
		 * shopsdk_default_tab_profile_sel and unsel (2130837616, 2130837617) and
		 * umssdk_default_tab_profile_sel and unsel (2130837708, 2130837709) are four separate
		 * images.
		 */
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
		/**
		 * This sun is the drawable 2130837654, while ViewIds.sun is the view id 2131492890. The
		 * compiler accepts either wherever an int is expected, so only the class qualifier selects
		 * the right one.
		 */
		public static final int sun = 2130837654;
		/**
		 * thumb and track (2130837655, 2130837656) are separate from gray_thumb, gray_track,
		 * green_thumb and green_track, which sit at 2130837517 to 2130837520.
		 */
		public static final int thumb = 2130837655;
		public static final int track = 2130837656;
		/**
		 * The umssdk_defalut entries take 2130837657 to 2130837665 and are written with that
		 * spelling. umssdk_defalut_list_sep (2130837662) and shopsdk_default_list_sep (2130837574)
		 * are different images.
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
		/**
		 * umssdk_default_vcode (2130837715), umssdk_default_vcode_binded (2130837716) and
		 * umssdk_default_vocde (2130837717) are three ids, and vocde is a field of its own, not
		 * another name for vcode.
		 */
		public static final int umssdk_default_vcode = 2130837715;
		public static final int umssdk_default_vcode_binded = 2130837716;
		public static final int umssdk_default_vocde = 2130837717;
		public static final int umssdk_default_wechat = 2130837718;
		public static final int umssdk_default_wechat_binded = 2130837719;
		public static final int update_dialog_bg = 2130837720;
		public static final int white_radius = 2130837721;
		public static final int white_radius_unselected = 2130837722;
		public static final int wxpay_icon = 2130837723;
	}

	/**
	 * Dimension ids have to be resolved before use. Resources.getDimension returns a float in
	 * pixels. getDimensionPixelSize rounds and keeps any nonzero size at least one pixel.
	 * getDimensionPixelOffset truncates. A size declared in dp is scaled by screen density, so
	 * 16dp at a density of 2.0 resolves to 32.0 pixels.
	 */
	public static final class Dimen {
		/**
		 * fastscroll_* and item_touch_helper_* take 2131427328 to 2131427333.
		 * ViewIds.item_touch_helper_previous_elevation is a view id, not one of these dimensions.
		 */
		public static final int fastscroll_default_thickness = 2131427328;
		public static final int fastscroll_margin = 2131427329;
		public static final int fastscroll_minimum_range = 2131427330;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131427331;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131427332;
		public static final int item_touch_helper_swipe_escape_velocity = 2131427333;
		/**
		 * If this resource holds 0.5dp, then at a density of 1.0 getDimension returns 0.5.
		 * getDimensionPixelSize returns 1, because a nonzero size is kept at least one pixel, and
		 * getDimensionPixelOffset returns 0, because it truncates. The name alone does not fix the
		 * value, which comes from the packaged resource.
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
		/**
		 * The five shopsdk_default_refund_detail dimensions take 2131427360 to 2131427364, one per
		 * line, in name order.
		 */
		public static final int shopsdk_default_refund_detail_common_label_width = 2131427360;
		public static final int shopsdk_default_refund_detail_common_tv_margin_left = 2131427361;
		public static final int shopsdk_default_refund_detail_content_padding_left_right = 2131427362;
		public static final int shopsdk_default_refund_detail_content_padding_top_bottom = 2131427363;
		public static final int shopsdk_default_refund_detail_content_text_size = 2131427364;
		/**
		 * The three shopsdk_default_settings dimensions take 2131427365 to 2131427367 and are
		 * separate from the common padding and txt sizes above.
		 */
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
		 * shopsdk_default_title_txt, 2131427374, is the highest dimension id here. The size words
		 * in the txt and padding names say nothing certain about the actual dimensions, which come
		 * only from the resource file.
		 */
		public static final int shopsdk_default_title_txt = 2131427374;
	}

	/**
	 * Holds integer resource ids, resolved with Resources.getInteger. Inside ShopGuiResources and
	 * its nested classes, the simple name Integer refers to this class. Code placed there that
	 * needs java.lang.Integer, for example Integer.MAX_VALUE, must write java.lang.Integer in
	 * full.
	 */
	public static final class Integer {
		/**
		 * The only integer resource here. 2131034112 is its id, not the integer itself, and
		 * getInteger returns whatever value the packaged resource declares.
		 */
		public static final int scale_width_alpha = 2131034112;
	}
}

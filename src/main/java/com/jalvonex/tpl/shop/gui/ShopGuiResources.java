package com.jalvonex.tpl.shop.gui;

/**
 * Holds integer ids for string, style and styleable resources. Each value must match the packaged
 * resource table, because lookups pass these ints straight to the platform. A changed number
 * resolves to another resource or throws Resources.NotFoundException, so regenerate this class
 * rather than edit it.
 */
public final class ShopGuiResources {
	/**
	 * String ids for use with Context.getString or Resources.getString. Similar names are separate
	 * resources with separate ids, e.g. app_fac_splash_jump and app_factory_splash_jump, or the
	 * appraise and appriase pairs. Picking the wrong one compiles but shows another text.
	 */
	public static final class StringIds {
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
		public static final int dialog_pay_fail;
		/**
		 * The jimu_error ids run one apart, 2131297237 through 2131297255, in declaration order.
		 * Any code that computes an id by offset from the first one relies on that spacing.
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
		public static final int product_search_txt = 2131297256;
		/**
		 * The shopsdk_default ids rise by one per entry in alphabetical name order. A new name
		 * inserted in the resources shifts every later id on the next build.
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
		public static final int shopsdk_default_pay_account_show;
		public static final int shopsdk_default_pay_cancel = 2131297416;
		public static final int shopsdk_default_pay_failed = 2131297417;
	}

	/**
	 * Style ids for dialog or view themes, passed where the platform expects a style resource. The
	 * values are consecutive, from 2131558400 to 2131558407.
	 */
	public static final class Style {
		public static final int Dialog = 2131558400;
		public static final int Dialog_Common = 2131558401;
		public static final int MyToggleButton = 2131558402;
		public static final int accessRatingBar = 2131558403;
		public static final int checkbox_style = 2131558404;
		public static final int shopsdk_default_DialogStyle = 2131558405;
		public static final int smssdk_DialogStyle = 2131558406;
		public static final int umssdk_default_DialogStyle = 2131558407;
	}

	/**
	 * Attribute sets for custom views. Each int[] is passed to obtainStyledAttributes. Each
	 * Name_attr constant is the index of that attribute in the returned TypedArray, not a resource
	 * id. The index must equal the attribute's position in the array. For example,
	 * CircleIndicator_ci_width is 0 because 0x7f010000 is the first element.
	 */
	public static final class Styleable {
		/**
		 * The index constants below are listed alphabetically, not by position. ci_width is index
		 * 0, ci_height is 1 and ci_gravity is 8, the last of the nine elements.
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
		 * Ten attributes, so valid indices are 0 to 9. CollspanBarTitle_verPadding is 9, the last
		 * element.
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
		 * Four attributes. DatePicker_picker_text_color is index 0 and picker_split_height is
		 * index 3.
		 */
		public static final int[] DatePicker = { 0x7f010013, 0x7f010014,
				0x7f010015, 0x7f010016 };
		public static final int DatePicker_picker_select_textColor = 1;
		public static final int DatePicker_picker_split = 2;
		public static final int DatePicker_picker_split_height = 3;
		public static final int DatePicker_picker_text_color = 0;
		/**
		 * The platform's own attributes, android.R.attr.orientation and descendantFocusability,
		 * sit at indices 0 and 1, ahead of the nine app attributes. The platform expects these
		 * arrays in ascending id order, and framework ids sort below app ids. Moving an entry
		 * means renumbering every RecyclerView_ index below.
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
		 * android.R.attr ids come from the platform, so only the position, 1 here, is fixed by
		 * this array.
		 */
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 6;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8;
		/**
		 * App attributes start at index 2 because the two framework attributes come first.
		 * RecyclerView_layoutManager is 0x7f010017, the third element.
		 */
		public static final int RecyclerView_layoutManager = 2;
		public static final int RecyclerView_reverseLayout = 4;
		public static final int RecyclerView_spanCount = 3;
		public static final int RecyclerView_stackFromEnd = 5;
		/**
		 * A single-attribute set, so RefreshView_type is always index 0.
		 */
		public static final int[] RefreshView = { 0x7f010020 };
		public static final int RefreshView_type = 0;
		/**
		 * Two attributes. triangleColor is 0x7f010021 at index 0 and shapeArrow is index 1.
		 */
		public static final int[] TriangleViewStyle = { 0x7f010021,
				0x7f010022 };
		public static final int TriangleViewStyle_shapeArrow = 1;
		public static final int TriangleViewStyle_triangleColor = 0;
		/**
		 * Six attributes, indices 0 to 5. showTaiwanYear is first at 0 and showDateLastString is
		 * last at 5.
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
		 * visibleLine is index 0 and singleTextSize is index 1, the reverse of alphabetical order.
		 */
		public static final int[] WheelSinglePickerStyle = { 0x7f010029,
				0x7f01002a };
		public static final int WheelSinglePickerStyle_singleTextSize = 1;
		public static final int WheelSinglePickerStyle_visibleLine = 0;
		/**
		 * A single-attribute set. WheelTimerStyle_timeMode reads index 0.
		 */
		public static final int[] WheelTimerStyle = { 0x7f01002b };
		public static final int WheelTimerStyle_timeMode = 0;
		/**
		 * Five attributes, indices 0 to 4. The left and right visible-line attributes are 1 and 2.
		 */
		public static final int[] WheelTwoDimensionPickerStyle = { 0x7f01002c,
				0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030 };
		public static final int WheelTwoDimensionPickerStyle_alwaysShowTwoWheel = 0;
		public static final int WheelTwoDimensionPickerStyle_isCurrentSelectVisible = 4;
		public static final int WheelTwoDimensionPickerStyle_leftWheelVisibleLine = 1;
		public static final int WheelTwoDimensionPickerStyle_rightWheelVisibleLine = 2;
		public static final int WheelTwoDimensionPickerStyle_wheelTwoDimensionTextSize = 3;
		/**
		 * Seven attributes, indices 0 to 6. timeline_style_marker is index 0 and markerInCenter is
		 * index 6, the last one.
		 */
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
}

package com.jalvonex.tpl.shop.gui;

/**
 * Holds integer constants that are looked up by name. The class is final, and no instance members
 * are shown.
 */
public final class ShopGuiResources {

    /**
     * Every field is a public static final int. The literal values below are compile-time
     * constants, so javac copies them into any class that reads them. If a number changes, every
     * class that reads it must be recompiled, or it keeps the old value.
     */
    public static final class DirectionIds {
        /**
         * LEFT, RIGHT and UP are the consecutive values 2131492892 to 2131492894. Nothing here
         * depends on that order, so a change can give them any values.
         */
        public static final int LEFT = 2131492892;
        /**
         * Many fields in this class are 0x0, so they all hold the same value. Code that compares a
         * view id against one of them cannot tell which name it came from. A switch with two of
         * these zero fields as case labels will not compile because the labels are duplicates.
         */
        public static final int MobViewPage = 0x0;
        public static final int PersonaltitleView = 0x0;
        public static final int RIGHT = 2131492893;
        public static final int UP = 2131492894;
        public static final int Expresssidrbar = 0x0;
        public static final int abnormal_hint = 0x0;
        public static final int aboutMeTitleView = 0x0;
        public static final int about_me_app_name = 0x0;
        public static final int about_me_company_name = 0x0;
        public static final int about_me_copyright = 0x0;
        public static final int about_me_description = 0x0;
        public static final int about_me_icon = 0x0;
        public static final int accessImgView = 0x0;
        public static final int accessTabsView = 0x0;
        public static final int aliyPayIcon = 0x0;
        public static final int aliylayout = 0x0;
        public static final int all_tab_filter = 0x0;
        /**
         * The six app_fac_update_notification_bar entries are not numbered in field order. For
         * example, _time is 2131492910 and _pb is 2131492911. Each value belongs to its own name,
         * so do not renumber them to match the order of the lines.
         */
        public static final int app_fac_update_notification_bar_img = 2131492908;
        public static final int app_fac_update_notification_bar_message = 2131492909;
        public static final int app_fac_update_notification_bar_pb = 2131492911;
        public static final int app_fac_update_notification_bar_percent = 2131492913;
        public static final int app_fac_update_notification_bar_progress = 2131492912;
        public static final int app_fac_update_notification_bar_time = 2131492910;
        public static final int appraiseListView = 0x0;
        public static final int asyncImageView = 2131492897;
        public static final int bLine = 0x0;
        public static final int birthdayLayout = 0x0;
        public static final int birthdayPersonalTxt = 0x0;
        /**
         * bottom, center, center_horizontal, center_vertical, clip_horizontal and clip_vertical
         * run from 2131492876 to 2131492881 in this order. Values for the same names appear
         * elsewhere in this class. Check for clashes before reusing any of these numbers.
         */
        public static final int bottom = 2131492876;
        public static final int btnJump = 2131492900;
        public static final int buyer = 0x0;
        public static final int buyerGrid = 0x0;
        public static final int cancelPage = 0x0;
        public static final int cateLog = 0x0;
        public static final int center = 2131492877;
        public static final int center_horizontal = 2131492878;
        public static final int center_vertical = 2131492879;
        public static final int checkBox = 0x0;
        public static final int clip_horizontal = 2131492880;
        public static final int clip_vertical = 2131492881;
        public static final int closeImg = 0x0;
        public static final int countDown = 2131492895;
        public static final int countView = 0x0;

        /**
         * day, month and year are all 0x0, so they are equal. A date picker that tells its fields
         * apart by these ids sees all three as the same field.
         */
        public static final int day = 0x0;
        public static final int detailImgs = 0x0;
        public static final int detailScrollView = 0x0;
        public static final int detailbuyers = 0x0;
        public static final int detailgoodName = 0x0;
        public static final int detailselecte = 0x0;
        public static final int dialogNameI = 0x0;
        public static final int end = 2131492882;
        public static final int etAddress = 0x0;
        public static final int etAppraise = 0x0;
        public static final int etBuyerMessage = 0x0;
        public static final int etCount = 0x0;
        public static final int etPhone = 0x0;
        public static final int etRefundExplain = 0x0;
        public static final int etShippingName = 0x0;
        public static final int expressNameTitleView = 0x0;
        public static final int expressNumber = 0x0;
        public static final int expressRefundSubmit = 0x0;
        public static final int expressStdList = 0x0;
        public static final int expressTitleView = 0x0;
        public static final int feedbackDesc = 0x0;
        public static final int feedbackImage = 0x0;
        public static final int feedbackNumber = 0x0;

        /**
         * fill, fill_horizontal and fill_vertical take 2131492883 to 2131492885. end, at
         * 2131492882, sits just before them.
         */
        public static final int fill = 2131492883;
        public static final int fill_horizontal = 2131492884;
        public static final int fill_vertical = 2131492885;

        public static final int fl_sidebar = 2131493081;

        public static final int goodIcon = 0x0;
        public static final int goodImg = 0x0;
        public static final int goodImgGrid = 0x0;
        public static final int goodName = 0x0;
        public static final int goodNameGrid = 0x0;
        public static final int goodPrices = 0x0;
        public static final int goodPricesGrid = 0x0;
        public static final int gridView = 0x0;
        public static final int highEdPrices = 0x0;
        public static final int history = 0x0;

        public static final int horizontal = 2131492874;
        public static final int iv = 0x0;


        /**
         * ImgLayout and ImgPager start with a capital letter and are listed out of alphabetical
         * order. A field is reached only by its exact name, so its position in the file has no
         * effect.
         */
        public static final int ImgLayout = 0x0;
        public static final int ImgPager = 0x0;


        /**
         * From this line on, most nonzero values fall between 2131492987 and 2131493279.
         */
        public static final int fl = 2131492989;
        public static final int flLeft = 2131492987;
        public static final int indicatorLine = 2131493275;
        public static final int ivAbout = 2131493190;
        public static final int ivAllOrder = 2131493236;
        public static final int ivCoupon = 2131493239;
        public static final int ivFeedback = 2131493241;
        public static final int ivHelp = 2131493187;
        public static final int ivInvalite = 2131492999;
        public static final int ivRefund = 2131493233;
        public static final int ivSpace = 2131493067;
        public static final int ivSplash = 2131492899;
        public static final int ivUnPay = 2131493224;
        public static final int ivUnSeed = 2131493227;
        public static final int ivUnShipping = 2131493230;
        public static final int ivCancel = 0x0;
        public static final int ivLogo = 0x0;
        public static final int ivRight = 0x0;
        /**
         * ll and fl keep separate nonzero values, 2131492991 and 2131492989. They are not merged
         * even though their names are short and similar.
         */
        public static final int ll = 2131492991;
        public static final int llInvalite = 2131493001;
        public static final int llOrder = 2131493250;
        public static final int llOrderInfo = 2131493267;
        public static final int llProduct = 2131493247;
        public static final int llShippingAddress = 2131493044;
        public static final int llShippingName = 2131493039;
        public static final int llShippingPhone = 2131493041;
        public static final int llStatus = 2131493117;
        public static final int llType = 2131492946;
        public static final int llCoupon = 0x0;
        public static final int llDot = 0x0;
        public static final int llShippingArea = 0x0;
        public static final int llShippingHint = 0x0;
        public static final int llTab = 0x0;
        public static final int line = 0x0;
        public static final int main_holder = 2131493208;
        public static final int mainMallGridItemCounts = 0x0;
        public static final int mainMallGridItemImage = 0x0;
        public static final int mainMallGridItemName = 0x0;
        public static final int mainMallGridItemPrice = 0x0;
        public static final int mainMallHorizontalItemImage = 0x0;
        public static final int mainMallListViewItemCounts = 0x0;
        public static final int mainMallListViewItemDesc = 0x0;
        public static final int mainMallListViewItemImageView = 0x0;
        public static final int mainMallListViewItemPrices = 0x0;
        public static final int mainMallListViewItemTitle = 0x0;
        public static final int mainMallListViewTitle = 0x0;
        public static final int mainMallModuleOne = 0x0;
        public static final int mainMallModuleOneGv = 0x0;
        public static final int mainMallModuleOneIv = 0x0;
        public static final int mainMallModuleTwo = 0x0;
        public static final int mainMallModuleTwoIv = 0x0;
        public static final int mainMallModuleTwoRv = 0x0;
        public static final int mainMallSearch = 0x0;
        /**
         * mainSearchTxt (2131493036) and mainSearchlistView (2131493035) are close to
         * search_toolbar (2131493034) below.
         */
        public static final int mainSearchTxt = 2131493036;
        public static final int mainSearchlistView = 2131493035;
        public static final int mainadd = 2131492952;
        public static final int mallTallCircleIndicator = 0x0;
        public static final int malltallViewPage = 0x0;
        public static final int minEdPrices = 0x0;
        public static final int month = 0x0;
        public static final int newGood = 0x0;
        public static final int numberCounts = 2131493169;
        public static final int progressBar = 2131493279;
        public static final int refundDescript = 2131493171;
        public static final int refundGoodType = 2131493168;
        public static final int refundGoto = 2131493172;
        public static final int refundIcon = 2131493166;
        public static final int refundName = 2131493167;
        public static final int refundPrices = 2131493170;
        public static final int rlActualMoney = 2131493121;
        public static final int rlAddress = 2131493260;
        public static final int rlOrderInvalite = 2131493000;
        public static final int rlProduct = 2131493248;
        public static final int rlUnShipping = 0x0;
        public static final int rlAbout = 0x0;
        public static final int rlCoupon = 0x0;
        public static final int rlFeekBack = 0x0;
        public static final int rlHelp = 0x0;
        public static final int rlMyOrders = 0x0;
        public static final int rlOrder = 0x0;
        public static final int rlRefund = 0x0;
        public static final int rlRoot = 0x0;
        public static final int rlUnPay = 0x0;
        public static final int rlUnSeed = 0x0;
        public static final int rlView = 0x0;
        public static final int search_toolbar = 2131493034;
        public static final int sSearchLayout = 2131493216;
        public static final int select = 2131492896;
        public static final int sun = 2131492890;
        public static final int prices = 0x0;

        public static final int couponsListView = 2131493077;
        public static final int customListView = 2131493078;

        public static final int ratBar = 0x0;
        public static final int ratingBar = 0x0;
        public static final int refundTypeView = 0x0;
        public static final int refundReasonView = 0x0;
        public static final int refundView = 0x0;
        /**
         * right is 0x0 here, while RIGHT above is 2131492893. Java names are case-sensitive, so
         * these are two separate fields with different values. The same applies to left and LEFT.
         */
        public static final int right = 0x0;
        public static final int sAttribute = 0x0;
        public static final int salesCounts = 0x0;
        public static final int salesCountsSelected = 0x0;
        public static final int scrollView = 0x0;
        public static final int searchBar = 0x0;
        public static final int selectExpressCompany = 0x0;
        public static final int selecteExpress = 0x0;
        public static final int selectedExpressIcon = 0x0;
        public static final int selectedGoodId = 0x0;
        public static final int sexLayout = 0x0;
        public static final int sexPersonalTxt = 0x0;
        public static final int shipperName = 0x0;
        public static final int shopsdk_all_product_left = 0x0;
        public static final int shopsdk_all_product_right = 0x0;
        public static final int shopsdk_all_product_search_tv = 0x0;
        public static final int shopsdk_category_default_no_data_view = 0x0;
        public static final int shopsdk_category_gv = 0x0;
        public static final int shopsdk_category_iv = 0x0;
        public static final int shopsdk_category_name_tv = 0x0;
        public static final int shopsdk_category_search_bar = 0x0;
        public static final int shopsdk_category_search_tv = 0x0;
        public static final int shopsdk_drawer_confirm = 0x0;
        public static final int shopsdk_drawer_content_labels_ll = 0x0;
        /**
         * shopsdk_drawer_content_ll is the only nonzero id in the shopsdk_drawer group. The other
         * fields in that group are 0x0, so only this one can be told apart from the zero fields by
         * value.
         */
        public static final int shopsdk_drawer_content_ll = 2131493194;
        public static final int shopsdk_drawer_content_strategy_ll = 0x0;
        public static final int shopsdk_drawer_reset = 0x0;
        public static final int shopsdk_main_mall_banner = 0x0;
        public static final int shopsdk_main_mall_default_no_data_view = 0x0;
        public static final int shopsdk_main_mall_listview = 0x0;
        public static final int shopsdk_main_page_drawer = 0x0;
        public static final int shopsdk_my_coupon_description_tv = 0x0;
        public static final int shopsdk_my_coupon_name_tv = 0x0;
        public static final int shopsdk_my_coupon_price_tv = 0x0;
        public static final int shopsdk_my_coupon_receive_btn = 0x0;
        public static final int shopsdk_my_coupon_select_cb = 0x0;
        public static final int shopsdk_my_coupon_valid_tv = 0x0;
        public static final int shopsdk_page_settings_cache_amount = 0x0;
        public static final int shopsdk_page_settings_clear_cache_ll = 0x0;
        public static final int shopsdk_page_settings_logout = 0x0;
        public static final int shopsdk_page_settings_title = 0x0;
        public static final int shopsdk_product_list_back = 0x0;
        public static final int shopsdk_receive_coupon_list = 0x0;
        public static final int shopsdk_receive_coupon_title_view = 0x0;
        public static final int shopsdk_refund_detail_cancel_tv = 0x0;
        public static final int shopsdk_refund_detail_container_ll = 0x0;
        public static final int shopsdk_refund_detail_content_header_expiration = 0x0;
        public static final int shopsdk_refund_detail_content_header_expiration_desc = 0x0;
        public static final int shopsdk_refund_detail_content_header_expiration_ll = 0x0;
        public static final int shopsdk_refund_detail_content_header_time = 0x0;
        public static final int shopsdk_refund_detail_content_header_title = 0x0;
        public static final int shopsdk_refund_detail_custom_service_tv = 0x0;
        public static final int shopsdk_refund_detail_disagree_reason_tv = 0x0;
        public static final int shopsdk_refund_detail_express_company_tv = 0x0;
        public static final int shopsdk_refund_detail_express_no_tv = 0x0;
        public static final int shopsdk_refund_detail_fill_in_express_tv = 0x0;
        public static final int shopsdk_refund_detail_img_iv = 0x0;
        public static final int shopsdk_refund_detail_modify_express_tv = 0x0;
        public static final int shopsdk_refund_detail_modify_refund_tv = 0x0;
        public static final int shopsdk_refund_detail_order_detail_tv = 0x0;
        public static final int shopsdk_refund_detail_order_id = 0x0;
        public static final int shopsdk_refund_detail_phone_tv = 0x0;
        public static final int shopsdk_refund_detail_progress_tv = 0x0;
        public static final int shopsdk_refund_detail_query_express_tv = 0x0;
        public static final int shopsdk_refund_detail_reapply_tv = 0x0;
        public static final int shopsdk_refund_detail_receiver_tv = 0x0;
        public static final int shopsdk_refund_detail_refund_addr_tv = 0x0;

        public static final int shopsdk_refund_detail_refund_desc_tv = 0x0;
        public static final int shopsdk_refund_detail_refund_fee_tv = 0x0;
        public static final int shopsdk_refund_detail_refund_img_gv = 0x0;
        public static final int shopsdk_refund_detail_refund_reason_tv = 0x0;
        public static final int shopsdk_refund_detail_remark_tv = 0x0;
        public static final int shopsdk_refund_detail_succeeded_fee_tv = 0x0;
        public static final int shopsdk_refund_detail_titleview = 0x0;
        public static final int shopsdk_refund_detail_type_tv = 0x0;
        public static final int shopsdk_select_coupon_confirm_tv = 0x0;
        public static final int shopsdk_select_coupon_list = 0x0;
        public static final int shopsdk_select_coupon_titleView = 0x0;
        public static final int shopsdk_tab_all_product_lv = 0x0;
        public static final int showImags = 0x0;
        public static final int showMode = 0x0;
        public static final int singlerGoods = 0x0;

        public static final int space = 2131493251;
        /**
         * start (2131492888) and top (2131492889) follow the fill group. sun (2131492890) comes
         * next, even though it is declared elsewhere.
         */
        public static final int start = 2131492888;
        public static final int storesCounts = 0x0;
        public static final int submit = 0x0;
        public static final int tabView = 0x0;
        public static final int tabhostView = 0x0;
        public static final int textViewJump = 2131492898;

        public static final int textView_collewgue_fragment_bumen = 0x0;
        public static final int title = 0x0;
        public static final int titleView = 0x0;

        public static final int title_invalid_ll = 0x0;
        public static final int titleleft = 2131493087;
        public static final int togglebutton = 0x0;

        public static final int toolbar_search_edittext = 0x0;
        public static final int top = 2131492889;
        public static final int transportName = 0x0;
        public static final int transportNum = 0x0;
        public static final int tvAccess = 0x0;
        public static final int tvActionCenter = 0x0;
        public static final int tvActionLeft = 0x0;
        public static final int tvActionRight = 0x0;
        /**
         * Of the tvActual ids, only tvActual and tvActualMoneyKey are nonzero. tvActualMoney is
         * 0x0.
         */
        public static final int tvActual = 2131493122;
        public static final int tvActualMoney = 0x0;
        public static final int tvActualMoneyKey = 2131493109;

        public static final int tvAdd = 0x0;
        public static final int tvAddCart = 0x0;

        public static final int tvAddress = 0x0;
        public static final int tvAddressKey = 2131493264;

        public static final int tvAll = 2131493270;
        public static final int tvAllOrder = 2131493237;
        public static final int tvAppraiseKey = 0x0;

        public static final int tvAttr = 0x0;
        public static final int tvAttribute = 0x0;
        public static final int tvCommit = 0x0;
        public static final int tvCommodityMoney = 0x0;
        public static final int tvCommodityMoneyKey = 2131493125;
        public static final int tvCompleted = 2131493274;
        public static final int tvCount = 0x0;
        public static final int tvCoupon = 0x0;
        public static final int tvCouponDeduction = 0x0;
        public static final int tvDelete = 0x0;
        public static final int tvDes = 0x0;
        public static final int tvDetailSelecte = 0x0;
        public static final int tvEdit = 0x0;
        public static final int tvEmptyTip = 0x0;
        public static final int tvFreight = 0x0;
        public static final int tvGoodRate = 0x0;
        public static final int tvHint = 0x0;
        public static final int tvHome = 0x0;
        public static final int tvInvalid = 0x0;
        public static final int tvInvalidLayout = 2131492998;
        public static final int tvMaxPrice = 0x0;
        public static final int tvMaxPriceKey = 0x0;
        public static final int tvMinPrice = 0x0;
        public static final int tvMinPriceKey = 2131492923;
        public static final int tvMoney = 0x0;
        public static final int tvName = 0x0;
        public static final int tvNameInvalite = 2131493002;
        public static final int tvNameKey = 2131493262;
        public static final int tvNickName = 0x0;

        public static final int tvOrder = 0x0;
        public static final int tvOrderNo = 0x0;
        public static final int tvOrderTime = 0x0;
        public static final int tvPhone = 0x0;

        public static final int tvPrice = 0x0;
        public static final int tvPriceInvalite = 2131493003;
        public static final int tvPriceSpace = 0x0;
        public static final int tvProductMoney = 0x0;
        public static final int tvRefund = 0x0;
        public static final int tvRefundCount = 2131493234;
        public static final int tvRefundMoney = 0x0;

        public static final int tvSettlement = 0x0;
        public static final int tvStatus = 0x0;
        public static final int tvSub = 0x0;
        public static final int tvSubmit = 0x0;
        /**
         * tvTCount, tvAll, tvUnpay, tvUnsend, tvUnshipping and tvCompleted are nonzero. tvAll to
         * tvCompleted run from 2131493270 to 2131493274, and tvTCount is 2131493255. tvUnPayCount,
         * tvUnSeedCount and tvUnShippingCount are 0x0.
         */
        public static final int tvTCount = 2131493255;
        public static final int tvTab = 0x0;
        public static final int tvTimeCount = 0x0;

        public static final int tvTip = 0x0;
        public static final int tvTitle = 2131493278;
        public static final int tvTotal = 0x0;
        public static final int tvTotalCount = 0x0;

        public static final int tvUnPayCount = 0x0;
        public static final int tvUnSeedCount = 0x0;
        public static final int tvUnShippingCount = 0x0;
        public static final int tvUnpay = 2131493271;
        public static final int tvUnsend = 2131493272;
        public static final int tvUnshipping = 2131493273;
        public static final int tv_payresult = 0x0;
        public static final int typeSelect = 0x0;
        public static final int vertical = 2131492875;
        public static final int viewPageItem = 0x0;
        public static final int viewPagerItem = 0x0;
        public static final int wXPayIcon = 0x0;
        public static final int wXlayout = 0x0;
        public static final int webView = 0x0;
        public static final int year = 0x0;
        /**
         * These three shopsdk/shop_gui coupon ids are nonzero, but the rest of the coupon group is
         * 0x0.
         */
        public static final int shopsdk_my_coupon_price_ll = 2131493099;
        public static final int shopsdk_my_coupon_valid_label = 2131493103;
        public static final int shop_gui_my_coupon_bottom_tv = 2131493097;

        /**
         * These fields copy their values from R.id instead of using a literal. They change
         * whenever the referenced values change.
         */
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
         * 0X0 is the same int as 0x0. An upper-case X is legal in Java hex literals and has no
         * other effect.
         */
        public static final int shop_gui_my_coupon_list = 0X0;
        public static final int shop_gui_my_coupon_title_view = 0X0;
        public static final int shop_gui_my_coupon_bottom_ll = 0X0;
        public static final int shop_gui_my_coupon_num_tv = 0X0;

        /**
         * listView is 0X0, but listView_history is 2131493091, so only listView_history has its
         * own value.
         */
        public static final int listView = 0X0;
        public static final int listView_history = 2131493091;
        public static final int titleViewFeedBack = 0x0;
        public static final int ivMore = 0X0;
        public static final int shippingAddressView = 0x0;
        public static final int orderShippingAddressView = 0x0;
        public static final int orderActionView = 0x0;
        public static final int ivSetting = 0x0;
        public static final int ivStatus = 0x0;
        public static final int ivClose = 0x0;

        public static final int myOrderView = 0x0;

        public static final int tvSeeMore = 0x0;
        public static final int llCart = 0x0;
        public static final int ivTab = 0x0;
        public static final int llEdit = 0x0;
        public static final int llAdd = 0x0;
        public static final int nickPersonalTxt = 0x0;

        public static final int linearSelectTxt = 2131492941;
        /**
         * The common_dialog ids run in declaration order from 2131492901 to 2131492907. They
         * follow btnJump (2131492900), which is declared elsewhere.
         */
        public static final int common_dialog_top_rl = 2131492901;
        public static final int common_dialog_title_tv = 2131492902;
        public static final int common_dialog_close_iv = 2131492903;
        public static final int common_dialog_message_tv = 2131492904;
        public static final int common_dialog_bottom_ll = 2131492905;
        public static final int common_dialog_cancel_tv = 2131492906;
        public static final int common_dialog_confirm_tv = 2131492907;

        public static final int shop_gui_default_view_no_data_content_iv = 0x0;
        public static final int shop_gui_default_view_no_data_content_tv = 0x0;
        public static final int shop_gui_default_view_no_data_hint = 0x0;
        public static final int tvTime = 0x0;
        public static final int orderProductView = 0x0;

        public static final int tvNowBuy = 0x0;
        public static final int llBody = 0x0;

        public static final int payAccount = 0x0;

        public static final int main_toolbar = 0x0;

        public static final int payCancelAction = 0x0;
        public static final int paySelectFinish = 0x0;

        public static final int ivLogoPersonal = 0x0;
        public static final int nickNameLayout = 0x0;

        public static final int ivBack = 0x0;

        public static final int ivDelete = 0x0;

        /**
         * left and text are both 0x0. They share that value with every other zero field in this
         * class.
         */
        public static final int left = 0x0;
        public static final int text = 0x0;

        public static final int myOrderSingleView = 0x0;
        public static final int shop_gui_default_no_data_page_title_view = 0x0;
        public static final int shop_gui_default_no_data_page_noDataView = 0x0;
    }
}

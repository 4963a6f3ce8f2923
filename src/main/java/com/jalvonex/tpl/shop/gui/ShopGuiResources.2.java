package com.jalvonex.tpl.shop.gui;

/**
 * Holder for int resource ids that the shop screens look up by name. Every field below is a
 * compile-time constant, so Java copies its value into each class that reads it. After changing
 * any value here, recompile every class that uses it, or those classes keep the old number.
 */
public final class ShopGuiResources {

    /**
     * Ids for string resources. Code should treat each value only as a key to pass to a string
     * lookup, never as a count or an index. Nothing in this class checks that two fields hold
     * different values, so anyone adding a field must check that by hand.
     */
    public static final class StringIds {
        /**
         * The first run of ids goes up by exactly one per line, in declaration order, from
         * 2131296256 here to 2131296393 on the last smssdk_error_detail field. That is 2131296393
         * - 2131296256 = 137 steps, so 138 fields. A field added or removed inside this run breaks
         * the step of one unless every later value shifts too.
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
        /**
         * The 6113xxx names follow on from the 5113xxx block in the same run of ids. The gap in
         * the suffix, from 6113006 to 6113099, has no matching gap in the ids: they go from
         * 2131296290 to 2131296291. The number in a name therefore says nothing about its id.
         */
        public static final int shopsdk_error_msg_6113000 = 2131296284;
        public static final int shopsdk_error_msg_6113001 = 2131296285;
        public static final int shopsdk_error_msg_6113002 = 2131296286;
        public static final int shopsdk_error_msg_6113003 = 2131296287;
        public static final int shopsdk_error_msg_6113004 = 2131296288;
        public static final int shopsdk_error_msg_6113005 = 2131296289;
        public static final int shopsdk_error_msg_6113006 = 2131296290;
        public static final int shopsdk_error_msg_6113099 = 2131296291;
        /**
         * shopsdk_subject sits between the shopsdk error block and the smssdk block in the same
         * run of ids, at 2131296292.
         */
        public static final int shopsdk_subject = 2131296292;
        /**
         * The smssdk_error_desc_ fields and the smssdk_error_detail_ fields both carry numeric
         * suffixes. The desc set goes further, up to 611 plus server_busy, while the detail set
         * stops at 463. Code that builds one name from the other's suffix can find no matching
         * field.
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
         * This is the only desc field with a word suffix instead of a number. It still takes the
         * next id in the run, 2131296366.
         */
        public static final int smssdk_error_desc_server_busy = 2131296366;
        /**
         * The detail fields take up the run of ids straight after the desc fields. Here 2131296367
         * follows 2131296366 on the line above.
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
         * From here on, the ids are not in declaration order and do not follow on from the run
         * above. They fall between 2131297418 and 2131297572, and the field order does not match
         * the numeric order. For example, 2131297552 on this line comes before 2131297418 on the
         * next. A new field here needs a check against the whole list, not just its neighbours.
         */
        public static final int shopsdk_default_sub_failed = 2131297552;
        public static final int shopsdk_default_pay_success = 2131297418;
        public static final int shopsdk_default_pay_success_tip = 2131297419;
        /**
         * The field name is used as it stands. Code refers to it by this exact spelling, so
         * renaming it means changing every caller.
         */
        public static final int shopsdk_default_wating_pay = 2131297567;
        public static final int shopsdk_default_see_more = 2131297523;
        public static final int shopsdk_default_unpay_order = 2131297562;
        /**
         * unShipping and unSeed mix upper and lower case, unlike most names here. References must
         * match that case exactly, because Java names are case-sensitive.
         */
        public static final int shopsdk_default_unShipping_order = 2131297559;
        public static final int shopsdk_default_unSeed_order = 2131297558;
        public static final int shopsdk_default_precreate_order_failed = 2131297433;
        public static final int shopsdk_default_province_info_failed = 2131297439;
        public static final int shopsdk_default_shipping_addr_failed = 2131297547;
        /**
         * The three tip_..._empty fields are not in numeric order. Shippingname is 2131297555,
         * shippingaddress is 2131297554 and shippingphone is 2131297556.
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
         * settings_title, 2131297541, is declared before settings_clear_cache, 2131297539, and
         * settings_logout, 2131297540, even though its id is higher.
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
        public static final int shopsdk_default_refund_reason = 2131297495;
        public static final int shopsdk_default_refund_reason_delivernotcorrect = 2131297496;
        public static final int shopsdk_default_refund_reason_hint = 2131297498;
        public static final int shopsdk_default_refund_reason_missing = 2131297499;
        public static final int shopsdk_default_refund_reason_notappointdeliver = 2131297500;
        public static final int shopsdk_default_refund_reason_notwant = 2131297501;
        public static final int shopsdk_default_refund_reason_describenotcorrect = 2131297497;
        public static final int shopsdk_default_refund_reason_other = 2131297502;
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
        /**
         * shippingPhone, shippingAddress, shippingArea and shippingName differ only in case and
         * suffix from the lower-case shipping_ fields and from shippingaddress further down. Take
         * care to pick the exact field, because the two spellings hold different ids: 2131297542
         * and 2131297550.
         */
        public static final int shopsdk_default_shippingPhone = 2131297546;
        public static final int shopsdk_default_shippingAddress = 2131297542;
        public static final int shopsdk_default_shippingArea = 2131297544;
        public static final int shopsdk_default_shippingName = 2131297545;
        public static final int shopsdk_default_select_shipping_address_hint = 2131297533;
        public static final int shopsdk_default_send_order = 2131297535;
        public static final int shopsdk_default_receive_coupon_title = 2131297445;
        public static final int shopsdk_default_receive_coupon_receive = 2131297443;
        /**
         * shippingAddresshint is a separate field from select_shipping_address_hint. The ids are
         * 2131297543 and 2131297533.
         */
        public static final int shopsdk_default_shippingAddresshint = 2131297543;
        public static final int shopsdk_default_receive_coupon_received = 2131297444;
        public static final int shopsdk_default_query_shipping_tip = 2131297442;
        public static final int shopsdk_default_shipping_address = 2131297548;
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
        public static final int shopsdk_default_save_img_failed = 2131297520;
        public static final int shopsdk_default_save = 2131297518;
        public static final int shopsdk_default_pick_image = 2131297430;
        /**
         * shippingaddress, all in lower case, is a different field from shippingAddress. The ids
         * are 2131297550 and 2131297542.
         */
        public static final int shopsdk_default_shippingaddress = 2131297550;
        /**
         * save_image_failed, 2131297519, and save_img_failed, 2131297520, are two separate fields
         * with adjacent ids. Callers may use either one.
         */
        public static final int shopsdk_default_save_image_failed = 2131297519;
        public static final int shopsdk_default_pick_image_failed = 2131297431;
        public static final int shopsdk_default_select_express = 2131297529;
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
         * The content_header fields cover ids 2131297456 to 2131297464 but are declared out of
         * order. For example, applying at 2131297457 comes before agreed at 2131297456.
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
         * Each refund_status field is declared among the refund_detail fields, but their ids form
         * their own block from 2131297504 to 2131297510.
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
         * The drawer fields are the only ones here in strict ascending order with a step of one,
         * from 2131297568 to 2131297572. These are the highest ids in this class.
         */
        public static final int shopsdk_drawer_confirm = 2131297568;
        public static final int shopsdk_drawer_label = 2131297569;
        public static final int shopsdk_drawer_price_interval = 2131297570;
        public static final int shopsdk_drawer_reset = 2131297571;
        public static final int shopsdk_drawer_strategy = 2131297572;
        /**
         * Declared after the drawer fields, but its id, 2131297525, sits inside the select_ group
         * at 2131297524 to 2131297534.
         */
        public static final int shopsdk_default_select_coupon_confirm = 2131297525;

        /**
         * The pull and refresh fields below are also not sorted by id. For example,
         * release_to_refresh is 2131297516 while refreshing is 2131297446.
         */
        public static final int shopsdk_default_pull_to_refresh = 2131297440;
        public static final int shopsdk_default_pull_to_request_next = 2131297441;
        public static final int shopsdk_default_refreshing = 2131297446;
        public static final int shopsdk_default_release_to_refresh = 2131297516;
        /**
         * The personal_ fields use ids 2131297420 to 2131297429 in mixed order. personal_birthday
         * and personal_birthday_title, at 2131297420 and 2131297421, are declared after the sex
         * fields, which have higher ids.
         */
        public static final int shopsdk_default_personal_page_title = 2131297425;
        public static final int shopsdk_default_personal_icon_Img = 2131297422;
        public static final int shopsdk_default_personal_nick = 2131297423;
        public static final int shopsdk_default_personal_nick_dialog_title = 2131297424;
        public static final int shopsdk_default_personal_sex = 2131297426;
        public static final int shopsdk_default_personal_sex_dialog_title = 2131297427;
        public static final int shopsdk_default_personal_sex_male = 2131297429;
        /**
         * The field name is used as it stands. Callers must use this exact spelling.
         */
        public static final int shopsdk_default_personal_sex_famale = 2131297428;
        public static final int shopsdk_default_personal_birthday = 2131297420;
        public static final int shopsdk_default_unopen = 2131297561;
        public static final int shopsdk_default_personal_birthday_title = 2131297421;
        /**
         * This is the last field of the class, but its id, 2131297434, is near the bottom of the
         * range. Declaration order must never be taken as id order.
         */
        public static final int shopsdk_default_preorder_failed_title = 2131297434;

    }

}

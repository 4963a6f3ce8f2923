package com.jalvonex.tpl.shop.gui;

/**
 * Final class that only groups integer identifiers. Every field is a compile-time constant, so
 * Java copies each value into the classes that use it. If a value here changes, every class that
 * reads it must be recompiled, or it keeps the old number.
 */
public final class ShopGuiResources {

    // String resource identifiers.
    public static final class StringIds {
        /**
         * The values in this group rise by exactly one per line, while the numeric suffix in the
         * names does not. The suffix is a label, not an offset. No identifier can be worked out
         * from its name, so look each one up by field.
         */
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
        /**
         * The names jump from 478 to 481, but the value still rises by one from the line above.
         * Field 481 holds the next number in the run, not one three higher.
         */
        public static final int smssdk_error_detail_481 = 2131296409;
        public static final int smssdk_error_detail_482 = 2131296410;
        public static final int smssdk_error_detail_483 = 2131296411;
        public static final int smssdk_error_detail_484 = 2131296412;
        public static final int smssdk_error_detail_485 = 2131296413;
        public static final int smssdk_error_detail_486 = 2131296414;
        public static final int smssdk_error_detail_487 = 2131296415;
        /**
         * The names skip 488 here, and the value again rises by only one. An entry added for 488
         * could not take the next number without shifting everything after it.
         */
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
        /**
         * The names skip 509, but the value stays one above 508. Anything that assumes value minus
         * a base equals the name suffix breaks from here on.
         */
        public static final int smssdk_error_detail_510 = 2131296426;
        public static final int smssdk_error_detail_511 = 2131296427;
        /**
         * Here the names jump from the 500s to 600 with no break in the values. Name ranges and
         * value ranges do not line up.
         */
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
         * The ssdk entries carry on the same run straight after the last error-detail value.
         * Adding a field between the two groups would renumber every field below it.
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
        public static final int ssdk_gender_female = 2131296473;
        public static final int ssdk_gender_male = 2131296474;
        public static final int ssdk_google_plus_client_inavailable = 2131296475;
        public static final int ssdk_googleplus = 2131296476;
        public static final int ssdk_instagram = 2131296477;
        public static final int ssdk_instagram_client_inavailable = 2131296478;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131296479;
        /**
         * This value sits far outside the run around it. The neighbours on either side are
         * consecutive with each other, so this field was numbered apart from the alphabetical
         * order. Leave it out of any range check built from the first and last fields of the run.
         */
        public static final int ssdk_instapager_login_html = 2131297573;
        /**
         * The run picks up again at one above the field before the out-of-range entry. The field
         * above does not use a number from this run.
         */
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
         * These two account fields also fall outside the main run. Their values follow straight on
         * from the out-of-range instapager field, so the three form their own small sequence. The
         * alphabetical position in this list says nothing about their numbers.
         */
        public static final int umssdk_account_does_not_exists = 2131297574;
        public static final int umssdk_account_registered = 2131297575;
        /**
         * The area run starts again at one above the last ssdk value. The account fields above
         * took nothing from this run.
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
         * The unsuffixed china field is the top of a nested naming scheme: country, then province,
         * then city. Each level is a separate field with its own value. Reading a province does
         * not give the values of its cities.
         */
        public static final int umssdk_area_china = 2131296627;
        /**
         * A province field comes right before its cities, and those cities follow in alphabetical
         * order with consecutive values. The next province takes the number after its last city.
         */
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
        /**
         * A field with no city entries under it, like this one, takes just one value before the
         * next province starts.
         */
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
        /**
         * Each province field keeps the same pattern: the province value, then its cities, in
         * order.
         */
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
        /**
         * The group ends on a province field with no cities after it. Any code that walks
         * consecutive values as the cities of this province gets none from this list.
         */
        public static final int umssdk_area_china_guangxi = 2131296695;
    }
}

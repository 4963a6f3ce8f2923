package com.jalvonex.tpl.shop.gui;

/**
 * This holder only groups constants and has no members of its own. Every field below is a static
 * final int with a constant initializer. Java therefore inlines each value into any class that
 * reads it at compile time. If a value here changes, every class that reads it must be recompiled,
 * or it will keep the old number.
 */
public final class ShopGuiResources {

    /**
     * Each field maps a name to an int id that is looked up elsewhere. The names follow an
     * alphabetical order and the values rise by one in the same order. An entry inserted by hand
     * in the middle would break that pairing for every later line unless all the following values
     * were shifted too. No two fields share a value, so a lookup by value finds at most one name.
     */
    public static final class StringIds {
        public static final int umssdk_area_china_sichuan_zigong = 0x7f0902bf;
        public static final int umssdk_area_china_sichuan_ziyang = 0x7f0902c0;
        /**
         * A region with subdivisions has its own entry first, then one entry per subdivision whose
         * name extends the region's name with another segment. The ids of a region and its
         * subdivisions are consecutive. Code that walks a range of ids under a prefix depends on
         * that adjacency.
         */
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
        /**
         * This entry closes the Taiwan group. The next value belongs to a different top-level
         * name, so a range check that ends here must stop at this id.
         */
        public static final int umssdk_area_china_taiwan_taichung = 0x7f0902cf;
        public static final int umssdk_area_china_taiwan_tainan = 0x7f0902d0;
        public static final int umssdk_area_china_taiwan_taipei = 0x7f0902d1;
        public static final int umssdk_area_china_taiwan_taoyuan = 0x7f0902d2;
        public static final int umssdk_area_china_taiwan_yilan = 0x7f0902d3;
        public static final int umssdk_area_china_taiwan_yunlin = 0x7f0902d4;
        /**
         * This name has no subdivision entries after it, unlike its neighbours. A prefix search on
         * it matches only this one line.
         */
        public static final int umssdk_area_china_tianjin = 0x7f0902d5;
        public static final int umssdk_area_china_tibet = 0x7f0902d6;
        public static final int umssdk_area_china_tibet_ali = 0x7f0902d7;
        public static final int umssdk_area_china_tibet_changdu = 0x7f0902d8;
        public static final int umssdk_area_china_tibet_lhasa = 0x7f0902d9;
        public static final int umssdk_area_china_tibet_nagqu = 0x7f0902da;
        public static final int umssdk_area_china_tibet_nyingchi = 0x7f0902db;
        public static final int umssdk_area_china_tibet_shannan = 0x7f0902dc;
        public static final int umssdk_area_china_tibet_shigatse = 0x7f0902dd;
        /**
         * Names are used exactly as they stand, including spellings that differ from other
         * sources. Renaming a field changes the identifier seen by callers but not the value it
         * holds.
         */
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
        /**
         * This is the start of another region with subdivisions, following the same
         * parent-then-children pattern as above.
         */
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
        /**
         * This is the last region in the nested "china" series. The subdivision values end at
         * 0x7f09030d.
         */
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
         * From here the names drop the "china" segment and list top-level areas directly. The
         * values continue without a gap from the previous block, so both blocks form one unbroken
         * run.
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
        /**
         * This name carries an extra suffix segment, but it is still a single top-level entry
         * rather than a subdivision. Nothing follows it that shares its full prefix.
         */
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
        /**
         * This entry and the next have overlapping names but distinct values. A match on the
         * shorter name as a prefix will also hit the longer one.
         */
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
        /**
         * Several names near the end of this block stand for separate entries even where they
         * might look related. Each has its own value, and code must not merge them.
         */
        public static final int umssdk_area_yugoslavia = 0x7f0903a1;
        public static final int umssdk_area_zaire = 0x7f0903a2;
        public static final int umssdk_area_zambia = 0x7f0903a3;
        /**
         * This is the last area entry. Its value, 0x7f0903a4, directly precedes the first
         * constellation value.
         */
        public static final int umssdk_area_zimbabwe = 0x7f0903a4;
        /**
         * The constellation block continues the same run of values right after the areas. It has
         * twelve entries from 0x7f0903a5 to 0x7f0903b0, in alphabetical order of their names.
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
         * The values jump here from 0x7f0903b0 to 0x7f090528, so no field in this class holds an
         * id in between. Any code that treats all ids from the first to the last field as one
         * continuous range would land on values not defined here.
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
        /**
         * Each name in this "default" block is a separate entry. Its value rises by one from the
         * one before, in alphabetical order of the name after the common prefix.
         */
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
        /**
         * Names here can be long and describe a whole message. They are still plain identifiers,
         * and the text they refer to is not held in this class.
         */
        public static final int umssdk_default_can_not_receive_vcode = 0x7f09053d;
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
        /**
         * This name is listed in its alphabetical place with the same step of one as its
         * neighbours. It has no separate range.
         */
        public static final int umssdk_default_hint_space = 0x7f090560;
        public static final int umssdk_default_input_phone = 0x7f090561;
        public static final int umssdk_default_less_than_1_minute = 0x7f090562;
        public static final int umssdk_default_loading_more = 0x7f090563;
        public static final int umssdk_default_login = 0x7f090564;
        public static final int umssdk_default_logout = 0x7f090565;
        /**
         * This is the longest name in the block. The length of a name has no effect on its value
         * or ordering beyond the alphabetical position.
         */
        public static final int umssdk_default_make_sure_new_passwords_are_the_same = 0x7f090566;
        public static final int umssdk_default_month = 0x7f090567;
        public static final int umssdk_default_my = 0x7f090568;
        public static final int umssdk_default_my_fans = 0x7f090569;
        public static final int umssdk_default_my_follow = 0x7f09056a;
        public static final int umssdk_default_my_friends = 0x7f09056b;
        public static final int umssdk_default_new_friends = 0x7f09056c;
        /**
         * This is the highest value in the class, 0x7f09056d. New entries appended after it in
         * alphabetical order would take the next values in sequence without shifting any existing
         * field.
         */
        public static final int umssdk_default_next = 0x7f09056d;
    }
}

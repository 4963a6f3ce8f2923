package com.jalvonex.tpl.shop.gui;

/**
 * Holder for resource ids only; it has no behaviour. Every field is a static final int with a
 * constant initializer, so Java inlines each value into the classes that read it. If a value
 * changes here, every class that uses it must be recompiled, or it will keep the old id.
 */
public final class ShopGuiResources {

    // Resource ids of the Chinese regional area names.
    public static final class StringIds {
		/**
		 * Each province name appears with no suffix, and its cities follow it with the province as
		 * a prefix. Guangxi's own entry sorts before "guangxi_baise", so it is not among these
		 * lines.
		 */
		public static final int umssdk_area_china_guangxi_baise = 2131296696;
		public static final int umssdk_area_china_guangxi_beihai = 2131296697;
		public static final int umssdk_area_china_guangxi_chongzuo = 2131296698;
		public static final int umssdk_area_china_guangxi_fangchenggang = 2131296699;
		/**
		 * The "guest" name is kept exactly as it stands. Its place between fangchenggang and
		 * guigang follows only from plain alphabetical sorting.
		 */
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
		/**
		 * A province entry gets the id just after the last city of the previous province in sort
		 * order. Here 2131296710 follows guangxi_yulin at 2131296709.
		 */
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
		/**
		 * Hong Kong has a single entry with no city entries under it. A caller that lists
		 * sub-areas gets none for this id.
		 */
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
		/**
		 * Inner Mongolia sorts by the joined name "innermongolia", so it sits between hunan and
		 * jiangsu.
		 */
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
		/**
		 * Macao, like Hong Kong and Shanghai, has only its own entry and no child entries.
		 */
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
		/**
		 * "qinghai_hainan" is a separate id from the province "umssdk_area_china_hainan"
		 * (2131296720). Look it up by the full name, never by the last name part alone.
		 */
		public static final int umssdk_area_china_qinghai_hainan = 2131296892;
		public static final int umssdk_area_china_qinghai_haixi = 2131296893;
		public static final int umssdk_area_china_qinghai_huangnan = 2131296894;
		public static final int umssdk_area_china_qinghai_xining = 2131296895;
		public static final int umssdk_area_china_qinghai_yushu = 2131296896;
		/**
		 * Shaanxi and Shanxi are distinct names with distinct ids (2131296897 and 2131296927).
		 * Shanxi sorts after shandong and shanghai.
		 */
		public static final int umssdk_area_china_shaanxi = 2131296897;
		public static final int umssdk_area_china_shaanxi_ankang = 2131296898;
		public static final int umssdk_area_china_shaanxi_baoji = 2131296899;
		/**
		 * The name spelling "hanzhoung" is used as it stands. Correcting it renames the constant
		 * and breaks every reference to it.
		 */
		public static final int umssdk_area_china_shaanxi_hanzhoung = 2131296900;
		public static final int umssdk_area_china_shaanxi_shangluo = 2131296901;
		public static final int umssdk_area_china_shaanxi_tongchuan = 2131296902;
		public static final int umssdk_area_china_shaanxi_weinan = 2131296903;
		/**
		 * Names here are plain ASCII identifiers. "xian" and "xianyang" differ only by a suffix,
		 * so a match on a name prefix would catch both.
		 */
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
		/**
		 * Cities sharing a last name part under different provinces have separate ids. For
		 * example, jiangxi_yichun is 2131296855 and heilongjiang_yichun is 2131296764, and
		 * shaanxi_yulin is 2131296907 and guangxi_yulin is 2131296709.
		 */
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
		/**
		 * Shanghai has only its own entry and no child entries.
		 */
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
		/**
		 * Sichuan is the last province here. Its cities run up to sichuan_yibin at 2131296958.
		 */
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
    }
}

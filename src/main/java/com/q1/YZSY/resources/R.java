package com.q1.YZSY.resources;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int scale_in = 2130772010;
        public static final int scale_out = 2130772011;
    }

    public static final class array {

        private array() {
        }

        public static final int smssdk_country_group_a = 2130903040;
        public static final int smssdk_country_group_b = 2130903041;
        public static final int smssdk_country_group_c = 2130903042;
        public static final int smssdk_country_group_d = 2130903043;
        public static final int smssdk_country_group_e = 2130903044;
        public static final int smssdk_country_group_f = 2130903045;
        public static final int smssdk_country_group_g = 2130903046;
        public static final int smssdk_country_group_h = 2130903047;
        public static final int smssdk_country_group_i = 2130903048;
        public static final int smssdk_country_group_j = 2130903049;
        public static final int smssdk_country_group_k = 2130903050;
        public static final int smssdk_country_group_l = 2130903051;
        public static final int smssdk_country_group_m = 2130903052;
        public static final int smssdk_country_group_n = 2130903053;
        public static final int smssdk_country_group_o = 2130903054;
        public static final int smssdk_country_group_p = 2130903055;
        public static final int smssdk_country_group_q = 2130903056;
        public static final int smssdk_country_group_r = 2130903057;
        public static final int smssdk_country_group_s = 2130903058;
        public static final int smssdk_country_group_t = 2130903059;
        public static final int smssdk_country_group_u = 2130903060;
        public static final int smssdk_country_group_v = 2130903061;
        public static final int smssdk_country_group_w = 2130903062;
        public static final int smssdk_country_group_x = 2130903063;
        public static final int smssdk_country_group_y = 2130903064;
        public static final int smssdk_country_group_z = 2130903065;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int activity_splash = 2131230812;
        public static final int bg_splash = 2131230859;
        public static final int custom_progress = 2131230936;
        public static final int ks_icon_account = 2131231054;
        public static final int ks_icon_check = 2131231055;
        public static final int ks_icon_checkbox_normal = 2131231056;
        public static final int ks_icon_pwd = 2131231057;
        public static final int ks_icon_switch_account = 2131231058;
        public static final int ksback = 2131231059;
        public static final int kscheckbox_style = 2131231060;
        public static final int ksclose = 2131231061;
        public static final int q1_logo = 2131231129;
        public static final int ssdk_auth_title_back = 2131231160;
        public static final int ssdk_back_arr = 2131231161;
        public static final int ssdk_checkboxed = 2131231162;
        public static final int ssdk_country_back_arrow = 2131231163;
        public static final int ssdk_country_cl_divider = 2131231164;
        public static final int ssdk_country_clear_search = 2131231165;
        public static final int ssdk_country_search_icon = 2131231166;
        public static final int ssdk_country_sharesdk_icon = 2131231167;
        public static final int ssdk_exception_icon = 2131231168;
        public static final int ssdk_identify_icon = 2131231169;
        public static final int ssdk_input_bg_focus = 2131231170;
        public static final int ssdk_left_back = 2131231171;
        public static final int ssdk_load_dot_white = 2131231172;
        public static final int ssdk_loading = 2131231173;
        public static final int ssdk_oks_classic_bluetooth = 2131231174;
        public static final int ssdk_oks_classic_check_checked = 2131231175;
        public static final int ssdk_oks_classic_check_default = 2131231176;
        public static final int ssdk_oks_classic_platform_cell_back = 2131231177;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131231178;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131231179;
        public static final int ssdk_oks_classic_progressbar = 2131231180;
        public static final int ssdk_oks_classic_sinaweibo = 2131231181;
        public static final int ssdk_oks_classic_wechat = 2131231182;
        public static final int ssdk_oks_classic_wechatfavorite = 2131231183;
        public static final int ssdk_oks_classic_wechatmoments = 2131231184;
        public static final int ssdk_oks_ptr_ptr = 2131231185;
        public static final int ssdk_title_div = 2131231186;
        public static final int ssdk_weibo_common_shadow_top = 2131231187;
        public static final int ssdk_weibo_empty_failed = 2131231188;
        public static final int ssdk_weibo_retry_btn_default = 2131231189;
        public static final int ssdk_weibo_retry_btn_press = 2131231190;
        public static final int ssdk_weibo_retry_btn_selector = 2131231191;
    }

    public static final class id {

        private id() {
        }

        public static final int action_retry = 2131361854;
        public static final int action_return = 2131361855;
        public static final int imageView = 2131362129;
        public static final int imageView2 = 2131362130;
        public static final int progressBar = 2131362272;
        public static final int ssdk_sina_web_title_id = 2131362432;
        public static final int ssdk_sms_id_clCountry = 2131362433;
        public static final int ssdk_sms_id_et_put_identify = 2131362434;
        public static final int ssdk_sms_id_ivSearch = 2131362435;
        public static final int ssdk_sms_id_iv_clear = 2131362436;
        public static final int ssdk_sms_id_llSearch = 2131362437;
        public static final int ssdk_sms_id_llTitle = 2131362438;
        public static final int ssdk_sms_id_ll_back = 2131362439;
        public static final int ssdk_sms_id_tv_title = 2131362440;
        public static final int webView1 = 2131362583;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_sdkmain = 2131558432;
        public static final int splash = 2131558602;
    }

    public static final class menu {

        private menu() {
        }

        public static final int sdkmain = 2131623938;
    }

    public static final class string {

        private string() {
        }

        public static final int hours_ago = 2131821001;
        public static final int just_now = 2131821005;
        public static final int minutes_ago = 2131821044;
        public static final int ssdk_alipay = 2131821176;
        public static final int ssdk_alipay_client_inavailable = 2131821177;
        public static final int ssdk_alipaymoments = 2131821178;
        public static final int ssdk_bluetooth = 2131821179;
        public static final int ssdk_dingding = 2131821197;
        public static final int ssdk_dont_keep_activitys_client = 2131821198;
        public static final int ssdk_douban = 2131821199;
        public static final int ssdk_dropbox = 2131821200;
        public static final int ssdk_email = 2131821201;
        public static final int ssdk_evernote = 2131821202;
        public static final int ssdk_facebook = 2131821203;
        public static final int ssdk_facebookmessenger = 2131821204;
        public static final int ssdk_facebookmessenger_client_inavailable = 2131821205;
        public static final int ssdk_flickr = 2131821206;
        public static final int ssdk_foursquare = 2131821207;
        public static final int ssdk_gender_female = 2131821208;
        public static final int ssdk_gender_male = 2131821209;
        public static final int ssdk_google_plus_client_inavailable = 2131821210;
        public static final int ssdk_googleplus = 2131821211;
        public static final int ssdk_instagram = 2131821212;
        public static final int ssdk_instagram_client_inavailable = 2131821213;
        public static final int ssdk_instapager_email_or_password_incorrect = 2131821214;
        public static final int ssdk_instapager_login_html = 2131821215;
        public static final int ssdk_instapaper = 2131821216;
        public static final int ssdk_instapaper_email = 2131821217;
        public static final int ssdk_instapaper_login = 2131821218;
        public static final int ssdk_instapaper_logining = 2131821219;
        public static final int ssdk_instapaper_pwd = 2131821220;
        public static final int ssdk_kaixin = 2131821221;
        public static final int ssdk_kakaostory = 2131821222;
        public static final int ssdk_kakaostory_client_inavailable = 2131821223;
        public static final int ssdk_kakaotalk = 2131821224;
        public static final int ssdk_kakaotalk_client_inavailable = 2131821225;
        public static final int ssdk_laiwang = 2131821226;
        public static final int ssdk_laiwang_client_inavailable = 2131821227;
        public static final int ssdk_laiwangmoments = 2131821228;
        public static final int ssdk_line = 2131821229;
        public static final int ssdk_line_client_inavailable = 2131821230;
        public static final int ssdk_linkedin = 2131821231;
        public static final int ssdk_meipai = 2131821232;
        public static final int ssdk_mingdao = 2131821233;
        public static final int ssdk_mingdao_share_content = 2131821234;
        public static final int ssdk_neteasemicroblog = 2131821235;
        public static final int ssdk_oks_cancel = 2131821236;
        public static final int ssdk_oks_confirm = 2131821237;
        public static final int ssdk_oks_contacts = 2131821238;
        public static final int ssdk_oks_multi_share = 2131821239;
        public static final int ssdk_oks_pull_to_refresh = 2131821240;
        public static final int ssdk_oks_refreshing = 2131821241;
        public static final int ssdk_oks_release_to_refresh = 2131821242;
        public static final int ssdk_oks_share = 2131821243;
        public static final int ssdk_oks_share_canceled = 2131821244;
        public static final int ssdk_oks_share_completed = 2131821245;
        public static final int ssdk_oks_share_failed = 2131821246;
        public static final int ssdk_oks_sharing = 2131821247;
        public static final int ssdk_pinterest = 2131821248;
        public static final int ssdk_pinterest_client_inavailable = 2131821249;
        public static final int ssdk_plurk = 2131821250;
        public static final int ssdk_pocket = 2131821251;
        public static final int ssdk_qq = 2131821252;
        public static final int ssdk_qq_client_inavailable = 2131821253;
        public static final int ssdk_qzone = 2131821254;
        public static final int ssdk_renren = 2131821255;
        public static final int ssdk_share_to_facebook = 2131821256;
        public static final int ssdk_share_to_googleplus = 2131821257;
        public static final int ssdk_share_to_mingdao = 2131821258;
        public static final int ssdk_share_to_qq = 2131821259;
        public static final int ssdk_share_to_qzone = 2131821260;
        public static final int ssdk_share_to_qzone_default = 2131821261;
        public static final int ssdk_share_to_youtube = 2131821262;
        public static final int ssdk_shortmessage = 2131821263;
        public static final int ssdk_sina_web_close = 2131821264;
        public static final int ssdk_sina_web_login_title = 2131821265;
        public static final int ssdk_sina_web_net_error = 2131821266;
        public static final int ssdk_sina_web_refresh = 2131821267;
        public static final int ssdk_sina_web_title = 2131821268;
        public static final int ssdk_sinaweibo = 2131821269;
        public static final int ssdk_sms_btn_next = 2131821270;
        public static final int ssdk_sms_btn_sende_voice = 2131821271;
        public static final int ssdk_sms_btn_submit = 2131821272;
        public static final int ssdk_sms_china = 2131821273;
        public static final int ssdk_sms_choose_country = 2131821274;
        public static final int ssdk_sms_code = 2131821275;
        public static final int ssdk_sms_country_search = 2131821276;
        public static final int ssdk_sms_dialog_btn_back = 2131821277;
        public static final int ssdk_sms_dialog_btn_cancel = 2131821278;
        public static final int ssdk_sms_dialog_btn_login = 2131821279;
        public static final int ssdk_sms_dialog_btn_ok = 2131821280;
        public static final int ssdk_sms_dialog_btn_sure = 2131821281;
        public static final int ssdk_sms_dialog_btn_wait = 2131821282;
        public static final int ssdk_sms_dialog_close_identify_page = 2131821283;
        public static final int ssdk_sms_dialog_confirm_des = 2131821284;
        public static final int ssdk_sms_dialog_confirm_title = 2131821285;
        public static final int ssdk_sms_dialog_error_code = 2131821286;
        public static final int ssdk_sms_dialog_error_des = 2131821287;
        public static final int ssdk_sms_dialog_error_desc_100 = 2131821288;
        public static final int ssdk_sms_dialog_error_desc_101 = 2131821289;
        public static final int ssdk_sms_dialog_error_desc_102 = 2131821290;
        public static final int ssdk_sms_dialog_error_desc_103 = 2131821291;
        public static final int ssdk_sms_dialog_error_desc_104 = 2131821292;
        public static final int ssdk_sms_dialog_error_desc_105 = 2131821293;
        public static final int ssdk_sms_dialog_error_desc_106 = 2131821294;
        public static final int ssdk_sms_dialog_error_desc_107 = 2131821295;
        public static final int ssdk_sms_dialog_error_desc_108 = 2131821296;
        public static final int ssdk_sms_dialog_error_desc_109 = 2131821297;
        public static final int ssdk_sms_dialog_error_title = 2131821298;
        public static final int ssdk_sms_dialog_login_success = 2131821299;
        public static final int ssdk_sms_dialog_net_error = 2131821300;
        public static final int ssdk_sms_dialog_send_success = 2131821301;
        public static final int ssdk_sms_dialog_smart_dec = 2131821302;
        public static final int ssdk_sms_dialog_smart_title = 2131821303;
        public static final int ssdk_sms_dialog_system_error = 2131821304;
        public static final int ssdk_sms_dialog_voice_text = 2131821305;
        public static final int ssdk_sms_input_code_hint = 2131821306;
        public static final int ssdk_sms_input_phone_hint = 2131821307;
        public static final int ssdk_sms_input_voice_code = 2131821308;
        public static final int ssdk_sms_login = 2131821309;
        public static final int ssdk_sms_phone = 2131821310;
        public static final int ssdk_sms_send_again = 2131821311;
        public static final int ssdk_sms_top_identify_text = 2131821312;
        public static final int ssdk_sms_top_text = 2131821313;
        public static final int ssdk_sms_zone = 2131821314;
        public static final int ssdk_sohumicroblog = 2131821315;
        public static final int ssdk_sohusuishenkan = 2131821316;
        public static final int ssdk_symbol_ellipsis = 2131821317;
        public static final int ssdk_telegram = 2131821318;
        public static final int ssdk_telegram_client_inavailable = 2131821319;
        public static final int ssdk_tencentweibo = 2131821320;
        public static final int ssdk_tumblr = 2131821321;
        public static final int ssdk_twitter = 2131821322;
        public static final int ssdk_use_login_button = 2131821323;
        public static final int ssdk_vkontakte = 2131821324;
        public static final int ssdk_website = 2131821325;
        public static final int ssdk_wechat = 2131821326;
        public static final int ssdk_wechat_client_inavailable = 2131821327;
        public static final int ssdk_wechatfavorite = 2131821328;
        public static final int ssdk_wechatmoments = 2131821329;
        public static final int ssdk_weibo_oauth_regiseter = 2131821330;
        public static final int ssdk_weibo_upload_content = 2131821331;
        public static final int ssdk_whatsapp = 2131821332;
        public static final int ssdk_whatsapp_client_inavailable = 2131821333;
        public static final int ssdk_yixin = 2131821334;
        public static final int ssdk_yixin_client_inavailable = 2131821335;
        public static final int ssdk_yixinmoments = 2131821336;
        public static final int ssdk_youdao = 2131821337;
        public static final int ssdk_youtube = 2131821338;
    }
}

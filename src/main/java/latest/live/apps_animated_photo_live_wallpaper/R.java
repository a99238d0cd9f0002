package latest.live.apps_animated_photo_live_wallpaper;

public final class R {
    public static final class anim {
        public static final int blink = 2130968576;
    }

    public static final class array {
        public static final int Heart_direction_list = 2131427328;
        public static final int Heart_direction_value = 2131427329;
        public static final int clockSize_list = 2131427330;
        public static final int clockSize_value = 2131427331;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int buyButtonAppearance = 2130771992;
        public static final int buyButtonHeight = 2130771989;
        public static final int buyButtonText = 2130771991;
        public static final int buyButtonWidth = 2130771990;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int defaultvalue = 2130772005;
        public static final int entryImages = 2130772000;
        public static final int environment = 2130771986;
        public static final int fragmentMode = 2130771988;
        public static final int fragmentStyle = 2130771987;
        public static final int mapType = 2130771971;
        public static final int maskedWalletDetailsBackground = 2130771995;
        public static final int maskedWalletDetailsButtonBackground = 2130771997;
        public static final int maskedWalletDetailsButtonTextAppearance = 2130771996;
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130771994;
        public static final int maskedWalletDetailsLogoImageType = 2130771999;
        public static final int maskedWalletDetailsLogoTextColor = 2130771998;
        public static final int maskedWalletDetailsTextAppearance = 2130771993;
        public static final int maximumValue = 2130772001;
        public static final int minimumValue = 2130772002;
        public static final int stepSize = 2130772003;
        public static final int theme = 2130771985;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int units = 2130772004;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int black = 2131165220;
        public static final int wallet_highlighted_text_holo_light = 2131165203;
        public static final int wallet_bright_foreground_holo_dark = 2131165194;
        public static final int common_signin_btn_text_dark = 2131165246;
        public static final int AntiqueWhite = 2131165211;
        public static final int DeepSkyBlue = 2131165219;
        public static final int Transparent = 2131165240;
        public static final int red = 2131165210;
        public static final int FloralWhite = 2131165222;
        public static final int common_signin_btn_light_text_default = 2131165188;
        public static final int common_signin_btn_dark_text_pressed = 2131165185;
        public static final int Wheat = 2131165241;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int DarkSalmon = 2131165216;
        public static final int wallet_primary_text_holo_light = 2131165248;
        public static final int common_signin_btn_text_light = 2131165247;
        public static final int GhostWhite = 2131165224;
        public static final int wallet_holo_blue_light = 2131165205;
        public static final int wallet_link_text_light = 2131165206;
        public static final int LightGreen = 2131165232;
        public static final int common_signin_btn_dark_text_default = 2131165184;
        public static final int common_action_bar_splitter = 2131165193;
        public static final int Lavender = 2131165227;
        public static final int LavenderBlush = 2131165228;
        public static final int wallet_bright_foreground_disabled_holo_light = 2131165199;
        public static final int abc_search_url_text_pressed = 2131165209;
        public static final int SandyBrown = 2131165237;
        public static final int common_signin_btn_light_text_disabled = 2131165190;
        public static final int common_signin_btn_default_background = 2131165192;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int Snow = 2131165238;
        public static final int wallet_secondary_text_holo_dark = 2131165249;
        public static final int Tan = 2131165244;
        public static final int RosyBrown = 2131165236;
        public static final int SpringGreen = 2131165239;
        public static final int DarkSeaGreen = 2131165217;
        public static final int abc_search_url_text_normal = 2131165207;
        public static final int Green = 2131165245;
        public static final int DodgerBlue = 2131165221;
        public static final int PaleGreen = 2131165235;
        public static final int Chocolate = 2131165212;
        public static final int Olive = 2131165234;
        public static final int common_signin_btn_light_text_focused = 2131165191;
        public static final int common_signin_btn_light_text_pressed = 2131165189;
        public static final int wallet_dim_foreground_holo_dark = 2131165195;
        public static final int LemonChiffon = 2131165230;
        public static final int wallet_hint_foreground_holo_light = 2131165201;
        public static final int wallet_hint_foreground_holo_dark = 2131165202;
        public static final int LimeGreen = 2131165233;
        public static final int DarkViolet = 2131165218;
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131165197;
        public static final int LawnGreen = 2131165229;
        public static final int Cyan = 2131165213;
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131165196;
        public static final int LightCyan = 2131165231;
        public static final int WhiteSmoke = 2131165243;
        public static final int ForestGreen = 2131165223;
        public static final int abc_search_url_text_selected = 2131165208;
        public static final int Honeydew = 2131165226;
        public static final int wallet_highlighted_text_holo_dark = 2131165204;
        public static final int GreenYellow = 2131165225;
        public static final int White = 2131165242;
        public static final int wallet_bright_foreground_holo_light = 2131165200;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131165198;
        public static final int DarkGreen = 2131165215;
        public static final int DarkGray = 2131165214;
    }

    public static final class dimen {
        public static final int activity_vertical_margin = 2131492865;
        public static final int activity_horizontal_margin = 2131492864;
    }

    public static final class drawable {
        public static final int appslla = 2130837504;
        public static final int back = 2130837505;
        public static final int ballon_1 = 2130837506;
        public static final int ballon_2 = 2130837507;
        public static final int ballon_4 = 2130837508;
        public static final int ballon_5 = 2130837509;
        public static final int balloon = 2130837510;
        public static final int bg1 = 2130837511;
        public static final int bg2 = 2130837512;
        public static final int bubble_ic = 2130837513;
        public static final int cam1 = 2130837514;
        public static final int cameraicon = 2130837515;
        public static final int common_signin_btn_icon_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_icon_disabled_light = 2130837520;
        public static final int common_signin_btn_icon_focus_dark = 2130837521;
        public static final int common_signin_btn_icon_focus_light = 2130837522;
        public static final int common_signin_btn_icon_light = 2130837523;
        public static final int common_signin_btn_icon_normal_dark = 2130837524;
        public static final int common_signin_btn_icon_normal_light = 2130837525;
        public static final int common_signin_btn_icon_pressed_dark = 2130837526;
        public static final int common_signin_btn_icon_pressed_light = 2130837527;
        public static final int common_signin_btn_text_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837530;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837531;
        public static final int common_signin_btn_text_disabled_light = 2130837532;
        public static final int common_signin_btn_text_focus_dark = 2130837533;
        public static final int common_signin_btn_text_focus_light = 2130837534;
        public static final int common_signin_btn_text_light = 2130837535;
        public static final int common_signin_btn_text_normal_dark = 2130837536;
        public static final int common_signin_btn_text_normal_light = 2130837537;
        public static final int common_signin_btn_text_pressed_dark = 2130837538;
        public static final int common_signin_btn_text_pressed_light = 2130837539;
        public static final int flashicon = 2130837540;
        public static final int gallaryicon = 2130837541;
        public static final int hanuman = 2130837542;
        public static final int ic_plusone_medium_off_client = 2130837543;
        public static final int ic_plusone_small_off_client = 2130837544;
        public static final int ic_plusone_standard_off_client = 2130837545;
        public static final int ic_plusone_tall_off_client = 2130837546;
        public static final int iconganesh = 2130837547;
        public static final int iconpeacock = 2130837548;
        public static final int new_camera = 2130837549;
        public static final int new_capture3 = 2130837550;
        public static final int photoicon = 2130837551;
        public static final int powered_by_google_dark = 2130837552;
        public static final int powered_by_google_light = 2130837553;
        public static final int rainbig = 2130837554;
        public static final int rate = 2130837555;
        public static final int set_wall = 2130837556;
        public static final int settings = 2130837557;
        public static final int share = 2130837558;
        public static final int sparkle_1 = 2130837559;
        public static final int sparkle_2 = 2130837560;
        public static final int sparkle_3 = 2130837561;
        public static final int sparkle_4 = 2130837562;
        public static final int toast_border = 2130837563;
        public static final int waterbubble_2 = 2130837564;
    }

    public static final class id {
        public static final int hybrid = 2131296260;
        public static final int classic = 2131296273;
        public static final int peacockwall = 2131296307;
        public static final int wrap_content = 2131296269;
        public static final int rateus_cam = 2131296310;
        public static final int strict_sandbox = 2131296265;
        public static final int image = 2131296299;
        public static final int name = 2131296291;
        public static final int monochrome = 2131296275;
        public static final int LinearLayout01 = 2131296313;
        public static final int check = 2131296300;
        public static final int more = 2131296312;
        public static final int custom_toast_message = 2131296303;
        public static final int terrain = 2131296259;
        public static final int imageView2 = 2131296293;
        public static final int selectionDetails = 2131296267;
        public static final int gallery = 2131296308;
        public static final int grayscale = 2131296274;
        public static final int buy_with_google = 2131296270;
        public static final int text1 = 2131296289;
        public static final int holo_light = 2131296262;
        public static final int sandbox = 2131296264;
        public static final int time = 2131296314;
        public static final int recommend_text = 2131296296;
        public static final int takepic = 2131296283;
        public static final int relative = 2131296292;
        public static final int gallery_item = 2131296278;
        public static final int text_main_seen = 2131296288;
        public static final int holo_dark = 2131296261;
        public static final int img = 2131296290;
        public static final int match_parent = 2131296268;
        public static final int camera_preview = 2131296298;
        public static final int relative_main = 2131296276;
        public static final int flip_gallery = 2131296277;
        public static final int buyButton = 2131296266;
        public static final int book_now = 2131296272;
        public static final int normal = 2131296257;
        public static final int cam_save = 2131296284;
        public static final int bubblewall = 2131296306;
        public static final int back = 2131296280;
        public static final int iv_2 = 2131296286;
        public static final int swap = 2131296281;
        public static final int iv_1 = 2131296285;
        public static final int wall_button = 2131296294;
        public static final int adView = 2131296305;
        public static final int main_layout = 2131296304;
        public static final int share = 2131296311;
        public static final int buy_now = 2131296271;
        public static final int none = 2131296256;
        public static final int custom_toast_image = 2131296302;
        public static final int bottom_relative = 2131296282;
        public static final int topRelative = 2131296279;
        public static final int set_wall = 2131296287;
        public static final int camerapreview = 2131296297;
        public static final int custom_toast_layout = 2131296301;
        public static final int satellite = 2131296258;
        public static final int recommend_image = 2131296295;
        public static final int animations = 2131296309;
        public static final int production = 2131296263;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int startpage = 2130903052;
        public static final int settings = 2130903051;
        public static final int listitem = 2130903049;
        public static final int photo_toast = 2130903050;
        public static final int dialog = 2130903044;
        public static final int image_preference = 2130903047;
        public static final int gallery = 2130903046;
        public static final int widget = 2130903053;
        public static final int flipper = 2130903045;
        public static final int button_sstyles = 2130903040;
        public static final int camera = 2130903041;
        public static final int launch = 2130903048;
        public static final int custom_spinner = 2130903043;
        public static final int camerapreview = 2130903042;
    }

    public static final class string {
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131230724;
        public static final int common_signin_button_text_long = 2131230744;
        public static final int common_google_play_services_needs_enabling_title = 2131230723;
        public static final int common_google_play_services_invalid_account_title = 2131230736;
        public static final int moretext = 2131230756;
        public static final int common_google_play_services_invalid_account_text = 2131230737;
        public static final int common_google_play_services_update_text = 2131230733;
        public static final int second = 2131230758;
        public static final int third = 2131230759;
        public static final int common_google_play_services_notification_ticker = 2131230720;
        public static final int common_signin_button_text = 2131230743;
        public static final int common_google_play_services_unsupported_date_text = 2131230741;
        public static final int sharetext = 2131230755;
        public static final int setting_name = 2131230749;
        public static final int common_google_play_services_network_error_title = 2131230734;
        public static final int common_google_play_services_install_text_tablet = 2131230727;
        public static final int common_google_play_services_update_button = 2131230742;
        public static final int appscategory = 2131230762;
        public static final int common_google_play_services_install_text_phone = 2131230726;
        public static final int wallet_buy_button_place_holder = 2131230745;
        public static final int selectwallpaper = 2131230747;
        public static final int walltitle = 2131230751;
        public static final int settingname = 2131230750;
        public static final int common_google_play_services_update_title = 2131230732;
        public static final int share_text_prefix = 2131230764;
        public static final int common_google_play_services_enable_text = 2131230730;
        public static final int common_google_play_services_install_title = 2131230725;
        public static final int wallpaper_description = 2131230748;
        public static final int first = 2131230757;
        public static final int common_google_play_services_unsupported_text = 2131230740;
        public static final int common_google_play_services_notification_needs_installation_title = 2131230721;
        public static final int rateapp = 2131230754;
        public static final int common_google_play_services_install_button = 2131230728;
        public static final int peacocktitle = 2131230753;
        public static final int share_text_content = 2131230765;
        public static final int share_title = 2131230763;
        public static final int common_google_play_services_enable_title = 2131230729;
        public static final int common_google_play_services_notification_needs_update_title = 2131230722;
        public static final int app_name = 2131230746;
        public static final int common_google_play_services_unknown_issue = 2131230738;
        public static final int common_google_play_services_unsupported_title = 2131230739;
        public static final int common_google_play_services_network_error_text = 2131230735;
        public static final int bubbletitle = 2131230752;
        public static final int fifth = 2131230761;
        public static final int common_google_play_services_enable_button = 2131230731;
        public static final int fourth = 2131230760;
    }

    public static final class style {
        public static final int WalletFragmentDefaultDetailsTextAppearance = 2131099649;
        public static final int custom_dialog_theme = 2131099657;
        public static final int PreferencesTheme = 2131099655;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131099650;
        public static final int InvisibleBackgroundTheme = 2131099656;
        public static final int AppBaseTheme = 2131099653;
        public static final int AppTheme = 2131099654;
        public static final int WalletFragmentDefaultStyle = 2131099652;
        public static final int Theme_IAPTheme = 2131099648;
        public static final int WalletFragmentDefaultButtonTextAppearance = 2131099651;
    }

    public static final class styleable {
        public static final int[] WalletFragmentOptions;
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int[] AdsAttrs;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        public static final int SeekBarDialogPreference_minimumValue = 1;
        public static final int ImageListPreference_entryImages = 0;
        public static final int SeekBarDialogPreference_maximumValue = 0;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int AdsAttrs_adSizes = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        public static final int WalletFragmentOptions_theme = 0;
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int AdsAttrs_adSize = 0;
        public static final int[] MapAttrs;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_mapType = 0;
        public static final int[] ImageListPreference;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] WalletFragmentStyle;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        public static final int SeekBarDialogPreference_units = 3;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentOptions_fragmentMode = 3;
        public static final int SeekBarDialogPreference_stepSize = 2;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int SeekBarDialogPreference_defaultvalue = 4;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int[] SeekBarDialogPreference;
        public static final int MapAttrs_cameraTargetLng = 3;

        static {
            int[] attrs = new int[3];
            attrs[0] = 2130771968;
            attrs[1] = 2130771969;
            attrs[2] = 2130771970;
            AdsAttrs = attrs;
            attrs = new int[1];
            attrs[0] = 2130772000;
            ImageListPreference = attrs;
            attrs = new int[14];
            attrs[0] = 2130771971;
            attrs[1] = 2130771972;
            attrs[2] = 2130771973;
            attrs[3] = 2130771974;
            attrs[4] = 2130771975;
            attrs[5] = 2130771976;
            attrs[6] = 2130771977;
            attrs[7] = 2130771978;
            attrs[8] = 2130771979;
            attrs[9] = 2130771980;
            attrs[10] = 2130771981;
            attrs[11] = 2130771982;
            attrs[12] = 2130771983;
            attrs[13] = 2130771984;
            MapAttrs = attrs;
            attrs = new int[5];
            attrs[0] = 2130772001;
            attrs[1] = 2130772002;
            attrs[2] = 2130772003;
            attrs[3] = 2130772004;
            attrs[4] = 2130772005;
            SeekBarDialogPreference = attrs;
            attrs = new int[4];
            attrs[0] = 2130771985;
            attrs[1] = 2130771986;
            attrs[2] = 2130771987;
            attrs[3] = 2130771988;
            WalletFragmentOptions = attrs;
            attrs = new int[11];
            attrs[0] = 2130771989;
            attrs[1] = 2130771990;
            attrs[2] = 2130771991;
            attrs[3] = 2130771992;
            attrs[4] = 2130771993;
            attrs[5] = 2130771994;
            attrs[6] = 2130771995;
            attrs[7] = 2130771996;
            attrs[8] = 2130771997;
            attrs[9] = 2130771998;
            attrs[10] = 2130771999;
            WalletFragmentStyle = attrs;
        }
    }

    public static final class xml {
        public static final int widget = 2131034114;
        public static final int wallsetting = 2131034113;
        public static final int leaf = 2131034112;
    }
}

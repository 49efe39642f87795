package com.norradex.number2048;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bt_background = 2131165307;
        public static int iv_touch_leftright = 2131165354;
        public static int iv_touch_updown = 2131165355;
        public static int myshape = 2131165414;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int dialog_exit = 2131427376;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int ad_test_device1 = 2131755035;
        public static int ad_test_device2 = 2131755036;
        public static int ad_test_device3 = 2131755037;
        public static int ad_test_device4 = 2131755038;
        public static int ad_test_device5 = 2131755039;
        public static int ad_unit_id_banner = 2131755040;
        public static int ad_unit_id_interstitial = 2131755041;
        public static int admob_app_id = 2131755042;
        public static int app_name = 2131755044;
        public static int msg_continue = 2131755124;
        public static int msg_exit = 2131755125;
        public static int msg_is_exit = 2131755126;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820555;
        public static int Base_Theme__2048MergeNumber2024 = 2131820665;
        public static int ConfirmDialog = 2131820836;
        public static int TextNormal = 2131821070;
        public static int TextNormalWhite = 2131821071;
        public static int Theme__2048MergeNumber2024 = 2131821175;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int white = 2131034899;

        private color() {
        }
    }

    public static final class id {
        public static int adView = 2131230790;
        public static int bt_confirm_cancel = 2131230826;
        public static int bt_confirm_ok = 2131230827;
        public static int iv_touch_leftright = 2131230958;
        public static int iv_touch_updown = 2131230959;
        public static int tv_confirm = 2131231206;
        public static int wv_game = 2131231229;

        private id() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}

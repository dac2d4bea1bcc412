package com.app.aigoldfx;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int dialog_close = 2130771996;

        public static int dialog_open = 2130771997;

        public static int fade_in = 2130771998;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static int app_logo_background = 2131099677;

        public static int black = 2131099682;

        public static int colorPrimary = 2131099697;

        public static int colorPrimaryVariant = 2131099698;

        public static int purple_200 = 2131100411;

        public static int red = 2131100412;

        public static int teal_200 = 2131100425;

        public static int teal_700 = 2131100426;

        public static int white = 2131100429;

        private color() {
        }
    }

    public static final class drawable {
        public static int camera_back_bg = 2131230849;

        public static int green_rect = 2131230858;

        public static int ic_arrow_back = 2131230859;

        public static int ic_camera = 2131230867;

        public static int ic_gallery = 2131230870;

        public static int ic_hambarger = 2131230871;

        public static int ic_no_internet = 2131230880;

        public static int ic_permission = 2131230881;

        public static int ic_placeholder = 2131230882;

        public static int ic_storage = 2131230884;

        public static int ic_white_camera = 2131230885;

        public static int ic_white_camera_switch = 2131230886;

        public static int ic_white_check = 2131230887;

        public static int ic_white_close = 2131230888;

        public static int splash_logo = 2131230962;

        public static int white_ring = 2131230966;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int app_bar_image_picker = 2131361875;

        public static int bt_retry = 2131361894;

        public static int divider = 2131361963;

        public static int download_progressbar = 2131361964;

        public static int drawer_layout = 2131361973;

        public static int headerText = 2131362022;

        public static int ivCaptureBtn = 2131362045;

        public static int ivClose = 2131362046;

        public static int ivDone = 2131362047;

        public static int ivOpenDrawerMenu = 2131362048;

        public static int ivSwitch = 2131362049;

        public static int iv_image = 2131362050;

        public static int llCamera = 2131362063;

        public static int llGallery = 2131362064;

        public static int logo = 2131362065;

        public static int navDrawer = 2131362126;

        public static int nav_view = 2131362127;

        public static int previewCamera = 2131362184;

        public static int previewThumb = 2131362185;

        public static int rcvNavMenuList = 2131362190;

        public static int recyclerView = 2131362193;

        public static int spinner = 2131362242;

        public static int swipeRefreshLayout = 2131362264;

        public static int toolbar = 2131362300;

        public static int toolbarTitle = 2131362301;

        public static int toolbar_RL = 2131362302;

        public static int tvCancel = 2131362317;

        public static int tvMenuName = 2131362318;

        public static int tvNoImageFound = 2131362319;

        public static int webView = 2131362334;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_image_capture = 2131558428;

        public static int activity_image_picker = 2131558429;

        public static int activity_main = 2131558430;

        public static int app_bar_image_picker = 2131558431;

        public static int dialog_no_internet_connection = 2131558450;

        public static int dialog_splash = 2131558451;

        public static int layout_image_picker = 2131558454;

        public static int nav_menu_layout = 2131558506;

        public static int nav_menu_rcv_child_items = 2131558507;

        public static int row_images = 2131558514;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_logo = 2131755008;

        public static int app_logo_foreground = 2131755009;

        public static int app_logo_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;

        public static int camera = 2131886123;

        public static int cancel = 2131886124;

        public static int directoryList = 2131886137;

        public static int gallery = 2131886143;

        public static int imageList = 2131886146;

        public static int no_connection = 2131886248;

        public static int no_image_found = 2131886249;

        public static int no_internet_message = 2131886250;

        public static int retry = 2131886257;

        public static int select_an_image = 2131886262;

        public static int select_image_from = 2131886263;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AiGoldFx = 2131951691;

        public static int FullScreenDialogStyle = 2131951908;

        public static int NoInternetDialogStyle = 2131951929;

        public static int Theme_AiGoldFx = 2131952143;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        public static int provider_paths = 2132082690;

        private xml() {
        }
    }
}

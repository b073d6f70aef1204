package sdc.media.motorbike;

public final class R {

    public static final class drawable {
        public static final int icon = 2131231375;
        public static final int icon2 = 2131231376;
        public static final int spacer = 2131232057;
    }

    public static final class id {
        public static final int adView = 2131296291;
        public static final int back_btn = 2131296322;
        public static final int back_layout = 2131296324;
        public static final int divide_line = 2131296500;
        public static final int expand_layout = 2131296553;
        public static final int frame = 2131296588;
        public static final int game_gl_surfaceview = 2131296592;
        public static final int lin_title = 2131296793;
        public static final int main = 2131296889;
        public static final int revMobBanner = 2131297144;
        public static final int root = 2131297200;
        public static final int textField = 2131297328;
        public static final int title_layout = 2131297351;
        public static final int title_textview = 2131297356;
        public static final int webview = 2131297772;
    }

    public static final class layout {
        public static final int fragment_web2 = 2131427505;
        public static final int main = 2131427790;
        public static final int web_activity = 2131427828;
    }

    public static final class string {
        public static final int app_id = 2131624011;
        public static final int app_name = 2131624012;
    }

    public static final class xml {
        public static final int file_paths = 2131820544;
    }
}

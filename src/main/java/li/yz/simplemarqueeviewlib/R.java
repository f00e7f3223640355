package li.yz.simplemarqueeviewlib;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int delay = 2130903404;
        public static final int gravity = 2130903528;
        public static final int left_drawable = 2130903722;
        public static final int margin_txt = 2130903754;
        public static final int shadow_width = 2130903970;
        public static final int speed = 2130903998;
        public static final int text = 2130904079;
        public static final int textColor = 2130904108;
        public static final int textSize = 2130904121;
        public static final int textStyle = 2130904123;

        private attr() {
        }
    }

    public static final class id {

        public static final int bold = 2131230854;
        public static final int bold_italic = 2131230855;
        public static final int center_horizontal = 2131230905;
        public static final int italic = 2131231097;
        public static final int normal = 2131231261;
        public static final int start = 2131231420;

        private id() {

        }

    }

    public static final class string {

        public static final int app_name = 2131689503;

        private string() {

        }
    }

    public static final class styleable {

        public static final int[] SimpleMarqueeView = {
                0x7f03016c, //delay = 0
                0x7f0301e8, //gravity = 1
                0x7f0302aa, //left_drawable = 2
                0x7f0302ca, //margin_txt = 3
                0x7f0303a2, //shadow_width = 4
                0x7f0303be, //speed = 5
                0x7f03040f, //text = 6
                0x7f03042c, //textColor = 7
                0x7f030439, //textSize = 8
                0x7f03043b, //textStyle = 9
        };
        public static final int SimpleMarqueeView_delay = 0;
        public static final int SimpleMarqueeView_gravity = 1;
        public static final int SimpleMarqueeView_left_drawable = 2;
        public static final int SimpleMarqueeView_margin_txt = 3;
        public static final int SimpleMarqueeView_shadow_width = 4;
        public static final int SimpleMarqueeView_speed = 5;
        public static final int SimpleMarqueeView_text = 6;
        public static final int SimpleMarqueeView_textColor = 7;
        public static final int SimpleMarqueeView_textSize = 8;
        public static final int SimpleMarqueeView_textStyle = 9;

        private styleable() {
        }
    }
}

package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class id {

        public static final int notification_bar_image = 2131231264;
        public static final int notification_large_icon1 = 2131231265;
        public static final int notification_large_icon2 = 2131231266;
        public static final int notification_text = 2131231269;
        public static final int notification_title = 2131231270;

        public static final int upush_notification1 = 2131231663;
        public static final int upush_notification2 = 2131231664;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_bar_image_notification = 2131427543;
        public static final int upush_notification = 2131427544;

        private layout() {
        }
    }

    public static final class style {
        public static final int UPushNotifyActivity = 2131755549;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131886081;

        private xml() {
        }
    }
}

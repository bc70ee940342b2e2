package com.garrevel.brainchallengf;

public final class R {

    public static final class color {
        public static final int black = 2130837506;
        public static final int purple_200 = 2130837509;
        public static final int purple_500 = 2130837510;
        public static final int purple_700 = 2130837511;
        public static final int teal_200 = 2130837512;
        public static final int teal_700 = 2130837513;
        public static final int white = 2130837516;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2130968577;
        public static final int ic_launcher_foreground = 2130968578;
        public static final int logo = 2130968579;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131230720;
        public static final int ic_launcher_round = 2131230721;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131296257;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Yldtz = 2131361800;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131492864;
        public static final int data_extraction_rules = 2131492865;

        private xml() {
        }
    }

    private R() {
    }
}

package com.brimenia.uikit;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int baseline_notifications_24 = 2131034288;
        public static final int ic_brush = 2131034131;
        public static final int ic_check_box = 2131034138;
        public static final int ic_chevron_right = 2131034139;
        public static final int ic_cloud = 2131034141;
        public static final int ic_credit_card = 2131034145;
        public static final int ic_delete = 2131034147;
        public static final int ic_document_scanner = 2131034151;
        public static final int ic_favorite = 2131034159;
        public static final int ic_folder = 2131034162;
        public static final int ic_grid_view = 2131034168;
        public static final int ic_home = 2131034170;
        public static final int ic_image = 2131034171;
        public static final int ic_inbox = 2131034172;
        public static final int ic_language = 2131034176;
        public static final int ic_library_books = 2131034182;
        public static final int ic_mail = 2131034189;
        public static final int ic_map = 2131034190;
        public static final int ic_mic = 2131034193;
        public static final int ic_movie = 2131034198;
        public static final int ic_music_note = 2131034199;
        public static final int ic_outbox = 2131034205;
        public static final int ic_password = 2131034206;
        public static final int ic_person = 2131034207;
        public static final int ic_playlist_play = 2131034209;
        public static final int ic_setting = 2131034219;
        public static final int ic_square = 2131034227;
        public static final int ic_star = 2131034228;
        public static final int ic_trending_up = 2131034238;
        public static final int ic_visibility = 2131034242;
        public static final int ic_visibility_off = 2131034243;
        public static final int person_1 = 2131034258;
        public static final int person_2 = 2131034259;
        public static final int person_3 = 2131034260;
        public static final int person_4 = 2131034261;
        public static final int person_5 = 2131034262;
        public static final int person_6 = 2131034263;
        public static final int person_7 = 2131034264;
        public static final int post_1 = 2131034265;
        public static final int post_10 = 2131034266;
        public static final int post_11 = 2131034267;
        public static final int post_12 = 2131034268;
        public static final int post_13 = 2131034269;
        public static final int post_14 = 2131034270;
        public static final int post_15 = 2131034271;
        public static final int post_16 = 2131034272;
        public static final int post_17 = 2131034273;
        public static final int post_18 = 2131034274;
        public static final int post_19 = 2131034275;
        public static final int post_2 = 2131034276;
        public static final int post_20 = 2131034277;
        public static final int post_21 = 2131034278;
        public static final int post_22 = 2131034279;
        public static final int post_3 = 2131034280;
        public static final int post_4 = 2131034281;
        public static final int post_5 = 2131034282;
        public static final int post_6 = 2131034283;
        public static final int post_7 = 2131034284;
        public static final int post_8 = 2131034285;
        public static final int post_9 = 2131034286;
        private drawable() {}
    }
    public static final class string {
        public static final int uikit_dropdown_menu_item_1 = 2131427356;
        public static final int uikit_dropdown_menu_item_2 = 2131427361;
        public static final int uikit_dropdown_menu_item_3 = 2131427357;
        public static final int uikit_dropdown_menu_w_style = 2131427358;
        public static final int uikit_dropdown_menu_with_search = 2131427359;
        public static final int uikit_dropdown_simple = 2131427360;
        private string() {}
    }
}

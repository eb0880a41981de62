package com.brimenia.composeuikit;

public final class R {
  private R() {
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f010000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f010001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f010002;

    public static final int preloaded_fonts = 0x7f010003;

    private array() {
    }
  }

  public static final class color {
    public static final int black = 0x7f030002;

    public static final int purple_200 = 0x7f030005;

    public static final int purple_500 = 0x7f030006;

    public static final int purple_700 = 0x7f030007;

    public static final int teal_200 = 0x7f030008;

    public static final int teal_700 = 0x7f030009;

    public static final int white = 0x7f03000c;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_arrow_back_ios_new = 0x7f0500af;

    public static final int ic_badget = 0x7f05000f;

    public static final int ic_bottom_app_bar = 0x7f050012;

    public static final int ic_button = 0x7f050014;

    public static final int ic_card = 0x7f050018;

    public static final int ic_check_box = 0x7f05001a;

    public static final int ic_chevron_right = 0x7f05001b;

    public static final int ic_chip = 0x7f05001c;

    public static final int ic_column_row = 0x7f05001e;

    public static final int ic_contact_us = 0x7f050020;

    public static final int ic_dark_mode = 0x7f050022;

    public static final int ic_dialog = 0x7f050024;

    public static final int ic_divider = 0x7f050025;

    public static final int ic_documen = 0x7f050026;

    public static final int ic_drop_down = 0x7f050028;

    public static final int ic_edit = 0x7f050029;

    public static final int ic_error = 0x7f05002a;

    public static final int ic_fab_button = 0x7f05002d;

    public static final int ic_image = 0x7f05003b;

    public static final int ic_info = 0x7f05003d;

    public static final int ic_intro = 0x7f05003f;

    public static final int ic_launcher_background = 0x7f050041;

    public static final int ic_launcher_foreground = 0x7f050042;

    public static final int ic_layout = 0x7f050043;

    public static final int ic_lazy_column_row = 0x7f050044;

    public static final int ic_list = 0x7f050048;

    public static final int ic_login = 0x7f05004b;

    public static final int ic_modal_nav_drawers = 0x7f050052;

    public static final int ic_modifier = 0x7f050053;

    public static final int ic_nav_bar = 0x7f050059;

    public static final int ic_nav_rail = 0x7f05005a;

    public static final int ic_notification = 0x7f05005b;

    public static final int ic_profile = 0x7f050062;

    public static final int ic_progress = 0x7f050063;

    public static final int ic_radio_button = 0x7f050065;

    public static final int ic_rate_us = 0x7f050066;

    public static final int ic_settings = 0x7f05006c;

    public static final int ic_share = 0x7f05006d;

    public static final int ic_slider = 0x7f05006e;

    public static final int ic_snackbar = 0x7f05006f;

    public static final int ic_splash = 0x7f050072;

    public static final int ic_structure = 0x7f050075;

    public static final int ic_switch = 0x7f050077;

    public static final int ic_tabs = 0x7f050078;

    public static final int ic_text = 0x7f050079;

    public static final int ic_text_field = 0x7f05007a;

    public static final int ic_toast = 0x7f05007b;

    public static final int ic_toggle_button = 0x7f05007c;

    public static final int ic_top_app_bar = 0x7f05007d;

    public static final int ic_twitter = 0x7f050080;

    public static final int ic_versions = 0x7f050081;

    public static final int post_1 = 0x7f050099;

    public static final int post_2 = 0x7f0500a4;

    public static final int post_3 = 0x7f0500a8;

    public static final int post_4 = 0x7f0500a9;

    public static final int post_5 = 0x7f0500aa;

    public static final int post_6 = 0x7f0500ab;

    private drawable() {
    }
  }

  public static final class font {
    public static final int roboto = 0x7f06000a;

    public static final int roboto_black = 0x7f06000b;

    public static final int roboto_bold = 0x7f06000c;

    public static final int roboto_light = 0x7f06000d;

    public static final int roboto_medium = 0x7f06000e;

    public static final int roboto_thin = 0x7f06000f;

    private font() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0a0000;

    public static final int ic_launcher_background = 0x7f0a0001;

    public static final int ic_launcher_foreground = 0x7f0a0002;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f0b0001;

    public static final int documentation = 0x7f0b0008;

    public static final int support_mail = 0x7f0b0015;

    public static final int title_module_whistle = 0x7f0b0019;

    public static final int title_screens = 0x7f0b001a;

    public static final int web_site = 0x7f0b001b;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_ComposeUIKit = 0x7f0c0008;

    private style() {
    }
  }
}

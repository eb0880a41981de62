package com.brimenia.whistle;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 2130903042;

    public static final int purple_200 = 2130903045;

    public static final int purple_500 = 2130903046;

    public static final int purple_700 = 2130903047;

    public static final int teal_200 = 2130903048;

    public static final int teal_700 = 2130903049;

    public static final int white = 2130903052;

    private color() {
    }
  }

  public static final class drawable {
    public static final int ic_accessibility = 2131034122;

    public static final int ic_add = 2131034123;

    public static final int ic_add_photo = 2131034124;

    public static final int ic_approve_account = 2131034125;

    public static final int ic_arrow_up = 2131034126;

    public static final int ic_block = 2131034128;

    public static final int ic_bookmark = 2131034129;

    public static final int ic_calender = 2131034133;

    public static final int ic_camera = 2131034134;

    public static final int ic_cancel = 2131034135;

    public static final int ic_check = 2131034137;

    public static final int ic_dark_mode = 2131034146;

    public static final int ic_edit = 2131034153;

    public static final int ic_everyone_reply = 2131034155;

    public static final int ic_expand_more = 2131034156;

    public static final int ic_favorite = 2131034159;

    public static final int ic_favorite_border = 2131034160;

    public static final int ic_filter = 2131034161;

    public static final int ic_follow = 2131034163;

    public static final int ic_follower_reply = 2131034164;

    public static final int ic_follower_requests = 2131034165;

    public static final int ic_gif = 2131034166;

    public static final int ic_help = 2131034169;

    public static final int ic_home = 2131034170;

    public static final int ic_infos = 2131034174;

    public static final int ic_launcher_background = 2131034177;

    public static final int ic_launcher_foreground = 2131034178;

    public static final int ic_left_arrow = 2131034181;

    public static final int ic_like = 2131034183;

    public static final int ic_list = 2131034184;

    public static final int ic_location = 2131034185;

    public static final int ic_lock = 2131034186;

    public static final int ic_mention_reply = 2131034191;

    public static final int ic_message = 2131034192;

    public static final int ic_monetization = 2131034196;

    public static final int ic_more = 2131034197;

    public static final int ic_mute = 2131034200;

    public static final int ic_notifications = 2131034204;

    public static final int ic_photo = 2131034208;

    public static final int ic_profile = 2131034210;

    public static final int ic_qr_code = 2131034212;

    public static final int ic_reply = 2131034215;

    public static final int ic_retweet = 2131034216;

    public static final int ic_search = 2131034217;

    public static final int ic_send_message = 2131034218;

    public static final int ic_settings = 2131034220;

    public static final int ic_share = 2131034221;

    public static final int ic_sound_wave = 2131034224;

    public static final int ic_sparkle = 2131034225;

    public static final int ic_survey = 2131034230;

    public static final int ic_tweet_post = 2131034239;

    public static final int ic_twitter = 2131034240;

    public static final int ic_work = 2131034245;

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

    private drawable() {
    }
  }

  public static final class font {
    public static final int chirp_bold = 2131099651;

    public static final int chirp_heavy = 2131099652;

    public static final int chirp_medium = 2131099653;

    public static final int chirp_regular = 2131099654;

    private font() {
    }
  }

  public static final class string {
    public static final int app_name = 2131427329;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_ComposeUIKit = 2131492872;

    private style() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131361792;

    public static final int ic_launcher_round = 2131361795;

    private mipmap() {
    }
  }
}

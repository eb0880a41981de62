package com.google.accompanist.drawablepainter;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int vector_tint_color = 0x7f03000a;

    public static final int vector_tint_theme_color = 0x7f03000b;

    private color() {
    }
  }

  public static final class id {
    public static final int accessibility_custom_action_0 = 0x7f070001;

    public static final int accessibility_custom_action_1 = 0x7f070002;

    public static final int accessibility_custom_action_10 = 0x7f070003;

    public static final int accessibility_custom_action_11 = 0x7f070004;

    public static final int accessibility_custom_action_12 = 0x7f070005;

    public static final int accessibility_custom_action_13 = 0x7f070006;

    public static final int accessibility_custom_action_14 = 0x7f070007;

    public static final int accessibility_custom_action_15 = 0x7f070008;

    public static final int accessibility_custom_action_16 = 0x7f070009;

    public static final int accessibility_custom_action_17 = 0x7f07000a;

    public static final int accessibility_custom_action_18 = 0x7f07000b;

    public static final int accessibility_custom_action_19 = 0x7f07000c;

    public static final int accessibility_custom_action_2 = 0x7f07000d;

    public static final int accessibility_custom_action_20 = 0x7f07000e;

    public static final int accessibility_custom_action_21 = 0x7f07000f;

    public static final int accessibility_custom_action_22 = 0x7f070010;

    public static final int accessibility_custom_action_23 = 0x7f070011;

    public static final int accessibility_custom_action_24 = 0x7f070012;

    public static final int accessibility_custom_action_25 = 0x7f070013;

    public static final int accessibility_custom_action_26 = 0x7f070014;

    public static final int accessibility_custom_action_27 = 0x7f070015;

    public static final int accessibility_custom_action_28 = 0x7f070016;

    public static final int accessibility_custom_action_29 = 0x7f070017;

    public static final int accessibility_custom_action_3 = 0x7f070018;

    public static final int accessibility_custom_action_30 = 0x7f070019;

    public static final int accessibility_custom_action_31 = 0x7f07001a;

    public static final int accessibility_custom_action_4 = 0x7f07001b;

    public static final int accessibility_custom_action_5 = 0x7f07001c;

    public static final int accessibility_custom_action_6 = 0x7f07001d;

    public static final int accessibility_custom_action_7 = 0x7f07001e;

    public static final int accessibility_custom_action_8 = 0x7f07001f;

    public static final int accessibility_custom_action_9 = 0x7f070020;

    public static final int androidx_compose_ui_view_composition_context = 0x7f070026;

    public static final int compose_view_saveable_id_tag = 0x7f07002b;

    public static final int consume_window_insets_tag = 0x7f07002c;

    public static final int hide_in_inspector_tag = 0x7f07002f;

    public static final int inspection_slot_table_set = 0x7f070033;

    public static final int wrapped_composition_tag = 0x7f070055;

    private id() {
    }
  }

  public static final class string {
    public static final int close_drawer = 0x7f0b0002;

    public static final int close_sheet = 0x7f0b0003;

    public static final int default_error_message = 0x7f0b0005;

    public static final int default_popup_window_title = 0x7f0b0006;

    public static final int dropdown_menu = 0x7f0b0009;

    public static final int in_progress = 0x7f0b000b;

    public static final int indeterminate = 0x7f0b000c;

    public static final int navigation_menu = 0x7f0b000d;

    public static final int not_selected = 0x7f0b000e;

    public static final int off = 0x7f0b000f;

    public static final int on = 0x7f0b0010;

    public static final int range_end = 0x7f0b0011;

    public static final int range_start = 0x7f0b0012;

    public static final int selected = 0x7f0b0013;

    public static final int tab = 0x7f0b0017;

    public static final int template_percent = 0x7f0b0018;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogWindowTheme = 0x7f0c0000;

    private style() {
    }
  }
}

package androidx.arch.core;

public final class R {
  public static final class anim {
    public static final int error_frame_in = 0x7f010000;
    public static final int error_x_in = 0x7f010001;
    public static final int fade_in = 0x7f010002;
    public static final int fragment_fast_out_extra_slow_in = 0x7f010003;
    public static final int modal_in = 0x7f010004;
    public static final int modal_out = 0x7f010005;
    public static final int success_bow_roate = 0x7f010006;
    public static final int success_mask_layout = 0x7f010007;
  }

  public static final class animator {
    public static final int fragment_close_enter = 0x7f020000;
    public static final int fragment_close_exit = 0x7f020001;
    public static final int fragment_fade_enter = 0x7f020002;
    public static final int fragment_fade_exit = 0x7f020003;
    public static final int fragment_open_enter = 0x7f020004;
    public static final int fragment_open_exit = 0x7f020005;
  }

  public static final class array {
    public static final int default_color_choice_values = 0x7f030000;
    public static final int google_colors = 0x7f030001;
    public static final int progressDrawables = 0x7f030002;
    public static final int progressDrawablesValues = 0x7f030003;
    public static final int rainbow = 0x7f030004;
  }

  public static final class attr {
    public static final int adSize = 0x7f040000;
    public static final int adSizes = 0x7f040001;
    public static final int adUnitId = 0x7f040002;
    public static final int adivery_native_ad_layout = 0x7f040003;
    public static final int alpha = 0x7f040004;
    public static final int aspect_ratio = 0x7f040005;
    public static final int aspect_style = 0x7f040006;
    public static final int banner_size = 0x7f040007;
    public static final int buttonSize = 0x7f040008;
    public static final int circleCrop = 0x7f040009;
    public static final int colorScheme = 0x7f04000A;
    public static final int colors = 0x7f04000B;
    public static final int coordinatorLayoutStyle = 0x7f04000C;
    public static final int drawerLayoutStyle = 0x7f04000D;
    public static final int elevation = 0x7f04000E;
    public static final int font = 0x7f04000F;
    public static final int fontProviderAuthority = 0x7f040010;
    public static final int fontProviderCerts = 0x7f040011;
    public static final int fontProviderFetchStrategy = 0x7f040012;
    public static final int fontProviderFetchTimeout = 0x7f040013;
    public static final int fontProviderPackage = 0x7f040014;
    public static final int fontProviderQuery = 0x7f040015;
    public static final int fontProviderSystemFontFamily = 0x7f040016;
    public static final int fontStyle = 0x7f040017;
    public static final int fontVariationSettings = 0x7f040018;
    public static final int fontWeight = 0x7f040019;
    public static final int fromDeg = 0x7f04001A;
    public static final int imageAspectRatio = 0x7f04001B;
    public static final int imageAspectRatioAdjust = 0x7f04001C;
    public static final int keylines = 0x7f04001D;
    public static final int lStar = 0x7f04001E;
    public static final int layout_anchor = 0x7f04001F;
    public static final int layout_anchorGravity = 0x7f040020;
    public static final int layout_behavior = 0x7f040021;
    public static final int layout_dodgeInsetEdges = 0x7f040022;
    public static final int layout_insetEdge = 0x7f040023;
    public static final int layout_keyline = 0x7f040024;
    public static final int matProg_barColor = 0x7f040025;
    public static final int matProg_barSpinCycleTime = 0x7f040026;
    public static final int matProg_barWidth = 0x7f040027;
    public static final int matProg_circleRadius = 0x7f040028;
    public static final int matProg_fillRadius = 0x7f040029;
    public static final int matProg_linearProgress = 0x7f04002A;
    public static final int matProg_progressIndeterminate = 0x7f04002B;
    public static final int matProg_rimColor = 0x7f04002C;
    public static final int matProg_rimWidth = 0x7f04002D;
    public static final int matProg_spinSpeed = 0x7f04002E;
    public static final int nestedScrollViewStyle = 0x7f04002F;
    public static final int pivotX = 0x7f040030;
    public static final int pivotY = 0x7f040031;
    public static final int placement_id = 0x7f040032;
    public static final int queryPatterns = 0x7f040033;
    public static final int rollType = 0x7f040034;
    public static final int scopeUris = 0x7f040035;
    public static final int shortcutMatchRequired = 0x7f040036;
    public static final int statusBarBackground = 0x7f040037;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x7f040038;
    public static final int tapsell_banner_type = 0x7f040039;
    public static final int tapsell_zone_id = 0x7f04003A;
    public static final int tnvp_autoFullscreen = 0x7f04003B;
    public static final int tnvp_autoPlay = 0x7f04003C;
    public static final int tnvp_loop = 0x7f04003D;
    public static final int tnvp_source = 0x7f04003E;
    public static final int toDeg = 0x7f04003F;
    public static final int ttcIndex = 0x7f040040;
    public static final int type = 0x7f040041;
  }

  public static final class bool {
    public static final int enable_system_alarm_service_default = 0x7f050000;
    public static final int enable_system_foreground_service_default = 0x7f050001;
    public static final int enable_system_job_service_default = 0x7f050002;
    public static final int workmanager_test_configuration = 0x7f050003;
  }

  public static final class color {
    public static final int adivery_open_app_background = 0x7f060000;
    public static final int androidx_core_ripple_material_light = 0x7f060001;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060002;
    public static final int backDialogPrimaryColor = 0x7f060003;
    public static final int backDialogStrokeColor = 0x7f060004;
    public static final int blue_btn_bg_color = 0x7f060005;
    public static final int blue_btn_bg_pressed_color = 0x7f060006;
    public static final int browser_actions_bg_grey = 0x7f060007;
    public static final int browser_actions_divider_color = 0x7f060008;
    public static final int browser_actions_text_color = 0x7f060009;
    public static final int browser_actions_title_color = 0x7f06000A;
    public static final int button_text_color = 0x7f06000B;
    public static final int call_notification_answer_color = 0x7f06000C;
    public static final int call_notification_decline_color = 0x7f06000D;
    public static final int common_google_signin_btn_text_dark = 0x7f06000E;
    public static final int common_google_signin_btn_text_dark_default = 0x7f06000F;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060010;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060011;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060012;
    public static final int common_google_signin_btn_text_light = 0x7f060013;
    public static final int common_google_signin_btn_text_light_default = 0x7f060014;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060015;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060016;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f060017;
    public static final int common_google_signin_btn_tint = 0x7f060018;
    public static final int darkblue = 0x7f060019;
    public static final int darkgreen = 0x7f06001A;
    public static final int darkorange = 0x7f06001B;
    public static final int darkpurple = 0x7f06001C;
    public static final int error_stroke_color = 0x7f06001D;
    public static final int float_transparent = 0x7f06001E;
    public static final int gray_btn_bg_color = 0x7f06001F;
    public static final int gray_btn_bg_pressed_color = 0x7f060020;
    public static final int material_blue_grey_80 = 0x7f060021;
    public static final int material_blue_grey_90 = 0x7f060022;
    public static final int material_blue_grey_95 = 0x7f060023;
    public static final int material_deep_teal_20 = 0x7f060024;
    public static final int material_deep_teal_50 = 0x7f060025;
    public static final int notification_action_color_filter = 0x7f060026;
    public static final int notification_icon_bg_color = 0x7f060027;
    public static final int notification_material_background_media_default_color = 0x7f060028;
    public static final int primary_text_default_material_dark = 0x7f060029;
    public static final int red_btn_bg_color = 0x7f06002A;
    public static final int red_btn_bg_pressed_color = 0x7f06002B;
    public static final int secondary_text_default_material_dark = 0x7f06002C;
    public static final int success_stroke_color = 0x7f06002D;
    public static final int sweet_dialog_bg_color = 0x7f06002E;
    public static final int tapsell_preroll_learn_more_button_background = 0x7f06002F;
    public static final int tapsell_preroll_skip_button_background = 0x7f060030;
    public static final int text_color = 0x7f060031;
    public static final int trans_success_stroke_color = 0x7f060032;
    public static final int vector_tint_color = 0x7f060033;
    public static final int vector_tint_theme_color = 0x7f060034;
    public static final int warning_stroke_color = 0x7f060035;
  }

  public static final class dimen {
    public static final int alert_width = 0x7f070000;
    public static final int browser_actions_context_menu_max_width = 0x7f070001;
    public static final int browser_actions_context_menu_min_padding = 0x7f070002;
    public static final int common_circle_width = 0x7f070003;
    public static final int compat_button_inset_horizontal_material = 0x7f070004;
    public static final int compat_button_inset_vertical_material = 0x7f070005;
    public static final int compat_button_padding_horizontal_material = 0x7f070006;
    public static final int compat_button_padding_vertical_material = 0x7f070007;
    public static final int compat_control_corner_material = 0x7f070008;
    public static final int compat_notification_large_icon_max_height = 0x7f070009;
    public static final int compat_notification_large_icon_max_width = 0x7f07000A;
    public static final int def_drawer_elevation = 0x7f07000B;
    public static final int notification_action_icon_size = 0x7f07000C;
    public static final int notification_action_text_size = 0x7f07000D;
    public static final int notification_big_circle_margin = 0x7f07000E;
    public static final int notification_content_margin_start = 0x7f07000F;
    public static final int notification_large_icon_height = 0x7f070010;
    public static final int notification_large_icon_width = 0x7f070011;
    public static final int notification_main_column_padding_top = 0x7f070012;
    public static final int notification_media_narrow_margin = 0x7f070013;
    public static final int notification_right_icon_size = 0x7f070014;
    public static final int notification_right_side_padding_top = 0x7f070015;
    public static final int notification_small_icon_background_padding = 0x7f070016;
    public static final int notification_small_icon_size_as_large = 0x7f070017;
    public static final int notification_subtext_size = 0x7f070018;
    public static final int notification_top_pad = 0x7f070019;
    public static final int notification_top_pad_large_text = 0x7f07001A;
    public static final int progress_circle_radius = 0x7f07001B;
  }

  public static final class drawable {
    public static final int adivery_ic_close = 0x7f080000;
    public static final int adivery_ic_logo = 0x7f080001;
    public static final int adivery_ic_mute = 0x7f080002;
    public static final int adivery_ic_person = 0x7f080003;
    public static final int adivery_ic_star = 0x7f080004;
    public static final int adivery_ic_unmute = 0x7f080005;
    public static final int adivery_primary_button = 0x7f080006;
    public static final int adivery_secondary_button = 0x7f080007;
    public static final int adivery_skip_dialog_background = 0x7f080008;
    public static final int adivery_video_action_background = 0x7f080009;
    public static final int adivery_video_action_button_background = 0x7f08000A;
    public static final int admob_close_button_black_circle_white_cross = 0x7f08000B;
    public static final int admob_close_button_white_circle_black_cross = 0x7f08000C;
    public static final int admob_close_button_white_cross = 0x7f08000D;
    public static final int blue_button_background = 0x7f08000E;
    public static final int common_full_open_on_phone = 0x7f08000F;
    public static final int common_google_signin_btn_icon_dark = 0x7f080010;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080011;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080012;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080013;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080014;
    public static final int common_google_signin_btn_icon_light = 0x7f080015;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080016;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080017;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080018;
    public static final int common_google_signin_btn_text_dark = 0x7f080019;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08001A;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08001B;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08001C;
    public static final int common_google_signin_btn_text_disabled = 0x7f08001D;
    public static final int common_google_signin_btn_text_light = 0x7f08001E;
    public static final int common_google_signin_btn_text_light_focused = 0x7f08001F;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080020;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080021;
    public static final int dialog_background = 0x7f080022;
    public static final int drawable_rounded_corners = 0x7f080023;
    public static final int drawable_rounded_corners_green = 0x7f080024;
    public static final int drawable_rounded_corners_stroke = 0x7f080025;
    public static final int drawable_rounded_corners_top = 0x7f080026;
    public static final int error_center_x = 0x7f080027;
    public static final int error_circle = 0x7f080028;
    public static final int googleg_disabled_color_18 = 0x7f080029;
    public static final int googleg_standard_color_18 = 0x7f08002A;
    public static final int gray_button_background = 0x7f08002B;
    public static final int ic_call_answer = 0x7f08002C;
    public static final int ic_call_answer_low = 0x7f08002D;
    public static final int ic_call_answer_video = 0x7f08002E;
    public static final int ic_call_answer_video_low = 0x7f08002F;
    public static final int ic_call_decline = 0x7f080030;
    public static final int ic_call_decline_low = 0x7f080031;
    public static final int ic_fullscreen = 0x7f080032;
    public static final int ic_launcher = 0x7f080033;
    public static final int ic_play = 0x7f080034;
    public static final int ic_replay = 0x7f080035;
    public static final int ic_skip = 0x7f080036;
    public static final int ic_sound_off = 0x7f080037;
    public static final int ic_sound_on = 0x7f080038;
    public static final int icon = 0x7f080039;
    public static final int nicon = 0x7f08003A;
    public static final int notification_action_background = 0x7f08003B;
    public static final int notification_bg = 0x7f08003C;
    public static final int notification_bg_low = 0x7f08003D;
    public static final int notification_bg_low_normal = 0x7f08003E;
    public static final int notification_bg_low_pressed = 0x7f08003F;
    public static final int notification_bg_normal = 0x7f080040;
    public static final int notification_bg_normal_pressed = 0x7f080041;
    public static final int notification_icon_background = 0x7f080042;
    public static final int notification_oversize_large_icon_bg = 0x7f080043;
    public static final int notification_template_icon_bg = 0x7f080044;
    public static final int notification_template_icon_low_bg = 0x7f080045;
    public static final int notification_tile_bg = 0x7f080046;
    public static final int notify_panel_notification_icon_bg = 0x7f080047;
    public static final int offline_dialog_background = 0x7f080048;
    public static final int offline_dialog_default_icon_42dp = 0x7f080049;
    public static final int red_button_background = 0x7f08004A;
    public static final int success_bow = 0x7f08004B;
    public static final int success_circle = 0x7f08004C;
    public static final int tapsell_gdpr_logo = 0x7f08004D;
    public static final int warning_circle = 0x7f08004E;
    public static final int warning_sigh = 0x7f08004F;
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 0x7f090000;
    public static final int accessibility_custom_action_0 = 0x7f090001;
    public static final int accessibility_custom_action_1 = 0x7f090002;
    public static final int accessibility_custom_action_10 = 0x7f090003;
    public static final int accessibility_custom_action_11 = 0x7f090004;
    public static final int accessibility_custom_action_12 = 0x7f090005;
    public static final int accessibility_custom_action_13 = 0x7f090006;
    public static final int accessibility_custom_action_14 = 0x7f090007;
    public static final int accessibility_custom_action_15 = 0x7f090008;
    public static final int accessibility_custom_action_16 = 0x7f090009;
    public static final int accessibility_custom_action_17 = 0x7f09000A;
    public static final int accessibility_custom_action_18 = 0x7f09000B;
    public static final int accessibility_custom_action_19 = 0x7f09000C;
    public static final int accessibility_custom_action_2 = 0x7f09000D;
    public static final int accessibility_custom_action_20 = 0x7f09000E;
    public static final int accessibility_custom_action_21 = 0x7f09000F;
    public static final int accessibility_custom_action_22 = 0x7f090010;
    public static final int accessibility_custom_action_23 = 0x7f090011;
    public static final int accessibility_custom_action_24 = 0x7f090012;
    public static final int accessibility_custom_action_25 = 0x7f090013;
    public static final int accessibility_custom_action_26 = 0x7f090014;
    public static final int accessibility_custom_action_27 = 0x7f090015;
    public static final int accessibility_custom_action_28 = 0x7f090016;
    public static final int accessibility_custom_action_29 = 0x7f090017;
    public static final int accessibility_custom_action_3 = 0x7f090018;
    public static final int accessibility_custom_action_30 = 0x7f090019;
    public static final int accessibility_custom_action_31 = 0x7f09001A;
    public static final int accessibility_custom_action_4 = 0x7f09001B;
    public static final int accessibility_custom_action_5 = 0x7f09001C;
    public static final int accessibility_custom_action_6 = 0x7f09001D;
    public static final int accessibility_custom_action_7 = 0x7f09001E;
    public static final int accessibility_custom_action_8 = 0x7f09001F;
    public static final int accessibility_custom_action_9 = 0x7f090020;
    public static final int action0 = 0x7f090021;
    public static final int action_container = 0x7f090022;
    public static final int action_divider = 0x7f090023;
    public static final int action_image = 0x7f090024;
    public static final int action_text = 0x7f090025;
    public static final int actions = 0x7f090026;
    public static final int ad = 0x7f090027;
    public static final int adivery_ad_layout = 0x7f090028;
    public static final int adivery_advertiser = 0x7f090029;
    public static final int adivery_button_resume = 0x7f09002A;
    public static final int adivery_button_skip = 0x7f09002B;
    public static final int adivery_call_to_action = 0x7f09002C;
    public static final int adivery_close_button = 0x7f09002D;
    public static final int adivery_description = 0x7f09002E;
    public static final int adivery_dialog_description = 0x7f09002F;
    public static final int adivery_dialog_title = 0x7f090030;
    public static final int adivery_headline = 0x7f090031;
    public static final int adivery_icon = 0x7f090032;
    public static final int adivery_image = 0x7f090033;
    public static final int adivery_logo = 0x7f090034;
    public static final int adivery_mute_button = 0x7f090035;
    public static final int adivery_video_action = 0x7f090036;
    public static final int adivery_video_action_advertiser = 0x7f090037;
    public static final int adivery_video_action_button = 0x7f090038;
    public static final int adivery_video_action_icon = 0x7f090039;
    public static final int adivery_video_action_subtitle = 0x7f09003A;
    public static final int adivery_video_action_subtitle_icon = 0x7f09003B;
    public static final int adivery_video_player = 0x7f09003C;
    public static final int adivery_video_progress = 0x7f09003D;
    public static final int adjust_height = 0x7f09003E;
    public static final int adjust_width = 0x7f09003F;
    public static final int all = 0x7f090040;
    public static final int androidx_compose_ui_view_composition_context = 0x7f090041;
    public static final int async = 0x7f090042;
    public static final int auto = 0x7f090043;
    public static final int banner = 0x7f090044;
    public static final int banner_250x250 = 0x7f090045;
    public static final int banner_300x250 = 0x7f090046;
    public static final int banner_320x100 = 0x7f090047;
    public static final int banner_320x50 = 0x7f090048;
    public static final int binding_reference = 0x7f090049;
    public static final int blocking = 0x7f09004A;
    public static final int bottom = 0x7f09004B;
    public static final int browser_actions_header_text = 0x7f09004C;
    public static final int browser_actions_menu_item_icon = 0x7f09004D;
    public static final int browser_actions_menu_item_text = 0x7f09004E;
    public static final int browser_actions_menu_items = 0x7f09004F;
    public static final int browser_actions_menu_view = 0x7f090050;
    public static final int cancel_action = 0x7f090051;
    public static final int cancel_button = 0x7f090052;
    public static final int center = 0x7f090053;
    public static final int center_horizontal = 0x7f090054;
    public static final int center_vertical = 0x7f090055;
    public static final int chrome_floating_circles = 0x7f090056;
    public static final int chronometer = 0x7f090057;
    public static final int clip_horizontal = 0x7f090058;
    public static final int clip_vertical = 0x7f090059;
    public static final int compose_view_saveable_id_tag = 0x7f09005A;
    public static final int confirm_button = 0x7f09005B;
    public static final int consume_window_insets_tag = 0x7f09005C;
    public static final int container = 0x7f09005D;
    public static final int content_text = 0x7f09005E;
    public static final int custom_image = 0x7f09005F;
    public static final int dark = 0x7f090060;
    public static final int dialog_button = 0x7f090061;
    public static final int edit_text_id = 0x7f090062;
    public static final int end = 0x7f090063;
    public static final int end_padder = 0x7f090064;
    public static final int error_frame = 0x7f090065;
    public static final int error_x = 0x7f090066;
    public static final int fill = 0x7f090067;
    public static final int fill_horizontal = 0x7f090068;
    public static final int fill_vertical = 0x7f090069;
    public static final int fixed_height = 0x7f09006A;
    public static final int fixed_width = 0x7f09006B;
    public static final int folding_circles = 0x7f09006C;
    public static final int forever = 0x7f09006D;
    public static final int fragment_container_view_tag = 0x7f09006E;
    public static final int glide_custom_view_target_tag = 0x7f09006F;
    public static final int google_music_dices = 0x7f090070;
    public static final int hide_ime_id = 0x7f090071;
    public static final int hide_in_inspector_tag = 0x7f090072;
    public static final int icon = 0x7f090073;
    public static final int icon_group = 0x7f090074;
    public static final int icon_only = 0x7f090075;
    public static final int imgLogo = 0x7f090076;
    public static final int info = 0x7f090077;
    public static final int inspection_slot_table_set = 0x7f090078;
    public static final int italic = 0x7f090079;
    public static final int large_banner = 0x7f09007A;
    public static final int layout = 0x7f09007B;
    public static final int left = 0x7f09007C;
    public static final int light = 0x7f09007D;
    public static final int line1 = 0x7f09007E;
    public static final int line3 = 0x7f09007F;
    public static final int loading = 0x7f090080;
    public static final int mask_left = 0x7f090081;
    public static final int mask_right = 0x7f090082;
    public static final int media_actions = 0x7f090083;
    public static final int media_controller_compat_view_tag = 0x7f090084;
    public static final int medium_rectangle = 0x7f090085;
    public static final int nexus_rotation_cross = 0x7f090086;
    public static final int none = 0x7f090087;
    public static final int normal = 0x7f090088;
    public static final int notification_background = 0x7f090089;
    public static final int notification_main_column = 0x7f09008A;
    public static final int notification_main_column_container = 0x7f09008B;
    public static final int offline_dialog_advertiser_name = 0x7f09008C;
    public static final int offline_dialog_image = 0x7f09008D;
    public static final int offline_dialog_text = 0x7f09008E;
    public static final int progressWheel = 0x7f09008F;
    public static final int progress_dialog = 0x7f090090;
    public static final int report_drawn = 0x7f090091;
    public static final int right = 0x7f090092;
    public static final int right_icon = 0x7f090093;
    public static final int right_side = 0x7f090094;
    public static final int rvHeader = 0x7f090095;
    public static final int smart_banner = 0x7f090096;
    public static final int special_effects_controller_view_tag = 0x7f090097;
    public static final int standard = 0x7f090098;
    public static final int start = 0x7f090099;
    public static final int status_bar_latest_event_content = 0x7f09009A;
    public static final int success_frame = 0x7f09009B;
    public static final int success_tick = 0x7f09009C;
    public static final int tag_accessibility_actions = 0x7f09009D;
    public static final int tag_accessibility_clickable_spans = 0x7f09009E;
    public static final int tag_accessibility_heading = 0x7f09009F;
    public static final int tag_accessibility_pane_title = 0x7f0900A0;
    public static final int tag_on_apply_window_listener = 0x7f0900A1;
    public static final int tag_on_receive_content_listener = 0x7f0900A2;
    public static final int tag_on_receive_content_mime_types = 0x7f0900A3;
    public static final int tag_screen_reader_focusable = 0x7f0900A4;
    public static final int tag_state_description = 0x7f0900A5;
    public static final int tag_transition_group = 0x7f0900A6;
    public static final int tag_unhandled_key_event_manager = 0x7f0900A7;
    public static final int tag_unhandled_key_listeners = 0x7f0900A8;
    public static final int tag_window_insets_animation_callback = 0x7f0900A9;
    public static final int tapsell_nativead_banner = 0x7f0900AA;
    public static final int tapsell_nativead_banner_admob = 0x7f0900AB;
    public static final int tapsell_nativead_cta = 0x7f0900AC;
    public static final int tapsell_nativead_cta_view = 0x7f0900AD;
    public static final int tapsell_nativead_description = 0x7f0900AE;
    public static final int tapsell_nativead_logo = 0x7f0900AF;
    public static final int tapsell_nativead_rating = 0x7f0900B0;
    public static final int tapsell_nativead_sponsored = 0x7f0900B1;
    public static final int tapsell_nativead_title = 0x7f0900B2;
    public static final int tapsell_nativead_video = 0x7f0900B3;
    public static final int tapsell_preroll_companion = 0x7f0900B4;
    public static final int tapsell_preroll_container = 0x7f0900B5;
    public static final int tapsell_preroll_learn_more = 0x7f0900B6;
    public static final int tapsell_preroll_skip = 0x7f0900B7;
    public static final int text = 0x7f0900B8;
    public static final int text2 = 0x7f0900B9;
    public static final int time = 0x7f0900BA;
    public static final int title = 0x7f0900BB;
    public static final int title_text = 0x7f0900BC;
    public static final int top = 0x7f0900BD;
    public static final int tvDescription = 0x7f0900BE;
    public static final int tvLink = 0x7f0900BF;
    public static final int tvNo = 0x7f0900C0;
    public static final int tvTitle = 0x7f0900C1;
    public static final int tvYes = 0x7f0900C2;
    public static final int view_tree_lifecycle_owner = 0x7f0900C3;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0900C4;
    public static final int view_tree_saved_state_registry_owner = 0x7f0900C5;
    public static final int view_tree_view_model_store_owner = 0x7f0900C6;
    public static final int visible_removing_fragment_view_tag = 0x7f0900C7;
    public static final int warning_frame = 0x7f0900C8;
    public static final int wide = 0x7f0900C9;
    public static final int wrapped_composition_tag = 0x7f0900CA;
    public static final int x = 0x7f0900CB;
    public static final int y = 0x7f0900CC;
    public static final int z = 0x7f0900CD;
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 0x7f0A0000;
    public static final int default_type = 0x7f0A0001;
    public static final int google_play_services_version = 0x7f0A0002;
    public static final int status_bar_notification_info_maxnum = 0x7f0A0003;
  }

  public static final class layout {
    public static final int adadlayout = 0x7f0B0000;
    public static final int adivery_app_open_layout = 0x7f0B0001;
    public static final int adivery_skip_dialog = 0x7f0B0002;
    public static final int adivery_video_player = 0x7f0B0003;
    public static final int admob_empty_layout = 0x7f0B0004;
    public static final int alert_dialog = 0x7f0B0005;
    public static final int browser_actions_context_menu_page = 0x7f0B0006;
    public static final int browser_actions_context_menu_row = 0x7f0B0007;
    public static final int custom_dialog = 0x7f0B0008;
    public static final int dialog_consent = 0x7f0B0009;
    public static final int ime_base_split_test_activity = 0x7f0B000A;
    public static final int ime_secondary_split_test_activity = 0x7f0B000B;
    public static final int native_banner = 0x7f0B000C;
    public static final int notification_action = 0x7f0B000D;
    public static final int notification_action_tombstone = 0x7f0B000E;
    public static final int notification_media_action = 0x7f0B000F;
    public static final int notification_media_cancel_action = 0x7f0B0010;
    public static final int notification_template_big_media = 0x7f0B0011;
    public static final int notification_template_big_media_custom = 0x7f0B0012;
    public static final int notification_template_big_media_narrow = 0x7f0B0013;
    public static final int notification_template_big_media_narrow_custom = 0x7f0B0014;
    public static final int notification_template_custom_big = 0x7f0B0015;
    public static final int notification_template_icon_group = 0x7f0B0016;
    public static final int notification_template_lines_media = 0x7f0B0017;
    public static final int notification_template_media = 0x7f0B0018;
    public static final int notification_template_media_custom = 0x7f0B0019;
    public static final int notification_template_part_chronometer = 0x7f0B001A;
    public static final int notification_template_part_time = 0x7f0B001B;
    public static final int offline_ads_dialog = 0x7f0B001C;
    public static final int tapsell_app_installation_banner_ad_template = 0x7f0B001D;
    public static final int tapsell_app_installation_video_ad_template = 0x7f0B001E;
    public static final int tapsell_content_banner_ad_template = 0x7f0B001F;
    public static final int tapsell_content_video_ad_template = 0x7f0B0020;
    public static final int tapsell_preroll_video_player_container = 0x7f0B0021;
    public static final int tapsell_small_content_banner_ad_template = 0x7f0B0022;
  }

  public static final class raw {
    public static final int firebase_common_keep = 0x7f0C0000;
  }

  public static final class string {
    public static final int LOADING = 0x7f0D0000;
    public static final int androidx_startup = 0x7f0D0001;
    public static final int app_name = 0x7f0D0002;
    public static final int call_notification_answer_action = 0x7f0D0003;
    public static final int call_notification_answer_video_action = 0x7f0D0004;
    public static final int call_notification_decline_action = 0x7f0D0005;
    public static final int call_notification_hang_up_action = 0x7f0D0006;
    public static final int call_notification_incoming_text = 0x7f0D0007;
    public static final int call_notification_ongoing_text = 0x7f0D0008;
    public static final int call_notification_screening_text = 0x7f0D0009;
    public static final int close_drawer = 0x7f0D000A;
    public static final int close_sheet = 0x7f0D000B;
    public static final int common_google_play_services_enable_button = 0x7f0D000C;
    public static final int common_google_play_services_enable_text = 0x7f0D000D;
    public static final int common_google_play_services_enable_title = 0x7f0D000E;
    public static final int common_google_play_services_install_button = 0x7f0D000F;
    public static final int common_google_play_services_install_text = 0x7f0D0010;
    public static final int common_google_play_services_install_title = 0x7f0D0011;
    public static final int common_google_play_services_notification_channel_name = 0x7f0D0012;
    public static final int common_google_play_services_notification_ticker = 0x7f0D0013;
    public static final int common_google_play_services_unknown_issue = 0x7f0D0014;
    public static final int common_google_play_services_unsupported_text = 0x7f0D0015;
    public static final int common_google_play_services_update_button = 0x7f0D0016;
    public static final int common_google_play_services_update_text = 0x7f0D0017;
    public static final int common_google_play_services_update_title = 0x7f0D0018;
    public static final int common_google_play_services_updating_text = 0x7f0D0019;
    public static final int common_google_play_services_wear_update_text = 0x7f0D001A;
    public static final int common_open_on_phone = 0x7f0D001B;
    public static final int common_signin_button_text = 0x7f0D001C;
    public static final int common_signin_button_text_long = 0x7f0D001D;
    public static final int consent_desc = 0x7f0D001E;
    public static final int consent_title = 0x7f0D001F;
    public static final int copy_toast_msg = 0x7f0D0020;
    public static final int default_error_message = 0x7f0D0021;
    public static final int default_popup_window_title = 0x7f0D0022;
    public static final int default_progressbar = 0x7f0D0023;
    public static final int default_web_client_id = 0x7f0D0024;
    public static final int description_link = 0x7f0D0025;
    public static final int dialog_cancel = 0x7f0D0026;
    public static final int dialog_default_title = 0x7f0D0027;
    public static final int dialog_ok = 0x7f0D0028;
    public static final int dropdown_menu = 0x7f0D0029;
    public static final int fallback_menu_item_copy_link = 0x7f0D002A;
    public static final int fallback_menu_item_open_in_browser = 0x7f0D002B;
    public static final int fallback_menu_item_share_link = 0x7f0D002C;
    public static final int fcm_fallback_notification_channel_label = 0x7f0D002D;
    public static final int firebase_database_url = 0x7f0D002E;
    public static final int gcm_defaultSenderId = 0x7f0D002F;
    public static final int google_api_key = 0x7f0D0030;
    public static final int google_app_id = 0x7f0D0031;
    public static final int google_crash_reporting_api_key = 0x7f0D0032;
    public static final int google_storage_bucket = 0x7f0D0033;
    public static final int in_progress = 0x7f0D0034;
    public static final int indeterminate = 0x7f0D0035;
    public static final int native_body = 0x7f0D0036;
    public static final int native_headline = 0x7f0D0037;
    public static final int native_media_view = 0x7f0D0038;
    public static final int navigation_menu = 0x7f0D0039;
    public static final int no_see_ads_that_are_less_relevant = 0x7f0D003A;
    public static final int not_selected = 0x7f0D003B;
    public static final int notifications_permission_confirm = 0x7f0D003C;
    public static final int notifications_permission_decline = 0x7f0D003D;
    public static final int notifications_permission_title = 0x7f0D003E;
    public static final int off = 0x7f0D003F;
    public static final int offline_dialog_image_description = 0x7f0D0040;
    public static final int offline_dialog_text = 0x7f0D0041;
    public static final int offline_notification_title = 0x7f0D0042;
    public static final int offline_notification_title_with_advertiser = 0x7f0D0043;
    public static final int offline_opt_in_confirm = 0x7f0D0044;
    public static final int offline_opt_in_decline = 0x7f0D0045;
    public static final int offline_opt_in_message = 0x7f0D0046;
    public static final int offline_opt_in_title = 0x7f0D0047;
    public static final int on = 0x7f0D0048;
    public static final int project_id = 0x7f0D0049;
    public static final int range_end = 0x7f0D004A;
    public static final int range_start = 0x7f0D004B;
    public static final int s1 = 0x7f0D004C;
    public static final int s2 = 0x7f0D004D;
    public static final int s3 = 0x7f0D004E;
    public static final int s4 = 0x7f0D004F;
    public static final int s5 = 0x7f0D0050;
    public static final int s6 = 0x7f0D0051;
    public static final int s7 = 0x7f0D0052;
    public static final int see_more = 0x7f0D0053;
    public static final int selected = 0x7f0D0054;
    public static final int status_bar_notification_info_overflow = 0x7f0D0055;
    public static final int switch_role = 0x7f0D0056;
    public static final int tab = 0x7f0D0057;
    public static final int tapsell_preroll_learn_more = 0x7f0D0058;
    public static final int tapsell_prerollـskip = 0x7f0D0059;
    public static final int tapsell_string = 0x7f0D005A;
    public static final int template_percent = 0x7f0D005B;
    public static final int title = 0x7f0D005C;
    public static final int watermark_label_prefix = 0x7f0D005D;
    public static final int yes_continue_to_see_relevant_ads = 0x7f0D005E;
  }

  public static final class style {
    public static final int AppBaseTheme = 0x7f0E0000;
    public static final int AppTheme = 0x7f0E0001;
    public static final int DialogWindowTheme = 0x7f0E0002;
    public static final int FloatingDialogTheme = 0x7f0E0003;
    public static final int FloatingDialogWindowTheme = 0x7f0E0004;
    public static final int FragmentScenarioEmptyFragmentActivityTheme = 0x7f0E0005;
    public static final int LightTheme = 0x7f0E0006;
    public static final int LowerCaseMenu = 0x7f0E0007;
    public static final int TextAppearance_Compat_Notification = 0x7f0E0008;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f0E0009;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0E000A;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0E000B;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0E000C;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f0E000D;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f0E000E;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0E000F;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f0E0010;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0E0011;
    public static final int Theme_IAPTheme = 0x7f0E0012;
    public static final int WhiteBackgroundDialogTheme = 0x7f0E0013;
    public static final int WhiteBackgroundTheme = 0x7f0E0014;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f0E0015;
    public static final int Widget_Compat_NotificationActionText = 0x7f0E0016;
    public static final int Widget_Support_CoordinatorLayout = 0x7f0E0017;
    public static final int alert_dialog = 0x7f0E0018;
    public static final int dialog_blue_button = 0x7f0E0019;
  }

  public static final class styleable {
    public static final int[] Ad = {
            0x7f040032
    };
    public static final int Ad_placement_id = 0;
    public static final int[] AdiveryBannerAdView = {
            0x7f040007
    };
    public static final int AdiveryBannerAdView_banner_size = 0;
    public static final int[] AdiveryNativeAdView = {
            0x7f040003
    };
    public static final int AdiveryNativeAdView_adivery_native_ad_layout = 0;
    public static final int[] AdsAttrs = {
            0x7f040000, 0x7f040001, 0x7f040002
    };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] Capability = {
            0x7f040033, 0x7f040036
    };
    public static final int Capability_queryPatterns = 0;
    public static final int Capability_shortcutMatchRequired = 1;
    public static final int[] ColorStateListItem = {
            0x010101A5, 0x0101031F, 0x01010647, 0x7f040004,
            0x7f04001E
    };
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_lStar = 4;
    public static final int[] CoordinatorLayout = {
            0x7f04001D, 0x7f040037
    };
    public static final int CoordinatorLayout_keylines = 0;
    public static final int CoordinatorLayout_statusBarBackground = 1;
    public static final int[] CoordinatorLayout_Layout = {
            0x010100B3, 0x7f04001F, 0x7f040020, 0x7f040021,
            0x7f040022, 0x7f040023, 0x7f040024
    };
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    public static final int[] DrawerLayout = {
            0x7f04000E
    };
    public static final int DrawerLayout_elevation = 0;
    public static final int[] FontFamily = {
            0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014,
            0x7f040015, 0x7f040016
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570,
            0x7f04000F, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f040040
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] Fragment = {
            0x01010003, 0x010100D0, 0x010100D1
    };
    public static final int Fragment_android_id = 1;
    public static final int Fragment_android_name = 0;
    public static final int Fragment_android_tag = 2;
    public static final int[] FragmentContainerView = {
            0x01010003, 0x010100D1
    };
    public static final int FragmentContainerView_android_name = 0;
    public static final int FragmentContainerView_android_tag = 1;
    public static final int[] GoogleProgressBar = {
            0x7f04000B, 0x7f040041
    };
    public static final int GoogleProgressBar_colors = 0;
    public static final int GoogleProgressBar_type = 1;
    public static final int[] GradientColor = {
            0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2,
            0x010101A3, 0x010101A4, 0x01010201, 0x0101020B,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
    public static final int[] GradientColorItem = {
            0x010101A5, 0x01010514
    };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int[] LoadingImageView = {
            0x7f040009, 0x7f04001B, 0x7f04001C
    };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] ProgressWheel = {
            0x7f040025, 0x7f040026, 0x7f040027, 0x7f040028,
            0x7f040029, 0x7f04002A, 0x7f04002B, 0x7f04002C,
            0x7f04002D, 0x7f04002E
    };
    public static final int ProgressWheel_matProg_barColor = 0;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
    public static final int ProgressWheel_matProg_barWidth = 2;
    public static final int ProgressWheel_matProg_circleRadius = 3;
    public static final int ProgressWheel_matProg_fillRadius = 4;
    public static final int ProgressWheel_matProg_linearProgress = 5;
    public static final int ProgressWheel_matProg_progressIndeterminate = 6;
    public static final int ProgressWheel_matProg_rimColor = 7;
    public static final int ProgressWheel_matProg_rimWidth = 8;
    public static final int ProgressWheel_matProg_spinSpeed = 9;
    public static final int[] RatioFrameLayout = {
            0x7f040005, 0x7f040006
    };
    public static final int RatioFrameLayout_aspect_ratio = 0;
    public static final int RatioFrameLayout_aspect_style = 1;
    public static final int[] RatioImageView = {
            0x7f040005, 0x7f040006
    };
    public static final int RatioImageView_aspect_ratio = 0;
    public static final int RatioImageView_aspect_style = 1;
    public static final int[] RatioRelativeLayout = {
            0x7f040005, 0x7f040006
    };
    public static final int RatioRelativeLayout_aspect_ratio = 0;
    public static final int RatioRelativeLayout_aspect_style = 1;
    public static final int[] Rotate3dAnimation = {
            0x7f04001A, 0x7f040030, 0x7f040031, 0x7f040034,
            0x7f04003F
    };
    public static final int Rotate3dAnimation_fromDeg = 0;
    public static final int Rotate3dAnimation_pivotX = 1;
    public static final int Rotate3dAnimation_pivotY = 2;
    public static final int Rotate3dAnimation_rollType = 3;
    public static final int Rotate3dAnimation_toDeg = 4;
    public static final int[] SignInButton = {
            0x7f040008, 0x7f04000A, 0x7f040035
    };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int[] SwipeRefreshLayout = {
            0x7f040038
    };
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    public static final int[] TapsellBannerView = {
            0x7f040039, 0x7f04003A
    };
    public static final int TapsellBannerView_tapsell_banner_type = 0;
    public static final int TapsellBannerView_tapsell_zone_id = 1;
    public static final int[] TapsellNativeVideoPlayer = {
            0x7f04003B, 0x7f04003C, 0x7f04003D, 0x7f04003E
    };
    public static final int TapsellNativeVideoPlayer_tnvp_autoFullscreen = 0;
    public static final int TapsellNativeVideoPlayer_tnvp_autoPlay = 1;
    public static final int TapsellNativeVideoPlayer_tnvp_loop = 2;
    public static final int TapsellNativeVideoPlayer_tnvp_source = 3;
  }

  public static final class xml {
    public static final int analytics = 0x7f100000;
    public static final int ga_ad_services_config = 0x7f100001;
    public static final int gma_ad_services_config = 0x7f100002;
    public static final int image_share_filepaths = 0x7f100003;
    public static final int network_security_config = 0x7f100004;
    public static final int provider_paths = 0x7f100005;
  }
}

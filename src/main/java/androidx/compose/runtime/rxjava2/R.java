package androidx.compose.runtime.rxjava2;

public final class R {
  public static final class anim {
    public static final int error_frame_in = 2130771968;

    public static final int error_x_in = 2130771969;

    public static final int fade_in = 2130771970;

    public static final int fragment_fast_out_extra_slow_in = 2130771971;

    public static final int modal_in = 2130771972;

    public static final int modal_out = 2130771973;

    public static final int success_bow_roate = 2130771974;

    public static final int success_mask_layout = 2130771975;
  }

  public static final class animator {
    public static final int fragment_close_enter = 2130837504;

    public static final int fragment_close_exit = 2130837505;

    public static final int fragment_fade_enter = 2130837506;

    public static final int fragment_fade_exit = 2130837507;

    public static final int fragment_open_enter = 2130837508;

    public static final int fragment_open_exit = 2130837509;
  }

  public static final class array {
    public static final int default_color_choice_values = 2130903040;

    public static final int google_colors = 2130903041;

    public static final int progressDrawables = 2130903042;

    public static final int progressDrawablesValues = 2130903043;

    public static final int rainbow = 2130903044;
  }

  public static final class attr {
    public static final int adSize = 2130968576;

    public static final int adSizes = 2130968577;

    public static final int adUnitId = 2130968578;

    public static final int adivery_native_ad_layout = 2130968579;

    public static final int alpha = 2130968580;

    public static final int aspect_ratio = 2130968581;

    public static final int aspect_style = 2130968582;

    public static final int banner_size = 2130968583;

    public static final int buttonSize = 2130968584;

    public static final int circleCrop = 2130968585;

    public static final int colorScheme = 2130968586;

    public static final int colors = 2130968587;

    public static final int coordinatorLayoutStyle = 2130968588;

    public static final int drawerLayoutStyle = 2130968589;

    public static final int elevation = 2130968590;

    public static final int font = 2130968591;

    public static final int fontProviderAuthority = 2130968592;

    public static final int fontProviderCerts = 2130968593;

    public static final int fontProviderFetchStrategy = 2130968594;

    public static final int fontProviderFetchTimeout = 2130968595;

    public static final int fontProviderPackage = 2130968596;

    public static final int fontProviderQuery = 2130968597;

    public static final int fontProviderSystemFontFamily = 2130968598;

    public static final int fontStyle = 2130968599;

    public static final int fontVariationSettings = 2130968600;

    public static final int fontWeight = 2130968601;

    public static final int fromDeg = 2130968602;

    public static final int imageAspectRatio = 2130968603;

    public static final int imageAspectRatioAdjust = 2130968604;

    public static final int keylines = 2130968605;

    public static final int lStar = 2130968606;

    public static final int layout_anchor = 2130968607;

    public static final int layout_anchorGravity = 2130968608;

    public static final int layout_behavior = 2130968609;

    public static final int layout_dodgeInsetEdges = 2130968610;

    public static final int layout_insetEdge = 2130968611;

    public static final int layout_keyline = 2130968612;

    public static final int matProg_barColor = 2130968613;

    public static final int matProg_barSpinCycleTime = 2130968614;

    public static final int matProg_barWidth = 2130968615;

    public static final int matProg_circleRadius = 2130968616;

    public static final int matProg_fillRadius = 2130968617;

    public static final int matProg_linearProgress = 2130968618;

    public static final int matProg_progressIndeterminate = 2130968619;

    public static final int matProg_rimColor = 2130968620;

    public static final int matProg_rimWidth = 2130968621;

    public static final int matProg_spinSpeed = 2130968622;

    public static final int nestedScrollViewStyle = 2130968623;

    public static final int pivotX = 2130968624;

    public static final int pivotY = 2130968625;

    public static final int placement_id = 2130968626;

    public static final int queryPatterns = 2130968627;

    public static final int rollType = 2130968628;

    public static final int scopeUris = 2130968629;

    public static final int shortcutMatchRequired = 2130968630;

    public static final int statusBarBackground = 2130968631;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130968632;

    public static final int tapsell_banner_type = 2130968633;

    public static final int tapsell_zone_id = 2130968634;

    public static final int tnvp_autoFullscreen = 2130968635;

    public static final int tnvp_autoPlay = 2130968636;

    public static final int tnvp_loop = 2130968637;

    public static final int tnvp_source = 2130968638;

    public static final int toDeg = 2130968639;

    public static final int ttcIndex = 2130968640;

    public static final int type = 2130968641;
  }

  public static final class bool {
    public static final int enable_system_alarm_service_default = 2131034112;

    public static final int enable_system_foreground_service_default = 2131034113;

    public static final int enable_system_job_service_default = 2131034114;

    public static final int workmanager_test_configuration = 2131034115;
  }

  public static final class color {
    public static final int adivery_open_app_background = 2131099648;

    public static final int androidx_core_ripple_material_light = 2131099649;

    public static final int androidx_core_secondary_text_default_material_light = 2131099650;

    public static final int backDialogPrimaryColor = 2131099651;

    public static final int backDialogStrokeColor = 2131099652;

    public static final int blue_btn_bg_color = 2131099653;

    public static final int blue_btn_bg_pressed_color = 2131099654;

    public static final int browser_actions_bg_grey = 2131099655;

    public static final int browser_actions_divider_color = 2131099656;

    public static final int browser_actions_text_color = 2131099657;

    public static final int browser_actions_title_color = 2131099658;

    public static final int button_text_color = 2131099659;

    public static final int call_notification_answer_color = 2131099660;

    public static final int call_notification_decline_color = 2131099661;

    public static final int common_google_signin_btn_text_dark = 2131099662;

    public static final int common_google_signin_btn_text_dark_default = 2131099663;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099664;

    public static final int common_google_signin_btn_text_dark_focused = 2131099665;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099666;

    public static final int common_google_signin_btn_text_light = 2131099667;

    public static final int common_google_signin_btn_text_light_default = 2131099668;

    public static final int common_google_signin_btn_text_light_disabled = 2131099669;

    public static final int common_google_signin_btn_text_light_focused = 2131099670;

    public static final int common_google_signin_btn_text_light_pressed = 2131099671;

    public static final int common_google_signin_btn_tint = 2131099672;

    public static final int darkblue = 2131099673;

    public static final int darkgreen = 2131099674;

    public static final int darkorange = 2131099675;

    public static final int darkpurple = 2131099676;

    public static final int error_stroke_color = 2131099677;

    public static final int float_transparent = 2131099678;

    public static final int gray_btn_bg_color = 2131099679;

    public static final int gray_btn_bg_pressed_color = 2131099680;

    public static final int material_blue_grey_80 = 2131099681;

    public static final int material_blue_grey_90 = 2131099682;

    public static final int material_blue_grey_95 = 2131099683;

    public static final int material_deep_teal_20 = 2131099684;

    public static final int material_deep_teal_50 = 2131099685;

    public static final int notification_action_color_filter = 2131099686;

    public static final int notification_icon_bg_color = 2131099687;

    public static final int notification_material_background_media_default_color = 2131099688;

    public static final int primary_text_default_material_dark = 2131099689;

    public static final int red_btn_bg_color = 2131099690;

    public static final int red_btn_bg_pressed_color = 2131099691;

    public static final int secondary_text_default_material_dark = 2131099692;

    public static final int success_stroke_color = 2131099693;

    public static final int sweet_dialog_bg_color = 2131099694;

    public static final int tapsell_preroll_learn_more_button_background = 2131099695;

    public static final int tapsell_preroll_skip_button_background = 2131099696;

    public static final int text_color = 2131099697;

    public static final int trans_success_stroke_color = 2131099698;

    public static final int vector_tint_color = 2131099699;

    public static final int vector_tint_theme_color = 2131099700;

    public static final int warning_stroke_color = 2131099701;
  }

  public static final class dimen {
    public static final int alert_width = 2131165184;

    public static final int browser_actions_context_menu_max_width = 2131165185;

    public static final int browser_actions_context_menu_min_padding = 2131165186;

    public static final int common_circle_width = 2131165187;

    public static final int compat_button_inset_horizontal_material = 2131165188;

    public static final int compat_button_inset_vertical_material = 2131165189;

    public static final int compat_button_padding_horizontal_material = 2131165190;

    public static final int compat_button_padding_vertical_material = 2131165191;

    public static final int compat_control_corner_material = 2131165192;

    public static final int compat_notification_large_icon_max_height = 2131165193;

    public static final int compat_notification_large_icon_max_width = 2131165194;

    public static final int def_drawer_elevation = 2131165195;

    public static final int notification_action_icon_size = 2131165196;

    public static final int notification_action_text_size = 2131165197;

    public static final int notification_big_circle_margin = 2131165198;

    public static final int notification_content_margin_start = 2131165199;

    public static final int notification_large_icon_height = 2131165200;

    public static final int notification_large_icon_width = 2131165201;

    public static final int notification_main_column_padding_top = 2131165202;

    public static final int notification_media_narrow_margin = 2131165203;

    public static final int notification_right_icon_size = 2131165204;

    public static final int notification_right_side_padding_top = 2131165205;

    public static final int notification_small_icon_background_padding = 2131165206;

    public static final int notification_small_icon_size_as_large = 2131165207;

    public static final int notification_subtext_size = 2131165208;

    public static final int notification_top_pad = 2131165209;

    public static final int notification_top_pad_large_text = 2131165210;

    public static final int progress_circle_radius = 2131165211;
  }

  public static final class drawable {
    public static final int adivery_ic_close = 2131230720;

    public static final int adivery_ic_logo = 2131230721;

    public static final int adivery_ic_mute = 2131230722;

    public static final int adivery_ic_person = 2131230723;

    public static final int adivery_ic_star = 2131230724;

    public static final int adivery_ic_unmute = 2131230725;

    public static final int adivery_primary_button = 2131230726;

    public static final int adivery_secondary_button = 2131230727;

    public static final int adivery_skip_dialog_background = 2131230728;

    public static final int adivery_video_action_background = 2131230729;

    public static final int adivery_video_action_button_background = 2131230730;

    public static final int admob_close_button_black_circle_white_cross = 2131230731;

    public static final int admob_close_button_white_circle_black_cross = 2131230732;

    public static final int admob_close_button_white_cross = 2131230733;

    public static final int blue_button_background = 2131230734;

    public static final int common_full_open_on_phone = 2131230735;

    public static final int common_google_signin_btn_icon_dark = 2131230736;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230737;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230738;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230739;

    public static final int common_google_signin_btn_icon_disabled = 2131230740;

    public static final int common_google_signin_btn_icon_light = 2131230741;

    public static final int common_google_signin_btn_icon_light_focused = 2131230742;

    public static final int common_google_signin_btn_icon_light_normal = 2131230743;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230744;

    public static final int common_google_signin_btn_text_dark = 2131230745;

    public static final int common_google_signin_btn_text_dark_focused = 2131230746;

    public static final int common_google_signin_btn_text_dark_normal = 2131230747;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230748;

    public static final int common_google_signin_btn_text_disabled = 2131230749;

    public static final int common_google_signin_btn_text_light = 2131230750;

    public static final int common_google_signin_btn_text_light_focused = 2131230751;

    public static final int common_google_signin_btn_text_light_normal = 2131230752;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230753;

    public static final int dialog_background = 2131230754;

    public static final int drawable_rounded_corners = 2131230755;

    public static final int drawable_rounded_corners_green = 2131230756;

    public static final int drawable_rounded_corners_stroke = 2131230757;

    public static final int drawable_rounded_corners_top = 2131230758;

    public static final int error_center_x = 2131230759;

    public static final int error_circle = 2131230760;

    public static final int googleg_disabled_color_18 = 2131230761;

    public static final int googleg_standard_color_18 = 2131230762;

    public static final int gray_button_background = 2131230763;

    public static final int ic_call_answer = 2131230764;

    public static final int ic_call_answer_low = 2131230765;

    public static final int ic_call_answer_video = 2131230766;

    public static final int ic_call_answer_video_low = 2131230767;

    public static final int ic_call_decline = 2131230768;

    public static final int ic_call_decline_low = 2131230769;

    public static final int ic_fullscreen = 2131230770;

    public static final int ic_launcher = 2131230771;

    public static final int ic_play = 2131230772;

    public static final int ic_replay = 2131230773;

    public static final int ic_skip = 2131230774;

    public static final int ic_sound_off = 2131230775;

    public static final int ic_sound_on = 2131230776;

    public static final int icon = 2131230777;

    public static final int nicon = 2131230778;

    public static final int notification_action_background = 2131230779;

    public static final int notification_bg = 2131230780;

    public static final int notification_bg_low = 2131230781;

    public static final int notification_bg_low_normal = 2131230782;

    public static final int notification_bg_low_pressed = 2131230783;

    public static final int notification_bg_normal = 2131230784;

    public static final int notification_bg_normal_pressed = 2131230785;

    public static final int notification_icon_background = 2131230786;

    public static final int notification_oversize_large_icon_bg = 2131230787;

    public static final int notification_template_icon_bg = 2131230788;

    public static final int notification_template_icon_low_bg = 2131230789;

    public static final int notification_tile_bg = 2131230790;

    public static final int notify_panel_notification_icon_bg = 2131230791;

    public static final int offline_dialog_background = 2131230792;

    public static final int offline_dialog_default_icon_42dp = 2131230793;

    public static final int red_button_background = 2131230794;

    public static final int success_bow = 2131230795;

    public static final int success_circle = 2131230796;

    public static final int tapsell_gdpr_logo = 2131230797;

    public static final int warning_circle = 2131230798;

    public static final int warning_sigh = 2131230799;
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131296256;

    public static final int accessibility_custom_action_0 = 2131296257;

    public static final int accessibility_custom_action_1 = 2131296258;

    public static final int accessibility_custom_action_10 = 2131296259;

    public static final int accessibility_custom_action_11 = 2131296260;

    public static final int accessibility_custom_action_12 = 2131296261;

    public static final int accessibility_custom_action_13 = 2131296262;

    public static final int accessibility_custom_action_14 = 2131296263;

    public static final int accessibility_custom_action_15 = 2131296264;

    public static final int accessibility_custom_action_16 = 2131296265;

    public static final int accessibility_custom_action_17 = 2131296266;

    public static final int accessibility_custom_action_18 = 2131296267;

    public static final int accessibility_custom_action_19 = 2131296268;

    public static final int accessibility_custom_action_2 = 2131296269;

    public static final int accessibility_custom_action_20 = 2131296270;

    public static final int accessibility_custom_action_21 = 2131296271;

    public static final int accessibility_custom_action_22 = 2131296272;

    public static final int accessibility_custom_action_23 = 2131296273;

    public static final int accessibility_custom_action_24 = 2131296274;

    public static final int accessibility_custom_action_25 = 2131296275;

    public static final int accessibility_custom_action_26 = 2131296276;

    public static final int accessibility_custom_action_27 = 2131296277;

    public static final int accessibility_custom_action_28 = 2131296278;

    public static final int accessibility_custom_action_29 = 2131296279;

    public static final int accessibility_custom_action_3 = 2131296280;

    public static final int accessibility_custom_action_30 = 2131296281;

    public static final int accessibility_custom_action_31 = 2131296282;

    public static final int accessibility_custom_action_4 = 2131296283;

    public static final int accessibility_custom_action_5 = 2131296284;

    public static final int accessibility_custom_action_6 = 2131296285;

    public static final int accessibility_custom_action_7 = 2131296286;

    public static final int accessibility_custom_action_8 = 2131296287;

    public static final int accessibility_custom_action_9 = 2131296288;

    public static final int action0 = 2131296289;

    public static final int action_container = 2131296290;

    public static final int action_divider = 2131296291;

    public static final int action_image = 2131296292;

    public static final int action_text = 2131296293;

    public static final int actions = 2131296294;

    public static final int ad = 2131296295;

    public static final int adivery_ad_layout = 2131296296;

    public static final int adivery_advertiser = 2131296297;

    public static final int adivery_button_resume = 2131296298;

    public static final int adivery_button_skip = 2131296299;

    public static final int adivery_call_to_action = 2131296300;

    public static final int adivery_close_button = 2131296301;

    public static final int adivery_description = 2131296302;

    public static final int adivery_dialog_description = 2131296303;

    public static final int adivery_dialog_title = 2131296304;

    public static final int adivery_headline = 2131296305;

    public static final int adivery_icon = 2131296306;

    public static final int adivery_image = 2131296307;

    public static final int adivery_logo = 2131296308;

    public static final int adivery_mute_button = 2131296309;

    public static final int adivery_video_action = 2131296310;

    public static final int adivery_video_action_advertiser = 2131296311;

    public static final int adivery_video_action_button = 2131296312;

    public static final int adivery_video_action_icon = 2131296313;

    public static final int adivery_video_action_subtitle = 2131296314;

    public static final int adivery_video_action_subtitle_icon = 2131296315;

    public static final int adivery_video_player = 2131296316;

    public static final int adivery_video_progress = 2131296317;

    public static final int adjust_height = 2131296318;

    public static final int adjust_width = 2131296319;

    public static final int all = 2131296320;

    public static final int androidx_compose_ui_view_composition_context = 2131296321;

    public static final int async = 2131296322;

    public static final int auto = 2131296323;

    public static final int banner = 2131296324;

    public static final int banner_250x250 = 2131296325;

    public static final int banner_300x250 = 2131296326;

    public static final int banner_320x100 = 2131296327;

    public static final int banner_320x50 = 2131296328;

    public static final int binding_reference = 2131296329;

    public static final int blocking = 2131296330;

    public static final int bottom = 2131296331;

    public static final int browser_actions_header_text = 2131296332;

    public static final int browser_actions_menu_item_icon = 2131296333;

    public static final int browser_actions_menu_item_text = 2131296334;

    public static final int browser_actions_menu_items = 2131296335;

    public static final int browser_actions_menu_view = 2131296336;

    public static final int cancel_action = 2131296337;

    public static final int cancel_button = 2131296338;

    public static final int center = 2131296339;

    public static final int center_horizontal = 2131296340;

    public static final int center_vertical = 2131296341;

    public static final int chrome_floating_circles = 2131296342;

    public static final int chronometer = 2131296343;

    public static final int clip_horizontal = 2131296344;

    public static final int clip_vertical = 2131296345;

    public static final int compose_view_saveable_id_tag = 2131296346;

    public static final int confirm_button = 2131296347;

    public static final int consume_window_insets_tag = 2131296348;

    public static final int container = 2131296349;

    public static final int content_text = 2131296350;

    public static final int custom_image = 2131296351;

    public static final int dark = 2131296352;

    public static final int dialog_button = 2131296353;

    public static final int edit_text_id = 2131296354;

    public static final int end = 2131296355;

    public static final int end_padder = 2131296356;

    public static final int error_frame = 2131296357;

    public static final int error_x = 2131296358;

    public static final int fill = 2131296359;

    public static final int fill_horizontal = 2131296360;

    public static final int fill_vertical = 2131296361;

    public static final int fixed_height = 2131296362;

    public static final int fixed_width = 2131296363;

    public static final int folding_circles = 2131296364;

    public static final int forever = 2131296365;

    public static final int fragment_container_view_tag = 2131296366;

    public static final int glide_custom_view_target_tag = 2131296367;

    public static final int google_music_dices = 2131296368;

    public static final int hide_ime_id = 2131296369;

    public static final int hide_in_inspector_tag = 2131296370;

    public static final int icon = 2131296371;

    public static final int icon_group = 2131296372;

    public static final int icon_only = 2131296373;

    public static final int imgLogo = 2131296374;

    public static final int info = 2131296375;

    public static final int inspection_slot_table_set = 2131296376;

    public static final int italic = 2131296377;

    public static final int large_banner = 2131296378;

    public static final int layout = 2131296379;

    public static final int left = 2131296380;

    public static final int light = 2131296381;

    public static final int line1 = 2131296382;

    public static final int line3 = 2131296383;

    public static final int loading = 2131296384;

    public static final int mask_left = 2131296385;

    public static final int mask_right = 2131296386;

    public static final int media_actions = 2131296387;

    public static final int media_controller_compat_view_tag = 2131296388;

    public static final int medium_rectangle = 2131296389;

    public static final int nexus_rotation_cross = 2131296390;

    public static final int none = 2131296391;

    public static final int normal = 2131296392;

    public static final int notification_background = 2131296393;

    public static final int notification_main_column = 2131296394;

    public static final int notification_main_column_container = 2131296395;

    public static final int offline_dialog_advertiser_name = 2131296396;

    public static final int offline_dialog_image = 2131296397;

    public static final int offline_dialog_text = 2131296398;

    public static final int progressWheel = 2131296399;

    public static final int progress_dialog = 2131296400;

    public static final int report_drawn = 2131296401;

    public static final int right = 2131296402;

    public static final int right_icon = 2131296403;

    public static final int right_side = 2131296404;

    public static final int rvHeader = 2131296405;

    public static final int smart_banner = 2131296406;

    public static final int special_effects_controller_view_tag = 2131296407;

    public static final int standard = 2131296408;

    public static final int start = 2131296409;

    public static final int status_bar_latest_event_content = 2131296410;

    public static final int success_frame = 2131296411;

    public static final int success_tick = 2131296412;

    public static final int tag_accessibility_actions = 2131296413;

    public static final int tag_accessibility_clickable_spans = 2131296414;

    public static final int tag_accessibility_heading = 2131296415;

    public static final int tag_accessibility_pane_title = 2131296416;

    public static final int tag_on_apply_window_listener = 2131296417;

    public static final int tag_on_receive_content_listener = 2131296418;

    public static final int tag_on_receive_content_mime_types = 2131296419;

    public static final int tag_screen_reader_focusable = 2131296420;

    public static final int tag_state_description = 2131296421;

    public static final int tag_transition_group = 2131296422;

    public static final int tag_unhandled_key_event_manager = 2131296423;

    public static final int tag_unhandled_key_listeners = 2131296424;

    public static final int tag_window_insets_animation_callback = 2131296425;

    public static final int tapsell_nativead_banner = 2131296426;

    public static final int tapsell_nativead_banner_admob = 2131296427;

    public static final int tapsell_nativead_cta = 2131296428;

    public static final int tapsell_nativead_cta_view = 2131296429;

    public static final int tapsell_nativead_description = 2131296430;

    public static final int tapsell_nativead_logo = 2131296431;

    public static final int tapsell_nativead_rating = 2131296432;

    public static final int tapsell_nativead_sponsored = 2131296433;

    public static final int tapsell_nativead_title = 2131296434;

    public static final int tapsell_nativead_video = 2131296435;

    public static final int tapsell_preroll_companion = 2131296436;

    public static final int tapsell_preroll_container = 2131296437;

    public static final int tapsell_preroll_learn_more = 2131296438;

    public static final int tapsell_preroll_skip = 2131296439;

    public static final int text = 2131296440;

    public static final int text2 = 2131296441;

    public static final int time = 2131296442;

    public static final int title = 2131296443;

    public static final int title_text = 2131296444;

    public static final int top = 2131296445;

    public static final int tvDescription = 2131296446;

    public static final int tvLink = 2131296447;

    public static final int tvNo = 2131296448;

    public static final int tvTitle = 2131296449;

    public static final int tvYes = 2131296450;

    public static final int view_tree_lifecycle_owner = 2131296451;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131296452;

    public static final int view_tree_saved_state_registry_owner = 2131296453;

    public static final int view_tree_view_model_store_owner = 2131296454;

    public static final int visible_removing_fragment_view_tag = 2131296455;

    public static final int warning_frame = 2131296456;

    public static final int wide = 2131296457;

    public static final int wrapped_composition_tag = 2131296458;

    public static final int x = 2131296459;

    public static final int y = 2131296460;

    public static final int z = 2131296461;
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 2131361792;

    public static final int default_type = 2131361793;

    public static final int google_play_services_version = 2131361794;

    public static final int status_bar_notification_info_maxnum = 2131361795;
  }

  public static final class layout {
    public static final int adadlayout = 2131427328;

    public static final int adivery_app_open_layout = 2131427329;

    public static final int adivery_skip_dialog = 2131427330;

    public static final int adivery_video_player = 2131427331;

    public static final int admob_empty_layout = 2131427332;

    public static final int alert_dialog = 2131427333;

    public static final int browser_actions_context_menu_page = 2131427334;

    public static final int browser_actions_context_menu_row = 2131427335;

    public static final int custom_dialog = 2131427336;

    public static final int dialog_consent = 2131427337;

    public static final int ime_base_split_test_activity = 2131427338;

    public static final int ime_secondary_split_test_activity = 2131427339;

    public static final int native_banner = 2131427340;

    public static final int notification_action = 2131427341;

    public static final int notification_action_tombstone = 2131427342;

    public static final int notification_media_action = 2131427343;

    public static final int notification_media_cancel_action = 2131427344;

    public static final int notification_template_big_media = 2131427345;

    public static final int notification_template_big_media_custom = 2131427346;

    public static final int notification_template_big_media_narrow = 2131427347;

    public static final int notification_template_big_media_narrow_custom = 2131427348;

    public static final int notification_template_custom_big = 2131427349;

    public static final int notification_template_icon_group = 2131427350;

    public static final int notification_template_lines_media = 2131427351;

    public static final int notification_template_media = 2131427352;

    public static final int notification_template_media_custom = 2131427353;

    public static final int notification_template_part_chronometer = 2131427354;

    public static final int notification_template_part_time = 2131427355;

    public static final int offline_ads_dialog = 2131427356;

    public static final int tapsell_app_installation_banner_ad_template = 2131427357;

    public static final int tapsell_app_installation_video_ad_template = 2131427358;

    public static final int tapsell_content_banner_ad_template = 2131427359;

    public static final int tapsell_content_video_ad_template = 2131427360;

    public static final int tapsell_preroll_video_player_container = 2131427361;

    public static final int tapsell_small_content_banner_ad_template = 2131427362;
  }

  public static final class raw {
    public static final int firebase_common_keep = 2131492864;
  }

  public static final class string {
    public static final int LOADING = 2131558400;

    public static final int androidx_startup = 2131558401;

    public static final int app_name = 2131558402;

    public static final int call_notification_answer_action = 2131558403;

    public static final int call_notification_answer_video_action = 2131558404;

    public static final int call_notification_decline_action = 2131558405;

    public static final int call_notification_hang_up_action = 2131558406;

    public static final int call_notification_incoming_text = 2131558407;

    public static final int call_notification_ongoing_text = 2131558408;

    public static final int call_notification_screening_text = 2131558409;

    public static final int close_drawer = 2131558410;

    public static final int close_sheet = 2131558411;

    public static final int common_google_play_services_enable_button = 2131558412;

    public static final int common_google_play_services_enable_text = 2131558413;

    public static final int common_google_play_services_enable_title = 2131558414;

    public static final int common_google_play_services_install_button = 2131558415;

    public static final int common_google_play_services_install_text = 2131558416;

    public static final int common_google_play_services_install_title = 2131558417;

    public static final int common_google_play_services_notification_channel_name = 2131558418;

    public static final int common_google_play_services_notification_ticker = 2131558419;

    public static final int common_google_play_services_unknown_issue = 2131558420;

    public static final int common_google_play_services_unsupported_text = 2131558421;

    public static final int common_google_play_services_update_button = 2131558422;

    public static final int common_google_play_services_update_text = 2131558423;

    public static final int common_google_play_services_update_title = 2131558424;

    public static final int common_google_play_services_updating_text = 2131558425;

    public static final int common_google_play_services_wear_update_text = 2131558426;

    public static final int common_open_on_phone = 2131558427;

    public static final int common_signin_button_text = 2131558428;

    public static final int common_signin_button_text_long = 2131558429;

    public static final int consent_desc = 2131558430;

    public static final int consent_title = 2131558431;

    public static final int copy_toast_msg = 2131558432;

    public static final int default_error_message = 2131558433;

    public static final int default_popup_window_title = 2131558434;

    public static final int default_progressbar = 2131558435;

    public static final int default_web_client_id = 2131558436;

    public static final int description_link = 2131558437;

    public static final int dialog_cancel = 2131558438;

    public static final int dialog_default_title = 2131558439;

    public static final int dialog_ok = 2131558440;

    public static final int dropdown_menu = 2131558441;

    public static final int fallback_menu_item_copy_link = 2131558442;

    public static final int fallback_menu_item_open_in_browser = 2131558443;

    public static final int fallback_menu_item_share_link = 2131558444;

    public static final int fcm_fallback_notification_channel_label = 2131558445;

    public static final int firebase_database_url = 2131558446;

    public static final int gcm_defaultSenderId = 2131558447;

    public static final int google_api_key = 2131558448;

    public static final int google_app_id = 2131558449;

    public static final int google_crash_reporting_api_key = 2131558450;

    public static final int google_storage_bucket = 2131558451;

    public static final int in_progress = 2131558452;

    public static final int indeterminate = 2131558453;

    public static final int native_body = 2131558454;

    public static final int native_headline = 2131558455;

    public static final int native_media_view = 2131558456;

    public static final int navigation_menu = 2131558457;

    public static final int no_see_ads_that_are_less_relevant = 2131558458;

    public static final int not_selected = 2131558459;

    public static final int notifications_permission_confirm = 2131558460;

    public static final int notifications_permission_decline = 2131558461;

    public static final int notifications_permission_title = 2131558462;

    public static final int off = 2131558463;

    public static final int offline_dialog_image_description = 2131558464;

    public static final int offline_dialog_text = 2131558465;

    public static final int offline_notification_title = 2131558466;

    public static final int offline_notification_title_with_advertiser = 2131558467;

    public static final int offline_opt_in_confirm = 2131558468;

    public static final int offline_opt_in_decline = 2131558469;

    public static final int offline_opt_in_message = 2131558470;

    public static final int offline_opt_in_title = 2131558471;

    public static final int on = 2131558472;

    public static final int project_id = 2131558473;

    public static final int range_end = 2131558474;

    public static final int range_start = 2131558475;

    public static final int s1 = 2131558476;

    public static final int s2 = 2131558477;

    public static final int s3 = 2131558478;

    public static final int s4 = 2131558479;

    public static final int s5 = 2131558480;

    public static final int s6 = 2131558481;

    public static final int s7 = 2131558482;

    public static final int see_more = 2131558483;

    public static final int selected = 2131558484;

    public static final int status_bar_notification_info_overflow = 2131558485;

    public static final int switch_role = 2131558486;

    public static final int tab = 2131558487;

    public static final int tapsell_preroll_learn_more = 2131558488;

    public static final int tapsell_prerollـskip = 2131558489;

    public static final int tapsell_string = 2131558490;

    public static final int template_percent = 2131558491;

    public static final int title = 2131558492;

    public static final int watermark_label_prefix = 2131558493;

    public static final int yes_continue_to_see_relevant_ads = 2131558494;
  }

  public static final class style {
    public static final int AppBaseTheme = 2131623936;

    public static final int AppTheme = 2131623937;

    public static final int DialogWindowTheme = 2131623938;

    public static final int FloatingDialogTheme = 2131623939;

    public static final int FloatingDialogWindowTheme = 2131623940;

    public static final int FragmentScenarioEmptyFragmentActivityTheme = 2131623941;

    public static final int LightTheme = 2131623942;

    public static final int LowerCaseMenu = 2131623943;

    public static final int TextAppearance_Compat_Notification = 2131623944;

    public static final int TextAppearance_Compat_Notification_Info = 2131623945;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131623946;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131623947;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131623948;

    public static final int TextAppearance_Compat_Notification_Media = 2131623949;

    public static final int TextAppearance_Compat_Notification_Time = 2131623950;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131623951;

    public static final int TextAppearance_Compat_Notification_Title = 2131623952;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131623953;

    public static final int Theme_IAPTheme = 2131623954;

    public static final int WhiteBackgroundDialogTheme = 2131623955;

    public static final int WhiteBackgroundTheme = 2131623956;

    public static final int Widget_Compat_NotificationActionContainer = 2131623957;

    public static final int Widget_Compat_NotificationActionText = 2131623958;

    public static final int Widget_Support_CoordinatorLayout = 2131623959;

    public static final int alert_dialog = 2131623960;

    public static final int dialog_blue_button = 2131623961;
  }

  public static final class xml {
    public static final int analytics = 2131755008;

    public static final int ga_ad_services_config = 2131755009;

    public static final int gma_ad_services_config = 2131755010;

    public static final int image_share_filepaths = 2131755011;

    public static final int network_security_config = 2131755012;

    public static final int provider_paths = 2131755013;
  }

  public static final class styleable {
    public static final int Ad_placement_id = 0;

    public static final int AdiveryBannerAdView_banner_size = 0;

    public static final int AdiveryNativeAdView_adivery_native_ad_layout = 0;

    public static final int AdsAttrs_adSize = 0;

    public static final int AdsAttrs_adSizes = 1;

    public static final int AdsAttrs_adUnitId = 2;

    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int DrawerLayout_elevation = 0;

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

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int FontFamily_fontProviderSystemFontFamily = 6;

    public static final int FragmentContainerView_android_name = 0;

    public static final int FragmentContainerView_android_tag = 1;

    public static final int Fragment_android_id = 1;

    public static final int Fragment_android_name = 0;

    public static final int Fragment_android_tag = 2;

    public static final int GoogleProgressBar_colors = 0;

    public static final int GoogleProgressBar_type = 1;

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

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

    public static final int LoadingImageView_circleCrop = 0;

    public static final int LoadingImageView_imageAspectRatio = 1;

    public static final int LoadingImageView_imageAspectRatioAdjust = 2;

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

    public static final int RatioFrameLayout_aspect_ratio = 0;

    public static final int RatioFrameLayout_aspect_style = 1;

    public static final int RatioImageView_aspect_ratio = 0;

    public static final int RatioImageView_aspect_style = 1;

    public static final int RatioRelativeLayout_aspect_ratio = 0;

    public static final int RatioRelativeLayout_aspect_style = 1;

    public static final int Rotate3dAnimation_fromDeg = 0;

    public static final int Rotate3dAnimation_pivotX = 1;

    public static final int Rotate3dAnimation_pivotY = 2;

    public static final int Rotate3dAnimation_rollType = 3;

    public static final int Rotate3dAnimation_toDeg = 4;

    public static final int SignInButton_buttonSize = 0;

    public static final int SignInButton_colorScheme = 1;

    public static final int SignInButton_scopeUris = 2;

    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

    public static final int TapsellBannerView_tapsell_banner_type = 0;

    public static final int TapsellBannerView_tapsell_zone_id = 1;

    public static final int TapsellNativeVideoPlayer_tnvp_autoFullscreen = 0;

    public static final int TapsellNativeVideoPlayer_tnvp_autoPlay = 1;

    public static final int TapsellNativeVideoPlayer_tnvp_loop = 2;

    public static final int TapsellNativeVideoPlayer_tnvp_source = 3;

    public static final int[] Ad = new int[] {
     2130968626
    };

    public static final int[] AdiveryBannerAdView = new int[] {
     2130968583
    };

    public static final int[] AdiveryNativeAdView = new int[] {
     2130968579
    };

    public static final int[] AdsAttrs = new int[] {
     2130968576,
     2130968577,
     2130968578
    };

    public static final int[] Capability = new int[] {
     2130968627,
     2130968630
    };

    public static final int[] ColorStateListItem = new int[] {
     16843173,
     16843551,
     16844359,
     2130968580,
     2130968606
    };

    public static final int[] CoordinatorLayout = new int[] {
     2130968605,
     2130968631
    };

    public static final int[] CoordinatorLayout_Layout = new int[] {
     16842931,
     2130968607,
     2130968608,
     2130968609,
     2130968610,
     2130968611,
     2130968612
    };

    public static final int[] DrawerLayout = new int[] {
     2130968590
    };

    public static final int[] FontFamily = new int[] {
     2130968592,
     2130968593,
     2130968594,
     2130968595,
     2130968596,
     2130968597,
     2130968598
    };

    public static final int[] FontFamilyFont = new int[] {
     16844082,
     16844083,
     16844095,
     16844143,
     16844144,
     2130968591,
     2130968599,
     2130968600,
     2130968601,
     2130968640
    };

    public static final int[] Fragment = new int[] {
     16842755,
     16842960,
     16842961
    };

    public static final int[] FragmentContainerView = new int[] {
     16842755,
     16842961
    };

    public static final int[] GoogleProgressBar = new int[] {
     2130968587,
     2130968641
    };

    public static final int[] GradientColor = new int[] {
     16843165,
     16843166,
     16843169,
     16843170,
     16843171,
     16843172,
     16843265,
     16843275,
     16844048,
     16844049,
     16844050,
     16844051
    };

    public static final int[] GradientColorItem = new int[] {
     16843173,
     16844052
    };

    public static final int[] LoadingImageView = new int[] {
     2130968585,
     2130968603,
     2130968604
    };

    public static final int[] ProgressWheel = new int[] {
     2130968613,
     2130968614,
     2130968615,
     2130968616,
     2130968617,
     2130968618,
     2130968619,
     2130968620,
     2130968621,
     2130968622
    };

    public static final int[] RatioFrameLayout = new int[] {
     2130968581,
     2130968582
    };

    public static final int[] RatioImageView = new int[] {
     2130968581,
     2130968582
    };

    public static final int[] RatioRelativeLayout = new int[] {
     2130968581,
     2130968582
    };

    public static final int[] Rotate3dAnimation = new int[] {
     2130968602,
     2130968624,
     2130968625,
     2130968628,
     2130968639
    };

    public static final int[] SignInButton = new int[] {
     2130968584,
     2130968586,
     2130968629
    };

    public static final int[] SwipeRefreshLayout = new int[] {
     2130968632
    };

    public static final int[] TapsellBannerView = new int[] {
     2130968633,
     2130968634
    };

    public static final int[] TapsellNativeVideoPlayer = new int[] {
     2130968635,
     2130968636,
     2130968637,
     2130968638
    };
  }
}

package androidx.lifecycle.runtime.compose;

public final class R {

    public static final class layout {
        public static final int adadlayout = 0x7f0b0000;
        public static final int adivery_app_open_layout = 0x7f0b0001;
        public static final int adivery_skip_dialog = 0x7f0b0002;
        public static final int adivery_video_player = 0x7f0b0003;
        public static final int admob_empty_layout = 0x7f0b0004;
        public static final int alert_dialog = 0x7f0b0005;
        public static final int browser_actions_context_menu_page = 0x7f0b0006;
        public static final int browser_actions_context_menu_row = 0x7f0b0007;
        public static final int custom_dialog = 0x7f0b0008;
        public static final int dialog_consent = 0x7f0b0009;
        public static final int ime_base_split_test_activity = 0x7f0b000a;
        public static final int ime_secondary_split_test_activity = 0x7f0b000b;
        public static final int native_banner = 0x7f0b000c;
        public static final int notification_action = 0x7f0b000d;
        public static final int notification_action_tombstone = 0x7f0b000e;
        public static final int notification_media_action = 0x7f0b000f;
        public static final int notification_media_cancel_action = 0x7f0b0010;
        public static final int notification_template_big_media = 0x7f0b0011;
        public static final int notification_template_big_media_custom = 0x7f0b0012;
        public static final int notification_template_big_media_narrow = 0x7f0b0013;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b0014;
        public static final int notification_template_custom_big = 0x7f0b0015;
        public static final int notification_template_icon_group = 0x7f0b0016;
        public static final int notification_template_lines_media = 0x7f0b0017;
        public static final int notification_template_media = 0x7f0b0018;
        public static final int notification_template_media_custom = 0x7f0b0019;
        public static final int notification_template_part_chronometer = 0x7f0b001a;
        public static final int notification_template_part_time = 0x7f0b001b;
        public static final int offline_ads_dialog = 0x7f0b001c;
        public static final int tapsell_app_installation_banner_ad_template = 0x7f0b001d;
        public static final int tapsell_app_installation_video_ad_template = 0x7f0b001e;
        public static final int tapsell_content_banner_ad_template = 0x7f0b001f;
        public static final int tapsell_content_video_ad_template = 0x7f0b0020;
        public static final int tapsell_preroll_video_player_container = 0x7f0b0021;
        public static final int tapsell_small_content_banner_ad_template = 0x7f0b0022;
    }

    public static final class string {
        public static final int LOADING = 0x7f0d0000;
        public static final int androidx_startup = 0x7f0d0001;
        public static final int app_name = 0x7f0d0002;
        public static final int call_notification_answer_action = 0x7f0d0003;
        public static final int call_notification_answer_video_action = 0x7f0d0004;
        public static final int call_notification_decline_action = 0x7f0d0005;
        public static final int call_notification_hang_up_action = 0x7f0d0006;
        public static final int call_notification_incoming_text = 0x7f0d0007;
        public static final int call_notification_ongoing_text = 0x7f0d0008;
        public static final int call_notification_screening_text = 0x7f0d0009;
        public static final int close_drawer = 0x7f0d000a;
        public static final int close_sheet = 0x7f0d000b;
        public static final int common_google_play_services_enable_button = 0x7f0d000c;
        public static final int common_google_play_services_enable_text = 0x7f0d000d;
        public static final int common_google_play_services_enable_title = 0x7f0d000e;
        public static final int common_google_play_services_install_button = 0x7f0d000f;
        public static final int common_google_play_services_install_text = 0x7f0d0010;
        public static final int common_google_play_services_install_title = 0x7f0d0011;
        public static final int common_google_play_services_notification_channel_name = 0x7f0d0012;
        public static final int common_google_play_services_notification_ticker = 0x7f0d0013;
        public static final int common_google_play_services_unknown_issue = 0x7f0d0014;
        public static final int common_google_play_services_unsupported_text = 0x7f0d0015;
        public static final int common_google_play_services_update_button = 0x7f0d0016;
        public static final int common_google_play_services_update_text = 0x7f0d0017;
        public static final int common_google_play_services_update_title = 0x7f0d0018;
        public static final int common_google_play_services_updating_text = 0x7f0d0019;
        public static final int common_google_play_services_wear_update_text = 0x7f0d001a;
        public static final int common_open_on_phone = 0x7f0d001b;
        public static final int common_signin_button_text = 0x7f0d001c;
        public static final int common_signin_button_text_long = 0x7f0d001d;
        public static final int consent_desc = 0x7f0d001e;
        public static final int consent_title = 0x7f0d001f;
        public static final int copy_toast_msg = 0x7f0d0020;
        public static final int default_error_message = 0x7f0d0021;
        public static final int default_popup_window_title = 0x7f0d0022;
        public static final int default_progressbar = 0x7f0d0023;
        public static final int default_web_client_id = 0x7f0d0024;
        public static final int description_link = 0x7f0d0025;
        public static final int dialog_cancel = 0x7f0d0026;
        public static final int dialog_default_title = 0x7f0d0027;
        public static final int dialog_ok = 0x7f0d0028;
        public static final int dropdown_menu = 0x7f0d0029;
        public static final int fallback_menu_item_copy_link = 0x7f0d002a;
        public static final int fallback_menu_item_open_in_browser = 0x7f0d002b;
        public static final int fallback_menu_item_share_link = 0x7f0d002c;
        public static final int fcm_fallback_notification_channel_label = 0x7f0d002d;
        public static final int firebase_database_url = 0x7f0d002e;
        public static final int gcm_defaultSenderId = 0x7f0d002f;
        public static final int google_api_key = 0x7f0d0030;
        public static final int google_app_id = 0x7f0d0031;
        public static final int google_crash_reporting_api_key = 0x7f0d0032;
        public static final int google_storage_bucket = 0x7f0d0033;
        public static final int in_progress = 0x7f0d0034;
        public static final int indeterminate = 0x7f0d0035;
        public static final int native_body = 0x7f0d0036;
        public static final int native_headline = 0x7f0d0037;
        public static final int native_media_view = 0x7f0d0038;
        public static final int navigation_menu = 0x7f0d0039;
        public static final int no_see_ads_that_are_less_relevant = 0x7f0d003a;
        public static final int not_selected = 0x7f0d003b;
        public static final int notifications_permission_confirm = 0x7f0d003c;
        public static final int notifications_permission_decline = 0x7f0d003d;
        public static final int notifications_permission_title = 0x7f0d003e;
        public static final int off = 0x7f0d003f;
        public static final int offline_dialog_image_description = 0x7f0d0040;
        public static final int offline_dialog_text = 0x7f0d0041;
        public static final int offline_notification_title = 0x7f0d0042;
        public static final int offline_notification_title_with_advertiser = 0x7f0d0043;
        public static final int offline_opt_in_confirm = 0x7f0d0044;
        public static final int offline_opt_in_decline = 0x7f0d0045;
        public static final int offline_opt_in_message = 0x7f0d0046;
        public static final int offline_opt_in_title = 0x7f0d0047;
        public static final int on = 0x7f0d0048;
        public static final int project_id = 0x7f0d0049;
        public static final int range_end = 0x7f0d004a;
        public static final int range_start = 0x7f0d004b;
        public static final int s1 = 0x7f0d004c;
        public static final int s2 = 0x7f0d004d;
        public static final int s3 = 0x7f0d004e;
        public static final int s4 = 0x7f0d004f;
        public static final int s5 = 0x7f0d0050;
        public static final int s6 = 0x7f0d0051;
        public static final int s7 = 0x7f0d0052;
        public static final int see_more = 0x7f0d0053;
        public static final int selected = 0x7f0d0054;
        public static final int status_bar_notification_info_overflow = 0x7f0d0055;
        public static final int switch_role = 0x7f0d0056;
        public static final int tab = 0x7f0d0057;
        public static final int tapsell_preroll_learn_more = 0x7f0d0058;
        public static final int tapsell_prerollـskip = 0x7f0d0059;
        public static final int tapsell_string = 0x7f0d005a;
        public static final int template_percent = 0x7f0d005b;
        public static final int title = 0x7f0d005c;
        public static final int watermark_label_prefix = 0x7f0d005d;
        public static final int yes_continue_to_see_relevant_ads = 0x7f0d005e;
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
        public static final int accessibility_custom_action_17 = 0x7f09000a;
        public static final int accessibility_custom_action_18 = 0x7f09000b;
        public static final int accessibility_custom_action_19 = 0x7f09000c;
        public static final int accessibility_custom_action_2 = 0x7f09000d;
        public static final int accessibility_custom_action_20 = 0x7f09000e;
        public static final int accessibility_custom_action_21 = 0x7f09000f;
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
        public static final int accessibility_custom_action_31 = 0x7f09001a;
        public static final int accessibility_custom_action_4 = 0x7f09001b;
        public static final int accessibility_custom_action_5 = 0x7f09001c;
        public static final int accessibility_custom_action_6 = 0x7f09001d;
        public static final int accessibility_custom_action_7 = 0x7f09001e;
        public static final int accessibility_custom_action_8 = 0x7f09001f;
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
        public static final int adivery_button_resume = 0x7f09002a;
        public static final int adivery_button_skip = 0x7f09002b;
        public static final int adivery_call_to_action = 0x7f09002c;
        public static final int adivery_close_button = 0x7f09002d;
        public static final int adivery_description = 0x7f09002e;
        public static final int adivery_dialog_description = 0x7f09002f;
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
        public static final int adivery_video_action_subtitle = 0x7f09003a;
        public static final int adivery_video_action_subtitle_icon = 0x7f09003b;
        public static final int adivery_video_player = 0x7f09003c;
        public static final int adivery_video_progress = 0x7f09003d;
        public static final int adjust_height = 0x7f09003e;
        public static final int adjust_width = 0x7f09003f;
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
        public static final int blocking = 0x7f09004a;
        public static final int bottom = 0x7f09004b;
        public static final int browser_actions_header_text = 0x7f09004c;
        public static final int browser_actions_menu_item_icon = 0x7f09004d;
        public static final int browser_actions_menu_item_text = 0x7f09004e;
        public static final int browser_actions_menu_items = 0x7f09004f;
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
        public static final int compose_view_saveable_id_tag = 0x7f09005a;
        public static final int confirm_button = 0x7f09005b;
        public static final int consume_window_insets_tag = 0x7f09005c;
        public static final int container = 0x7f09005d;
        public static final int content_text = 0x7f09005e;
        public static final int custom_image = 0x7f09005f;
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
        public static final int fixed_height = 0x7f09006a;
        public static final int fixed_width = 0x7f09006b;
        public static final int folding_circles = 0x7f09006c;
        public static final int forever = 0x7f09006d;
        public static final int fragment_container_view_tag = 0x7f09006e;
        public static final int glide_custom_view_target_tag = 0x7f09006f;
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
        public static final int large_banner = 0x7f09007a;
        public static final int layout = 0x7f09007b;
        public static final int left = 0x7f09007c;
        public static final int light = 0x7f09007d;
        public static final int line1 = 0x7f09007e;
        public static final int line3 = 0x7f09007f;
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
        public static final int notification_main_column = 0x7f09008a;
        public static final int notification_main_column_container = 0x7f09008b;
        public static final int offline_dialog_advertiser_name = 0x7f09008c;
        public static final int offline_dialog_image = 0x7f09008d;
        public static final int offline_dialog_text = 0x7f09008e;
        public static final int progressWheel = 0x7f09008f;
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
        public static final int status_bar_latest_event_content = 0x7f09009a;
        public static final int success_frame = 0x7f09009b;
        public static final int success_tick = 0x7f09009c;
        public static final int tag_accessibility_actions = 0x7f09009d;
        public static final int tag_accessibility_clickable_spans = 0x7f09009e;
        public static final int tag_accessibility_heading = 0x7f09009f;
        public static final int tag_accessibility_pane_title = 0x7f0900a0;
        public static final int tag_on_apply_window_listener = 0x7f0900a1;
        public static final int tag_on_receive_content_listener = 0x7f0900a2;
        public static final int tag_on_receive_content_mime_types = 0x7f0900a3;
        public static final int tag_screen_reader_focusable = 0x7f0900a4;
        public static final int tag_state_description = 0x7f0900a5;
        public static final int tag_transition_group = 0x7f0900a6;
        public static final int tag_unhandled_key_event_manager = 0x7f0900a7;
        public static final int tag_unhandled_key_listeners = 0x7f0900a8;
        public static final int tag_window_insets_animation_callback = 0x7f0900a9;
        public static final int tapsell_nativead_banner = 0x7f0900aa;
        public static final int tapsell_nativead_banner_admob = 0x7f0900ab;
        public static final int tapsell_nativead_cta = 0x7f0900ac;
        public static final int tapsell_nativead_cta_view = 0x7f0900ad;
        public static final int tapsell_nativead_description = 0x7f0900ae;
        public static final int tapsell_nativead_logo = 0x7f0900af;
        public static final int tapsell_nativead_rating = 0x7f0900b0;
        public static final int tapsell_nativead_sponsored = 0x7f0900b1;
        public static final int tapsell_nativead_title = 0x7f0900b2;
        public static final int tapsell_nativead_video = 0x7f0900b3;
        public static final int tapsell_preroll_companion = 0x7f0900b4;
        public static final int tapsell_preroll_container = 0x7f0900b5;
        public static final int tapsell_preroll_learn_more = 0x7f0900b6;
        public static final int tapsell_preroll_skip = 0x7f0900b7;
        public static final int text = 0x7f0900b8;
        public static final int text2 = 0x7f0900b9;
        public static final int time = 0x7f0900ba;
        public static final int title = 0x7f0900bb;
        public static final int title_text = 0x7f0900bc;
        public static final int top = 0x7f0900bd;
        public static final int tvDescription = 0x7f0900be;
        public static final int tvLink = 0x7f0900bf;
        public static final int tvNo = 0x7f0900c0;
        public static final int tvTitle = 0x7f0900c1;
        public static final int tvYes = 0x7f0900c2;
        public static final int view_tree_lifecycle_owner = 0x7f0900c3;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0900c4;
        public static final int view_tree_saved_state_registry_owner = 0x7f0900c5;
        public static final int view_tree_view_model_store_owner = 0x7f0900c6;
        public static final int visible_removing_fragment_view_tag = 0x7f0900c7;
        public static final int warning_frame = 0x7f0900c8;
        public static final int wide = 0x7f0900c9;
        public static final int wrapped_composition_tag = 0x7f0900ca;
        public static final int x = 0x7f0900cb;
        public static final int y = 0x7f0900cc;
        public static final int z = 0x7f0900cd;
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
        public static final int compat_notification_large_icon_max_width = 0x7f07000a;
        public static final int def_drawer_elevation = 0x7f07000b;
        public static final int notification_action_icon_size = 0x7f07000c;
        public static final int notification_action_text_size = 0x7f07000d;
        public static final int notification_big_circle_margin = 0x7f07000e;
        public static final int notification_content_margin_start = 0x7f07000f;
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
        public static final int notification_top_pad_large_text = 0x7f07001a;
        public static final int progress_circle_radius = 0x7f07001b;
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
        public static final int browser_actions_title_color = 0x7f06000a;
        public static final int button_text_color = 0x7f06000b;
        public static final int call_notification_answer_color = 0x7f06000c;
        public static final int call_notification_decline_color = 0x7f06000d;
        public static final int common_google_signin_btn_text_dark = 0x7f06000e;
        public static final int common_google_signin_btn_text_dark_default = 0x7f06000f;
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
        public static final int darkgreen = 0x7f06001a;
        public static final int darkorange = 0x7f06001b;
        public static final int darkpurple = 0x7f06001c;
        public static final int error_stroke_color = 0x7f06001d;
        public static final int float_transparent = 0x7f06001e;
        public static final int gray_btn_bg_color = 0x7f06001f;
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
        public static final int red_btn_bg_color = 0x7f06002a;
        public static final int red_btn_bg_pressed_color = 0x7f06002b;
        public static final int secondary_text_default_material_dark = 0x7f06002c;
        public static final int success_stroke_color = 0x7f06002d;
        public static final int sweet_dialog_bg_color = 0x7f06002e;
        public static final int tapsell_preroll_learn_more_button_background = 0x7f06002f;
        public static final int tapsell_preroll_skip_button_background = 0x7f060030;
        public static final int text_color = 0x7f060031;
        public static final int trans_success_stroke_color = 0x7f060032;
        public static final int vector_tint_color = 0x7f060033;
        public static final int vector_tint_theme_color = 0x7f060034;
        public static final int warning_stroke_color = 0x7f060035;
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
        public static final int adivery_video_action_button_background = 0x7f08000a;
        public static final int admob_close_button_black_circle_white_cross = 0x7f08000b;
        public static final int admob_close_button_white_circle_black_cross = 0x7f08000c;
        public static final int admob_close_button_white_cross = 0x7f08000d;
        public static final int blue_button_background = 0x7f08000e;
        public static final int common_full_open_on_phone = 0x7f08000f;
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
        public static final int common_google_signin_btn_text_dark_focused = 0x7f08001a;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f08001b;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08001c;
        public static final int common_google_signin_btn_text_disabled = 0x7f08001d;
        public static final int common_google_signin_btn_text_light = 0x7f08001e;
        public static final int common_google_signin_btn_text_light_focused = 0x7f08001f;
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
        public static final int googleg_standard_color_18 = 0x7f08002a;
        public static final int gray_button_background = 0x7f08002b;
        public static final int ic_call_answer = 0x7f08002c;
        public static final int ic_call_answer_low = 0x7f08002d;
        public static final int ic_call_answer_video = 0x7f08002e;
        public static final int ic_call_answer_video_low = 0x7f08002f;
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
        public static final int nicon = 0x7f08003a;
        public static final int notification_action_background = 0x7f08003b;
        public static final int notification_bg = 0x7f08003c;
        public static final int notification_bg_low = 0x7f08003d;
        public static final int notification_bg_low_normal = 0x7f08003e;
        public static final int notification_bg_low_pressed = 0x7f08003f;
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
        public static final int red_button_background = 0x7f08004a;
        public static final int success_bow = 0x7f08004b;
        public static final int success_circle = 0x7f08004c;
        public static final int tapsell_gdpr_logo = 0x7f08004d;
        public static final int warning_circle = 0x7f08004e;
        public static final int warning_sigh = 0x7f08004f;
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

    public static final class style {
        public static final int AppBaseTheme = 0x7f0e0000;
        public static final int AppTheme = 0x7f0e0001;
        public static final int DialogWindowTheme = 0x7f0e0002;
        public static final int FloatingDialogTheme = 0x7f0e0003;
        public static final int FloatingDialogWindowTheme = 0x7f0e0004;
        public static final int FragmentScenarioEmptyFragmentActivityTheme = 0x7f0e0005;
        public static final int LightTheme = 0x7f0e0006;
        public static final int LowerCaseMenu = 0x7f0e0007;
        public static final int TextAppearance_Compat_Notification = 0x7f0e0008;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0009;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0e000a;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e000b;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0e000c;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0e000d;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0e000e;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0e000f;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0e0010;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0e0011;
        public static final int Theme_IAPTheme = 0x7f0e0012;
        public static final int WhiteBackgroundDialogTheme = 0x7f0e0013;
        public static final int WhiteBackgroundTheme = 0x7f0e0014;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0e0015;
        public static final int Widget_Compat_NotificationActionText = 0x7f0e0016;
        public static final int Widget_Support_CoordinatorLayout = 0x7f0e0017;
        public static final int alert_dialog = 0x7f0e0018;
        public static final int dialog_blue_button = 0x7f0e0019;
    }

    public static final class bool {
        public static final int enable_system_alarm_service_default = 0x7f050000;
        public static final int enable_system_foreground_service_default = 0x7f050001;
        public static final int enable_system_job_service_default = 0x7f050002;
        public static final int workmanager_test_configuration = 0x7f050003;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 0x7f0a0000;
        public static final int default_type = 0x7f0a0001;
        public static final int google_play_services_version = 0x7f0a0002;
        public static final int status_bar_notification_info_maxnum = 0x7f0a0003;
    }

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
        public static final int colorScheme = 0x7f04000a;
        public static final int colors = 0x7f04000b;
        public static final int coordinatorLayoutStyle = 0x7f04000c;
        public static final int drawerLayoutStyle = 0x7f04000d;
        public static final int elevation = 0x7f04000e;
        public static final int font = 0x7f04000f;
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
        public static final int fromDeg = 0x7f04001a;
        public static final int imageAspectRatio = 0x7f04001b;
        public static final int imageAspectRatioAdjust = 0x7f04001c;
        public static final int keylines = 0x7f04001d;
        public static final int lStar = 0x7f04001e;
        public static final int layout_anchor = 0x7f04001f;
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
        public static final int matProg_linearProgress = 0x7f04002a;
        public static final int matProg_progressIndeterminate = 0x7f04002b;
        public static final int matProg_rimColor = 0x7f04002c;
        public static final int matProg_rimWidth = 0x7f04002d;
        public static final int matProg_spinSpeed = 0x7f04002e;
        public static final int nestedScrollViewStyle = 0x7f04002f;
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
        public static final int tapsell_zone_id = 0x7f04003a;
        public static final int tnvp_autoFullscreen = 0x7f04003b;
        public static final int tnvp_autoPlay = 0x7f04003c;
        public static final int tnvp_loop = 0x7f04003d;
        public static final int tnvp_source = 0x7f04003e;
        public static final int toDeg = 0x7f04003f;
        public static final int ttcIndex = 0x7f040040;
        public static final int type = 0x7f040041;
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
                0x010101a5, 0x0101031f, 0x01010647, 0x7f040004, 0x7f04001e
        };

        public static final int ColorStateListItem_alpha = 3;

        public static final int ColorStateListItem_android_alpha = 1;

        public static final int ColorStateListItem_android_color = 0;

        public static final int ColorStateListItem_android_lStar = 2;

        public static final int ColorStateListItem_lStar = 4;

        public static final int[] CoordinatorLayout = {
                0x7f04001d, 0x7f040037
        };

        public static final int CoordinatorLayout_keylines = 0;

        public static final int CoordinatorLayout_statusBarBackground = 1;

        public static final int[] CoordinatorLayout_Layout = {
                0x010100b3, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023, 0x7f040024
        };

        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

        public static final int CoordinatorLayout_Layout_layout_anchor = 1;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        public static final int CoordinatorLayout_Layout_layout_behavior = 3;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int[] DrawerLayout = {
                0x7f04000e
        };

        public static final int DrawerLayout_elevation = 0;

        public static final int[] FontFamily = {
                0x7f040010, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016
        };

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04000f, 0x7f040017, 0x7f040018,
                0x7f040019, 0x7f040040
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
                0x01010003, 0x010100d0, 0x010100d1
        };

        public static final int Fragment_android_name = 0;

        public static final int Fragment_android_id = 1;

        public static final int Fragment_android_tag = 2;

        public static final int[] FragmentContainerView = {
                0x01010003, 0x010100d1
        };

        public static final int FragmentContainerView_android_name = 0;

        public static final int FragmentContainerView_android_tag = 1;

        public static final int[] GoogleProgressBar = {
                0x7f04000b, 0x7f040041
        };

        public static final int GoogleProgressBar_colors = 0;

        public static final int GoogleProgressBar_type = 1;

        public static final int[] GradientColor = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static final int GradientColor_android_startColor = 0;

        public static final int GradientColor_android_endColor = 1;

        public static final int GradientColor_android_type = 2;

        public static final int GradientColor_android_centerX = 3;

        public static final int GradientColor_android_centerY = 4;

        public static final int GradientColor_android_gradientRadius = 5;

        public static final int GradientColor_android_tileMode = 6;

        public static final int GradientColor_android_centerColor = 7;

        public static final int GradientColor_android_startX = 8;

        public static final int GradientColor_android_startY = 9;

        public static final int GradientColor_android_endX = 10;

        public static final int GradientColor_android_endY = 11;

        public static final int[] GradientColorItem = {
                0x010101a5, 0x01010514
        };

        public static final int GradientColorItem_android_color = 0;

        public static final int GradientColorItem_android_offset = 1;

        public static final int[] LoadingImageView = {
                0x7f040009, 0x7f04001b, 0x7f04001c
        };

        public static final int LoadingImageView_circleCrop = 0;

        public static final int LoadingImageView_imageAspectRatio = 1;

        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        public static final int[] ProgressWheel = {
                0x7f040025, 0x7f040026, 0x7f040027, 0x7f040028, 0x7f040029, 0x7f04002a, 0x7f04002b, 0x7f04002c,
                0x7f04002d, 0x7f04002e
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
                0x7f04001a, 0x7f040030, 0x7f040031, 0x7f040034, 0x7f04003f
        };

        public static final int Rotate3dAnimation_fromDeg = 0;

        public static final int Rotate3dAnimation_pivotX = 1;

        public static final int Rotate3dAnimation_pivotY = 2;

        public static final int Rotate3dAnimation_rollType = 3;

        public static final int Rotate3dAnimation_toDeg = 4;

        public static final int[] SignInButton = {
                0x7f040008, 0x7f04000a, 0x7f040035
        };

        public static final int SignInButton_buttonSize = 0;

        public static final int SignInButton_colorScheme = 1;

        public static final int SignInButton_scopeUris = 2;

        public static final int[] SwipeRefreshLayout = {
                0x7f040038
        };

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

        public static final int[] TapsellBannerView = {
                0x7f040039, 0x7f04003a
        };

        public static final int TapsellBannerView_tapsell_banner_type = 0;

        public static final int TapsellBannerView_tapsell_zone_id = 1;

        public static final int[] TapsellNativeVideoPlayer = {
                0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e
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

    public static final class raw {
        public static final int firebase_common_keep = 0x7f0c0000;
    }

}

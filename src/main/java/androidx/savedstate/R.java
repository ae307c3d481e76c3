package androidx.savedstate;

public final class R {

    public static final class xml {
        public static final int analytics = 2131755008; // Resource ID for xml/analytics
        public static final int ga_ad_services_config = 2131755009; // Resource ID for xml/ga_ad_services_config
        public static final int gma_ad_services_config = 2131755010; // Resource ID for xml/gma_ad_services_config
        public static final int image_share_filepaths = 2131755011; // Resource ID for xml/image_share_filepaths
        public static final int network_security_config = 2131755012; // Resource ID for xml/network_security_config
        public static final int provider_paths = 2131755013; // Resource ID for xml/provider_paths
    }

    public static final class styleable {
        public static final int[] Ad = {2130968626};
        public static final int Ad_placement_id = 0;

        public static final int[] AdiveryBannerAdView = {2130968583};
        public static final int AdiveryBannerAdView_banner_size = 0;

        public static final int[] AdiveryNativeAdView = {2130968579};
        public static final int AdiveryNativeAdView_adivery_native_ad_layout = 0;

        public static final int[] AdsAttrs = {2130968576, 2130968577, 2130968578};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] Capability = {2130968627, 2130968630};
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;

        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968580, 2130968606};
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_lStar = 4;

        public static final int[] CoordinatorLayout = {2130968605, 2130968631};
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        public static final int[] CoordinatorLayout_Layout = {
                16842931, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612
        };
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int[] DrawerLayout = {2130968590};
        public static final int DrawerLayout_elevation = 0;

        public static final int[] FontFamily = {
                2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;

        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130968591, 2130968599, 2130968600, 2130968601, 2130968640
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        public static final int[] Fragment = {16842755, 16842960, 16842961};
        public static final int Fragment_android_name = 0;
        public static final int Fragment_android_id = 1;
        public static final int Fragment_android_tag = 2;

        public static final int[] FragmentContainerView = {16842755, 16842961};
        public static final int FragmentContainerView_android_name = 0;
        public static final int FragmentContainerView_android_tag = 1;

        public static final int[] GoogleProgressBar = {2130968587, 2130968641};
        public static final int GoogleProgressBar_colors = 0;
        public static final int GoogleProgressBar_type = 1;

        public static final int[] GradientColor = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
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

        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;

        public static final int[] LoadingImageView = {2130968585, 2130968603, 2130968604};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        public static final int[] ProgressWheel = {
                2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622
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

        public static final int[] RatioFrameLayout = {2130968581, 2130968582};
        public static final int RatioFrameLayout_aspect_ratio = 0;
        public static final int RatioFrameLayout_aspect_style = 1;

        public static final int[] RatioImageView = {2130968581, 2130968582};
        public static final int RatioImageView_aspect_ratio = 0;
        public static final int RatioImageView_aspect_style = 1;

        public static final int[] RatioRelativeLayout = {2130968581, 2130968582};
        public static final int RatioRelativeLayout_aspect_ratio = 0;
        public static final int RatioRelativeLayout_aspect_style = 1;

        public static final int[] Rotate3dAnimation = {2130968602, 2130968624, 2130968625, 2130968628, 2130968639};
        public static final int Rotate3dAnimation_fromDeg = 0;
        public static final int Rotate3dAnimation_pivotX = 1;
        public static final int Rotate3dAnimation_pivotY = 2;
        public static final int Rotate3dAnimation_rollType = 3;
        public static final int Rotate3dAnimation_toDeg = 4;

        public static final int[] SignInButton = {2130968584, 2130968586, 2130968629};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        public static final int[] SwipeRefreshLayout = {2130968632};
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

        public static final int[] TapsellBannerView = {2130968633, 2130968634};
        public static final int TapsellBannerView_tapsell_banner_type = 0;
        public static final int TapsellBannerView_tapsell_zone_id = 1;

        public static final int[] TapsellNativeVideoPlayer = {2130968635, 2130968636, 2130968637, 2130968638};
        public static final int TapsellNativeVideoPlayer_tnvp_autoFullscreen = 0;
        public static final int TapsellNativeVideoPlayer_tnvp_autoPlay = 1;
        public static final int TapsellNativeVideoPlayer_tnvp_loop = 2;
        public static final int TapsellNativeVideoPlayer_tnvp_source = 3;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131623936; // Resource ID for style/AppBaseTheme
        public static final int AppTheme = 2131623937; // Resource ID for style/AppTheme
        public static final int DialogWindowTheme = 2131623938; // Resource ID for style/DialogWindowTheme
        public static final int FloatingDialogTheme = 2131623939; // Resource ID for style/FloatingDialogTheme
        public static final int FloatingDialogWindowTheme = 2131623940; // Resource ID for style/FloatingDialogWindowTheme
        public static final int FragmentScenarioEmptyFragmentActivityTheme = 2131623941; // Resource ID for style/FragmentScenarioEmptyFragmentActivityTheme
        public static final int LightTheme = 2131623942; // Resource ID for style/LightTheme
        public static final int LowerCaseMenu = 2131623943; // Resource ID for style/LowerCaseMenu
        public static final int TextAppearance_Compat_Notification = 2131623944; // Resource ID for style/TextAppearance.Compat.Notification
        public static final int TextAppearance_Compat_Notification_Info = 2131623945; // Resource ID for style/TextAppearance.Compat.Notification.Info
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131623946; // Resource ID for style/TextAppearance.Compat.Notification.Info.Media
        public static final int TextAppearance_Compat_Notification_Line2 = 2131623947; // Resource ID for style/TextAppearance.Compat.Notification.Line2
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131623948; // Resource ID for style/TextAppearance.Compat.Notification.Line2.Media
        public static final int TextAppearance_Compat_Notification_Media = 2131623949; // Resource ID for style/TextAppearance.Compat.Notification.Media
        public static final int TextAppearance_Compat_Notification_Time = 2131623950; // Resource ID for style/TextAppearance.Compat.Notification.Time
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131623951; // Resource ID for style/TextAppearance.Compat.Notification.Time.Media
        public static final int TextAppearance_Compat_Notification_Title = 2131623952; // Resource ID for style/TextAppearance.Compat.Notification.Title
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131623953; // Resource ID for style/TextAppearance.Compat.Notification.Title.Media
        public static final int Theme_IAPTheme = 2131623954; // Resource ID for style/Theme.IAPTheme
        public static final int WhiteBackgroundDialogTheme = 2131623955; // Resource ID for style/WhiteBackgroundDialogTheme
        public static final int WhiteBackgroundTheme = 2131623956; // Resource ID for style/WhiteBackgroundTheme
        public static final int Widget_Compat_NotificationActionContainer = 2131623957; // Resource ID for style/Widget.Compat.NotificationActionContainer
        public static final int Widget_Compat_NotificationActionText = 2131623958; // Resource ID for style/Widget.Compat.NotificationActionText
        public static final int Widget_Support_CoordinatorLayout = 2131623959; // Resource ID for style/Widget.Support.CoordinatorLayout
        public static final int alert_dialog = 2131623960; // Resource ID for style/alert_dialog
        public static final int dialog_blue_button = 2131623961; // Resource ID for style/dialog_blue_button
    }

    public static final class string {
        public static final int LOADING = 2131558400; // Resource ID for string/LOADING
        public static final int androidx_startup = 2131558401; // Resource ID for string/androidx_startup
        public static final int app_name = 2131558402; // Resource ID for string/app_name
        public static final int call_notification_answer_action = 2131558403; // Resource ID for string/call_notification_answer_action
        public static final int call_notification_answer_video_action = 2131558404; // Resource ID for string/call_notification_answer_video_action
        public static final int call_notification_decline_action = 2131558405; // Resource ID for string/call_notification_decline_action
        public static final int call_notification_hang_up_action = 2131558406; // Resource ID for string/call_notification_hang_up_action
        public static final int call_notification_incoming_text = 2131558407; // Resource ID for string/call_notification_incoming_text
        public static final int call_notification_ongoing_text = 2131558408; // Resource ID for string/call_notification_ongoing_text
        public static final int call_notification_screening_text = 2131558409; // Resource ID for string/call_notification_screening_text
        public static final int close_drawer = 2131558410; // Resource ID for string/close_drawer
        public static final int close_sheet = 2131558411; // Resource ID for string/close_sheet
        public static final int common_google_play_services_enable_button = 2131558412; // Resource ID for string/common_google_play_services_enable_button
        public static final int common_google_play_services_enable_text = 2131558413; // Resource ID for string/common_google_play_services_enable_text
        public static final int common_google_play_services_enable_title = 2131558414; // Resource ID for string/common_google_play_services_enable_title
        public static final int common_google_play_services_install_button = 2131558415; // Resource ID for string/common_google_play_services_install_button
        public static final int common_google_play_services_install_text = 2131558416; // Resource ID for string/common_google_play_services_install_text
        public static final int common_google_play_services_install_title = 2131558417; // Resource ID for string/common_google_play_services_install_title
        public static final int common_google_play_services_notification_channel_name = 2131558418; // Resource ID for string/common_google_play_services_notification_channel_name
        public static final int common_google_play_services_notification_ticker = 2131558419; // Resource ID for string/common_google_play_services_notification_ticker
        public static final int common_google_play_services_unknown_issue = 2131558420; // Resource ID for string/common_google_play_services_unknown_issue
        public static final int common_google_play_services_unsupported_text = 2131558421; // Resource ID for string/common_google_play_services_unsupported_text
        public static final int common_google_play_services_update_button = 2131558422; // Resource ID for string/common_google_play_services_update_button
        public static final int common_google_play_services_update_text = 2131558423; // Resource ID for string/common_google_play_services_update_text
        public static final int common_google_play_services_update_title = 2131558424; // Resource ID for string/common_google_play_services_update_title
        public static final int common_google_play_services_updating_text = 2131558425; // Resource ID for string/common_google_play_services_updating_text
        public static final int common_google_play_services_wear_update_text = 2131558426; // Resource ID for string/common_google_play_services_wear_update_text
        public static final int common_open_on_phone = 2131558427; // Resource ID for string/common_open_on_phone
        public static final int common_signin_button_text = 2131558428; // Resource ID for string/common_signin_button_text
        public static final int common_signin_button_text_long = 2131558429; // Resource ID for string/common_signin_button_text_long
        public static final int consent_desc = 2131558430; // Resource ID for string/consent_desc
        public static final int consent_title = 2131558431; // Resource ID for string/consent_title
        public static final int copy_toast_msg = 2131558432; // Resource ID for string/copy_toast_msg
        public static final int default_error_message = 2131558433; // Resource ID for string/default_error_message
        public static final int default_popup_window_title = 2131558434; // Resource ID for string/default_popup_window_title
        public static final int default_progressbar = 2131558435; // Resource ID for string/default_progressbar
        public static final int default_web_client_id = 2131558436; // Resource ID for string/default_web_client_id
        public static final int description_link = 2131558437; // Resource ID for string/description_link
        public static final int dialog_cancel = 2131558438; // Resource ID for string/dialog_cancel
        public static final int dialog_default_title = 2131558439; // Resource ID for string/dialog_default_title
        public static final int dialog_ok = 2131558440; // Resource ID for string/dialog_ok
        public static final int dropdown_menu = 2131558441; // Resource ID for string/dropdown_menu
        public static final int fallback_menu_item_copy_link = 2131558442; // Resource ID for string/fallback_menu_item_copy_link
        public static final int fallback_menu_item_open_in_browser = 2131558443; // Resource ID for string/fallback_menu_item_open_in_browser
        public static final int fallback_menu_item_share_link = 2131558444; // Resource ID for string/fallback_menu_item_share_link
        public static final int fcm_fallback_notification_channel_label = 2131558445; // Resource ID for string/fcm_fallback_notification_channel_label
        public static final int firebase_database_url = 2131558446; // Resource ID for string/firebase_database_url
        public static final int gcm_defaultSenderId = 2131558447; // Resource ID for string/gcm_defaultSenderId
        public static final int google_api_key = 2131558448; // Resource ID for string/google_api_key
        public static final int google_app_id = 2131558449; // Resource ID for string/google_app_id
        public static final int google_crash_reporting_api_key = 2131558450; // Resource ID for string/google_crash_reporting_api_key
        public static final int google_storage_bucket = 2131558451; // Resource ID for string/google_storage_bucket
        public static final int in_progress = 2131558452; // Resource ID for string/in_progress
        public static final int indeterminate = 2131558453; // Resource ID for string/indeterminate
        public static final int native_body = 2131558454; // Resource ID for string/native_body
        public static final int native_headline = 2131558455; // Resource ID for string/native_headline
        public static final int native_media_view = 2131558456; // Resource ID for string/native_media_view
        public static final int navigation_menu = 2131558457; // Resource ID for string/navigation_menu
        public static final int no_see_ads_that_are_less_relevant = 2131558458; // Resource ID for string/no_see_ads_that_are_less_relevant
        public static final int not_selected = 2131558459; // Resource ID for string/not_selected
        public static final int notifications_permission_confirm = 2131558460; // Resource ID for string/notifications_permission_confirm
        public static final int notifications_permission_decline = 2131558461; // Resource ID for string/notifications_permission_decline
        public static final int notifications_permission_title = 2131558462; // Resource ID for string/notifications_permission_title
        public static final int off = 2131558463; // Resource ID for string/off
        public static final int offline_dialog_image_description = 2131558464; // Resource ID for string/offline_dialog_image_description
        public static final int offline_dialog_text = 2131558465; // Resource ID for string/offline_dialog_text
        public static final int offline_notification_title = 2131558466; // Resource ID for string/offline_notification_title
        public static final int offline_notification_title_with_advertiser = 2131558467; // Resource ID for string/offline_notification_title_with_advertiser
        public static final int offline_opt_in_confirm = 2131558468; // Resource ID for string/offline_opt_in_confirm
        public static final int offline_opt_in_decline = 2131558469; // Resource ID for string/offline_opt_in_decline
        public static final int offline_opt_in_message = 2131558470; // Resource ID for string/offline_opt_in_message
        public static final int offline_opt_in_title = 2131558471; // Resource ID for string/offline_opt_in_title
        public static final int on = 2131558472; // Resource ID for string/on
        public static final int project_id = 2131558473; // Resource ID for string/project_id
        public static final int range_end = 2131558474; // Resource ID for string/range_end
        public static final int range_start = 2131558475; // Resource ID for string/range_start
        public static final int s1 = 2131558476; // Resource ID for string/s1
        public static final int s2 = 2131558477; // Resource ID for string/s2
        public static final int s3 = 2131558478; // Resource ID for string/s3
        public static final int s4 = 2131558479; // Resource ID for string/s4
        public static final int s5 = 2131558480; // Resource ID for string/s5
        public static final int s6 = 2131558481; // Resource ID for string/s6
        public static final int s7 = 2131558482; // Resource ID for string/s7
        public static final int see_more = 2131558483; // Resource ID for string/see_more
        public static final int selected = 2131558484; // Resource ID for string/selected
        public static final int status_bar_notification_info_overflow = 2131558485; // Resource ID for string/status_bar_notification_info_overflow
        public static final int switch_role = 2131558486; // Resource ID for string/switch_role
        public static final int tab = 2131558487; // Resource ID for string/tab
        public static final int tapsell_preroll_learn_more = 2131558488; // Resource ID for string/tapsell_preroll_learn_more
        public static final int tapsell_prerollـskip = 2131558489; // Resource ID for string/tapsell_prerollـskip
        public static final int tapsell_string = 2131558490; // Resource ID for string/tapsell_string
        public static final int template_percent = 2131558491; // Resource ID for string/template_percent
        public static final int title = 2131558492; // Resource ID for string/title
        public static final int watermark_label_prefix = 2131558493; // Resource ID for string/watermark_label_prefix
        public static final int yes_continue_to_see_relevant_ads = 2131558494; // Resource ID for string/yes_continue_to_see_relevant_ads
    }

    public static final class raw {
        public static final int firebase_common_keep = 2131492864; // Resource ID for raw/firebase_common_keep
    }

    public static final class layout {
        public static final int adadlayout = 2131427328; // Resource ID for layout/adadlayout
        public static final int adivery_app_open_layout = 2131427329; // Resource ID for layout/adivery_app_open_layout
        public static final int adivery_skip_dialog = 2131427330; // Resource ID for layout/adivery_skip_dialog
        public static final int adivery_video_player = 2131427331; // Resource ID for layout/adivery_video_player
        public static final int admob_empty_layout = 2131427332; // Resource ID for layout/admob_empty_layout
        public static final int alert_dialog = 2131427333; // Resource ID for layout/alert_dialog
        public static final int browser_actions_context_menu_page = 2131427334; // Resource ID for layout/browser_actions_context_menu_page
        public static final int browser_actions_context_menu_row = 2131427335; // Resource ID for layout/browser_actions_context_menu_row
        public static final int custom_dialog = 2131427336; // Resource ID for layout/custom_dialog
        public static final int dialog_consent = 2131427337; // Resource ID for layout/dialog_consent
        public static final int ime_base_split_test_activity = 2131427338; // Resource ID for layout/ime_base_split_test_activity
        public static final int ime_secondary_split_test_activity = 2131427339; // Resource ID for layout/ime_secondary_split_test_activity
        public static final int native_banner = 2131427340; // Resource ID for layout/native_banner
        public static final int notification_action = 2131427341; // Resource ID for layout/notification_action
        public static final int notification_action_tombstone = 2131427342; // Resource ID for layout/notification_action_tombstone
        public static final int notification_media_action = 2131427343; // Resource ID for layout/notification_media_action
        public static final int notification_media_cancel_action = 2131427344; // Resource ID for layout/notification_media_cancel_action
        public static final int notification_template_big_media = 2131427345; // Resource ID for layout/notification_template_big_media
        public static final int notification_template_big_media_custom = 2131427346; // Resource ID for layout/notification_template_big_media_custom
        public static final int notification_template_big_media_narrow = 2131427347; // Resource ID for layout/notification_template_big_media_narrow
        public static final int notification_template_big_media_narrow_custom = 2131427348; // Resource ID for layout/notification_template_big_media_narrow_custom
        public static final int notification_template_custom_big = 2131427349; // Resource ID for layout/notification_template_custom_big
        public static final int notification_template_icon_group = 2131427350; // Resource ID for layout/notification_template_icon_group
        public static final int notification_template_lines_media = 2131427351; // Resource ID for layout/notification_template_lines_media
        public static final int notification_template_media = 2131427352; // Resource ID for layout/notification_template_media
        public static final int notification_template_media_custom = 2131427353; // Resource ID for layout/notification_template_media_custom
        public static final int notification_template_part_chronometer = 2131427354; // Resource ID for layout/notification_template_part_chronometer
        public static final int notification_template_part_time = 2131427355; // Resource ID for layout/notification_template_part_time
        public static final int offline_ads_dialog = 2131427356; // Resource ID for layout/offline_ads_dialog
        public static final int tapsell_app_installation_banner_ad_template = 2131427357; // Resource ID for layout/tapsell_app_installation_banner_ad_template
        public static final int tapsell_app_installation_video_ad_template = 2131427358; // Resource ID for layout/tapsell_app_installation_video_ad_template
        public static final int tapsell_content_banner_ad_template = 2131427359; // Resource ID for layout/tapsell_content_banner_ad_template
        public static final int tapsell_content_video_ad_template = 2131427360; // Resource ID for layout/tapsell_content_video_ad_template
        public static final int tapsell_preroll_video_player_container = 2131427361; // Resource ID for layout/tapsell_preroll_video_player_container
        public static final int tapsell_small_content_banner_ad_template = 2131427362; // Resource ID for layout/tapsell_small_content_banner_ad_template
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361792; // Resource ID for integer/cancel_button_image_alpha
        public static final int default_type = 2131361793; // Resource ID for integer/default_type
        public static final int google_play_services_version = 2131361794; // Resource ID for integer/google_play_services_version
        public static final int status_bar_notification_info_maxnum = 2131361795; // Resource ID for integer/status_bar_notification_info_maxnum
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131296256; // Resource ID for id/accessibility_action_clickable_span
        public static final int accessibility_custom_action_0 = 2131296257; // Resource ID for id/accessibility_custom_action_0
        public static final int accessibility_custom_action_1 = 2131296258; // Resource ID for id/accessibility_custom_action_1
        public static final int accessibility_custom_action_10 = 2131296259; // Resource ID for id/accessibility_custom_action_10
        public static final int accessibility_custom_action_11 = 2131296260; // Resource ID for id/accessibility_custom_action_11
        public static final int accessibility_custom_action_12 = 2131296261; // Resource ID for id/accessibility_custom_action_12
        public static final int accessibility_custom_action_13 = 2131296262; // Resource ID for id/accessibility_custom_action_13
        public static final int accessibility_custom_action_14 = 2131296263; // Resource ID for id/accessibility_custom_action_14
        public static final int accessibility_custom_action_15 = 2131296264; // Resource ID for id/accessibility_custom_action_15
        public static final int accessibility_custom_action_16 = 2131296265; // Resource ID for id/accessibility_custom_action_16
        public static final int accessibility_custom_action_17 = 2131296266; // Resource ID for id/accessibility_custom_action_17
        public static final int accessibility_custom_action_18 = 2131296267; // Resource ID for id/accessibility_custom_action_18
        public static final int accessibility_custom_action_19 = 2131296268; // Resource ID for id/accessibility_custom_action_19
        public static final int accessibility_custom_action_2 = 2131296269; // Resource ID for id/accessibility_custom_action_2
        public static final int accessibility_custom_action_20 = 2131296270; // Resource ID for id/accessibility_custom_action_20
        public static final int accessibility_custom_action_21 = 2131296271; // Resource ID for id/accessibility_custom_action_21
        public static final int accessibility_custom_action_22 = 2131296272; // Resource ID for id/accessibility_custom_action_22
        public static final int accessibility_custom_action_23 = 2131296273; // Resource ID for id/accessibility_custom_action_23
        public static final int accessibility_custom_action_24 = 2131296274; // Resource ID for id/accessibility_custom_action_24
        public static final int accessibility_custom_action_25 = 2131296275; // Resource ID for id/accessibility_custom_action_25
        public static final int accessibility_custom_action_26 = 2131296276; // Resource ID for id/accessibility_custom_action_26
        public static final int accessibility_custom_action_27 = 2131296277; // Resource ID for id/accessibility_custom_action_27
        public static final int accessibility_custom_action_28 = 2131296278; // Resource ID for id/accessibility_custom_action_28
        public static final int accessibility_custom_action_29 = 2131296279; // Resource ID for id/accessibility_custom_action_29
        public static final int accessibility_custom_action_3 = 2131296280; // Resource ID for id/accessibility_custom_action_3
        public static final int accessibility_custom_action_30 = 2131296281; // Resource ID for id/accessibility_custom_action_30
        public static final int accessibility_custom_action_31 = 2131296282; // Resource ID for id/accessibility_custom_action_31
        public static final int accessibility_custom_action_4 = 2131296283; // Resource ID for id/accessibility_custom_action_4
        public static final int accessibility_custom_action_5 = 2131296284; // Resource ID for id/accessibility_custom_action_5
        public static final int accessibility_custom_action_6 = 2131296285; // Resource ID for id/accessibility_custom_action_6
        public static final int accessibility_custom_action_7 = 2131296286; // Resource ID for id/accessibility_custom_action_7
        public static final int accessibility_custom_action_8 = 2131296287; // Resource ID for id/accessibility_custom_action_8
        public static final int accessibility_custom_action_9 = 2131296288; // Resource ID for id/accessibility_custom_action_9
        public static final int action0 = 2131296289; // Resource ID for id/action0
        public static final int action_container = 2131296290; // Resource ID for id/action_container
        public static final int action_divider = 2131296291; // Resource ID for id/action_divider
        public static final int action_image = 2131296292; // Resource ID for id/action_image
        public static final int action_text = 2131296293; // Resource ID for id/action_text
        public static final int actions = 2131296294; // Resource ID for id/actions
        public static final int ad = 2131296295; // Resource ID for id/ad
        public static final int adivery_ad_layout = 2131296296; // Resource ID for id/adivery_ad_layout
        public static final int adivery_advertiser = 2131296297; // Resource ID for id/adivery_advertiser
        public static final int adivery_button_resume = 2131296298; // Resource ID for id/adivery_button_resume
        public static final int adivery_button_skip = 2131296299; // Resource ID for id/adivery_button_skip
        public static final int adivery_call_to_action = 2131296300; // Resource ID for id/adivery_call_to_action
        public static final int adivery_close_button = 2131296301; // Resource ID for id/adivery_close_button
        public static final int adivery_description = 2131296302; // Resource ID for id/adivery_description
        public static final int adivery_dialog_description = 2131296303; // Resource ID for id/adivery_dialog_description
        public static final int adivery_dialog_title = 2131296304; // Resource ID for id/adivery_dialog_title
        public static final int adivery_headline = 2131296305; // Resource ID for id/adivery_headline
        public static final int adivery_icon = 2131296306; // Resource ID for id/adivery_icon
        public static final int adivery_image = 2131296307; // Resource ID for id/adivery_image
        public static final int adivery_logo = 2131296308; // Resource ID for id/adivery_logo
        public static final int adivery_mute_button = 2131296309; // Resource ID for id/adivery_mute_button
        public static final int adivery_video_action = 2131296310; // Resource ID for id/adivery_video_action
        public static final int adivery_video_action_advertiser = 2131296311; // Resource ID for id/adivery_video_action_advertiser
        public static final int adivery_video_action_button = 2131296312; // Resource ID for id/adivery_video_action_button
        public static final int adivery_video_action_icon = 2131296313; // Resource ID for id/adivery_video_action_icon
        public static final int adivery_video_action_subtitle = 2131296314; // Resource ID for id/adivery_video_action_subtitle
        public static final int adivery_video_action_subtitle_icon = 2131296315; // Resource ID for id/adivery_video_action_subtitle_icon
        public static final int adivery_video_player = 2131296316; // Resource ID for id/adivery_video_player
        public static final int adivery_video_progress = 2131296317; // Resource ID for id/adivery_video_progress
        public static final int adjust_height = 2131296318; // Resource ID for id/adjust_height
        public static final int adjust_width = 2131296319; // Resource ID for id/adjust_width
        public static final int all = 2131296320; // Resource ID for id/all
        public static final int androidx_compose_ui_view_composition_context = 2131296321; // Resource ID for id/androidx_compose_ui_view_composition_context
        public static final int async = 2131296322; // Resource ID for id/async
        public static final int auto = 2131296323; // Resource ID for id/auto
        public static final int banner = 2131296324; // Resource ID for id/banner
        public static final int banner_250x250 = 2131296325; // Resource ID for id/banner_250x250
        public static final int banner_300x250 = 2131296326; // Resource ID for id/banner_300x250
        public static final int banner_320x100 = 2131296327; // Resource ID for id/banner_320x100
        public static final int banner_320x50 = 2131296328; // Resource ID for id/banner_320x50
        public static final int binding_reference = 2131296329; // Resource ID for id/binding_reference
        public static final int blocking = 2131296330; // Resource ID for id/blocking
        public static final int bottom = 2131296331; // Resource ID for id/bottom
        public static final int browser_actions_header_text = 2131296332; // Resource ID for id/browser_actions_header_text
        public static final int browser_actions_menu_item_icon = 2131296333; // Resource ID for id/browser_actions_menu_item_icon
        public static final int browser_actions_menu_item_text = 2131296334; // Resource ID for id/browser_actions_menu_item_text
        public static final int browser_actions_menu_items = 2131296335; // Resource ID for id/browser_actions_menu_items
        public static final int browser_actions_menu_view = 2131296336; // Resource ID for id/browser_actions_menu_view
        public static final int cancel_action = 2131296337; // Resource ID for id/cancel_action
        public static final int cancel_button = 2131296338; // Resource ID for id/cancel_button
        public static final int center = 2131296339; // Resource ID for id/center
        public static final int center_horizontal = 2131296340; // Resource ID for id/center_horizontal
        public static final int center_vertical = 2131296341; // Resource ID for id/center_vertical
        public static final int chrome_floating_circles = 2131296342; // Resource ID for id/chrome_floating_circles
        public static final int chronometer = 2131296343; // Resource ID for id/chronometer
        public static final int clip_horizontal = 2131296344; // Resource ID for id/clip_horizontal
        public static final int clip_vertical = 2131296345; // Resource ID for id/clip_vertical
        public static final int compose_view_saveable_id_tag = 2131296346; // Resource ID for id/compose_view_saveable_id_tag
        public static final int confirm_button = 2131296347; // Resource ID for id/confirm_button
        public static final int consume_window_insets_tag = 2131296348; // Resource ID for id/consume_window_insets_tag
        public static final int container = 2131296349; // Resource ID for id/container
        public static final int content_text = 2131296350; // Resource ID for id/content_text
        public static final int custom_image = 2131296351; // Resource ID for id/custom_image
        public static final int dark = 2131296352; // Resource ID for id/dark
        public static final int dialog_button = 2131296353; // Resource ID for id/dialog_button
        public static final int edit_text_id = 2131296354; // Resource ID for id/edit_text_id
        public static final int end = 2131296355; // Resource ID for id/end
        public static final int end_padder = 2131296356; // Resource ID for id/end_padder
        public static final int error_frame = 2131296357; // Resource ID for id/error_frame
        public static final int error_x = 2131296358; // Resource ID for id/error_x
        public static final int fill = 2131296359; // Resource ID for id/fill
        public static final int fill_horizontal = 2131296360; // Resource ID for id/fill_horizontal
        public static final int fill_vertical = 2131296361; // Resource ID for id/fill_vertical
        public static final int fixed_height = 2131296362; // Resource ID for id/fixed_height
        public static final int fixed_width = 2131296363; // Resource ID for id/fixed_width
        public static final int folding_circles = 2131296364; // Resource ID for id/folding_circles
        public static final int forever = 2131296365; // Resource ID for id/forever
        public static final int fragment_container_view_tag = 2131296366; // Resource ID for id/fragment_container_view_tag
        public static final int glide_custom_view_target_tag = 2131296367; // Resource ID for id/glide_custom_view_target_tag
        public static final int google_music_dices = 2131296368; // Resource ID for id/google_music_dices
        public static final int hide_ime_id = 2131296369; // Resource ID for id/hide_ime_id
        public static final int hide_in_inspector_tag = 2131296370; // Resource ID for id/hide_in_inspector_tag
        public static final int icon = 2131296371; // Resource ID for id/icon
        public static final int icon_group = 2131296372; // Resource ID for id/icon_group
        public static final int icon_only = 2131296373; // Resource ID for id/icon_only
        public static final int imgLogo = 2131296374; // Resource ID for id/imgLogo
        public static final int info = 2131296375; // Resource ID for id/info
        public static final int inspection_slot_table_set = 2131296376; // Resource ID for id/inspection_slot_table_set
        public static final int italic = 2131296377; // Resource ID for id/italic
        public static final int large_banner = 2131296378; // Resource ID for id/large_banner
        public static final int layout = 2131296379; // Resource ID for id/layout
        public static final int left = 2131296380; // Resource ID for id/left
        public static final int light = 2131296381; // Resource ID for id/light
        public static final int line1 = 2131296382; // Resource ID for id/line1
        public static final int line3 = 2131296383; // Resource ID for id/line3
        public static final int loading = 2131296384; // Resource ID for id/loading
        public static final int mask_left = 2131296385; // Resource ID for id/mask_left
        public static final int mask_right = 2131296386; // Resource ID for id/mask_right
        public static final int media_actions = 2131296387; // Resource ID for id/media_actions
        public static final int media_controller_compat_view_tag = 2131296388; // Resource ID for id/media_controller_compat_view_tag
        public static final int medium_rectangle = 2131296389; // Resource ID for id/medium_rectangle
        public static final int nexus_rotation_cross = 2131296390; // Resource ID for id/nexus_rotation_cross
        public static final int none = 2131296391; // Resource ID for id/none
        public static final int normal = 2131296392; // Resource ID for id/normal
        public static final int notification_background = 2131296393; // Resource ID for id/notification_background
        public static final int notification_main_column = 2131296394; // Resource ID for id/notification_main_column
        public static final int notification_main_column_container = 2131296395; // Resource ID for id/notification_main_column_container
        public static final int offline_dialog_advertiser_name = 2131296396; // Resource ID for id/offline_dialog_advertiser_name
        public static final int offline_dialog_image = 2131296397; // Resource ID for id/offline_dialog_image
        public static final int offline_dialog_text = 2131296398; // Resource ID for id/offline_dialog_text
        public static final int progressWheel = 2131296399; // Resource ID for id/progressWheel
        public static final int progress_dialog = 2131296400; // Resource ID for id/progress_dialog
        public static final int report_drawn = 2131296401; // Resource ID for id/report_drawn
        public static final int right = 2131296402; // Resource ID for id/right
        public static final int right_icon = 2131296403; // Resource ID for id/right_icon
        public static final int right_side = 2131296404; // Resource ID for id/right_side
        public static final int rvHeader = 2131296405; // Resource ID for id/rvHeader
        public static final int smart_banner = 2131296406; // Resource ID for id/smart_banner
        public static final int special_effects_controller_view_tag = 2131296407; // Resource ID for id/special_effects_controller_view_tag
        public static final int standard = 2131296408; // Resource ID for id/standard
        public static final int start = 2131296409; // Resource ID for id/start
        public static final int status_bar_latest_event_content = 2131296410; // Resource ID for id/status_bar_latest_event_content
        public static final int success_frame = 2131296411; // Resource ID for id/success_frame
        public static final int success_tick = 2131296412; // Resource ID for id/success_tick
        public static final int tag_accessibility_actions = 2131296413; // Resource ID for id/tag_accessibility_actions
        public static final int tag_accessibility_clickable_spans = 2131296414; // Resource ID for id/tag_accessibility_clickable_spans
        public static final int tag_accessibility_heading = 2131296415; // Resource ID for id/tag_accessibility_heading
        public static final int tag_accessibility_pane_title = 2131296416; // Resource ID for id/tag_accessibility_pane_title
        public static final int tag_on_apply_window_listener = 2131296417; // Resource ID for id/tag_on_apply_window_listener
        public static final int tag_on_receive_content_listener = 2131296418; // Resource ID for id/tag_on_receive_content_listener
        public static final int tag_on_receive_content_mime_types = 2131296419; // Resource ID for id/tag_on_receive_content_mime_types
        public static final int tag_screen_reader_focusable = 2131296420; // Resource ID for id/tag_screen_reader_focusable
        public static final int tag_state_description = 2131296421; // Resource ID for id/tag_state_description
        public static final int tag_transition_group = 2131296422; // Resource ID for id/tag_transition_group
        public static final int tag_unhandled_key_event_manager = 2131296423; // Resource ID for id/tag_unhandled_key_event_manager
        public static final int tag_unhandled_key_listeners = 2131296424; // Resource ID for id/tag_unhandled_key_listeners
        public static final int tag_window_insets_animation_callback = 2131296425; // Resource ID for id/tag_window_insets_animation_callback
        public static final int tapsell_nativead_banner = 2131296426; // Resource ID for id/tapsell_nativead_banner
        public static final int tapsell_nativead_banner_admob = 2131296427; // Resource ID for id/tapsell_nativead_banner_admob
        public static final int tapsell_nativead_cta = 2131296428; // Resource ID for id/tapsell_nativead_cta
        public static final int tapsell_nativead_cta_view = 2131296429; // Resource ID for id/tapsell_nativead_cta_view
        public static final int tapsell_nativead_description = 2131296430; // Resource ID for id/tapsell_nativead_description
        public static final int tapsell_nativead_logo = 2131296431; // Resource ID for id/tapsell_nativead_logo
        public static final int tapsell_nativead_rating = 2131296432; // Resource ID for id/tapsell_nativead_rating
        public static final int tapsell_nativead_sponsored = 2131296433; // Resource ID for id/tapsell_nativead_sponsored
        public static final int tapsell_nativead_title = 2131296434; // Resource ID for id/tapsell_nativead_title
        public static final int tapsell_nativead_video = 2131296435; // Resource ID for id/tapsell_nativead_video
        public static final int tapsell_preroll_companion = 2131296436; // Resource ID for id/tapsell_preroll_companion
        public static final int tapsell_preroll_container = 2131296437; // Resource ID for id/tapsell_preroll_container
        public static final int tapsell_preroll_learn_more = 2131296438; // Resource ID for id/tapsell_preroll_learn_more
        public static final int tapsell_preroll_skip = 2131296439; // Resource ID for id/tapsell_preroll_skip
        public static final int text = 2131296440; // Resource ID for id/text
        public static final int text2 = 2131296441; // Resource ID for id/text2
        public static final int time = 2131296442; // Resource ID for id/time
        public static final int title = 2131296443; // Resource ID for id/title
        public static final int title_text = 2131296444; // Resource ID for id/title_text
        public static final int top = 2131296445; // Resource ID for id/top
        public static final int tvDescription = 2131296446; // Resource ID for id/tvDescription
        public static final int tvLink = 2131296447; // Resource ID for id/tvLink
        public static final int tvNo = 2131296448; // Resource ID for id/tvNo
        public static final int tvTitle = 2131296449; // Resource ID for id/tvTitle
        public static final int tvYes = 2131296450; // Resource ID for id/tvYes
        public static final int view_tree_lifecycle_owner = 2131296451; // Resource ID for id/view_tree_lifecycle_owner
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131296452; // Resource ID for id/view_tree_on_back_pressed_dispatcher_owner
        public static final int view_tree_saved_state_registry_owner = 2131296453; // Resource ID for id/view_tree_saved_state_registry_owner
        public static final int view_tree_view_model_store_owner = 2131296454; // Resource ID for id/view_tree_view_model_store_owner
        public static final int visible_removing_fragment_view_tag = 2131296455; // Resource ID for id/visible_removing_fragment_view_tag
        public static final int warning_frame = 2131296456; // Resource ID for id/warning_frame
        public static final int wide = 2131296457; // Resource ID for id/wide
        public static final int wrapped_composition_tag = 2131296458; // Resource ID for id/wrapped_composition_tag
        public static final int x = 2131296459; // Resource ID for id/x
        public static final int y = 2131296460; // Resource ID for id/y
        public static final int z = 2131296461; // Resource ID for id/z
    }

    public static final class drawable {
        public static final int adivery_ic_close = 2131230720; // Resource ID for drawable/adivery_ic_close
        public static final int adivery_ic_logo = 2131230721; // Resource ID for drawable/adivery_ic_logo
        public static final int adivery_ic_mute = 2131230722; // Resource ID for drawable/adivery_ic_mute
        public static final int adivery_ic_person = 2131230723; // Resource ID for drawable/adivery_ic_person
        public static final int adivery_ic_star = 2131230724; // Resource ID for drawable/adivery_ic_star
        public static final int adivery_ic_unmute = 2131230725; // Resource ID for drawable/adivery_ic_unmute
        public static final int adivery_primary_button = 2131230726; // Resource ID for drawable/adivery_primary_button
        public static final int adivery_secondary_button = 2131230727; // Resource ID for drawable/adivery_secondary_button
        public static final int adivery_skip_dialog_background = 2131230728; // Resource ID for drawable/adivery_skip_dialog_background
        public static final int adivery_video_action_background = 2131230729; // Resource ID for drawable/adivery_video_action_background
        public static final int adivery_video_action_button_background = 2131230730; // Resource ID for drawable/adivery_video_action_button_background
        public static final int admob_close_button_black_circle_white_cross = 2131230731; // Resource ID for drawable/admob_close_button_black_circle_white_cross
        public static final int admob_close_button_white_circle_black_cross = 2131230732; // Resource ID for drawable/admob_close_button_white_circle_black_cross
        public static final int admob_close_button_white_cross = 2131230733; // Resource ID for drawable/admob_close_button_white_cross
        public static final int blue_button_background = 2131230734; // Resource ID for drawable/blue_button_background
        public static final int common_full_open_on_phone = 2131230735; // Resource ID for drawable/common_full_open_on_phone
        public static final int common_google_signin_btn_icon_dark = 2131230736; // Resource ID for drawable/common_google_signin_btn_icon_dark
        public static final int common_google_signin_btn_icon_dark_focused = 2131230737; // Resource ID for drawable/common_google_signin_btn_icon_dark_focused
        public static final int common_google_signin_btn_icon_dark_normal = 2131230738; // Resource ID for drawable/common_google_signin_btn_icon_dark_normal
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230739; // Resource ID for drawable/common_google_signin_btn_icon_dark_normal_background
        public static final int common_google_signin_btn_icon_disabled = 2131230740; // Resource ID for drawable/common_google_signin_btn_icon_disabled
        public static final int common_google_signin_btn_icon_light = 2131230741; // Resource ID for drawable/common_google_signin_btn_icon_light
        public static final int common_google_signin_btn_icon_light_focused = 2131230742; // Resource ID for drawable/common_google_signin_btn_icon_light_focused
        public static final int common_google_signin_btn_icon_light_normal = 2131230743; // Resource ID for drawable/common_google_signin_btn_icon_light_normal
        public static final int common_google_signin_btn_icon_light_normal_background = 2131230744; // Resource ID for drawable/common_google_signin_btn_icon_light_normal_background
        public static final int common_google_signin_btn_text_dark = 2131230745; // Resource ID for drawable/common_google_signin_btn_text_dark
        public static final int common_google_signin_btn_text_dark_focused = 2131230746; // Resource ID for drawable/common_google_signin_btn_text_dark_focused
        public static final int common_google_signin_btn_text_dark_normal = 2131230747; // Resource ID for drawable/common_google_signin_btn_text_dark_normal
        public static final int common_google_signin_btn_text_dark_normal_background = 2131230748; // Resource ID for drawable/common_google_signin_btn_text_dark_normal_background
        public static final int common_google_signin_btn_text_disabled = 2131230749; // Resource ID for drawable/common_google_signin_btn_text_disabled
        public static final int common_google_signin_btn_text_light = 2131230750; // Resource ID for drawable/common_google_signin_btn_text_light
        public static final int common_google_signin_btn_text_light_focused = 2131230751; // Resource ID for drawable/common_google_signin_btn_text_light_focused
        public static final int common_google_signin_btn_text_light_normal = 2131230752; // Resource ID for drawable/common_google_signin_btn_text_light_normal
        public static final int common_google_signin_btn_text_light_normal_background = 2131230753; // Resource ID for drawable/common_google_signin_btn_text_light_normal_background
        public static final int dialog_background = 2131230754; // Resource ID for drawable/dialog_background
        public static final int drawable_rounded_corners = 2131230755; // Resource ID for drawable/drawable_rounded_corners
        public static final int drawable_rounded_corners_green = 2131230756; // Resource ID for drawable/drawable_rounded_corners_green
        public static final int drawable_rounded_corners_stroke = 2131230757; // Resource ID for drawable/drawable_rounded_corners_stroke
        public static final int drawable_rounded_corners_top = 2131230758; // Resource ID for drawable/drawable_rounded_corners_top
        public static final int error_center_x = 2131230759; // Resource ID for drawable/error_center_x
        public static final int error_circle = 2131230760; // Resource ID for drawable/error_circle
        public static final int googleg_disabled_color_18 = 2131230761; // Resource ID for drawable/googleg_disabled_color_18
        public static final int googleg_standard_color_18 = 2131230762; // Resource ID for drawable/googleg_standard_color_18
        public static final int gray_button_background = 2131230763; // Resource ID for drawable/gray_button_background
        public static final int ic_call_answer = 2131230764; // Resource ID for drawable/ic_call_answer
        public static final int ic_call_answer_low = 2131230765; // Resource ID for drawable/ic_call_answer_low
        public static final int ic_call_answer_video = 2131230766; // Resource ID for drawable/ic_call_answer_video
        public static final int ic_call_answer_video_low = 2131230767; // Resource ID for drawable/ic_call_answer_video_low
        public static final int ic_call_decline = 2131230768; // Resource ID for drawable/ic_call_decline
        public static final int ic_call_decline_low = 2131230769; // Resource ID for drawable/ic_call_decline_low
        public static final int ic_fullscreen = 2131230770; // Resource ID for drawable/ic_fullscreen
        public static final int ic_launcher = 2131230771; // Resource ID for drawable/ic_launcher
        public static final int ic_play = 2131230772; // Resource ID for drawable/ic_play
        public static final int ic_replay = 2131230773; // Resource ID for drawable/ic_replay
        public static final int ic_skip = 2131230774; // Resource ID for drawable/ic_skip
        public static final int ic_sound_off = 2131230775; // Resource ID for drawable/ic_sound_off
        public static final int ic_sound_on = 2131230776; // Resource ID for drawable/ic_sound_on
        public static final int icon = 2131230777; // Resource ID for drawable/icon
        public static final int nicon = 2131230778; // Resource ID for drawable/nicon
        public static final int notification_action_background = 2131230779; // Resource ID for drawable/notification_action_background
        public static final int notification_bg = 2131230780; // Resource ID for drawable/notification_bg
        public static final int notification_bg_low = 2131230781; // Resource ID for drawable/notification_bg_low
        public static final int notification_bg_low_normal = 2131230782; // Resource ID for drawable/notification_bg_low_normal
        public static final int notification_bg_low_pressed = 2131230783; // Resource ID for drawable/notification_bg_low_pressed
        public static final int notification_bg_normal = 2131230784; // Resource ID for drawable/notification_bg_normal
        public static final int notification_bg_normal_pressed = 2131230785; // Resource ID for drawable/notification_bg_normal_pressed
        public static final int notification_icon_background = 2131230786; // Resource ID for drawable/notification_icon_background
        public static final int notification_oversize_large_icon_bg = 2131230787; // Resource ID for drawable/notification_oversize_large_icon_bg
        public static final int notification_template_icon_bg = 2131230788; // Resource ID for drawable/notification_template_icon_bg
        public static final int notification_template_icon_low_bg = 2131230789; // Resource ID for drawable/notification_template_icon_low_bg
        public static final int notification_tile_bg = 2131230790; // Resource ID for drawable/notification_tile_bg
        public static final int notify_panel_notification_icon_bg = 2131230791; // Resource ID for drawable/notify_panel_notification_icon_bg
        public static final int offline_dialog_background = 2131230792; // Resource ID for drawable/offline_dialog_background
        public static final int offline_dialog_default_icon_42dp = 2131230793; // Resource ID for drawable/offline_dialog_default_icon_42dp
        public static final int red_button_background = 2131230794; // Resource ID for drawable/red_button_background
        public static final int success_bow = 2131230795; // Resource ID for drawable/success_bow
        public static final int success_circle = 2131230796; // Resource ID for drawable/success_circle
        public static final int tapsell_gdpr_logo = 2131230797; // Resource ID for drawable/tapsell_gdpr_logo
        public static final int warning_circle = 2131230798; // Resource ID for drawable/warning_circle
        public static final int warning_sigh = 2131230799; // Resource ID for drawable/warning_sigh
    }

    public static final class dimen {
        public static final int alert_width = 2131165184; // Resource ID for dimen/alert_width
        public static final int browser_actions_context_menu_max_width = 2131165185; // Resource ID for dimen/browser_actions_context_menu_max_width
        public static final int browser_actions_context_menu_min_padding = 2131165186; // Resource ID for dimen/browser_actions_context_menu_min_padding
        public static final int common_circle_width = 2131165187; // Resource ID for dimen/common_circle_width
        public static final int compat_button_inset_horizontal_material = 2131165188; // Resource ID for dimen/compat_button_inset_horizontal_material
        public static final int compat_button_inset_vertical_material = 2131165189; // Resource ID for dimen/compat_button_inset_vertical_material
        public static final int compat_button_padding_horizontal_material = 2131165190; // Resource ID for dimen/compat_button_padding_horizontal_material
        public static final int compat_button_padding_vertical_material = 2131165191; // Resource ID for dimen/compat_button_padding_vertical_material
        public static final int compat_control_corner_material = 2131165192; // Resource ID for dimen/compat_control_corner_material
        public static final int compat_notification_large_icon_max_height = 2131165193; // Resource ID for dimen/compat_notification_large_icon_max_height
        public static final int compat_notification_large_icon_max_width = 2131165194; // Resource ID for dimen/compat_notification_large_icon_max_width
        public static final int def_drawer_elevation = 2131165195; // Resource ID for dimen/def_drawer_elevation
        public static final int notification_action_icon_size = 2131165196; // Resource ID for dimen/notification_action_icon_size
        public static final int notification_action_text_size = 2131165197; // Resource ID for dimen/notification_action_text_size
        public static final int notification_big_circle_margin = 2131165198; // Resource ID for dimen/notification_big_circle_margin
        public static final int notification_content_margin_start = 2131165199; // Resource ID for dimen/notification_content_margin_start
        public static final int notification_large_icon_height = 2131165200; // Resource ID for dimen/notification_large_icon_height
        public static final int notification_large_icon_width = 2131165201; // Resource ID for dimen/notification_large_icon_width
        public static final int notification_main_column_padding_top = 2131165202; // Resource ID for dimen/notification_main_column_padding_top
        public static final int notification_media_narrow_margin = 2131165203; // Resource ID for dimen/notification_media_narrow_margin
        public static final int notification_right_icon_size = 2131165204; // Resource ID for dimen/notification_right_icon_size
        public static final int notification_right_side_padding_top = 2131165205; // Resource ID for dimen/notification_right_side_padding_top
        public static final int notification_small_icon_background_padding = 2131165206; // Resource ID for dimen/notification_small_icon_background_padding
        public static final int notification_small_icon_size_as_large = 2131165207; // Resource ID for dimen/notification_small_icon_size_as_large
        public static final int notification_subtext_size = 2131165208; // Resource ID for dimen/notification_subtext_size
        public static final int notification_top_pad = 2131165209; // Resource ID for dimen/notification_top_pad
        public static final int notification_top_pad_large_text = 2131165210; // Resource ID for dimen/notification_top_pad_large_text
        public static final int progress_circle_radius = 2131165211; // Resource ID for dimen/progress_circle_radius
    }

    public static final class color {
        public static final int adivery_open_app_background = 2131099648; // Resource ID for color/adivery_open_app_background
        public static final int androidx_core_ripple_material_light = 2131099649; // Resource ID for color/androidx_core_ripple_material_light
        public static final int androidx_core_secondary_text_default_material_light = 2131099650; // Resource ID for color/androidx_core_secondary_text_default_material_light
        public static final int backDialogPrimaryColor = 2131099651; // Resource ID for color/backDialogPrimaryColor
        public static final int backDialogStrokeColor = 2131099652; // Resource ID for color/backDialogStrokeColor
        public static final int blue_btn_bg_color = 2131099653; // Resource ID for color/blue_btn_bg_color
        public static final int blue_btn_bg_pressed_color = 2131099654; // Resource ID for color/blue_btn_bg_pressed_color
        public static final int browser_actions_bg_grey = 2131099655; // Resource ID for color/browser_actions_bg_grey
        public static final int browser_actions_divider_color = 2131099656; // Resource ID for color/browser_actions_divider_color
        public static final int browser_actions_text_color = 2131099657; // Resource ID for color/browser_actions_text_color
        public static final int browser_actions_title_color = 2131099658; // Resource ID for color/browser_actions_title_color
        public static final int button_text_color = 2131099659; // Resource ID for color/button_text_color
        public static final int call_notification_answer_color = 2131099660; // Resource ID for color/call_notification_answer_color
        public static final int call_notification_decline_color = 2131099661; // Resource ID for color/call_notification_decline_color
        public static final int common_google_signin_btn_text_dark = 2131099662; // Resource ID for color/common_google_signin_btn_text_dark
        public static final int common_google_signin_btn_text_dark_default = 2131099663; // Resource ID for color/common_google_signin_btn_text_dark_default
        public static final int common_google_signin_btn_text_dark_disabled = 2131099664; // Resource ID for color/common_google_signin_btn_text_dark_disabled
        public static final int common_google_signin_btn_text_dark_focused = 2131099665; // Resource ID for color/common_google_signin_btn_text_dark_focused
        public static final int common_google_signin_btn_text_dark_pressed = 2131099666; // Resource ID for color/common_google_signin_btn_text_dark_pressed
        public static final int common_google_signin_btn_text_light = 2131099667; // Resource ID for color/common_google_signin_btn_text_light
        public static final int common_google_signin_btn_text_light_default = 2131099668; // Resource ID for color/common_google_signin_btn_text_light_default
        public static final int common_google_signin_btn_text_light_disabled = 2131099669; // Resource ID for color/common_google_signin_btn_text_light_disabled
        public static final int common_google_signin_btn_text_light_focused = 2131099670; // Resource ID for color/common_google_signin_btn_text_light_focused
        public static final int common_google_signin_btn_text_light_pressed = 2131099671; // Resource ID for color/common_google_signin_btn_text_light_pressed
        public static final int common_google_signin_btn_tint = 2131099672; // Resource ID for color/common_google_signin_btn_tint
        public static final int darkblue = 2131099673; // Resource ID for color/darkblue
        public static final int darkgreen = 2131099674; // Resource ID for color/darkgreen
        public static final int darkorange = 2131099675; // Resource ID for color/darkorange
        public static final int darkpurple = 2131099676; // Resource ID for color/darkpurple
        public static final int error_stroke_color = 2131099677; // Resource ID for color/error_stroke_color
        public static final int float_transparent = 2131099678; // Resource ID for color/float_transparent
        public static final int gray_btn_bg_color = 2131099679; // Resource ID for color/gray_btn_bg_color
        public static final int gray_btn_bg_pressed_color = 2131099680; // Resource ID for color/gray_btn_bg_pressed_color
        public static final int material_blue_grey_80 = 2131099681; // Resource ID for color/material_blue_grey_80
        public static final int material_blue_grey_90 = 2131099682; // Resource ID for color/material_blue_grey_90
        public static final int material_blue_grey_95 = 2131099683; // Resource ID for color/material_blue_grey_95
        public static final int material_deep_teal_20 = 2131099684; // Resource ID for color/material_deep_teal_20
        public static final int material_deep_teal_50 = 2131099685; // Resource ID for color/material_deep_teal_50
        public static final int notification_action_color_filter = 2131099686; // Resource ID for color/notification_action_color_filter
        public static final int notification_icon_bg_color = 2131099687; // Resource ID for color/notification_icon_bg_color
        public static final int notification_material_background_media_default_color = 2131099688; // Resource ID for color/notification_material_background_media_default_color
        public static final int primary_text_default_material_dark = 2131099689; // Resource ID for color/primary_text_default_material_dark
        public static final int red_btn_bg_color = 2131099690; // Resource ID for color/red_btn_bg_color
        public static final int red_btn_bg_pressed_color = 2131099691; // Resource ID for color/red_btn_bg_pressed_color
        public static final int secondary_text_default_material_dark = 2131099692; // Resource ID for color/secondary_text_default_material_dark
        public static final int success_stroke_color = 2131099693; // Resource ID for color/success_stroke_color
        public static final int sweet_dialog_bg_color = 2131099694; // Resource ID for color/sweet_dialog_bg_color
        public static final int tapsell_preroll_learn_more_button_background = 2131099695; // Resource ID for color/tapsell_preroll_learn_more_button_background
        public static final int tapsell_preroll_skip_button_background = 2131099696; // Resource ID for color/tapsell_preroll_skip_button_background
        public static final int text_color = 2131099697; // Resource ID for color/text_color
        public static final int trans_success_stroke_color = 2131099698; // Resource ID for color/trans_success_stroke_color
        public static final int vector_tint_color = 2131099699; // Resource ID for color/vector_tint_color
        public static final int vector_tint_theme_color = 2131099700; // Resource ID for color/vector_tint_theme_color
        public static final int warning_stroke_color = 2131099701; // Resource ID for color/warning_stroke_color
    }

    public static final class bool {
        public static final int enable_system_alarm_service_default = 2131034112; // Resource ID for bool/enable_system_alarm_service_default
        public static final int enable_system_foreground_service_default = 2131034113; // Resource ID for bool/enable_system_foreground_service_default
        public static final int enable_system_job_service_default = 2131034114; // Resource ID for bool/enable_system_job_service_default
        public static final int workmanager_test_configuration = 2131034115; // Resource ID for bool/workmanager_test_configuration
    }

    public static final class attr {
        public static final int adSize = 2130968576; // Resource ID for attr/adSize
        public static final int adSizes = 2130968577; // Resource ID for attr/adSizes
        public static final int adUnitId = 2130968578; // Resource ID for attr/adUnitId
        public static final int adivery_native_ad_layout = 2130968579; // Resource ID for attr/adivery_native_ad_layout
        public static final int alpha = 2130968580; // Resource ID for attr/alpha
        public static final int aspect_ratio = 2130968581; // Resource ID for attr/aspect_ratio
        public static final int aspect_style = 2130968582; // Resource ID for attr/aspect_style
        public static final int banner_size = 2130968583; // Resource ID for attr/banner_size
        public static final int buttonSize = 2130968584; // Resource ID for attr/buttonSize
        public static final int circleCrop = 2130968585; // Resource ID for attr/circleCrop
        public static final int colorScheme = 2130968586; // Resource ID for attr/colorScheme
        public static final int colors = 2130968587; // Resource ID for attr/colors
        public static final int coordinatorLayoutStyle = 2130968588; // Resource ID for attr/coordinatorLayoutStyle
        public static final int drawerLayoutStyle = 2130968589; // Resource ID for attr/drawerLayoutStyle
        public static final int elevation = 2130968590; // Resource ID for attr/elevation
        public static final int font = 2130968591; // Resource ID for attr/font
        public static final int fontProviderAuthority = 2130968592; // Resource ID for attr/fontProviderAuthority
        public static final int fontProviderCerts = 2130968593; // Resource ID for attr/fontProviderCerts
        public static final int fontProviderFetchStrategy = 2130968594; // Resource ID for attr/fontProviderFetchStrategy
        public static final int fontProviderFetchTimeout = 2130968595; // Resource ID for attr/fontProviderFetchTimeout
        public static final int fontProviderPackage = 2130968596; // Resource ID for attr/fontProviderPackage
        public static final int fontProviderQuery = 2130968597; // Resource ID for attr/fontProviderQuery
        public static final int fontProviderSystemFontFamily = 2130968598; // Resource ID for attr/fontProviderSystemFontFamily
        public static final int fontStyle = 2130968599; // Resource ID for attr/fontStyle
        public static final int fontVariationSettings = 2130968600; // Resource ID for attr/fontVariationSettings
        public static final int fontWeight = 2130968601; // Resource ID for attr/fontWeight
        public static final int fromDeg = 2130968602; // Resource ID for attr/fromDeg
        public static final int imageAspectRatio = 2130968603; // Resource ID for attr/imageAspectRatio
        public static final int imageAspectRatioAdjust = 2130968604; // Resource ID for attr/imageAspectRatioAdjust
        public static final int keylines = 2130968605; // Resource ID for attr/keylines
        public static final int lStar = 2130968606; // Resource ID for attr/lStar
        public static final int layout_anchor = 2130968607; // Resource ID for attr/layout_anchor
        public static final int layout_anchorGravity = 2130968608; // Resource ID for attr/layout_anchorGravity
        public static final int layout_behavior = 2130968609; // Resource ID for attr/layout_behavior
        public static final int layout_dodgeInsetEdges = 2130968610; // Resource ID for attr/layout_dodgeInsetEdges
        public static final int layout_insetEdge = 2130968611; // Resource ID for attr/layout_insetEdge
        public static final int layout_keyline = 2130968612; // Resource ID for attr/layout_keyline
        public static final int matProg_barColor = 2130968613; // Resource ID for attr/matProg_barColor
        public static final int matProg_barSpinCycleTime = 2130968614; // Resource ID for attr/matProg_barSpinCycleTime
        public static final int matProg_barWidth = 2130968615; // Resource ID for attr/matProg_barWidth
        public static final int matProg_circleRadius = 2130968616; // Resource ID for attr/matProg_circleRadius
        public static final int matProg_fillRadius = 2130968617; // Resource ID for attr/matProg_fillRadius
        public static final int matProg_linearProgress = 2130968618; // Resource ID for attr/matProg_linearProgress
        public static final int matProg_progressIndeterminate = 2130968619; // Resource ID for attr/matProg_progressIndeterminate
        public static final int matProg_rimColor = 2130968620; // Resource ID for attr/matProg_rimColor
        public static final int matProg_rimWidth = 2130968621; // Resource ID for attr/matProg_rimWidth
        public static final int matProg_spinSpeed = 2130968622; // Resource ID for attr/matProg_spinSpeed
        public static final int nestedScrollViewStyle = 2130968623; // Resource ID for attr/nestedScrollViewStyle
        public static final int pivotX = 2130968624; // Resource ID for attr/pivotX
        public static final int pivotY = 2130968625; // Resource ID for attr/pivotY
        public static final int placement_id = 2130968626; // Resource ID for attr/placement_id
        public static final int queryPatterns = 2130968627; // Resource ID for attr/queryPatterns
        public static final int rollType = 2130968628; // Resource ID for attr/rollType
        public static final int scopeUris = 2130968629; // Resource ID for attr/scopeUris
        public static final int shortcutMatchRequired = 2130968630; // Resource ID for attr/shortcutMatchRequired
        public static final int statusBarBackground = 2130968631; // Resource ID for attr/statusBarBackground
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130968632; // Resource ID for attr/swipeRefreshLayoutProgressSpinnerBackgroundColor
        public static final int tapsell_banner_type = 2130968633; // Resource ID for attr/tapsell_banner_type
        public static final int tapsell_zone_id = 2130968634; // Resource ID for attr/tapsell_zone_id
        public static final int tnvp_autoFullscreen = 2130968635; // Resource ID for attr/tnvp_autoFullscreen
        public static final int tnvp_autoPlay = 2130968636; // Resource ID for attr/tnvp_autoPlay
        public static final int tnvp_loop = 2130968637; // Resource ID for attr/tnvp_loop
        public static final int tnvp_source = 2130968638; // Resource ID for attr/tnvp_source
        public static final int toDeg = 2130968639; // Resource ID for attr/toDeg
        public static final int ttcIndex = 2130968640; // Resource ID for attr/ttcIndex
        public static final int type = 2130968641; // Resource ID for attr/type
    }

    public static final class array {
        public static final int default_color_choice_values = 2130903040; // Resource ID for array/default_color_choice_values
        public static final int google_colors = 2130903041; // Resource ID for array/google_colors
        public static final int progressDrawables = 2130903042; // Resource ID for array/progressDrawables
        public static final int progressDrawablesValues = 2130903043; // Resource ID for array/progressDrawablesValues
        public static final int rainbow = 2130903044; // Resource ID for array/rainbow
    }

    public static final class animator {
        public static final int fragment_close_enter = 2130837504; // Resource ID for animator/fragment_close_enter
        public static final int fragment_close_exit = 2130837505; // Resource ID for animator/fragment_close_exit
        public static final int fragment_fade_enter = 2130837506; // Resource ID for animator/fragment_fade_enter
        public static final int fragment_fade_exit = 2130837507; // Resource ID for animator/fragment_fade_exit
        public static final int fragment_open_enter = 2130837508; // Resource ID for animator/fragment_open_enter
        public static final int fragment_open_exit = 2130837509; // Resource ID for animator/fragment_open_exit
    }

    public static final class anim {
        public static final int error_frame_in = 2130771968; // Resource ID for anim/error_frame_in
        public static final int error_x_in = 2130771969; // Resource ID for anim/error_x_in
        public static final int fade_in = 2130771970; // Resource ID for anim/fade_in
        public static final int fragment_fast_out_extra_slow_in = 2130771971; // Resource ID for anim/fragment_fast_out_extra_slow_in
        public static final int modal_in = 2130771972; // Resource ID for anim/modal_in
        public static final int modal_out = 2130771973; // Resource ID for anim/modal_out
        public static final int success_bow_roate = 2130771974; // Resource ID for anim/success_bow_roate
        public static final int success_mask_layout = 2130771975; // Resource ID for anim/success_mask_layout
    }
}

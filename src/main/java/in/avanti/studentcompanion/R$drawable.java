/*
 * Maps each drawable resource name to a fixed int identifier, one public static final int per
 * name, with nothing to call and no state that changes. The values form one unbroken run, each one
 * greater by one than the field declared before it, from 2131230727 to 2131231411, so no two
 * fields share a number. Each initializer is a compile-time constant, so the Java compiler copies
 * the number into any class that reads the field, and readers depend on the number itself rather
 * than on this class at run time. Fields are listed in ascending name order, compared character
 * code by character code.
 */
package in.avanti.studentcompanion;

/**
 * The class is final and declares no constructor, so it gets the implicit no-argument constructor
 * but cannot be subclassed; with every member static there is nothing an instance would add. The
 * dollar sign is an ordinary identifier character in Java, so source names this type as
 * R$drawable. Because every field is a constant variable, reading one does not trigger
 * initialization of this class, and any field may serve as a case label in a switch on an int.
 */
public final class R$drawable {
    /**
     * First and smallest value in the run. Any field's value follows from its position: 2131230727
     * plus the number of fields declared before it. For example, this field has none before it and
     * holds 2131230727, while f000 has 215 before it and holds 2131230727 + 215 = 2131230942.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 suffixes here, like _00001 and _00012 on the switch entries below, are
     * only parts of the names; each is its own field with its own number, and nothing in this
     * class relates one to another.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The _16dp, _36dp and _48dp variants are separate fields numbered 2131230760 to 2131230762
     * for the full star and 2131230763 to 2131230765 for the half star; this class does not choose
     * between sizes.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    /**
     * Entries ending in _dark and _light sit in adjacent pairs, the _dark one always one lower
     * because d sorts before l; the pairing exists only in the names, as here with 2131230767 and
     * 2131230768.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Last of the abc_ names: the 86 fields from the first declaration through this one hold
     * 2131230727 to 2131230812, one value each.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * Next in the run after the abc_ block: 86 fields come before it, so 2131230727 + 86 =
     * 2131230813, leaving no gap where the prefix changes.
     */
    public static final int additional_resource_circle = 2131230813;
    public static final int alslogonew = 2131230814;
    public static final int announcement_card_bg = 2131230815;
    public static final int astronaut = 2131230816;
    public static final int avanti_logo_full = 2131230817;
    public static final int avanti_logo_white = 2131230818;
    public static final int avatar_panda = 2131230819;
    public static final int avd_hide_password = 2131230820;
    public static final int avd_show_password = 2131230821;
    public static final int background_ripple = 2131230822;
    public static final int bg_announcement_card_action = 2131230823;
    public static final int bg_border_table_cell = 2131230824;
    public static final int bg_challenge_progress_rank = 2131230825;
    public static final int bg_circle_green = 2131230826;
    public static final int bg_circle_light_blue = 2131230827;
    public static final int bg_circle_red = 2131230828;
    public static final int bg_ftue = 2131230829;
    public static final int bg_ftue_drawable = 2131230830;
    public static final int bg_gradient = 2131230831;
    public static final int bg_home_explore = 2131230832;
    public static final int bg_profile_image = 2131230833;
    public static final int bg_rate_circle = 2131230834;
    /**
     * A name sorts before every longer name that begins with it, so this base name takes
     * 2131230835 and its _red and _transparent forms follow at 2131230836 and 2131230837.
     */
    public static final int bg_rounded_button_large_radius = 2131230835;
    public static final int bg_rounded_button_large_radius_red = 2131230836;
    public static final int bg_rounded_button_large_radius_transparent = 2131230837;
    public static final int bg_rounded_rectangle_dialog = 2131230838;
    public static final int bg_rounded_rectangle_language = 2131230839;
    public static final int bg_rounded_rectangle_transparent = 2131230840;
    public static final int bg_rounded_rectangle_white_fill = 2131230841;
    public static final int bg_simple = 2131230842;
    public static final int bg_spinner_arrow = 2131230843;
    public static final int bg_test_item = 2131230844;
    public static final int bg_test_paper = 2131230845;
    /**
     * The four subject placeholder fields lie far apart (biology 2131230846, chemistry 2131230871,
     * maths 2131231329, physics 2131231372) because ordering is by the whole name, so related
     * names need not be neighbours or hold close numbers.
     */
    public static final int biology_placeholder = 2131230846;
    public static final int border = 2131230847;
    public static final int border_summary = 2131230848;
    /**
     * The ten btn_ fields hold 2131230849 to 2131230858: the checkbox and radio names each have
     * two still states and two names ending in _animation, and nothing here decides which is shown
     * when.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230849;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230850;
    public static final int btn_checkbox_unchecked_mtrl = 2131230851;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230852;
    public static final int btn_radio_off_mtrl = 2131230853;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230854;
    public static final int btn_radio_on_mtrl = 2131230855;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230856;
    public static final int btn_round = 2131230857;
    public static final int btn_round_corners = 2131230858;
    /**
     * The button_ names follow every btn_ name because t sorts before u; the four ripple fields
     * hold 2131230859 to 2131230862.
     */
    public static final int button_avantiblue_ripple = 2131230859;
    public static final int button_default_ripple = 2131230860;
    public static final int button_default_ripple_round = 2131230861;
    public static final int button_quizblue_ripple = 2131230862;
    /**
     * Eight chapter_ fields, a _circle and a _square for each of four subject words, numbered
     * 2131230863 to 2131230870 in name order, so biology_circle is the lowest and physics_square
     * the highest.
     */
    public static final int chapter_biology_circle = 2131230863;
    public static final int chapter_biology_square = 2131230864;
    public static final int chapter_chemistry_circle = 2131230865;
    public static final int chapter_chemistry_square = 2131230866;
    public static final int chapter_maths_circle = 2131230867;
    public static final int chapter_maths_square = 2131230868;
    public static final int chapter_physics_circle = 2131230869;
    public static final int chapter_physics_square = 2131230870;
    public static final int chemistry_placeholder = 2131230871;
    /**
     * The three com_ entries sort before the common_ entries because the underscore (code 95)
     * comes before the letter m; they hold 2131230872 to 2131230874.
     */
    public static final int com_mixpanel_android_close_new = 2131230872;
    public static final int com_mixpanel_android_logo = 2131230873;
    public static final int com_mixpanel_android_mini_inapp_rounded = 2131230874;
    public static final int common_full_open_on_phone = 2131230875;
    /**
     * The eighteen common_google_signin_btn_ fields hold 2131230876 to 2131230893: nine _icon_
     * names, then nine _text_ names, each set with dark, light and disabled forms plus focused,
     * normal and normal_background variants.
     */
    public static final int common_google_signin_btn_icon_dark = 2131230876;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230877;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230878;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230879;
    public static final int common_google_signin_btn_icon_disabled = 2131230880;
    public static final int common_google_signin_btn_icon_light = 2131230881;
    public static final int common_google_signin_btn_icon_light_focused = 2131230882;
    public static final int common_google_signin_btn_icon_light_normal = 2131230883;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230884;
    public static final int common_google_signin_btn_text_dark = 2131230885;
    public static final int common_google_signin_btn_text_dark_focused = 2131230886;
    public static final int common_google_signin_btn_text_dark_normal = 2131230887;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230888;
    public static final int common_google_signin_btn_text_disabled = 2131230889;
    public static final int common_google_signin_btn_text_light = 2131230890;
    public static final int common_google_signin_btn_text_light_focused = 2131230891;
    public static final int common_google_signin_btn_text_light_normal = 2131230892;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230893;
    public static final int custom_toast_border_blue = 2131230894;
    public static final int custom_toast_border_green = 2131230895;
    public static final int custom_toast_border_red = 2131230896;
    /**
     * The four default_scroll_handle_ fields follow alphabetical, not spatial, order: bottom
     * 2131230897, left 2131230898, right 2131230899, top 2131230900.
     */
    public static final int default_scroll_handle_bottom = 2131230897;
    public static final int default_scroll_handle_left = 2131230898;
    public static final int default_scroll_handle_right = 2131230899;
    public static final int default_scroll_handle_top = 2131230900;
    public static final int design_bottom_navigation_item_background = 2131230901;
    public static final int design_fab_background = 2131230902;
    public static final int design_ic_visibility = 2131230903;
    public static final int design_ic_visibility_off = 2131230904;
    public static final int design_password_eye = 2131230905;
    public static final int design_snackbar_background = 2131230906;
    public static final int dotted_rectangle = 2131230907;
    public static final int edit_profile_edit_text_background = 2131230908;
    public static final int edit_text_background = 2131230909;
    public static final int edit_text_error_background = 2131230910;
    /**
     * This name sorts after edit_text_error_background because the underscore (code 95) comes
     * before the letter t (code 116); keeping the ascending order for a new name means placing it
     * by the same character-code comparison.
     */
    public static final int edittext_bg = 2131230911;
    public static final int edittextred_bg = 2131230912;
    /**
     * The 28 exo_ fields hold 2131230913 to 2131230940 in four groups: twelve controls_, one
     * edit_mode_logo, seven icon_ and eight notification_ names. An action named in several groups
     * gets a different number in each, for example play is 2131230918 under controls_, 2131230929
     * under icon_ and 2131230936 under notification_.
     */
    public static final int exo_controls_fastforward = 2131230913;
    public static final int exo_controls_fullscreen_enter = 2131230914;
    public static final int exo_controls_fullscreen_exit = 2131230915;
    public static final int exo_controls_next = 2131230916;
    public static final int exo_controls_pause = 2131230917;
    public static final int exo_controls_play = 2131230918;
    public static final int exo_controls_previous = 2131230919;
    public static final int exo_controls_repeat_all = 2131230920;
    public static final int exo_controls_repeat_off = 2131230921;
    public static final int exo_controls_repeat_one = 2131230922;
    public static final int exo_controls_rewind = 2131230923;
    public static final int exo_controls_shuffle = 2131230924;
    public static final int exo_edit_mode_logo = 2131230925;
    public static final int exo_icon_fastforward = 2131230926;
    public static final int exo_icon_next = 2131230927;
    public static final int exo_icon_pause = 2131230928;
    public static final int exo_icon_play = 2131230929;
    public static final int exo_icon_previous = 2131230930;
    public static final int exo_icon_rewind = 2131230931;
    public static final int exo_icon_stop = 2131230932;
    public static final int exo_notification_fastforward = 2131230933;
    public static final int exo_notification_next = 2131230934;
    public static final int exo_notification_pause = 2131230935;
    public static final int exo_notification_play = 2131230936;
    public static final int exo_notification_previous = 2131230937;
    public static final int exo_notification_rewind = 2131230938;
    public static final int exo_notification_small_icon = 2131230939;
    public static final int exo_notification_stop = 2131230940;
    public static final int extra_resource_circle = 2131230941;
    /**
     * The f000 to f232 block holds 233 fields, 2131230942 to 2131231174. The three-digit suffixes
     * are zero-padded, so name order matches suffix order and value equals 2131230942 plus the
     * suffix, e.g. f100 is 2131231042. A four-digit suffix would break that, since f1000 would
     * sort between f100 and f101.
     */
    public static final int f000 = 2131230942;
    public static final int f001 = 2131230943;
    public static final int f002 = 2131230944;
    public static final int f003 = 2131230945;
    public static final int f004 = 2131230946;
    public static final int f005 = 2131230947;
    public static final int f006 = 2131230948;
    public static final int f007 = 2131230949;
    public static final int f008 = 2131230950;
    public static final int f009 = 2131230951;
    public static final int f010 = 2131230952;
    public static final int f011 = 2131230953;
    public static final int f012 = 2131230954;
    public static final int f013 = 2131230955;
    public static final int f014 = 2131230956;
    public static final int f015 = 2131230957;
    public static final int f016 = 2131230958;
    public static final int f017 = 2131230959;
    public static final int f018 = 2131230960;
    public static final int f019 = 2131230961;
    public static final int f020 = 2131230962;
    public static final int f021 = 2131230963;
    public static final int f022 = 2131230964;
    public static final int f023 = 2131230965;
    public static final int f024 = 2131230966;
    public static final int f025 = 2131230967;
    public static final int f026 = 2131230968;
    public static final int f027 = 2131230969;
    public static final int f028 = 2131230970;
    public static final int f029 = 2131230971;
    public static final int f030 = 2131230972;
    public static final int f031 = 2131230973;
    public static final int f032 = 2131230974;
    public static final int f033 = 2131230975;
    public static final int f034 = 2131230976;
    public static final int f035 = 2131230977;
    public static final int f036 = 2131230978;
    public static final int f037 = 2131230979;
    public static final int f038 = 2131230980;
    public static final int f039 = 2131230981;
    public static final int f040 = 2131230982;
    public static final int f041 = 2131230983;
    public static final int f042 = 2131230984;
    public static final int f043 = 2131230985;
    public static final int f044 = 2131230986;
    public static final int f045 = 2131230987;
    public static final int f046 = 2131230988;
    public static final int f047 = 2131230989;
    public static final int f048 = 2131230990;
    public static final int f049 = 2131230991;
    public static final int f050 = 2131230992;
    public static final int f051 = 2131230993;
    public static final int f052 = 2131230994;
    public static final int f053 = 2131230995;
    public static final int f054 = 2131230996;
    public static final int f055 = 2131230997;
    public static final int f056 = 2131230998;
    public static final int f057 = 2131230999;
    public static final int f058 = 2131231000;
    public static final int f059 = 2131231001;
    public static final int f060 = 2131231002;
    public static final int f061 = 2131231003;
    public static final int f062 = 2131231004;
    public static final int f063 = 2131231005;
    public static final int f064 = 2131231006;
    public static final int f065 = 2131231007;
    public static final int f066 = 2131231008;
    public static final int f067 = 2131231009;
    public static final int f068 = 2131231010;
    public static final int f069 = 2131231011;
    public static final int f070 = 2131231012;
    public static final int f071 = 2131231013;
    public static final int f072 = 2131231014;
    public static final int f073 = 2131231015;
    public static final int f074 = 2131231016;
    public static final int f075 = 2131231017;
    public static final int f076 = 2131231018;
    public static final int f077 = 2131231019;
    public static final int f078 = 2131231020;
    public static final int f079 = 2131231021;
    public static final int f080 = 2131231022;
    public static final int f081 = 2131231023;
    public static final int f082 = 2131231024;
    public static final int f083 = 2131231025;
    public static final int f084 = 2131231026;
    public static final int f085 = 2131231027;
    public static final int f086 = 2131231028;
    public static final int f087 = 2131231029;
    public static final int f088 = 2131231030;
    public static final int f089 = 2131231031;
    public static final int f090 = 2131231032;
    public static final int f091 = 2131231033;
    public static final int f092 = 2131231034;
    public static final int f093 = 2131231035;
    public static final int f094 = 2131231036;
    public static final int f095 = 2131231037;
    public static final int f096 = 2131231038;
    public static final int f097 = 2131231039;
    public static final int f098 = 2131231040;
    public static final int f099 = 2131231041;
    public static final int f100 = 2131231042;
    public static final int f101 = 2131231043;
    public static final int f102 = 2131231044;
    public static final int f103 = 2131231045;
    public static final int f104 = 2131231046;
    public static final int f105 = 2131231047;
    public static final int f106 = 2131231048;
    public static final int f107 = 2131231049;
    public static final int f108 = 2131231050;
    public static final int f109 = 2131231051;
    public static final int f110 = 2131231052;
    public static final int f111 = 2131231053;
    public static final int f112 = 2131231054;
    public static final int f113 = 2131231055;
    public static final int f114 = 2131231056;
    public static final int f115 = 2131231057;
    public static final int f116 = 2131231058;
    public static final int f117 = 2131231059;
    public static final int f118 = 2131231060;
    public static final int f119 = 2131231061;
    public static final int f120 = 2131231062;
    public static final int f121 = 2131231063;
    public static final int f122 = 2131231064;
    public static final int f123 = 2131231065;
    public static final int f124 = 2131231066;
    public static final int f125 = 2131231067;
    public static final int f126 = 2131231068;
    public static final int f127 = 2131231069;
    public static final int f128 = 2131231070;
    public static final int f129 = 2131231071;
    public static final int f130 = 2131231072;
    public static final int f131 = 2131231073;
    public static final int f132 = 2131231074;
    public static final int f133 = 2131231075;
    public static final int f134 = 2131231076;
    public static final int f135 = 2131231077;
    public static final int f136 = 2131231078;
    public static final int f137 = 2131231079;
    public static final int f138 = 2131231080;
    public static final int f139 = 2131231081;
    public static final int f140 = 2131231082;
    public static final int f141 = 2131231083;
    public static final int f142 = 2131231084;
    public static final int f143 = 2131231085;
    public static final int f144 = 2131231086;
    public static final int f145 = 2131231087;
    public static final int f146 = 2131231088;
    public static final int f147 = 2131231089;
    public static final int f148 = 2131231090;
    public static final int f149 = 2131231091;
    public static final int f150 = 2131231092;
    public static final int f151 = 2131231093;
    public static final int f152 = 2131231094;
    public static final int f153 = 2131231095;
    public static final int f154 = 2131231096;
    public static final int f155 = 2131231097;
    public static final int f156 = 2131231098;
    public static final int f157 = 2131231099;
    public static final int f158 = 2131231100;
    public static final int f159 = 2131231101;
    public static final int f160 = 2131231102;
    public static final int f161 = 2131231103;
    public static final int f162 = 2131231104;
    public static final int f163 = 2131231105;
    public static final int f164 = 2131231106;
    public static final int f165 = 2131231107;
    public static final int f166 = 2131231108;
    public static final int f167 = 2131231109;
    public static final int f168 = 2131231110;
    public static final int f169 = 2131231111;
    public static final int f170 = 2131231112;
    public static final int f171 = 2131231113;
    public static final int f172 = 2131231114;
    public static final int f173 = 2131231115;
    public static final int f174 = 2131231116;
    public static final int f175 = 2131231117;
    public static final int f176 = 2131231118;
    public static final int f177 = 2131231119;
    public static final int f178 = 2131231120;
    public static final int f179 = 2131231121;
    public static final int f180 = 2131231122;
    public static final int f181 = 2131231123;
    public static final int f182 = 2131231124;
    public static final int f183 = 2131231125;
    public static final int f184 = 2131231126;
    public static final int f185 = 2131231127;
    public static final int f186 = 2131231128;
    public static final int f187 = 2131231129;
    public static final int f188 = 2131231130;
    public static final int f189 = 2131231131;
    public static final int f190 = 2131231132;
    public static final int f191 = 2131231133;
    public static final int f192 = 2131231134;
    public static final int f193 = 2131231135;
    public static final int f194 = 2131231136;
    public static final int f195 = 2131231137;
    public static final int f196 = 2131231138;
    public static final int f197 = 2131231139;
    public static final int f198 = 2131231140;
    public static final int f199 = 2131231141;
    public static final int f200 = 2131231142;
    public static final int f201 = 2131231143;
    public static final int f202 = 2131231144;
    public static final int f203 = 2131231145;
    public static final int f204 = 2131231146;
    public static final int f205 = 2131231147;
    public static final int f206 = 2131231148;
    public static final int f207 = 2131231149;
    public static final int f208 = 2131231150;
    public static final int f209 = 2131231151;
    public static final int f210 = 2131231152;
    public static final int f211 = 2131231153;
    public static final int f212 = 2131231154;
    public static final int f213 = 2131231155;
    public static final int f214 = 2131231156;
    public static final int f215 = 2131231157;
    public static final int f216 = 2131231158;
    public static final int f217 = 2131231159;
    public static final int f218 = 2131231160;
    public static final int f219 = 2131231161;
    public static final int f220 = 2131231162;
    public static final int f221 = 2131231163;
    public static final int f222 = 2131231164;
    public static final int f223 = 2131231165;
    public static final int f224 = 2131231166;
    public static final int f225 = 2131231167;
    public static final int f226 = 2131231168;
    public static final int f227 = 2131231169;
    public static final int f228 = 2131231170;
    public static final int f229 = 2131231171;
    public static final int f230 = 2131231172;
    public static final int f231 = 2131231173;
    /**
     * Last of the f block: 2131230942 + 232 = 2131231174.
     */
    public static final int f232 = 2131231174;
    /**
     * Follows f232 because the digit 2 (code 50) sorts before the letter e, so it takes the next
     * number, 2131231175.
     */
    public static final int feed_color_square = 2131231175;
    /**
     * The 33 freshchat_ fields hold 2131231176 to 2131231208; within them freshchat_ic_send
     * (2131231198) comes directly before freshchat_ic_send_normal (2131231199) because a prefix
     * sorts first.
     */
    public static final int freshchat_bg_texture = 2131231176;
    public static final int freshchat_carousel_card_error_image = 2131231177;
    public static final int freshchat_carousel_card_placeholder_image = 2131231178;
    public static final int freshchat_category_alt_text_bg = 2131231179;
    public static final int freshchat_channel_alt_text_bg = 2131231180;
    public static final int freshchat_channel_unread_count_bg = 2131231181;
    public static final int freshchat_chat_bubble_left = 2131231182;
    public static final int freshchat_chat_bubble_right = 2131231183;
    public static final int freshchat_contact_us_btn_bg = 2131231184;
    public static final int freshchat_drop_down_box_bg = 2131231185;
    public static final int freshchat_faq_category_listitem_bg = 2131231186;
    public static final int freshchat_ic_action_contact_us = 2131231187;
    public static final int freshchat_ic_action_search_dark = 2131231188;
    public static final int freshchat_ic_action_search_light = 2131231189;
    public static final int freshchat_ic_attach = 2131231190;
    public static final int freshchat_ic_cancel = 2131231191;
    public static final int freshchat_ic_drop_down_btn = 2131231192;
    public static final int freshchat_ic_image_loading_placeholder = 2131231193;
    public static final int freshchat_ic_message_status_pending = 2131231194;
    public static final int freshchat_ic_message_status_sent = 2131231195;
    public static final int freshchat_ic_play = 2131231196;
    public static final int freshchat_ic_record = 2131231197;
    public static final int freshchat_ic_send = 2131231198;
    public static final int freshchat_ic_send_normal = 2131231199;
    public static final int freshchat_ic_stop = 2131231200;
    public static final int freshchat_ic_unread_count = 2131231201;
    public static final int freshchat_message_chip_bg = 2131231202;
    public static final int freshchat_message_list_bg = 2131231203;
    public static final int freshchat_message_unknown_bg = 2131231204;
    public static final int freshchat_message_unknown_icon = 2131231205;
    public static final int freshchat_voice_message_seekbar = 2131231206;
    public static final int freshchat_voice_message_seekbar_thumb = 2131231207;
    public static final int freshchat_voice_visualizer_drawable = 2131231208;
    public static final int googleg_disabled_color_18 = 2131231209;
    public static final int googleg_standard_color_18 = 2131231210;
    public static final int gradient_background_latest_offers = 2131231211;
    public static final int group_621 = 2131231212;
    /**
     * The 114 ic_ fields, the largest group, hold 2131231213 to 2131231326. Underscore ordering
     * shows here as well: ic_credit, ic_credit_memphis and ic_credits hold 2131231241, 2131231242
     * and 2131231243, since the underscore sorts before s.
     */
    public static final int ic_accuracy = 2131231213;
    public static final int ic_action_back = 2131231214;
    public static final int ic_action_name = 2131231215;
    public static final int ic_agenda = 2131231216;
    public static final int ic_als_play = 2131231217;
    public static final int ic_arrow_left = 2131231218;
    public static final int ic_arrow_right = 2131231219;
    public static final int ic_assignment = 2131231220;
    public static final int ic_assignment_video = 2131231221;
    public static final int ic_assignment_video_finished = 2131231222;
    public static final int ic_back_black = 2131231223;
    public static final int ic_blog_read = 2131231224;
    public static final int ic_boy = 2131231225;
    public static final int ic_boy_2 = 2131231226;
    public static final int ic_buy = 2131231227;
    public static final int ic_calendar_black_24dp = 2131231228;
    public static final int ic_call_our_counsellor = 2131231229;
    public static final int ic_call_us = 2131231230;
    public static final int ic_cat_avatar = 2131231231;
    public static final int ic_challenge_home_screen_card = 2131231232;
    public static final int ic_challenge_register_top = 2131231233;
    public static final int ic_chapter_resources = 2131231234;
    public static final int ic_chat_with_us = 2131231235;
    public static final int ic_chat_with_us_white = 2131231236;
    public static final int ic_clear_black_24dp = 2131231237;
    public static final int ic_close = 2131231238;
    public static final int ic_close_dialog = 2131231239;
    public static final int ic_completed_quiz = 2131231240;
    public static final int ic_credit = 2131231241;
    public static final int ic_credit_memphis = 2131231242;
    public static final int ic_credits = 2131231243;
    public static final int ic_credits_new = 2131231244;
    public static final int ic_discount = 2131231245;
    public static final int ic_done_white_48dp = 2131231246;
    public static final int ic_down_arrow = 2131231247;
    public static final int ic_edit_black_24dp = 2131231248;
    public static final int ic_edit_pencil = 2131231249;
    public static final int ic_edit_profile = 2131231250;
    public static final int ic_email = 2131231251;
    public static final int ic_error_cross = 2131231252;
    public static final int ic_feed = 2131231253;
    public static final int ic_feedback = 2131231254;
    public static final int ic_flash = 2131231255;
    public static final int ic_forward_10 = 2131231256;
    public static final int ic_freshchat = 2131231257;
    public static final int ic_full_screen = 2131231258;
    public static final int ic_full_screen_off = 2131231259;
    public static final int ic_girl = 2131231260;
    public static final int ic_girl_2 = 2131231261;
    public static final int ic_goal = 2131231262;
    public static final int ic_gold_coins = 2131231263;
    public static final int ic_gold_icon_instruct = 2131231264;
    public static final int ic_home = 2131231265;
    public static final int ic_home_explorer = 2131231266;
    public static final int ic_info = 2131231267;
    public static final int ic_invitation = 2131231268;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231269;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231270;
    public static final int ic_launcher_background = 2131231271;
    public static final int ic_launcher_foreground = 2131231272;
    public static final int ic_learn = 2131231273;
    public static final int ic_learn_and_earn = 2131231274;
    public static final int ic_lock = 2131231275;
    public static final int ic_logout = 2131231276;
    public static final int ic_menu_arrow_down_black_24dp = 2131231277;
    public static final int ic_menu_arrow_up_black_24dp = 2131231278;
    public static final int ic_more = 2131231279;
    public static final int ic_mtrl_checked_circle = 2131231280;
    public static final int ic_mtrl_chip_checked_black = 2131231281;
    public static final int ic_mtrl_chip_checked_circle = 2131231282;
    public static final int ic_mtrl_chip_close_circle = 2131231283;
    public static final int ic_my_orders = 2131231284;
    public static final int ic_no_orders = 2131231285;
    public static final int ic_notes = 2131231286;
    public static final int ic_notifications = 2131231287;
    public static final int ic_pause = 2131231288;
    public static final int ic_payment_failed = 2131231289;
    public static final int ic_payment_success = 2131231290;
    public static final int ic_phone = 2131231291;
    public static final int ic_play = 2131231292;
    public static final int ic_previous_year_question = 2131231293;
    public static final int ic_profile = 2131231294;
    public static final int ic_push_notifications = 2131231295;
    public static final int ic_quiz_icon = 2131231296;
    public static final int ic_rate_us = 2131231297;
    public static final int ic_refer_a_friend = 2131231298;
    public static final int ic_replay_10 = 2131231299;
    public static final int ic_resume_quiz = 2131231300;
    public static final int ic_resume_quiz_circle = 2131231301;
    public static final int ic_revision_videos = 2131231302;
    public static final int ic_script = 2131231303;
    public static final int ic_selected_radio = 2131231304;
    public static final int ic_set_password = 2131231305;
    public static final int ic_share = 2131231306;
    public static final int ic_spinner_down = 2131231307;
    public static final int ic_star_gray = 2131231308;
    public static final int ic_star_yellow = 2131231309;
    public static final int ic_stream_selector = 2131231310;
    public static final int ic_stream_selector_result = 2131231311;
    public static final int ic_test = 2131231312;
    public static final int ic_tests = 2131231313;
    public static final int ic_thumbs_up = 2131231314;
    public static final int ic_tick = 2131231315;
    public static final int ic_toast_caution = 2131231316;
    public static final int ic_toast_correct_option = 2131231317;
    public static final int ic_toast_cross = 2131231318;
    public static final int ic_unselected_radio = 2131231319;
    public static final int ic_up_arrow = 2131231320;
    public static final int ic_video_quality = 2131231321;
    public static final int ic_video_resource = 2131231322;
    public static final int ic_volume_down = 2131231323;
    public static final int ic_volume_up = 2131231324;
    public static final int ic_white_lock = 2131231325;
    public static final int ic_youtube_videos = 2131231326;
    public static final int img_continue_learning = 2131231327;
    public static final int img_invite_friends = 2131231328;
    public static final int maths_placeholder = 2131231329;
    /**
     * The 13 md_ fields hold 2131231330 to 2131231342, and each _dark name follows its base name
     * at one higher, e.g. md_btn_selector is 2131231332 and md_btn_selector_dark is 2131231333.
     */
    public static final int md_btn_selected = 2131231330;
    public static final int md_btn_selected_dark = 2131231331;
    public static final int md_btn_selector = 2131231332;
    public static final int md_btn_selector_dark = 2131231333;
    public static final int md_btn_selector_ripple = 2131231334;
    public static final int md_btn_selector_ripple_dark = 2131231335;
    public static final int md_btn_shape = 2131231336;
    public static final int md_item_selected = 2131231337;
    public static final int md_item_selected_dark = 2131231338;
    public static final int md_nav_back = 2131231339;
    public static final int md_selector = 2131231340;
    public static final int md_selector_dark = 2131231341;
    public static final int md_transparent = 2131231342;
    /**
     * The nine mtrl_ fields hold 2131231343 to 2131231351.
     */
    public static final int mtrl_dialog_background = 2131231343;
    public static final int mtrl_dropdown_arrow = 2131231344;
    public static final int mtrl_ic_arrow_drop_down = 2131231345;
    public static final int mtrl_ic_arrow_drop_up = 2131231346;
    public static final int mtrl_ic_cancel = 2131231347;
    public static final int mtrl_ic_error = 2131231348;
    public static final int mtrl_popupmenu_background = 2131231349;
    public static final int mtrl_popupmenu_background_dark = 2131231350;
    public static final int mtrl_tabs_default_indicator = 2131231351;
    /**
     * Sorts before navigation_empty_icon because the underscore comes before the letter i.
     */
    public static final int nav_item_color_state = 2131231352;
    public static final int navigation_empty_icon = 2131231353;
    public static final int nonselectedblueitem_dot = 2131231354;
    public static final int nonselecteditem_dot = 2131231355;
    /**
     * The eleven notification_ fields hold 2131231356 to 2131231366;
     * notify_panel_notification_icon_bg follows at 2131231367 because "notifica" sorts before
     * "notify" (c before y).
     */
    public static final int notification_action_background = 2131231356;
    public static final int notification_bg = 2131231357;
    public static final int notification_bg_low = 2131231358;
    public static final int notification_bg_low_normal = 2131231359;
    public static final int notification_bg_low_pressed = 2131231360;
    public static final int notification_bg_normal = 2131231361;
    public static final int notification_bg_normal_pressed = 2131231362;
    public static final int notification_icon_background = 2131231363;
    public static final int notification_template_icon_bg = 2131231364;
    public static final int notification_template_icon_low_bg = 2131231365;
    public static final int notification_tile_bg = 2131231366;
    public static final int notify_panel_notification_icon_bg = 2131231367;
    public static final int offer_placeholder = 2131231368;
    public static final int overlay_avtar = 2131231369;
    public static final int overlay_item_click = 2131231370;
    public static final int overlay_topic_lock = 2131231371;
    public static final int physics_placeholder = 2131231372;
    public static final int premium = 2131231373;
    public static final int progress_limit = 2131231374;
    public static final int promo_card_background = 2131231375;
    public static final int purchase_icon = 2131231376;
    public static final int quiz_circle = 2131231377;
    public static final int quiz_selector = 2131231378;
    public static final int radio_btn_selector = 2131231379;
    public static final int recommende_videos_square = 2131231380;
    public static final int redeem_cancel_bg = 2131231381;
    public static final int refund = 2131231382;
    public static final int round_solid_red = 2131231383;
    /**
     * The five safe_ fields, 2131231384 to 2131231388, each put safe_ in front of a name that also
     * appears without it, e.g. safe_bg_rate_circle is 2131231384 while bg_rate_circle is
     * 2131230834, and safe_ic_credit_memphis is 2131231386 while ic_credit_memphis is 2131231242.
     * Prefixed and unprefixed fields never share a number, and nothing here says which one is
     * read.
     */
    public static final int safe_bg_rate_circle = 2131231384;
    public static final int safe_ic_call_our_counsellor = 2131231385;
    public static final int safe_ic_credit_memphis = 2131231386;
    public static final int safe_ic_learn_and_earn = 2131231387;
    public static final int safe_ic_refer_a_friend = 2131231388;
    /**
     * Matches nonselectedblueitem_dot (2131231354) and nonselecteditem_dot (2131231355); in both
     * pairs the blue name comes first because b sorts before i.
     */
    public static final int selectedblueitem_dot = 2131231389;
    public static final int selecteditem_dot = 2131231390;
    public static final int shape_default = 2131231391;
    public static final int small_gold_coin = 2131231392;
    public static final int summary_attempted_circle = 2131231393;
    public static final int summary_circle = 2131231394;
    public static final int summary_unattempt_circle = 2131231395;
    public static final int summary_wrong_attempted_circle = 2131231396;
    /**
     * The three tab_ fields hold 2131231397 to 2131231399, the two tab_indicator_credits_ names
     * first because i sorts before s.
     */
    public static final int tab_indicator_credits_default = 2131231397;
    public static final int tab_indicator_credits_selected = 2131231398;
    public static final int tab_selector_credits_screen = 2131231399;
    public static final int target_circle = 2131231400;
    public static final int test_custom_background = 2131231401;
    public static final int tooltip_frame_dark = 2131231402;
    public static final int tooltip_frame_light = 2131231403;
    /**
     * The four topic_ fields use the same subject order as the chapter_ block, biology 2131231404
     * through physics 2131231407, with only a _circle form.
     */
    public static final int topic_biology_circle = 2131231404;
    public static final int topic_chemistry_circle = 2131231405;
    public static final int topic_maths_circle = 2131231406;
    public static final int topic_physics_circle = 2131231407;
    public static final int unlock_image = 2131231408;
    public static final int update_image_dialog = 2131231409;
    public static final int validity_selection_background = 2131231410;
    /**
     * Last and highest value: 684 fields precede it, so 2131230727 + 684 = 2131231411, for 685
     * fields in all. That still sits more than 16 million below Integer.MAX_VALUE (2147483647), so
     * extending the run by one per new field stays within int range.
     */
    public static final int white_radius = 2131231411;
}

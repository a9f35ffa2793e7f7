/*
 * Maps 154 mbridge_ drawable names to constant int ids used to load images and shapes from
 * resources. Every id has the upper half 0x7f08, and the lower half counts up by one per entry in
 * alphabetical name order, from 0x0348 to 0x03e1, so 0x3e1 minus 0x348 plus one gives the count.
 * Variant names such as _nor, _pressed, _selected, _land or _por are separate entries with their
 * own ids, placed right after the base name they extend. The fields are final compile-time
 * constants, so they can serve as switch case labels.
 */
package com.talbetix;

/**
 * Drawable resources.
 */
public final class R$drawable {
  /**
   * Lowest drawable id, 0x7f080348; the ids here are keys only and say nothing about the image
   * behind them.
   */
  public static final int mbridge_arrow_down_white = 0x7f080348;

  public static final int mbridge_arrow_down_white_blackbg = 0x7f080349;

  public static final int mbridge_arrow_up_black = 0x7f08034a;

  public static final int mbridge_arrow_up_white = 0x7f08034b;

  public static final int mbridge_banner_close = 0x7f08034c;

  public static final int mbridge_bottom_media_control = 0x7f08034d;

  public static final int mbridge_cm_alertview_bg = 0x7f08034e;

  /**
   * The cancel entry at 0x34f precedes its _nor and _pressed variants at 0x350 and 0x351; the
   * confirm group repeats the same three-part pattern at 0x352 to 0x354.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f08034f;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f080350;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f080351;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f080352;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f080353;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f080354;

  /**
   * The base name sits at 0x355, then _disabled, _nor and _selected at 0x356 to 0x358, in
   * alphabetical order of the suffix.
   */
  public static final int mbridge_cm_backward = 0x7f080355;

  public static final int mbridge_cm_backward_disabled = 0x7f080356;

  public static final int mbridge_cm_backward_nor = 0x7f080357;

  public static final int mbridge_cm_backward_selected = 0x7f080358;

  public static final int mbridge_cm_browser = 0x7f080359;

  public static final int mbridge_cm_btn_shake = 0x7f08035a;

  public static final int mbridge_cm_circle_50black = 0x7f08035b;

  /**
   * The cm_end_animation entry is a drawable id, not an anim id; anim ids live apart under the
   * 0x7f01 prefix.
   */
  public static final int mbridge_cm_end_animation = 0x7f08035c;

  public static final int mbridge_cm_exits = 0x7f08035d;

  public static final int mbridge_cm_exits_nor = 0x7f08035e;

  public static final int mbridge_cm_exits_selected = 0x7f08035f;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f080360;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f080361;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f080362;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f080363;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f080364;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f080365;

  /**
   * The forward group mirrors the backward group, running from 0x366 to 0x369.
   */
  public static final int mbridge_cm_forward = 0x7f080366;

  public static final int mbridge_cm_forward_disabled = 0x7f080367;

  public static final int mbridge_cm_forward_nor = 0x7f080368;

  public static final int mbridge_cm_forward_selected = 0x7f080369;

  public static final int mbridge_cm_head = 0x7f08036a;

  public static final int mbridge_cm_highlight = 0x7f08036b;

  /**
   * Three progress entries sit in a row at 0x36c to 0x36e, with the base name first.
   */
  public static final int mbridge_cm_progress = 0x7f08036c;

  public static final int mbridge_cm_progress_drawable = 0x7f08036d;

  public static final int mbridge_cm_progress_icon = 0x7f08036e;

  /**
   * The refresh group has only _nor and _selected variants, at 0x370 and 0x371.
   */
  public static final int mbridge_cm_refresh = 0x7f08036f;

  public static final int mbridge_cm_refresh_nor = 0x7f080370;

  public static final int mbridge_cm_refresh_selected = 0x7f080371;

  public static final int mbridge_cm_tail = 0x7f080372;

  /**
   * The demo star pair uses _nor and _sel, at 0x373 and 0x374.
   */
  public static final int mbridge_demo_star_nor = 0x7f080373;

  public static final int mbridge_demo_star_sel = 0x7f080374;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f080375;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f080376;

  public static final int mbridge_finger_media_control = 0x7f080377;

  public static final int mbridge_icon_click_circle = 0x7f080378;

  public static final int mbridge_icon_click_hand = 0x7f080379;

  public static final int mbridge_icon_play_bg = 0x7f08037a;

  public static final int mbridge_native_advanced_close_icon = 0x7f08037b;

  public static final int mbridge_native_bg_loading_camera = 0x7f08037c;

  public static final int mbridge_nativex_close = 0x7f08037d;

  /**
   * The nativex cta images split into _land and _por, each with _nor and _pre, giving four ids
   * from 0x37e to 0x381.
   */
  public static final int mbridge_nativex_cta_land_nor = 0x7f08037e;

  public static final int mbridge_nativex_cta_land_pre = 0x7f08037f;

  public static final int mbridge_nativex_cta_por_nor = 0x7f080380;

  public static final int mbridge_nativex_cta_por_pre = 0x7f080381;

  public static final int mbridge_nativex_full_land_close = 0x7f080382;

  public static final int mbridge_nativex_full_protial_close = 0x7f080383;

  public static final int mbridge_nativex_fullview_background = 0x7f080384;

  public static final int mbridge_nativex_pause = 0x7f080385;

  public static final int mbridge_nativex_play = 0x7f080386;

  public static final int mbridge_nativex_play_bg = 0x7f080387;

  public static final int mbridge_nativex_play_progress = 0x7f080388;

  /**
   * The eight numbered sound entries run from 0x7f080389 to 0x7f080390, so sound n here equals
   * 0x7f080388 plus n; that relation holds only for the values as written, so code stepping
   * through them should list the fields rather than add to an id.
   */
  public static final int mbridge_nativex_sound1 = 0x7f080389;

  public static final int mbridge_nativex_sound2 = 0x7f08038a;

  public static final int mbridge_nativex_sound3 = 0x7f08038b;

  public static final int mbridge_nativex_sound4 = 0x7f08038c;

  public static final int mbridge_nativex_sound5 = 0x7f08038d;

  public static final int mbridge_nativex_sound6 = 0x7f08038e;

  public static final int mbridge_nativex_sound7 = 0x7f08038f;

  public static final int mbridge_nativex_sound8 = 0x7f080390;

  /**
   * After the numbered series, name order resumes: sound_animation, sound_bg, sound_close and
   * sound_open sit at 0x391 to 0x394.
   */
  public static final int mbridge_nativex_sound_animation = 0x7f080391;

  public static final int mbridge_nativex_sound_bg = 0x7f080392;

  public static final int mbridge_nativex_sound_close = 0x7f080393;

  public static final int mbridge_nativex_sound_open = 0x7f080394;

  public static final int mbridge_order_layout_list_bg = 0x7f080395;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080396;

  /**
   * reward_close at 0x397 and reward_close_ec at 0x398 are separate ids, with the longer name
   * following its prefix.
   */
  public static final int mbridge_reward_close = 0x7f080397;

  public static final int mbridge_reward_close_ec = 0x7f080398;

  public static final int mbridge_reward_end_card_shape_bg = 0x7f080399;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f08039a;

  public static final int mbridge_reward_end_land_shape = 0x7f08039b;

  public static final int mbridge_reward_end_pager_logo = 0x7f08039c;

  public static final int mbridge_reward_end_shape_oval = 0x7f08039d;

  /**
   * The two flag entries are separate ids, 0x39e and 0x39f, told apart only by their suffix.
   */
  public static final int mbridge_reward_flag_cn = 0x7f08039e;

  public static final int mbridge_reward_flag_en = 0x7f08039f;

  public static final int mbridge_reward_more_offer_default_bg = 0x7f0803a0;

  public static final int mbridge_reward_notice = 0x7f0803a1;

  public static final int mbridge_reward_popview_close = 0x7f0803a2;

  public static final int mbridge_reward_shape_choice = 0x7f0803a3;

  public static final int mbridge_reward_shape_choice_rl = 0x7f0803a4;

  public static final int mbridge_reward_shape_end_pager = 0x7f0803a5;

  public static final int mbridge_reward_shape_mf_selector = 0x7f0803a6;

  /**
   * The like shape has _normal and _pressed entries at 0x3a7 and 0x3a8.
   */
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f0803a7;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f0803a8;

  public static final int mbridge_reward_shape_order = 0x7f0803a9;

  public static final int mbridge_reward_shape_order_history = 0x7f0803aa;

  public static final int mbridge_reward_shape_progress = 0x7f0803ab;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f0803ac;

  /**
   * The reward sound close and open entries, 0x3ad and 0x3ae, are a separate pair from the nativex
   * sound close and open ids at 0x393 and 0x394.
   */
  public static final int mbridge_reward_sound_close = 0x7f0803ad;

  public static final int mbridge_reward_sound_open = 0x7f0803ae;

  /**
   * Each two_title language name has a _land and a _por entry at consecutive ids, here 0x3af and
   * 0x3b0.
   */
  public static final int mbridge_reward_two_title_arabia_land = 0x7f0803af;

  public static final int mbridge_reward_two_title_arabia_por = 0x7f0803b0;

  public static final int mbridge_reward_two_title_en_land = 0x7f0803b1;

  public static final int mbridge_reward_two_title_en_por = 0x7f0803b2;

  public static final int mbridge_reward_two_title_france_land = 0x7f0803b3;

  public static final int mbridge_reward_two_title_france_por = 0x7f0803b4;

  public static final int mbridge_reward_two_title_germany_land = 0x7f0803b5;

  public static final int mbridge_reward_two_title_germany_por = 0x7f0803b6;

  public static final int mbridge_reward_two_title_japan_land = 0x7f0803b7;

  public static final int mbridge_reward_two_title_japan_por = 0x7f0803b8;

  public static final int mbridge_reward_two_title_korea_land = 0x7f0803b9;

  public static final int mbridge_reward_two_title_korea_por = 0x7f0803ba;

  public static final int mbridge_reward_two_title_russian_land = 0x7f0803bb;

  public static final int mbridge_reward_two_title_russian_por = 0x7f0803bc;

  /**
   * The _zh and _zh_trad entries have no _land or _por pair, and take 0x3bd and 0x3be.
   */
  public static final int mbridge_reward_two_title_zh = 0x7f0803bd;

  public static final int mbridge_reward_two_title_zh_trad = 0x7f0803be;

  public static final int mbridge_reward_user = 0x7f0803bf;

  public static final int mbridge_reward_vast_end_close = 0x7f0803c0;

  public static final int mbridge_reward_vast_end_ok = 0x7f0803c1;

  public static final int mbridge_reward_video_icon = 0x7f0803c2;

  public static final int mbridge_reward_video_progress_bg = 0x7f0803c3;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f0803c4;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f0803c5;

  /**
   * The mbridge_shape_ entries, 0x3c6 to 0x3cb, sort after the reward names and before the slide
   * names.
   */
  public static final int mbridge_shape_btn = 0x7f0803c6;

  public static final int mbridge_shape_corners_bg = 0x7f0803c7;

  public static final int mbridge_shape_line = 0x7f0803c8;

  public static final int mbridge_shape_splash_circle_14 = 0x7f0803c9;

  public static final int mbridge_shape_splash_corners_14 = 0x7f0803ca;

  public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f0803cb;

  public static final int mbridge_slide_hand = 0x7f0803cc;

  public static final int mbridge_slide_rightarrow = 0x7f0803cd;

  /**
   * Corner images come as _en and _zh entries, 0x3ce and 0x3cf; nothing here selects between them.
   */
  public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f0803ce;

  public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f0803cf;

  public static final int mbridge_splash_btn_arrow_right = 0x7f0803d0;

  public static final int mbridge_splash_btn_circle = 0x7f0803d1;

  public static final int mbridge_splash_btn_finger = 0x7f0803d2;

  public static final int mbridge_splash_btn_go = 0x7f0803d3;

  public static final int mbridge_splash_btn_light = 0x7f0803d4;

  /**
   * The gray and gray_55 backgrounds are distinct ids, 0x3d5 and 0x3d6, with green following at
   * 0x3d7.
   */
  public static final int mbridge_splash_button_bg_gray = 0x7f0803d5;

  public static final int mbridge_splash_button_bg_gray_55 = 0x7f0803d6;

  public static final int mbridge_splash_button_bg_green = 0x7f0803d7;

  public static final int mbridge_splash_close_bg = 0x7f0803d8;

  public static final int mbridge_splash_m_circle = 0x7f0803d9;

  public static final int mbridge_splash_notice = 0x7f0803da;

  /**
   * The unsuffixed pop_ad at 0x3db and pop_ad_en at 0x3dc are distinct entries.
   */
  public static final int mbridge_splash_pop_ad = 0x7f0803db;

  public static final int mbridge_splash_pop_ad_en = 0x7f0803dc;

  public static final int mbridge_splash_popview_close = 0x7f0803dd;

  public static final int mbridge_splash_popview_default = 0x7f0803de;

  public static final int mbridge_video_common_full_star = 0x7f0803df;

  public static final int mbridge_video_common_full_while_star = 0x7f0803e0;

  /**
   * Highest drawable id, 0x7f0803e1, the last of the 154.
   */
  public static final int mbridge_video_common_half_star = 0x7f0803e1;
}

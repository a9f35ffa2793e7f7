/*
 * Maps each color resource name to the integer ID that Android resource calls such as
 * Resources.getColor take, so code names colors through these fields rather than raw numbers.
 * Every value shares the 0x7f06 prefix, and the 58 low indices run without gaps from 0x0184 to
 * 0x01bd in the same alphabetical order as the names. The class holds only compile-time constants,
 * so it has no state and needs no call order.
 */
package com.quamerel;

public final class R$color {
  /**
   * Android IDs split as 0xPPTTEEEE: here 0x7f060184 gives package byte 0x7f, type byte 0x06 and
   * entry index 0x0184, and each later field adds one to the index.
   */
  public static final int mbridge_black = 0x7f060184;
  public static final int mbridge_black_66 = 0x7f060185;
  public static final int mbridge_black_alpha_50 = 0x7f060186;
  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060187;
  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060188;
  public static final int mbridge_color_999999 = 0x7f060189;
  public static final int mbridge_color_cc000000 = 0x7f06018a;
  /**
   * Distinct from the field above despite the near-identical name: 0x7f06018b versus 0x7f06018a,
   * so each resolves to its own entry.
   */
  public static final int mbridge_color_cc0000001 = 0x7f06018b;
  public static final int mbridge_common_white = 0x7f06018c;
  public static final int mbridge_cpb_blue = 0x7f06018d;
  public static final int mbridge_cpb_blue_dark = 0x7f06018e;
  public static final int mbridge_cpb_green = 0x7f06018f;
  public static final int mbridge_cpb_green_dark = 0x7f060190;
  public static final int mbridge_cpb_grey = 0x7f060191;
  public static final int mbridge_cpb_red = 0x7f060192;
  public static final int mbridge_cpb_red_dark = 0x7f060193;
  public static final int mbridge_cpb_white = 0x7f060194;
  public static final int mbridge_dd_grey = 0x7f060195;
  public static final int mbridge_ee_grey = 0x7f060196;
  public static final int mbridge_more_offer_list_bg = 0x7f060197;
  public static final int mbridge_nativex_cta_txt_nor = 0x7f060198;
  public static final int mbridge_nativex_cta_txt_pre = 0x7f060199;
  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06019a;
  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06019b;
  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06019c;
  public static final int mbridge_nativex_sound_bg = 0x7f06019d;
  /**
   * Because these are static final int constants, Java copies the number into every class that
   * reads them; after an ID changes, callers must be rebuilt too or they keep the old value.
   */
  public static final int mbridge_purple_200 = 0x7f06019e;
  public static final int mbridge_purple_500 = 0x7f06019f;
  public static final int mbridge_purple_700 = 0x7f0601a0;
  public static final int mbridge_reward_black = 0x7f0601a1;
  public static final int mbridge_reward_cta_bg = 0x7f0601a2;
  public static final int mbridge_reward_desc_textcolor = 0x7f0601a3;
  public static final int mbridge_reward_endcard_hor_bg = 0x7f0601a4;
  public static final int mbridge_reward_endcard_land_bg = 0x7f0601a5;
  public static final int mbridge_reward_endcard_line_bg = 0x7f0601a6;
  public static final int mbridge_reward_endcard_vast_bg = 0x7f0601a7;
  public static final int mbridge_reward_kiloo_background = 0x7f0601a8;
  public static final int mbridge_reward_layer_text_bg = 0x7f0601a9;
  public static final int mbridge_reward_minicard_bg = 0x7f0601aa;
  /**
   * These three names differ only by a trailing digit, and each keeps its own index: 0x01ab,
   * 0x01ac and 0x01ad.
   */
  public static final int mbridge_reward_six_black_transparent = 0x7f0601ab;
  public static final int mbridge_reward_six_black_transparent1 = 0x7f0601ac;
  public static final int mbridge_reward_six_black_transparent2 = 0x7f0601ad;
  public static final int mbridge_reward_title_textcolor = 0x7f0601ae;
  public static final int mbridge_reward_white = 0x7f0601af;
  public static final int mbridge_splash_count_time_skip_text_color = 0x7f0601b0;
  public static final int mbridge_teal_200 = 0x7f0601b1;
  public static final int mbridge_teal_700 = 0x7f0601b2;
  public static final int mbridge_video_common_alertview_bg = 0x7f0601b3;
  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0601b4;
  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0601b5;
  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0601b6;
  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0601b7;
  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0601b8;
  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0601b9;
  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0601ba;
  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0601bb;
  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0601bc;
  /**
   * Last index in the run; IDs can be renumbered when resources change, so code should keep
   * referring to these fields, not to copies of the raw numbers.
   */
  public static final int mbridge_white = 0x7f0601bd;
}

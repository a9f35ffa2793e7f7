/*
 * Holds 11 dimension ids, 0x7f0701d0 through 0x7f0701da, all for mbridge_video_common_alertview_
 * names; each int is a key, and the size itself is read by looking that key up in resources.
 */
package com.talbetix;

/**
 * Dimen resources.
 */
public final class R$dimen {
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0701d0;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0701d1;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0701d2;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0701d3;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0701d4;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0701d5;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0701d6;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0701d7;

  /**
   * Max and min width are separate ids one apart, 0x1d8 and 0x1d9, so each bound is fetched on its
   * own.
   */
  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0701d8;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0701d9;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0701da;
}

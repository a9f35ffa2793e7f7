/*
 * Maps six attribute names to integer IDs 0x7f040300 through 0x7f040305, one consecutive value per
 * name, in alphabetical order.
 */
package com.quamerel;

public final class R$attr {
  public static final int mbridge_click = 0x7f040300;
  public static final int mbridge_data = 0x7f040301;
  public static final int mbridge_effect = 0x7f040302;
  public static final int mbridge_effect_strategy = 0x7f040303;
  public static final int mbridge_report = 0x7f040304;
  public static final int mbridge_strategy = 0x7f040305;
}

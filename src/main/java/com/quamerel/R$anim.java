/*
 * Holds integer IDs for two animation resources, 0x7f010022 and 0x7f010023.
 */
package com.quamerel;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010022;
  public static final int mbridge_reward_activity_stay = 0x7f010023;
}

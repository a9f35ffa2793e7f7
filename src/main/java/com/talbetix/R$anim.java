/*
 * Holds the ids of two animation resources as int constants.
 */
package com.talbetix;

/**
 * Anim resources.
 */
public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010022;
  public static final int mbridge_reward_activity_stay = 0x7f010023;
}

package com.talbetix;

/**
 * Animator resources.
 */
public final class R$animator {
}

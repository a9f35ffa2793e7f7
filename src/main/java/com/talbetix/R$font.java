package com.talbetix;

/**
 * Font resources.
 */
public final class R$font {
}

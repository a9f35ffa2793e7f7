package com.talbetix;

/**
 * Bool resources.
 */
public final class R$bool {
}

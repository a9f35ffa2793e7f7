package com.talbetix;

/**
 * Array resources.
 */
public final class R$array {
}

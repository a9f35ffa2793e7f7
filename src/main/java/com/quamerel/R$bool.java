/*
 * Empty holder for boolean resource IDs; it defines no constants at all.
 */
package com.quamerel;

public final class R$bool {
}

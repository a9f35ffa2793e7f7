/*
 * Declares no animator resource IDs, so it has no fields to reference.
 */
package com.quamerel;

public final class R$animator {
}

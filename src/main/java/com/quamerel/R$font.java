/*
 * Empty holder for font resource IDs; no fonts are declared here.
 */
package com.quamerel;

public final class R$font {
}

/*
 * Empty holder for array resource IDs; code referencing any field here cannot compile.
 */
package com.quamerel;

public final class R$array {
}

/*
 * Helpers that close a Closeable or end a transaction on a d_2.b_2 while ignoring IOException or
 * IllegalStateException respectively. Other exceptions still propagate.
 */
package util;

import ca.d_2;

import java.io.Closeable;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class CloseablesKt {
    public static final void closeQuietly(Closeable closeable) {
        // A null argument throws NullPointerException before close is tried.
        Intrinsics.checkNotNullParameter(closeable, "<this>");
        try {
            closeable.close();
        } catch (IOException e) {
        }
    }

    public static final void endTransactionQuietly(d_2.b_2 db) {
        try {
            db.endTransaction();
        } catch (IllegalStateException e) {
        }
    }
}

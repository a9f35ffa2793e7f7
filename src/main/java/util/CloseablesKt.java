package util;

import ca.d_2;

import java.io.Closeable;
import java.io.IOException;

import ya.f_2;

public final class CloseablesKt {
    public static final void closeQuietly(Closeable closeable) {
        f_2.M0(closeable, "<this>");
        try {
            // Only IOException from close is swallowed; other exceptions still propagate.
            closeable.close();
        } catch (IOException e) {
        }
    }

    public static final void endTransactionQuietly(d_2.b_2 db) {
        try {
            // Only IllegalStateException is swallowed here.
            db.endTransaction();
        } catch (IllegalStateException e) {
        }
    }
}

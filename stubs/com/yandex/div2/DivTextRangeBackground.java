// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a text range's background; a_2 is the solid one (d).
package com.yandex.div2;

public abstract class DivTextRangeBackground {

    public static final class a_2 extends DivTextRangeBackground {
        public final DivSolidBackground d;

        public a_2(DivSolidBackground solid) {
            this.d = solid;
        }
    }
}

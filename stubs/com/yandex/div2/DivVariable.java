// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a parsed variable declaration, one subclass per kind, each holding its variable (c).
package com.yandex.div2;

public abstract class DivVariable {

    public static final class a_2 extends DivVariable {
        public final ArrayVariable c;
        public a_2(ArrayVariable c) { this.c = c; }
    }

    public static final class b_2 extends DivVariable {
        public final BoolVariable c;
        public b_2(BoolVariable c) { this.c = c; }
    }

    public static final class c_2 extends DivVariable {
        public final ColorVariable c;
        public c_2(ColorVariable c) { this.c = c; }
    }

    public static final class d_2 extends DivVariable {
        public final DictVariable c;
        public d_2(DictVariable c) { this.c = c; }
    }

    public static final class e extends DivVariable {
        public final IntegerVariable c;
        public e(IntegerVariable c) { this.c = c; }
    }

    public static final class f_2 extends DivVariable {
        public final NumberVariable c;
        public f_2(NumberVariable c) { this.c = c; }
    }

    public static final class g_2 extends DivVariable {
        public final StrVariable c;
        public g_2(StrVariable c) { this.c = c; }
    }

    public static final class h extends DivVariable {
        public final UrlVariable c;
        public h(UrlVariable c) { this.c = c; }
    }
}

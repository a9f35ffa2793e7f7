// Stands in for DivKit (com.yandex.div, not served), as bundled and shrunk in the first commit:
// a value kept under a name, one subclass per Type; b_2 (colour) and f_2 (url) take a third,
// unused constructor argument as the shrunk build passes one.
package com.yandex.div.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StoredValue {
    public final String name;

    public StoredValue(String name) {
        this.name = name;
    }

    public enum Type {
        STRING, INTEGER, BOOLEAN, NUMBER, COLOR, URL
    }

    public static final class e extends StoredValue {
        public final String value;
        public e(String name, String value) { super(name); this.value = value; }
    }

    public static final class d_2 extends StoredValue {
        public final long value;
        public d_2(String name, long value) { super(name); this.value = value; }
    }

    public static final class a_2 extends StoredValue {
        public final boolean value;
        public a_2(String name, boolean value) { super(name); this.value = value; }
    }

    public static final class c_2 extends StoredValue {
        public final double value;
        public c_2(String name, double value) { super(name); this.value = value; }
    }

    public static final class b_2 extends StoredValue {
        public final int value;
        public b_2(String name, int value, DefaultConstructorMarker marker) { super(name); this.value = value; }
    }

    public static final class f_2 extends StoredValue {
        public final String value;
        public f_2(String name, String value, DefaultConstructorMarker marker) { super(name); this.value = value; }
    }
}

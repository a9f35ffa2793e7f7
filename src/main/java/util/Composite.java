package util;

/**
 * Marker type with an array-backed variant that holds child Composites, letting groups nest.
 */
public interface Composite {

    final class CompositeArray implements Composite {
        public final Composite[] items;

        public CompositeArray(Composite... items) {
            this.items = items;
        }
    }

}

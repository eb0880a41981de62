package androidx.lifecycle.runtime;

/**
 * Lifecycle library R class
 *
 * Used as a compile-time resource identifiers.
 */
public final class R {

    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7f070051;
        private id() {
        }
    }
}

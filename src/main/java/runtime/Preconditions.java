package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of the Java code, handed on to Kotlin's own: a failed check throws the same
 * exception, with the same message, that Kotlin code throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

/*
 * Stand-in for the hidden-string resolver behind LookupTable. The hidden strings stay hidden: this
 * decodes nothing and resolves every key to an empty string, so the chapter lists build with blank
 * hidden values.
 */
package app.lookup;

final class KeyResolver {
    private KeyResolver() {
    }

    static String resolve(long key, String[] table) {
        return "";
    }
}

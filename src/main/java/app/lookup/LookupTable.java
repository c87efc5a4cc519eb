/*
 * Fills a two-entry string table at class load and hands it, with the key, to KeyResolver.resolve.
 */
package app.lookup;

public class LookupTable {
    private static final String[] table = new String[2];

    static {
        table[0] = "";
        table[1] = "";
    }

    public static String lookupByKey(long key) {
        return KeyResolver.resolve(key, table);
    }
}

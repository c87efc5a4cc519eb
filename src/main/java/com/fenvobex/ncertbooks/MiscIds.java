/*
 * Holds a single resource id as a non-final static int.
 */
package com.fenvobex.ncertbooks;

public final class MiscIds {
    public static int resource7f0f0002 = 2131689474;
}

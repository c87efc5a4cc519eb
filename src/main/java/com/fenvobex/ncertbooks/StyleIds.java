/*
 * Style resource ids held as non-final static ints. Of these, AppActionsKt reads only themeDialog,
 * whose value must be a theme that MaterialAlertDialogBuilder can use.
 */
package com.fenvobex.ncertbooks;

public final class StyleIds {
    public static int style7f140003 = 2132017155;

    public static int style7f140122 = 2132017442;

    public static int style7f140123 = 2132017443;

    /**
     * themeDialog is passed with the activity to MaterialAlertDialogBuilder for the change-color dialog. In hex
     * it is 7f140128.
     */
    public static int themeDialog = 2132017448;

    public static int style7f14012c = 2132017452;

    public static int style7f14012d = 2132017453;

    public static int style7f14012e = 2132017454;

    public static int style7f14012f = 2132017455;

    public static int style7f140130 = 2132017456;

    public static int style7f140131 = 2132017457;

    public static int style7f140148 = 2132017480;

    public static int style7f140149 = 2132017481;

    public static int style7f140158 = 2132017496;

    public static int style7f140159 = 2132017497;

    public static int style7f1401ac = 2132017580;
}

package com.fenvobex.ncertbooks;

/**
 * Layout ids. themeDialogLayout is inflated for the change-color dialog and must contain all
 * fourteen themeButton views as MaterialButtons.
 */
public final class LayoutIds {
    public static int layout7f0d001c = 2131558428;

    public static int layout7f0d001d = 2131558429;

    public static int layout7f0d001e = 2131558430;

    public static int layout7f0d001f = 2131558431;

    public static int layout7f0d0020 = 2131558432;

    public static int layout7f0d0024 = 2131558436;

    public static int layout7f0d0027 = 2131558439;

    public static int themeDialogLayout = 2131558442;

    public static int layout7f0d002b = 2131558443;

    public static int layout7f0d003b = 2131558459;

    public static int layout7f0d0043 = 2131558467;

    public static int layout7f0d0044 = 2131558468;
}

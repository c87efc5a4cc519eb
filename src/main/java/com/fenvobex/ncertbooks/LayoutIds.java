/*
 * Layout resource ids held as non-final static ints, so each read happens at run time instead of
 * being inlined into callers.
 */
package com.fenvobex.ncertbooks;

public final class LayoutIds {
    public static int cardImageText = 2131558428;

    public static int cardImageTextAlt = 2131558429;

    public static int cardItem = 2131558430;

    public static int cardProgress = 2131558431;

    public static int cardText = 2131558432;

    public static int coordinatorSwitch = 2131558436;

    public static int listScreen = 2131558439;

    /**
     * Inflated by showChangeColorDialog, so it must contain themeButton0 through themeButton13.
     */
    public static int themeDialogLayout = 2131558442;

    public static int listToolbar = 2131558443;

    public static int navigationDrawer = 2131558459;

    public static int pdfViewer = 2131558467;

    public static int pdfViewerWithItem = 2131558468;
}

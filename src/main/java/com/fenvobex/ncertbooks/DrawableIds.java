/*
 * Two drawable resource ids exposed as static int fields, read directly by callers.
 */
package com.fenvobex.ncertbooks;

/**
 * Drawable ids: the change-color dialog's icon and the mark on the current theme's button.
 */
public final class DrawableIds {
    public static int changeColorIcon = 2131230976;

    public static int selectedThemeIcon = 2131230977;
}

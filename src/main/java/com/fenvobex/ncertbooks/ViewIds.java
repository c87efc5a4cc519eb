/*
 * View ids held as non-final static ints and passed to findViewById. AppActionsKt uses the
 * fourteen themeButton fields twice: once to attach a click listener to each button of the theme
 * dialog, and once, through setThemeButtonIcons, to mark the button of the saved theme. Both
 * lookups assume the ids exist in themeDialogLayout.
 */
package com.fenvobex.ncertbooks;

public final class ViewIds {
    public static int id7f0a00af = 2131361967;

    public static int id7f0a00b1 = 2131361969;

    public static int id7f0a00ba = 2131361978;

    public static int id7f0a00c0 = 2131361984;

    public static int id7f0a00d0 = 2131362000;

    public static int id7f0a0102 = 2131362050;

    public static int id7f0a012f = 2131362095;

    public static int id7f0a0130 = 2131362096;

    public static int id7f0a0131 = 2131362097;

    public static int id7f0a0155 = 2131362133;

    public static int id7f0a0170 = 2131362160;

    public static int id7f0a0171 = 2131362161;

    public static int id7f0a0199 = 2131362201;

    public static int id7f0a01a6 = 2131362214;

    public static int id7f0a01aa = 2131362218;

    public static int id7f0a01af = 2131362223;

    public static int id7f0a01b4 = 2131362228;

    public static int id7f0a01b7 = 2131362231;

    public static int id7f0a01b8 = 2131362232;

    public static int id7f0a01d8 = 2131362264;

    public static int id7f0a01df = 2131362271;

    public static int id7f0a0201 = 2131362305;

    public static int id7f0a0217 = 2131362327;

    public static int id7f0a0221 = 2131362337;

    public static int id7f0a003c = 2131361852;

    public static int id7f0a0227 = 2131362343;

    public static int id7f0a0046 = 2131361862;

    public static int id7f0a0047 = 2131361863;

    public static int id7f0a0067 = 2131361895;

    public static int id7f0a0073 = 2131361907;

    public static int id7f0a0074 = 2131361908;

    public static int id7f0a007a = 2131361914;

    public static int id7f0a0085 = 2131361925;

    public static int id7f0a0086 = 2131361926;

    public static int id7f0a0087 = 2131361927;

    public static int id7f0a0089 = 2131361929;

    public static int id7f0a008d = 2131361933;

    public static int id7f0a008e = 2131361934;

    public static int id7f0a0093 = 2131361939;

    /**
     * Theme button values rise in the order 0, 1, 10, 11, 12, 13, 2, 3, …, 9, not by theme number.
     * themeButton0 plus 2 equals themeButton10, not themeButton2, so a button must always be
     * reached by its field name.
     */
    public static int themeButton0 = 2131361941;

    public static int themeButton1 = 2131361942;

    public static int themeButton10 = 2131361943;

    public static int themeButton11 = 2131361944;

    public static int themeButton12 = 2131361945;

    /**
     * themeButton13 is the highest-numbered button; a theme 14 would need a new field here and
     * matching code in AppActionsKt.
     */
    public static int themeButton13 = 2131361946;

    public static int themeButton2 = 2131361947;

    public static int themeButton3 = 2131361948;

    public static int themeButton4 = 2131361949;

    public static int themeButton5 = 2131361950;

    public static int themeButton6 = 2131361951;

    public static int themeButton7 = 2131361952;

    public static int themeButton8 = 2131361953;

    /**
     * themeButton9 has the largest value of the theme buttons, so the values from themeButton0 to
     * themeButton9 form one run of fourteen with no gaps.
     */
    public static int themeButton9 = 2131361954;

    public static int cardImage = 2131362560;

    public static int cardRecyclerView = 2131362561;

    public static int cardTitle = 2131362562;

    public static int coordinatorLayout = 2131362563;

    public static int frameLayout = 2131362564;

    public static int iconImage = 2131362565;

    public static int includedCard = 2131362566;

    public static int itemImage = 2131362567;

    public static int itemText = 2131362568;

    public static int navigationView = 2131362569;

    public static int pdfView = 2131362570;

    public static int primaryButton = 2131362571;

    public static int progressBar = 2131362572;

    public static int progressIndicator = 2131362573;

    public static int recyclerView = 2131362574;

    public static int secondaryButton = 2131362575;

    public static int subtitleView = 2131362576;

    public static int switchView = 2131362577;

    public static int thumbnailImage = 2131362578;

    public static int titleView = 2131362579;

    public static int toolbar = 2131362580;

    public static int valueView = 2131362581;
}

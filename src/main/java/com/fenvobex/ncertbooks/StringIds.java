/*
 * String resource ids held as non-final static ints. Because they are not constants, Java reads
 * each one at run time instead of copying its value into callers, and an assignment to one changes
 * what every later lookup resolves.
 */
package com.fenvobex.ncertbooks;

public final class StringIds {
    public static int string7f1300f7 = 2131951863;

    public static int string7f1300f8 = 2131951864;

    public static int string7f130100 = 2131951872;

    public static int string7f130101 = 2131951873;

    public static int string7f130102 = 2131951874;

    public static int string7f130103 = 2131951875;

    public static int string7f130104 = 2131951876;

    public static int string7f130105 = 2131951877;

    public static int string7f130106 = 2131951878;

    public static int string7f13010d = 2131951885;

    public static int string7f13010e = 2131951886;

    public static int string7f13010f = 2131951887;

    public static int string7f130110 = 2131951888;

    public static int string7f130113 = 2131951891;

    public static int string7f130114 = 2131951892;

    public static int string7f130115 = 2131951893;

    public static int string7f13001b = 2131951643;

    public static int string7f13001f = 2131951647;

    public static int string7f130034 = 2131951668;

    public static int string7f13004d = 2131951693;

    public static int string7f13004f = 2131951695;

    public static int string7f130050 = 2131951696;

    public static int string7f130051 = 2131951697;

    public static int string7f130052 = 2131951698;

    public static int string7f130053 = 2131951699;

    public static int string7f13005e = 2131951710;

    public static int string7f130065 = 2131951717;

    public static int string7f130066 = 2131951718;

    public static int string7f130069 = 2131951721;

    public static int string7f13006a = 2131951722;

    public static int string7f13006b = 2131951723;

    public static int string7f13006c = 2131951724;

    public static int string7f13007f = 2131951743;

    public static int string7f130096 = 2131951766;

    public static int string7f130097 = 2131951767;

    public static int string7f130098 = 2131951768;

    public static int string7f130099 = 2131951769;

    public static int string7f1300dc = 2131951836;

    public static int string7f1300e9 = 2131951849;

    public static int string7f1300ea = 2131951850;

    public static int string7f1300eb = 2131951851;

    /**
     * Read in AppActionsKt in two ways: getResources().getString for the start of the error-report
     * subject and getString for the share subject. It must name a string resource, or both calls
     * throw.
     */
    public static int appName = 2131951645;

    public static int downloadedMessage = 2131952128;

    public static int openAction = 2131952129;
}

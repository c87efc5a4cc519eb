/*
 * Static helpers that act on an Activity: a theme picker, an app-share action, store links, an
 * email error report and a one-time toolbar tour. In the picker, showChangeColorDialog reads the
 * saved "Theme" value from the "Themes" preferences (0 when absent), and setThemeButtonIcons marks
 * that button through styleButtonIcon. Each button's listener then goes through a selectThemeN
 * method into saveThemeAndRecreate, which writes the new number back and recreates the activity.
 * shareApp captures the content view with MainActivity.capturer, saveBitmapToFile writes it as a
 * PNG, and a FileProvider URI to that file is sent through a chooser. State that outlives a call
 * is kept in two preference files, "Themes" and "inbuiltreader", and in the one image file that
 * each share overwrites.
 */
package com.fenvobex.ncertbooks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import kotlin.math.MathKt;

import com.google.android.material.button.MaterialButton;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;

public final class AppActionsKt {
    /**
     * Click handler for themeButton4. The number 4 is both recorded in the dialog's shared
     * selection and saved, which matches case 4 of setThemeButtonIcons, so the next dialog marks
     * this button.
     */
    private static final void selectTheme4(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 4;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 4, paramAlertDialog, paramView);
    }

    /**
     * Handler for themeButton5, wired in showChangeColorDialog. As with every selectThemeN, the
     * dialog is dismissed and the activity recreated, so no further click on this dialog can run.
     */
    private static final void selectTheme5(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 5;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 5, paramAlertDialog, paramView);
    }

    /**
     * Handler for themeButton6; the number here must match case 6 of setThemeButtonIcons.
     */
    private static final void selectTheme6(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 6;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 6, paramAlertDialog, paramView);
    }

    private static final void selectTheme7(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 7;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 7, paramAlertDialog, paramView);
    }

    private static final void selectTheme8(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 8;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 8, paramAlertDialog, paramView);
    }

    /**
     * Handler for themeButton9, whose view id is the largest among the theme buttons even though
     * themes 10 to 13 come after it in number.
     */
    private static final void selectTheme9(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 9;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 9, paramAlertDialog, paramView);
    }

    /**
     * Converts density-independent pixels to whole pixels by multiplying by the display density
     * and rounding to the nearest int, with halves rounded up: 24 dp at density 2.75 gives 66, and
     * 10 dp at density 1.75 gives 17.5, which becomes 18.
     */
    public static final int dpToPx(Context paramContext, int dp) {
        // A null context fails here, naming the "context" parameter.
        Intrinsics.checkNotNullParameter(paramContext, "context");
        return MathKt.roundToInt(dp * paramContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows a fixed long toast and then tries to open this package's store page through a market:
     * URI. NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
     * NEW_DOCUMENT with MULTIPLE_TASK starts it as its own task each time.
     */
    public static final void showPlayStoreNotice(Activity paramActivity) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Toast.makeText(paramActivity, "कृपया इस ऐप को काम करने के लिए Play Store से  पुन: Download करें क्योंकि प्रत्येक फोन में अलग-अलग एपीके हैं. ", Toast.LENGTH_LONG).show();
        Uri uri = Uri.parse("market://details?id=" + paramActivity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Any failure to start, such as no app handling market: links, is caught and dropped, so
        // the toast is then the only visible effect.
        try {
            paramActivity.startActivity(intent);
        } catch (Exception exception) {}
    }

    /**
     * Always writes the same file name, so each call replaces the previous image. A write error
     * gives null, which shareApp's FileProvider call turns into its logged catch, so no missing or
     * incomplete image is shared.
     */
    private static final File saveBitmapToFile(Activity paramActivity, Bitmap paramBitmap) {
        File dir = paramActivity.getExternalFilesDir(null);
        // String concatenation turns a null directory into the literal text "null" at the front of
        // the path instead of throwing here.
        String dirPath = dir != null ? dir.getAbsolutePath() : null;
        File file = new File(dirPath + "/Class_7_Ncert_Books.png");
        // The try-with-resources closes the stream on both success and failure, and any exception,
        // including one from opening the path, makes the method return null.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            paramBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (Exception exception) {
            return null;
        }
        return file;
    }

    /**
     * Opens an email chooser addressed to the fixed support address, with device details in the
     * subject and the error in the body. Only the activity and the throwable are checked for null,
     * and a null file prints as "null" in the body.
     */
    public static final void sendErrorReport(Activity paramActivity, File paramFile, Throwable paramThrowable) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Intrinsics.checkNotNullParameter(paramThrowable, "t");
        Toast.makeText(paramActivity, " Please Tell us about the file will fix it soon", Toast.LENGTH_LONG).show();
        // Each value sits on its own line in a "LABEL : value" form, and the app version code at
        // the end is fixed text, not read from the package.
        String deviceInfo = "VERSION.RELEASE : " + Build.VERSION.RELEASE + "\nVERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT + "\nBRAND : " + Build.BRAND + "\nCPU_ABI : " + Build.CPU_ABI + "\nMANUFACTURER : " + Build.MANUFACTURER + "\nMODEL : " + Build.MODEL + "\nPRODUCT : " + Build.PRODUCT + "\nAPP VERSION.CODE : 72";
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@app.example", null));
        // The subject joins the app name, a fixed version label and the device lines with no
        // separator between them.
        intent.putExtra(Intent.EXTRA_SUBJECT, paramActivity.getResources().getString(StringIds.appName) + "Version:7.10" + deviceInfo);
        // The body is the throwable's toString (class name and message) followed directly by the
        // file's path.
        intent.putExtra(Intent.EXTRA_TEXT, "" + paramThrowable + paramFile);
        paramActivity.startActivity(Intent.createChooser(intent, "Send Error Report"));
    }

    /**
     * Marks one theme button as selected. The view with buttonId must be a MaterialButton inside
     * paramView, since the lookup result is used without a null or type check. The icon is sized
     * to 24 dp in pixels through dpToPx and placed at the start of the button text.
     */
    public static final void styleButtonIcon(Activity paramActivity, int buttonId, View paramView) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Intrinsics.checkNotNullParameter(paramView, "customAlertDialogView");
        MaterialButton materialButton = paramView.findViewById(buttonId);
        materialButton.setIconResource(DrawableIds.selectedThemeIcon);
        materialButton.setIconSize(dpToPx(paramActivity, 24));
        materialButton.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_START);
    }

    /**
     * Shared final step of every selectThemeN: close the picker, store the number under "Theme" in
     * the "Themes" preferences, then restart the activity.
     */
    public static final void saveThemeAndRecreate(Activity paramActivity, int theme, AlertDialog paramAlertDialog, View paramView) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Intrinsics.checkNotNullParameter(paramAlertDialog, "dialog");
        Intrinsics.checkNotNullParameter(paramView, "view");
        // Dismissing before recreate keeps the dialog from staying attached to the activity that
        // is being torn down.
        paramAlertDialog.dismiss();
        // apply() updates the in-memory preferences at once and writes to disk later, so a read of
        // "Theme" in this process after the recreate already sees the new number.
        paramActivity.getSharedPreferences("Themes", Context.MODE_PRIVATE).edit().putInt("Theme", theme).apply();
        paramActivity.recreate();
    }

    /**
     * Marks the button for a theme number from 0 to 13 by passing its view id to styleButtonIcon,
     * and any other number, such as -1 or 14, marks nothing. For example, a saved 7 puts the
     * selected icon on themeButton7 only.
     */
    public static final void setThemeButtonIcons(Activity paramActivity, int theme, View paramView) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Intrinsics.checkNotNullParameter(paramView, "customAlertDialogView");
        switch (theme) {
            default:
                return;
            case 0:
                styleButtonIcon(paramActivity, ViewIds.themeButton0, paramView);
                return;
            case 1:
                styleButtonIcon(paramActivity, ViewIds.themeButton1, paramView);
                return;
            case 2:
                styleButtonIcon(paramActivity, ViewIds.themeButton2, paramView);
                return;
            case 3:
                styleButtonIcon(paramActivity, ViewIds.themeButton3, paramView);
                return;
            case 4:
                styleButtonIcon(paramActivity, ViewIds.themeButton4, paramView);
                return;
            case 5:
                styleButtonIcon(paramActivity, ViewIds.themeButton5, paramView);
                return;
            case 6:
                styleButtonIcon(paramActivity, ViewIds.themeButton6, paramView);
                return;
            case 7:
                styleButtonIcon(paramActivity, ViewIds.themeButton7, paramView);
                return;
            case 8:
                styleButtonIcon(paramActivity, ViewIds.themeButton8, paramView);
                return;
            case 9:
                styleButtonIcon(paramActivity, ViewIds.themeButton9, paramView);
                return;
            case 10:
                styleButtonIcon(paramActivity, ViewIds.themeButton10, paramView);
                return;
            case 11:
                styleButtonIcon(paramActivity, ViewIds.themeButton11, paramView);
                return;
            case 12:
                styleButtonIcon(paramActivity, ViewIds.themeButton12, paramView);
                return;
            // Case 13 leaves the switch and reaches the call after it, which has the same effect
            // as the other cases.
            case 13:
                break;
        } 
        styleButtonIcon(paramActivity, ViewIds.themeButton13, paramView);
    }

    /**
     * Schedules the toolbar tour at most once while the "inbuiltreader" preferences are kept.
     * "secondtime" defaults to true when absent and is set to false right after scheduling. The
     * preferences come from the AppCompatActivity, while the tour runs on the third argument.
     */
    public static final void showFirstTimeTutorial(AppCompatActivity paramAppCompatActivity, Toolbar paramToolbar, Activity paramActivity) {
        Intrinsics.checkNotNullParameter(paramAppCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(paramToolbar, "toolbar");
        Intrinsics.checkNotNullParameter(paramActivity, "thiss");
        SharedPreferences sharedPreferences = paramAppCompatActivity.getSharedPreferences("inbuiltreader", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean("secondtime", true)) {
            // The tour is posted to the main looper with a 2000 ms delay. The try guards only the
            // posting, so an error inside showTapTargetTour happens later on the main looper and
            // is not caught here.
            try {
                (new Handler(Looper.getMainLooper())).postDelayed(() -> showTapTargetTour(paramActivity, paramToolbar), 2000L);
            } catch (Exception exception) {} 
            // The flag is written as soon as the tour is posted, not when it appears, so the tour
            // is never scheduled again even if it never shows.
            sharedPreferences.edit().putBoolean("secondtime", false).apply();
        }
    }

    /**
     * Highlights the toolbar with a TapTargetView overlay that carries a fixed title and
     * description.
     */
    private static final void showTapTargetTour(Activity paramActivity, Toolbar paramToolbar) {
        TapTargetView.showFor(paramActivity, TapTarget.forView(paramToolbar, "We have added some useful features here ", "Bookmarks & Full Screen Mode will very useful for you"));
    }

    /**
     * Tries three ways to show this package's store page, each one only when the one before it
     * fails.
     */
    public static final void openAppInStore(Activity paramActivity) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        Uri uri = Uri.parse("market://details?id=" + paramActivity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            // A copy of the intent is pinned to the Play Store package, so the unpinned intent
            // stays available for the next try, and any exception here moves on to that try.
            paramActivity.startActivity((new Intent(intent)).setPackage("com.android.vending"));
        } catch (Exception exception1) {
            try {
                // The second try lets any app that handles market: links respond. Only
                // ActivityNotFoundException falls through to the web link; other exceptions from
                // this call reach the caller.
                paramActivity.startActivity(intent);
            } catch (ActivityNotFoundException activityNotFoundException) {
                try {
                    // The last try opens the store page over http with no flags, and if that also
                    // fails the exception text is passed to ContextExtenstionsKt.showToast.
                    paramActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + paramActivity.getPackageName())));
                } catch (Exception exception) {
                    ContextExtenstionsKt.showToast(paramActivity, exception.toString());
                } 
            } 
        } 
    }

    /**
     * Capture happens before the try, so a failure there reaches the caller; a failed file write
     * lands in the generic catch. The FileProvider authority is the package name plus ".provider"
     * and must match a declared provider. A mismatch lands in the generic catch and is only logged.
     */
    public static final void shareApp(Activity paramActivity) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        // android.R.id.content is the container that holds the activity's own layout, so that is
        // what gets captured.
        View view = paramActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        Intrinsics.checkNotNull(view);
        // Capture and write finish before any intent is built, so the shared image matches the
        // screen at the moment of the call.
        File file = saveBitmapToFile(paramActivity, MainActivity.capturer.captureBitmap(view));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // setFlags replaces all flags with the read grant, which lets the receiving app open the
        // content URI without file access of its own.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Uri uri = FileProvider.getUriForFile(paramActivity, paramActivity.getPackageName() + ".provider", file);
            intent.putExtra(Intent.EXTRA_SUBJECT, paramActivity.getString(StringIds.appName));
            // The text carries a web store link built from the package name, so it points at
            // whichever package runs this code.
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App:-\nhttps://play.google.com/store/apps/details?id=" + paramActivity.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            paramActivity.startActivity(Intent.createChooser(intent, "Share this App :-"));
        } catch (ActivityNotFoundException activityNotFoundException) {
            // Shown when no activity can take the chooser intent.
            Toast.makeText(paramActivity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception exception) {
            Log.d("Exception", exception.toString());
        } 
    }

    /**
     * Builds and shows the theme picker. The saved theme's button gets the selected icon before
     * the dialog is shown, and each button's click saves its own number.
     */
    public static final void showChangeColorDialog(Activity paramActivity) {
        Intrinsics.checkNotNullParameter(paramActivity, "<this>");
        // Inflated with no parent; the dialog becomes its parent through setView below.
        View view = LayoutInflater.from(paramActivity).inflate(LayoutIds.themeDialogLayout, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // With no saved value, the default 0 marks themeButton0.
        setThemeButtonIcons(paramActivity, paramActivity.getSharedPreferences("Themes", Context.MODE_PRIVATE).getInt("Theme", 0), view);
        // The dialog is created before the listeners are attached, because each listener captures
        // it in order to dismiss it on click.
        AlertDialog dialog = new MaterialAlertDialogBuilder(paramActivity, StyleIds.themeDialog)
                .setTitle("Change Color")
                .setIcon(DrawableIds.changeColorIcon)
                .setView(view)
                .create();
        // One themeSelection is shared by all fourteen listeners of this dialog, and each click
        // writes its number there before saving. Button themeButtonN always saves theme N, the
        // same mapping setThemeButtonIcons uses to mark the current theme, so the two lists must
        // change together.
        Ref.IntRef themeSelection = new Ref.IntRef();
        ((Button)view.findViewById(ViewIds.themeButton0)).setOnClickListener(paramView -> AppActionsKt.selectTheme0(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton1)).setOnClickListener(paramView -> AppActionsKt.selectTheme1(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton2)).setOnClickListener(paramView -> AppActionsKt.selectTheme2(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton3)).setOnClickListener(paramView -> AppActionsKt.selectTheme3(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton4)).setOnClickListener(paramView -> AppActionsKt.selectTheme4(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton5)).setOnClickListener(paramView -> AppActionsKt.selectTheme5(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton6)).setOnClickListener(paramView -> AppActionsKt.selectTheme6(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton7)).setOnClickListener(paramView -> AppActionsKt.selectTheme7(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton8)).setOnClickListener(paramView -> AppActionsKt.selectTheme8(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton9)).setOnClickListener(paramView -> AppActionsKt.selectTheme9(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton10)).setOnClickListener(paramView -> AppActionsKt.selectTheme10(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton11)).setOnClickListener(paramView -> AppActionsKt.selectTheme11(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton12)).setOnClickListener(paramView -> AppActionsKt.selectTheme12(themeSelection, paramActivity, dialog, paramView));
        ((Button)view.findViewById(ViewIds.themeButton13)).setOnClickListener(paramView -> AppActionsKt.selectTheme13(themeSelection, paramActivity, dialog, paramView));
        // Nothing is shown until every listener is in place, so no click can reach a button that
        // has no handler.
        dialog.show();
    }

    /**
     * Click handler for themeButton0: records 0 in the dialog's themeSelection, then saves it and
     * recreates the activity. The other selectThemeN methods differ only in the number.
     */
    private static final void selectTheme0(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 0;
        // These checks run after the selection is recorded, so a null dialog or view stops the
        // call with themeSelection already changed but nothing saved.
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 0, paramAlertDialog, paramView);
    }

    private static final void selectTheme1(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 1;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 1, paramAlertDialog, paramView);
    }

    /**
     * Handler for themeButton10. Its id in ViewIds lies right after themeButton1's, so these
     * handlers are wired by field name, never by id arithmetic.
     */
    private static final void selectTheme10(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 10;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 10, paramAlertDialog, paramView);
    }

    private static final void selectTheme11(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 11;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 11, paramAlertDialog, paramView);
    }

    private static final void selectTheme12(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 12;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 12, paramAlertDialog, paramView);
    }

    /**
     * Handler for themeButton13, the highest number setThemeButtonIcons knows. A fifteenth theme
     * needs a button, a handler here, a listener in showChangeColorDialog and a case in that
     * switch.
     */
    private static final void selectTheme13(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 13;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 13, paramAlertDialog, paramView);
    }

    private static final void selectTheme2(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 2;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 2, paramAlertDialog, paramView);
    }

    private static final void selectTheme3(Ref.IntRef paramThemeSelection, Activity paramActivity, AlertDialog paramAlertDialog, View paramView) {
        paramThemeSelection.element = 3;
        Intrinsics.checkNotNull(paramAlertDialog);
        Intrinsics.checkNotNull(paramView);
        saveThemeAndRecreate(paramActivity, 3, paramAlertDialog, paramView);
    }
}

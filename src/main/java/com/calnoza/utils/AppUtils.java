/*
 * Helpers shared across the app's screens: an app-integrity check that shows a blocking alert and
 * ends the process on failure, and date formatting from ISO text or epoch seconds. It also wraps
 * CryptoHelper so that encryption errors become an empty string, while decryption errors hand back
 * the input. The rest covers status labels, random-suffixed device IDs, opening links and PDFs
 * through intents or a Custom Tab, keyboard hiding, snackbars and request-body dumps. The
 * integrity path runs appProtection, then showDebugAlert, then a DialogClickHandler of kind 0,
 * then onDebugAlertOk, and ends in exitAfterDebugAlert.
 */
package com.calnoza.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.calnoza.R;
import com.calnoza.crypt.CryptoHelper;
import com.calnoza.crypt.DeviceIdProvider;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.RequestBody;

import okio.Buffer;

public final class AppUtils {
    /**
     * Numeric status codes exposed to callers; the values are not contiguous, and 4, 11 to 13 and
     * 15 have no name here.
     */
    public static final int GR_ASSIGNED_STATUS = 3;
    public static final int GR_AUTOClOSED_STATUS = 10;
    public static final int GR_ClOSED_STATUS = 9;
    public static final int GR_ESCALATE_STATUS = 8;
    public static final int GR_FORWARDED_INPUT_STATUS = 5;
    public static final int GR_REASSIGNED_STATUS = 2;
    public static final int GR_RECEIVED_INPUT_STATUS = 6;
    public static final int GR_RESOLVED_STATUS = 7;
    public static final int GR_SUBMITTED_STATUS = 0;
    public static final int GR_TRANSFER_STATUS = 1;
    public static final int PGP_GR_REJECT_STATUS = 14;
    public static final int PGP_GR_SEND_RETURN_CASE = 16;
    public static final int PGP_GR_SEND_TO_CPGRAMS = 17;
    /**
     * Pool of digits and upper- and lower-case letters that randomString picks from; the field is
     * package-private and not final, so code in this package can replace its contents.
     */
    static char[] symbols = "0123456789QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".toCharArray();

    /**
     * Public entry used by DialogClickHandler kind 0 to reach the private exit routine when the
     * debug alert's OK button is pressed.
     */
    public static void onDebugAlertOk(Activity activity, DialogInterface dialog, int i) {
        exitAfterDebugAlert(activity, dialog, i);
    }

    /**
     * Configures every check before validating, so the order of the setters does not matter, but
     * validateAllOrThrowException must come last; when all checks pass, nothing is shown and the
     * method just returns.
     */
    public static void appProtection(Activity activity) {
        AppIntegrityChecker appIntegrityChecker = new AppIntegrityChecker(activity);
        appIntegrityChecker.setAcceptedDexCrcs();
        appIntegrityChecker.setAcceptedStores();
        appIntegrityChecker.setAcceptRootDetection(false);
        appIntegrityChecker.setAcceptedPackageNames(AppIntegrityChecker.getPackageName(activity));
        appIntegrityChecker.setAcceptStartOnEmulator(false);
        appIntegrityChecker.setAcceptStartInDebugMode(false);
        try {
            appIntegrityChecker.validateAllOrThrowException();
        } catch (IntegrityException e) {
            // The alert cannot be cancelled, and its OK button finishes the activity and calls
            // System.exit, so a failed check ends the process once the user confirms.
            showDebugAlert(activity, e.getMessage());
            e.printStackTrace();
        }
    }

    public static String getDateTimeToView(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // The Z pattern expects an RFC 822 style zone offset after the seconds, and a string that
        // fails to parse falls to the catch and yields an empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        try {
            Date parse = simpleDateFormat.parse(str);
            System.out.println("date:" + parse);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Parses a decimal integer; null or other text gives 0. */
    public static int parseIntOrZero(String value) {
        // Integer.parseInt accepts a leading sign, so "-7" gives -7, while "7.5", "", a value
        // beyond int range or null all throw NumberFormatException and give 0.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getDateToView(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Only all-digit text is treated as epoch seconds, so "90" becomes 90000 ms before
        // formatting; a sign, a space or a decimal point gives "", and a digit string too large
        // for a long makes Long.parseLong throw, which is not caught here.
        return TextUtils.isDigitsOnly(str) ? getDateToView((Long)Long.parseLong(str)) : "";
    }

    public static String getDecryptedString(int i, String str) {
        return getDecryptedString(String.valueOf(i), str);
    }

    public static String getDeviceID() {
        return DeviceIdProvider.getCryptUniqueId();
    }

    /**
     * A null plaintext is encrypted as an empty string, and any crypto exception is logged and
     * turns the result into "", so callers cannot tell an empty input from a failure.
     */
    public static String getEncryptedString(String str, String str2) {
        String str3;
        if (str == null) {
            str = "";
        }
        try {
            str3 = new CryptoHelper().EncryptString(str, str2);
        } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | UnsupportedEncodingException e) {
            ErrorLogger.log("UtilsCommon  setStringEncrypted", e.toString());
            str3 = "";
        }
        return str3;
    }

    /**
     * Returns the server's message whenever it has text; null or "" falls back to the generic
     * retry string resource.
     */
    public static String getErrorMessage(Context context, String str) {
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return context.getResources().getString(R.string.error_something_wrong_try_again);
    }

    /**
     * Maps status numbers to labels by literal comparisons; any value not listed, such as 0, 4 or
     * 11, gets the pending label.
     */
    public static String getStatusText(int i, Context context) {
        if (i == 1) {
            return context.getString(R.string.submitted);
        }
        if (i == 2) {
            return context.getString(R.string.processed_online);
        }
        if (i == 3) {
            return context.getString(R.string.closed);
        }
        if (i == 5) {
            return context.getString(R.string.resolved);
        }
        if (i == 6) {
            return context.getString(R.string.satisfied);
        }
        if (i == 17) {
            return context.getString(R.string.label_status_17);
        }
        if (i == 16) {
            return context.getString(R.string.label_status_16);
        }
        if (i == 14) {
            return context.getString(R.string.label_status_14);
        }
        if (i == 7) {
            return context.getString(R.string.offline);
        }
        if (i == 8) {
            return context.getString(R.string.escalated);
        }
        if (i == 9) {
            return context.getString(R.string.rerouted);
        }
        return i == 10 ? context.getString(R.string.reopen) : context.getString(R.string.pending);
    }

    /**
     * Produces the crypt unique ID, a hyphen, then five random characters from symbols.
     */
    public static String getUniqueIDWhitRandomString() {
        return DeviceIdProvider.getCryptUniqueId() + "-" + randomString();
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token; any exception
     * is logged under the activity's simple class name and not rethrown.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                IBinder windowToken = activity.getCurrentFocus().getWindowToken();
                if (!(windowToken == null || inputMethodManager == null)) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                }
            }
        } catch (Exception e) {
            ErrorLogger.log(activity.getClass().getSimpleName().concat(" hideKeyBoard"), e.toString());
        }
    }

    public static boolean isPDF(String str) {
        // Trims first, then checks only the ending, case by case: "a.pdf " and "x.PDF" give true,
        // "x.pDf" gives false, and null gives false.
        return str == null ? false : !str.trim().endsWith("pdf") && !str.trim().endsWith("Pdf") && !str.trim().endsWith("PDF") ? false : true;
    }


    /**
     * Null or empty input is false without touching the regex; otherwise the whole string must
     * match Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(String charSequence) {
        return !TextUtils.isEmpty((CharSequence)charSequence) ? Patterns.EMAIL_ADDRESS.matcher((CharSequence)charSequence).matches() : false;
    }

    /**
     * Dismisses the dialog and finishes the activity before System.exit(0) ends the whole process.
     */
    private static void exitAfterDebugAlert(Activity activity, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.finish();
        System.exit(0);
    }

    /**
     * The tab is launched only if the package chosen by CustomTabsHelper is among the installed
     * applications; if no package is chosen or it is not found, the loop ends and nothing opens.
     */
    public static void loadUrlChromeTab(String str, Context context) {
        String packageNameToUse = CustomTabsHelper.getPackageNameToUse(context);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary)).setShowTitle(true);
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        CustomTabsIntent build = builder.build();
        for (ApplicationInfo applicationInfo : context.getPackageManager().getInstalledApplications(128)) {
            if (TextUtils.equals(applicationInfo.packageName, packageNameToUse)) {
                build.intent.setPackage(packageNameToUse);
                build.launchUrl(context, Uri.parse(str));
                return;
            }
        }
    }

    /**
     * A URL that isPDF accepts first goes to viewFile as application/pdf, and the plain VIEW
     * intent below is then started as well.
     */
    public static void openWebPage(String str, Context context) {
        Uri parse = Uri.parse(str);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        if (!TextUtils.isEmpty(str) && isPDF(str)) {
            viewFile(parse, context);
        }
        // Both branches add FLAG_ACTIVITY_NEW_TASK so a non-activity context can start the intent;
        // when nothing resolves, the start is still tried and ActivityNotFoundException is only
        // printed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds five characters, each taken from symbols at an index drawn from a SecureRandom.
     */
    private static String randomString() {
        Random secureRandom = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            sb.append(symbols[secureRandom.nextInt(symbols.length - 1)]);
        }
        return sb.toString();
    }

    /**
     * When z is true, all four sides get the spinner_text_padding dimension in pixels; when it is
     * false, the padding is cleared to zero.
     */
    public static void setSpinnerTextPadding(boolean z, Context context, TextView textView) {
        if (z) {
            textView.setPadding(context.getResources().getDimensionPixelSize(R.dimen.spinner_text_padding), context.getResources().getDimensionPixelSize(R.dimen.spinner_text_padding), context.getResources().getDimensionPixelSize(R.dimen.spinner_text_padding), context.getResources().getDimensionPixelSize(R.dimen.spinner_text_padding));
        } else {
            textView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Marked non-cancelable on both the builder and the created dialog, so back presses and
     * outside taps cannot close it; only OK closes it, through DialogClickHandler kind 0.
     */
    public static void showDebugAlert(Activity activity, String str) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) activity);
        builder.setMessage(str);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogClickHandler(activity, 0));
        AlertDialog create = builder.create();
        create.setCancelable(false);
        create.show();
    }

    /**
     * Any exception from Snackbar.make, for example when no suitable parent view is found, is
     * logged instead of propagating.
     */
    public static void showSnackBar(View view, String str) {
        try {
            Snackbar.make(view, (CharSequence) str, 0).show();
        } catch (Exception e) {
            ErrorLogger.log("showSnackBar", e.toString());
        }
    }

    /**
     * Sets an explicit PDF MIME type and grants read permission on the URI to the receiving app;
     * any failure to start the intent is printed and swallowed.
     */
    private static void viewFile(Uri uri, Context context) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instance method, unlike the rest of the class: it writes the body into an okio Buffer and
     * decodes it as UTF-8, returns "" for a null body and returns the literal "did not work" on
     * IOException.
     */
    public String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                return buffer.readUtf8();
            }
            return "";
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * Empty or null text or key returns "" without calling CryptoHelper; a crypto or argument
     * error returns the first argument unchanged, so a failed decrypt hands back its input.
     */
    public static String getDecryptedString(String str, String str2) {
        String str3;
        try {
            if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                str3 = new CryptoHelper().DecryptString(str, str2);
                return str3;
            }
            str3 = "";
        } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | UnsupportedEncodingException | IllegalArgumentException e) {
            ErrorLogger.log("UtilsCommon  setStringEncrypted", e.toString());
            return str;
        }
        return str3;
    }

    public static String getDateToView(Long l) {
        // The argument is epoch seconds, multiplied by 1000 for Date's milliseconds, and a null
        // Long fails on unboxing.
        Date date = new Date(l.longValue() * 1000);
        System.out.println("date:" + date);
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    public static String getEncryptedString(int i, String str) {
        return getEncryptedString(String.valueOf(i), str);
    }

    public static String getDateTimeToView(Long l) {
        Date date = new Date(l.longValue() * 1000);
        System.out.println("date:" + date);
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }
}

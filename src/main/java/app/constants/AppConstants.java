/*
 * Holds shared string keys, language and theme codes and request codes, plus a process-wide
 * uniqueid that getRandomString either loads from preferences or creates once and stores there.
 */
package app.constants;

import android.text.TextUtils;

import com.calnoza.R;
import com.calnoza.utils.AppPreferences;

import java.util.Random;

public final class AppConstants {

    public static final String FORMTYPE_GRIEVANCE = "grievance";
    public static final String FORMTYPE_SUGGESTION = "suggestion";
    public static final String FORMTYPE_MEDIA = "media";
    public static final String ACCESS_TOKEN_DIALOG_FLOW_SDK = "YOUR_DIALOGFLOW_ACCESS_TOKEN";
    /**
     * Not final, so any code may change this count at runtime.
     */
    public static int TOTAL_RECORDS = 10;

    public static final String CHAT_BOT_HEADER = "CHAT_BOT_HEADER";
    public static final String CHAT_BOT_DESCRIPTION = "CHAT_BOT_DESCRIPTION";
    public static final String IS_SHOW_FAQ = "IS_SHOW_FAQ";
    public static final String SHOW_CHAT_BOT = "SHOW_CHAT_BOT";

    public static final String LANGUAGE_ENGLISH_CODE = "en";
    public static final String LANGUAGE_ENGLISH_CODE_API = "en";
    public static final String LANGUAGE_MARATHI_CODE = "mr";
    public static final String LANGUAGE_MARATHI_CODE_API = "mr";
    public static final String LANGUAGE_MARATHI = "मराठी";
    public static final String LANGUAGE_ENGLISH = "English";
    public static final String THEME_DARK_CODE = "da";
    public static final String THEME_LIGHT_CODE = "li";
    public static final String THEME_DARK ="Dark";
    public static final String THEME_LIGHT = "Light";
    public static final String GENDER_MALE = "Male";
    public static final String GENDER_FEMALE = "Female";
    public static final String FILE_SEPERATOR = "/";
    /**
     * Stays empty until getRandomString has run.
     */
    public static String uniqueid = "";

    /**
     * Request codes 30 to 35 and 111 are all distinct, so a result handler can tell each request
     * apart by its code.
     */
    public static final int REQUEST_PERMISSION_CAMERAANDWRITE = 32;
    public static final int REQUEST_PERMISSION_WRITESTORAGE = 33;
    public static final int REQUEST_PERMISSION_CAMERA = 34;
    public static final int REQUEST_RESULT_DOCUMENT = 35;
    public static final int GOOGLE_SIGNIN_CODE = 111;
    public static final int REQUEST_CAMERA_RESULT = 30;
    public static final int REQUEST_PHOTOGALLERY_RESULT = 31;
    public static final String CRYPT_IV="YOUR_CRYPT_IV";
    public static final String CRYPT_KEY="";

    /**
     * Returns nothing but fills uniqueid: a non-empty stored value is reused; otherwise a new
     * five-character id is made, saved under the same key and assigned.
     */
    public static void getRandomString(final AppPreferences appPreferences) {

        if (!TextUtils.isEmpty(appPreferences.getString(R.string.key_uniqueid))) {
            uniqueid = appPreferences.getString(R.string.key_uniqueid);
        } else {
            // Each of the five characters is drawn uniformly from these 62, giving 62^5 =
            // 916,132,832 possible ids; for example, indices 1, 10 and 36 yield 1, A and a.
            char[] chars62 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
            Random random = new Random();

            StringBuilder stringBuilder = new StringBuilder(5);

            for (int i = 0; i < 5; i++) {
                char charInst = chars62[random.nextInt(chars62.length)];
                stringBuilder.append(charInst);
            }
            // Because the id is saved before the field is set, later calls, even in a new process,
            // take the first branch and keep this id.
            appPreferences.setString(R.string.key_uniqueid, stringBuilder.toString());
            uniqueid = stringBuilder.toString();
        }
    }
}

/*
 * Keeps the launch activity in a static field, which must be set before requestPermission asks it
 * for phone and storage permissions.
 */
package miAd;

import android.Manifest;
import android.app.Activity;

public class AdManager {

    public static Activity activity;

    public static void requestPermission() {
        activity.requestPermissions(new String[]{
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}

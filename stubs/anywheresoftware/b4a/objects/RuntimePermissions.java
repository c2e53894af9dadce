// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/**
 * Dangerous permissions. CheckAndRequest always ends in the activity's
 * "activity_permissionresult(permission, granted)" event: at once when already granted, else after
 * the user answers the system request.
 */
public class RuntimePermissions {
    public static final String PERMISSION_RECORD_AUDIO = android.Manifest.permission.RECORD_AUDIO;

    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void CheckAndRequest(BA ba, String permission) {
        BA a = ba.layoutBA();
        if (Check(permission) || a == null) {
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[]{permission, Check(permission)});
            return;
        }
        ((Activity) a.activity).requestPermissions(new String[]{permission}, 1);
    }
}

// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class PackageManagerWrapper {
    private static android.content.pm.PackageInfo info(String packageName) throws Exception {
        return BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
    }

    public int GetVersionCode(String packageName) throws Exception {
        return info(packageName).versionCode;
    }

    public String GetVersionName(String packageName) throws Exception {
        return info(packageName).versionName;
    }
}

// Stand-in for the B4A Phone library (anywheresoftware.b4a.phone.PackageManagerWrapper): version of installed packages.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import anywheresoftware.b4a.BA;

public class PackageManagerWrapper {
    @SuppressWarnings("deprecation")
    public int GetVersionCode(String packageName) { return info(packageName).versionCode; }

    public String GetVersionName(String packageName) { return info(packageName).versionName; }

    private static PackageInfo info(String packageName) {
        try {
            return BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Package not found: " + packageName, e);
        }
    }
}

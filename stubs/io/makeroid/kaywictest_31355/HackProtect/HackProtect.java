/* Stand-in for the HackProtect extension: checks, on the device it runs on, whether it is an
 * emulator (the build's fingerprint, model, hardware and product), whether it is rooted (a
 * test-keys build or an su binary) and what the app's package name is. */
package io.makeroid.kaywictest_31355.HackProtect;

import android.os.Build;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.File;

public class HackProtect extends AndroidNonvisibleComponent {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
        "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    public HackProtect(ComponentContainer container) {
        super(container.$form());
    }

    public boolean IsEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.PRODUCT.startsWith("sdk");
    }

    public boolean IsRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public String GetAppPackageName() {
        return form.getPackageName();
    }
}

/* Stand-in for the ScreenOrientationFix extension: it fixes the screen that holds it in the
 * orientation it has, so turning the device does not rebuild the screen. */
package com.DavidNingthoujam.ScreenOrientationFix;

import android.content.pm.ActivityInfo;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ScreenOrientationFix extends AndroidNonvisibleComponent {
    public ScreenOrientationFix(ComponentContainer container) {
        super(container.$form());
        form.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }
}

/* Stand-in for App Inventor's RetValManager: hands errors back to the blocks editor, which is not
 * attached to a built app, so they go to the log. */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

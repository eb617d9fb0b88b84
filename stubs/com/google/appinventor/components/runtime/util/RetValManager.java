// Stand-in for the components runtime's RetValManager, the result channel to the live companion
// (a host program, not rebuilt): it logs each error it is handed.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

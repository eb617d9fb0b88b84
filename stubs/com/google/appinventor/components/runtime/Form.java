// Stand-in for the components runtime's Form: the Activity behind a screen, which builds itself
// through $define() when Android creates it and lays its top-level components out in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** The screen that Android created last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** Called once the screen is built, for each of its components. */
    public void callInitialize(Object component) {
        if (component instanceof Clock) {
            ((Clock) component).initialize();
        }
    }

    /** The app's name is the manifest's label; the screen shows none. */
    public void AppName(String name) {
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }
}

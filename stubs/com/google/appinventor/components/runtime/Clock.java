// Stand-in for the components runtime's Clock: while enabled, fires Timer every interval on the
// screen's main thread, from the time the screen is built.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = () -> {
        schedule();
        EventDispatcher.dispatchEvent(this, "Timer");
    };
    private boolean enabled = true;
    private int interval = 1000;
    private boolean initialized;

    public Clock(Component container) {
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    void initialize() {
        initialized = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (enabled && initialized) {
            handler.postDelayed(tick, interval);
        }
    }
}

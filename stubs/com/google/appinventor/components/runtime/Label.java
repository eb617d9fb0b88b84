// Stand-in for the components runtime's Label: a text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
    public Label(Component container) {
        super(new TextView(contextOf(container)), container);
    }
}

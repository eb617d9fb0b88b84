// Stand-in for the components runtime's Button: fires Click when pressed.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    public Button(Component container) {
        super(new android.widget.Button(contextOf(container)), container);
        view.setOnClickListener(pressed -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}

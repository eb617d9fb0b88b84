// Stand-in for the components runtime's ListPicker: a button that, when pressed, offers its
// elements for picking; a pick sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends Button {
    private String[] elements = {};
    private String selection = "";

    public ListPicker(Component container) {
        super(container);
    }

    /** The elements, comma-separated. */
    public void ElementsFromString(String text) {
        elements = text.isEmpty() ? new String[0] : text.split(",");
    }

    public String Selection() {
        return selection;
    }

    @Override
    void click() {
        if (elements.length == 0) {
            return;
        }
        String[] offered = elements;
        new AlertDialog.Builder(view.getContext()).setItems(offered, (dialog, which) -> {
            selection = offered[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}

// Part of the components runtime stand-in: a component shown by an Android view inside its
// container (the screen or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component {
    private static final int FILL_PARENT = -2;
    private static final int AUTOMATIC = -1;

    final View view;

    VisibleComponent(View view, Component container) {
        this.view = view;
        layoutOf(container).addView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    static LinearLayout layoutOf(Component container) {
        return container instanceof Form ? ((Form) container).layout : (LinearLayout) ((VisibleComponent) container).view;
    }

    static android.content.Context contextOf(Component container) {
        return layoutOf(container).getContext();
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Filling the parent along its own direction shares the room left over; across it, takes all. */
    private void size(int value, int direction) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongParent = ((LinearLayout) view.getParent()).getOrientation() == direction;
        int pixels = value == FILL_PARENT ? (alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT)
                : value == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : value;
        if (direction == LinearLayout.HORIZONTAL) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        params.weight = value == FILL_PARENT && alongParent ? 1 : 0;
        view.setLayoutParams(params);
    }
}

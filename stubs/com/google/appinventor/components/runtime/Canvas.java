// Stand-in for the components runtime's Canvas: an area showing a background image from the
// app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends VisibleComponent {
    public Canvas(Component container) {
        super(new View(contextOf(container)), container);
    }

    public void BackgroundImage(String path) throws IOException {
        try (InputStream image = view.getContext().getAssets().open(path)) {
            view.setBackground(Drawable.createFromStream(image, path));
        }
    }
}

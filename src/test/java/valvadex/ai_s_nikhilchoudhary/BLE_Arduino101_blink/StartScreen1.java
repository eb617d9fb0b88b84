package valvadex.ai_s_nikhilchoudhary.BLE_Arduino101_blink;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start example, not a test: starts Screen1 as Android does, with one simulated sensor board
 * in range, then scans, picks it, polls a reading and prints what the screen shows at each step.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_s_nikhilchoudhary.BLE_Arduino101_blink");
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        print("Started", screen);

        screen.BluetoothLE1.placeInRange("98:4F:EE:10:8C:AB", "Sensor", -60)
                .hold("19b10001-e8f2-537e-4f6c-d104768a1214", "19b10000-e8f2-537e-4f6c-d104768a1214", 4);
        screen.Button1.getView().performClick();
        screen.ListPicker1.getView().performClick();
        ListView offered = ShadowAlertDialog.getLatestAlertDialog().getListView();
        offered.performItemClick(offered, 0, 0);
        print("Scanned and picked " + screen.ListPicker1.Selection(), screen);

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        print("Polled once", screen);
    }

    private static void print(String step, Screen1 screen) throws Exception {
        System.out.println("== " + step + ": " + screen.getTitle());
        for (Field field : Screen1.class.getFields()) {
            Object value = field.get(screen);
            if (!(value instanceof Component) || value == screen) {
                continue;
            }
            StringBuilder line = new StringBuilder(field.getName() + " (" + value.getClass().getSimpleName() + ")");
            if (value instanceof VisibleComponent) {
                View view = ((VisibleComponent) value).getView();
                line.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
                if (view instanceof TextView) {
                    line.append(" \"").append(((TextView) view).getText()).append('"');
                }
                if (view.getBackground() instanceof BitmapDrawable) {
                    line.append(" image ").append(assetShown(screen, (BitmapDrawable) view.getBackground()));
                }
            }
            System.out.println("  " + line);
        }
    }

    /** The asset whose width the shown image has (the placeholders differ in size). */
    private static String assetShown(Screen1 screen, BitmapDrawable shown) throws Exception {
        for (String asset : screen.getAssets().list("")) {
            if (asset.endsWith(".jpg") && BitmapFactory.decodeStream(screen.getAssets().open(asset)).getWidth()
                    == shown.getBitmap().getWidth()) {
                return asset;
            }
        }
        return "?";
    }
}

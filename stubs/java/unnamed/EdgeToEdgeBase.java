/* Stands in for androidx.activity.EdgeToEdgeBase under a decompiled name. */
package unnamed;

import android.view.View;
import android.view.Window;

/** enableEdgeToEdge's work for the API level: this base does nothing; EdgeToEdgeApi30 does it from API 30. */
public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustLayout(Window window) {
    }
}

// Stand-in for the visual tool's runtime library: the device's scale.
package anywheresoftware.b4a.keywords;

import android.content.Context;

public class LayoutValues {
    public float Scale;

    public LayoutValues(Context context) {
        Scale = context.getResources().getDisplayMetrics().density;
    }
}

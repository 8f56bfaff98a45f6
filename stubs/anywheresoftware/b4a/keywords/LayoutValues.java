// Stand-in for the visual tool's runtime library: the device's scale and screen size.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.DisplayMetrics;

public class LayoutValues {
    public float Scale;
    public int Width, Height;

    public LayoutValues(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Scale = dm.density;
        Width = dm.widthPixels;
        Height = dm.heightPixels;
    }
}

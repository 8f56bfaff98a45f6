// Stand-in for the visual tool's runtime library: colour constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = 0xFFFFFFFF;
    public static final int LightGray = 0xFFD3D3D3;
    public static final int DarkGray = 0xFF444444;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}

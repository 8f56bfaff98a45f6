/*
 * Stretches the single image view across the top 22 percent of the given height, starting half a
 * percent left of the parent's edge.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_gazeteler {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        // Left is -0.005 * width and the width is (1 + 0.005) * width, so the right edge lands at
        // the full width. With width 720, left is -3.6, truncated toward zero to -3, and the width
        // is 723.6, truncated to 723.
        views.get("imageview1").vw.setLeft((int)(0d - 0.005 * width));
        views.get("imageview1").vw.setWidth((int)((100d * 1 / 100 - (0d - 0.005)) * width));
        views.get("imageview1").vw.setTop((int)(0d + height * 0));
        views.get("imageview1").vw.setHeight((int)((100d * 0.22 / 100 - 0) * height));

    }
}

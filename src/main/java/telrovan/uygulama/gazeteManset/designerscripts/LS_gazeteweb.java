/*
 * Lays out a full-width web view over the top 90 percent of the height, a bottom strip from 0.84
 * to 0.9 holding a button and a panel side by side, and three equal buttons near the top. Each
 * view's left and top are start fractions of the given width and height, and its size is the end
 * fraction minus the start fraction, truncated to int.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_gazeteweb {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("webview1").vw.setLeft((int)(0d + width * 0));
        views.get("webview1").vw.setWidth((int)((100d * 1 / 100 - 0) * width));
        views.get("webview1").vw.setTop((int)(0d + height * 0));
        views.get("webview1").vw.setHeight((int)((100d * 0.9 / 100 - 0) * height));

        // This view starts at -0.02 of the width, so part of it lies left of the parent, and its
        // width of 0.37 * width puts the right edge at 0.35. With width 720, left is -14.4, which
        // becomes -14, and the width is 266.4, which becomes 266.
        views.get("button1").vw.setLeft((int)(0d - 0.02 * width));
        views.get("button1").vw.setWidth((int)((100d * 0.35 / 100 - (0d - 0.02)) * width));
        views.get("button1").vw.setTop((int)(0d + height * 0.84));
        views.get("button1").vw.setHeight((int)((100d * 0.9 / 100 - 0.84) * height));

        views.get("panel1").vw.setLeft((int)(0d + width * 0.305));
        views.get("panel1").vw.setWidth((int)((100d * 0.985 / 100 - 0.305) * width));
        views.get("panel1").vw.setTop((int)(0d + height * 0.84));
        views.get("panel1").vw.setHeight((int)((100d * 0.9 / 100 - 0.84) * height));

        // The three top buttons are each 0.2 of the width wide with gaps of 0.01 between them,
        // spanning 0.03 to 0.65 overall, and they lie within the web view's vertical span.
        views.get("button2").vw.setLeft((int)(0d + width * 0.03));
        views.get("button2").vw.setWidth((int)((100d * 0.23 / 100 - 0.03) * width));
        views.get("button2").vw.setTop((int)(0d + height * 0.005));
        views.get("button2").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

        views.get("button3").vw.setLeft((int)(0d + width * 0.24));
        views.get("button3").vw.setWidth((int)((100d * 0.44 / 100 - 0.24) * width));
        views.get("button3").vw.setTop((int)(0d + height * 0.005));
        views.get("button3").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

        views.get("button4").vw.setLeft((int)(0d + width * 0.45));
        views.get("button4").vw.setWidth((int)((100d * 0.65 / 100 - 0.45) * width));
        views.get("button4").vw.setTop((int)(0d + height * 0.005));
        views.get("button4").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

    }
}

/*
 * Places a full-width web view over the top 90 percent of the height. In the strip from 0.84 to
 * 0.9 it places a button at the left, then a label, then a second button at the right, each given
 * as start and end fractions of the width and height.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_gazeteweb1 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        views.get("webview1").vw.setLeft((int)(0d + width * 0));
        views.get("webview1").vw.setWidth((int)((100d * 1 / 100 - 0) * width));
        views.get("webview1").vw.setTop((int)(0d + height * 0));
        views.get("webview1").vw.setHeight((int)((100d * 0.9 / 100 - 0) * height));

        views.get("button1").vw.setLeft((int)(0d - 0.02 * width));
        views.get("button1").vw.setWidth((int)((100d * 0.35 / 100 - (0d - 0.02)) * width));
        views.get("button1").vw.setTop((int)(0d + height * 0.84));
        views.get("button1").vw.setHeight((int)((100d * 0.9 / 100 - 0.84) * height));

        // The label starts lower than the buttons, at 0.865, but ends at the same bottom of 0.9.
        views.get("label1").vw.setLeft((int)(0d + width * 0.36));
        views.get("label1").vw.setWidth((int)((100d * 0.99 / 100 - 0.36) * width));
        views.get("label1").vw.setTop((int)(0d + height * 0.865));
        views.get("label1").vw.setHeight((int)((100d * 0.9 / 100 - 0.865) * height));

        // An end fraction of 1.02 makes this button extend past the right edge. With width 720 it
        // starts at 547 and is 187 wide, so it reaches 734.
        views.get("button2").vw.setLeft((int)(0d + width * 0.76));
        views.get("button2").vw.setWidth((int)((100d * 1.02 / 100 - 0.76) * width));
        views.get("button2").vw.setTop((int)(0d + height * 0.84));
        views.get("button2").vw.setHeight((int)((100d * 0.9 / 100 - 0.84) * height));

    }
}

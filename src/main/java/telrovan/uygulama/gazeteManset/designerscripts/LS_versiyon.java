/*
 * Sets the scale rate and scales the views in vwas, then gives four views fixed bounds as
 * fractions of the given width and height. bblabel1 spans 2 to 12 percent of the height,
 * bbcodeview1 spans 13 to 99 percent, and panel1 is inset from 8 to 92 percent of the width and 20
 * to 95 percent of the height.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_versiyon{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map userDefinedValues,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwas, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwas);
vwas.get("bblabel1").vw.setLeft((int)(0d + width * 0.02));
vwas.get("bblabel1").vw.setWidth((int)(0d + width * 0.98 - (width * 0.02)));
vwas.get("bblabel1").vw.setTop((int)(0d + height * 0.02));
vwas.get("bblabel1").vw.setHeight((int)(0d + height * 0.12 - (height * 0.02)));
vwas.get("bbcodeview1").vw.setLeft((int)(0d + width * 0.01));
vwas.get("bbcodeview1").vw.setWidth((int)(0d + width * 0.99 - (width * 0.01)));
vwas.get("bbcodeview1").vw.setTop((int)(0d + height * 0.13));
vwas.get("bbcodeview1").vw.setHeight((int)(0d + height * 0.99 - (height * 0.13)));
vwas.get("panel1").vw.setLeft((int)(0d + width * 0.08));
vwas.get("panel1").vw.setWidth((int)(0d + width * 0.92 - (width * 0.08)));
vwas.get("panel1").vw.setTop((int)(0d + height * 0.2));
vwas.get("panel1").vw.setHeight((int)(0d + height * 0.95 - (height * 0.2)));
// The 0.84 width and 0.75 height equal panel1's own size (0.92 minus 0.08, and 0.95 minus 0.2), so
// webview1 gets the same size as panel1. Both are computed from the full width and height, so with
// width 1000 each is 840 wide.
vwas.get("webview1").vw.setLeft((int)(0d + width * 0));
vwas.get("webview1").vw.setWidth((int)(0d + width * 0.84 - (width * 0)));
vwas.get("webview1").vw.setTop((int)(0d + height * 0));
vwas.get("webview1").vw.setHeight((int)(0d + height * 0.75 - (height * 0)));

}
}

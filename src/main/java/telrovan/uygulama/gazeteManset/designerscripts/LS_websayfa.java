/*
 * Scales the views in vwas, then gives webview1 the full width and the upper 90 percent of the
 * height. Three equally tall buttons follow in one row from 84 to 90 percent of the height, a band
 * that lies inside webview1's bounds.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_websayfa{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map userDefinedValues,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwas, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwas);
vwas.get("webview1").vw.setLeft((int)(0d + width * 0));
vwas.get("webview1").vw.setWidth((int)(0d + width * 1 - (width * 0)));
vwas.get("webview1").vw.setTop((int)(0d + height * 0));
vwas.get("webview1").vw.setHeight((int)(0d + height * 0.9 - (height * 0)));
// button1 is 0.28 of the width wide and the other two are 0.3. With width 720, button1 gets left
// 14 (14.4 truncated) and width 216 minus 14.4, which is 201.6 truncated to 201.
vwas.get("button1").vw.setLeft((int)(0d + width * 0.02));
vwas.get("button1").vw.setWidth((int)(0d + width * 0.3 - (width * 0.02)));
vwas.get("button1").vw.setTop((int)(0d + height * 0.84));
vwas.get("button1").vw.setHeight((int)(0d + height * 0.9 - (height * 0.84)));
vwas.get("button2").vw.setLeft((int)(0d + width * 0.34));
vwas.get("button2").vw.setWidth((int)(0d + width * 0.64 - (width * 0.34)));
vwas.get("button2").vw.setTop((int)(0d + height * 0.84));
vwas.get("button2").vw.setHeight((int)(0d + height * 0.9 - (height * 0.84)));
vwas.get("button3").vw.setLeft((int)(0d + width * 0.66));
vwas.get("button3").vw.setWidth((int)(0d + width * 0.96 - (width * 0.66)));
vwas.get("button3").vw.setTop((int)(0d + height * 0.84));
vwas.get("button3").vw.setHeight((int)(0d + height * 0.9 - (height * 0.84)));

}
}

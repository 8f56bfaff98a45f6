/*
 * Scales the layout's views, then stretches clv1 across the full width from the top down to 90% of
 * the height. With height 1920 it ends at 1728, leaving the lowest 192 units uncovered by it.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_databilgi{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("clv1").vw.setLeft((int)(0d + width * 0d));
props.get("clv1").vw.setWidth((int)(0d + width * 1 - (width * 0d)));
props.get("clv1").vw.setTop((int)(0d + height * 0d));
props.get("clv1").vw.setHeight((int)(0d + height * 0.9 - (height * 0d)));

}}

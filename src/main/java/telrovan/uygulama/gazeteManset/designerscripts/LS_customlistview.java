/*
 * Applies only the scale rate and scaleAll to this layout's views. No view is given explicit
 * bounds, so the scaling pass is all this script sets.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_customlistview{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);

}}

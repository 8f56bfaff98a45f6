/*
 * Shrinks one layout's title text on small screens; this script calls no scaleAll and sets no view
 * bounds.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_card11{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
// At a screen size of 4.5 or more, lbltitle keeps its text size. The cast requires its view to
// implement DesignerTextSizeMethod.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Smaller title text on small screens
if ((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<4.5)) { 
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)props.get("lbltitle").vw).setTextSize((float)(16d));
 }

}}

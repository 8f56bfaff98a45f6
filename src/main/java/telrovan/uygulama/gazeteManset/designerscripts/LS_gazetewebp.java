/*
 * Places the views of one screen by hand after scaling. It first sets the designer scale rate and
 * scales the views held in vwas. It then overwrites the left, top, width and height of panel1,
 * panel2 and six buttons as fractions of the width and height passed in. Each size is a far-edge
 * fraction minus a near-edge fraction, and every value is truncated to int.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_gazetewebp{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPane, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map userDefinedValues,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> vwas, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
// These explicit bounds are set after scaling, so they replace what scaleAll gave these views.
// Each named view must be in vwas, because the result of get is used without a check.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwas);
// With width 1000, panel1 gets left 40 and width 960 minus 40, so 920.
vwas.get("panel1").vw.setLeft((int)(0d + width * 0.04));
vwas.get("panel1").vw.setWidth((int)(0d + width * 0.96 - (width * 0.04)));
vwas.get("panel1").vw.setTop((int)(0d + height * 0.015));
vwas.get("panel1").vw.setHeight((int)(0d + height * 0.82 - (height * 0.015)));
// panel2 starts two percent of the width left of zero. With width 1000 its left is -20 and its
// width is 983 plus 20, so about 1003.
vwas.get("panel2").vw.setLeft((int)(0d + width * 0 - (0d + width * 0.02)));
vwas.get("panel2").vw.setWidth((int)(0d + width * 0.983 - (0d + width * 0 - (0d + width * 0.02))));
vwas.get("panel2").vw.setTop((int)(0d + height * 0.83));
vwas.get("panel2").vw.setHeight((int)(0d + height * 0.9 - (height * 0.83)));
vwas.get("button1").vw.setLeft((int)(0d + width * 0));
vwas.get("button1").vw.setWidth((int)(0d + width * 0.35 - (width * 0)));
vwas.get("button1").vw.setTop((int)(0d + height * 0.005));
vwas.get("button1").vw.setHeight((int)(0d + height * 0.065 - (height * 0.005)));
vwas.get("button6").vw.setLeft((int)(0d + width * 0.04));
vwas.get("button6").vw.setWidth((int)(0d + width * 0.18 - (width * 0.04)));
vwas.get("button6").vw.setTop((int)(0d + height * 0.77));
vwas.get("button6").vw.setHeight((int)(0d + height * 0.83 - (height * 0.77)));
vwas.get("button2").vw.setLeft((int)(0d + width * 0.37));
vwas.get("button2").vw.setWidth((int)(0d + width * 0.57 - (width * 0.37)));
// The top is negative here. With height 1000 it is -2 and the height is 74 plus 2, so 76, which
// keeps the bottom edge at 7.4 percent of the height.
vwas.get("button2").vw.setTop((int)(0 - (0d + height * 0.002)));
vwas.get("button2").vw.setHeight((int)(0d + height * 0.07400000000000001 - (0 - (0d + height * 0.002))));
vwas.get("button3").vw.setLeft((int)(0d + width * 0.58));
vwas.get("button3").vw.setWidth((int)(0d + width * 0.78 - (width * 0.58)));
vwas.get("button3").vw.setTop((int)(0 - (0d + height * 0.002)));
vwas.get("button3").vw.setHeight((int)(0d + height * 0.07400000000000001 - (0 - (0d + height * 0.002))));
vwas.get("button4").vw.setLeft((int)(0d + width * 0.79));
vwas.get("button4").vw.setWidth((int)(0d + width * 0.99 - (width * 0.79)));
vwas.get("button4").vw.setTop((int)(0 - (0d + height * 0.002)));
vwas.get("button4").vw.setHeight((int)(0d + height * 0.07400000000000001 - (0 - (0d + height * 0.002))));
vwas.get("button7").vw.setLeft((int)(0d + width * 0.055));
vwas.get("button7").vw.setWidth((int)(0d + width * 0.185 - (width * 0.055)));
vwas.get("button7").vw.setTop((int)(0d + height * 0.745));
vwas.get("button7").vw.setHeight((int)(0d + height * 0.815 - (height * 0.745)));

}
}

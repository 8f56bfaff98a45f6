/*
 * Places the views of one layout as fractions of the width and height passed in, after a scaling
 * pass. The scale rate is set first, then scaleAll runs over props, and each named view then gets
 * its left, width, top and height from the layout size, replacing what the scaling pass gave it.
 * Each width or height is written as far edge minus near edge, so the far edge lands exactly on
 * the stated fraction.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_anasayfa{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that the scaling pass below runs with it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// Left sits 0.5% of the width left of zero. With width 1080 that is -5.4, which the int cast
// truncates to -5. The width of 1.005 × 1080 = 1085.4 → 1085 then puts the right edge at 1080.
props.get("imageview1").vw.setLeft((int)(0d + width * 0d - (width * 0.005)));
props.get("imageview1").vw.setWidth((int)(0d + width * 1 - (width * 0d - (width * 0.005))));
props.get("imageview1").vw.setTop((int)(0d + height * 0d));
props.get("imageview1").vw.setHeight((int)(0d + height * 0.22 - (height * 0d)));
// button3 (0.06 to 0.45) and button5 (0.47 to 0.86) share the band from 2.5% to 9.5% of the
// height, with a gap of 2% of the width between them.
props.get("button3").vw.setLeft((int)(0d + width * 0.06));
props.get("button3").vw.setWidth((int)(0d + width * 0.45 - (width * 0.06)));
props.get("button3").vw.setTop((int)(0d + height * 0.025));
props.get("button3").vw.setHeight((int)(0d + height * 0.095 - (height * 0.025)));
props.get("button5").vw.setLeft((int)(0d + width * 0.47));
props.get("button5").vw.setWidth((int)(0d + width * 0.86 - (width * 0.47)));
props.get("button5").vw.setTop((int)(0d + height * 0.025));
props.get("button5").vw.setHeight((int)(0d + height * 0.095 - (height * 0.025)));
props.get("panel1").vw.setLeft((int)(0d + width * 0.04));
props.get("panel1").vw.setWidth((int)(0d + width * 0.96 - (width * 0.04)));
props.get("panel1").vw.setTop((int)(0d + height * 0.39));
props.get("panel1").vw.setHeight((int)(0d + height * 0.51 - (height * 0.39)));
props.get("button4").vw.setLeft((int)(0d + width * 0.06));
props.get("button4").vw.setWidth((int)(0d + width * 0.86 - (width * 0.06)));
props.get("button4").vw.setTop((int)(0d + height * 0.03));
props.get("button4").vw.setHeight((int)(0d + height * 0.1 - (height * 0.03)));
props.get("panel2").vw.setLeft((int)(0d + width * 0.04));
props.get("panel2").vw.setWidth((int)(0d + width * 0.96 - (width * 0.04)));
props.get("panel2").vw.setTop((int)(0d + height * 0.54));
props.get("panel2").vw.setHeight((int)(0d + height * 0.67 - (height * 0.54)));
// button1 and button2 share the band from 88.5% to 96.5% of the height, and each runs 2% past its
// own side edge.
props.get("button1").vw.setLeft((int)(0d + width * 0d - (width * 0.02)));
props.get("button1").vw.setWidth((int)(0d + width * 0.25 - (width * 0d - (width * 0.02))));
props.get("button1").vw.setTop((int)(0d + height * 0.885));
props.get("button1").vw.setHeight((int)(0d + height * 0.965 - (height * 0.885)));
props.get("button2").vw.setLeft((int)(0d + width * 0.75));
props.get("button2").vw.setWidth((int)(0d + width * 1.02 - (width * 0.75)));
props.get("button2").vw.setTop((int)(0d + height * 0.885));
props.get("button2").vw.setHeight((int)(0d + height * 0.965 - (height * 0.885)));

}}

/*
 * Lays out one screen's views as fractions of the given width and height after scaleAll,
 * overwriting the scaled bounds of each view named below. The bottom buttons form two columns. The
 * left column runs from 1% past the left edge to 42%, and the right column from 58% to 101% or
 * 102%. These columns have rows at 80–88% and 90–98% of the height. label1, button6, button5 and
 * button4 take the middle band.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_bilgi{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// A negative left of 1% of the width pushes button1 slightly past the left edge. Its width adds
// that 1% back, so the right edge lands at 42%.
props.get("button1").vw.setLeft((int)(0d + width * 0d - (width * 0.01)));
props.get("button1").vw.setWidth((int)(0d + width * 0.42 - (width * 0d - (width * 0.01))));
props.get("button1").vw.setTop((int)(0d + height * 0.8));
props.get("button1").vw.setHeight((int)(0d + height * 0.88 - (height * 0.8)));
props.get("button7").vw.setLeft((int)(0d + width * 0.58));
props.get("button7").vw.setWidth((int)(0d + width * 1.02 - (width * 0.58)));
props.get("button7").vw.setTop((int)(0d + height * 0.8));
props.get("button7").vw.setHeight((int)(0d + height * 0.88 - (height * 0.8)));
props.get("button2").vw.setLeft((int)(0d + width * 0d - (width * 0.01)));
props.get("button2").vw.setWidth((int)(0d + width * 0.42 - (width * 0d - (width * 0.01))));
props.get("button2").vw.setTop((int)(0d + height * 0.9));
props.get("button2").vw.setHeight((int)(0d + height * 0.98 - (height * 0.9)));
// Unlike the buttons, label1 is inset. Its left is +1% of the width and its width is 0.99 − 0.01 =
// 0.98 of it, so with width 1000 it spans 10 to 990.
props.get("label1").vw.setLeft((int)(0d + width * 0d + (width * 0.01)));
props.get("label1").vw.setWidth((int)(0d + width * 0.99 - (width * 0d + (width * 0.01))));
props.get("label1").vw.setTop((int)(0d + height * 0.32));
props.get("label1").vw.setHeight((int)(0d + height * 0.7 - (height * 0.32)));
// The image takes the top 22% of the height; with height 1920 that is 422.4, truncated to 422.
props.get("imageview1").vw.setLeft((int)(0d + width * 0d - (width * 0.005)));
props.get("imageview1").vw.setWidth((int)(0d + width * 1 - (width * 0d - (width * 0.005))));
props.get("imageview1").vw.setTop((int)(0d + height * 0d));
props.get("imageview1").vw.setHeight((int)(0d + height * 0.22 - (height * 0d)));
props.get("button3").vw.setLeft((int)(0d + width * 0.58));
props.get("button3").vw.setWidth((int)(0d + width * 1.01 - (width * 0.58)));
props.get("button3").vw.setTop((int)(0d + height * 0.9));
props.get("button3").vw.setHeight((int)(0d + height * 0.98 - (height * 0.9)));
props.get("button4").vw.setLeft((int)(0d + width * 0.53));
props.get("button4").vw.setWidth((int)(0d + width * 0.98 - (width * 0.53)));
props.get("button4").vw.setTop((int)(0d + height * 0.73));
props.get("button4").vw.setHeight((int)(0d + height * 0.81 - (height * 0.73)));
props.get("button5").vw.setLeft((int)(0d + width * 0.1));
props.get("button5").vw.setWidth((int)(0d + width * 0.9 - (width * 0.1)));
props.get("button5").vw.setTop((int)(0d + height * 0.64));
props.get("button5").vw.setHeight((int)(0d + height * 0.72 - (height * 0.64)));
// button6 occupies 53–62% of the height and button5 64–72%, each 80% of the width and centred on
// the midpoint.
props.get("button6").vw.setLeft((int)(0d + width * 0.1));
props.get("button6").vw.setWidth((int)(0d + width * 0.9 - (width * 0.1)));
props.get("button6").vw.setTop((int)(0d + height * 0.53));
props.get("button6").vw.setHeight((int)(0d + height * 0.62 - (height * 0.53)));

}}

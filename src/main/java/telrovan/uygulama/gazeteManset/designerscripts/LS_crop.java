/*
 * Positions a crop view, a preview panel and five buttons as fractions of the layout width and
 * height, after scaleAll has run over props. The crop view takes the upper left and the preview
 * panel sits to its right. button7 spans the middle, and the other four buttons share one band
 * from 71% to 82% of the height.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_crop{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lvs,
            java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
            int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// xresizeandcrop1 runs from 1% to 58% of the width and from 1% to 51% of the height.
// pnlcroppedimage starts at 62%, leaving a 4% gap.
props.get("xresizeandcrop1").vw.setLeft((int)(0d + width * 0.01));
props.get("xresizeandcrop1").vw.setWidth((int)(0d + width * 0.58 - (width * 0.01)));
props.get("xresizeandcrop1").vw.setTop((int)(0d + height * 0.01));
props.get("xresizeandcrop1").vw.setHeight((int)(0d + height * 0.51 - (height * 0.01)));
props.get("pnlcroppedimage").vw.setLeft((int)(0d + width * 0.62));
props.get("pnlcroppedimage").vw.setWidth((int)(0d + width * 0.96 - (width * 0.62)));
props.get("pnlcroppedimage").vw.setTop((int)(0d + height * 0.22));
props.get("pnlcroppedimage").vw.setHeight((int)(0d + height * 0.5 - (height * 0.22)));
props.get("button7").vw.setLeft((int)(0d + width * 0.16));
props.get("button7").vw.setWidth((int)(0d + width * 0.84 - (width * 0.16)));
props.get("button7").vw.setTop((int)(0d + height * 0.58));
props.get("button7").vw.setHeight((int)(0d + height * 0.67 - (height * 0.58)));
props.get("button3").vw.setLeft((int)(0d + width * 0.32));
props.get("button3").vw.setWidth((int)(0d + width * 0.68 - (width * 0.32)));
props.get("button3").vw.setTop((int)(0d + height * 0.71));
props.get("button3").vw.setHeight((int)(0d + height * 0.82 - (height * 0.71)));
// button1, button4 and button5 are spaced with 3% gaps (0.485 to 0.515, 0.73 to 0.76). With width
// 1080, button1's left is 291.6 → 291 and its width is 0.215 × 1080 = 232.2 → 232.
props.get("button1").vw.setLeft((int)(0d + width * 0.27));
props.get("button1").vw.setWidth((int)(0d + width * 0.485 - (width * 0.27)));
props.get("button1").vw.setTop((int)(0d + height * 0.71));
props.get("button1").vw.setHeight((int)(0d + height * 0.82 - (height * 0.71)));
props.get("button4").vw.setLeft((int)(0d + width * 0.515));
props.get("button4").vw.setWidth((int)(0d + width * 0.73 - (width * 0.515)));
props.get("button4").vw.setTop((int)(0d + height * 0.71));
props.get("button4").vw.setHeight((int)(0d + height * 0.82 - (height * 0.71)));
props.get("button5").vw.setLeft((int)(0d + width * 0.76));
props.get("button5").vw.setWidth((int)(0d + width * 0.975 - (width * 0.76)));
props.get("button5").vw.setTop((int)(0d + height * 0.71));
props.get("button5").vw.setHeight((int)(0d + height * 0.82 - (height * 0.71)));

}}

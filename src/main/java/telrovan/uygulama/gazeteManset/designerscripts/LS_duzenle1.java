/*
 * Positions the views of one screen as fractions of the width and height it is given. After a
 * library-wide scaling pass, each named view gets its left and top at a start fraction, and a size
 * equal to the end fraction minus the start fraction, so its right and bottom edges land at the
 * end fraction. Every view is measured against the same width and height, including views whose
 * names suggest they sit inside a panel. The casts truncate each result to int, and the calls run
 * in source order, so a view that is set twice keeps its last values.
 */
package telrovan.uygulama.gazeteManset.designerscripts;

public class LS_duzenle1 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception
    {
        // Scaling runs before every explicit placement below, so for left, top, width and height
        // the later setter calls replace whatever scaleAll produced for these views.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

        // Each view is looked up by name, and a name absent from the map makes get return null and
        // the .vw access throw. With width 1080, left is 0.03 * 1080 = 32.4, truncated to 32, and
        // width is (0.97 - 0.03) * 1080 = 1015.2, truncated to 1015.
        views.get("xresizeandcrop1").vw.setLeft((int)(0d + width * 0.03));
        views.get("xresizeandcrop1").vw.setWidth((int)((100d * 0.97 / 100 - 0.03) * width));
        views.get("xresizeandcrop1").vw.setTop((int)(0d + height * 0.01));
        views.get("xresizeandcrop1").vw.setHeight((int)((100d * 0.69 / 100 - 0.01) * height));

        views.get("pnltoolbox").vw.setLeft((int)(0d + width * 0.01));
        views.get("pnltoolbox").vw.setWidth((int)((100d * 0.99 / 100 - 0.01) * width));
        // The toolbox band runs from 0.7 to 0.9 of the height. With height 1855, the top is
        // 1298.5, truncated to 1298, and the height is about 0.2 * 1855 = 371.
        views.get("pnltoolbox").vw.setTop((int)(0d + height * 0.7));
        views.get("pnltoolbox").vw.setHeight((int)((100d * 0.9 / 100 - 0.7) * height));

        views.get("pnlcroppedimage").vw.setLeft((int)(0d + width * 0.01));
        views.get("pnlcroppedimage").vw.setWidth((int)((100d * 0.26 / 100 - 0.01) * width));
        views.get("pnlcroppedimage").vw.setTop((int)(0d + height * 0.01));
        views.get("pnlcroppedimage").vw.setHeight((int)((100d * 0.145 / 100 - 0.01) * height));

        // The buttons in this top row all span 0 to 0.07 of the height, and only their horizontal
        // fractions differ.
        views.get("btnsavecroppedimage").vw.setLeft((int)(0d + width * 0.4));
        views.get("btnsavecroppedimage").vw.setWidth((int)((100d * 0.58 / 100 - 0.4) * width));
        views.get("btnsavecroppedimage").vw.setTop((int)(0d + height * 0));
        views.get("btnsavecroppedimage").vw.setHeight((int)((100d * 0.07 / 100 - 0) * height));

        views.get("btnloadimage").vw.setLeft((int)(0d + width * 0.28));
        views.get("btnloadimage").vw.setWidth((int)((100d * 0.41 / 100 - 0.28) * width));
        views.get("btnloadimage").vw.setTop((int)(0d + height * 0));
        views.get("btnloadimage").vw.setHeight((int)((100d * 0.07 / 100 - 0) * height));

        views.get("whatt").vw.setLeft((int)(0d + width * 0.57));
        views.get("whatt").vw.setWidth((int)((100d * 0.7 / 100 - 0.57) * width));
        views.get("whatt").vw.setTop((int)(0d + height * 0));
        views.get("whatt").vw.setHeight((int)((100d * 0.07 / 100 - 0) * height));

        views.get("btnrotateright").vw.setLeft((int)(0d + width * 0.72));
        views.get("btnrotateright").vw.setWidth((int)((100d * 0.85 / 100 - 0.72) * width));
        views.get("btnrotateright").vw.setTop((int)(0d + height * 0));
        views.get("btnrotateright").vw.setHeight((int)((100d * 0.07 / 100 - 0) * height));

        // This view's left edge reuses the previous button's end fraction of 0.85, so the two
        // rotate buttons meet with no gap.
        views.get("btnrotateleft").vw.setLeft((int)(100d * 0.85 / 100 * width));
        views.get("btnrotateleft").vw.setWidth((int)((100d * 0.98 / 100 - 100d * 0.85 / 100) * width));
        views.get("btnrotateleft").vw.setTop((int)(0d + height * 0));
        views.get("btnrotateleft").vw.setHeight((int)((100d * 0.07 / 100 - 0) * height));

        // The second row spans 0.08 to 0.13 of the height.
        views.get("lblwidthheightratio").vw.setLeft((int)(0d + width * 0.27));
        views.get("lblwidthheightratio").vw.setWidth((int)((100d * 0.4 / 100 - 0.27) * width));
        views.get("lblwidthheightratio").vw.setTop((int)(0d + height * 0.08));
        views.get("lblwidthheightratio").vw.setHeight((int)((100d * 0.13 / 100 - 0.08) * height));

        // The combo box starts at 0.41, one hundredth after the label's right edge at 0.40.
        views.get("cbxwidthheightratio").vw.setLeft((int)(100d * 0.41 / 100 * width));
        views.get("cbxwidthheightratio").vw.setWidth((int)((100d * 0.72 / 100 - 100d * 0.41 / 100) * width));
        views.get("cbxwidthheightratio").vw.setTop((int)(0d + height * 0.08));
        views.get("cbxwidthheightratio").vw.setHeight((int)((100d * 0.13 / 100 - 0.08) * height));

        views.get("edtwidthheightratiovalue").vw.setLeft((int)(100d * 0.73 / 100 * width));
        views.get("edtwidthheightratiovalue").vw.setWidth((int)((100d * 0.85 / 100 - 100d * 0.73 / 100) * width));
        views.get("edtwidthheightratiovalue").vw.setTop((int)(0d + height * 0.08));
        views.get("edtwidthheightratiovalue").vw.setHeight((int)((100d * 0.13 / 100 - 0.08) * height));

        // This block runs after the one above for the same view, so its top of 0.065 and bottom of
        // 0.14 are the values that remain, while the horizontal span stays 0.73 to 0.85.
        views.get("edtwidthheightratiovalue").vw.setLeft((int)(100d * 0.73 / 100 * width));
        views.get("edtwidthheightratiovalue").vw.setWidth((int)((100d * 0.85 / 100 - 100d * 0.73 / 100) * width));
        views.get("edtwidthheightratiovalue").vw.setTop((int)(0d + height * 0.065));
        views.get("edtwidthheightratiovalue").vw.setHeight((int)((100d * 0.14 / 100 - 0.065) * height));

        // This view shares btnrotateleft's horizontal span of 0.85 to 0.98 but sits lower, from
        // 0.065 to 0.135 of the height.
        views.get("btncustomratio").vw.setLeft((int)(100d * 0.85 / 100 * width));
        views.get("btncustomratio").vw.setWidth((int)((100d * 0.98 / 100 - 100d * 0.85 / 100) * width));
        views.get("btncustomratio").vw.setTop((int)(0d + height * 0.065));
        views.get("btncustomratio").vw.setHeight((int)((100d * 0.135 / 100 - 0.065) * height));

        views.get("pnlroundcorners").vw.setLeft((int)(0d + width * 0.01));
        views.get("pnlroundcorners").vw.setWidth((int)((100d * 0.97 / 100 - 0.01) * width));
        views.get("pnlroundcorners").vw.setTop((int)(0d + height * 0.135));
        views.get("pnlroundcorners").vw.setHeight((int)((100d * 0.195 / 100 - 0.135) * height));

        // The four round-corner views use tops and bottoms of 0.005 and 0.055 of this method's
        // height, and their spans chain end to start: 0.01 to 0.2, 0.21 to 0.37, 0.37 to 0.47,
        // 0.47 to 0.95.
        views.get("swtroundcorners").vw.setLeft((int)(0d + width * 0.01));
        views.get("swtroundcorners").vw.setWidth((int)((100d * 0.2 / 100 - 0.01) * width));
        views.get("swtroundcorners").vw.setTop((int)(0d + height * 0.005));
        views.get("swtroundcorners").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

        views.get("lblroundcorners0").vw.setLeft((int)(0d + width * 0.21));
        views.get("lblroundcorners0").vw.setWidth((int)((100d * 0.37 / 100 - 0.21) * width));
        views.get("lblroundcorners0").vw.setTop((int)(0d + height * 0.005));
        views.get("lblroundcorners0").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

        views.get("lblroundcorners").vw.setLeft((int)(100d * 0.37 / 100 * width));
        views.get("lblroundcorners").vw.setWidth((int)((100d * 0.47 / 100 - 100d * 0.37 / 100) * width));
        views.get("lblroundcorners").vw.setTop((int)(0d + height * 0.005));
        views.get("lblroundcorners").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

        views.get("skbroundcorners").vw.setLeft((int)(100d * 0.47 / 100 * width));
        views.get("skbroundcorners").vw.setWidth((int)((100d * 0.95 / 100 - 100d * 0.47 / 100) * width));
        views.get("skbroundcorners").vw.setTop((int)(0d + height * 0.005));
        views.get("skbroundcorners").vw.setHeight((int)((100d * 0.055 / 100 - 0.005) * height));

    }
}

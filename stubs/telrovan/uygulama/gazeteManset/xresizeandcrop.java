// Stand-in for the resize-and-crop custom view class library: shows an image fitted in the view with
// a crop frame that the user moves (drag inside it) and sizes (drag a corner) by touch, kept at the
// chosen width/height ratio. The crop is cut at the image's own resolution, its corners rounded (or
// cut to a circle for "daire"); the cropped view shows it as it changes; <event>_cropfinished is
// raised when a touch ends.
package telrovan.uygulama.gazeteManset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class xresizeandcrop {
    private BA ba;
    private String event;
    private Frame frame;
    private Preview preview;
    private Bitmap image;
    /** The crop, in image pixels. */
    private final RectF crop = new RectF();
    private String ratioName = "serbest";
    private double ratioValue = 1;
    private int cornerRadius;
    private boolean roundCorners;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        frame = new Frame(ba.context);
        fill((ViewGroup) base, frame);
        return "";
    }

    /** Adds the view to the panel, over its whole size. */
    static void fill(ViewGroup panel, View view) {
        panel.addView(view, new BALayout.LayoutParams(0, 0, ViewWrapper.sizeOf(panel, true), ViewWrapper.sizeOf(panel, false)));
    }

    public String _setimage(CanvasWrapper.BitmapWrapper bitmap) {
        image = bitmap.getObject();
        crop.set(image.getWidth() * 0.1f, image.getHeight() * 0.1f, image.getWidth() * 0.9f, image.getHeight() * 0.9f);
        fitFrame();
        return "";
    }

    public String _setcroppedview(B4XViewWrapper view) {
        preview = new Preview(ba.context);
        fill((ViewGroup) view.getObject(), preview);
        return "";
    }

    /** The crop at the image's resolution; null while there is no image. */
    public CanvasWrapper.BitmapWrapper _getcroppedimage() {
        if (image == null)
            return null;
        int l = Math.round(crop.left), t = Math.round(crop.top);
        int w = Math.max(1, Math.round(crop.right) - l), h = Math.max(1, Math.round(crop.bottom) - t);
        int[] px = new int[w * h];
        image.getPixels(px, 0, w, l, t, w, h);
        float r = Math.min(radius(), Math.min(w, h) / 2f);
        if (r > 0) {
            // Clears each pixel whose centre lies outside the rounded rectangle (a circle when r is half the side).
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    float dx = x + 0.5f - Math.max(r, Math.min(w - r, x + 0.5f)), dy = y + 0.5f - Math.max(r, Math.min(h - r, y + 0.5f));
                    if (dx * dx + dy * dy > r * r)
                        px[y * w + x] = 0;
                }
            }
        }
        return AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888));
    }

    /** Turns the image and its crop by +90 (clockwise) or -90 degrees. */
    public String _rotateimage(int degrees) {
        if (image == null)
            return "";
        int w = image.getWidth(), h = image.getHeight();
        boolean cw = degrees > 0;
        int[] src = new int[w * h], dst = new int[w * h];
        image.getPixels(src, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                dst[(cw ? x : w - 1 - x) * h + (cw ? h - 1 - y : y)] = src[y * w + x];
        image = Bitmap.createBitmap(dst, h, w, Bitmap.Config.ARGB_8888);
        crop.set(cw ? h - crop.bottom : crop.top, cw ? crop.left : w - crop.right, cw ? h - crop.top : crop.bottom, cw ? crop.right : w - crop.left);
        fitFrame();
        return "";
    }

    public String _setwidthheightratio(String name) {
        ratioName = name;
        fitFrame();
        return "";
    }

    public String _getwidthheightratio() {
        return ratioName;
    }

    /** The custom ratio ("özel"), width / height. */
    public String _setwidthheightratiovalue(double value) {
        ratioValue = value;
        if (ratioName.equals("özel"))
            fitFrame();
        return "";
    }

    public double _getwidthheightratiovalue() {
        return ratioValue;
    }

    public String _setcornerradius(int radius) {
        cornerRadius = radius;
        changed();
        return "";
    }

    public int _getcornerradius() {
        return cornerRadius;
    }

    public String _setroundcorners(boolean round) {
        roundCorners = round;
        changed();
        return "";
    }

    public boolean _getroundcorners() {
        return roundCorners;
    }

    /** Width / height of the chosen ratio; 0 is free. */
    private double ratio() {
        switch (ratioName) {
            case "serbest":
                return 0;
            case "kare":
            case "daire":
                return 1;
            case "özel":
                return ratioValue;
            default:
                String[] p = ratioName.split("/");
                return Double.parseDouble(p[0]) / Double.parseDouble(p[1]);
        }
    }

    /** The corner radius of the crop in image pixels; a circle for "daire". */
    private float radius() {
        return ratioName.equals("daire") ? Float.MAX_VALUE : roundCorners ? cornerRadius : 0;
    }

    /** Gives the frame the ratio (0.8 of the largest such frame), keeping its centre, inside the image. */
    private void fitFrame() {
        if (image == null)
            return;
        float iw = image.getWidth(), ih = image.getHeight(), w = crop.width(), h = crop.height();
        double r = ratio();
        if (r > 0) {
            w = (float) (Math.min(iw, ih * r) * 0.8);
            h = (float) (w / r);
        }
        w = Math.min(w, iw);
        h = Math.min(h, ih);
        float cx = clamp(crop.centerX(), w / 2, iw - w / 2), cy = clamp(crop.centerY(), h / 2, ih - h / 2);
        crop.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
        changed();
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    /** The crop's outline in image pixels: a rectangle, its corners rounded, or a circle. */
    private Path outline() {
        float r = Math.min(radius(), Math.min(crop.width(), crop.height()) / 2);
        Path p = new Path();
        p.addRoundRect(crop, r, r, Path.Direction.CW);
        return p;
    }

    private void changed() {
        if (frame != null)
            frame.invalidate();
        if (preview != null)
            preview.invalidate();
    }

    /** The cropped view's content: the crop, fitted and centred. */
    private class Preview extends View {
        Preview(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas c) {
            if (image == null)
                return;
            float s = Math.min(getWidth() / crop.width(), getHeight() / crop.height());
            c.translate((getWidth() - crop.width() * s) / 2, (getHeight() - crop.height() * s) / 2);
            c.scale(s, s);
            c.translate(-crop.left, -crop.top);
            c.clipPath(outline());
            c.drawBitmap(image, 0, 0, null);
        }
    }

    /** The view: the image fitted and centred, the area outside the crop dimmed, the crop's outline. */
    private class Frame extends View {
        private final Paint dim = new Paint(), line = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF start = new RectF();
        private float scale, ox, oy, downX, downY;
        /** -1 none, 0 moving, 1 to 4 the corner dragged (left-top, right-top, right-bottom, left-bottom). */
        private int mode = -1;

        Frame(Context context) {
            super(context);
            dim.setColor(0x99000000);
            line.setColor(Color.WHITE);
            line.setStyle(Paint.Style.STROKE);
        }

        private void fit() {
            scale = Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
            ox = (getWidth() - image.getWidth() * scale) / 2;
            oy = (getHeight() - image.getHeight() * scale) / 2;
        }

        @Override
        protected void onDraw(Canvas c) {
            if (image == null)
                return;
            fit();
            c.translate(ox, oy);
            c.scale(scale, scale);
            c.drawBitmap(image, 0, 0, null);
            Path outline = outline();
            Path outside = new Path(outline);
            outside.addRect(0, 0, image.getWidth(), image.getHeight(), Path.Direction.CW);
            outside.setFillType(Path.FillType.EVEN_ODD);
            c.drawPath(outside, dim);
            line.setStrokeWidth(Common.DipToCurrent(2) / scale);
            c.drawPath(outline, line);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (image == null)
                return false;
            fit();
            float x = (e.getX() - ox) / scale, y = (e.getY() - oy) / scale;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    start.set(crop);
                    downX = x;
                    downY = y;
                    mode = grab(x, y, Common.DipToCurrent(24) / scale);
                    return mode >= 0;
                case MotionEvent.ACTION_MOVE:
                    if (mode == 0) {
                        crop.set(start);
                        crop.offset(clamp(x - downX, -start.left, image.getWidth() - start.right), clamp(y - downY, -start.top, image.getHeight() - start.bottom));
                    } else if (mode > 0) {
                        resize(x, y);
                    }
                    changed();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (mode >= 0)
                        ba.raiseEvent(xresizeandcrop.this, event + "_cropfinished");
                    mode = -1;
                    return true;
                default:
                    return true;
            }
        }

        /** The corner within reach of (x, y), else 0 inside the crop, else -1. */
        private int grab(float x, float y, float reach) {
            float[][] corners = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
            for (int i = 0; i < 4; i++)
                if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= reach)
                    return i + 1;
            return crop.contains(x, y) ? 0 : -1;
        }

        /** The dragged corner follows (x, y); the opposite corner stays; the ratio and the image bound the size. */
        private void resize(float x, float y) {
            float fx = mode == 1 || mode == 4 ? start.right : start.left, fy = mode <= 2 ? start.bottom : start.top;
            float maxW = x < fx ? fx : image.getWidth() - fx, maxH = y < fy ? fy : image.getHeight() - fy;
            float min = Common.DipToCurrent(16) / scale, w = Math.abs(x - fx), h = Math.abs(y - fy);
            double r = ratio();
            if (r > 0) {
                w = (float) Math.min(Math.min(maxW, maxH * r), Math.max(min, Math.max(w, h * r)));
                h = (float) (w / r);
            } else {
                w = Math.min(maxW, Math.max(min, w));
                h = Math.min(maxH, Math.max(min, h));
            }
            crop.set(x < fx ? fx - w : fx, y < fy ? fy - h : fy, x < fx ? fx : fx + w, y < fy ? fy : fy + h);
        }
    }
}

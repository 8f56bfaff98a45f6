// Stand-in for the visual tool's runtime library: the cross-platform view wrapper and its XUI helper.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends ViewWrapper<View> {
    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    public String getText() {
        return ((TextView) getObject()).getText().toString();
    }

    public int getNumberOfViews() {
        return ((ViewGroup) getObject()).getChildCount();
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
    }

    /**
     * The duration is ignored in this stub, so the view jumps straight to its new bounds; the
     * library animates the change over that many milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public static class XUI {
        /** The app's files folder (the same folder as File.getDirInternal). */
        public String getDefaultFolder() {
            return Common.File.getDirInternal();
        }

        public void SetDataFolder(String appName) {
        }

        public CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
            return Common.LoadBitmap(dir, fileName);
        }

        public CanvasWrapper.BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
            CanvasWrapper.BitmapWrapper b = Common.LoadBitmap(dir, fileName);
            android.graphics.Bitmap bmp = b.getObject();
            double sx = (double) width / bmp.getWidth(), sy = (double) height / bmp.getHeight();
            if (keepAspectRatio)
                sx = sy = Math.min(sx, sy);
            b.setObject(android.graphics.Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (bmp.getWidth() * sx)), Math.max(1, (int) (bmp.getHeight() * sy)), true));
            return b;
        }

        /**
         * The event name is ignored in this stub, so the panel raises no events, unlike the
         * library's panel.
         */
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            B4XViewWrapper p = new B4XViewWrapper();
            p.setObject(new BALayout(ba.context));
            return p;
        }
    }
}

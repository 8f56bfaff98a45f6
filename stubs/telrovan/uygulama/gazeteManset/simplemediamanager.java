// Stand-in for the media manager class library: shows a picture in a panel, as an image view that
// fills it; the picture comes from an address (fetched in the background through the one fetch
// routine) or from a file (the assets folder included).
package telrovan.uygulama.gazeteManset;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class simplemediamanager {
    private BA ba;

    public String _initialize(BA ba) {
        this.ba = ba;
        return "";
    }

    public String _setmedia(B4XViewWrapper panel, final String url) {
        final ViewGroup p = (ViewGroup) panel.getObject();
        Thread t = new Thread(() -> {
            try {
                byte[] data = fetch.Fetch.get(url);
                Bitmap b = BitmapFactory.decodeByteArray(data, 0, data.length);
                BA.handler.post(() -> show(p, b));
            } catch (Exception e) {
                BA.LogInfo("media: " + url + ": " + e.getMessage());
            }
        }, "media");
        t.setDaemon(true);
        t.start();
        return "";
    }

    public String _setmediafromfile(B4XViewWrapper panel, String dir, String fileName, String mime, Map extra) throws Exception {
        try (InputStream in = Common.File.OpenInput(dir, fileName).getObject()) {
            show((ViewGroup) panel.getObject(), BitmapFactory.decodeStream(in));
        }
        return "";
    }

    private void show(ViewGroup panel, Bitmap bitmap) {
        ImageView iv = new ImageView(ba.context);
        iv.setImageBitmap(bitmap);
        panel.removeAllViews();
        panel.addView(iv, new BALayout.LayoutParams(0, 0, ViewWrapper.sizeOf(panel, true), ViewWrapper.sizeOf(panel, false)));
    }
}

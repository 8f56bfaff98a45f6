// Stand-in for an outside image-loading library: loads a picture from https://... (through the
// one fetch routine) or file:///android_asset/... into an ImageView, showing the placeholder until
// it arrives and the error picture when it fails, with the scale type the options ask for.
package ir.aghajari.retrofitglide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class Amir_Glide {
    private static final ExecutorService loader = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide");
        t.setDaemon(true);
        return t;
    });
    private static final String ASSETS = "file:///android_asset/";
    private Context context;
    private final RequestManager requestManager = new RequestManager();

    public Initializer Initializer(BA ba) {
        context = ba.context;
        return new Initializer();
    }

    public RequestManager RequestManager() {
        return requestManager;
    }

    public RO getRO() {
        return new RO();
    }

    public RequestBuilder Load(String url) {
        return new RequestBuilder(url);
    }

    public LoadWith LoadWith() {
        return new LoadWith();
    }

    public class Initializer {
        public void Default() {
        }
    }

    public class LoadWith {
        public RequestBuilder URI(String uri) {
            return new RequestBuilder(uri);
        }
    }

    public static class RequestManager {
        RO defaults = new RO();

        public void SetDefaultRequestOptions(RO options) {
            defaults = options;
        }
    }

    /** Request options; each call returns a copy with that option set. */
    public static class RO {
        Drawable error, placeholder;
        ImageView.ScaleType scaleType;

        private RO copy() {
            RO o = new RO();
            o.error = error;
            o.placeholder = placeholder;
            o.scaleType = scaleType;
            return o;
        }

        public RO ErrorDrawable(Drawable d) {
            RO o = copy();
            o.error = d;
            return o;
        }

        public RO Placeholder(Drawable d) {
            RO o = copy();
            o.placeholder = d;
            return o;
        }

        public RO CenterCrop() {
            RO o = copy();
            o.scaleType = ImageView.ScaleType.CENTER_CROP;
            return o;
        }

        public RO FitCenter() {
            RO o = copy();
            o.scaleType = ImageView.ScaleType.FIT_CENTER;
            return o;
        }

        /** Nothing is cached, whatever the strategy. */
        public RO DiskCacheStrategy(String strategy) {
            return copy();
        }

        /** These options over the defaults: what this request set wins. */
        RO over(RO defaults) {
            RO o = defaults.copy();
            if (error != null) o.error = error;
            if (placeholder != null) o.placeholder = placeholder;
            if (scaleType != null) o.scaleType = scaleType;
            return o;
        }
    }

    public class RequestBuilder {
        private final String url;
        private RO options = new RO();

        RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder Apply(RO ro) {
            options = ro;
            return this;
        }

        public void Into(final ImageView view) {
            final RO o = options.over(requestManager.defaults);
            if (o.scaleType != null)
                view.setScaleType(o.scaleType);
            view.setImageDrawable(o.placeholder);
            view.setTag(url);
            final Context ctx = context;
            loader.execute(() -> {
                Bitmap b = null;
                try {
                    // The whole picture is decoded at full size in either branch, where Glide by
                    // default downsamples it to the target view's size.
                    if (url.startsWith(ASSETS)) {
                        try (InputStream in = ctx.getAssets().open(url.substring(ASSETS.length()))) {
                            b = BitmapFactory.decodeStream(in);
                        }
                    } else {
                        byte[] data = fetch.Fetch.get(url);
                        b = BitmapFactory.decodeByteArray(data, 0, data.length);
                    }
                } catch (Exception e) {
                    BA.LogInfo("image load failed: " + url + " " + e);
                }
                final Bitmap bitmap = b;
                BA.handler.post(() -> {
                    if (!url.equals(view.getTag()))
                        return;
                    // A missing bitmap shows the error drawable even when none was set, which
                    // clears the view; Glide falls back to the placeholder when no error drawable
                    // is given.
                    if (bitmap != null)
                        view.setImageBitmap(bitmap);
                    else
                        view.setImageDrawable(o.error);
                });
            });
        }
    }
}

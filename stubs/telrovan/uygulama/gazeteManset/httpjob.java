// Stand-in for the HTTP job class library: downloads an address (through the one fetch routine)
// on a background thread, then raises jobdone on the main thread in the target module, with the
// job as sender and argument.
package telrovan.uygulama.gazeteManset;

import android.graphics.BitmapFactory;

import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class httpjob {
    public boolean _success = false;
    private Object target;
    private byte[] data;

    public String _initialize(BA ba, String name, Object target) {
        this.target = target;
        return "";
    }

    public String _download(final String link) {
        Thread t = new Thread(() -> {
            try {
                data = fetch.Fetch.get(link);
                _success = true;
            } catch (Exception e) {
                BA.LogInfo("httpjob: " + link + ": " + e.getMessage());
                _success = false;
            }
            BA.handler.post(() -> targetBA().raiseEvent(this, "jobdone", this));
        }, "httpjob");
        t.setDaemon(true);
        t.start();
        return "";
    }

    /** The target module's process BA. */
    private BA targetBA() {
        try {
            return (BA) ((Class<?>) target).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public String _getstring() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public CanvasWrapper.BitmapWrapper _getbitmap() {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(BitmapFactory.decodeByteArray(data, 0, data.length));
        return b;
    }

    public String _release() {
        data = null;
        return "";
    }
}

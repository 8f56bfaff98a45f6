// Stand-in for the visual tool's runtime library: the keywords the generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static Colors Colors;
    public static KeyCodes KeyCodes;
    public static android.graphics.Typeface Typeface;
    public static android.view.Gravity Gravity;
    public static Regex Regex;

    private static final java.util.List<Object[]> waiting = new ArrayList<>();
    private static ProgressDialog progressDialog;

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context);
    }

    /** Starts a module (its class), or an intent. */
    public static void StartActivity(BA ba, Object o) {
        Context ctx = currentActivity(ba);
        Intent intent = o instanceof Class ? new Intent(ctx != null ? ctx : BA.applicationContext, (Class<?>) o) : (Intent) o;
        if (ctx == null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        (ctx != null ? ctx : BA.applicationContext).startActivity(intent);
    }

    private static Activity currentActivity(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return activityBA == null ? null : activityBA.activity;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
            b.setObject(BitmapFactory.decodeStream(in));
        }
        return b;
    }

    public static Map createMap(Object[] keysAndValues) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            m.put(keysAndValues[i], keysAndValues[i + 1]);
        return AbsObjectWrapper.ConvertToWrapper(new Map(), m);
    }

    public static List ArrayToList(Object[] array) {
        return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<>(Arrays.asList(array)));
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    /** The sender of the event being handled. */
    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }

    /**
     * The id and colour are ignored in this stub, so every message goes to the plain info log; the
     * library's logger shows a message in the colour it is given.
     */
    public static void LogImpl(String id, String message, int color) {
        BA.LogInfo(message);
    }

    /**
     * The format argument is ignored in this stub, so the value is always turned into its plain
     * string; the library's smart strings apply the format, for example to round numbers or to
     * show dates.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        android.widget.Toast.makeText(BA.applicationContext, message, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(currentActivity(ba), "", text, true, false);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = null;
    }

    /** Resumes the sub after ms milliseconds. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int ms) {
        BA.handler.postDelayed(() -> resume(sub, ba, null), ms);
    }

    /** Parks the sub until event is next raised for this sender; it resumes with the event's arguments. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object sender) {
        waiting.add(new Object[] {event.toLowerCase(BA.cul), ba, sub, unwrap(sender)});
    }

    /** Raises complete (the sub as sender) with value, once the caller has had the chance to wait for it. */
    public static void ReturnFromResumableSub(final BA.ResumableSub sub, final Object value) {
        BA.handler.post(() -> resumeWaiting("complete", sub, new Object[] {value}));
    }

    /** Resumes the sub that waits for this event and sender, if one does. */
    public static boolean resumeWaiting(String event, Object sender, Object[] params) {
        Object key = unwrap(sender);
        for (Iterator<Object[]> it = waiting.iterator(); it.hasNext();) {
            Object[] w = it.next();
            if (w[0].equals(event) && w[3] == key) {
                it.remove();
                resume((BA.ResumableSub) w[2], (BA) w[1], params);
                return true;
            }
        }
        return false;
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObject() : o;
    }

    private static void resume(BA.ResumableSub sub, BA ba, Object[] params) {
        try {
            sub.resume(ba, params);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}

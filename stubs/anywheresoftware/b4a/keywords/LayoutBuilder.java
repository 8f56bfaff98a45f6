// Stand-in for the visual tool's runtime library: loads a layout file (assets/<name>.json, a list of
// views in dip, each with its optional text, text size, visibility and event name), runs its designer script, binds the module's fields and wires the views' events.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;
    private static int layoutWidth, layoutHeight;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view from the designer's 320 x 480 dip reference screen by the scale rate. */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        float s = BALayout.getDeviceScale();
        double factor = 1 + scaleRate * ((layoutWidth + layoutHeight) / (s * (320 + 430)) - 1);
        for (ViewWrapperAndAnchor vwa : views.values()) {
            ViewWrapper<?> vw = vwa.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
            if (vw.getObject() instanceof TextView) {
                TextView tv = (TextView) vw.getObject();
                tv.setTextSize((float) (tv.getTextSize() / s * factor));
            }
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        JSONArray list;
        try (InputStream in = ba.context.getAssets().open(file + ".json")) {
            list = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        float s = BALayout.getDeviceScale();
        HashMap<String, View> views = new HashMap<>();
        LinkedHashMap<String, ViewWrapperAndAnchor> props = new LinkedHashMap<>();
        ArrayList<JSONObject> customs = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            String type = o.getString("type");
            View v = createView(type, ba);
            v.setLayoutParams(new BALayout.LayoutParams(Math.round(o.getInt("left") * s), Math.round(o.getInt("top") * s),
                    Math.round(o.getInt("width") * s), Math.round(o.getInt("height") * s)));
            if (v instanceof TextView) {
                ((TextView) v).setText(o.optString("text"));
                if (o.has("textsize"))
                    ((TextView) v).setTextSize((float) o.getDouble("textsize"));
            }
            v.setVisibility(o.optBoolean("visible", true) ? View.VISIBLE : View.INVISIBLE);
            String parentName = o.optString("parent");
            ((ViewGroup) (parentName.isEmpty() ? parent : views.get(parentName))).addView(v);
            String viewName = o.getString("name");
            views.put(viewName, v);
            ViewWrapper<?> vw = v instanceof TextView ? new LabelWrapper() : v instanceof ViewGroup ? new PanelWrapper() : new ViewWrapper<View>();
            vw.setObject(v);
            props.put(viewName, new ViewWrapperAndAnchor(vw));
            if (o.has("event") || !isPlain(type))
                customs.add(o);
        }
        layoutWidth = ViewWrapper.sizeOf(parent, true);
        layoutHeight = ViewWrapper.sizeOf(parent, false);
        Class.forName(ba.packageName + ".designerscripts.LS_" + file)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, new LayoutValues(ba.context), new HashMap<>(), props, layoutWidth, layoutHeight, s);
        Class<?> module = Class.forName(ba.className);
        HashMap<String, Object> created = new HashMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            String viewName = o.getString("name"), type = o.getString("type");
            String event = o.optString("event", viewName).toLowerCase(BA.cul);
            View v = views.get(viewName);
            if (isPlain(type))
                wireEvents(ba, v, event);
            else
                created.put(viewName, createCustomView(type, ba, event, props.get(viewName).vw, o.optString("text")));
        }
        for (java.util.Map.Entry<String, View> e : views.entrySet())
            bindField(module, ba, "_" + e.getKey(), created.containsKey(e.getKey()) ? created.get(e.getKey()) : e.getValue());
    }

    private static boolean isPlain(String type) {
        switch (type) {
            case "label": case "button": case "imageview": case "panel": case "webview": case "edittext": case "seekbar":
                return true;
            default:
                return false;
        }
    }

    private static View createView(String type, BA ba) {
        switch (type) {
            case "label": return new TextView(ba.context);
            case "button": {
                Button b = new Button(ba.context);
                b.setMinHeight(0);
                b.setMinimumHeight(0);
                b.setPadding(0, 0, 0, 0);
                return b;
            }
            case "imageview": return new ImageView(ba.context);
            case "webview": return new WebView(ba.context);
            case "edittext": return new EditText(ba.context);
            case "seekbar": return new SeekBar(ba.context);
            default: return new BALayout(ba.context);
        }
    }

    /**
     * Only the _click event, and _valuechanged for seek bars, are wired in this stub; the library
     * also raises other view events such as _longclick.
     */
    private static void wireEvents(final BA ba, final View v, final String event) {
        if (ba.subExists(event + "_click"))
            v.setOnClickListener(x -> ba.raiseEvent(v, event + "_click"));
        if (v instanceof SeekBar && ba.subExists(event + "_valuechanged"))
            ((SeekBar) v).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    ba.raiseEvent(v, event + "_valuechanged", progress, fromUser);
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
    }

    /** A custom view: its class gets the module's BA and event name, then builds itself on the base panel. */
    private static Object createCustomView(String type, BA ba, String event, ViewWrapper<?> base, String text) throws Exception {
        Class<?> cls = Class.forName(type.contains(".") ? type : ba.packageName + "." + type);
        Object cv = cls.getConstructor().newInstance();
        cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(cv, ba, ba.activity, event);
        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(ba.context));
        label.setText(text);
        // The Props map is always empty in this stub, while the library fills it with the
        // properties set for the custom view in the designer.
        cls.getMethod("_designercreateview", Object.class, LabelWrapper.class, anywheresoftware.b4a.objects.collections.Map.class)
                .invoke(cv, base.getObject(), label, AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), new HashMap<>()));
        return cv;
    }

    /** Sets the module's field of this name: a wrapper field gets the view, any other field the value. */
    private static void bindField(Class<?> module, BA ba, String fieldName, Object value) throws Exception {
        Field f;
        try {
            f = module.getField(fieldName);
        } catch (NoSuchFieldException e) {
            return;
        }
        Object target = Modifier.isStatic(f.getModifiers()) ? null : ba.activity;
        if (!Modifier.isStatic(f.getModifiers()) && target == null)
            return;
        if (AbsObjectWrapper.class.isAssignableFrom(f.getType()) && !(value instanceof AbsObjectWrapper)) {
            AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) f.get(target);
            if (w == null) {
                w = (AbsObjectWrapper<?>) f.getType().getConstructor().newInstance();
                f.set(target, w);
            }
            w.setObject(value);
        } else if (f.getType().isInstance(value)) {
            f.set(target, value);
        }
    }
}

// Stand-in for the custom list view class library: a vertically scrolling list of item panels, each
// kept with a value. Raises <event>_visiblerangechanged(firstIndex, lastIndex) on the module as the
// list scrolls to another range, and after items are added or resized (posted: one raise a batch).
package b4a.example3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class customlistview {
    private BA ba;
    private String event;
    private View base;
    private ScrollView scroll;
    private Items items;
    private final ArrayList<Object> values = new ArrayList<>();
    private int first = -1, last = -1;
    private boolean pending, changed;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul) + "_visiblerangechanged";
        return "";
    }

    /** Fills the base panel with the scrolling list. */
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (View) base;
        items = new Items(ba.context);
        scroll = new ScrollView(ba.context);
        scroll.addView(items);
        scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> post(false));
        ((ViewGroup) base).addView(scroll, new BALayout.LayoutParams(0, 0, ViewWrapper.sizeOf(this.base, true), ViewWrapper.sizeOf(this.base, false)));
        return "";
    }

    public String _add(B4XViewWrapper panel, Object value) {
        items.addView(panel.getObject());
        values.add(value);
        post(true);
        return "";
    }

    public int _getsize() {
        return values.size();
    }

    public B4XViewWrapper _getpanel(int index) {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), items.getChildAt(index));
    }

    public Object _getvalue(int index) {
        return values.get(index);
    }

    public String _resizeitem(int index, int height) {
        AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), items.getChildAt(index)).setHeight(height);
        items.requestLayout();
        post(true);
        return "";
    }

    /** The index of the item whose panel holds the view, at any depth; -1 when none does. */
    public int _getitemfromview(B4XViewWrapper view) {
        View v = view.getObject();
        ViewParent p = v.getParent();
        while (p != items && p instanceof View) {
            v = (View) p;
            p = v.getParent();
        }
        return p == items ? items.indexOfChild(v) : -1;
    }

    public B4XViewWrapper _asview() {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
    }

    /** Raises the visible range on the main thread: after a change always, after a scroll if it moved. */
    private void post(boolean change) {
        changed |= change;
        if (pending)
            return;
        pending = true;
        BA.handler.post(() -> {
            pending = false;
            int[] r = range();
            boolean raise = !values.isEmpty() && (changed || r[0] != first || r[1] != last);
            changed = false;
            if (raise) {
                first = r[0];
                last = r[1];
                ba.raiseEvent(this, event, first, last);
            }
        });
    }

    /** The first and last items that the scrolled viewport shows, from the items' given heights. */
    private int[] range() {
        int top = scroll.getScrollY(), bottom = top + ViewWrapper.sizeOf(scroll, false);
        int f = -1, l = 0, y = 0;
        for (int i = 0; i < items.getChildCount(); i++) {
            if (y < bottom)
                l = i;
            y += ViewWrapper.sizeOf(items.getChildAt(i), false);
            if (f < 0 && y > top)
                f = i;
        }
        return new int[] {f < 0 ? l : f, l};
    }

    /** The items stacked top to bottom, each as wide as the list and as tall as it was given. */
    private static class Items extends ViewGroup {
        Items(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(ViewWrapper.sizeOf(child, false), MeasureSpec.EXACTLY));
                height += child.getMeasuredHeight();
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int y = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, y, child.getMeasuredWidth(), y + child.getMeasuredHeight());
                y += child.getMeasuredHeight();
            }
        }
    }
}

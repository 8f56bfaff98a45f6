// Stand-in for the visual tool's runtime library: a panel that places its children absolutely.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new BALayout(context);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        view.setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
        getObject().addView(view);
    }

    public ViewWrapper<View> GetView(int index) {
        ViewWrapper<View> vw = new ViewWrapper<>();
        vw.setObject(getObject().getChildAt(index));
        return vw;
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, getObject());
    }
}

// Stand-in for the switch custom view class library: an on/off switch; the user's toggle raises
// <event>_valuechanged(value), a value set from code raises nothing.
package telrovan.uygulama.gazeteManset;

import android.view.ViewGroup;
import android.widget.Switch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xswitch {
    private BA ba;
    private String event;
    private Switch sw;
    private boolean fromCode;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        sw = new Switch(ba.context);
        sw.setOnCheckedChangeListener((button, checked) -> {
            if (!fromCode)
                ba.raiseEvent(this, event + "_valuechanged", checked);
        });
        xresizeandcrop.fill((ViewGroup) base, sw);
        return "";
    }

    public String _setvalue(boolean value) {
        fromCode = true;
        sw.setChecked(value);
        fromCode = false;
        return "";
    }
}

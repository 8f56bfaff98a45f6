// Stand-in for the switch custom view class library (to be completed).
package telrovan.uygulama.gazeteManset;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xswitch {
    public String _initialize(BA ba, Object callback, String eventName) { return ""; }
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) { return ""; }
    public String _setvalue(boolean value) { return ""; }
}

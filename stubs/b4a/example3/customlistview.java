// Stand-in for the custom list view class library (to be completed).
package b4a.example3;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class customlistview {
    public String _initialize(BA ba, Object callback, String eventName) { return ""; }
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) { return ""; }
    public String _add(B4XViewWrapper panel, Object value) { return ""; }
    public int _getsize() { return 0; }
    public B4XViewWrapper _getpanel(int index) { return null; }
    public Object _getvalue(int index) { return null; }
    public String _resizeitem(int index, int height) { return ""; }
    public int _getitemfromview(B4XViewWrapper view) { return -1; }
    public B4XViewWrapper _asview() { return null; }
}

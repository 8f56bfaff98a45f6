// Stand-in for the combo box custom view class library (to be completed).
package telrovan.uygulama.gazeteManset;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xcombobox {
    private java.util.List<Object> items = new java.util.ArrayList<>();
    public String _initialize(BA ba, Object callback, String eventName) { return ""; }
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) { return ""; }
    public String _setitems(List list) { items = list.getObject(); return ""; }
    public String _getitem(int index) { return String.valueOf(items.get(index)); }
    public int _indexof(String item) { return items.indexOf(item); }
}

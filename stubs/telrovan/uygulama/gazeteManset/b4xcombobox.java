// Stand-in for the combo box custom view class library: a drop-down list of the items; the user's
// pick raises <event>_selectedindexchanged(index).
package telrovan.uygulama.gazeteManset;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xcombobox {
    private java.util.List<Object> items = new java.util.ArrayList<>();
    private BA ba;
    private String event;
    private Spinner spinner;
    /** The index shown; the list's own selection of it (when items are set) raises nothing. */
    private int index = -1;

    /**
     * The callback argument is ignored in this stub, which raises its event through the given BA,
     * while the library's combo box raises it in the callback module.
     */
    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        spinner = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
        spinner.setPadding(0, 0, 0, 0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == index)
                    return;
                index = position;
                ba.raiseEvent(b4xcombobox.this, event + "_selectedindexchanged", position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        xresizeandcrop.fill((ViewGroup) base, spinner);
        return "";
    }

    public String _setitems(List list) {
        items = list.getObject();
        index = items.isEmpty() ? -1 : 0;
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(ba.context, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        return "";
    }

    public String _getitem(int index) { return String.valueOf(items.get(index)); }
    public int _indexof(String item) { return items.indexOf(item); }
}

// Stand-in for the XML-to-map class library: an XML document as nested maps keyed by element name;
// an element with no child elements is its text, a repeated element a list.
package telrovan.uygulama.gazeteManset;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class xml2map {
    public String _initialize(BA ba) {
        return "";
    }

    public Map _parse(String xml) throws Exception {
        XmlPullParser p = android.util.Xml.newPullParser();
        p.setInput(new StringReader(xml));
        LinkedHashMap<Object, Object> root = new LinkedHashMap<>();
        while (p.next() != XmlPullParser.START_TAG) {
        }
        put(root, p.getName(), element(p));
        return AbsObjectWrapper.ConvertToWrapper(new Map(), root);
    }

    /** Reads the element the parser stands on, up to its end tag. */
    private static Object element(XmlPullParser p) throws Exception {
        LinkedHashMap<Object, Object> children = new LinkedHashMap<>();
        StringBuilder text = new StringBuilder();
        for (int e = p.next(); e != XmlPullParser.END_TAG; e = p.next()) {
            if (e == XmlPullParser.START_TAG)
                put(children, p.getName(), element(p));
            else if (e == XmlPullParser.TEXT)
                text.append(p.getText());
        }
        return children.isEmpty() ? text.toString().trim() : children;
    }

    @SuppressWarnings("unchecked")
    private static void put(LinkedHashMap<Object, Object> m, String name, Object value) {
        Object old = m.get(name);
        if (old == null) {
            m.put(name, value);
        } else if (old instanceof ArrayList) {
            ((ArrayList<Object>) old).add(value);
        } else {
            ArrayList<Object> list = new ArrayList<>();
            list.add(old);
            list.add(value);
            m.put(name, list);
        }
    }
}

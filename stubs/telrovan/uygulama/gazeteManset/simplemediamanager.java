// Stand-in for the media manager class library (to be completed).
package telrovan.uygulama.gazeteManset;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class simplemediamanager {
    public String _initialize(BA ba) { return ""; }
    public String _setmedia(B4XViewWrapper panel, String url) { return ""; }
    public String _setmediafromfile(B4XViewWrapper panel, String dir, String fileName, String mime, Map extra) { return ""; }
}

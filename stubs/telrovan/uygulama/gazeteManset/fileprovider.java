// Stand-in for the file provider class library (to be completed).
package telrovan.uygulama.gazeteManset;

import anywheresoftware.b4a.BA;

public class fileprovider {
    public String _sharedfolder = "";
    public String _initialize(BA ba) { return ""; }
    public Object _getfileuri(String fileName) { return null; }
}

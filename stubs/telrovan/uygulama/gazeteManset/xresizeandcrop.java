// Stand-in for the resize-and-crop custom view class library (to be completed).
package telrovan.uygulama.gazeteManset;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class xresizeandcrop {
    public String _initialize(BA ba, Object callback, String eventName) { return ""; }
    public String _designercreateview(Object base, LabelWrapper lbl, Map props) { return ""; }
    public String _setimage(CanvasWrapper.BitmapWrapper image) { return ""; }
    public String _setcroppedview(B4XViewWrapper view) { return ""; }
    public CanvasWrapper.BitmapWrapper _getcroppedimage() { return null; }
    public String _rotateimage(int degrees) { return ""; }
    public String _setwidthheightratio(String name) { return ""; }
    public String _getwidthheightratio() { return "serbest"; }
    public String _setwidthheightratiovalue(double value) { return ""; }
    public double _getwidthheightratiovalue() { return 1; }
    public String _setcornerradius(int radius) { return ""; }
    public int _getcornerradius() { return 0; }
    public String _setroundcorners(boolean round) { return ""; }
    public boolean _getroundcorners() { return false; }
}

// Stand-in for the file provider class library: the shared folder, and for a file in it a content
// URI (served by the FileProvider stand-in) that the app receiving an intent can read.
package telrovan.uygulama.gazeteManset;

import android.net.Uri;

import androidx.core.content.FileProvider;

import anywheresoftware.b4a.BA;

public class fileprovider {
    public String _sharedfolder = "";
    private String authority;

    public String _initialize(BA ba) {
        _sharedfolder = FileProvider.folder(ba.context).getPath();
        authority = ba.context.getPackageName() + FileProvider.AUTHORITY;
        return "";
    }

    public Object _getfileuri(String fileName) {
        return new Uri.Builder().scheme("content").authority(authority).appendPath(fileName).build();
    }
}

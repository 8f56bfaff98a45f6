// Stand-in for the visual tool's runtime library: files by folder and name; the assets folder is
// read from the APK.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class File {
    private static final String ASSETS = "AssetsDir";

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStream in = ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
        return AbsObjectWrapper.ConvertToWrapper(new InputStreamWrapper(), in);
    }

    public OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
        return AbsObjectWrapper.ConvertToWrapper(new OutputStreamWrapper(), new FileOutputStream(new java.io.File(dir, fileName), append));
    }

    public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        Copy2(OpenInput(dirSource, fileSource).getObject(), OpenOutput(dirTarget, fileTarget, false).getObject());
    }

    /** Copies the stream and closes both. */
    public void Copy2(InputStream in, OutputStream out) throws IOException {
        // Both streams are closed here, unlike the runtime library's Copy2, which closes only the
        // input stream and leaves the output open for the caller to write more or close.
        try (InputStream i = in; OutputStream o = out) {
            i.transferTo(o);
        }
    }

    /** The file's lines. */
    public anywheresoftware.b4a.objects.collections.List ReadList(String dir, String fileName) throws IOException {
        try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(OpenInput(dir, fileName).getObject(), java.nio.charset.StandardCharsets.UTF_8))) {
            return AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), new java.util.ArrayList<Object>(r.lines().collect(java.util.stream.Collectors.toList())));
        }
    }

    public boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}

package telrovan.uygulama.gazeteManset;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The service whose process globals and Service_Create run before the first screen of the process
 * (through ServiceHelper.StarterHelper).
 */
public class starter extends Service {
public static BA processBA;
public static fileprovider _provider = null;
@Override
public IBinder onBind(Intent intent) {
return null;
}
public static String  _process_globals() throws Exception{
_provider = new fileprovider();
return "";
}
public static String  _service_create() throws Exception{
_provider._initialize(processBA);
return "";
}
}

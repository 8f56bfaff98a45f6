/*
 * Runs a full-screen Android activity on the B4A runtime that downloads an image, opens it in an
 * xresizeandcrop editor, and shares or saves the cropped result. onCreate builds one process-wide
 * BA the first time only and installs a BALayout. WaitForLayout then polls until the layout has a
 * width, and afterFirstLayout builds the activity BA and raises the globals, activity_create and
 * activity_resume events in that order. Each event handler below is a static method that reaches
 * the live screen through mostCurrent. Those handlers read and overwrite the shared static _dir
 * and _filename, so the last handler to write a file decides which file the back key deletes.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class duzenle2 extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static handler dereferences it, so handlers assume a live, laid-out
	 * instance.
	 */
	public static duzenle2 mostCurrent;
	/**
	 * Stops WaitForLayout once the first layout pass has been handled. onCreate resets it so each
	 * new instance gets its own pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to it as
	 * the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity and created only while still null, so handler
	 * registration and device scale are set up once per process.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate uses it to
     * finish that instance so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process BA paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for the key handlers. Null means the lookup has not been made
     * yet, so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public static B4XViewWrapper.XUI _xui;
    public static RuntimePermissions _rp;
     
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        if (processBA == null) {
		    // This branch runs only on the first creation in the process. It also loads the
		    // handler subs and records the display density used for layout scaling.
		    processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.duzenle2");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A reused process BA means an older instance may still be alive. It is finished
			// unless it has already been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (duzenle2).");
				p.finish();
			}
		}
		
        // Kept paused until afterFirstLayout has built the activity BA, so events are not
        // delivered to an incomplete screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
            // Window features must be requested before setContentView, which is why this comes
            // ahead of the layout below.
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       			 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's activity BA before this one's is built in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when startFromActivity returns true. The same
        // WaitForLayout is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))     
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has been measured, then hands off to
	 * afterFirstLayout exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the view has not been measured yet, so the check is retried after
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout parameters to the measured size so later resizing does not change
			// the base dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting. The stale one then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.duzenle2");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gazeteManset.duzenle2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (duzenle2) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs user code that can change which instance is
		// current. If it did, the resume work below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (duzenle2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection only on Honeycomb and later, so any menu items added
				// during create are shown.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
                }
    }
	/**
	 * Items are only collected here. They are added to the real menu in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists. Any
            // reflection failure is logged and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the runtime culture. A click raises the name
			// followed by "_click", with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return duzenle2.class;
	}
    /**
     * Returns true when the key is consumed, or null to fall through to the platform default in
     * onKeyDown.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On JELLY_BEAN_MR2 and later, the back key is consumed at once and its handler is
			// posted to run afterwards, off the key dispatch.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
	
}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity, and a false result on any other key is not consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
			   "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		Boolean res = onKeyDownHandler(keyCode, event);
        if (res == null)
            return super.onKeyDown(keyCode, event);
        else
            return res;
	}
    /**
     * Mirrors onKeyDownHandler for key-up events. Null again means the platform default handles
     * the key.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return null;
	}
	@Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
	    Boolean res = onKeyUpHandler(keyCode, event);
        if (res == null)
            return super.onKeyUp(keyCode, event);
        else
            return res;
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is nothing to pause yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// screen.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (duzenle2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (duzenle2) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// During the first creation activityBA is still null and afterFirstLayout raises
        	// activity_resume itself. Later resumes post a ResumeMessage instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
            duzenle2 current = mostCurrent;
			// The message is dropped if another instance became current after it was posted.
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (duzenle2) Resume **");
		    if (current != mostCurrent)
                return;
    		processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
            
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    Intent data) {
            // Passes the result to the process BA first, then to the hook. The hook receives only
            // the request and result codes.
            processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // One event is raised per permission, and grantResults is indexed in step with
            // permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Runs the main module's process globals by reflection. Any failure is rethrown unchecked and
     * stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
public Common __c = null;
/**
 * Folder and name of the last file a handler wrote. _activity_keypress deletes this file on back.
 */
public static String _dir = "";
public static String _filename = "";
public static String _imagedir = "";
public static String _imagefilename = "";
/**
 * The downloaded bitmap from activity_create. It is also written to gazete1.jpg before the editor
 * loads it.
 */
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
/**
 * Keeps the activity-result listener created in _startactivityforresult alive while the picker is
 * open.
 */
public Object _ion = null;
public xresizeandcrop _xresizeandcrop1 = null;
public B4XViewWrapper _pnlcroppedimage = null;
public B4XViewWrapper _pnlroundcorners = null;
public b4xcombobox _cbxwidthheightratio = null;
public B4XViewWrapper _edtwidthheightratiovalue = null;
public B4XViewWrapper _lblroundcorners = null;
public b4xswitch _swtroundcorners = null;
public AdViewWrapper _bannerad = null;
public ButtonWrapper _btncustomratio = null;
public dateutils _dateutils = null;
public telrovan.uygulama.gazeteManset.main _main = null;
public telrovan.uygulama.gazeteManset.bilgi _bilgi = null;
public telrovan.uygulama.gazeteManset.gazeteler _gazeteler = null;
public telrovan.uygulama.gazeteManset.gazeteweb _gazeteweb = null;
public telrovan.uygulama.gazeteManset.gazetewebeski _gazetewebeski = null;
public telrovan.uygulama.gazeteManset.gazetewebeski1 _gazetewebeski1 = null;
public telrovan.uygulama.gazeteManset.starter _starter = null;
public telrovan.uygulama.gazeteManset.yerelgazeteweb _yerelgazeteweb = null;
public telrovan.uygulama.gazeteManset.yerelil _yerelil = null;
public telrovan.uygulama.gazeteManset.yerelgazeteliste _yerelgazeteliste = null;
public telrovan.uygulama.gazeteManset.versiyon _versiyon = null;
public telrovan.uygulama.gazeteManset.sporlist _sporlist = null;
public telrovan.uygulama.gazeteManset.crop _crop = null;
public telrovan.uygulama.gazeteManset.crop1 _crop1 = null;
public telrovan.uygulama.gazeteManset.crop2 _crop2 = null;
public telrovan.uygulama.gazeteManset.cropspor _cropspor = null;
public telrovan.uygulama.gazeteManset.cropspor1 _cropspor1 = null;
public telrovan.uygulama.gazeteManset.duzenle1 _duzenle1 = null;
public telrovan.uygulama.gazeteManset.duzenle3 _duzenle3 = null;
public telrovan.uygulama.gazeteManset.duzenle4 _duzenle4 = null;
public telrovan.uygulama.gazeteManset.duzenle5 _duzenle5 = null;
public telrovan.uygulama.gazeteManset.gazetewebeskispor _gazetewebeskispor = null;
public telrovan.uygulama.gazeteManset.gazetewebspor _gazetewebspor = null;
public telrovan.uygulama.gazeteManset.rsspor _rsspor = null;
public telrovan.uygulama.gazeteManset.rsspor1 _rsspor1 = null;
public telrovan.uygulama.gazeteManset.rsspor2 _rsspor2 = null;
public telrovan.uygulama.gazeteManset.websayfa _websayfa = null;
public b4xcollections _b4xcollections = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * The parent is null here. Every member reached through parent in these resumable subs is static,
 * so the access compiles to static access and does not throw.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * The back key deletes the last written file and finishes. Returning true marks the key consumed
 * so runDirectly does not finish the activity a second time.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.File.Delete(_dir,_filename);
mostCurrent._activity.Finish();
return true;
}
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btncustomratio_click() throws Exception{
// Double.parseDouble throws on text that is not a number, such as an empty box.
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
return "";
}
// Saves the cropped image and shares it through the file provider.
public static void  _btnloadimage_click() throws Exception{
ResumableSub_btnLoadImage_Click rsub = new ResumableSub_btnLoadImage_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnLoadImage_Click extends BA.ResumableSub {
public ResumableSub_btnLoadImage_Click(duzenle2 parent) {
this.parent = parent;
}
duzenle2 parent;
File.OutputStreamWrapper _out = null;
IntentWrapper _in = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Every share overwrites the same fixed file name in the editor's data folder.
parent._xui.SetDataFolder("xResizeAndCropDemo");
parent._dir = parent._xui.getDefaultFolder();
Common.LogImpl("758589188",parent._dir,0);
parent._filename = "gazetemanşet.png";
_out = Common.File.OpenOutput(parent._dir,parent._filename,Common.False);
// Quality 100 is passed, but PNG is lossless and Android ignores quality for that format.
parent.mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
// Waits 300 ms, then resumes in state 1 to share the written file.
Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 1;
return;
case 1:
this.state = -1;
// Copied into the starter provider's shared folder so _getfileuri can return a URI that other apps
// can read.
Common.File.Copy(parent._dir,parent._filename,starter._provider._sharedfolder,parent._filename);
_in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",starter._provider._getfileuri(parent._filename));
// Grants the receiving app read access to the shared URI.
_in.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
Common.StartActivity(processBA,_in.getObject());
if (true) break;

            }
        }
    }
}
public static String  _btnrotateleft_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage(-90);
return "";
}
public static String  _btnrotateright_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage(90);
return "";
}
public static String  _chooser_result(boolean _success,String _chosendir,String _chosenfilename) throws Exception{
_imagedir = _chosendir;
_imagefilename = _chosenfilename;
// Loads the chosen image scaled down to fit within 2000 by 2000 while keeping its aspect ratio.
// The chosen folder and name are stored first.
mostCurrent._xresizeandcrop1._setimage(_xui.LoadBitmapResize(_chosendir,_chosenfilename,2000,2000,true));
return "";
}
public static void  _jobdone(httpjob _j1) throws Exception{
}
/**
 * Steps through states in this order: 0 loads the layout and starts the download, 5 takes the
 * finished job, 1 branches on success, 3 saves the bitmap, and 4 sets up the editor and the
 * banner.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(duzenle2 parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
duzenle2 parent;
boolean _firsttime;
httpjob _j1 = null;
File.OutputStreamWrapper _out = null;
Map _adaptivesize = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent.mostCurrent._activity.LoadLayout("duzenle1",parent.mostCurrent.activityBA);
_j1 = new httpjob();
_j1._initialize(processBA,"",duzenle2.getObject());
// The download address is read from yerelgazeteweb's static field _k.
_j1._download(yerelgazeteweb._k);
// Suspends until the jobdone event fires for _j1. On resume, result[0] holds the finished job.
Common.WaitFor("jobdone", processBA, this, _j1);
this.state = 5;
return;
case 5:
this.state = 1;
_j1 = (httpjob) result[0];
if (true) break;

case 1:
this.state = 4;
if (_j1._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// A per-app external folder is used, which needs no storage permission.
parent._dir = parent._rp.GetSafeDirDefaultExternal("");
parent.mostCurrent._bitmap1 = _j1._getbitmap();
_out = Common.File.OpenOutput(parent._dir,"gazete1.jpg",Common.False);
parent.mostCurrent._bitmap1.WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// The progress dialog is hidden only on the success path.
Common.ProgressDialogHide();
 if (true) break;

case 4:
this.state = -1;
// The job is released before its file is used, which is possible because the bitmap has already
// been written to disk. A failed download wrote no file, so the editor says so and closes.
_j1._release();
if (_j1._success == false) {
Common.ToastMessageShow(BA.ObjectToCharSequence("Gazete indirilemedi"),Common.True);
parent.mostCurrent._activity.Finish();
return;
}
// The editor is loaded from the saved file rather than from _bitmap1.
parent.mostCurrent._xresizeandcrop1._setimage(parent._xui.LoadBitmap(parent._dir,"gazete1.jpg"));
parent.mostCurrent._xresizeandcrop1._setcroppedview(parent.mostCurrent._pnlcroppedimage);
// Filling the ratios also fires the selection handler, which syncs the custom-ratio box and the
// corner panel with the editor's current ratio.
_fillwidthheightratios();
parent.mostCurrent._edtwidthheightratiovalue.setText(BA.ObjectToCharSequence(parent.mostCurrent._xresizeandcrop1._getwidthheightratiovalue()));
parent.mostCurrent._lblroundcorners.setText(BA.ObjectToCharSequence(parent.mostCurrent._xresizeandcrop1._getcornerradius()));
parent.mostCurrent._swtroundcorners._setvalue(parent.mostCurrent._xresizeandcrop1._getroundcorners());
_adaptivesize = _getadaptiveadsize();
parent.mostCurrent._bannerad.Initialize2(parent.mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",_adaptivesize.Get("native"));
// Places the banner at the bottom edge: its top is the full height minus the ad height. For
// example, a 2000 px screen with a 150 px ad puts the top at 1850.
parent.mostCurrent._activity.AddView((View)(parent.mostCurrent._bannerad.getObject()),0,(int) (Common.PerYToCurrent(100f,parent.mostCurrent.activityBA)-BA.ObjectToNumber(_adaptivesize.Get("height"))),(int) (BA.ObjectToNumber(_adaptivesize.Get("width"))),(int) (BA.ObjectToNumber(_adaptivesize.Get("height"))));
parent.mostCurrent._bannerad.LoadAd();
if (true) break;

            }
        }
    }
}
public static void  _whatt_click() throws Exception{
ResumableSub_whatt_Click rsub = new ResumableSub_whatt_Click(null);
rsub.resume(processBA, null);
}
/**
 * Follows the same steps as the share button but waits only 100 ms. It also limits the SEND intent
 * to one fixed package and wraps it in a chooser.
 */
public static class ResumableSub_whatt_Click extends BA.ResumableSub {
public ResumableSub_whatt_Click(duzenle2 parent) {
this.parent = parent;
}
duzenle2 parent;
File.OutputStreamWrapper _out = null;
IntentWrapper _in = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
parent._xui.SetDataFolder("xResizeAndCropDemo");
parent._dir = parent._xui.getDefaultFolder();
Common.LogImpl("758523652",parent._dir,0);
parent._filename = "gazetemanşet.png";
_out = Common.File.OpenOutput(parent._dir,parent._filename,Common.False);
parent.mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 1;
return;
case 1:
this.state = -1;
Common.File.Copy(parent._dir,parent._filename,starter._provider._sharedfolder,parent._filename);
_in = new IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("image/*");
_in.PutExtra("android.intent.extra.STREAM",starter._provider._getfileuri(parent._filename));
_in.SetPackage("com.whatsapp");
_in.WrapAsIntentChooser("Paylaş..");
Common.StartActivity(processBA,_in.getObject());
if (true) break;

            }
        }
    }
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals. It creates the shared XUI and permission
// helpers that the handlers use.
_xui = new B4XViewWrapper.XUI();
_rp = new RuntimePermissions();
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation and replaces all view and editor wrappers. The static file fields are
// reset as well, so a new instance forgets the last written file.
mostCurrent._bitmap1 = new CanvasWrapper.BitmapWrapper();
mostCurrent._ion = new Object();
_imagedir = "";
_imagefilename = "";
_dir = "";
_filename = "";
mostCurrent._xresizeandcrop1 = new xresizeandcrop();
mostCurrent._pnlcroppedimage = new B4XViewWrapper();
mostCurrent._pnlroundcorners = new B4XViewWrapper();
mostCurrent._cbxwidthheightratio = new b4xcombobox();
mostCurrent._edtwidthheightratiovalue = new B4XViewWrapper();
mostCurrent._lblroundcorners = new B4XViewWrapper();
mostCurrent._swtroundcorners = new b4xswitch();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._btncustomratio = new ButtonWrapper();
return "";
}
public static String  _cbxwidthheightratio_selectedindexchanged(int _index) throws Exception{
String _currentitem = "";
_currentitem = mostCurrent._cbxwidthheightratio._getitem(_index);
// The "özel" item applies the typed ratio and shows the box and button for editing it. Every other
// item hides them.
if ((_currentitem).equals("özel")) { 
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
mostCurrent._edtwidthheightratiovalue.setVisible(Common.True);
mostCurrent._btncustomratio.setVisible(Common.True);
 }else {
mostCurrent._edtwidthheightratiovalue.setVisible(Common.False);
mostCurrent._btncustomratio.setVisible(Common.False);
 };
// The "daire" item hides the round-corner controls. All other items show them.
if ((_currentitem).equals("daire")) { 
mostCurrent._pnlroundcorners.setVisible(Common.False);
 }else {
mostCurrent._pnlroundcorners.setVisible(Common.True);
 };
// The item's text itself is passed to the editor as the ratio name.
mostCurrent._xresizeandcrop1._setwidthheightratio(_currentitem);
return "";
}
public static void  _btnsavecroppedimage_click() throws Exception{
ResumableSub_btnSaveCroppedImage_Click rsub = new ResumableSub_btnSaveCroppedImage_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_btnSaveCroppedImage_Click extends BA.ResumableSub {
public ResumableSub_btnSaveCroppedImage_Click(duzenle2 parent) {
this.parent = parent;
}
duzenle2 parent;
String _savename = "";
String _timestamp = "";
File.OutputStreamWrapper _out = null;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// Builds a name from an eight-digit date, a dash, a four-digit hour and minute, then "gazete.png".
// Two saves within the same minute therefore get the same name.
DateTime.setDateFormat("MMddyyyy");
DateTime.setTimeFormat("HHmm");
_timestamp = DateTime.Date(DateTime.getNow())+"-"+DateTime.Time(DateTime.getNow());
Common.LogImpl("757671686",_timestamp,0);
_savename = _timestamp+"gazete.png";
parent._xui.SetDataFolder("xResizeAndCropDemo");
parent._dir = parent._xui.getDefaultFolder();
Common.LogImpl("757671692",parent._dir,0);
parent._filename = _savename;
_out = Common.File.OpenOutput(parent._dir,parent._filename,Common.False);
parent.mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream(_out.getObject(),100,BA.getEnumFromString(Bitmap.CompressFormat.class,"PNG"));
_out.Close();
Common.Sleep(mostCurrent.activityBA,this,300);
this.state = 1;
return;
case 1:
this.state = -1;
// Opens _savename from the internal directory, offers it to SaveFile with a generic binary MIME
// type, and suspends until SaveFile completes.
Common.WaitFor("complete", processBA, this, _savefile(Common.File.OpenInput(Common.File.getDirInternal(),_savename),"application/octet-stream",_savename));
this.state = 2;
return;
case 2:
this.state = -1;
// The result is the Boolean that SaveFile returns: true after a copy, false when the picker was
// cancelled.
_success = (Boolean) result[0];
 if (true) break;

            }
        }
    }
}
/**
 * Starts SaveFile and returns its wrapper straight away, so the caller can wait for its
 * completion.
 */
public static Common.ResumableSubWrapper  _savefile(File.InputStreamWrapper _source,String _mimetype,String _title) throws Exception{
ResumableSub_SaveFile rsub = new ResumableSub_SaveFile(null,_source,_mimetype,_title);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
/**
 * Steps through states in this order: 0 opens a create-document picker and waits for ion_event, 5
 * stores the callback's arguments, 1 checks the result code, 3 copies into the chosen document,
 * and 4 handles cancellation.
 */
public static class ResumableSub_SaveFile extends BA.ResumableSub {
public ResumableSub_SaveFile(duzenle2 parent,File.InputStreamWrapper _source,String _mimetype,String _title) {
this.parent = parent;
this._source = _source;
this._mimetype = _mimetype;
this._title = _title;
}
duzenle2 parent;
File.InputStreamWrapper _source;
String _mimetype;
String _title;
IntentWrapper _intent = null;
String _methodname = "";
Object[] _args = null;
IntentWrapper _result = null;
JavaObject _jo = null;
JavaObject _ctxt = null;
File.OutputStreamWrapper _out = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
_intent = new IntentWrapper();
_intent.Initialize("android.intent.action.CREATE_DOCUMENT","");
_intent.AddCategory("android.intent.category.OPENABLE");
_intent.PutExtra("android.intent.extra.TITLE",_title);
_intent.SetType(_mimetype);
_startactivityforresult(_intent);
Common.WaitFor("ion_event", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_methodname = (String) result[0];
_args = (Object[]) result[1];
if (true) break;

case 1:
this.state = 4;
// args[0] carries the picker's result code and args[1] its Intent. Any code other than RESULT_OK
// goes to state 4.
if (Activity.RESULT_OK == BA.ObjectToNumber(_args[0])) {
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
_result = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), (Intent) _args[1]);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _result.getObject());
_ctxt = new JavaObject();
// Opens the chosen document's content URI for writing through the app's content resolver.
_out = (File.OutputStreamWrapper) AbsObjectWrapper.ConvertToWrapper(new File.OutputStreamWrapper(), (OutputStream) _ctxt.InitializeContext(processBA).RunMethodJO("getContentResolver", (Object[]) Common.Null).RunMethod("openOutputStream", new Object[] {_jo.RunMethod("getData", (Object[]) Common.Null)}));
Common.File.Copy2(_source.getObject(),_out.getObject());
_out.Close();
Common.ReturnFromResumableSub(this, true);
return;
case 4:
this.state = -1;
_source.Close();
Common.ReturnFromResumableSub(this, false);
return;

            }
        }
    }
}
/**
 * Wraps the process BA, creates an activity-result listener whose callbacks raise ion_event, and
 * starts the intent through the process BA.
 */
public static String  _startactivityforresult(IntentWrapper _i) throws Exception{
JavaObject _jo = null;
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _getba());
mostCurrent._ion = _jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null);
_jo.RunMethod("startActivityForResult",new Object[] {mostCurrent._ion,_i.getObject()});
return "";
}
public static Object  _getba() throws Exception{
JavaObject _jo = new JavaObject();
// Strips the "class " prefix from the class description.
_jo.InitializeStatic(BA.ObjectToString(getObject()).substring(6));
// Reads this class's static processBA field by reflection.
return _jo.GetField("processBA");
}
/**
 * Shows the new slider value and applies it as the editor's corner radius.
 */
public static String  _skbroundcorners_valuechanged(int _value) throws Exception{
mostCurrent._lblroundcorners.setText(BA.ObjectToCharSequence(_value));
mostCurrent._xresizeandcrop1._setcornerradius(_value);
return "";
}
public static String  _xresizeandcrop1_cropfinished() throws Exception{
return "";
}
public static String  _swtroundcorners_valuechanged(boolean _value) throws Exception{
mostCurrent._xresizeandcrop1._setroundcorners(_value);
return "";
}
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
JavaObject _adsizeclass = new JavaObject();
// Takes the full width in pixels and divides it by the scale to get density-independent units. For
// example, 1080 px at scale 2.625 gives 411.43, cast down to 411.
double _width = Common.PerXToCurrent(100f,mostCurrent.activityBA);
double _scale = Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
JavaObject _adsizejo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsizeclass.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[] {_ctxt.getObject(),(int) (_width/_scale)}));
// Returns a map holding the native ad size object under "native" and its pixel width and height
// under "width" and "height".
return Common.createMap(new Object[] {"native",_adsizejo.getObject(),"width",_adsizejo.RunMethod("getWidthInPixels",new Object[] {_ctxt.getObject()}),"height",_adsizejo.RunMethod("getHeightInPixels",new Object[] {_ctxt.getObject()})});
}
public static String  _fillwidthheightratios() throws Exception{
// Sets ten ratio choices. The last one, "özel", is the custom-ratio item handled above.
mostCurrent._cbxwidthheightratio._setitems(Common.ArrayToList(new String[]{"serbest","kare","daire","3/2","2/3","4/3","3/4","16/9","9/16","özel"}));
_cbxwidthheightratio_selectedindexchanged(mostCurrent._cbxwidthheightratio._indexof(mostCurrent._xresizeandcrop1._getwidthheightratio()));
return "";
}
/**
 * Left empty. The SaveFile result is received by the waiting sub in _btnsavecroppedimage_click.
 */
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Left empty. The picker's callback arguments are received by SaveFile's Wait For.
 */
public static void  _ion_event(String _methodname,Object[] _args) throws Exception{
}
}

/*
 * Shows one national paper's front page in a full-screen web view. onCreate builds the
 * process-wide BA once, then WaitForLayout polls until the layout has a width and calls
 * afterFirstLayout, which raises globals, activity_create and activity_resume in that order.
 * activity_create takes the row in gazeteler._gzt1, turns it into an address with _adres, which
 * builds it from the current date, and loads it. Static mostCurrent marks the live instance and
 * each callback checks it, so a stale instance does nothing. Back runs through activity_keypress,
 * which closes this screen and reopens the gazeteler list.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.keywords.DateTime;

import java.lang.ref.WeakReference;

public class gazeteweb extends Activity {
	/**
	 * The instance between onCreate or onResume and onPause; null while paused, and the static
	 * subs below reach views only through it.
	 */
	public static gazeteweb mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Set in onPause of an instance that isn't finishing, so the next onCreate can finish that
     * older copy; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

public WebViewWrapper _webview1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA outlives the screen, so only the first creation in the process builds it;
		// later creations instead finish a paused older instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.gazeteweb");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (gazeteweb).");
				p.finish();
			}
		}
		// Stays paused until afterFirstLayout has run activity_create.
		processBA.setActivityPaused(true);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared here and set again in afterFirstLayout once this screen's own BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// wl is posted here only when startFromActivity returns true; the helper is also handed wl
		// itself.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Retries every 5 ms until the layout has a nonzero width, then pins the measured size into
	 * its layout params and runs afterFirstLayout; the static flag stops a second run, and a null
	 * mostCurrent (paused) ends the loop.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		// activityBA and _activity must exist before the globals and activity_create are raised,
		// because _globals and _activity_create reach mostCurrent._activity and activityBA.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.gazeteweb");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Goes by reflection to main, whose own flag lets the process globals run once per
		// process.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (gazeteweb) Create " + (isFirst ? "(first time)" : "") + " **");
		// isFirst is true only for the first creation in this process and is cleared right after.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused or replaced this screen; in that case the resume is
		// skipped.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (gazeteweb) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return gazeteweb.class;
	}
	private Boolean onKeySubExist = null;
	/**
	 * Looks up activity_keypress once per instance and caches the answer.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is consumed now and handled on a later handler turn; any other key goes to
			// activity_keypress at once and falls to the platform when the sub returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled; false on back closes the screen, and false
			// on any other key returns false to onKeyDown.
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		BA.LogInfo("** Activity (gazeteweb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// isFinishing is passed as UserClosed: true when the screen is closing rather than going
		// to the background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// From here WaitForLayout and ResumeMessage treat this instance as gone.
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		// Only an instance that already ran afterFirstLayout resumes here; a new one gets its
		// resume from afterFirstLayout.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			gazeteweb current = mostCurrent;
			// Skips the resume if another instance, or none, became current between the post and
			// this run.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (gazeteweb) Resume **");
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
    try {
        // Calls main.initializeProcessGlobals, found by package name; any failure is rethrown
        // unchecked.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// A new wrapper for each screen instance, made before activity_create uses it.
mostCurrent._webview1 = new WebViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("gazeteweb",mostCurrent.activityBA);
// The address comes from _adres for the row number in gazeteler._gzt1.
mostCurrent._webview1.LoadUrl(_adres(gazeteler._gzt1));
return "";
}
/**
 * The front page of paper _position: the same address gazeteler._loadimage loads for that row.
 */
public static String  _adres(int _position) throws Exception{
String _tarih = "";
// The format is set before each use, so the result doesn't rest on what an earlier user of
// DateTime left set; yyyy-MM-dd gives year, month and day joined by hyphens.
DateTime.setDateFormat("yyyy-MM-dd");
_tarih = DateTime.Date(DateTime.getNow());
// Rows 9, 18, 23, 28 and 29 get their own address; 9, 18 and 23 are empty in the table below, and
// 28 and 29 lie past its end.
switch (_position) {
case 9: return "https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+_tarih+"/evrensel.jpg";
case 18: return "https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+_tarih+"/sabah.jpg";
case 23: return "https://i.f5haber.com/storage/newspapers/"+_tarih+"/yeni-asya.jpg";
case 28: return "https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+_tarih+"/takvim.jpg";
// Row 29 switches to ddMMyy, two digits each for day, month and year, and puts that in the file
// name.
case 29: DateTime.setDateFormat("ddMMyy");
return "https://i13.haber7.net/haber7/gazete/yenisoz/big_"+DateTime.Date(DateTime.getNow())+"_0700.jpg";
}
// Every other row indexes the 28-entry table, rows 0 to 27; row 10, for example, yields
// .../YYN-000363_thumb.jpg. A row below 0 or above 29 throws ArrayIndexOutOfBoundsException.
return "https://gazete.bik.gov.tr/first_pages/thumb/YYN-"+new String[] {"002530","000867","003341","000037","000065","000171","000066","003542","000208","","000363","000399","002733","000555","000557","000559","000630","000699","","003992","000753","000756","000796","","003306","000819","000823","000683"}[_position]+"_thumb.jpg";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Finishes this screen and opens the gazeteler list; returning true tells runDirectly the key is
// handled, so it doesn't finish the screen a second time.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,gazeteler.getObject());
return true;
}
// Any other key returns false, so onKeyDown passes it to the platform.
return false;
}
}

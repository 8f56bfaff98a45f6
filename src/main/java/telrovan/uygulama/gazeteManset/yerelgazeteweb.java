/*
 * Shows a full-screen page that loads layout gazeteweb1 and points its web view at the address
 * held in _k. onCreate creates the process-wide BA the first time it runs. On later creates it
 * finishes an older paused instance, then polls every 5 ms through WaitForLayout until the root
 * layout has a width. Only then does afterFirstLayout build the activity's BA, run the globals and
 * raise activity_create and activity_resume. Later resumes post a ResumeMessage, which raises
 * activity_resume only if the same instance is still current. mostCurrent, processBA and
 * previousOne are statics shared by every instance, and onPause clears mostCurrent.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.lang.ref.WeakReference;

public class yerelgazeteweb extends Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers below reach this
	 * instance's views and BA through it.
	 */
	public static yerelgazeteweb mostCurrent;
	/**
	 * True once WaitForLayout has handed off to afterFirstLayout; each onCreate resets it so a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag, then cleared after the first create in
	 * this process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide event context, created only while null and reused by later instances; the event
	 * raising and subExists lookups go through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

public WebViewWrapper _webview1 = null;
/**
 * Address loaded on create; the tests assign it before this screen opens.
 */
public static String _k = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.yerelgazeteweb");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (yerelgazeteweb).");
				p.finish();
			}
		}
		// Events stay paused until afterFirstLayout has finished both create and resume.
		processBA.setActivityPaused(true);
		// Window features must be requested before setContentView below, or Android throws.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared here and set again in afterFirstLayout once this activity's BA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// Polling is posted here only when startFromActivity returns true; wl is also handed to
		// that call.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Each run either returns, re-posts itself 5 ms later while the layout is unmeasured, or
	 * copies the measured size and hands off exactly once per layout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so it checks again in 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the handoff so any run still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// Another instance may have become current while this one was polling; the stale one then
		// does nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.yerelgazeteweb");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Process globals, reached through main's initializeProcessGlobals, are set before the
		// per-activity globals, so activity_create sees both.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (yerelgazeteweb) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have replaced this instance; resume is raised only if it is still
		// current.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (yerelgazeteweb) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return yerelgazeteweb.class;
	}
	/**
	 * Null means activity_keypress has not been looked up yet; the lookup happens on the first key
	 * press and is cached.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is posted to run later and always consumed here; other keys run the handler at
			// once and reach the default handling only when it returns false.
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
	/**
	 * Calls activity_keypress; a null or true result consumes the key, and a false result for back
	 * makes this class finish the activity itself.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// A pause that arrives before afterFirstLayout built _activity has nothing to report.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		// isFinishing tells whether this pause is a close; it is passed to activity_pause as
		// UserClosed.
		BA.LogInfo("** Activity (yerelgazeteweb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Only an instance that is not finishing, for example one covered by another screen, is
		// remembered for the next onCreate to finish.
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
		// On the first resume activityBA is still null, and afterFirstLayout raises resume
		// instead.
		mostCurrent = this;
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive, and drops itself if
     * another instance became current before it ran.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			yerelgazeteweb current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (yerelgazeteweb) Resume **");
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	private static void initializeGlobals() {
		// _globals below handles this event, giving each instance a new _webview1.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
    try {
        // Finds the class main in the app's package by reflection; any failure, such as a missing
        // class or method, is rethrown unchecked.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _process_globals() throws Exception{
_k = "";
return "";
}
public static String  _globals() throws Exception{
// Globals run before activity_create, so this wrapper exists when LoadUrl is called there.
mostCurrent._webview1 = new WebViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("gazeteweb1",mostCurrent.activityBA);
// _k is read once at create time; changing it afterwards does not reload the page.
mostCurrent._webview1.LoadUrl(_k);
return "";
}
/**
 * Opens the front-page editor on _k.
 */
public static String  _button2_click() throws Exception{
Common.StartActivity(processBA,duzenle2.getObject());
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back closes this screen and opens yerelgazeteliste; returning true makes runDirectly treat the
// key as handled, so it does not finish a second time.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
mostCurrent._activity.Finish();
Common.StartActivity(processBA,yerelgazeteliste.getObject());
return true;
}
// Other keys return false, so onKeyDown falls back to the default handling.
return false;
}
}

/*
 * Start screen: loads the anasayfa layout and its picture from the assets, and its buttons open
 * the national, provincial or team list. It shares the other screens' lifecycle: processBA is
 * built once per process, WaitForLayout waits for a measured layout, and afterFirstLayout then
 * raises globals, activity_create and activity_resume, with static mostCurrent guarding each
 * callback against stale instances. It also owns initializeProcessGlobals, which the other screens
 * reach by reflection, so the listed modules' process globals run once, whichever screen the
 * process starts on.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Set by the first initializeProcessGlobals call, so later calls from any screen return at
     * once.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;

public ImageViewWrapper _imageview1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first creation in the process builds processBA; later ones finish any paused
		// older copy still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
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
		// wl is posted here only when startFromActivity returns true; the helper is also handed
		// wl.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, pins that size into its layout
	 * params, then runs afterFirstLayout once; a null mostCurrent stops the loop.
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
		// activityBA and _activity are made before the globals and activity_create run, which use
		// them through mostCurrent.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.main");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
		// isFirst is true only for the first creation in this process.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused or replaced this screen; then no resume is raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// isFinishing goes out as UserClosed: true when closing, false when sent to the
		// background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// WaitForLayout and ResumeMessage now see no current instance.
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
		// A screen that hasn't reached afterFirstLayout gets its resume from there instead.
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
			main current = mostCurrent;
			// Drops the resume when another instance, or none, became current after the post.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs every module's process globals once per process. The starter's own run before the first
 * screen, through ServiceHelper.StarterHelper.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun)
        return;
    // Set before the calls, so if one module's globals throw, the flag stays set and a later call
    // doesn't run any of them again.
    processGlobalsRun = true;
    try {
        // Runs in list order; yerelgazeteliste's list and sporlist's _gzt1 are made here, before
        // any screen's activity_create can use them.
        main._process_globals();
        gazeteler._process_globals();
        gazeteweb._process_globals();
        yerelil._process_globals();
        yerelgazeteliste._process_globals();
        yerelgazeteweb._process_globals();
        sporlist._process_globals();
        rsspor1._process_globals();
        duzenle2._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// A new wrapper for each screen instance, made before activity_create sets its picture.
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout and picture are loaded on every creation, not only the first.
mostCurrent._activity.LoadLayout("anasayfa",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"anasayfa.png").getObject());
return "";
}
/**
 * National papers.
 */
public static String  _button4_click() throws Exception{
Common.StartActivity(processBA,gazeteler.getObject());
return "";
}
/**
 * Local papers by province.
 */
public static String  _button3_click() throws Exception{
Common.StartActivity(processBA,yerelil.getObject());
return "";
}
/**
 * Team news.
 */
public static String  _button5_click() throws Exception{
Common.StartActivity(processBA,sporlist.getObject());
return "";
}
}

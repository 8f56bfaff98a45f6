/*
 * Lists the teams in _takimlar and, when one is tapped, puts its row plus 3 in static _gzt1 and
 * opens rsspor1. The lifecycle matches the other screens: processBA once per process,
 * WaitForLayout until the layout is measured, then afterFirstLayout raises globals,
 * activity_create and activity_resume, with static mostCurrent checked in each callback.
 * activity_create builds the list and an adapter under the event name Amir; the adapter's row
 * count comes from _amir_getitemcount, rows are built in _amir_oncreateviewholder and filled in
 * _amir_onbindviewholder. Back finishes the screen and reopens main.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;

public class sporlist extends Activity {
	/**
	 * The live instance, null while paused; the static subs reach the list, picture and activity
	 * through it.
	 */
	public static sporlist mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * An instance paused without finishing, finished by the next onCreate; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public ImageViewWrapper _imageview1 = null;
/**
 * Set by _amir_onitemclick just before rsspor1 starts; reset to 0 by _process_globals.
 */
public static int _gzt1 = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is built only once per process; on later creations a paused older instance in
		// previousOne is finished instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.sporlist");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (sporlist).");
				p.finish();
			}
		}
		// Paused until afterFirstLayout has raised activity_create.
		processBA.setActivityPaused(true);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Cleared until afterFirstLayout sets this screen's own BA.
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
	 * Re-posts itself every 5 ms while the layout width is 0, then fixes the measured size in the
	 * layout params and runs afterFirstLayout once; a null mostCurrent ends the polling.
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
		// The BA and _activity must exist before globals and activity_create are raised, since
		// both reach them through mostCurrent.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.sporlist");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		// Reflects into main, whose flag keeps process globals to one run per process; _gzt1 is
		// not reset again on later screens.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (sporlist) Create " + (isFirst ? "(first time)" : "") + " **");
		// isFirst is true only on the first creation in the process.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is skipped if activity_create paused or replaced this screen.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (sporlist) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return sporlist.class;
	}
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Whether activity_keypress exists is checked once per instance and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is consumed at once and handled on a later handler turn; other keys go to
			// activity_keypress now and reach the platform when it returns false.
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
			// Null or true means handled; false on back finishes the screen, false on other keys
			// returns false.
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
		BA.LogInfo("** Activity (sporlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// isFinishing is sent as UserClosed: true when the screen is closing, false when it goes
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
		// Only an instance that already ran afterFirstLayout resumes here.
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
			sporlist current = mostCurrent;
			// Skips the resume if the current instance changed, or became null, after the post.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (sporlist) Resume **");
			processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
    try {
        // Calls main.initializeProcessGlobals by reflection; any failure is rethrown unchecked.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * The teams whose feeds rsspor1 downloads, in rsspor1's order: _gzt1 3 to 13.
 */
public static final String[] _takimlar = new String[] {"Galatasaray","Fenerbahçe","Beşiktaş","Trabzonspor","Sivasspor","Antalyaspor","Alanyaspor","Medipol Başakşehir","Konyaspor","Kasımpaşa","Kayserispor"};
public static String  _process_globals() throws Exception{
_gzt1 = 0;
return "";
}
public static String  _globals() throws Exception{
// Fresh list and picture wrappers for each screen instance, made before activity_create uses them.
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._imageview1 = new ImageViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
Amir_RVAdapter _adapter = null;
// Loads the same gazeteler layout that yerelgazeteliste loads.
mostCurrent._activity.LoadLayout("gazeteler",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),"anasayfa.png").getObject());
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
// The list starts 23% down the screen and spans the full width and the remaining 77% of the
// height; on a 1000-pixel-tall screen it sits at 230 and is 770 tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler.getObject()),0,Common.PerYToCurrent(23f,mostCurrent.activityBA),Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(77f,mostCurrent.activityBA));
_adapter = new Amir_RVAdapter();
// The event name Amir must match the _amir_ prefix of the subs below.
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._activity.setColor(Common.Colors.RGB(233,239,239));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
// Finishes this screen and opens main; returning true tells runDirectly the key is handled, so it
// doesn't finish the screen again.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,main.getObject());
return true;
}
return false;
}
public static int  _amir_getitemcount() throws Exception{
// Eleven rows, one per team in _takimlar.
return _takimlar.length;
}
public static String  _amir_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
LabelWrapper _lbl = null;
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor(Common.Colors.RGB(60,60,60));
_lbl.setTextSize(17f);
_lbl.setTypeface(Common.Typeface.DEFAULT_BOLD);
_lbl.setGravity(Common.Gravity.CENTER);
// The label sits 10 dip in from the left and 5 dip down, 50 dip tall, 20 dip narrower than the
// holder; with the holder set to 60 dip, 5 dip stay free below. A 360 dip holder gives a 340 dip
// label.
_holder.AddView((android.view.View)(_lbl.getObject()),Common.DipToCurrent(10),Common.DipToCurrent(5),(int) (_holder.getWidth()-Common.DipToCurrent(20)),Common.DipToCurrent(50));
_holder.setHeight(Common.DipToCurrent(60));
return "";
}
public static String  _amir_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
LabelWrapper _lbl = null;
// GetView(0) is the label, the only child _amir_oncreateviewholder adds to each holder.
_lbl = (LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), _holder.GetView(0).getObject());
// _position runs from 0 to 10, within _takimlar, because the row count is its length.
_lbl.setText(BA.ObjectToCharSequence(_takimlar[_position]));
return "";
}
public static String  _amir_onitemclick(PanelWrapper _holder,int _position) throws Exception{
// Row 0, Galatasaray, gives 3; the last row, 10, Kayserispor, gives 13.
_gzt1 = (int) (_position+3);
Common.StartActivity(processBA,rsspor1.getObject());
return "";
}
}

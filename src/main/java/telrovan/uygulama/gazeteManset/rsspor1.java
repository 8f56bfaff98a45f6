/*
 * An Android activity that downloads one RSS feed, chosen by `sporlist._gzt1`, and shows its items
 * as cards in a lazily filled `customlistview`, with a banner ad along the bottom. `onCreate`
 * installs a `BALayout` and `WaitForLayout` polls until it has a size. `afterFirstLayout` then
 * builds the activity `BA`, runs the globals and raises `activity_create`. `_activity_create`
 * loads the layout and starts `ResumableSub_FillList`, which downloads with an `httpjob`, waits
 * for `jobdone` and passes the body to `_parserssandloadtocustomlistview`. That method adds one
 * empty panel per item, and `_clv1_visiblerangechanged` fills panels as they come near the screen.
 * Event subs are static and reach views through the shared `mostCurrent` and `processBA`.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.text.Html;

public class rsspor1 extends Activity implements B4AActivity{
	/**
	 * Instance currently in front, read by every static event sub; it is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set.
	 */
	public static rsspor1 mostCurrent;
	/**
	 * Becomes true once the layout has a non-zero width; WaitForLayout stops polling when it sees
	 * true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to the
	 * create sub as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static Class<?> getObject() {
		return rsspor1.class;
	}
    /**
     * Cached lazily on the first key press, so subExists is looked up at most once per instance;
     * null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
        // processBA is built once per process and kept in a static, so later creations reuse it
        // and only clean up a stale earlier instance.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.rsspor1");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		    
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (rsspor1).");
				p.finish();
			}
		}
        
        // The activity stays marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must be called before setContentView, otherwise Android throws, so the
        // window flags are set before the layout is installed.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the old activity BA reference; afterFirstLayout stores a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, polling starts 5 ms later; otherwise wl is only
        // handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. It then copies the measured
	 * height and width into the layout params and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the activity was paused before its first layout, and polling
			// then stops.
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
	/**
	 * Order matters: a fresh activity BA and wrapper, then process globals, then activity globals
	 * (fresh view wrappers), then activity_create, then resume; the create sub relies on the
	 * wrappers made by _globals.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.rsspor1");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity BA.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gazeteManset.rsspor1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (rsspor1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance took or cleared mostCurrent during activity_create, resume is not
		// raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (rsspor1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Uses reflection to call invalidateOptionsMenu, so the menu is rebuilt with any items
        // added during activity_create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items that onCreateOptionsMenu later turns into real menu entries, in the order
	 * they were added.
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation completely, and the stored items are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items it returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM puts the item on the action bar only if it fits.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each click raises "<event name>_click" with the name lowercased through BA.cul.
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
    // The hook result is ignored, and returning true keeps the menu visible.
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
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook gets the first chance to consume the key.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 or later is consumed at once and handled on a later handler message;
			// other keys run inline and are consumed only when the sub returns true or null.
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
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
       if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
           return true;
       if (onKeyUpSubExist == null)
           onKeyUpSubExist = processBA.subExists("activity_keyup");
       if (onKeyUpSubExist) {
           Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
           // A null or true result consumes the key, and false lets the default key-up handling
           // run.
           if (res == null || res == true)
               return true;
       }
        return super.onKeyUp(keyCode, event);
    }
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Null or true means handled. False for Back finishes the activity, and false for any
		 * other key returns false so onKeyDown falls through to super. In this activity
		 * _activity_keypress returns true for Back, so the finish branch is not reached by Back.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 	
	public void onPause() {
		super.onPause();
        // A null _activity means creation has not finished, so there is nothing to pause yet.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        // With dontPause the pause event is still raised, but the activity is neither marked
        // paused nor removed from mostCurrent.
        if (!dontPause)
            BA.LogInfo("** Activity (rsspor1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (rsspor1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());        
		if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that stays alive is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the static reference so a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 	
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted from onResume so the resume event runs after the lifecycle call returns. It does
      * nothing if a different instance, or none, is current by then, which is checked through the
      * weak reference.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            rsspor1 current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (rsspor1) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards the result to processBA for whatever is waiting on it; the hook receives only
		// the two codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, pairing its name with whether its
        // grant equals PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, assuming both arrays have the same length.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    public static void initializeProcessGlobals() {
        try {
            // Looks up the main class by reflection and runs its process globals; any failure is
            // rethrown unchecked, so creation stops.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
public customlistview _clv1 = null;
public B4XViewWrapper _lbltitle = null;
public B4XViewWrapper _lblcontent = null;
public LabelWrapper _lblaction1 = null;
public LabelWrapper _lblaction2 = null;
public PanelWrapper _contentholderpanel = null;
/**
 * Static scratch value: the parser resets it for each item and stores it on the card, so it holds
 * the last item's image link.
 */
public static String _imagelink = "";
public PanelWrapper _panel1 = null;
public telrovan.uygulama.gazeteManset.simplemediamanager _mediamanager = null;
public AdViewWrapper _bannerad = null;
public LabelWrapper _label1 = null;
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
public telrovan.uygulama.gazeteManset.duzenle2 _duzenle2 = null;
public telrovan.uygulama.gazeteManset.duzenle3 _duzenle3 = null;
public telrovan.uygulama.gazeteManset.duzenle4 _duzenle4 = null;
public telrovan.uygulama.gazeteManset.duzenle5 _duzenle5 = null;
public telrovan.uygulama.gazeteManset.gazetewebeskispor _gazetewebeskispor = null;
public telrovan.uygulama.gazeteManset.gazetewebspor _gazetewebspor = null;
public telrovan.uygulama.gazeteManset.rsspor _rsspor = null;
public telrovan.uygulama.gazeteManset.rsspor2 _rsspor2 = null;
public telrovan.uygulama.gazeteManset.websayfa _websayfa = null;
public telrovan.uygulama.gazeteManset.b4xcollections _b4xcollections = null;
public telrovan.uygulama.gazeteManset.httputils2service _httputils2service = null;
public telrovan.uygulama.gazeteManset.xuiviewsutils _xuiviewsutils = null;
public static B4XViewWrapper.XUI _xui = null;
/**
 * Data for one list item. link holds the extracted image URL, empty when none was found, while url
 * holds the item's article link; Initialize sets every string to empty.
 */
public static class _rsscarddata1{
public boolean IsInitialized;
public String Title;
public String Content;
public String link;
public String url;
public String pubDate;
public void Initialize() {
IsInitialized = true;
Title = "";
Content = "";
link = "";
url = "";
pubDate = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Loading "databilgi" binds the clv1 and banner fields. The media manager is initialized before
 * the list is filled because the range handler uses it for every card.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("databilgi",mostCurrent.activityBA);
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
_filllist();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back finishes this activity and opens sporlist, and returning true tells onKeyDown the key was
// consumed; every other key returns false and gets default handling.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
Common.StartActivity(rsspor1.processBA,sporlist.getObject());
if (true) return Common.True;
 };
if (true) return Common.False;
return false;
}
public static String  _clv1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
B4XViewWrapper _p = null;
_rsscarddata1 _card = null;
StringUtils _su = null;
int _i1 = 0;
// Cards are built lazily for items within 5 positions of the visible range
{
final int step1 = 1;
// Example: first 10, last 14, list size 12 gives a loop from max(0,5)=5 to min(11,19)=11; the
// upper bound keeps the index inside the list.
final int limit1 = (int)(Common.Min((double) (mostCurrent._clv1._getsize()-1),_lastindex+5));
_i1 = (int)(Common.Max(0,_firstindex-5)) ;
for (;_i1 <= limit1 ;_i1 = _i1 + step1 ) {
_p = mostCurrent._clv1._getpanel(_i1);
// A panel that already has views was built earlier and is skipped, so each card is built only
// once.
if (_p.getNumberOfViews()==0) { 
_card = (_rsscarddata1)(mostCurrent._clv1._getvalue(_i1));
// Loading "Card11" rebinds _lbltitle, _label1, _lblcontent, the action labels, _panel1 and
// _contentholderpanel to this panel's new views, so the setText calls below fill this card.
_p.LoadLayout("Card11",mostCurrent.activityBA);
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_card.Title));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_card.pubDate));
// An empty image link shows the bundled haber.png from assets; otherwise the media manager loads
// the link into _panel1.
if ((_card.link).equals("")) { 
mostCurrent._mediamanager._setmediafromfile((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (mostCurrent._panel1.getObject()))),Common.File.getDirAssets(),"haber.png","image/*",(Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(Common.Null))));
 }else {
mostCurrent._mediamanager._setmedia((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (mostCurrent._panel1.getObject()))),_card.link);
 };
_su = new StringUtils();
mostCurrent._lblcontent.setText(Html.FromHtml(_card.Content));
// The content label grows to the measured height of its HTML-rendered text.
mostCurrent._lblcontent.setHeight(_su.MeasureMultilineTextHeight((TextView) mostCurrent._lblcontent.getObject(),BA.ObjectToCharSequence(mostCurrent._lblcontent.getText())));
mostCurrent._lblaction1.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
mostCurrent._lblaction2.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
mostCurrent._contentholderpanel.setHeight((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()+Common.DipToCurrent(5)));
// Example at scale 1: content top 60 and measured height 120 put both action labels at 180, make
// the holder 185 tall and resize the item to 211.
mostCurrent._clv1._resizeitem(_i1,(int) (mostCurrent._contentholderpanel.getHeight()+Common.DipToCurrent(26)));
 };
 }
};
return "";
}
/**
 * Starts the resumable download; the call returns when the sub first waits, and the rest runs
 * later on jobdone.
 */
public static void  _filllist() throws Exception{
ResumableSub_FillList rsub = new ResumableSub_FillList(null);
rsub.resume(processBA, null);
}
/**
 * State machine: each case sets the next state, break loops back into the switch, continue does
 * the same without finishing the if chain, and return at the wait suspends until resume is called
 * with the job.
 */
public static class ResumableSub_FillList extends BA.ResumableSub {
public ResumableSub_FillList(telrovan.uygulama.gazeteManset.rsspor1 parent) {
this.parent = parent;
}
telrovan.uygulama.gazeteManset.rsspor1 parent;
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The progress dialog stays up until the download finishes and is hidden in state 29.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("hazırlanıyor..."));
_j = new httpjob();
// The job is named "job" and targets this activity, so its jobdone event returns here.
_j._initialize(processBA,"job",rsspor1.getObject());
if (true) break;

case 1:
// pick the feed for the team selected in sporlist
this.state = 24;
// Values 3 to 13 each move to one odd state from 3 to 23 that starts a download, for example gzt1
// = 5 goes to state 7; each of those then goes to state 24.
if (sporlist._gzt1 == 3) {
this.state = 3;
if (true) continue;
}
if (sporlist._gzt1 == 4) {
this.state = 5;
if (true) continue;
}
if (sporlist._gzt1 == 5) {
this.state = 7;
if (true) continue;
}
if (sporlist._gzt1 == 6) {
this.state = 9;
if (true) continue;
}
if (sporlist._gzt1 == 7) {
this.state = 11;
if (true) continue;
}
if (sporlist._gzt1 == 8) {
this.state = 13;
if (true) continue;
}
if (sporlist._gzt1 == 9) {
this.state = 15;
if (true) continue;
}
if (sporlist._gzt1 == 10) {
this.state = 17;
if (true) continue;
}
if (sporlist._gzt1 == 11) {
this.state = 19;
if (true) continue;
}
if (sporlist._gzt1 == 12) {
this.state = 21;
if (true) continue;
}
if (sporlist._gzt1 == 13) {
// There is no continue here, but the break still loops back into the switch, so state 23 runs
// next.
this.state = 23;
}
if (true) break;

case 3:
this.state = 24;
_j._download("https://www.galatasaray.org/xml/gs.rss");
 if (true) break;

case 5:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/fenerbahce.xml");
 if (true) break;

case 7:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/besiktas.xml");
 if (true) break;

case 9:
this.state = 24;
_j._download("https://www.karadenizgazete.com.tr/rss/spor/trabzonspor");
 if (true) break;

case 11:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/sivasspor.xml");
 if (true) break;

case 13:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/antalyaspor.xml");
 if (true) break;

case 15:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/alanyaspor.xml");
 if (true) break;

case 17:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/medipol-basaksehir.xml");
 if (true) break;

case 19:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/konyaspor.xml");
 if (true) break;

case 21:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/kasimpasa.xml");
 if (true) break;

case 23:
this.state = 24;
_j._download("https://www.fotomac.com.tr/rss/kayserispor.xml");
 if (true) break;

case 24:
this.state = 25;
// The state is changed to 29 before returning, so the resume for jobdone lands in case 29.
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 29;
return;
case 29:
this.state = 25;
// The first event argument is the finished job.
_j = (httpjob) result[0];
Common.ProgressDialogHide();
 if (true) break;

case 25:
this.state = 28;
// A failed job skips parsing and goes straight to release.
if (_j._success) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_parserssandloadtocustomlistview(_j._getstring());
// Logs the whole response body.
Common.LogImpl("765273916",_j._getstring(),0);
 if (true) break;

case 28:
this.state = -1;
// Release runs after the wait whether or not the job succeeded.
_j._release();
 if (true) break;

            }
        }
    
}
}
/**
 * Builds an anchored adaptive banner size for the full screen width. The pixel width is converted
 * to dip by dividing by the layout scale, for example 1080 px / 2.625 = 411 dip. The method
 * returns the native size object with its pixel width and height.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsize = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsize = new JavaObject();
double _width = Common.PerXToCurrent(100f,mostCurrent.activityBA);
double _width_dpi = _width/Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale;
_adsize = _adsize.InitializeStatic("com.google.android.gms.ads.AdSize");
_adsize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsize.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) (_width_dpi)}));
return Common.createMap(new Object[] {"native",_adsize.getObject(),"width",_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Creates fresh, unbound wrappers that LoadLayout later attaches to real views; it runs before
 * activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._clv1 = new customlistview();
mostCurrent._lbltitle = new B4XViewWrapper();
mostCurrent._lblcontent = new B4XViewWrapper();
mostCurrent._lblaction1 = new LabelWrapper();
mostCurrent._lblaction2 = new LabelWrapper();
mostCurrent._contentholderpanel = new PanelWrapper();
_imagelink = "";
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._mediamanager = new telrovan.uygulama.gazeteManset.simplemediamanager();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._label1 = new LabelWrapper();
return "";
}
public static String  _lblcontent_click() throws Exception{
int _index1 = 0;
_rsscarddata1 _data = null;
Phone.PhoneIntents _i = null;
// The clicked content label is the sender, and getitemfromview maps it to its list index.
_index1 = mostCurrent._clv1._getitemfromview((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), Common.Sender(mostCurrent.activityBA))));
_data = (_rsscarddata1)(mostCurrent._clv1._getvalue(_index1));
_i = new Phone.PhoneIntents();
// Opens the card's url, the item link, in a browser rather than the image link.
Common.StartActivity(processBA,_i.OpenBrowser(_data.url));
Common.LogImpl("765536007",_data.url,0);
return "";
}
/**
 * Expects a rss, then channel, then item structure from xml2map. Each item becomes a card whose
 * panel is added empty and sized to the list, and the range handler fills it later. After the loop
 * a banner ad is created and placed.
 */
public static String  _parserssandloadtocustomlistview(String _rss) throws Exception{
xml2map _xml2map1 = null;
Map _data1 = null;
Map _channel = null;
List _items = null;
Map _item = null;
int _i = 0;
String _title = "";
String _pubdate = "";
String _content = "";
String _resim = "";
String _link = "";
Map _adsize = null;
B4XViewWrapper _p = null;
_rsscarddata1 _card = null;
Regex.MatcherWrapper _matcher1 = null;
_xml2map1 = new xml2map();
_xml2map1._initialize(processBA);
_data1 = _xml2map1._parse(_rss);
_channel = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), ((Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), _data1.Get("rss")))).Get("channel")));
_items = (List)(AbsObjectWrapper.ConvertToWrapper(new List(), (_channel.Get("item"))));
{
final int step7 = 1;
final int limit7 = (int) (_items.getSize()-1);
_i = 0 ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_item = (Map)(AbsObjectWrapper.ConvertToWrapper(new Map(), (_items.Get(_i))));
_title = BA.ObjectToString(_item.Get("title"));
_pubdate = BA.ObjectToString(_item.Get("pubDate"));
_content = BA.ObjectToString(_item.Get("description"));
_resim = BA.ObjectToString(_item.Get("image"));
_link = BA.ObjectToString(_item.Get("link"));
// an item without an image link falls back to the bundled picture
_imagelink = "";
// Matches "http" followed by non-whitespace that ends in jpg, jpeg, png or tiff at a word
// boundary. The match is greedy, so in text holding several such paths it stretches to the last
// ending with no whitespace before it. Only the first match is used.
_matcher1 = Common.Regex.Matcher("(http[^\\s]+(jpg|jpeg|png|tiff)\\b)",_resim);
if (_matcher1.Find()) { 
_imagelink = _matcher1.getMatch();
Common.LogImpl("765339422","resim"+_imagelink,0);
 };
_card = new _rsscarddata1();
_card.Initialize();
_card.Title = _title;
_card.pubDate = _pubdate;
_card.link = _imagelink;
_card.Content = _content;
_card.url = _link;
_p = _xui.CreatePanel(processBA,"");
_p.SetLayoutAnimated(0,0,0,mostCurrent._clv1._asview().getWidth(),mostCurrent._clv1._asview().getHeight());
mostCurrent._clv1._add(_p,_card);
 }
};
_adsize = _getadaptiveadsize();
// The ad view is created and added each time this method runs.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",_adsize.Get("native"));
// The banner sits at the bottom: top = 100%y minus the ad height, for example 1920 - 150 = 1770
// px, with the ad's own pixel width.
mostCurrent._activity.AddView((View)(mostCurrent._bannerad.getObject()),0,(int) (Common.PerYToCurrent(100f,mostCurrent.activityBA)-BA.ObjectToNumber(_adsize.Get("height"))),(int) (BA.ObjectToNumber(_adsize.Get("width"))),(int) (BA.ObjectToNumber(_adsize.Get("height"))));
mostCurrent._bannerad.LoadAd();
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process and shared by every instance; the parser uses it to create panels.
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * Empty handler, so pause and resume need no extra work here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Empty handler; the job result is taken by the WaitFor in ResumableSub_FillList.
 */
public static void  _jobdone(httpjob _job) throws Exception{
}
}

/*
 * Runs a full-screen Android screen that shows 81 city cards in a two-column staggered grid, with
 * a header image and an adaptive banner ad below the list. onCreate sets up the shared process BA
 * and a BALayout. WaitForLayout then polls until the layout has a width, and afterFirstLayout
 * builds the activity BA, runs the globals and raises activity_create and activity_resume. Those
 * events reach the static underscore-prefixed handlers further down by their lowercase names.
 * Adapter callbacks arrive as the "Amir" events, and they share the _text field between creating,
 * binding and _loadimage. Tapping a card stores its position in _asy and opens yerelgazeteliste.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class yerelil extends Activity implements B4AActivity{
	/**
	 * The instance that lifecycle callbacks and static handlers act on; set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so static code reading it between
	 * pause and resume sees null.
	 */
	public static yerelil mostCurrent;
	/**
	 * Process-wide flag shared with WaitForLayout; reset to false in each onCreate so a posted
	 * poll for the new layout keeps running, and set once sizes are fixed so later polls return
	 * early.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time argument; true only until the first
	 * afterFirstLayout completes in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so a later onCreate can finish it
     * and leave a single live instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Text form of the last tapped grid position, written by _amir_onitemclick just before
     * yerelgazeteliste is started.
     */
    public static String _asy = "";
    public Common __c = null;
    /**
     * View wrappers: _recycler, _text, _imageview1 and _bannerad are created in _globals; the
     * module references below stay null in the code shown here.
     */
    public Amir_RecyclerView _recycler = null;
    public LabelWrapper _text = null;
    public ImageViewWrapper _imageview1 = null;
    public AdViewWrapper _bannerad = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public bilgi _bilgi = null;
    public gazeteler _gazeteler = null;
    public gazeteweb _gazeteweb = null;
    public gazetewebeski _gazetewebeski = null;
    public gazetewebeski1 _gazetewebeski1 = null;
    public starter _starter = null;
    public yerelgazeteweb _yerelgazeteweb = null;
    public yerelgazeteliste _yerelgazeteliste = null;
    public versiyon _versiyon = null;
    public sporlist _sporlist = null;
    public crop _crop = null;
    public crop1 _crop1 = null;
    public crop2 _crop2 = null;
    public cropspor _cropspor = null;
    public cropspor1 _cropspor1 = null;
    public duzenle1 _duzenle1 = null;
    public duzenle2 _duzenle2 = null;
    public duzenle3 _duzenle3 = null;
    public duzenle4 _duzenle4 = null;
    public duzenle5 _duzenle5 = null;
    public gazetewebeskispor _gazetewebeskispor = null;
    public gazetewebspor _gazetewebspor = null;
    public rsspor _rsspor = null;
    public rsspor1 _rsspor1 = null;
    public rsspor2 _rsspor2 = null;
    public websayfa _websayfa = null;
    public b4xcollections _b4xcollections = null;
    public httputils2service _httputils2service = null;
    public xuiviewsutils _xuiviewsutils = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.yerelil");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (yerelil).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout unpauses it, so events raised in the meantime are
		// not treated as coming from a running activity.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the old activity BA reference so nothing targets the previous instance's views
		// while the new layout is pending.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout poll is posted only when startFromActivity returns true; otherwise the
		// starter-service helper holds wl.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		/**
		 * Re-posts itself every 5 ms until the layout reports a non-zero width. For example, if
		 * the first two polls see width 0, sizing happens on the third, about 10 ms later.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size into the layout params so views added later are placed
			// against a fixed size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Only the current instance continues; an instance replaced while waiting for layout returns
	 * at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.yerelil");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised the first time, then CREATE, and the activity
        // wrapper is re-initialized for the shell BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gazeteManset.yerelil", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then activity globals must run before activity_create, because that
        // handler uses the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (yerelil) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create runs synchronously with isFirst and may load the layout; the check after
        // it stops here if another instance became current meanwhile.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		if (this != mostCurrent)
			return;
        // Unpauses and raises activity_resume directly, because onResume skipped its resume
        // message while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (yerelil) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from Honeycomb on, so the
        // menu is rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu entries registered by the scripting layer; the list is created lazily and read
	 * in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM puts the item on the action bar when there is
				        // space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The click event name is the item's event name in lower case plus "_click"; for
			// example "Settings" raises "settings_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the tap; every other
        // item goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        @Override
        public boolean onPrepareOptionsMenu(android.view.Menu menu) {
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
        /**
         * Forwards focus changes only when a matching handler exists, so no event is raised
         * otherwise.
         */
        public void onWindowFocusChanged(boolean hasFocus) {
       	 super.onWindowFocusChanged(hasFocus);
       	 if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
	/**
	 * Routes a menu tap to the lowercased event name fixed at creation, passing the item title as
	 * sender, and always reports the tap as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return yerelil.class;
	}
    /**
     * Cached results of subExists, looked up once on the first key event of this instance instead
     * of on each press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, Back is handled on a later message-loop turn and reported as
			// consumed at once; other keys and older versions are handled synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
	/**
	 * Raises activity_keypress for one key code, either as a posted task using kc or called
	 * directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled. A false result for Back finishes the
			// activity, and for any other key it returns false so the default handling runs.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (yerelil) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (yerelil) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, marks the activity paused and clears mostCurrent so static
        // handlers do not touch this instance while it is in the background.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so a re-created activity can
        // finish it in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the stale-instance handle so a later onCreate does not try to finish this
		// destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly and raises activity_resume only if that same activity is
     * still current when the message runs, so a stale resume is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			yerelil current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (yerelil) Resume **");
		    // Checks again after the log call so the event is never delivered to an activity that
		    // stopped being current.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, from a different-thread path. For
     * example, two permissions with grants {granted, denied} produce (perm0, true) and then
     * (perm1, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is reported with true when granted; the loop reads both arrays at
            // the same index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the main module's process-global initializer through reflection; any failure, including a
 * missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the layout, shows anasayfa.png in _imageview1 and adds the grid. It then wires the
 * adapter, whose callbacks arrive as Amir events, and places the banner at the bottom using the
 * measured ad size.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _sizemap = null;
Amir_RVAdapter _amir = null;
mostCurrent._activity.LoadLayout("gazeteler",mostCurrent.activityBA);
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"anasayfa.png").getObject());
// Two columns in a staggered grid, so cards are laid out side by side in pairs.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").StaggeredGridView(2).Build();
// The grid starts at 23% of the height and is 67% tall; on a 2000 px screen it spans 460 to 1800
// px, leaving 200 px at the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(23f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(67f,mostCurrent.activityBA));
_amir = new Amir_RVAdapter();
// The adapter is created with LOOP_NEVER under the event prefix "Amir", which routes its callbacks
// to the _amir_ handlers below.
_amir.Initialize(processBA,"Amir",_amir.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_amir.getObject()));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(233,239,239));
// The size map is built before the ad view is initialized because the native size object is needed
// by Initialize2.
_sizemap = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",_sizemap.Get("native"));
// banner sits at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get("height"))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get("width"))),(int) (anywheresoftware.b4a.BA.ObjectToNumber(_sizemap.Get("height"))));
// Top equals screen height minus ad height; for example 2000 px minus a 150 px ad puts the banner
// at y = 1850 across its own pixel width.
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Back finishes this screen and starts main instead of relying on the default back handling, and
 * returns True so the key counts as handled; any other key returns False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,main.getObject());
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Styles a card for a position and fills it. The holder's first child is the panel from
 * _amir_oncreateviewholder, and the panel's children are the image (index 0) and the label (index
 * 1).
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
ir.aghajari.radius.Radius _radius1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_panel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView(0).getObject()));
_radius1 = new ir.aghajari.radius.Radius();
_radius1.Initialize((android.view.View)(_panel.getObject()),processBA);
// The Radius helper colours the panel grey with a zero corner radius; the ColorDrawable assigned
// later becomes the panel's background.
_radius1.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,211,211));
_radius1.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,211,211));
_radius1.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
_radius1.Start();
// Elevation adds a 2dip shadow, and clipping to the outline is requested so content follows the
// panel shape on Lollipop and later.
_panel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
_setcliptooutline(_panel);
_img = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_panel.GetView(0).getObject()));
// The shared _text field must point at this panel's label before _loadimage runs, because
// _loadimage writes the city name through that field.
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView(1).getObject()));
_loadimage(_img,_position);
// White fill with 8dip rounded corners and a 2dip light-grey border.
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_panel.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(60,60,60));
mostCurrent._text.setTextSize(15f);
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
// 130dip leaves room for the 120dip panel plus its 10dip top offset.
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(130));
return "";
}
/**
 * Builds the panel inside the holder, inset 10dip on the top and left and 20dip narrower than the
 * holder, then adds the image and label in that order, since binding finds them at child indexes 0
 * and 1.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(20)),anywheresoftware.b4a.keywords.Common.DipToCurrent(120));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// Re-initializes the shared _text wrapper so this holder gets its own label, which is added to the
// panel below.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
// Image height is one third of the panel height plus 18dip; at density 2, a 240 px panel gives 80
// + 36 = 116 px.
_panel.AddView((android.view.View)(_img.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(2f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(40f,mostCurrent.activityBA),(int) ((_panel.getHeight()/(double)3)+anywheresoftware.b4a.keywords.Common.DipToCurrent(18)));
// The label sits 53dip above the panel bottom and is 47dip tall; at density 2 it spans y 134 to
// 228 inside a 240 px panel.
_panel.AddView((android.view.View)(mostCurrent._text.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),(int) (_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(53)),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(15)),anywheresoftware.b4a.keywords.Common.DipToCurrent(47));
return "";
}
/**
 * The position is stored as text, for example position 5 becomes "5", before yerelgazeteliste is
 * started.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_asy = BA.NumberToString(_position);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,yerelgazeteliste.getObject());
return "";
}
/**
 * Must match the switch in _loadimage, whose cases cover positions 0 to 80, that is 81 items.
 */
public static int  _amir_getitemcount() throws Exception{
if (true) return 81;
return 0;
}
/**
 * Builds an anchored adaptive banner size for the full screen width and the current orientation
 * through reflection on AdSize. It returns a map with the native size object under "native" and
 * its pixel "width" and "height".
 */
public static Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _adsizestatic = null;
double _adwidth = 0;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_adsizestatic = new anywheresoftware.b4j.object.JavaObject();
// full screen width in dp
_adwidth = ((double) anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// The width in dp is truncated to int; for example 1080 px at scale 2.75 gives 392.7, passed as
// 392.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _adsizestatic.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) (_adwidth)}));
return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"native",_adsize.getObject(),"width",_adsize.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_adsize.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Runs through the "globals" event before activity_create, creating the wrappers that handler and
 * the adapter callbacks use.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Sets the city name on the label currently held in _text and loads the matching PNG from assets
 * with Glide, scaled by fit-center.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.ImageViewWrapper _img,int _position) throws Exception{
ir.aghajari.retrofitglide.Amir_Glide _ag = null;
_ag = new ir.aghajari.retrofitglide.Amir_Glide();
_ag.Initializer(processBA).Default();
// One case per grid position from 0 to 80; a position outside that range matches no case and
// leaves the label and image unchanged.
switch (_position) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("İstanbul"));
_ag.LoadWith().URI("file:///android_asset/istanbul.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ankara"));
_ag.LoadWith().URI("file:///android_asset/ankara.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("İzmir"));
_ag.LoadWith().URI("file:///android_asset/izmir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Adana"));
_ag.LoadWith().URI("file:///android_asset/adana.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Adıyaman"));
_ag.LoadWith().URI("file:///android_asset/adiyaman.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Afyonkarahisar"));
_ag.LoadWith().URI("file:///android_asset/afyon.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ağrı"));
_ag.LoadWith().URI("file:///android_asset/agri.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Aksaray"));
_ag.LoadWith().URI("file:///android_asset/aksaray.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Amasya"));
_ag.LoadWith().URI("file:///android_asset/amasya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Antalya"));
_ag.LoadWith().URI("file:///android_asset/antalya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ardahan"));
_ag.LoadWith().URI("file:///android_asset/ardahan.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Artvin"));
_ag.LoadWith().URI("file:///android_asset/artvin.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Aydın"));
_ag.LoadWith().URI("file:///android_asset/aydin.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Balıkesir"));
_ag.LoadWith().URI("file:///android_asset/balikesir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 14: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bartın"));
_ag.LoadWith().URI("file:///android_asset/bartin.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 15: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Batman"));
_ag.LoadWith().URI("file:///android_asset/batman.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 16: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bayburt"));
_ag.LoadWith().URI("file:///android_asset/bayburt.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 17: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bilecik"));
_ag.LoadWith().URI("file:///android_asset/bilecik.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 18: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bingöl"));
_ag.LoadWith().URI("file:///android_asset/bingol.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 19: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bitlis"));
_ag.LoadWith().URI("file:///android_asset/bitlis.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 20: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bolu"));
_ag.LoadWith().URI("file:///android_asset/bolu.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 21: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Burdur"));
_ag.LoadWith().URI("file:///android_asset/burdur.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 22: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Bursa"));
_ag.LoadWith().URI("file:///android_asset/bursa.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 23: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Çanakkale"));
_ag.LoadWith().URI("file:///android_asset/canakkale.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 24: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Çankırı"));
_ag.LoadWith().URI("file:///android_asset/cankiri.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 25: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Çorum"));
_ag.LoadWith().URI("file:///android_asset/corum.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 26: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Denizli"));
_ag.LoadWith().URI("file:///android_asset/denizli.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 27: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Diyarbakır"));
_ag.LoadWith().URI("file:///android_asset/diyarbakir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 28: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Düzce"));
_ag.LoadWith().URI("file:///android_asset/duzce.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 29: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Edirne"));
_ag.LoadWith().URI("file:///android_asset/edirne.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 30: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Elazığ"));
_ag.LoadWith().URI("file:///android_asset/elazig.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 31: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Erzincan"));
_ag.LoadWith().URI("file:///android_asset/erzincan.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 32: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Erzurum"));
_ag.LoadWith().URI("file:///android_asset/erzurum.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 33: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Eskişehir"));
_ag.LoadWith().URI("file:///android_asset/eskisehir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 34: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Gaziantep"));
_ag.LoadWith().URI("file:///android_asset/gaziantep.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 35: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Giresun"));
_ag.LoadWith().URI("file:///android_asset/giresun.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 36: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Gümüşhane"));
_ag.LoadWith().URI("file:///android_asset/gumushane.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 37: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Hakkari"));
_ag.LoadWith().URI("file:///android_asset/hakkari.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 38: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Hatay"));
_ag.LoadWith().URI("file:///android_asset/hatay.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 39: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Iğdır"));
_ag.LoadWith().URI("file:///android_asset/igdir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 40: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Isparta"));
_ag.LoadWith().URI("file:///android_asset/isparta.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 41: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kahramanmaraş"));
_ag.LoadWith().URI("file:///android_asset/kahramanmaras.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 42: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Karabük"));
_ag.LoadWith().URI("file:///android_asset/karabuk.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 43: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Karaman"));
_ag.LoadWith().URI("file:///android_asset/karaman.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 44: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kars"));
_ag.LoadWith().URI("file:///android_asset/kars.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 45: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kastamonu"));
_ag.LoadWith().URI("file:///android_asset/kastamonu.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 46: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kayseri"));
_ag.LoadWith().URI("file:///android_asset/kayseri.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 47: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kırıkkale"));
_ag.LoadWith().URI("file:///android_asset/kirikkale.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 48: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kırklareli"));
_ag.LoadWith().URI("file:///android_asset/kirklareli.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 49: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kırşehir"));
_ag.LoadWith().URI("file:///android_asset/kirsehir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 50: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kilis"));
_ag.LoadWith().URI("file:///android_asset/kilis.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 51: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kocaeli"));
_ag.LoadWith().URI("file:///android_asset/kocaeli.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 52: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya"));
_ag.LoadWith().URI("file:///android_asset/konya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 53: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kütahya"));
_ag.LoadWith().URI("file:///android_asset/kutahya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 54: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Malatya"));
_ag.LoadWith().URI("file:///android_asset/malatya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 55: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Manisa"));
_ag.LoadWith().URI("file:///android_asset/manisa.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 56: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Mardin"));
_ag.LoadWith().URI("file:///android_asset/mardin.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 57: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Mersin"));
_ag.LoadWith().URI("file:///android_asset/mersin.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 58: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Muğla"));
_ag.LoadWith().URI("file:///android_asset/mugla.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 59: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Muş"));
_ag.LoadWith().URI("file:///android_asset/mus.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 60: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Nevşehir"));
_ag.LoadWith().URI("file:///android_asset/nevsehir.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 61: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Niğde"));
_ag.LoadWith().URI("file:///android_asset/nigde.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 62: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ordu"));
_ag.LoadWith().URI("file:///android_asset/ordu.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 63: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Osmaniye"));
_ag.LoadWith().URI("file:///android_asset/osmaniye.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 64: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Rize"));
_ag.LoadWith().URI("file:///android_asset/rize.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 65: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sakarya"));
_ag.LoadWith().URI("file:///android_asset/sakarya.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 66: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Samsun"));
_ag.LoadWith().URI("file:///android_asset/samsun.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 67: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Siirt"));
_ag.LoadWith().URI("file:///android_asset/siirt.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 68: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sinop"));
_ag.LoadWith().URI("file:///android_asset/sinop.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 69: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sivas"));
_ag.LoadWith().URI("file:///android_asset/sivas.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 70: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Şanlıurfa"));
_ag.LoadWith().URI("file:///android_asset/sanliurfa.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 71: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Şırnak"));
_ag.LoadWith().URI("file:///android_asset/sirnak.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 72: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tekirdağ"));
_ag.LoadWith().URI("file:///android_asset/tekirdag.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 73: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tokat"));
_ag.LoadWith().URI("file:///android_asset/tokat.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 74: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Trabzon"));
_ag.LoadWith().URI("file:///android_asset/trabzon.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 75: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Tunceli"));
_ag.LoadWith().URI("file:///android_asset/tunceli.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 76: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Uşak"));
_ag.LoadWith().URI("file:///android_asset/usak.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 77: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Van"));
_ag.LoadWith().URI("file:///android_asset/van.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 78: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Yalova"));
_ag.LoadWith().URI("file:///android_asset/yalova.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 79: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Yozgat"));
_ag.LoadWith().URI("file:///android_asset/yozgat.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
 break;
}
case 80: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Zonguldak"));
_ag.LoadWith().URI("file:///android_asset/zonguldak.png").Apply(_ag.getRO().FitCenter()).Into((android.widget.ImageView)(_img.getObject()));
break;
}
}
return "";
}
/**
 * Resets the tapped-position text to empty when process globals run.
 */
public static String  _process_globals() throws Exception{
_asy = "";
return "";
}
/**
 * Calls setClipToOutline(true) on the view through reflection, only on Lollipop and later, so that
 * older versions skip the call.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _v) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_p = new anywheresoftware.b4a.phone.Phone();
if (_p.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_v.getObject()));
_jo.RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
 };
return "";
}
}

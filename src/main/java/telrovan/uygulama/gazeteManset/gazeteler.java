/*
 * Shows a scrolling list of 30 cards, each with a front-page thumbnail and a title, over a bottom
 * banner ad sized for the current screen width. Tapping a card stores its position in the static
 * _gzt1 and starts the gazeteweb activity. The lifecycle code keeps one BA per process (processBA)
 * and one per window (activityBA), and waits until the root layout has a non-zero width before
 * building activityBA. That step runs initializeGlobals and then _activity_create, in that order,
 * so the view wrappers exist before the layout uses them. The list adapter calls back by name into
 * the _amir_* methods, which fill each card through the shared _text label and _loadimage.
 */
package telrovan.uygulama.gazeteManset;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import ir.aghajari.retrofitglide.Amir_Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live: mostCurrent points at it, and previousOne lets a new
 * instance finish the old one.
 */
public class gazeteler extends Activity implements B4AActivity{
	public static gazeteler mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, so later polls stop.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create and then cleared, so only the first creation in the process sees
	 * true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * With includeTitle below, this decides the window flags that onCreate sets before
	 * setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so keeping a paused instance here does not keep it from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA not
     * paused.
     */
    public static boolean dontPause;
    
/**
 * Position of the last tapped card, kept as a static so it outlives this instance;
 * _process_globals resets it to 0.
 */
public static int _gzt1 = 0;
public Common __c = null;
public Amir_RecyclerView _recycler = null;
public LabelWrapper _text = null;
public ImageViewWrapper _imageview1 = null;
public AdViewWrapper _bannerad = null;
public dateutils _dateutils = null;
public main _main = null;
public bilgi _bilgi = null;
public gazeteweb _gazeteweb = null;
public gazetewebeski _gazetewebeski = null;
public gazetewebeski1 _gazetewebeski1 = null;
public starter _starter = null;
public yerelgazeteweb _yerelgazeteweb = null;
public yerelil _yerelil = null;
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

/**
 * Calls main.initializeProcessGlobals by reflection, using the app package name to build the class
 * name; any failure there is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * processBA is built only on the first creation in the process; later creations finish any
 * instance still saved in previousOne. Creation then pauses the BA and fixes window flags before
 * the content view is set, since requestFeature fails after that. It starts the layout wait only
 * if the starter helper returns true.
 */
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.gazeteler");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
			BA.LogInfo("Killing previous instance (gazeteler).");
			p.finish();
		}
	}
    // Stays paused until afterFirstLayout or a ResumeMessage unpauses it.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
	if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    // Clears the old activity BA so nothing reaches a view of an instance that is being replaced.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the root layout has a width. It then pins the measured width and
	 * height into the layout params and runs afterFirstLayout once. It returns early if the layout
	 * was already handled or no instance is current.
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
	/**
	 * Builds the per-window BA and raises, in order, globals, activity_create and activity_resume.
	 * Each check of mostCurrent stops work for an instance that is no longer current, for example
	 * when activity_create has started another one.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.gazeteManset", "telrovan.uygulama.gazeteManset.gazeteler");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering, so ids given to views in this window start again from the
        // beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.gazeteManset.gazeteler", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, so the static state is set before any
        // view wrapper is created.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (gazeteler) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (gazeteler) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, so older platform levels do not need the
        // method; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
            	 e.printStackTrace();
            }
        }
    }
	/**
	 * Collects items as they are added; they are turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook that returns true takes over the whole menu. Otherwise each collected item becomes a
	 * menu entry whose click raises <eventname>_click, with the event name lower-cased. It returns
	 * false when there are no items, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Home is enabled only when an activity_actionbarhomeclick handler exists, so the home
            // button is never active without one.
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is called by reflection, for API 11 and above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home item is consumed and turned into activity_actionbarhomeclick; any other item goes to
  * the platform.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
 * The event is raised only when a handler exists, so focus changes cost nothing otherwise.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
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
    /**
     * Gives StartActivity calls elsewhere the class to start.
     */
    public static Class<?> getObject() {
		return gazeteler.class;
	}
    /**
     * Looked up once on the first key event and cached, because the set of subs does not change at
     * run time.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook gets the key first. With an activity_keypress handler, Back on API 18 and above is
	 * posted to run after this call returns, and is reported as handled. Other keys run the
	 * handler at once. Keys not consumed go to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A handler result of true, or null when no value came back, consumes the key. A false
		 * result on Back finishes this activity itself, because the platform default is not
		 * reached on the posted path.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);	
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	/**
	 * Same pattern as onKeyDown without the delay: a hook first, then activity_keyup, where a true
	 * or null result consumes the key.
	 */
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
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Does nothing before afterFirstLayout has made _activity, or for an instance that is no
     * longer current. Open message boxes are dismissed, then activity_pause is raised with whether
     * the activity is finishing. Unless dontPause is set, the BA is paused and mostCurrent
     * cleared. An instance that is not finishing is kept in previousOne so the next onCreate can
     * finish it.
     */
    @Override 	
    public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (gazeteler) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (gazeteler) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted rather than run here, so activity_resume is raised after the platform
     * finishes resuming. On the first creation activityBA is still null and afterFirstLayout
     * raises the resume itself.
     */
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
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * mostCurrent when the message runs. This drops resumes of instances that were replaced in
     * between.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			gazeteler current = mostCurrent;
			if (current == null || current != activity.get())
				return;
	        processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (gazeteler) Resume **");
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
		}
    }
	/**
	 * The BA gets the full result first; the hook receives only the two codes.
	 */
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
	 * Raises one activity_permissionresult per permission with a flag for whether it was granted.
	 * permissions[i] and grantResults[i] are read as a pair, so the two arrays must be of equal
	 * length.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

/**
 * Loads the layout, then adds the list from 23% to 90% of the screen height and the ad at the very
 * bottom. With a 2000 px screen and a 150 px ad, the list spans 460 to 1800 and the ad starts at
 * 1850, so they do not overlap. _firsttime is not used.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
Map _m = null;
Amir_RVAdapter _adapter = null;
mostCurrent._activity.LoadLayout("gazeteler",mostCurrent.activityBA);
// _imageview1 is set only after LoadLayout, so the layout file must give it a view.
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"anasayfa.png").getObject());
// "Amir" is the event prefix, which makes the list call the _amir_* methods below.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent(23f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(67f,mostCurrent.activityBA));
_adapter = new Amir_RVAdapter();
// LOOP_NEVER makes the list end after the last item rather than wrapping around to the first.
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(233,239,239));
_m = _getadaptiveadsize();
// The ad is created with the AdSize from _getadaptiveadsize, and placed with that size's pixel
// width and height.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",_m.Get("native"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),0,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA)-BA.ObjectToNumber(_m.Get("height"))),(int) (BA.ObjectToNumber(_m.Get("width"))),(int) (BA.ObjectToNumber(_m.Get("height"))));
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Back closes this screen and starts main in its place; returning true consumes the key so the
 * platform default does not also run. Other keys return false and are left to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._main.getObject());
return true;
 };
return false;
}
/**
 * Styles a recycled card and fills it for one position. The card is child 0 of the holder, the
 * image is child 0 of the card and the label is child 1. _text must point at this card's label
 * before _loadimage runs, because _loadimage writes the title through mostCurrent._text. The
 * holder is 145 dip high: 10 dip top offset plus the 135 dip card.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
ir.aghajari.radius.Radius _rad = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
// Wraps the existing child view instead of creating a new one, because the views were made once in
// _amir_oncreateviewholder and are reused.
_mypanel = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView(0).getObject())));
_rad = new ir.aghajari.radius.Radius();
_rad.Initialize((android.view.ViewGroup)(_mypanel.getObject()),processBA);
_rad.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,211,211));
_rad.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(211,211,211));
_rad.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent(0));
_rad.Start();
_mypanel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent(2));
// On Lollipop and above the card clips its content to its outline, so children do not draw past
// the card's background shape.
_setcliptooutline(_mypanel);
_imageview1 = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_mypanel.GetView(0).getObject())));
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_mypanel.GetView(1).getObject())));
_loadimage(_imageview1,_position);
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White fill with 8 dip corners and a 2 dip light gray border; it is set after the styling above
// and becomes the card's background.
_d.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(2),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_mypanel.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(60,60,60));
mostCurrent._text.setTextSize(17f);
mostCurrent._text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_holder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent(145));
return "";
}
/**
 * Builds the view tree for one holder once; _amir_onbindviewholder fills it later. The card sits
 * 10 dip in from the holder's left and top and is 20 dip narrower than the holder, which leaves 10
 * dip on each side.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgv = null;
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.Initialize(mostCurrent.activityBA,"");
_holder.AddView((android.view.View)(_mypanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),anywheresoftware.b4a.keywords.Common.DipToCurrent(10),(int) (_holder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent(20)),anywheresoftware.b4a.keywords.Common.DipToCurrent(135));
_imgv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgv.Initialize(mostCurrent.activityBA,"");
// The image takes a third of the card width. A 1020 px card gives a 340 px image.
_mypanel.AddView((android.view.View)(_imgv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent(8),anywheresoftware.b4a.keywords.Common.DipToCurrent(6),(int) (_mypanel.getWidth()/3.0),(int) (_mypanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
// The shared _text wrapper is reinitialized for every new holder, so each card gets its own label
// view; only the wrapper field is reused.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
// The label starts 10 dip right of the image and at half the card height minus 10 dip. For a 1020
// px card, 405 px high at 3x density, it sits at x 370 and y 172 and is 620 px wide and 202 px
// high.
_mypanel.AddView((android.view.View)(mostCurrent._text.getObject()),(int) (_mypanel.getWidth()/3.0+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)),(int) (_mypanel.getHeight()/2.0-anywheresoftware.b4a.keywords.Common.DipToCurrent(10)),(int) (_mypanel.getWidth()-_mypanel.getWidth()/3.0-anywheresoftware.b4a.keywords.Common.DipToCurrent(20)),(int) (_mypanel.getHeight()/2.0));
return "";
}
/**
 * Fixed count, so the list shows positions 0 to 29.
 */
public static int  _amir_getitemcount() throws Exception{
return 30;
}
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
_gzt1 = _position;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._gazeteweb.getObject());
return "";
}
/**
 * Empty handlers; the lifecycle code still raises activity_pause and activity_resume, and with
 * these they do nothing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Asks the ad library for an anchored adaptive banner for the current orientation and returns it
 * in a map. "native" holds the size object, and "width" and "height" hold its pixels for this
 * context, which _activity_create reads. At 1080 px wide and scale 3, the width passed is 360.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _context = null;
JavaObject _adsize = null;
JavaObject _size = null;
_context = new JavaObject();
_context.InitializeContext(processBA);
_adsize = new JavaObject();
// ad width in dp: screen width in pixels divided by the device scale
_size = (JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _adsize.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_context.getObject(),(int) ((double) anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA)/anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)})));
return anywheresoftware.b4a.keywords.Common.createMap(new Object[] {"native",_size.getObject(),"width",_size.RunMethod("getWidthInPixels",new Object[]{_context.getObject()}),"height",_size.RunMethod("getHeightInPixels",new Object[]{_context.getObject()})});
}
/**
 * Raised as "globals" before activity_create, so each new instance gets fresh wrappers instead of
 * those of a destroyed one.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Sets the shared label's title and loads the thumbnail for one position into the given view.
 * Placeholder and error both use the same dark gray fill, so a failed load looks like one still in
 * progress. Disk caching is off, so every bind fetches the image again. The default CenterCrop is
 * overridden by FitCenter on each request, so the whole page shows without cropping.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.ImageViewWrapper _i,int _position) throws Exception{
Amir_Glide _gl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
long _l = 0L;
_gl = new Amir_Glide();
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.DarkGray,0);
_gl.RequestManager().SetDefaultRequestOptions(_gl.getRO().ErrorDrawable((android.graphics.drawable.Drawable)(_d.getObject())).Placeholder((android.graphics.drawable.Drawable)(_d.getObject())).CenterCrop().DiskCacheStrategy("NONE"));
_gl.Initializer(processBA).Default();
// Positions outside the cases set neither title nor image, so the card keeps what it last showed.
switch (_position) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("AÇIK MERT KORKUSUZ"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-002530_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("AKŞAM"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000867_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("ANALİZ"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-003341_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("ANAYURT"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000037_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("AYDINLIK"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000065_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("CUMHURİYET"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000171_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("DİRİLİŞ POSTASI"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000066_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("DOĞRU HABER"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-003542_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("DÜNYA"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000208_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("GÜNLÜK EVRENSEL"));
// today's date at midnight, then formatted for the image path
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/evrensel.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("HALKIN GAZETESİ BİRGÜN"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000363_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("HÜRRİYET"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000399_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("KARAR"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-002733_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("MİLAT"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000555_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 14: {
mostCurrent._text.setText(BA.ObjectToCharSequence("MİLLİ GAZETE"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000557_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 15: {
mostCurrent._text.setText(BA.ObjectToCharSequence("MİLLİYET"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000559_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 16: {
mostCurrent._text.setText(BA.ObjectToCharSequence("POSTA"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000630_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 17: {
mostCurrent._text.setText(BA.ObjectToCharSequence("SÖZCÜ"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000699_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 18: {
mostCurrent._text.setText(BA.ObjectToCharSequence("SABAH"));
// Same date step as case 9: the round trip through dd-MM-yyyy drops the time of day, and the
// second format gives the path segment.
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/sabah.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 19: {
mostCurrent._text.setText(BA.ObjectToCharSequence("TÜRKGÜN"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-003992_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 20: {
mostCurrent._text.setText(BA.ObjectToCharSequence("TÜRKİYE"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000753_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 21: {
mostCurrent._text.setText(BA.ObjectToCharSequence("TÜRKİYE'DE YENİÇAĞ"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000756_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 22: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ AKİT"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000796_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 23: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ ASYA"));
// Same date step, used for the image path on this host.
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://i.f5haber.com/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/yeni-asya.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 24: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ BİRLİK "));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-003306_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 25: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ MESAJ"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000819_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 26: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ ŞAFAK"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000823_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 27: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YAZIYOR"));
_gl.Load("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000683_thumb.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 28: {
mostCurrent._text.setText(BA.ObjectToCharSequence("TAKVİM"));
// Same date step as the cases above, with yyyy-MM-dd for the path.
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://Img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/takvim.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 29: {
mostCurrent._text.setText(BA.ObjectToCharSequence("YENİ SÖZ"));
// Here the second format is ddMMyy, so the date goes into the file name as six digits with no
// separators.
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("ddMMyy");
_gl.Load("https://i13.haber7.net/haber7/gazete/yenisoz/big_"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"_0700.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 30: {
mostCurrent._text.setText(BA.ObjectToCharSequence("FANATİK"));
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/fanatik.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
case 31: {
mostCurrent._text.setText(BA.ObjectToCharSequence("FOTOMAÇ"));
DateTime.setDateFormat("dd-MM-yyyy");
_l = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
DateTime.setDateFormat("yyyy-MM-dd");
_gl.Load("https://img.aydinlik.com.tr/rcman/Cw1200h2010q95gc/storage/newspapers/"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",DateTime.Date(_l))+"/fotomac.jpg").Apply(_gl.getRO().FitCenter()).Into(_i.getObject());
 break; }
}
;
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so the last tapped position starts at 0.
 */
public static String  _process_globals() throws Exception{
_gzt1 = 0;
return "";
}
/**
 * setClipToOutline is called by reflection, and only on SDK 21 or later, where the method exists.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _v) throws Exception{
if (Phone.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
((JavaObject)(AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _v.getObject()))).RunMethod("setClipToOutline",new Object[]{anywheresoftware.b4a.keywords.Common.True});
};
return "";
}
}

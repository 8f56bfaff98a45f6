/*
 * Loads named layouts into a main screen and checks where one view of each lands, as fractions of
 * the root's size. It also checks that two layouts add no views and that card11 sets its title
 * size. find maps view names to views by replaying the layout's JSON asset. That asset lists views
 * in the order they are added, each naming its parent, so the n-th entry under a parent is that
 * parent's n-th child.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
    }

    /** Each layout, loaded into a screen, places a view where its script says (fractions of the screen: left, top, right, bottom). */
    @Test
    public void everyLayoutRunsItsScript() throws Exception {
        Object[][] cases = {
            {"anasayfa", "button4", .06, .03, .86, .10}, {"bilgi", "label1", .01, .32, .99, .70},
            {"crop", "pnlcroppedimage", .62, .22, .96, .50}, {"databilgi", "clv1", 0.0, 0.0, 1.0, .90},
            {"duzenle1", "xresizeandcrop1", .03, .01, .97, .69}, {"gazeteler", "imageview1", -.005, 0.0, 1.0, .22},
            {"gazeteweb", "webview1", 0.0, 0.0, 1.0, .90}, {"gazeteweb1", "button2", .76, .84, 1.02, .90},
            {"gazetewebp", "panel1", .04, .015, .96, .82}, {"versiyon", "bblabel1", .02, .02, .98, .12},
            {"websayfa", "button2", .34, .84, .64, .90}};
        for (Object[] c : cases) {
            // A fresh main for each case, whose root is emptied so only this layout's views are in
            // it.
            main m = Screens.open(main.class);
            BALayout root = (BALayout) m._activity.getObject();
            root.removeAllViews();
            m._activity.LoadLayout((String) c[0], m.activityBA);
            View v = find(root, (String) c[0], (String) c[1]);
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
            int w = root.getWidth(), h = root.getHeight();
            String at = c[0] + "." + c[1];
            // For gazeteweb.webview1 on a 480 x 800 root this expects left 0, top 0, width 480 and
            // height 720, each within one pixel.
            assertEquals(at, w * (double) c[2], lp.left, 1);
            assertEquals(at, h * (double) c[3], lp.top, 1);
            assertEquals(at, w * ((double) c[4] - (double) c[2]), lp.width, 1);
            assertEquals(at, h * ((double) c[5] - (double) c[3]), lp.height, 1);
            m.finish();
        }
        main m = Screens.open(main.class);
        BALayout root = (BALayout) m._activity.getObject();
        for (String empty : new String[] {"customlistview", "searchtemplate"}) {
            root.removeAllViews();
            m._activity.LoadLayout(empty, m.activityBA);
            assertEquals(0, root.getChildCount());
        }
        // card11 places nothing; on a screen under 4.5 inches its script makes the title 16.
        root.removeAllViews();
        m._activity.LoadLayout("card11", m.activityBA);
        assertEquals(16f, ((TextView) find(root, "card11", "lbltitle")).getTextSize(), 0.01);
    }

    /** The view of that name: the layout file adds its views in order, each to its parent. */
    static View find(BALayout root, String layout, String name) throws Exception {
        org.json.JSONArray views = new org.json.JSONArray(new String(root.getContext().getAssets().open(layout + ".json").readAllBytes(), "UTF-8"));
        java.util.HashMap<String, View> byName = new java.util.HashMap<>();
        java.util.HashMap<String, Integer> added = new java.util.HashMap<>();
        for (int i = 0; i < views.length(); i++) {
            org.json.JSONObject o = views.getJSONObject(i);
            String parent = o.optString("parent");
            // merge counts the entries seen so far under this parent; minus one gives this view's
            // child index, 0 for the first.
            int index = added.merge(parent, 1, Integer::sum) - 1;
            // Entries without a parent belong to the root; any other parent was named by an
            // earlier entry.
            android.view.ViewGroup g = parent.isEmpty() ? root : (android.view.ViewGroup) byName.get(parent);
            byName.put(o.getString("name"), g.getChildAt(index));
        }
        // Null when the layout has no view of that name.
        return byName.get(name);
    }
}

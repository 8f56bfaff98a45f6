/*
 * Follows the local-papers path: main's Yerel button opens the yerelil province grid, then
 * yerelgazeteliste for one province, then yerelgazeteweb for one paper, and on to the editor.
 * Along the way it checks row counts, names, picture sizes and the statics each tap sets. rows and
 * cell reach a recycler's row container and a holder's card by child position.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalPapersTest {
    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
    }

    /**
     * The recycler wrapper's first child holds one child view per row.
     */
    private static ViewGroup rows(com.aghajari.rv.Amir_RecyclerView list) {
        return (ViewGroup) ((ViewGroup) list.getObject()).getChildAt(0);
    }

    /**
     * The card inside a grid holder: its child 0 is the picture and child 1 the province name.
     */
    private static ViewGroup cell(int position) {
        return (ViewGroup) ((ViewGroup) rows(yerelil.mostCurrent._recycler).getChildAt(position)).getChildAt(0);
    }

    @Test
    public void aProvinceListsItsPapersAndOneOpensInTheEditor() throws Exception {
        main m = Screens.open(main.class);
        Screens.withText(m, "Yerel").performClick();
        Activity grid = Screens.follow(m);
        assertEquals(81, rows(yerelil.mostCurrent._recycler).getChildCount());
        assertEquals("İstanbul", ((TextView) cell(0).getChildAt(1)).getText().toString());
        assertEquals("Zonguldak", ((TextView) cell(80).getChildAt(1)).getText().toString());
        Screens.waitUntil(() -> ((ImageView) cell(0).getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertEquals(96, ((BitmapDrawable) ((ImageView) cell(0).getChildAt(0)).getDrawable()).getBitmap().getWidth());

        // Tapping the second province stores its index as the string "1" in _asy before the paper
        // list opens.
        rows(yerelil.mostCurrent._recycler).getChildAt(1).performClick();
        assertEquals("1", yerelil._asy);
        Activity list = Screens.follow(grid);
        ViewGroup papers = rows(yerelgazeteliste.mostCurrent._recycler);
        assertEquals(2, papers.getChildCount());
        assertEquals("Başkent Örnek Gazetesi", ((TextView) ((ViewGroup) papers.getChildAt(1)).getChildAt(0)).getText().toString());

        papers.getChildAt(1).performClick();
        // The tap stores the paper's address in _k before yerelgazeteweb opens, and its web view
        // then loads that address.
        assertEquals("https://example.com/yerel/ankara-2.jpg", yerelgazeteweb._k);
        yerelgazeteweb web = (yerelgazeteweb) Screens.follow(list);
        assertEquals(yerelgazeteweb._k, shadowOf((WebView) web._webview1.getObject()).getLastLoadedUrl());
        Screens.withText(web, "Düzenle").performClick();
        assertEquals(duzenle2.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());

        // Back on the grid finishes it and opens main.
        Screens.back(grid);
        assertTrue(grid.isFinishing());
        assertEquals(main.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aProvinceWithoutPapersListsNone() throws Exception {
        Activity grid = Screens.open(yerelil.class);
        // Row 80, the last province, has no papers in the list.
        rows(yerelil.mostCurrent._recycler).getChildAt(80).performClick();
        Screens.follow(grid);
        assertEquals(0, rows(yerelgazeteliste.mostCurrent._recycler).getChildCount());
    }

    /** The grid's holders are a column wide: half the list. */
    @Test
    public void gridHoldersAreAColumnWide() throws Exception {
        Screens.open(yerelil.class);
        ViewGroup rows = rows(yerelil.mostCurrent._recycler);
        assertEquals(rows.getWidth() / 2, rows.getChildAt(0).getWidth());
        assertEquals(rows.getWidth() / 2, rows.getChildAt(1).getLeft());
        // The card is 20 narrower than its half-width holder, an inset of 10 on each side.
        assertEquals(rows.getWidth() / 2 - 20, cell(1).getWidth());
    }
}

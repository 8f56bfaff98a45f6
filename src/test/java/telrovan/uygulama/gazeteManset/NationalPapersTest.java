/*
 * Opens the gazeteler list of national papers against a server that answers picture requests with
 * the haber.png asset and refuses one path with 404. The server records every path it is asked
 * for. Tests check the thirty rows, their names and pictures, and the error picture for the
 * refused row. They also check the addresses some rows build from today's date, the row and card
 * sizes, and that a tap opens gazeteweb on that row's address. row, picture and name reach into a
 * row's card by child position.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NationalPapersTest {
    private HttpServer server;
    /**
     * A copy-on-write list, because the server thread adds to it while the test thread reads it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    /** Serves haber.png (160 x 120) for every picture but SÖZCÜ's, which it refuses. */
    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
        final byte[] png = Files.readAllBytes(Paths.get("src/main/assets/haber.png"));
        server = Screens.serve(x -> {
            // Only a path containing this fragment is refused; it belongs to row 17.
            boolean refused = x.getRequestURI().getPath().contains("YYN-000699");
            x.sendResponseHeaders(refused ? 404 : 200, refused ? -1 : png.length);
            if (!refused)
                x.getResponseBody().write(png);
            x.close();
            // Added after close, so a listed path has already had its reply sent.
            asked.add(x.getRequestURI().getPath());
        });
    }

    @After
    public void tearDown() {
        Screens.stopServing(server);
    }

    private static ViewGroup row(int position) {
        ViewGroup list = (ViewGroup) gazeteler.mostCurrent._recycler.getObject();
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(position);
    }

    private static ImageView picture(int position) {
        return (ImageView) ((ViewGroup) row(position).getChildAt(0)).getChildAt(0);
    }

    private static String name(int position) {
        return ((TextView) ((ViewGroup) row(position).getChildAt(0)).getChildAt(1)).getText().toString();
    }

    @Test
    public void listsThirtyPapersAndATapOpensThePaper() throws Exception {
        main m = Screens.open(main.class);
        Screens.withText(m, "Ulusal Gazeteler").performClick();
        Activity g = Screens.follow(m);
        ViewGroup rows = (ViewGroup) ((ViewGroup) gazeteler.mostCurrent._recycler.getObject()).getChildAt(0);
        assertEquals(30, rows.getChildCount());
        assertEquals("AÇIK MERT KORKUSUZ", name(0));
        assertEquals("SÖZCÜ", name(17));
        // Waits for all 30 requests, not only row 0, so that no download is still running during
        // the later steps.
        Screens.waitUntil(() -> picture(0).getDrawable() instanceof BitmapDrawable && asked.size() == 30);
        Screens.idle(100);
        BitmapDrawable sent = (BitmapDrawable) picture(0).getDrawable();
        // The bitmap keeps the asset's 160 x 120 size; FIT_CENTER scales it inside the view.
        assertEquals(160, sent.getBitmap().getWidth());
        assertEquals(120, sent.getBitmap().getHeight());
        assertEquals(ImageView.ScaleType.FIT_CENTER, picture(0).getScaleType());

        // Tapping row 5 stores its index in _gzt1, and gazeteweb then loads that row's thumbnail
        // address.
        row(5).performClick();
        assertEquals(5, gazeteler._gzt1);
        Activity web = Screens.follow(g);
        assertEquals("https://gazete.bik.gov.tr/first_pages/thumb/YYN-000171_thumb.jpg", shadowOf((WebView) ((gazeteweb) web)._webview1.getObject()).getLastLoadedUrl());
    }

    @Test
    public void aRefusedPictureShowsTheErrorPicture() throws Exception {
        Screens.open(gazeteler.class);
        // Rows 16 and 18 having bitmaps shows the neighbours of the refused row have finished
        // loading.
        Screens.waitUntil(() -> asked.size() == 30 && picture(16).getDrawable() instanceof BitmapDrawable && picture(18).getDrawable() instanceof BitmapDrawable);
        Screens.idle(100);
        Drawable error = picture(17).getDrawable();
        // The refused row shows a plain dark gray shape instead of a bitmap.
        assertTrue(error instanceof GradientDrawable);
        assertEquals(anywheresoftware.b4a.keywords.Common.Colors.DarkGray, ((GradientDrawable) error).getColor().getDefaultColor());
    }

    /** Rows 9, 18, 23, 28 and 29 ask for today's page by date. */
    @Test
    public void datedRowsAskForTodaysPage() throws Exception {
        Screens.open(gazeteler.class);
        Screens.waitUntil(() -> asked.size() == 30);
        Date now = new Date();
        // Two date forms appear: yyyy-MM-dd in four of the paths and ddMMyy followed by _0700 in
        // one.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(now);
        assertTrue(asked.contains("/rcman/Cw1200h2010q95gc/storage/newspapers/" + day + "/evrensel.jpg"));
        assertTrue(asked.contains("/rcman/Cw1200h2010q95gc/storage/newspapers/" + day + "/sabah.jpg"));
        assertTrue(asked.contains("/storage/newspapers/" + day + "/yeni-asya.jpg"));
        assertTrue(asked.contains("/rcman/Cw1200h2010q95gc/storage/newspapers/" + day + "/takvim.jpg"));
        assertTrue(asked.contains("/haber7/gazete/yenisoz/big_" + new SimpleDateFormat("ddMMyy").format(now) + "_0700.jpg"));
    }

    /** A row's holder is as wide as the list; its card is inset 10 dip a side and the row 145 dip high. */
    @Test
    public void holdersAreAsWideAsTheList() throws Exception {
        Screens.open(gazeteler.class);
        ViewGroup list = (ViewGroup) gazeteler.mostCurrent._recycler.getObject();
        assertEquals(list.getWidth(), row(3).getWidth());
        assertEquals(145, row(3).getHeight());
        assertEquals(list.getWidth() - 20, row(3).getChildAt(0).getWidth());
        Screens.waitUntil(() -> asked.size() == 30); // no picture left in flight for the next test
    }
}

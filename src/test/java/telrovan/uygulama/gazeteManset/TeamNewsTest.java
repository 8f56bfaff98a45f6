/*
 * Tests the team news screen end to end. Each test serves an RSS feed from a local HTTP server,
 * walks from main through Spor to the fifth team, and runs the main looper until the list holds
 * the feed's items. The tests cover the cards' texts, heights and pictures, the parsed fields of
 * each item, a refused feed, and cards that are built only near the visible range.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TeamNewsTest {
    /**
     * The path the screen requests for Sivasspor's feed; serveFeed stores the body under it.
     */
    private static final String FEED = "/rss/sivasspor.xml";
    /**
     * Response bodies by request path. The map and the list are concurrent because the server's
     * handler runs on its own thread while the test reads them.
     */
    private final Map<String, byte[]> served = new ConcurrentHashMap<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
        server = Screens.serve(ex -> {
            asked.add(ex.getRequestURI().getPath());
            byte[] body = served.get(ex.getRequestURI().getPath());
            // Unknown paths get 403 with length -1, which sends headers only; known paths get 200
            // with the exact body length.
            ex.sendResponseHeaders(body == null ? 403 : 200, body == null ? -1 : body.length);
            if (body != null)
                ex.getResponseBody().write(body);
            ex.close();
        });
    }

    @After
    public void tearDown() {
        Screens.stopServing(server);
    }

    private static String item(String title, String image, String text, String link) {
        // Every item gets the same fixed pubDate. The image text is inserted verbatim, so a test
        // can pass a whole image element, an empty one or nothing.
        return "<item><title>" + title + "</title><link>" + link + "</link><pubDate>Tue, 16 Dec 2025 10:00:00 +0300</pubDate>"
                + "<description><![CDATA[" + text + "]]></description>" + image + "</item>";
    }

    private void serveFeed(String... items) {
        served.put(FEED, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Sivasspor</title>"
                + String.join("", items) + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
    }

    /** From main, as a user: Spor, then the fifth team (Sivasspor). */
    private static rsspor1 openSivasspor() throws Exception {
        main m = Screens.open(main.class);
        Screens.withText(m, "Spor").performClick();
        sporlist s = (sporlist) Screens.follow(m);
        ViewGroup rows = (ViewGroup) ((ViewGroup) s._recycler.getObject()).getChildAt(0);
        // Eleven teams; index 4 is the fifth, which must be Sivasspor.
        assertEquals(11, rows.getChildCount());
        View row = rows.getChildAt(4);
        assertEquals("Sivasspor", ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());
        row.performClick();
        return (rsspor1) Screens.follow(s);
    }

    /** The view of that name in card i. */
    private static View card(rsspor1 r, int i, String name) {
        try {
            // Finds the named view of the card11 layout inside panel i.
            return LayoutTest.find((BALayout) r._clv1._getpanel(i).getObject(), "card11", name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Bitmap picture(rsspor1 r, int i) {
        ViewGroup p = (ViewGroup) card(r, i, "panel1");
        // An empty panel1 means no picture has been set yet; null lets waitUntil keep polling.
        return p.getChildCount() == 0 ? null : ((BitmapDrawable) ((ImageView) p.getChildAt(0)).getDrawable()).getBitmap();
    }

    private static String text(rsspor1 r, int i, String name) {
        return ((TextView) card(r, i, name)).getText().toString();
    }

    private static int height(View v) {
        return v.getLayoutParams().height;
    }

    @Test
    public void aTeamsFeedShowsAsCardsAndTappingOneOpensItsLink() throws Exception {
        served.put("/img/mac.png", org.robolectric.RuntimeEnvironment.getApplication().getAssets().open("sivas.png").readAllBytes());
        String longText = String.join("<br>", Collections.nCopies(8, "Sivasspor sahada çalıştı."));
        serveFeed(item("Maç günü", "<image>https://cdn.example.com/img/mac.png</image>", "<b>Kısa</b> haber", "https://spor.example.com/1"),
                item("Transfer", "<image></image>", longText, "https://spor.example.com/2"),
                item("Antrenman", "", "Üçüncü haber", "https://spor.example.com/3"));
        rsspor1 r = openSivasspor();
        // Waits for all three cards and for the first card's downloaded picture.
        Screens.waitUntil(() -> r._clv1._getsize() == 3 && picture(r, 0) != null);
        assertTrue(asked.contains(FEED));
        // The latest dialog, the download progress, is closed again once the feed has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Expected title and text per card: tags are dropped, so <b>Kısa</b> haber shows as Kısa
        // haber, and each <br> becomes a line break.
        String[][] cards = {{"Maç günü", "Kısa haber"}, {"Transfer", longText.replace("<br>", "\n")}, {"Antrenman", "Üçüncü haber"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(cards[i][0], text(r, i, "lbltitle"));
            assertEquals("Tue, 16 Dec 2025 10:00:00 +0300", text(r, i, "label1"));
            assertEquals(cards[i][1], text(r, i, "lblcontent"));
            View content = card(r, i, "lblcontent"), holder = card(r, i, "contentholderpanel");
            // The card height rule is holder = content top + content height + 5, and card = holder
            // + 26. For example, content at top 40 and 60 high gives a holder of 105 and a card of
            // 131.
            assertEquals(((BALayout.LayoutParams) content.getLayoutParams()).top + height(content) + 5, height(holder));
            assertEquals(height(holder) + 26, height((View) holder.getParent()));
        }
        assertTrue(height(card(r, 1, "lblcontent")) > 5 * height(card(r, 0, "lblcontent")));
        // Card 0 shows the served picture, 96 wide. Card 1 has an empty image element and card 2
        // has none, so both fall back to the bundled haber.png, 160 wide.
        assertEquals(96, picture(r, 0).getWidth()); // the served sivas.png
        assertEquals(160, picture(r, 1).getWidth()); // the bundled haber.png
        assertEquals(160, picture(r, 2).getWidth());

        card(r, 1, "lblcontent").performClick();
        Intent browse = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://spor.example.com/2", browse.getDataString());
        // Back from the team screen leads to sporlist, and Back there leads to main, each reached
        // by following the intent just started.
        Screens.back(r);
        Activity teams = Screens.follow(r);
        assertEquals("sporlist", teams.getClass().getSimpleName());
        Screens.back(teams);
        assertEquals("main", Screens.follow(teams).getClass().getSimpleName());
    }

    /** Each item keeps its title, date, text and address; its picture link is the first http link to a picture in its image. */
    @Test
    public void eachItemKeepsItsFieldsAndOnlyAPictureLink() throws Exception {
        // The title has an escaped ampersand, the second image is a page rather than a picture,
        // and the third holds two picture links among words.
        serveFeed(item("Sivas &amp; Kayseri", "<image>https://cdn.example.com/foto/a.jpg?w=640</image>", "<p>Birinci</p>", "https://spor.example.com/1"),
                item("İkinci", "<image>https://spor.example.com/haber/12.html</image>", "İki", "https://spor.example.com/2"),
                item("Üçüncü", "<image>foto https://cdn.example.com/b.png ve https://cdn.example.com/c.png</image>", "Üç", "https://spor.example.com/3"));
        rsspor1 r = openSivasspor();
        Screens.waitUntil(() -> r._clv1._getsize() == 3);
        // Expected per item: the title with &amp; decoded and the content with its tags kept. The
        // picture link has its query cut off, is empty for the .html page, and is the first of the
        // two links.
        String[][] expected = {{"Sivas & Kayseri", "<p>Birinci</p>", "https://cdn.example.com/foto/a.jpg"},
                {"İkinci", "İki", ""}, {"Üçüncü", "Üç", "https://cdn.example.com/b.png"}};
        for (int i = 0; i < 3; i++) {
            rsspor1._rsscarddata1 d = (rsspor1._rsscarddata1) r._clv1._getvalue(i);
            assertEquals(expected[i][0], d.Title);
            assertEquals("Tue, 16 Dec 2025 10:00:00 +0300", d.pubDate);
            assertEquals(expected[i][1], d.Content);
            assertEquals("https://spor.example.com/" + (i + 1), d.url);
            assertEquals(expected[i][2], d.link);
        }
    }

    @Test
    public void aRefusedFeedLeavesTheListEmptyAndHidesTheDialog() throws Exception {
        // No feed is served, so the request gets 403.
        rsspor1 r = openSivasspor();
        Dialog progress = ShadowDialog.getLatestDialog(); // shown while the feed downloads
        assertTrue(progress instanceof android.app.ProgressDialog);
        Screens.waitUntil(() -> !progress.isShowing());
        // Exactly one request, for the feed: a refusal is not retried.
        assertEquals(Collections.singletonList(FEED), asked);
        assertEquals(0, r._clv1._getsize());
    }

    /** Cards are built only near the visible range; scrolling to the end builds the last ones. */
    @Test
    public void cardsAreBuiltAsTheirItemsComeIntoRange() throws Exception {
        String[] items = new String[12];
        for (int i = 0; i < items.length; i++)
            items[i] = item("Haber " + i, "", "Metin " + i, "https://spor.example.com/" + i);
        serveFeed(items);
        rsspor1 r = openSivasspor();
        Screens.waitUntil(() -> r._clv1._getsize() == 12);
        Screens.idle(100);
        assertTrue(r._clv1._getpanel(0).getNumberOfViews() > 0);
        // The last card's panel stays empty until it comes near the visible range.
        assertEquals(0, r._clv1._getpanel(11).getNumberOfViews());
        ((ViewGroup) r._clv1._asview().getObject()).getChildAt(0).scrollTo(0, 100000);
        // After the scroll to a large offset, the idle lets the remaining panels be filled.
        Screens.idle(100);
        for (int i = 0; i < 12; i++)
            assertTrue("card " + i, r._clv1._getpanel(i).getNumberOfViews() > 0);
        assertEquals("Haber 11", text(r, 11, "lbltitle"));
    }
}

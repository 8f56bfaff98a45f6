/*
 * Drives the duzenle2 editor, opened through yerelgazeteweb's Düzenle button, against an
 * HttpServer that serves a generated two-colour page. It checks cropping by named ratio, rotation,
 * dragging, rounded corners, saving into a picked document, sharing and download failure. Every
 * test starts from Screens.newProcess with a server that setUp starts and tearDown stops. Helpers
 * find views by text or by type, pick spinner entries and read the current crop bitmap.
 * assertColor compares pixels with a small per-channel tolerance, because exact values cannot be
 * relied on.
 */
package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Opaque ARGB colours of the page's two halves; tests read single pixels of the crop to tell
     * which half lies where.
     */
    private static final int RED = 0xffff0000, BLUE = 0xff0000ff;
    private HttpServer server;

    /** Serves a 300 x 200 front page: red left of x = 100, blue to its right. */
    @Before
    public void setUp() throws Exception {
        Screens.newProcess();
        java.awt.image.BufferedImage page = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++)
            for (int x = 0; x < 300; x++)
                page.setRGB(x, y, x < 100 ? RED : BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(page, "png", png);
        // Every request gets the same PNG, whatever its path.
        server = Screens.serve(x -> {
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
    }

    @After
    public void tearDown() {
        Screens.stopServing(server);
    }

    @Test
    public void editorDownloadsThePageCropsItSquareAndSavesThePngIntoThePickedDocument() throws Exception {
        duzenle2 e = openEditor();
        // The default crop is 240 x 160, the page's 3:2 shape at 0.8 of its 300 x 200 size.
        assertSize(240, 160, crop(e));
        pick(e, "kare");
        // kare keeps the height of 160 and cuts the width to match.
        assertSize(160, 160, crop(e));
        click(e, "Kaydet");
        Screens.idle(400);
        ShadowActivity.IntentForResult asked = shadowOf(e).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        // The suggested title is eight digits, a dash, four digits, then gazete.png.
        assertTrue(asked.intent.getStringExtra(Intent.EXTRA_TITLE).matches("\\d{8}-\\d{4}gazete\\.png"));
        File doc = new File(e.getCacheDir(), "picked.png");
        // Answering the create-document request with a file URI makes the editor write its PNG
        // into that file.
        shadowOf(e).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        Screens.idle(50);
        Bitmap saved = BitmapFactory.decodeFile(doc.getPath());
        assertSize(160, 160, saved);
        // Red at x = 5 and blue at x = 150 show that the saved square still spans both halves of
        // the page.
        assertColor(RED, saved.getPixel(5, 80));
        assertColor(BLUE, saved.getPixel(150, 80));
    }

    @Test
    public void eachRatioNameShapesTheCropAndDaireHidesTheRoundCorners() throws Exception {
        duzenle2 e = openEditor();
        String[] names = {"kare", "3/2", "2/3", "4/3", "3/4", "16/9", "9/16", "daire", "özel"};
        // Expected width/height for each name, in the same order; özel uses the 1.5 typed into the
        // ratio field just before it is picked.
        double[] ratios = {1, 1.5, 2 / 3.0, 4 / 3.0, 0.75, 16 / 9.0, 9 / 16.0, 1, 1.5};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals("özel"))
                e._edtwidthheightratiovalue.setText("1.5");
            pick(e, names[i]);
            Bitmap c = crop(e);
            assertEquals(names[i], ratios[i], (double) c.getWidth() / c.getHeight(), 0.01);
            // Only daire hides the round-corner panel and leaves the corner pixel transparent;
            // only özel shows the ratio field.
            assertEquals(names[i], !names[i].equals("daire"), e._pnlroundcorners.getObject().getVisibility() == android.view.View.VISIBLE);
            assertEquals(names[i], names[i].equals("özel"), e._edtwidthheightratiovalue.getObject().getVisibility() == android.view.View.VISIBLE);
            assertEquals(names[i], names[i].equals("daire") ? 0 : 255, Color.alpha(c.getPixel(0, 0)));
        }
    }

    @Test
    public void draggingMovesTheCropRotateTurnsTheImageAndTheSwitchWithTheSeekBarRoundsTheCorners() throws Exception {
        duzenle2 e = openEditor();
        pick(e, "kare");
        click(e, "Sağa");
        // After turning right, red is at the top and blue at the bottom, which is the page turned
        // 90 degrees clockwise; turning left brings red back to the left.
        assertColor(RED, crop(e).getPixel(80, 5));
        assertColor(BLUE, crop(e).getPixel(80, 150));
        click(e, "Sola");
        assertColor(RED, crop(e).getPixel(5, 80));
        // The crop frame is the first child of the root layout's first child.
        View frame = ((ViewGroup) e.layout.getChildAt(0)).getChildAt(0);
        float x = frame.getWidth() / 2f, y = frame.getHeight() / 2f;
        touch(frame, MotionEvent.ACTION_DOWN, x, y);
        // Dragging right by a fifth of the frame moves the crop so its left edge now lies on blue.
        touch(frame, MotionEvent.ACTION_MOVE, x + frame.getWidth() / 5f, y);
        touch(frame, MotionEvent.ACTION_UP, x + frame.getWidth() / 5f, y);
        assertColor(BLUE, crop(e).getPixel(5, 80));

        Switch round = find(e.layout, Switch.class);
        // With rounding on and a radius of 30, the corner pixel becomes transparent while (9, 9)
        // stays opaque; switching it off makes the corner opaque again.
        round.performClick();
        find(e.layout, SeekBar.class).setProgress(30);
        assertEquals("30", e._lblroundcorners.getText());
        assertEquals(0, Color.alpha(crop(e).getPixel(0, 0)));
        assertEquals(255, Color.alpha(crop(e).getPixel(9, 9)));
        round.performClick();
        assertEquals(255, Color.alpha(crop(e).getPixel(0, 0)));
    }

    @Test
    public void aCancelledSaveWritesNothing() throws Exception {
        duzenle2 e = openEditor();
        click(e, "Kaydet");
        Screens.idle(400);
        File doc = new File(e.getCacheDir(), "picked.png");
        // A cancelled result still carries a URI, and the editor must not write to it.
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(doc)));
        Screens.idle(50);
        assertFalse(doc.exists());
    }

    @Test
    public void aDownloadThatEndsAfterBackIsDroppedAndAFailedOneShowsAMessageAndClosesTheEditor() throws Exception {
        // asked counts down when the request arrives, gate holds the reply back, and refused
        // counts down once the 404 has been sent.
        CountDownLatch asked = new CountDownLatch(1), gate = new CountDownLatch(1), refused = new CountDownLatch(1);
        Screens.stopServing(server);
        server = Screens.serve(x -> {
            asked.countDown();
            try {
                gate.await();
            } catch (InterruptedException ex) {
                throw new java.io.IOException(ex);
            }
            x.sendResponseHeaders(404, -1);
            x.close();
            refused.countDown();
        });
        Activity web = Screens.open(yerelgazeteweb.class);
        yerelgazeteweb._k = "https://gazete.example/manset/sayfa.png";
        click(web, "Düzenle");
        duzenle2 e = (duzenle2) Screens.follow(web);
        Screens.waitUntil(() -> asked.getCount() == 0);
        // The editor is closed while its download is still waiting on gate, so the 404 arrives
        // only afterwards.
        Screens.back(e);
        gate.countDown();
        assertTrue(refused.await(15, TimeUnit.SECONDS));
        // Gives the dropped download about 300 ms plus idle passes to post anything it would, so
        // that a stray toast would be caught.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            Screens.idle(10);
        }
        assertNull(ShadowToast.getTextOfLatestToast());

        // gate is already open, so this second download fails at once, and the editor shows the
        // message and finishes.
        click(web, "Düzenle");
        duzenle2 again = (duzenle2) Screens.follow(web);
        Screens.waitUntil(again::isFinishing);
        assertEquals("Gazete indirilemedi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingSendsAContentAddressThatOpensToTheCropAndBackDeletesTheFile() throws Exception {
        duzenle2 e = openEditor();
        pick(e, "kare");
        click(e, "Paylaş");
        Screens.idle(400);
        Intent send = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The receiving app needs read permission on the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        ContentResolver r = e.getContentResolver();
        try (InputStream in = r.openInputStream(uri)) {
            assertSize(160, 160, BitmapFactory.decodeStream(in));
        }
        assertEquals("image/png", r.getType(uri));
        try (Cursor c = r.query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("gazetemanşet.png", c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
        }

        // The second share button wraps a send intent for one package in a chooser that carries
        // the same URI.
        click(e, "WhatsApp");
        Screens.idle(200);
        Intent chooser = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent whatsapp = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(uri, whatsapp.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // The shared file sits in the files directory under its display name and is deleted when
        // back closes the editor.
        File written = new File(e.getFilesDir(), "gazetemanşet.png");
        assertTrue(written.exists());
        Screens.back(e);
        assertFalse(written.exists());
        assertTrue(e.isFinishing());
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static duzenle2 openEditor() throws Exception {
        Activity web = Screens.open(yerelgazeteweb.class);
        yerelgazeteweb._k = "https://gazete.example/manset/sayfa.png";
        click(web, "Düzenle");
        duzenle2 e = (duzenle2) Screens.follow(web);
        // A non-null crop image means the download has finished and been loaded.
        Screens.waitUntil(() -> e._xresizeandcrop1._getcroppedimage() != null);
        Screens.idle(50);
        return e;
    }

    private static Bitmap crop(duzenle2 e) {
        return e._xresizeandcrop1._getcroppedimage().getObject();
    }

    /**
     * Selects each entry equal to ratio, so the last match wins; with no match the selection stays
     * unchanged.
     */
    private static void pick(duzenle2 e, String ratio) {
        Spinner s = find(e.layout, Spinner.class);
        for (int i = 0; i < s.getCount(); i++)
            if (ratio.equals(s.getItemAtPosition(i)))
                s.setSelection(i);
        Screens.idle(50);
    }

    private static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view found; with none found, get(0) throws.
        found.get(0).performClick();
    }

    /**
     * Depth-first in child order, returning the first view of that type, or null if there is none.
     */
    private static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v))
            return cls.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null)
                return t;
        }
        return null;
    }

    private static void assertSize(int width, int height, Bitmap b) {
        assertEquals(width + "x" + height, b.getWidth() + "x" + b.getHeight());
    }

    /** JPEG (the page is kept as one) shifts colours slightly. */
    private static void assertColor(int expected, int actual) {
        // Shifts 0, 8, 16 and 24 compare the blue, green, red and alpha bytes, each within 8;
        // 0xfffa0304 still passes as red.
        for (int shift = 0; shift < 32; shift += 8)
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xff, (actual >>> shift) & 0xff, 8);
    }
}

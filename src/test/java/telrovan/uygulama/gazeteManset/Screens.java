package telrovan.uygulama.gazeteManset;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: a new process for each test, and screens started and followed as the app starts them. */
final class Screens {
    private static final String[] MODULES = {"main", "gazeteler", "gazeteweb", "yerelil", "yerelgazeteliste", "yerelgazeteweb", "sporlist", "rsspor1", "duzenle2"};

    /** Forgets what the last test's process kept in static fields, as a new process would. */
    static void newProcess() throws Exception {
        for (String m : MODULES) {
            Class<?> c = Class.forName("telrovan.uygulama.gazeteManset." + m);
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
        }
        set(main.class, "processGlobalsRun", false);
        set(anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.class, "started", false);
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle(50);
        return a;
    }

    /** Starts the screen that from asked for last, as the system would. */
    static Activity follow(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return open(cls, i);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until cond holds (background work posts back to it), or fails after 15 s. */
    static void waitUntil(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(10);
            idle(10);
        }
    }

    /** The view on the screen that shows this text. */
    static android.view.View withText(Activity a, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Serves on 127.0.0.1 and points the stand-ins' fetches there (stubs.host). */
    static com.sun.net.httpserver.HttpServer serve(com.sun.net.httpserver.HttpHandler handler) throws java.io.IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", handler);
        server.start();
        System.setProperty("stubs.host", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    static void stopServing(com.sun.net.httpserver.HttpServer server) {
        System.clearProperty("stubs.host");
        server.stop(0);
    }

    /** Back, and the pause that the system gives a screen that Back closes. */
    static void back(Activity a) throws Exception {
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        idle(10);
        if (a.isFinishing())
            a.getClass().getMethod("onPause").invoke(a);
    }
}

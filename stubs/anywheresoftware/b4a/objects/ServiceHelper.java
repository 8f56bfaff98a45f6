// Stand-in for the visual tool's runtime library: starts the starter service's code before the
// first screen of the process is created.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        private static boolean started;

        /** Runs the starter module's process globals and Service_Create once per process; returns true. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean isService) {
            if (!started) {
                started = true;
                try {
                    Class<?> starter = Class.forName(ba.packageName + ".starter");
                    BA starterBA = new BA(activity.getApplicationContext(), null, null, ba.packageName, starter.getName());
                    starterBA.loadHtSubs(starter);
                    starter.getField("processBA").set(null, starterBA);
                    starterBA.raiseEvent2(null, true, "process_globals", false);
                    starterBA.raiseEvent2(null, true, "service_create", false);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            return true;
        }
    }
}

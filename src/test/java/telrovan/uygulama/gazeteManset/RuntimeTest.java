package telrovan.uygulama.gazeteManset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    @Before
    public void setUp() throws Exception {
        // Clears each module's static process state, so a module opened by an earlier test is set
        // up anew.
        Screens.newProcess();
    }

    @Test
    public void anEventReachesItsHandlerWithItsArguments() throws Exception {
        Screens.open(gazeteler.class);
        PanelWrapper holder = new PanelWrapper();
        holder.Initialize(gazeteler.processBA, "");
        // The handler stores the position argument 7 in _gzt1; the mixed-case name still finds it
        // because names are lowercased.
        assertEquals("", gazeteler.processBA.raiseEvent(holder, "Amir_OnItemClick", holder, 7));
        assertEquals(7, gazeteler._gzt1);
        assertEquals(30, gazeteler.processBA.raiseEvent(null, "amir_getitemcount"));
        // No handler has that name, so raiseEvent returns null instead of throwing.
        assertNull(gazeteler.processBA.raiseEvent(null, "no_such_event", 1));
    }

    static class Parked extends BA.ResumableSub {
        Object[] resumedWith;
        int resumes;

        @Override
        public void resume(BA ba, Object[] result) {
            resumedWith = result;
            resumes++;
        }
    }

    @Test
    public void aParkedSubResumesOnItsEventAndSenderOnly() throws Exception {
        Screens.open(main.class);
        BA ba = main.processBA;
        Object job = new Object(), other = new Object();
        Parked sub = new Parked();
        Common.WaitFor("jobdone", ba, sub, job);
        // A wrong sender, then a wrong event name: neither may resume the sub.
        ba.raiseEvent(other, "jobdone", other);
        ba.raiseEvent(job, "complete", job);
        assertNull(sub.resumedWith);
        ba.raiseEvent(job, "JobDone", job);
        assertEquals(job, sub.resumedWith[0]);
        // A second matching event must not resume it again.
        ba.raiseEvent(job, "jobdone", job);
        assertEquals("resumed once only", 1, sub.resumes);

        Parked sleeper = new Parked();
        Common.Sleep(ba, sleeper, 300);
        // 200 ms is still before the 300 ms delay; 150 more, 350 in all, passes it.
        Screens.idle(200);
        assertEquals(0, sleeper.resumes);
        Screens.idle(150);
        assertEquals(1, sleeper.resumes);
    }

    @Test
    public void backReachesActivityKeypress() throws Exception {
        Activity g = Screens.open(gazeteler.class);
        Screens.back(g);
        assertTrue(g.isFinishing());
        assertEquals(main.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }
}

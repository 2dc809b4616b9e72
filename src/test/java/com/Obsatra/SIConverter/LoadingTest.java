/*
 * Checks the loading screens' timing by advancing Robolectric's paused main looper by hand through
 * idle. AdInterstitial has to start Main and finish after eight seconds of resumed time, show the
 * whole seconds left in timer, and stop counting while paused. AdCarregando has to leave timer
 * empty and open nothing within ten seconds.
 */
package com.Obsatra.SIConverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.smapp.SIConverter.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void assertOpensMain(AdInterstitial activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        // The loader has to finish itself, so Back from Main does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchOpensMainAfterEightSeconds() {
        AdInterstitial activity = Robolectric.setupActivity(AdInterstitial.class);
        idle(8000);
        assertOpensMain(activity);
    }

    @Test
    public void countdownShowsSecondsLeftAndStopsWhilePaused() {
        ActivityController<AdInterstitial> controller = Robolectric.buildActivity(AdInterstitial.class).setup();
        AdInterstitial activity = controller.get();
        idle(1000);
        // One second into the eight, the label shows 7, the whole seconds remaining.
        assertEquals("Carregando: 7", ((TextView) activity.findViewById(R.id.timer)).getText().toString());

        idle(2000);
        controller.pause();
        // Three seconds have run before the pause. The sixty paused seconds must not count, so
        // five more are needed after resume: 4.9 s opens nothing and 5.1 s opens Main.
        idle(60000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.resume();
        idle(4900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(200);
        assertOpensMain(activity);
    }

    @Test
    public void plainLoadingScreenShowsTimerViewWithoutCountdown() {
        AdCarregando activity = Robolectric.setupActivity(AdCarregando.class);
        idle(10000);
        assertEquals("", ((TextView) activity.findViewById(R.id.timer)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

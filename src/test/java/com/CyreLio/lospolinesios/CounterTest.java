/*
 * Tests the countdown screen. Each row shows its time left and starts counting when its call
 * button is tapped. At zero it opens the incoming-call screen, and on cancel it goes back to its
 * full time. All waiting is simulated with idleFor.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;

public class CounterTest extends AppHarness {

    /**
     * Reads a row's remaining time as mm:ss.
     */
    static String left(AcitvityCounter counter, int id) {
        return ((TextView) counter.findViewById(id)).getText().toString();
    }

    @Test
    public void aStartedRowCountsDownToTheIncomingCall() throws Exception {
        AcitvityCounter counter = fromHome(R.id.random, AcitvityCounter.class);
        assertEquals("00:30", left(counter, R.id.counterText2));
        counter.findViewById(R.id.counter_call2).performClick();
        // Row 1 starts at 10 seconds and row 2 at 30; after 10 seconds the started row 2 shows
        // 00:20 and the untouched row 1 still shows 00:10.
        idleFor(10_000);
        assertEquals("00:20", left(counter, R.id.counterText2));
        assertEquals("00:10", left(counter, R.id.counterText1));
        assertNull(shadowOf(counter).getNextStartedActivity());
        // At 30 seconds in total, row 2 reaches zero and starts the call screen.
        idleFor(20_000);
        open(counter, ActivityWaitCall.class);
    }

    @Test
    public void cancelStopsTheCountAndNoCallComes() throws Exception {
        AcitvityCounter counter = fromHome(R.id.random, AcitvityCounter.class);
        counter.findViewById(R.id.counter_call1).performClick();
        idleFor(4_000);
        // 10 seconds minus 4 gives 00:06; cancel then resets the row to 00:10, and it stays there.
        assertEquals("00:06", left(counter, R.id.counterText1));
        counter.findViewById(R.id.counter_cancel1).performClick();
        assertEquals("00:10", left(counter, R.id.counterText1));
        idleFor(20_000);
        assertEquals("00:10", left(counter, R.id.counterText1));
        assertNull(shadowOf(counter).getNextStartedActivity());
    }
}

/*
 * Runs four independent countdowns, one per row, each with its own fixed delay. SECONDS, TEXTS,
 * CALLS and CANCELS are all indexed by the same row number, so they must keep the same length and
 * order. A call button starts or restarts its row's CountDownTimer, which rewrites the row's mm:ss
 * text each second and opens the waiting-call screen at zero. Cancelling stops the timer and
 * resets the text to the full delay. The timers array is the only shared state, and a null slot
 * means that row is idle.
 */
package com.CyreLio.lospolinesios;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.interfaces.call_Callback;

import java.util.Locale;

/**
 * Four delayed calls. Each row counts its delay down and opens the incoming call at zero, unless
 * it is cancelled first.
 */
public class AcitvityCounter extends AppCompatActivity {

    /**
     * Delay of each row in seconds; the last row's 300 is shown by showLeft as 05:00.
     */
    static final int[] SECONDS = {10, 30, 60, 300};
    static final int[] TEXTS = {R.id.counterText1, R.id.counterText2, R.id.counterText3, R.id.counterText4};
    static final int[] CALLS = {R.id.counter_call1, R.id.counter_call2, R.id.counter_call3, R.id.counter_call4};
    static final int[] CANCELS = {R.id.counter_cancel1, R.id.counter_cancel2, R.id.counter_cancel3, R.id.counter_cancel4};

    /**
     * One slot per row, null while the row is idle; startCounter fills it, and onFinish or
     * cancelCounter clears it.
     */
    final CountDownTimer[] timers = new CountDownTimer[SECONDS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        for (int i = 0; i < SECONDS.length; i++) {
            final int row = i;
            showLeft(row, SECONDS[row]);
            // The final copy row gives each listener its own index rather than the loop variable.
            findViewById(CALLS[row]).setOnClickListener(v -> startCounter(row, this::openCall));
            findViewById(CANCELS[row]).setOnClickListener(v -> cancelCounter(row));
        }
    }

    private void startCounter(int row, call_Callback callback) {
        // Cancelling first makes a second tap on a running row restart it, instead of leaving two
        // timers that would both open the call.
        cancelCounter(row);
        timers[row] = new CountDownTimer(SECONDS[row] * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the display never drops a second early: 9400 ms left gives
                // ceil(9.4) = 10, shown as 00:10.
                showLeft(row, (int) Math.ceil(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                // The slot is cleared before calling back, so a later cancel finds the row idle.
                timers[row] = null;
                showLeft(row, 0);
                callback.call(row);
            }
        }.start();
    }

    private void cancelCounter(int row) {
        if (timers[row] != null) {
            timers[row].cancel();
            timers[row] = null;
        }
        // The text is reset even when nothing was running, which startCounter also relies on
        // before it starts a new timer.
        showLeft(row, SECONDS[row]);
    }

    private void showLeft(int row, int seconds) {
        TextView text = findViewById(TEXTS[row]);
        // Two digits each for minutes and seconds, so 75 gives 01:15. Locale.US keeps the digits
        // ASCII whatever the device language.
        text.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void openCall(int row) {
        // The row number is not used, so every row opens the same waiting-call screen.
        startActivity(new Intent(getApplicationContext(), ActivityWaitCall.class));
    }
}

/*
 * Plays a fixed two-sided conversation in which SEND and RECEIVE hold the string ids of each
 * round's user line and reply, paired by index. The keypod button shows the next user line.
 * Pressing it posts that line, disables the button and shows the typing label, and after
 * TYPING_MILLIS posts the matching reply, advances round and re-enables the button with the next
 * line. When round reaches the array length, the button hides and startAgain appears; restart
 * clears the messages and returns to round 0.
 */
package com.CyreLio.lospolinesios;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.CyreLio.lospolinesios.Applications.MyApplication;
import com.CyreLio.lospolinesios.interfaces.Msg_callback;

/**
 * Scripted chat: the user sends the next of fifteen messages and, after a typing pause, the
 * contact answers it. After the last answer the chat can start again.
 */
public class ActivityChat extends AppCompatActivity {

    /**
     * Must match RECEIVE in length and order, since receive indexes both with the same n.
     */
    static final int[] SEND = {R.string.send_msg1_text, R.string.send_msg2_text,
            R.string.send_msg3_text, R.string.send_msg4_text, R.string.send_msg5_text,
            R.string.send_msg6_text, R.string.send_msg7_text, R.string.send_msg8_text,
            R.string.send_msg9_text, R.string.send_msg10_text, R.string.send_msg11_text,
            R.string.send_msg12_text, R.string.send_msg13_text, R.string.send_msg14_text,
            R.string.send_msg15_text};
    static final int[] RECEIVE = {R.string.recive_msg1_text, R.string.recive_msg2_text,
            R.string.recive_msg3_text, R.string.recive_msg4_text, R.string.recive_msg5_text,
            R.string.recive_msg6_text, R.string.recive_msg7_text, R.string.recive_msg8_text,
            R.string.recive_msg9_text, R.string.recive_msg10_text, R.string.recive_msg11_text,
            R.string.recive_msg12_text, R.string.recive_msg13_text, R.string.recive_msg14_text,
            R.string.recive_msg15_text};
    /**
     * How long the contact is shown typing before each answer.
     */
    static final long TYPING_MILLIS = 2000;

    ScrollView scrollRoom;
    LinearLayout messages;
    TextView typing;
    Button keypod, startAgain;
    /**
     * Index of the next round to send, from 0 to SEND.length; it equals SEND.length only while the
     * restart button is showing.
     */
    int round;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_room);

        scrollRoom = findViewById(R.id.ScrollRoom);
        messages = findViewById(R.id.layou_text);
        typing = findViewById(R.id.mTyping);
        keypod = findViewById(R.id.keypod);
        startAgain = findViewById(R.id.StartChatAgain);

        keypod.setOnClickListener(v -> send());
        startAgain.setOnClickListener(v -> restart());
        restart();
    }

    private void send() {
        // The local copy ties the delayed reply to the round that was sent.
        int n = round;
        // Disabling the button blocks a second tap during the typing pause, which would send the
        // same round twice.
        keypod.setEnabled(false);
        addMessage(SEND[n], true);
        typing(n, this::receive);
    }

    private void typing(int n, Msg_callback callback) {
        typing.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            typing.setVisibility(View.GONE);
            // The Handler posts to the main looper, so the callback can touch views directly.
            callback.call(n);
        }, TYPING_MILLIS);
    }

    private void receive(int n) {
        MyApplication.setBip(getApplicationContext(), R.raw.ring_msg);
        addMessage(RECEIVE[n], false);
        round = n + 1;
        // Example: the fifteenth reply has n = 14, so round becomes 15 = SEND.length and the
        // button hides instead of reading past the array.
        if (round == SEND.length) {
            keypod.setVisibility(View.GONE);
            startAgain.setVisibility(View.VISIBLE);
        } else {
            // The button label is the next line, so the user sees what will be posted.
            keypod.setText(SEND[round]);
            keypod.setEnabled(true);
        }
    }

    private void addMessage(int text, boolean mine) {
        TextView message = new TextView(this);
        message.setText(text);
        message.setPadding(24, 12, 24, 12);
        // The bubble's colours and its side follow mine: own messages align to the end, replies to
        // the start.
        message.setTextColor(getColor(mine ? R.color.sender_text : R.color.receiver_text));
        message.setBackgroundResource(mine ? R.color.send_msg : R.color.receive_msg);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = mine ? Gravity.END : Gravity.START;
        params.topMargin = 12;
        messages.addView(message, params);
        // Posting the scroll waits until the new view is laid out; scrolling at once would stop
        // short of it.
        scrollRoom.post(() -> scrollRoom.fullScroll(View.FOCUS_DOWN));
    }

    private void restart() {
        round = 0;
        // Removing the old bubbles is what lets the chat begin again at the first round after the
        // last.
        messages.removeAllViews();
        startAgain.setVisibility(View.GONE);
        keypod.setVisibility(View.VISIBLE);
        keypod.setText(SEND[0]);
        keypod.setEnabled(true);
    }
}

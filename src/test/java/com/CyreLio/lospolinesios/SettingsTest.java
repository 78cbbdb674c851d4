/*
 * Tests the settings screen opened from its home card: the version label, and each about row,
 * which starts one intent whose data address (for share, its text) is checked.
 */
package com.CyreLio.lospolinesios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.CyreLio.lospolinesios.Utils.Global;

import org.junit.Test;

public class SettingsTest extends AppHarness {

    @Test
    public void eachRowSendsItsIntentAndTheVersionShows() throws Exception {
        ActivitySettings settings = fromHome(R.id.setting, ActivitySettings.class);
        assertEquals("4.0", ((TextView) settings.findViewById(R.id.version_name)).getText().toString());

        int[] rows = {R.id.about_contact, R.id.about_privacy, R.id.about_moreapps, R.id.about_rate};
        // rows and addresses are parallel arrays; the rate row expects the market address because
        // checkActivities is not set here, so the market start does not fail.
        String[] addresses = {"mailto:" + Global.contactMail, Global.privacy_policy_url,
                Global.PlayStoreDeveloper + Global.DevlopperName, "market://details?id=com.appmaker.lospolinesios"};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(addresses[i], shadowOf(settings).getNextStartedActivity().getDataString());
        }
        settings.findViewById(R.id.about_share).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.appmaker.lospolinesios"));

        // Back finishes the screen without starting the home screen again.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}

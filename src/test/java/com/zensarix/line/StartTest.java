/*
 * Launches MainActivity with AppTest's launch helper and checks its start screen: the toolbar sits
 * directly in the root view with a logo, a support action bar exists, the latest dialog is a
 * showing disclaimer with Agree and Disagree buttons, and the activity shares MyApplication's
 * database.
 */
package com.zensarix.line;

import static org.junit.Assert.*;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.zensarix.boss.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    @Test
    public void launchShowsToolbarWithLogoAndTheDisclaimerDialog() {
        MainActivity activity = launch(MainActivity.class).get();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertSame(toolbar.getParent(), activity.findViewById(R.id.root_view_of_main_activity));
        assertNotNull(toolbar.getLogo());
        assertNotNull(activity.getSupportActionBar());
        // Robolectric records the most recently shown dialog; the cast expects the appcompat
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title view is looked up by appcompat's alertTitle id because the dialog is the
        // appcompat kind.
        assertEquals("Disclaimer", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        assertEquals("Agree", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Disagree", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertNotNull(MyApplication.database);
        // assertSame requires the very same object, not an equal one.
        assertSame(MyApplication.database, activity.database);
    }
}

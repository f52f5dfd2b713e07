/*
 * Sets mmd/comment in the Realtime Database stub and checks what SessionDetail shows. The comment
 * appears trimmed, and the spinner is hidden once a value arrives. Updates show only while the
 * screen is resumed, and the error text appears when there is no value.
 */
package com.zensarix.line;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.zensarix.boss.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SessionDetailTest extends AppTest {

    static void comment(Object value) {
        FirebaseDatabase.getInstance().getReference("mmd/comment").setValue(value);
    }

    static String shown(SessionDetail activity) {
        return ((TextView) activity.findViewById(R.id.session_detail_textView)).getText().toString();
    }

    @Test
    public void showsTheCommentTrimmedAndLiveWhileResumed() {
        comment("  Yes 80 No 82  ");
        ActivityController<SessionDetail> controller = launch(SessionDetail.class);
        SessionDetail activity = controller.get();
        // Leading and trailing spaces are dropped.
        assertEquals("Yes 80 No 82", shown(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar2).getVisibility());
        comment("Yes 81");
        assertEquals("Yes 81", shown(activity));
        controller.pause();
        comment("Yes 82");
        // While paused, the change is not shown; resume brings the latest value.
        assertEquals("Yes 81", shown(activity));
        controller.resume();
        assertEquals("Yes 82", shown(activity));
        // MainActivity's pause takes the shared database offline too.
        ActivityController<MainActivity> main = launch(MainActivity.class).pause();
        comment("Yes 83");
        assertEquals("Yes 82", shown(activity));
        main.resume();
    }

    @Test
    public void aClosedScreenNoLongerListens() {
        comment("Yes 80");
        ActivityController<SessionDetail> first = launch(SessionDetail.class);
        first.pause().stop().destroy();
        // A second visit brings the database back online.
        launch(SessionDetail.class);
        comment("Yes 81");
        // The destroyed first screen keeps its old text even after the database is back online.
        assertEquals("Yes 80", shown(first.get()));
    }

    @Test
    public void showsTheErrorWhenThereIsNoComment() {
        // null leaves no value at the path, which shows the error string.
        comment(null);
        SessionDetail activity = launch(SessionDetail.class).get();
        assertEquals(activity.getString(R.string.error), shown(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar2).getVisibility());
    }
}

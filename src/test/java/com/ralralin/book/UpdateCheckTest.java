package com.ralralin.book;

import static com.ralralin.book.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import c.c.e.t.c_2;
import c.c.e.t.l.l;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final l config = c_2.a().g;

    @After
    public void emptyTheStores() {
        config.a.clear();
        config.b.clear();
    }

    /** Opens home and returns the update dialog it shows, or null. */
    private AlertDialog updateDialog() {
        int shown = ShadowDialog.getShownDialogs().size();
        MainActivity home = open(MainActivity.class);
        if (ShadowDialog.getShownDialogs().size() == shown) {
            return null;
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New Version Available",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void newerRemoteVersionOffersTheStoreListing() {
        config.a.put("isUpdate", "true");
        config.a.put("version", "2.0");
        AlertDialog dialog = updateDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralralin.book", store.getDataString());

        Dialog second = updateDialog();
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
    }

    @Test
    public void fetchedFlagDecidesAndTheDefaultServesWhenItIsMissingOrMalformed() {
        config.a.put("version", "2.0");
        config.b.put("isUpdate", "true");
        assertTrue("missing fetched flag", updateDialog() != null);
        config.a.put("isUpdate", "maybe");
        assertTrue("malformed fetched flag", updateDialog() != null);
        config.a.put("isUpdate", "off");
        assertFalse("fetched false", updateDialog() != null);
        config.a.put("isUpdate", "maybe");
        config.b.put("isUpdate", "maybe");
        assertFalse("malformed default", updateDialog() != null);
        config.a.clear();
        config.b.clear();
        assertFalse("no flag at all", updateDialog() != null);
    }

    @Test
    public void sameVersionAsInstalledShowsNothing() throws java.lang.Exception {
        config.a.put("isUpdate", "1");
        config.a.put("version", "1.0");
        assertFalse(updateDialog() != null);

        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(app).versionName = "1.0-beta";
        assertFalse("letters and hyphens of the installed name are dropped", updateDialog() != null);
        config.a.put("version", "1.1");
        assertTrue(updateDialog() != null);
    }
}

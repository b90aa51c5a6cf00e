/*
 * Checks the update prompt MainActivity shows when opened, as decided by the remote-config keys
 * isUpdate and version. FirebaseRemoteConfig.getInstance hands out one instance for the whole run,
 * so values put by one test would reach the next unless both stores are emptied after each test.
 * updateDialog opens a fresh home screen each time and tells from the count of shown dialogs
 * whether a new one appeared.
 */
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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Fetched values go into activatedConfigsCache and defaults into defaultConfigsCache;
     * getString reads the fetched store first, then the default.
     */
    private final ConfigGetParameterHandler config = FirebaseRemoteConfig.getInstance().getHandler;

    @After
    public void emptyTheStores() {
        config.activatedConfigsCache.clear();
        config.defaultConfigsCache.clear();
    }

    /** Opens home and returns the update dialog it shows, or null. */
    private AlertDialog updateDialog() {
        // The latest dialog alone cannot tell, since a prompt from an earlier call in the same
        // test stays recorded; comparing counts shows whether this open added one.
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
        config.activatedConfigsCache.put("isUpdate", "true");
        config.activatedConfigsCache.put("version", "2.0");
        AlertDialog dialog = updateDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ralralin.book", store.getDataString());

        // The config still asks for an update, so the second open shows the prompt again, and its
        // negative button must close it.
        Dialog second = updateDialog();
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
    }

    @Test
    public void fetchedFlagDecidesAndTheDefaultServesWhenItIsMissingOrMalformed() {
        // Steps: with no fetched flag, the default true shows the prompt; a fetched maybe, which
        // is neither a true nor a false word, still shows it through the default; a fetched off
        // hides it; maybe in both stores hides it; and with both stores empty getString returns an
        // empty string and nothing shows.
        config.activatedConfigsCache.put("version", "2.0");
        config.defaultConfigsCache.put("isUpdate", "true");
        assertTrue("missing fetched flag", updateDialog() != null);
        config.activatedConfigsCache.put("isUpdate", "maybe");
        assertTrue("malformed fetched flag", updateDialog() != null);
        config.activatedConfigsCache.put("isUpdate", "off");
        assertFalse("fetched false", updateDialog() != null);
        config.activatedConfigsCache.put("isUpdate", "maybe");
        config.defaultConfigsCache.put("isUpdate", "maybe");
        assertFalse("malformed default", updateDialog() != null);
        config.activatedConfigsCache.clear();
        config.defaultConfigsCache.clear();
        assertFalse("no flag at all", updateDialog() != null);
    }

    @Test
    public void sameVersionAsInstalledShowsNothing() throws java.lang.Exception {
        // With the flag on as 1 and remote version 1.0, no prompt is expected at the app's
        // installed version.
        config.activatedConfigsCache.put("isUpdate", "1");
        config.activatedConfigsCache.put("version", "1.0");
        assertFalse(updateDialog() != null);

        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Changes the version name the package manager reports; with 1.0-beta installed, 1.0 still
        // shows nothing while 1.1 shows the prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(app).versionName = "1.0-beta";
        assertFalse("letters and hyphens of the installed name are dropped", updateDialog() != null);
        config.activatedConfigsCache.put("version", "1.1");
        assertTrue(updateDialog() != null);
    }
}

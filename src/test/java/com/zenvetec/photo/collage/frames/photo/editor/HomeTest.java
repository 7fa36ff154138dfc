/*
 * Robolectric tests of the launcher, the home screen and its permission, creations, rate and Back
 * flows, plus a check that every sticker id is a drawable. Each test builds activities through
 * Robolectric and reads started intents, dialogs and toasts from shadows. Permission is granted
 * per test through the application shadow, so tests that don't grant it run without it, and
 * MainState.clickMode is static, so tests that read it reset it first.
 */
package com.zenvetec.photo.collage.frames.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;

import com.telvivo.libs.main.AppConfig;
import com.telvivo.libs.main.Collage_Create;
import com.telvivo.libs.main.MainState;
import com.telvivo.libs.main.StickerResourceIds;
import com.telvivo.libs.photos.Collage_Creation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import ads.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the buttons already have their listeners.
     */
    private Collage_Slash home() {
        return Robolectric.buildActivity(Collage_Slash.class).setup().get();
    }

    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started, so callers can assert that no screen opened.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherStartButtonOpensHomeFinishesSplashAndShowsAd() throws Exception {
        // Resolves the launcher from the package's manifest instead of naming a class, so the test
        // also checks which activity launches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // shownCount is static and may carry over from other tests, so the check is relative.
        int shown = InterstitialAd.shownCount;
        splash.findViewById(R.id.start).performClick();
        assertEquals(Collage_Slash.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
        assertEquals(shown + 1, InterstitialAd.shownCount);
    }

    @Test
    public void collageButtonWithPermissionOpensEditor() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Reset because the field is static; 1 afterwards then comes from this click alone.
        MainState.clickMode = 0;
        Collage_Slash home = home();
        home.findViewById(R.id.collage).performClick();
        assertEquals(1, MainState.clickMode);
        assertEquals(Collage_Create.class.getName(), nextStarted(home));
    }

    @Test
    public void collageButtonWithoutPermissionAsksAndOpensNothing() {
        MainState.clickMode = 0;
        Collage_Slash home = home();
        home.findViewById(R.id.collage).performClick();
        assertEquals(0, MainState.clickMode);
        // Robolectric records the permission request as a started activity with this action; the
        // next poll being null shows the editor didn't open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refusedPermissionShowsDialogThatItsButtonCloses() {
        Collage_Slash home = home();
        // Sends a denied result directly, as no real permission UI runs.
        home.onRequestPermissionsResult(Collage_Slash.STORAGE_REQUEST,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void myCreationsOpensCreationsScreenListingSavedCollagesNewestFirst() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // BitmapSaveTask's folder; two empty PNGs with times of 100000 and 200000 ms give a fixed
        // order.
        dir.mkdirs();
        for (int i = 1; i <= 2; i++) {
            File png = new File(dir, "temp_" + i + ".png");
            assertTrue(png.createNewFile());
            png.setLastModified(i * 100000L);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Collage_Slash home = home();
        home.findViewById(R.id.creations).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Collage_Creation.class.getName(), next.getComponent().getClassName());
        Collage_Creation creations = Robolectric.buildActivity(Collage_Creation.class, next).setup().get();
        LinearLayout list = creations.findViewById(R.id.creations);
        // The files are empty, so this checks listing and order, not decoding; temp_2, the newer,
        // comes first.
        assertEquals(2, list.getChildCount());
        assertEquals("temp_2.png", list.getChildAt(0).getContentDescription());
    }

    @Test
    public void rateOpensStorePageOrToastsWithoutStore() {
        Collage_Slash home = home();
        home.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());

        // With activity checking on, starting an intent that nothing resolves throws, and the rate
        // listener turns that into this toast.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.rate).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksToExitYesFinishesNoCancels() {
        Collage_Slash home = home();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dialog's posted dismiss and listener work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void everyStickerIdResolvesToADrawable() throws Exception {
        Resources resources = app.getResources();
        // Every public field of StickerResourceIds is read as a static int array, and each id must
        // name a drawable that loads.
        for (Field field : StickerResourceIds.class.getFields()) {
            for (int id : (int[]) field.get(null)) {
                assertEquals("drawable", resources.getResourceTypeName(id));
                assertNotNull(resources.getDrawable(id, null));
            }
        }
    }
}

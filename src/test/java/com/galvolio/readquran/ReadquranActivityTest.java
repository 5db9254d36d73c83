/*
 * Tests the Quran chapter list and its download flow. A tap on a chapter asks for the storage
 * permission with request code 3. Once granted, nine database files are downloaded into the app's
 * files folder, and the chapter screen opens with the chapter's number and title as extras. The
 * helpers build rows straight from adapters, poll for the started intent and count files on disk.
 * The download test calls StandInServer.start() first, so the downloads have a server to reach.
 */
package com.galvolio.readquran;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galtetro.ActivitySettings;
import com.galtetro.stubserver.StandInServer;
import com.sytaro.prayertime.hijricalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class ReadquranActivityTest {
    /**
     * The one permission the chapter tap asks for, replayed in results with request code 3.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** ReadquranActivity.create_file's folder: the app's files folder, new for each test. */
    static File dir() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    ReadquranActivity start() {
        return Robolectric.buildActivity(ReadquranActivity.class).setup().get();
    }

    static View row(ListView list, int position) {
        // getView with a null convertView inflates a new row on each call, so rows can be read
        // with no layout or scrolling.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void tap(ReadquranActivity activity, int position) {
        // The click goes to the quranchapterlist view inside the row, not to the ListView's item
        // click.
        row(activity.findViewById(R.id.lv_quran_chapters), position).findViewById(R.id.quranchapterlist).performClick();
    }

    /** Checks that the tap asked for the storage permission (request code 3) and drops the request's intent. */
    static void assertAsked(ReadquranActivity activity) {
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Taking the queued intent here stops awaitChapter or a later getNextStartedActivity from
        // mistaking it for the chapter intent.
        shadowOf(activity).getNextStartedActivity();
    }

    static Intent awaitChapter(ReadquranActivity activity) throws InterruptedException {
        // Each round idles the main looper and looks for a started activity. 1000 rounds of 20 ms
        // wait about 20 s before failing.
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idle();
            Intent in = shadowOf(activity).getNextStartedActivity();
            if (in != null)
                return in;
            Thread.sleep(20);
        }
        throw new AssertionError("no chapter opened");
    }

    static int downloaded() {
        String[] names = dir().list();
        // list() gives null when the folder is missing or unreadable; that counts as 0 files.
        return names == null ? 0 : names.length;
    }

    @Test
    public void listsTheChaptersAndItsMenuOpensSettings() {
        ReadquranActivity activity = start();
        ListView list = activity.findViewById(R.id.lv_quran_chapters);
        // There are 114 rows. The description adds the verse count in brackets, followed by a
        // space.
        assertEquals(114, list.getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("1.", text(first, R.id.tv_chapter_count));
        assertEquals("Al-Fatihah", text(first, R.id.tv_chapter_title));
        assertEquals("The Opening (7) ", text(first, R.id.tv_chapter_desc));
        assertEquals("الفاتحة", text(first, R.id.tv_chapter_title_arabic));
        assertEquals("An-Nas", text(row(list, 113), R.id.tv_chapter_title));

        // The toolbar menu is read only after an idle, so any posted work that fills it has run.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_ads));
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertEquals(ActivitySettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapDownloadsTheNineDatabasesAndOpensTheChapterVerses() throws Exception {
        StandInServer.start();
        ReadquranActivity activity = start();
        tap(activity, 0);
        assertAsked(activity);
        activity.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent in = awaitChapter(activity);
        assertEquals("1", in.getStringExtra("count"));
        assertEquals("Al-Fatihah", in.getStringExtra("title"));
        Set<String> languages = new TreeSet<>();
        // The part of each file name before the first '-' names its language; the TreeSet sorts
        // them, and quran.trukish is matched as spelled.
        for (String name : dir().list())
            languages.add(name.split("-")[0]);
        assertEquals(9, downloaded());
        assertEquals("[quran.english, quran.french, quran.german, quran.indonesian, quran.malay, quran.script, "
                + "quran.spanish, quran.trukish, quran.urdu]", languages.toString());

        IndividualChapter chapter = Robolectric.buildActivity(IndividualChapter.class, in).setup().get();
        assertEquals("Al-Fatihah", text(chapter.findViewById(R.id.toolbar), R.id.toolbar_title));
        ListView verses = chapter.findViewById(R.id.single_chapter_list);
        assertEquals(7, verses.getAdapter().getCount());
        View first = row(verses, 0);
        assertEquals("[sample] بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", text(first, R.id.tv_ayah_arabic));
        assertEquals("[sample] In the name of Allah, the Most Gracious, the Most Merciful.", text(first, R.id.tv_ayah_english));
        // Every view in ROW_VIEWS must be visible and hold sample text, while transliteration
        // stays hidden.
        for (int id : IndividualChapter.ROW_VIEWS)
            assertTrue(text(first, id).startsWith("[sample] ") && first.findViewById(id).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, first.findViewById(R.id.tv_ayah_transliteration).getVisibility());
        assertTrue(text(row(verses, 6), R.id.tv_ayah_english).contains("astray"));

        // All nine are there now: a tap on another chapter opens it with no dialog and no download.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Position 111 opens chapter 112, so the count is the position plus one. With all nine
        // files present, the intent is there without any wait loop.
        tap(activity, 111);
        in = shadowOf(activity).getNextStartedActivity();
        assertEquals("112", in.getStringExtra("count"));
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertEquals(9, downloaded());
        // A new activity's mSize also counts 9, so it sees the files already downloaded.
        assertEquals(9, start().mSize);
        verses = Robolectric.buildActivity(IndividualChapter.class, in).setup().get().findViewById(R.id.single_chapter_list);
        assertEquals(4, verses.getAdapter().getCount());
        assertEquals("[sample] قُلْ هُوَ اللَّهُ أَحَدٌ", text(row(verses, 0), R.id.tv_ayah_arabic));
        assertEquals("[sample] and there is none comparable to Him.", text(row(verses, 3), R.id.tv_ayah_english));
    }

    @Test
    public void rejectedPermissionOrNoNetworkDownloadsNothing() {
        ReadquranActivity activity = start();
        tap(activity, 0);
        assertAsked(activity);
        // With the permission refused, nothing starts: even after an idle there is no progress
        // dialog.
        activity.onRequestPermissionsResult(3, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        // Granting on the application lets the next tap pass its permission check. The null active
        // network then stops it with the no-connection toast, and no dialog, intent or file
        // follows.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(activity, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.lbl_no_connection), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The folder is new for this test, so 0 means this test downloaded nothing.
        assertEquals(0, downloaded());
    }
}

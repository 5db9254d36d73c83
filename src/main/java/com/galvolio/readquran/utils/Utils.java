/*
 * Serves as a base activity for the Quran screens. Subclasses call typeface and Actionbar to set
 * up fonts and the toolbar. They call font to load the stored size index into efont, which then
 * picks one entry each from style and styleheader. The Sura_ methods read per-chapter values from
 * array resources by the same zero-based position. Int preferences go through the shared support
 * Utils singleton, and permission results are passed to AppConstants.permissionManager after the
 * framework's own handling.
 */
package com.galvolio.readquran.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galtetro.utils.AppConstants;
import com.sytaro.prayertime.hijricalendar.R;

import java.io.File;

/** Base of the Quran screens: toolbar, fonts, text styles, chapter data and int preferences. */
public class Utils extends AppCompatActivity {
    public static final String CHAPTER_AD = "chapter_ad";
    public Toolbar toolbar;
    public TextView toolbar_title;
    public Typeface tf, tf_arabic;
    public ConnectiveCheckingActivity con;
    /** Index into style and styleheader: small, medium, large. */
    public int efont = 0;
    /**
     * style and styleheader are parallel arrays: efont 1 selects QuranText_Medium and
     * QuranHeader_Medium together, and an efont outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException on access.
     */
    public int[] style = {R.style.QuranText, R.style.QuranText_Medium, R.style.QuranText_Large};
    public int[] styleheader = {R.style.QuranHeader, R.style.QuranHeader_Medium, R.style.QuranHeader_Large};

    /**
     * Both typefaces stay null until this runs, so it must be called before tf or tf_arabic is
     * applied to a view.
     */
    public void typeface() {
        tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        tf_arabic = Typeface.createFromAsset(getAssets(), "fonts/arabic.ttf");
    }

    /**
     * getSupportActionBar only returns the bar after setSupportActionBar, so the order matters;
     * the built-in title is turned off and the Up arrow is shown.
     */
    public void Actionbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** Reads the stored text size index. */
    public void font() {
        // The stored value is later used as an index into style and styleheader, so only 0 to 2
        // may be saved under this key.
        efont = LoadPrefInt("quran_font_size");
    }

    /**
     * Each lookup reloads the whole array resource and indexes it; valid positions run from 0 to
     * Sura_Names_length() - 1, and any other value throws.
     */
    public String Sura_Names(int position) {
        return getResources().getStringArray(R.array.sura_names)[position];
    }

    public String Sura_Names_Ar(int position) {
        return getResources().getStringArray(R.array.sura_names_ar)[position];
    }

    public String Sura_Desc(int position) {
        return getResources().getStringArray(R.array.sura_desc)[position];
    }

    /**
     * Ayah counts come from an int array resource read at the same position as the names.
     */
    public int Sura_Num_Ayahs(int position) {
        return getResources().getIntArray(R.array.sura_num_ayahs)[position];
    }

    public int Sura_Names_length() {
        return getResources().getStringArray(R.array.sura_names).length;
    }

    public int LoadPrefInt(String key) {
        return com.galtetro.support.Utils.getInstance(this).getInt(key);
    }

    public void SavePrefInt(String key, int value) {
        com.galtetro.support.Utils.getInstance(this).setInt(key, value);
    }

    /** The file a downloaded database is written to (name mData-mDataId…db, in getFilesDir()). */
    public File create_file(String mData, String mDataId) {
        // For mData "quran" and mDataId "7", this gives getFilesDir()/quran-7.db; the file is only
        // named here, not created.
        return new File(getFilesDir(), mData + "-" + mDataId + ".db");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The shared permission manager in AppConstants must be set before any permission request
        // returns to this screen.
        AppConstants.permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

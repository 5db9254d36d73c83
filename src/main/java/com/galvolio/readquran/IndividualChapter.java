/*
 * Builds the verse rows of one chapter by querying every language database in the app's files
 * folder and merging their texts by verse number. loadAyahs fills ayahs once in onCreate, before
 * the adapter is set. AyahAdapter then shows each row with one text view per language and hides
 * the languages that have no text for that verse.
 */
package com.galvolio.readquran;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvolio.readquran.utils.Utils;
import com.sytaro.prayertime.hijricalendar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeMap;

/**
 * Shows the verses of one chapter (extra "count", 1-based, as a string), one row per verse with
 * the Arabic text and every translation found among the downloaded databases.
 */
public class IndividualChapter extends Utils {
    /** Language part of the database names, in the order of ROW_VIEWS; "script" is the Arabic text. */
    static final String[] LANGUAGES = {"script", "english", "french", "german", "indonesian", "malay", "spanish", "trukish", "urdu"};
    /**
     * Index i here shows LANGUAGES[i], so both arrays must keep the same length and order.
     */
    static final int[] ROW_VIEWS = {R.id.tv_ayah_arabic, R.id.tv_ayah_english, R.id.tv_ayah_french, R.id.tv_ayah_german,
            R.id.tv_ayah_indonesian, R.id.tv_ayah_malay, R.id.tv_ayah_spanish, R.id.tv_ayah_turkish, R.id.tv_ayah_urdu};
    /**
     * One array per verse, in ascending verse order and indexed like LANGUAGES; null marks a
     * missing translation.
     */
    ArrayList<String[]> ayahs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_chapter);
        typeface();
        font();
        toolbar = findViewById(R.id.toolbar);
        Actionbar(toolbar);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText(getIntent().getStringExtra("title"));
        toolbar_title.setTypeface(tf);
        // The extra is bound as the query parameter, so it must be the chapter number as text, for
        // example "2".
        loadAyahs(getIntent().getStringExtra("count"));
        ((ListView) findViewById(R.id.single_chapter_list)).setAdapter(new AyahAdapter());
    }

    /** Reads the chapter from each database in create_file's folder, one text per language and verse. */
    void loadAyahs(String sura) {
        // Same folder as ReadquranActivity.create_file.
        File dir = getFilesDir();
        // listFiles returns null if the folder cannot be read, which the loop condition guards
        // against.
        File[] files = dir.listFiles();
        // Keyed by verse number, so texts from different files join into one row and come out
        // sorted.
        TreeMap<Integer, String[]> rows = new TreeMap<>();
        for (int k = 0; files != null && k < files.length; k++) {
            String name = files[k].getName();
            // Only files named quran.<language>... are read, and SQLite's -journal side files are
            // skipped.
            if (!name.startsWith("quran.") || name.endsWith("-journal"))
                continue;
            // Drops the six characters of "quran." and takes the part before the first dash; for
            // example, "quran.english-x" gives "english", which is index 1.
            int lang = Arrays.asList(LANGUAGES).indexOf(name.substring(6).split("-")[0]);
            if (lang < 0)
                continue;
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(files[k].getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor c = db.rawQuery("SELECT ayah, text FROM quran WHERE sura = ? ORDER BY ayah", new String[]{sura})) {
                // A verse's row is created the first time it appears, and each file fills only its
                // own language slot.
                while (c.moveToNext())
                    rows.computeIfAbsent(c.getInt(0), ayah -> new String[LANGUAGES.length])[lang] = c.getString(1);
            }
        }
        ayahs.addAll(rows.values());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    public class AyahAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return ayahs.size();
        }

        @Override
        public Object getItem(int position) {
            return ayahs.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View cView, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) IndividualChapter.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A recycled row is reused, so every text view is reset below to keep another verse's
            // text from showing.
            View view = cView != null ? cView : vi.inflate(R.layout.quransinglechapterlistitem, parent, false);
            for (int i = 0; i < ROW_VIEWS.length; i++) {
                TextView tv = view.findViewById(ROW_VIEWS[i]);
                String text = ayahs.get(position)[i];
                // The Arabic view (index 0) uses the header style, and urdu shares the Arabic
                // typeface.
                tv.setTextAppearance(IndividualChapter.this, i == 0 ? styleheader[efont] : style[efont]);
                tv.setTypeface(i == 0 || LANGUAGES[i].equals("urdu") ? tf_arabic : tf);
                tv.setVisibility(text == null ? View.GONE : View.VISIBLE);
                tv.setText(text);
            }
            return view;
        }
    }
}

/*
 * Shows the list of Quran chapters and makes sure the nine language database files are in the
 * app's files folder before a chapter opens. A row tap checks mSize. Below 9 it asks for storage
 * permission, and on grant get_url runs the getUrl task, which downloads each language file not
 * yet on disk and then opens IndividualChapter. At 9 the chapter opens straight away.
 * countDatabases() recounts the files after downloads and saves their names, which onCreate reads
 * back on the next launch. getData is a thread-based path that downloads all nine files without
 * checking what already exists.
 */
package com.galvolio.readquran;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galtetro.ActivitySettings;
import com.galtetro.admob.AppAdmob;
import com.galtetro.firebase.FBAnalytics;
import com.galtetro.permissions.PermissionManager;
import com.galtetro.prefs.MySharedPreferences;
import com.galtetro.utils.AppConstants;
import com.galtetro.utils.AppLog;
import com.sytaro.prayertime.hijricalendar.R;
import com.galvolio.readquran.utils.ConnectiveCheckingActivity;
import com.galvolio.readquran.utils.LogUtils;
import com.galvolio.readquran.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Toolbar, fonts, sura tables, preference helpers and create_file come from the inherited Utils
 * class.
 */
public class ReadquranActivity extends Utils implements PermissionManager.OnPermissionManagerListener {
    MyBaseAdapter adapter;
    ListView lv_quran_chapters;
    ProgressDialog showProgressDialog;
    /**
     * Count of language database files found by countDatabases(). The value 9 means every language is
     * present, and both tap paths compare against it.
     */
    int mSize = 0;
    /**
     * Replaced in onCreate by the set saved by the last countDatabases(), which may be null; the
     * empty set here is then dropped.
     */
    Set<String> mSet = new HashSet<String>();
    /**
     * List copy of the saved names, filled once in onCreate.
     */
    ArrayList<String> mSet_values = new ArrayList<>();
    /**
     * Row index of the last tap, kept so onPermissionGranted can open the same chapter after the
     * permission prompt returns.
     */
    int click_position=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_readquran);
        typeface();

        toolbar = findViewById(R.id.toolbar);
        Actionbar(toolbar);
        // Kept in a static so the adapter's click handler can start the storage check with this
        // manager.
        AppConstants.permissionManager = PermissionManager.from(this);
        FBAnalytics.onFirebaseEventLog(this, "quran_read_page_visit");
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        toolbar_title.setText("Quran");
        toolbar_title.setTypeface(tf);
        // When the ad-removal flag is set, no banner or interstitial timer is started and the
        // banner area is hidden.
        boolean isAdRemove = MySharedPreferences.Companion.getInstance(this).getBoolean("Ad_Remove_Count");
        LinearLayout llBannerAd = findViewById(R.id.llBannerAd);
        LinearLayout adContainerView = findViewById(R.id.adContainerView);
        if (!isAdRemove){
            AppAdmob.Companion.loadBannerAds(this,adContainerView);
            AppAdmob.Companion.checkInterstitialAdTimer(this, this);
        }else {
            llBannerAd.setVisibility(View.GONE);
        }
        // Created here because onResume, which runs after onCreate, calls con.getConnection().
        con = new ConnectiveCheckingActivity(this);
        lv_quran_chapters = findViewById(R.id.lv_quran_chapters);
        adapter=new MyBaseAdapter();
        lv_quran_chapters.setAdapter(adapter);
        // Seeds mSize from the set saved by the last countDatabases(). If nothing was saved, mSize
        // stays 0, so the first tap takes the download path.
        mSet = com.galtetro.support.Utils.getInstance(this).getSavedStringSets();
        if (mSet!=null){
            for (String s:mSet){
                mSet_values.add(s);
            }
            mSize=mSet.size();
            LogUtils.i(" mSet count "+mSet.size());
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
       // Any granted request code resumes with click_position; this class only asks with request
       // code 3.
       get_url(click_position);

    }
    public void get_url(int position) {
        // When offline, only a toast is shown and no task starts, so the chapter stays closed and
        // the next tap repeats the permission check.
        if (com.galtetro.support.Utils.getInstance(ReadquranActivity.this).isOnline()) {
            new getUrl().execute(position);
        } else {
            com.galtetro.support.Utils.getInstance(ReadquranActivity.this).Toast(ReadquranActivity.this, getString(R.string.lbl_no_connection));
        }
    }

    /**
     * Decides on a worker thread whether to download every language file or open chapter position
     * + 1, using mSize as refreshed just before.
     */
    public void getData(final int position){
        // Runs on the calling thread, so mSize matches the disk before the worker reads it.
        countDatabases();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mSize<9) {
                        String[] mTitle = {"quran.english.db", "quran.french.db", "quran.german.db", "quran.indonesian.db",
                                "quran.malay.db", "quran.script.db", "quran.spanish.db", "quran.trukish.db", "quran.urdu.db"};
                        String[] mTitle_no = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
                        // The dialog is made and shown on the UI thread, not on this worker.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showProgress();
                            }
                        });
                        // Downloads all nine in order with no existence check, unlike getUrl; each
                        // successful download adds a new file even for a language already present,
                        // and each counts separately.
                        for (int i = 0; i < 9; i++) {
                          download(mTitle[i],mTitle_no[i]);
                        }
                        // Recounts after the loop, updating mSize and the saved set; no chapter is
                        // opened on this path.
                        countDatabases();
                    } else {
                        Intent in = new Intent(ReadquranActivity.this,IndividualChapter.class);
                        in.putExtra("count",String.valueOf(position+1));
                        in.putExtra("title",Sura_Names(position));
                        startActivity(in);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    public void showProgress(){
        showProgressDialog = new ProgressDialog(this);
        showProgressDialog.setTitle(R.string.progress_languages);
        showProgressDialog.setCancelable(false);
        showProgressDialog.setMessage(getString(R.string.please_wait));
        showProgressDialog.show();
    }
    public void dismissProgress() {
        com.galtetro.support.LogUtils.i(" on log", "  dismiss");
        if (showProgressDialog != null) {
            showProgressDialog.dismiss();
        }
    }

    public void countDatabases(){
        // Lists the same folder that create_file writes into.
        File[] files = getFilesDir().listFiles();

        com.galtetro.support.LogUtils.d("Files Size: " + files.length);

        HashSet<String> names = new HashSet<String>();

        // mSize counts the language databases currently on disk
        mSize = 0;
        // Only names starting with "quran" count, and SQLite "-journal" companions are skipped;
        // for example "quran.urdu-9123.db" plus "quran.urdu-9123.db-journal" add 1.
        for (int k = 0; k < files.length; k++) {
            if (files[k].getName().startsWith("quran"))
                if (files[k].getName().endsWith("-journal")) {

                } else {

                    com.galtetro.support.LogUtils.d("FileName:" + files[k].getName());

                    names.add(files[k].getName());
                    mSize++;
                }
        }
        // showProgressDialog is set only by showProgress, so on the getUrl path dismissProgress
        // finds it null and does nothing.
        dismissProgress();
        // Persisted so onCreate can restore mSize without listing files.
        com.galtetro.support.Utils.getInstance(this).saveStringSet(names);
    }
    /**
     * Prefix match on non-journal names: "quran.english" matches "quran.english-1123.db". An empty
     * array returns false.
     */
    public boolean fileExists(File[] files,String mTitle){
        boolean exist = false;
        for (int k = 0; k < files.length; k++) {
            if (files[k].getName().startsWith(mTitle))
                if (files[k].getName().endsWith("-journal")) {

                } else {
                    exist = true;
                    break;
                }
        }
        return exist;
    }

    /**
     * Fetches one language file and stores it under a new unique name; mPosition becomes part of
     * that name.
     */
    public void download(String mValue,String mPosition){
        try {
            /* Download Database */
            /* Open a connection to that URL. */
            URL url = new URL(getString(R.string.dwnload_url) + mValue);
            AppLog.e("read Quran  url "+url);
            URLConnection con = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            InputStream is = con.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);

            /*
             * Read bytes to the Buffer until there is nothing more to read(-1).
             */
            ByteArrayBuffer baf = new ByteArrayBuffer(1024);
            int current = 0;
            // Reads one byte at a time into a buffer that grows from 1024 bytes, so the whole file
            // is held in memory before any write.
            while ((current = bis.read()) != -1) {
                baf.append((byte) current);
            }

            // "quran.english.db" with mPosition "1" gives the prefix "quran.english-1", which
            // keeps the "quran" start that countDatabases and fileExists look for.
            FileOutputStream fos = new FileOutputStream(create_file(
                    mValue.replace(".db", ""), mPosition).getAbsolutePath());
            fos.write(baf.toByteArray());
            fos.flush();
            fos.close();
            bis.close();
            is.close();

        } catch (Exception e) {
            // Every failure, including a null file from create_file, ends here and is only logged,
            // so callers carry on to the next language.
            com.galtetro.support.LogUtils.e("downloadDatabase Error: " + e);
        }

    }

    @Override
    public File create_file(String mData,String mDataId){
        // The folder that countDatabases() and getUrl list.
        File dir = getFilesDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        File newFile = null;
        Date date = new Date();
        Log.e("create_file", dir.exists() + "");
        try {
            // createTempFile inserts a generated number between prefix and suffix, so repeated
            // downloads never overwrite an earlier file.
            newFile = File.createTempFile(mData + "-" + mDataId, ".db", dir);
            Log.e(" newFile ", "" + newFile.getAbsolutePath());

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when createTempFile throws.
        return newFile;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            case R.id.action_settings:
                startActivity(new Intent(this, ActivitySettings.class));
                break;
            case R.id.action_ads:
                AppAdmob.Companion.showInterstitialAd(this, this);
                break;
            default:
                break;
        }
        // The superclass still receives every item after the switch handles it.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        font();
        con.getConnection();
        // Rebuilds visible rows after font(), so they use whatever efont holds on return.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        Log.i("", "efont " + efont);
        super.onResume();
    }


    /**
     * Downloads the missing language files with a nine-step progress dialog, then opens the
     * chapter for the row passed to execute().
     */
    public class getUrl extends AsyncTask<Integer, Integer, Void>{
        ProgressDialog mDialog;
        String[] mTitle = {"quran.english.db", "quran.french.db", "quran.german.db", "quran.indonesian.db",
                "quran.malay.db", "quran.script.db", "quran.spanish.db", "quran.trukish.db", "quran.urdu.db"};
        String[] mTitle_no = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
        File[] files;
        int pos=0;
        int m=0;

        @Override
        protected void onPreExecute() {
            mDialog= new ProgressDialog(ReadquranActivity.this);
            mDialog.setMessage(getString(R.string.please_wait));
            mDialog.setTitle(R.string.progress_languages);
            mDialog.setCancelable(false);
            // Matches the nine entries of mTitle.
            mDialog.setMax(9);
            mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
           mDialog.setProgress(progress[0]);
            LogUtils.i("progress[0] "+ progress[0]);
            super.onProgressUpdate(progress);
        }

        @Override
        protected Void doInBackground(Integer... positions) {
            pos = positions[0];
            // Listed once before the loop, so files downloaded during this run are not seen by
            // fileExists.
            files = getFilesDir().listFiles();

            for (int i=0;i<mTitle.length;i++){
                // Publishes 0 to 8 before each file, so the bar shows 8 while the last file
                // downloads and the dialog closes without showing 9.
                publishProgress(i);
                // Checked against the ".db"-less prefix because stored names carry a generated
                // suffix before ".db".
                boolean ifExist = fileExists(files,mTitle[i].replace(".db",""));
                if (!ifExist) {
                    download(mTitle[i],mTitle_no[i]);
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            mDialog.dismiss();
            // Refreshes mSize so later taps skip the permission step once all nine files exist;
            // the chapter opens either way, since download swallows its errors.
            countDatabases();
            Intent in = new Intent(ReadquranActivity.this,IndividualChapter.class);
            in.putExtra("count",String.valueOf(pos+1));
            in.putExtra("title",Sura_Names(pos));
            startActivity(in);
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public void onPermissionReject(int requestCode) {

    }
    @Override
    public void onPermissionError() {

    }
    public class MyBaseAdapter extends BaseAdapter {
        String formatted_excerpt;

        public MyBaseAdapter() {
        }

        @Override
        public int getCount() {
            // One row per sura name.
            return Sura_Names_length();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View cView, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater)ReadquranActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call; cView is not reused.
            View view = vi.inflate(R.layout.quranchapterlistitem1, null);
            TextView tv_chapter_count = view.findViewById(R.id.tv_chapter_count);
            TextView tv_chapter_title = view.findViewById(R.id.tv_chapter_title);
            TextView tv_chapter_desc = view.findViewById(R.id.tv_chapter_desc);
            TextView tv_chapter_title_arabic = view.findViewById(R.id.tv_chapter_title_arabic);
            LinearLayout rl = view.findViewById(R.id.quranchapterlist);

            tv_chapter_count.setTextAppearance(ReadquranActivity.this, styleheader[efont]);
            tv_chapter_title.setTextAppearance(ReadquranActivity.this, style[efont]);
            tv_chapter_desc.setTextAppearance(ReadquranActivity.this, style[efont]);
            tv_chapter_title_arabic.setTextAppearance(ReadquranActivity.this, style[efont]);
            tv_chapter_count.setText(String.valueOf(position + 1) + ".");
            tv_chapter_title.setText(Sura_Names(position));
            tv_chapter_desc.setText(Sura_Desc(position) + " (" + Sura_Num_Ayahs(position) + ") ");
            tv_chapter_title_arabic.setTypeface(tf_arabic);
            tv_chapter_title_arabic.setText(Sura_Names_Ar(position));
            tv_chapter_count.setTypeface(tf);
            tv_chapter_title.setTypeface(tf);
            tv_chapter_desc.setTypeface(tf);
            tv_chapter_title_arabic.setTypeface(tf);
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Increments the stored CHAPTER_AD tap count before choosing a path.
                    SavePrefInt(CHAPTER_AD, (LoadPrefInt(CHAPTER_AD)+1));
                    click_position = position;
                    // Below 9, permission is requested and the chapter opens from
                    // onPermissionGranted via getUrl; at 9 it opens here directly.
                    if (mSize<9) {
                        AppConstants.permissionManager.checkPermissionStorage(3, AppConstants.permissionManager,ReadquranActivity.this,ReadquranActivity.this);
                    } else {
                        Intent in = new Intent(ReadquranActivity.this, IndividualChapter.class);
                        in.putExtra("count", String.valueOf(position + 1));
                        in.putExtra("title", Sura_Names(position));
                        startActivity(in);
                    }
                }
            });


            return view;
        }
    }
}

package com.galtetro.preference;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * An androidx Fragment hosting a framework android.preference screen in a ListView, as the
 * framework's own PreferenceFragment does for framework fragments. The PreferenceManager members
 * that fragment uses are hidden, so they are reached by reflection.
 */
public abstract class PreferenceFragment extends Fragment {

    private PreferenceManager mPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(getActivity(), 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        // bind makes the screen the list's adapter and its item-click listener.
        getPreferenceScreen().bind(list);
        return list;
    }

    @Override
    public void onStop() {
        super.onStop();
        call("dispatchActivityStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        call("dispatchActivityDestroy");
    }

    public void addPreferencesFromResource(int preferencesResId) {
        call("setPreferences", mPreferenceManager.inflateFromResource(getActivity(), preferencesResId, getPreferenceScreen()));
    }

    public Preference findPreference(CharSequence key) {
        return mPreferenceManager.findPreference(key);
    }

    public PreferenceScreen getPreferenceScreen() {
        return (PreferenceScreen) call("getPreferenceScreen");
    }

    private Object call(String name, Object... args) {
        try {
            for (Method m : PreferenceManager.class.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return m.invoke(mPreferenceManager, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

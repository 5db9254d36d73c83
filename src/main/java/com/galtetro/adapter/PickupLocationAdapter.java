/*
 * Shows each string of the given list in a one-line platform row; changes to that list appear
 * after notifyDataSetChanged.
 */
package com.galtetro.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Shows one place description per row. */
public class PickupLocationAdapter extends ArrayAdapter<String> {
    public PickupLocationAdapter(Context context, List<String> descriptions) {
        super(context, android.R.layout.simple_list_item_1, descriptions);
    }
}

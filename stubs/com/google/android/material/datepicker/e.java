// Stand-in for the material date picker's month view holder: its RecyclerView m.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class e {
    public RecyclerView m;
}

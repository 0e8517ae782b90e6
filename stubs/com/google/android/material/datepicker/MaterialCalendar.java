// Stand-in for material MaterialCalendar: its month RecyclerView recyclerView.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialCalendar {
    public RecyclerView recyclerView;
}

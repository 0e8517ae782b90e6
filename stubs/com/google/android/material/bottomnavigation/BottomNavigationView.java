// Stand-in for material BottomNavigationView: the bottom NavigationBarView with its item-selected listener selectedListener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationBarView;

import unnamed.TabSelectedListener;

public class BottomNavigationView extends NavigationBarView {
    public TabSelectedListener selectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

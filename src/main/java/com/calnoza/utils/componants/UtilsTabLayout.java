package com.calnoza.utils.componants;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip of the form and media pagers.
 */
public class UtilsTabLayout extends TabLayout {

    public UtilsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds a two-page fragment pager whose tab titles and pages depend on the form type string.
 * "grievance" pairs a grievance form with a profile page, and "suggestion" pairs a suggestion form
 * with a profile page. Any other value, null included, gives photo and video gallery pages. Titles
 * are resolved once in the constructor, and their array length sets the page count. Pages are
 * created in getItem when the pager asks for one. instantiateItem records each attached fragment
 * under a weak reference keyed by position, and destroyItem removes it, so the registry only
 * reaches pages currently held by the pager.
 */
package com.calnoza.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnoza.R;
import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.view.fragments.FragmentBase;
import com.calnoza.view.fragments.ProfileFragment;
import com.calnoza.view.fragments.SuggestionFragment;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;
import com.calnoza.view.fragments.media.PhotoGalleryFragment;
import com.calnoza.view.fragments.media.VideoGalleryFragment;

import java.lang.ref.WeakReference;

public final class FormPagerAdapter extends FragmentPagerAdapter {
    private final Context mActivity;
    private final String[] mTabTitles;
    private final String mFormType;
    /**
     * Handed only to the grievance form page when that page is created; the other page types
     * ignore it.
     */
    PojoOfflineGrivience mOfflineGrivience;
    /**
     * Weak references let fragments the pager has released be garbage-collected even while their
     * entries remain here.
     */
    private final SparseArray<WeakReference<Fragment>> registeredFragments;


    public FormPagerAdapter(FragmentManager fm, int behavior, Activity activity, String formType,
                            PojoOfflineGrivience offlineGrivience) {
        super(fm, behavior);
        this.mActivity = activity;
        this.mFormType = formType;
        this.mOfflineGrivience = offlineGrivience;
        registeredFragments = new SparseArray<>();
         // TextUtils.equals accepts null, so a null formType falls through to the gallery titles
         // instead of throwing.
         if (TextUtils.equals(formType, "grievance")) {
            mTabTitles = new String[]{activity.getString(R.string.label_grievance), activity.getString(R.string.label_profile)};
        } else if (TextUtils.equals(formType, "suggestion")) {
            mTabTitles = new String[]{activity.getString(R.string.label_suggestion), activity.getString(R.string.label_profile)};
        } else {
            mTabTitles = new String[]{activity.getString(R.string.label_photos), activity.getString(R.string.video_gallery)};
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }

    @Override
    public int getCount() {
        return mTabTitles.length;
    }

    /**
     * Position 0 is the form or photo page, and every other position is treated as the second
     * page.
     */
    private Fragment getPageFragment(int position) {
        FragmentBase pageFragment;
        if (position == 0) {
            if (TextUtils.equals(mFormType, "grievance")) {
                // The offline record is set right after construction, before the pager attaches
                // the fragment.
                pageFragment = new PostGrievanceFragment();
                ((PostGrievanceFragment) pageFragment).setOfflineData(mOfflineGrivience);
            } else if (TextUtils.equals(mFormType, "suggestion")) {
                pageFragment = new SuggestionFragment();
            } else {
                pageFragment = new PhotoGalleryFragment();
            }
        } else {
            if (TextUtils.equals(mFormType, "grievance") || TextUtils.equals(mFormType, "suggestion")) {
                pageFragment = new ProfileFragment();
                // The profile page is opened with the edit-profile flag true and the from-profile
                // and from-login flags false; the keys come from string resources.
                Bundle args = new Bundle();
                args.putBoolean(mActivity.getString(R.string.keyIsFromProfile), false);
                args.putBoolean(mActivity.getString(R.string.is_from_login), false);
                args.putBoolean(mActivity.getString(R.string.keyIsFromEditProfile), true);
                pageFragment.setArguments(args);
            } else {
                pageFragment = new VideoGalleryFragment();
            }
        }
        return pageFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return getPageFragment(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the registry entry before the pager tears the page down, so the stale fragment is
        // no longer returned for this position.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The super call returns the fragment already held by the FragmentManager if there is one;
        // otherwise it takes the one from getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    public Fragment getRegisteredFragment(int position) {
        // Only valid for a position that is currently instantiated, and the result can be null
        // after the fragment has been collected.
        return registeredFragments.get(position).get();
    }

    public SparseArray<WeakReference<Fragment>> getRegisteredFragments() {
        // Returns the live registry itself, so callers see later puts and removals.
        return registeredFragments;
    }
}

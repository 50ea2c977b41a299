/*
 * Turns a link string emitted by the CMS page view model into navigation: known paths open
 * grievance screens, fixed CMS pages or a login dialog, one exact tel link opens the dialer, and
 * anything else opens in a new CmsWebFragment. Branches are tested in order and the first match
 * wins. Every CmsWebFragment opened here registers its own observer, so links inside it navigate
 * the same way.
 */
package com.calnoza.view.fragments.cms;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.calnoza.R;
import com.calnoza.view.fragments.OfflineFormFragment;
import com.calnoza.view.fragments.grievances.GrievanceFragment;

public final class CmsLinkObserver implements Observer<String> {
    final CmsWebFragment fragment;

    public CmsLinkObserver(CmsWebFragment cmsWebFragment) {
        fragment=cmsWebFragment;
    }

    @Override
    public void onChanged(String s) {
        Bundle bundle;
        Fragment fragmentObserved;

        if (s.endsWith("post-grievance/add")) {
            fragmentObserved=new OfflineFormFragment();
            bundle=new Bundle();
            bundle.putString(fragment.getString(R.string.keyFormType),"grievance");
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved,R.string.label_post_grievance,R.string.label_post_grievance);
        }
        else if (s.endsWith("/post-grievance")) {
            fragmentObserved=new GrievanceFragment();
            fragment.mActivity.addFragment(fragmentObserved,R.string.label_my_grievances,R.string.label_my_grievances);
        }
        else if (s.equalsIgnoreCase("tel:0000000000")) {
            try {
                Uri numberUri = Uri.parse(s);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, numberUri);
                fragment.startActivity(callIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else if (s.endsWith("/officer-contact")) {
            bundle = new Bundle();
            // The target URL is rebuilt from the fixed base and the app's language code rather
            // than taken from s, so whatever host or language the tapped link carried, the page
            // opens in the current app language.
            bundle.putString(fragment.getString(R.string.key_page_url),"https://grievances.example/" + fragment.mApplication.getLanguageApiCode() + "/officer-contact");
            fragmentObserved = new CmsWebFragment();
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved, R.string.frg_officer_contact, R.string.frg_officer_contact);
        }
        else if (s.endsWith("/call-center")) {
            bundle=new Bundle();
            // Unlike the other rebuilt URLs, this path has a cms segment before call-center.
            bundle.putString(fragment.getString(R.string.key_page_url),"https://grievances.example/"+fragment.mApplication.getLanguageApiCode()+"/cms/call-center");
            fragmentObserved=new CmsWebFragment();
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved,R.string.frg_call_center,R.string.frg_call_center);
        }
        else if (s.endsWith("/about-us")) {
            bundle = new Bundle();
            bundle.putString(fragment.getString(R.string.key_page_url),"https://grievances.example/" + fragment.mApplication.getLanguageApiCode() + "/about-us");
            fragmentObserved = new CmsWebFragment();
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved, R.string.frg_about_us, R.string.frg_officer_contact);
        }
        else if (s.endsWith("/faqs")) {
            bundle = new Bundle();
            bundle.putString(fragment.getString(R.string.key_page_url),"https://grievances.example/" + fragment.mApplication.getLanguageApiCode() + "/faqs");
            fragmentObserved = new CmsWebFragment();
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved, R.string.frg_faq, R.string.frg_faq);
        }
        else if (s.endsWith("/login")) {
            // Login links are not followed; the fragment shows a dialog asking the user to log in.
            fragment.showDialog();
        } else {
            // Any other link, including other tel links, is loaded as-is in a new CmsWebFragment
            // with the generic CMS page title.
            bundle = new Bundle();
            bundle.putString(fragment.getString(R.string.key_page_url), s);
            fragmentObserved = new CmsWebFragment();
            fragmentObserved.setArguments(bundle);
            fragment.mActivity.addFragment(fragmentObserved, R.string.cms_page_title, R.string.cms_page_title);
        }
    }
}

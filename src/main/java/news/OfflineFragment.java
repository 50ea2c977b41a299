/*
 * Lists every news item and turns a tapped row into a NotificationFragment for that item's id. The
 * list view model is created with the view, and its session flag is observed from onViewCreated.
 * openLogin, shared with NotificationFragment, signs the user out and opens the login screen when
 * that flag reports expiry.
 */
package news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;
import com.calnoza.databinding.ListItemBinding;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.fragments.FragmentBase;

import listeners.WhatsNewClickListener;
import whatsnew.WhatsNewItemViewModel;

/**
 * The what's-new list the dashboard's "see all" opens; a row opens that news item.
 */
public class OfflineFragment extends FragmentBase implements WhatsNewClickListener {

    private WhatsNewItemViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, container, false);
        // The model is kept in a field because onViewCreated, which runs after this method,
        // observes its isSessionExpired.
        mViewModel = new WhatsNewItemViewModel(mApplication);
        binding.setData(mViewModel);
        binding.setOnClickItem(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.isSessionExpired.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));
    }

    public static void handleSessionExpired(OfflineFragment fragment, Boolean expired) {
        openLogin(fragment, expired);
    }

    /**
     * An expired session clears the stored one and goes back to sign in.
     */
    static void openLogin(FragmentBase fragment, Boolean expired) {
        // expired must not be null, since unboxing null throws. A value of false leaves the screen
        // as it is.
        if (expired) {
            // The stored session is cleared before the login screen starts. The host activity is
            // finished after that, so back navigation does not return to it.
            fragment.mPreferences.logout();
            Intent in = new Intent(fragment.mActivity, ActivityLogin.class);
            in.putExtra("callFrom", "FragmentProfile");
            fragment.startActivity(in);
            fragment.mActivity.finish();
        }
    }

    @Override
    public void onWhatsNewClick(View view, int position, PojoWhatsNewItem item) {
        // Only the item's id is passed, and the detail screen fetches the full item through its
        // own view model.
        mActivity.addFragment(NotificationFragment.newInstance(item.getId()), R.string.news_details, R.string.news_details);
    }
}

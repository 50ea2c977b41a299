/*
 * Shows a single news item. newInstance stores the id in the arguments, onCreateView builds a
 * WhatsNewViewModel for that id and binds it, and onViewCreated watches the model's session flag.
 * The fragment lifecycle runs onCreateView before onViewCreated, so mViewModel is set when the
 * observer is attached.
 */
package news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnoza.R;
import com.calnoza.databinding.WhatsNewItemBinding;
import com.calnoza.view.activities.login.ObserverDispatcher;
import com.calnoza.view.fragments.FragmentBase;

import whatsnew.WhatsNewViewModel;

/**
 * One news item, opened from a dashboard news row or the what's-new list.
 */
public class NotificationFragment extends FragmentBase {

    private static final String KEY_NEWS_ID = "newsID";
    private WhatsNewViewModel mViewModel;

    public static NotificationFragment newInstance(int newsId) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle data = new Bundle();
        data.putInt(KEY_NEWS_ID, newsId);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WhatsNewItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new_details, container, false);
        // getArguments() is non-null only for a fragment made through newInstance, and an instance
        // built otherwise would throw here.
        mViewModel = new WhatsNewViewModel(mApplication, getArguments().getInt(KEY_NEWS_ID));
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, and
        // a recreated view attaches a new observer.
        mViewModel.isSessionExpired.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 8));
    }

    public static void handleSessionExpired(NotificationFragment fragment, Boolean expired) {
        // This reuses the sign-out of OfflineFragment, whose package-private openLogin is
        // reachable because both classes share a package.
        OfflineFragment.openLogin(fragment, expired);
    }
}

/*
 * Dashboard screen. onCreateView inflates the data-bound layout, builds a DashboardViewModel and
 * binds this fragment as the click listener. onViewCreated then registers the observers and starts
 * the dashboard load when the device is online. Clicks, the search key and view-model events each
 * end in mActivity.addFragment with a new child screen, while a session-expired event clears
 * preferences and later leaves for login. The static forward methods give ObserverDispatcher and
 * EditorActionDispatcher a route into the private handlers.
 */
package com.calnoza.view.fragments;

import listeners.DashboardClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.dispatch.DashboardViewModel;

import tasks.DelayedLogoutTask;
import news.NotificationFragment;
import news.OfflineFragment;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.Pojodashboard;
import com.calnoza.databinding.DashboardBinding;
import com.calnoza.utils.AppUtils;
import com.calnoza.view.activities.login.ActivityLogin;
import com.calnoza.view.fragments.cms.CmsWebFragment;
import com.calnoza.view.fragments.grievances.GrievanceFragment;
import com.calnoza.view.fragments.grievances.GrievanceListFragment;
import com.calnoza.view.fragments.grievances.GrievanceSearchFragment;

public class DashboardFragment extends FragmentBase implements DashboardClickListener {

	private DashboardViewModel mViewModelDashBoard;
	private DashboardBinding mBinding;

	public DashboardFragment() {
	}

	/**
	 * Static bridge used by ObserverDispatcher kind 0; the Void value carries no data and only
	 * signals the click.
	 */
	public static void forwardLiveSeeAll(DashboardFragment fragment, Void v) {
		fragment.openOfflineFragment(v);
	}

	public static void forwardSessionExpired(DashboardFragment fragment, Boolean v) {
		fragment.handleSessionExpired(v);
	}

	public static void forwardLogout(DashboardFragment fragment) {
		fragment.logout();
	}

	public static boolean forwardSearchAction(DashboardFragment fragment, TextView textView, int actionId, KeyEvent event) {
		return fragment.handleSearchAction(textView, actionId, event);
	}

	/**
	 * Must run after onCreateView, since it reads mBinding and mViewModelDashBoard. The observers
	 * are tied to the view lifecycle owner, so they stop with the view and are added again for
	 * each new view. Kinds 0 and 1 on ObserverDispatcher pick the see-all and session-expired
	 * handlers.
	 */
	private void observerEvent() {
		mViewModelDashBoard.onClickLiveSeeAll.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 0));

		mBinding.edittextSearch.setOnEditorActionListener(new EditorActionDispatcher(this, 0));

		mViewModelDashBoard.mUserManualLink.observe(getViewLifecycleOwner(),  new UserManualLinkObserver(this));

		mViewModelDashBoard.isSessionExpired.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));
	}

	private void openOfflineFragment(Void v) {

		mActivity.addFragment(new OfflineFragment(), R.string.frg_offline, R.string.tag_news);
	}

	/**
	 * Only the search IME action is consumed; any other action returns false, so the editor keeps
	 * its default handling. The opened GrievanceFragment gets the view model's trimmed token, not
	 * the text of textView.
	 */
	private boolean handleSearchAction(TextView textView, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			AppUtils.hideKeyboard(mActivity);
			GrievanceFragment fragment = new GrievanceFragment();
			fragment.setTokenId(mViewModelDashBoard.mToken.getTrimmed());
			mActivity.addFragment(fragment, R.string.label_grievance, R.string.label_grievance);
			return true;
		}
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
		// The view model is built directly from the application rather than through a provider, so
		// each new view gets a fresh one and loads again.
		mViewModelDashBoard = new DashboardViewModel(mApplication);
		mBinding.setData(mViewModelDashBoard);
		mBinding.setOnClickDash(DashboardFragment.this);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View itemView, Bundle savedInstanceState) {
		super.onViewCreated(itemView, savedInstanceState);
		observerEvent();
		// When offline, no load starts and the progress flag is left unset.
		if (mApplication.isInternetConnected()) {
			mViewModelDashBoard.observerProgressBar.set(true);
			mViewModelDashBoard.callDashboard();
		}
	}

	private void logout() {
		Intent intent = new Intent(mActivity, ActivityLogin.class);
		// Finishing the host activity after starting login takes the dashboard off the back stack.
		intent.putExtra("callFrom", "FragmentProfile");
		startActivity(intent);
		mActivity.finish();
	}

	@Override
	public void onClickNews(View view, int adapterPosition, Pojodashboard model) {
		mActivity.addFragment(NotificationFragment.newInstance(model.getId()), R.string.news_details, R.string.news_details);
	}

	@Override
	public void onClickDashBoardMenu(int numberId) {
		// Ids 1 and 5 open the same OfflineFormFragment, told apart only by the keyFormType
		// argument ("grievance" or "suggestion"). Ids 3 and 4 open grievance screens, and any
		// other id, such as 2, does nothing.
		if (numberId == 1) {
			OfflineFormFragment fragment = new OfflineFormFragment();
			Bundle b = new Bundle();
			b.putString(getString(R.string.keyFormType), "grievance");
			fragment.setArguments(b);
			mActivity.addFragment(fragment, R.string.label_post_grievance, R.string.label_post_grievance);
		} else if (numberId == 3) {
			mActivity.addFragment(new GrievanceFragment(), R.string.label_my_grievances, R.string.label_my_grievances);

		} else if (numberId == 4) {
			mActivity.addFragment(new GrievanceListFragment(), R.string.label_send_reminder, R.string.label_send_reminder);

		} else if (numberId == 5) {
			OfflineFormFragment fragment = new OfflineFormFragment();
			Bundle b = new Bundle();
			b.putString(getString(R.string.keyFormType), "suggestion");
			fragment.setArguments(b);
			mActivity.addFragment(fragment, R.string.title_activity_offline_grivience, R.string.title_activity_offline_grivience);
		}
	}



	@Override
	public void onClickCloseGrivience() {
		mActivity.addFragment(new GrievanceSearchFragment(), R.string.old_closed_grievances, R.string.old_closed_grievances);
	}

	@Override
	public void onClickCM() {
		// An empty or blank link opens nothing; otherwise the trimmed link goes to CmsWebFragment
		// under key_page_url.
		if (!TextUtils.isEmpty(mViewModelDashBoard.observableCMLink.getTrimmed())) {
			Fragment fragment = new CmsWebFragment();
			Bundle bundle = new Bundle();
			bundle.putString(getString(R.string.key_page_url), mViewModelDashBoard.observableCMLink.getTrimmed());
			fragment.setArguments(bundle);
			mActivity.addFragment(fragment, R.string.cms_page_title, R.string.cms_page_title);
		}
	}


	/**
	 * On true, preferences are logged out at once and DelayedLogoutTask runs 2500 ms later on the
	 * main looper; false does nothing.
	 */
	private void handleSessionExpired(Boolean v) {
		if (v) {
			mPreferences.logout();
			new Handler().postDelayed(new DelayedLogoutTask(this, 20), 2500);
		}
	}
}

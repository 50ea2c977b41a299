/*
 * Serves as both the swipe-refresh listener and the nested-scroll listener for one view model,
 * passing pull-to-refresh to refreshContent and each scroll change to the private nested-scroll
 * handler through forwardScrollChange.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshScrollListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final BaseListViewModel viewModel;

    public RefreshScrollListener(BaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRefresh() {
        this.viewModel.refreshContent();
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BaseListViewModel.forwardScrollChange(this.viewModel, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}

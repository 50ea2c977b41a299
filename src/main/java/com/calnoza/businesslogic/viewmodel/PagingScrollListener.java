/*
 * Connects a RecyclerView to the view model. When a scroll settles, it enables swipe-refresh only
 * at the top of the list. On each scroll, it starts the next-page load once checkForScroll allows
 * it.
 */
package com.calnoza.businesslogic.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    final BaseListViewModel viewModel;

    public PagingScrollListener(BaseListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully visible, so an
        // empty list also keeps swipe-refresh enabled.
        this.viewModel.observerEnabledSwipeRefresh.set(this.viewModel.layoutManager.findFirstCompletelyVisibleItemPosition() <= 0);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Fires on every scroll event, and the observerProgressBar check inside checkForScroll is
        // the only guard against repeats.
        if (BaseListViewModel.shouldLoadNextPage(this.viewModel, dy)) {
            BaseListViewModel.triggerLoadMore(this.viewModel);
        }

    }
}

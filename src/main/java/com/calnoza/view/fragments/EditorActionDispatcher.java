/*
 * Sends an editor action to one fragment's search handler, chosen by kind: 0 is the dashboard, 1
 * the suggestion list, 2 the grievance screen, and any other value the grievance search.
 */
package com.calnoza.view.fragments;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calnoza.view.fragments.grievances.GrievanceFragment;
import com.calnoza.view.fragments.grievances.GrievanceSearchFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final FragmentBase base;

    public EditorActionDispatcher(FragmentBase fragmentBase, int i) {
        this.kind = i;
        this.base = fragmentBase;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // base is cast to the type that kind names, so pairing a kind with a different
                // fragment throws ClassCastException when the action fires.
                return DashboardFragment.forwardSearchAction((DashboardFragment) this.base, textView, i, keyEvent);
            case 1:
                return SuggestionListFragment.handleSearchAction((SuggestionListFragment) this.base, textView, i, keyEvent);
            case 2:
                return GrievanceFragment.handleSearchAction((GrievanceFragment) this.base, textView, i, keyEvent);
            default:
                return GrievanceSearchFragment.handleSearchAction((GrievanceSearchFragment) this.base, textView, i, keyEvent);
        }
    }
}

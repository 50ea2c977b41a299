/*
 * Routes a LiveData change to one of two GrievanceDetailFragment2 observers, picked by the index
 * fixed at construction: index 0 passes a String to updateData, and any other index passes a
 * Boolean to updateReminder.
 */
package com.calnoza.view.fragments.grievances;

import androidx.lifecycle.Observer;

public final class DelegatingObserver implements Observer {

	public final int caseIndex;
	public final GrievanceDetailFragment2 owner;

	public DelegatingObserver(GrievanceDetailFragment2 grievanceDetailFragment2, int param1) {
		this.caseIndex = param1;
		this.owner = grievanceDetailFragment2;
	}

	@Override
	public final void onChanged(Object param1) {
		switch (this.caseIndex) {
			case 0:
				this.owner.updateData.onChanged((String) param1);
				break;
			default:
				this.owner.updateReminder.onChanged((Boolean) param1);
				break;
		}
	}
}

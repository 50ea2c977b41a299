/*
 * Opens a grievance's uploaded document through an ACTION_VIEW intent, like DocumentClickListener,
 * but catches any exception from starting the activity.
 */
package com.calnoza.view.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.calnoza.businesslogic.pojo.AssignGrievance;

public final class SafeDocumentClickListener implements View.OnClickListener {

    final AssignGrievance grievance;
    final GrievanceViewHolder holder;

    public SafeDocumentClickListener(GrievanceViewHolder holder, AssignGrievance grievance) {
        this.holder = holder;
        this.grievance = grievance;
    }

    @Override
    public void onClick(View v) {

        // Whitespace-only values count as empty. The trimmed text becomes the Uri.
        if (!TextUtils.isEmpty(grievance.getUploadDocument().trim())) {
            try {
                v.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(grievance.getUploadDocument().trim())));
            } catch (Exception e) {
                // If no app can show the Uri, the exception is printed and the tap does nothing
                // instead of crashing.
                e.printStackTrace();
            }
        }
    }
}

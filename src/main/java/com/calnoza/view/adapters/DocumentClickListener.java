/*
 * Opens a grievance's uploaded document with whatever app handles its link when the row's upload
 * icon is tapped.
 */
package com.calnoza.view.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.calnoza.businesslogic.pojo.AssignGrievance;

public final class DocumentClickListener implements View.OnClickListener {

    final DocumentViewHolder holder;
    final AssignGrievance grievance;

    public DocumentClickListener(DocumentViewHolder holder, AssignGrievance grievance) {
        this.holder = holder;
        this.grievance = grievance;
    }

    @Override
    public void onClick(View v) {
        // Blank or whitespace-only values are ignored. The trimmed text is parsed as the Uri, so
        // surrounding spaces never reach the viewer.
        if (!TextUtils.isEmpty(grievance.getUploadDocument().trim())) {
            v.getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(grievance.getUploadDocument().trim())));
        }
    }
}

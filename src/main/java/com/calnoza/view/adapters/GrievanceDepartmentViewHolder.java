/*
 * Fills one grievance card that shows district and department rows, for
 * GrievanceDepartmentAdapter. bind pushes the PojoGrievanceData and its position into the data
 * binding and flushes it. It then colours the card itself: a positive reminder flag gives a
 * highlighted card with white text, and otherwise the theme preference picks one of two colour
 * sets. Every path sets the same nine text colours, so a recycled card never keeps the text
 * colours of the item it showed before.
 */
package com.calnoza.view.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding;
import com.calnoza.utils.AppPreferences;

public final class GrievanceDepartmentViewHolder extends RecyclerView.ViewHolder {

    final GrievanceDepartmentAdapter adapter;
    private final GrievanceItemBinding mBinding;

    public GrievanceDepartmentViewHolder(@NonNull GrievanceDepartmentAdapter grievanceAdapter, @NonNull GrievanceItemBinding binding) {
        super(binding.getRoot());
        adapter = grievanceAdapter;
        mBinding = binding;
    }

    public void bind(PojoGrievanceData data, int layoutPosition) {

        mBinding.setDatum(data);
        mBinding.setLayoutPosition(layoutPosition);
        // The flush comes before the manual colouring, so updates still queued in the binding
        // cannot run after it and replace the colours set below.
        mBinding.executePendingBindings();
        // Cards with a reminder flag get a highlight colour and white text
        if (Integer.parseInt(data.getRemainder_flag()) > 0)
        {
            // Integer.parseInt runs on every comparison and throws on a null or non-numeric flag.
            // For example, "2" selects redDark, "1" selects orangeDark, and "3" passes the outer
            // check but matches neither branch. In that last case the background stays as it was
            // from the card's previous bind, while the text below still turns white.
            if (Integer.parseInt(data.getRemainder_flag()) == 2)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.redDark));
            }
            else if (Integer.parseInt(data.getRemainder_flag()) == 1)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.orangeDark));
            }
            // White text follows any positive flag, whatever background was set above.
            mBinding.textLabel.setTextColor(ContextCompat.getColor(mBinding.textLabel.getContext(), R.color.white));
            mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceTokenid.getContext(), R.color.white));
            mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDate.getContext(), R.color.white));
            mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceStatus.getContext(), R.color.white));
            mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDescription.getContext(), R.color.white));

            // This card also has district and department labels and values, and all four follow
            // the same white-text rule as the other fields.
            mBinding.textLabelDistrict.setTextColor(ContextCompat.getColor(mBinding.textLabelDistrict.getContext(), R.color.white));
            mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDistrict.getContext(), R.color.white));
            mBinding.textLabelDepartment.setTextColor(ContextCompat.getColor(mBinding.textLabelDepartment.getContext(), R.color.white));
            mBinding.textviewGrievanceDepartment.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDepartment.getContext(), R.color.white));
        }
        else {
            // A zero or negative flag must reset every colour, because a recycled card last used
            // for a flagged item would otherwise keep its highlighted background and white text.
            Context context = mBinding.textLabel.getContext();
            // The preference is read anew on each bind. "da" in any letter case gives a cream20
            // card, black label, date and district text, textLight status and description, and a
            // green token id.
            if(new AppPreferences(mBinding.textLabel.getContext()).getString(R.string.keyTheme).equalsIgnoreCase("da")){
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cream20));
                mBinding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(context, R.color.green));
                mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(context, R.color.textLight));
                mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(context, R.color.textLight));

                // In the "da" theme, the district and department labels and values are all black.
                mBinding.textLabelDistrict.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textLabelDepartment.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceDepartment.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            else {
                // Any other theme value gives a white card with grey300 and grey400 text. The
                // token id stays green, as in the "da" theme.
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                mBinding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(context, R.color.green));
                mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(context, R.color.grey400));
                mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(context, R.color.grey400));

                // The district and department labels and values are all grey300 here, matching the
                // top label and date.
                mBinding.textLabelDistrict.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textLabelDepartment.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceDepartment.setTextColor(ContextCompat.getColor(context, R.color.grey300));
            }
        }
    }
}

/*
 * Fills one compact grievance card for GrievanceCompactAdapter. bind first pushes the
 * PojoGrievanceData and its position into the data binding. It then sets the card background and
 * text colours by hand: a flagged item is coloured by its reminder flag, an unflagged one by the
 * theme preference. Cards are recycled, so every path sets the same six text colours, and a card
 * does not keep text colours from an earlier item.
 */
package com.calnoza.view.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding2;
import com.calnoza.utils.AppPreferences;

public final class GrievanceCompactViewHolder extends RecyclerView.ViewHolder {

    final GrievanceCompactAdapter adapter;
    private final GrievanceItemBinding2 mBinding;

    public GrievanceCompactViewHolder(@NonNull GrievanceCompactAdapter grievanceAdapter, @NonNull GrievanceItemBinding2 binding) {
        super(binding.getRoot());
        adapter = grievanceAdapter;
        mBinding = binding;
    }

    public void bind(PojoGrievanceData data, int layoutPosition) {

        mBinding.setDatum(data);
        mBinding.setLayoutPosition(layoutPosition);
        // Pending bindings are flushed before the colour code, so any view updates still queued in
        // the binding run first and the colours set below are applied last.
        mBinding.executePendingBindings();
        // Cards with a reminder flag get a highlight colour and white text
        if (Integer.parseInt(data.getRemainder_flag()) > 0)
        {
            // The flag string is parsed on each check, and a null or non-numeric flag makes
            // Integer.parseInt throw. Flag "2" gives a redDark card and "1" an orangeDark one. A
            // positive value such as "3" still turns the text white but leaves the background the
            // card had from its previous bind.
            if (Integer.parseInt(data.getRemainder_flag()) == 2)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.redDark));
            }
            else  if (Integer.parseInt(data.getRemainder_flag()) == 1)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.orangeDark));
            }
            // White text is applied for every positive flag, whichever background was chosen
            // above.
            mBinding.textLabel.setTextColor(ContextCompat.getColor(mBinding.textLabel.getContext(), R.color.white));
            mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceTokenid.getContext(), R.color.white));
            mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDate.getContext(), R.color.white));
            mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceStatus.getContext(), R.color.white));
            mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDescription.getContext(), R.color.white));
            mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDistrict.getContext(), R.color.white));
        }
        else {
            // An unflagged item, such as flag "0" or "-1", must restore the normal colours.
            // Otherwise a recycled card last bound to a flagged item would keep its red or orange
            // background and white text.
            Context context = mBinding.textLabel.getContext();
            // The theme is read from AppPreferences on every bind. "da" in any letter case selects
            // a cream20 card with black and textLight text. Any other value selects a white card
            // with grey text. The token id is green in both.
            if(new AppPreferences(mBinding.textLabel.getContext()).getString(R.string.keyTheme).equalsIgnoreCase("da")){
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.cream20));
                mBinding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(context, R.color.green));
                mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(context, R.color.black));
                mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(context, R.color.textLight));
                mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(context, R.color.textLight));
                mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
            else {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
                mBinding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(context, R.color.green));
                mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(context, R.color.grey300));
                mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(context, R.color.grey400));
                mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(context, R.color.grey400));
                mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(context, R.color.grey300));
            }
        }
    }
}

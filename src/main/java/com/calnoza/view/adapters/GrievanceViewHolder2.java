/*
 * Fills one closed-grievance card for GrievanceAdapter2. bind hands the PojoGrievanceData and
 * position to the data binding and flushes it. It then sets the card background and text colours
 * by hand. A positive reminder flag gives a highlighted card with white text, and a flag of zero
 * or below takes its colours from the theme preference. All three paths set the same six text
 * colours, so a recycled card does not carry text colours over from its previous item.
 */
package com.calnoza.view.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoGrievanceData;
import com.calnoza.databinding.GrievanceItemBinding3;
import com.calnoza.utils.AppPreferences;

public final class GrievanceViewHolder2 extends RecyclerView.ViewHolder {

    final GrievanceAdapter2 adapter;
    private final GrievanceItemBinding3 mBinding;

    public GrievanceViewHolder2(@NonNull GrievanceAdapter2 grievanceAdapter, @NonNull GrievanceItemBinding3 binding) {
        super(binding.getRoot());
        adapter = grievanceAdapter;
        mBinding = binding;
    }

    public void bind(PojoGrievanceData data, int layoutPosition) {

        mBinding.setDatum(data);
        mBinding.setLayoutPosition(layoutPosition);
        // Flushing here, before the colour code, means queued binding updates run first and the
        // colours below are the last applied.
        mBinding.executePendingBindings();
        // Cards with a reminder flag get a highlight colour and white text
        if (Integer.parseInt(data.getRemainder_flag()) > 0)
        {

            // The flag is parsed again for each comparison, and a null or non-numeric flag makes
            // Integer.parseInt throw. "2" paints the card redDark and "1" orangeDark. Another
            // positive value such as "4" changes no background, so the card keeps the colour from
            // its previous bind, although its text still turns white.
            if (Integer.parseInt(data.getRemainder_flag()) == 2)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.redDark));
            }
            else  if (Integer.parseInt(data.getRemainder_flag()) == 1)
            {
                mBinding.mainView.setCardBackgroundColor(ContextCompat.getColor(mBinding.mainView.getContext(), R.color.orangeDark));
            }
            // All six text views turn white for any positive flag, whichever background was
            // chosen.
            mBinding.textLabel.setTextColor(ContextCompat.getColor(mBinding.textLabel.getContext(), R.color.white));
            mBinding.textviewGrievanceTokenid.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceTokenid.getContext(), R.color.white));
            mBinding.textviewGrievanceDate.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDate.getContext(), R.color.white));
            mBinding.textviewGrievanceStatus.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceStatus.getContext(), R.color.white));
            mBinding.textviewGrievanceDescription.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDescription.getContext(), R.color.white));
            mBinding.textviewGrievanceDistrict.setTextColor(ContextCompat.getColor(mBinding.textviewGrievanceDistrict.getContext(), R.color.white));
        }
        else {
            // Unflagged items, e.g. flag "0", must restore the normal colours. Otherwise a card
            // recycled from a flagged item would still show red or orange with white text.
            Context context = mBinding.textLabel.getContext();
            // The theme preference is read on each bind, and "da" matches in any case. It gives a
            // cream20 card with black and textLight text. Any other value gives a white card with
            // grey300 and grey400 text. The token id is green under both.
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

/*
 * Handles the profile response for the edit-profile screen. It decrypts each citizen field with
 * the view model's baseUniqueId and stores it through the encrypted preference setter. It then
 * derives the NRI flag and the editable states of the email and mobile fields, preselects the
 * matching district, and forwards the response when the screen was opened from the profile.
 * Failure and null responses show an error when errors are enabled, and the progress bar is
 * cleared on every path.
 */
package com.calnoza.businesslogic.viewmodel;

import android.text.TextUtils;

import com.calnoza.R;
import com.calnoza.businesslogic.pojo.PojoCitizen;
import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.utils.AppUtils;

import io.reactivex.functions.Consumer;

public final class CitizenProfileConsumer implements Consumer<PojoCitizen> {
    final EditProfileViewModel viewModel;

    public CitizenProfileConsumer(EditProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(PojoCitizen pojo) {
        if (pojo != null) {
            if (pojo.isResultflag()) {
                String value;
                if (pojo.getCitizen() != null) {
                    // Each field follows the same rule: an empty or null server value is stored as
                    // an empty string, and any other value is decrypted with baseUniqueId first.
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_image, TextUtils.isEmpty(pojo.getCitizen().getAvatar()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getAvatar(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_full_name, TextUtils.isEmpty(pojo.getCitizen().getFullName()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getFullName(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_first_name, TextUtils.isEmpty(pojo.getCitizen().getFirstName()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getFirstName(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_middle_name, TextUtils.isEmpty(pojo.getCitizen().getMiddleName()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getMiddleName(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_last_name, TextUtils.isEmpty(pojo.getCitizen().getLastName()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getLastName(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_date_of_birth, TextUtils.isEmpty(pojo.getCitizen().getDateOfBirth()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getDateOfBirth(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_gender, TextUtils.isEmpty(pojo.getCitizen().getGender()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getGender(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_occupation_id, TextUtils.isEmpty(pojo.getCitizen().getOccupationId()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getOccupationId(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_address1, TextUtils.isEmpty(pojo.getCitizen().getAddress1()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getAddress1(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_address2, TextUtils.isEmpty(pojo.getCitizen().getAddress2()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getAddress2(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_city, TextUtils.isEmpty(pojo.getCitizen().getCity()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getCity(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_district_id, TextUtils.isEmpty(pojo.getCitizen().getDistrictId()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getDistrictId(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_taluka_id, TextUtils.isEmpty(pojo.getCitizen().getTalukaId()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getTalukaId(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_village_id, TextUtils.isEmpty(pojo.getCitizen().getVillageId()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getVillageId(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_pincode, TextUtils.isEmpty(pojo.getCitizen().getPincode()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getPincode(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_email, TextUtils.isEmpty(pojo.getCitizen().getEmail()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getEmail(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_mobile, TextUtils.isEmpty(pojo.getCitizen().getMobile()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getMobile(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_adhaar_number, TextUtils.isEmpty(pojo.getCitizen().getAdhaarNumber()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getAdhaarNumber(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_pg_portal_citizen, TextUtils.isEmpty(pojo.getCitizen().getPg_portal_citizen()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getPg_portal_citizen(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_citizen_type, TextUtils.isEmpty(pojo.getCitizen().getCitizen_type()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getCitizen_type(), this.viewModel.baseUniqueId));
                    this.viewModel.mPreferences.setStringEncrypted(R.string.pref_nri_citizen, TextUtils.isEmpty(pojo.getCitizen().getIs_nri_citizen()) ? "" : AppUtils.getDecryptedString(pojo.getCitizen().getIs_nri_citizen(), this.viewModel.baseUniqueId));
                    // Read back from preferences rather than from the response; only "1", compared
                    // without case, counts as NRI.
                    value = this.viewModel.mPreferences.getStringEncrypted(R.string.pref_nri_citizen);
                    this.viewModel.isNRI.set(value.equalsIgnoreCase("1"));
                    // For NRI citizens both email and mobile are locked. Otherwise mobile stays
                    // locked and email is editable only while observerEmail is still empty after
                    // trimming.
                    if (this.viewModel.isNRI.get()) {
                        this.viewModel.isEmailEnable.set(false);
                        this.viewModel.isMobileEnable.set(false);
                    } else {
                        this.viewModel.isMobileEnable.set(false);
                        this.viewModel.isEmailEnable.set(TextUtils.isEmpty(this.viewModel.observerEmail.getTrimmed()));
                    }

                    // District entries are matched against the encrypted district id
                    value = "";
                    // With no district id, value stays empty and the loop below selects only
                    // entries whose value is an empty string.
                    if (!TextUtils.isEmpty(pojo.getCitizen().getDistrictId())) {
                        value = AppUtils.getEncryptedString(pojo.getCitizen().getDistrictId(), this.viewModel.baseUniqueId);
                    }

                    // The loop does not stop at the first match, so if several entries match, each
                    // is selected in turn and the last one stays selected.
                    for(int i = 0; i < this.viewModel.mArrayListDistrict.size(); ++i) {
                        if (((PojoDistrictData)this.viewModel.mArrayListDistrict.get(i)).getValue().equals(value)) {
                            this.viewModel.onItemSelectedDistrictSelection(i);
                        }
                    }

                    // The response is published only when the screen came from the profile;
                    // otherwise the data lives only in preferences and the bound fields.
                    if (this.viewModel.isFromProfile.get()) {
                        this.viewModel.liveEventUpdateProfile.setValue(pojo);
                    }
                }
            } else if (this.viewModel.mIsToShowErrors) {
                this.viewModel.observerNoRecordsVisibility.set(true);
                this.viewModel.observerSnackBarString.set(AppUtils.getErrorMessage(this.viewModel.mApplication, pojo.getMessage()));
            }
        } else if (this.viewModel.mIsToShowErrors) {
            this.viewModel.observerNoRecordsVisibility.set(true);
            this.viewModel.observerSnackBarInt.set(R.string.error_something_wrong_try_again);
        }

        // Only the centre progress bar is reset here; the swipe-refresh flag is left unchanged.
        this.viewModel.observerProgressBar.set(false);
    }
}

/*
 * Keeps the profile form and an EditProfileViewModel in step in both directions. executeBindings
 * registers every model observable under its local field id. A later change then calls
 * onFieldChange, which sets that bit and requests another pass that rewrites texts, radio checks,
 * error states, visibility, the photo and six cascading spinners. User edits return through
 * inverse listeners attached on full passes, while spinner selections and clicks come back through
 * the two _internalCallback methods by source id. The typed setters store a variable and
 * invalidate everything. lastSelected is shared by the spinner step and the selection callback so
 * that repeated reports are filtered out.
 */
package com.calnoza.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnoza.businesslogic.pojo.PojoDistrictData;
import com.calnoza.businesslogic.pojo.PojoPincodeData;
import com.calnoza.businesslogic.viewmodel.EditProfileViewModel;
import com.calnoza.generated.callback.ClickCallback;
import com.calnoza.generated.callback.ClickCallbackListener;
import com.calnoza.generated.callback.ItemSelectedCallback;
import com.calnoza.generated.callback.ItemSelectedCallbackListener;
import com.calnoza.utils.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import listeners.ImageClickListener;

/**
 * Binds the profile form (layout_profile) to an EditProfileViewModel, both ways. Local field i
 * is the i-th entry of observed(); its dirty bit is 1 << i. A spinner's adapter is rebuilt only
 * when its own list, the model or everything changed, so a selection does not refire itself.
 */
public final class AddressBinding extends RegistrationBinding implements ClickCallback, ItemSelectedCallback {
    /**
     * Local fields 0 to 47 are the model entries of observed() and field 48 is mIsNRI, so the
     * field bits span 0 to 48.
     */
    private static final int FIELDS = 49;
    /**
     * Bit 49 lies above every field bit. invalidateAll sets it alone, and every mask in
     * executeBindings includes it, so a full pass runs each step.
     */
    private static final long ALL = 1L << FIELDS;
    /**
     * The local id of each spinner's list, in spinners() order. The list's position observable
     * always has the next id: the state list is 36 with position 37, and occupation is 46 with 47.
     */
    private static final int[] SPINNER_LISTS = {36, 38, 40, 42, 44, 46};

    /**
     * Inputs and rows that the base class does not hold, taken from fixed slots of the bindings
     * array in the private constructor.
     */
    private final TextInputEditText middleNameInput;
    private final TextInputEditText lastNameInput;
    private final TextInputEditText dateOfBirthInput;
    private final TextInputEditText addressInput;
    private final TextInputEditText cityInput;
    private final TextInputEditText pincodeInput;
    private final TextInputEditText emailInput;
    private final View locationRows;
    private final View mobileRow;

    /**
     * Created once per binding and reattached on every full pass. Ids 1, 2 and 3 select the image,
     * date-of-birth and submit branches of _internalCallbackOnClick.
     */
    private final View.OnClickListener imageClick = new ClickCallbackListener(this, 1);
    private final View.OnClickListener dateOfBirthClick = new ClickCallbackListener(this, 2);
    private final View.OnClickListener submitClick = new ClickCallbackListener(this, 3);

    /**
     * All 64 bits are set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to ALL.
     */
    private long mDirtyFlags = -1L;
    /** The row each spinner reported last, as position and text. */
    private final String[] lastSelected = new String[SPINNER_LISTS.length];

    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 53 slots, indices 0 to 52. There is no include table and no id
        // map, so every slot is filled from a view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, null, null));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The argument order must match RegistrationBinding's constructor. FIELDS is the number of
        // local fields the base class tracks.
        super(bindingComponent, root, FIELDS,
                (android.widget.Button) b[50], (androidx.cardview.widget.CardView) b[1],
                (TextInputEditText) b[49], (TextInputEditText) b[43], (TextInputEditText) b[5],
                (android.widget.ImageView) b[2], (TextView) b[20], (TextView) b[12], (TextView) b[3],
                (TextView) b[15], (TextView) b[9], (TextView) b[6],
                (android.widget.RadioButton) b[18], (android.widget.RadioButton) b[17],
                (android.widget.RadioButton) b[19], (android.widget.RadioGroup) b[16],
                (Spinner) b[26], (Spinner) b[40], (Spinner) b[35], (Spinner) b[24], (Spinner) b[28],
                (Spinner) b[30], (TextView) b[47], (TextView) b[31], (TextView) b[25], (TextView) b[44],
                (TextView) b[41], (TextView) b[39], (TextView) b[36], (TextView) b[34], (TextView) b[23],
                (TextView) b[27], (TextView) b[29], (TextInputLayout) b[48], (TextInputLayout) b[21],
                (TextInputLayout) b[32], (TextInputLayout) b[13], (TextInputLayout) b[45],
                (TextInputLayout) b[4], (TextInputLayout) b[10], (TextInputLayout) b[7],
                (TextInputLayout) b[42], (TextInputLayout) b[37]);
        middleNameInput = (TextInputEditText) b[8];
        lastNameInput = (TextInputEditText) b[11];
        dateOfBirthInput = (TextInputEditText) b[14];
        addressInput = (TextInputEditText) b[22];
        cityInput = (TextInputEditText) b[33];
        pincodeInput = (TextInputEditText) b[38];
        emailInput = (TextInputEditText) b[46];
        locationRows = (View) b[51];
        mobileRow = (View) b[52];
        // Clears the binding tags once the views are mapped. Empty slots are null and fail the
        // instanceof test.
        for (Object view : b) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Sets ALL and schedules the first pass, which registers every field and attaches the
        // listeners.
        invalidateAll();
    }

    // accessors used by the inverse binding listeners
    public static TextInputEditText getMiddleNameInput(AddressBinding binding) {
        return binding.middleNameInput;
    }

    public static TextInputEditText getLastNameEditText(AddressBinding binding) {
        return binding.lastNameInput;
    }

    public static TextInputEditText getEditTextDateOfBirth(AddressBinding binding) {
        return binding.dateOfBirthInput;
    }

    public static TextInputEditText getAddressInput(AddressBinding binding) {
        return binding.addressInput;
    }

    public static TextInputEditText getCityInput(AddressBinding binding) {
        return binding.cityInput;
    }

    public static TextInputEditText getPincodeInput(AddressBinding binding) {
        return binding.pincodeInput;
    }

    public static TextInputEditText getEmailInput(AddressBinding binding) {
        return binding.emailInput;
    }

    /**
     * The model's observables in local field order; all null without a model.
     */
    private Object[] observed(EditProfileViewModel d) {
        // Sized to FIELDS so that, without a model, entries 0 to 47 stay null. executeBindings
        // then registers null for them, which drops any listeners left from an earlier model.
        Object[] o = new Object[FIELDS];
        // Set before the null check so the NRI flag stays registered even when no model is
        // present.
        o[48] = mIsNRI;
        if (d == null) {
            return o;
        }
        // An entry's position in this array is its local field id. Moving an entry changes its
        // dirty bit and breaks SPINNER_LISTS, texts(), the 13 + 2i error indexing and the photo
        // bits 34 and 35.
        Object[] fields = {d.observableFirstName, d.observableMiddleName, d.observableLastName, d.observableDateOfBirth,
                d.observableAddress, d.observableCity, d.observablePincode, d.observerPhoneNumber, d.observerEmail,
                d.observableAadharCard, d.observableMale, d.observableFeMale, d.observableTransgender,
                d.observerErrorFirstName, d.observerErrorEnabledFirstName, d.observerErrorLastName,
                d.observerErrorEnabledLastName, d.observerErrorDateOfBirth, d.observerErrorEnabledDateOfBirth,
                d.observerErrorAddress, d.observerErrorEnabledAddress, d.observerErrorCity, d.observerErrorEnabledCity,
                d.observerErrorPincode, d.observerErrorEnabledPincode, d.observerErrorPhoneNumber,
                d.observerErrorEnabledPhoneNumber, d.observerErrorEmail, d.observerErrorEnabledEmail,
                d.observerErrorAadharCard, d.observerErrorEnabledAadharCard, d.showPincode, d.isMobileEnable,
                d.isEmailEnable, d.observerPic, d.observableImageFile, d.mArrayListState, d.observerStatePosition,
                d.mArrayListDistrict, d.observerDistrictPosition, d.mArrayListTalukas, d.observerTalukasPosition,
                d.mArrayListVillage, d.observerVillagePosition, d.mArrayListPinCodeByTaluka,
                d.observerPinCodeByTalukaPosition, d.mArrayListOccupation, d.observerOccupationPosition};
        // Fills slots 0 to 47 only, so slot 48 keeps mIsNRI.
        System.arraycopy(fields, 0, o, 0, fields.length);
        return o;
    }

    /**
     * The text inputs in local field order (0 to 9).
     */
    private TextView[] texts() {
        // Index i here is also local field i. This lets executeBindings read o[i] for texts[i],
        // and lets attachListeners pair texts[i] with textChanged[i].
        return new TextView[]{edtFirstName, middleNameInput, lastNameInput, dateOfBirthInput, addressInput, cityInput,
                pincodeInput, edittextMobile, emailInput, edittextAadhar};
    }

    /**
     * The spinners in the order of SPINNER_LISTS and of the item-selected source ids.
     */
    private Spinner[] spinners() {
        // Index i pairs with SPINNER_LISTS[i], lastSelected[i] and item-selected source id i + 1.
        return new Spinner[]{spinnerState, spinnerDistrict, spinnerTaluka, spinnerVillage, spinnerPincodeByTaluka, spinnerOccupation};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, because ALL already makes every step
            // run.
            mDirtyFlags = ALL;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here. Variables are set only through the typed setters below.
        return false;
    }

    @Override
    public void setData(@Nullable EditProfileViewModel data) {
        mData = data;
        // Forgets every reported selection, so the new model hears its spinners' first reports
        // even when a row matches one from the old model.
        Arrays.fill(lastSelected, null);
        // A new model brings new observables, so every field is re-registered and every view is
        // rewritten.
        invalidateAll();
    }

    @Override
    public void setImageClickListener(@Nullable ImageClickListener imageClickListener) {
        // No rebind is requested, because the listener is read only when the image is clicked.
        mImageClickListener = imageClickListener;
    }

    @Override
    public void setIsNRI(@Nullable ObservableBoolean isNRI) {
        mIsNRI = isNRI;
        // A full pass is needed because field 48 must be re-registered and the location and mobile
        // rows depend on it.
        invalidateAll();
    }

    @Override
    public void setSubmitClickListner(@Nullable View.OnClickListener submitClickListner) {
        mSubmitClickListner = submitClickListner;
        // A full pass is needed because the submit button's visibility depends on whether a
        // listener is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Marks the field whichever property changed. Returning true tells the base class to
            // request a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set while this pass runs is kept for the
            // next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditProfileViewModel data = mData;
        Object[] o = observed(data);
        // Every pass re-registers all 49 ids. List entries need the ObservableList overload
        // because they do not implement Observable.
        for (int i = 0; i < FIELDS; i++) {
            if (o[i] instanceof ObservableList) {
                updateRegistration(i, (ObservableList) o[i]);
            } else {
                updateRegistration(i, (Observable) o[i]);
            }
        }
        // Only a full pass reattaches listeners, so ordinary field changes never replace them.
        if ((dirty & ALL) != 0) {
            attachListeners();
        }
        // Without a model, registrations and listeners are still updated, but the views keep their
        // last content.
        if (data == null) {
            return;
        }
        TextView[] texts = texts();
        for (int i = 0; i < texts.length; i++) {
            // Entries 0 to 9 are cast to ObservableField holding String.
            // TextViewBindingAdapter.setText skips unchanged text, so the cursor stays in place
            // while the user types.
            TextViewBindingAdapter.setText(texts[i], (String) ((ObservableField) o[i]).get());
        }
        CompoundButtonBindingAdapter.setChecked(radiobuttonMale, data.observableMale.get());
        CompoundButtonBindingAdapter.setChecked(radiobuttonFemale, data.observableFeMale.get());
        CompoundButtonBindingAdapter.setChecked(radiobuttonTransgender, data.observableTransgender.get());
        TextInputLayout[] errorLayouts = {textinputlayoutRegistrationFirstname, textinputlayoutRegistrationLastname,
                textinputlayoutRegistrationDob, textinputlayoutRegistrationAddone, textinputlayoutRegistrationCity,
                textinputlayoutRegistrationPincode, textinputlayoutRegistrationMobile, textinputlayoutRegistrationEmail,
                textinputlayoutRegistrationAadhar};
        for (int i = 0; i < errorLayouts.length; i++) {
            // Example: i = 0 reads the first-name error flag at o[14] and its message at o[13]; i
            // = 8 reads o[30] and o[29] for the Aadhar layout.
            errorLayouts[i].setErrorEnabled(((ObservableBoolean) o[14 + 2 * i]).get());
            BindingAdapters.setError(errorLayouts[i], ((ObservableInt) o[13 + 2 * i]).get(), null);
        }
        BindingAdapters.setLayoutVisibility(textinputlayoutRegistrationPincode, data.showPincode.get());
        // The pincode label follows the same flag as its layout.
        textPincode.setVisibility(data.showPincode.get() ? View.VISIBLE : View.GONE);
        edittextMobile.setEnabled(data.isMobileEnable.get());
        emailInput.setEnabled(data.isEmailEnable.get());
        // A null NRI observable counts as false, so the location and mobile rows are shown.
        boolean nri = mIsNRI != null && mIsNRI.get();
        locationRows.setVisibility(nri ? View.GONE : View.VISIBLE);
        mobileRow.setVisibility(nri ? View.GONE : View.VISIBLE);
        buttonSubmit.setVisibility(mSubmitClickListner != null ? View.VISIBLE : View.GONE);
        // The photo reloads only on a full pass or when observerPic (34) or observableImageFile
        // (35) changes, not on every field edit.
        if ((dirty & (ALL | 1L << 34 | 1L << 35)) != 0) {
            BindingAdapters.glideStreamUrlFile(imageviewProfile, null, data.observerPic.getTrimmed(),
                    (File) data.observableImageFile.get(), 0, data.requestOptionCentreProfilePic, 0);
        }
        Spinner[] spinners = spinners();
        for (int i = 0; i < spinners.length; i++) {
            int list = SPINNER_LISTS[i];
            // Example for the state spinner, i = 0: the list is o[36] and the position is o[37].
            int position = ((ObservableInt) o[list + 1]).get();
            // When its list or everything changed and the list is empty, the adapter is removed
            // and the last reported row is forgotten. The first report from the next non-empty
            // list then reaches the model.
            if ((dirty & (ALL | 1L << list)) != 0 && ((List) o[list]).isEmpty()) {
                spinners[i].setAdapter(null);
                lastSelected[i] = null;
            } else if ((dirty & (ALL | 1L << list)) != 0) {
                // Pincode rows are PojoPincodeData, so the list goes to the pincode argument and
                // the district argument gets null.
                boolean isPincode = spinners[i] == spinnerPincodeByTaluka;
                BindingAdapters.setSpinner(spinners[i], null, null, null, isPincode ? null : (List<PojoDistrictData>) o[list],
                        null, null, isPincode ? (List<PojoPincodeData>) o[list] : null, Math.min(position, ((List) o[list]).size() - 1), isPincode, true);
            } else if ((dirty & 1L << (list + 1)) != 0) {
                AdapterViewBindingAdapter.setSelectedItemPosition(spinners[i], position);
            }
        }
    }

    /**
     * Listeners read the model when they fire, so they are attached on a full rebind only.
     */
    private void attachListeners() {
        TextView[] texts = texts();
        // Listener i writes back to field i, in the same order as texts().
        InverseBindingListener[] textChanged = {new FirstNameChangeListener(this), new MiddleNameChangeListener(this),
                new LastNameChangeListener(this), new DateOfBirthChangeListener(this), new AddressTextListener(this),
                new CityTextListener(this), new PincodeChangeListener(this), new MobileNumberChangeListener(this),
                new EmailChangeListener(this), new AadharInverseListener(this)};
        for (int i = 0; i < texts.length; i++) {
            TextViewBindingAdapter.setTextWatcher(texts[i], null, null, null, textChanged[i]);
        }
        // Each radio button gets only its inverse listener, with no plain checked-change listener.
        CompoundButtonBindingAdapter.setListeners(radiobuttonMale, null, new RadioMaleListener(this));
        CompoundButtonBindingAdapter.setListeners(radiobuttonFemale, null, new RadioFemaleListener(this));
        CompoundButtonBindingAdapter.setListeners(radiobuttonTransgender, null, new RadioTransgenderListener(this));
        Spinner[] spinners = spinners();
        InverseBindingListener[] positionChanged = {new StatePositionListener(this), new DistrictSpinnerListener(this),
                new TalukaPositionListener(this), new VillageSelectionListener(this), new PincodeSpinnerListener(this),
                new OccupationSpinnerListener(this)};
        for (int i = 0; i < spinners.length; i++) {
            // Source ids 1 to 6 follow spinners() order. positionChanged[i] is the inverse
            // listener for the same spinner's position field.
            AdapterViewBindingAdapter.setOnItemSelectedListener(spinners[i], new ItemSelectedCallbackListener(this, i + 1), null, positionChanged[i]);
        }
        // Reuses the listener fields created with the binding.
        imageviewProfile.setOnClickListener(imageClick);
        dateOfBirthInput.setOnClickListener(dateOfBirthClick);
        buttonSubmit.setOnClickListener(submitClick);
    }

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, View callbackArg_1, int position, long callbackArg_3) {
        EditProfileViewModel data = mData;
        // With no model the report is dropped and lastSelected is left unchanged.
        if (data == null) {
            return;
        }
        // A list rebuilt with the same rows reports its selection again: the model hears only another row.
        String selected = position + ":" + callbackArg_0.getItemAtPosition(position);
        // Example: the district list is rebuilt with the same rows and reports position 2 with the
        // same row again. The key is equal, so the report stops here; a different row at position
        // 2 would pass.
        if (selected.equals(lastSelected[sourceId - 1])) {
            return;
        }
        // Recorded before the model runs, so if the model's handler causes the same row to be
        // reported again, that report is skipped.
        lastSelected[sourceId - 1] = selected;
        // The model's callbacks read the new position, so it is stored before they run.
        ((ObservableInt) observed(data)[SPINNER_LISTS[sourceId - 1] + 1]).set(position);
        // Source 6, the occupation spinner, takes the default branch.
        switch (sourceId) {
            case 1 -> data.onItemSelectedStateSelection(position);
            case 2 -> data.onItemSelectedDistrictSelection(position);
            case 3 -> data.onItemSelectedTalukasSelection(position);
            case 4 -> data.onItemSelectedVillageSelection(position);
            case 5 -> data.onItemSelectedPincodeByTalukaSelection(position);
            default -> data.onItemSelectedOccupationSelection(position);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        EditProfileViewModel data = mData;
        // The image branch needs both a listener and a model, because it passes on the model's
        // image-file observable.
        if (sourceId == 1 && mImageClickListener != null && data != null) {
            mImageClickListener.onClickImage(data.observableImageFile);
        } else if (sourceId == 2 && data != null) {
            data.onClickDateOfBirth();
        } else if (sourceId == 3 && mSubmitClickListner != null) {
            mSubmitClickListner.onClick(view);
        }
    }
}

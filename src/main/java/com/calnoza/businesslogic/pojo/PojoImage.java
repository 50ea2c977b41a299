/*
 * Carries state for choosing an image: the allowed file extensions and types and the maximum size.
 * It also exposes public data-binding observables for the chosen file, its bitmap, snackbar
 * content and a progress flag, which are read and updated directly rather than through accessors.
 */
package com.calnoza.businesslogic.pojo;

import app.binding.TrimmedObservableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

public class PojoImage {
    private List<String> arrayAcceptedFileExtensions = new ArrayList<>();
    /**
     * The maximum size is kept as text and stays empty until set.
     */
    private String fileSizeMax = "";

    /**
     * Null until setArrayFileTypes is called, unlike the extension list, which starts empty.
     */
    private String[] arrayFileTypes;

    public ObservableField observableImageFile = new ObservableField();
    /**
     * Snackbar content comes either as this int or as text in the trimmed string field next to it;
     * the two are separate fields.
     */
    public ObservableInt observerSnackBarInt = new ObservableInt();
    public TrimmedObservableString observerSnackBarString = new TrimmedObservableString("");
    public ObservableBoolean observerProgressBar = new ObservableBoolean(false);
    public ObservableField observerImageBitmap = new ObservableField();

    public List<String> getArrayAcceptedFileExtensions() {
        return arrayAcceptedFileExtensions;
    }

    public String[] getArrayFileTypes() {
        return arrayFileTypes;
    }

    public String getFileSizeMax() {
        return fileSizeMax;
    }

    public void setArrayAcceptedFileExtensions(List<String> arrayAcceptedFileExtensions) {
        this.arrayAcceptedFileExtensions = arrayAcceptedFileExtensions;
    }

    public void setArrayFileTypes(String[] arrayFileTypes) {
        this.arrayFileTypes = arrayFileTypes;
    }

    public void setFileSizeMax(String fileSizeMax) {
        this.fileSizeMax = fileSizeMax;
    }

}

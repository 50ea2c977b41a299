/*
 * Holds the upload rules for a document picker (allowed file types, accepted extensions and a
 * maximum size kept as a string) along with data-binding observables. The observables cover the
 * chosen file, a snackbar message given as an int or as text, and a resource id. The constructor
 * sets everything except arrayFileTypes, which stays null until setArrayFileTypes is called.
 */
package com.calnoza.businesslogic.pojo;

import app.binding.TrimmedObservableString;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class PojoDocument {

    private String[] arrayFileTypes;
    private String fileSizeMax;
    private List<String> arrayAcceptedFileExtensions;

    /**
     * A raw ObservableField with no type argument, so get() returns Object and callers must cast.
     */
    public ObservableField observableDocFile;
    public ObservableInt observerSnackBarInt;
    public TrimmedObservableString observerSnackBarString;
    public ObservableInt observableResource;

    public PojoDocument() {
        arrayAcceptedFileExtensions = new ArrayList<>();
        // Starts as "" rather than null. Because it is a String, any size comparison has to parse
        // it first.
        fileSizeMax = "";
        observableDocFile = new ObservableField();
        observerSnackBarInt = new ObservableInt();
        observerSnackBarString = new TrimmedObservableString("");
        // Set to 0 explicitly, the same starting value observerSnackBarInt gets from its no-arg
        // constructor.
        observableResource = new ObservableInt(0);
    }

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

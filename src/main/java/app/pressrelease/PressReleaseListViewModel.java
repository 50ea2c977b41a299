/*
 * Fills the inherited observerContent list with sample entries at construction. Only the title and
 * date are set on each PojoPressReleaseData. refreshListUpdate does nothing, so the list stays
 * exactly as built.
 */
package app.pressrelease;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoPressRelease;
import com.calnoza.businesslogic.pojo.PojoPressReleaseData;
import com.calnoza.businesslogic.viewmodel.BaseListViewModel;

/**
 * Press release list model. The three overridden hooks are empty, so no network load fills the
 * list; the constructor fills it with the fixed entries.
 */
public final class PressReleaseListViewModel extends BaseListViewModel {

    public PressReleaseListViewModel(MyApplication app) {
        super(app);
        getData();
    }

    @Override
    public void refreshListUpdate() {

    }

    @Override
    public void sendResponseBodyList(Object object) {
    }

    @Override
    public void networkCallList() {

    }

    private void getData() {
        // Clearing first means the list holds exactly these three entries, even if the base
        // constructor already put items into observerContent.
        observerContent.clear();
        PojoPressReleaseData pojoPressRelease0 = new PojoPressReleaseData();
        pojoPressRelease0.setTitle("This is Press");
        pojoPressRelease0.setDate("21 Nov 2019");
        // Entries keep insertion order, and the last two carry identical title and date, so the
        // list shows that row twice.
        observerContent.add(pojoPressRelease0);
        PojoPressReleaseData pojoPressRelease = new PojoPressReleaseData();
        pojoPressRelease.setTitle("Share your helthy habits");
        pojoPressRelease.setDate("16 oct 2019");
        observerContent.add(pojoPressRelease);
        PojoPressReleaseData pojoPressRelease1 = new PojoPressReleaseData();
        pojoPressRelease1.setTitle("Share your helthy habits");
        pojoPressRelease1.setDate("16 oct 2019");
        observerContent.add(pojoPressRelease1);
    }
}

/*
 * Supplies press release detail from a fixed sample object built in the constructor instead of
 * from a network reply. Both overridden hooks are empty, so mPojoPressReleaseDetail holds the only
 * data this model ever exposes.
 */
package app.pressrelease;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.pojo.PojoPressReleaseDetail;
import com.calnoza.businesslogic.viewmodel.BaseViewModel;

public final class PressReleaseDetailViewModel extends BaseViewModel<PojoPressReleaseDetail> {

    /** The media image host; the "media.host" setting points it at another machine. */
    private final String mMediaHost = System.getProperty("media.host", "http://203.0.113.10:8088");

    /**
     * Assigned once by getData during construction; every later read sees that same object.
     */
    public PojoPressReleaseDetail mPojoPressReleaseDetail;
    public PressReleaseDetailViewModel(MyApplication app, boolean isActivity) {
        super(app, isActivity);
        getData();
    }


    @Override
    public void sendResponseBodyData(PojoPressReleaseDetail object) {
    }

    @Override
    public void networkCallData() {

    }

    private void getData() {
        PojoPressReleaseDetail pojoPressRelease = new PojoPressReleaseDetail();
        pojoPressRelease.setId("1");
        pojoPressRelease.setTitle("test");
        pojoPressRelease.setDate("1574336443075");
        pojoPressRelease.setLink("");
        pojoPressRelease.setDescription("<p>test</p>");
        // The URL is plain string concatenation, so a host value ending in a slash would produce a
        // doubled separator before the path.
        pojoPressRelease.setImage(mMediaHost + "/opt/docs/pressRelease/addressing-an-event_2191121051043114372000000.jpg");
        mPojoPressReleaseDetail = pojoPressRelease;
    }

}

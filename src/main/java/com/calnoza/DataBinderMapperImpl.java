/*
 * Turns an Android layout resource id plus its already inflated root view into the matching
 * data-binding object. A static SparseIntArray maps each R.layout id to a local number from 1 to
 * 57. getDataBinder splits that number into a group index and passes it to one of two switch
 * helpers. Each helper checks the root view's tag string before it constructs the binding class
 * for that layout. Unknown layouts yield null, while a known layout whose root has no tag or a
 * wrong tag throws; tag strings and binding-variable ids are resolved through separate key tables.
 */
package com.calnoza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnoza.databinding.ActivityMainBinding;
import com.calnoza.databinding.AddressBinding;
import com.calnoza.databinding.ChangePasswordBindingImpl;
import com.calnoza.databinding.ChangePasswordBindingImpl2;
import com.calnoza.databinding.CmsFragmentBinding;
import com.calnoza.databinding.CustomDialogBinding;
import com.calnoza.databinding.DashboardFragmentBinding;
import com.calnoza.databinding.DashboardItemBindingImpl;
import com.calnoza.databinding.DashboardOptionBindingImpl;
import com.calnoza.databinding.FormViewPagerBindingImpl;
import com.calnoza.databinding.FragmentClosedGrievancesBinding;
import com.calnoza.databinding.FragmentGrievancesSendReminderRowBinding;
import com.calnoza.databinding.FragmentSuggestionRowBinding;
import com.calnoza.databinding.GalleryPhotoItemBindingImpl;
import com.calnoza.databinding.GalleryPhotoItemBindingImpl2;
import com.calnoza.databinding.GrievanceBinding;
import com.calnoza.databinding.GrievanceDetailBinding;
import com.calnoza.databinding.GrievanceDetailBinding3;
import com.calnoza.databinding.GrievanceDetailBinding4;
import com.calnoza.databinding.GrievanceFormBindingImpl;
import com.calnoza.databinding.GrievanceItemBindingImpl;
import com.calnoza.databinding.GrievanceListBinding;
import com.calnoza.databinding.GrievanceListBindingImpl;
import com.calnoza.databinding.GrievanceListBindingImpl2;
import com.calnoza.databinding.GrievanceRowBinding;
import com.calnoza.databinding.ImageBinding;
import com.calnoza.databinding.ItemDashboardNewsBinding;
import com.calnoza.databinding.ListFragmentBindingImpl;
import com.calnoza.databinding.LanguageSelectBinding2;
import com.calnoza.databinding.LoginFragmentBindingImpl;
import com.calnoza.databinding.MediaGalleryBindingImpl;
import com.calnoza.databinding.NavHeaderBinding2;
import com.calnoza.databinding.OfflineGrievanceItemBinding2;
import com.calnoza.databinding.OtpBindingImpl;
import com.calnoza.databinding.OtpVerifyBinding;
import com.calnoza.databinding.PhotoGalleryBindingImpl;
import com.calnoza.databinding.PhotoGalleryDetailBinding2;
import com.calnoza.databinding.PhotoRawItemBindingImpl;
import com.calnoza.databinding.PressReleaseDetailBindingImpl;
import com.calnoza.databinding.PressReleaseItemBindingImpl;
import com.calnoza.databinding.PressReleaseItemBindingImpl2;
import com.calnoza.databinding.PressReleaseListBindingImpl;
import com.calnoza.databinding.ProfileLayoutBinding;
import com.calnoza.databinding.RegisterScreenBinding;
import com.calnoza.databinding.RegistrationFormBinding;
import com.calnoza.databinding.SettingsBinding2;
import com.calnoza.databinding.SimpleLayoutBinding;
import com.calnoza.databinding.SmsDetailBinding;
import com.calnoza.databinding.SocialLoginBindingImpl;
import com.calnoza.databinding.SuggestionFormBinding2;
import com.calnoza.databinding.ToolbarBindingImpl;
import com.calnoza.databinding.UsernameDialogBinding;
import com.calnoza.databinding.VideoAlbumItemBinding2;
import com.calnoza.databinding.VideoGalleryDetailBinding;
import com.calnoza.databinding.WhatsNewBindingImpl;
import com.calnoza.databinding.WhatsNewItemBinding3;
import com.calnoza.databinding.WhatsNewListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the lookup table is static and filled once when the class is
 * initialised, so one instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder reads 0 as a layout this mapper does not know. The values are contiguous and
   * follow the alphabetical order of the layout names. A value's position decides which helper
   * handles it, so inserting a layout in the middle shifts every later value and the group
   * boundary.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDOTPVERIFY = 1;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYOTPVERIFY = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATIONDATA = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATIONVERIFY = 7;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_APPBAR = 10;

  private static final int LAYOUT_CUSTOMCHANGEPASSWORD = 11;

  private static final int LAYOUT_CUSTOMDIALOG = 12;

  private static final int LAYOUT_CUSTOMDIALOGFORGOTPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTCLOSEDGRIEVANCESROW = 14;

  private static final int LAYOUT_FRAGMENTCLOSEGRIEVANCEDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCLOSEPOSTGRIVIENCECOMMENTROW = 16;

  private static final int LAYOUT_FRAGMENTCMSPAGES = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARDROW = 19;

  private static final int LAYOUT_FRAGMENTDOWNLOAD = 20;

  private static final int LAYOUT_FRAGMENTDOWNLOADROW = 21;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILROW = 22;

  private static final int LAYOUT_FRAGMENTGRIEVANCEDETAILS = 23;

  private static final int LAYOUT_FRAGMENTGRIEVANCEPAGER = 24;

  private static final int LAYOUT_FRAGMENTGRIEVANCES = 25;

  private static final int LAYOUT_FRAGMENTGRIEVANCESROW = 26;

  private static final int LAYOUT_FRAGMENTGRIEVANCESSENDREMINDERROW = 27;

  private static final int LAYOUT_FRAGMENTGRIVANCESSENDREMINDER = 28;

  private static final int LAYOUT_FRAGMENTMEDIAPAGER = 29;

  private static final int LAYOUT_FRAGMENTOFFLINEGRIEVANCESROW = 30;

  private static final int LAYOUT_FRAGMENTOFFLINEGRIVIENCE = 31;

  private static final int LAYOUT_FRAGMENTOLDCLOSEDGRIEVANCES = 32;

  private static final int LAYOUT_FRAGMENTPHOTODETAIL = 33;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 34;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYDETAILROW = 35;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERYROW = 36;

  private static final int LAYOUT_FRAGMENTPOSTGRIVANCES = 37;

  private static final int LAYOUT_FRAGMENTPOSTGRIVIENCECOMMENTROW = 38;

  private static final int LAYOUT_FRAGMENTPRESSRELEASE = 39;

  private static final int LAYOUT_FRAGMENTPRESSRELEASEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTPRESSRELEASEROW = 41;

  private static final int LAYOUT_FRAGMENTSETTING = 42;

  private static final int LAYOUT_FRAGMENTSUGGESTION = 43;

  private static final int LAYOUT_FRAGMENTSUGGESTIONLIST = 44;

  private static final int LAYOUT_FRAGMENTSUGGESTIONROW = 45;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERY = 46;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERYDETAIL = 47;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERYDETAILSROW = 48;

  private static final int LAYOUT_FRAGMENTVIDEOGALLERYROW = 49;

  /**
   * Value 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTWHATSNEW = 50;

  /**
   * Value 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTWHATSNEWDETAILS = 51;

  private static final int LAYOUT_FRAGMENTWHATSNEWROW = 52;

  private static final int LAYOUT_FRGMENTPROFILE = 53;

  private static final int LAYOUT_LAYOUTCOMMONDASHBOARDOPTIONS = 54;

  private static final int LAYOUT_LAYOUTCOMMONSOCIAL = 55;

  private static final int LAYOUT_LAYOUTNAVHEADER = 56;

  /**
   * 57 is the highest local number, so (57 - 1) / 50 = 1 and getDataBinder never computes a group
   * index above 1.
   */
  private static final int LAYOUT_LAYOUTPROFILE = 57;

  /**
   * The initial capacity of 57 equals the number of put calls in the static block below, so
   * filling the table should not need to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Keys are the app's R.layout ids, which are neither small nor contiguous, and values are the
    // dense local numbers above. The table is filled once, at class initialisation, before any
    // getDataBinder call can read it. Each local constant is put exactly once, so all 57 values
    // are reachable. A new layout needs a constant, an entry here and a case in the right helper;
    // without the entry here, getDataBinder returns null for that layout without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_forgotpassword_otpverify, LAYOUT_ACTIVITYFORGOTPASSWORDOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_otp_verify, LAYOUT_ACTIVITYOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_registration_data, LAYOUT_ACTIVITYREGISTRATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_registration_verify, LAYOUT_ACTIVITYREGISTRATIONVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.custom_change_password, LAYOUT_CUSTOMCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.custom_dialog_forgot_password, LAYOUT_CUSTOMDIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_closedgrievances_row, LAYOUT_FRAGMENTCLOSEDGRIEVANCESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_closegrievance_details, LAYOUT_FRAGMENTCLOSEGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_closepostgrivience_comment_row, LAYOUT_FRAGMENTCLOSEPOSTGRIVIENCECOMMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_cms_pages, LAYOUT_FRAGMENTCMSPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_dashboard_row, LAYOUT_FRAGMENTDASHBOARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_download, LAYOUT_FRAGMENTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_download_row, LAYOUT_FRAGMENTDOWNLOADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievance_detail_row, LAYOUT_FRAGMENTGRIEVANCEDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievance_details, LAYOUT_FRAGMENTGRIEVANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievance_pager, LAYOUT_FRAGMENTGRIEVANCEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievances, LAYOUT_FRAGMENTGRIEVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievances_row, LAYOUT_FRAGMENTGRIEVANCESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grievances_sendreminder_row, LAYOUT_FRAGMENTGRIEVANCESSENDREMINDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_grivances_sendreminder, LAYOUT_FRAGMENTGRIVANCESSENDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_media_pager, LAYOUT_FRAGMENTMEDIAPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_offline_grievances_row, LAYOUT_FRAGMENTOFFLINEGRIEVANCESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_offline_grivience, LAYOUT_FRAGMENTOFFLINEGRIVIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_oldclosed_grievances, LAYOUT_FRAGMENTOLDCLOSEDGRIEVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_photo_detail, LAYOUT_FRAGMENTPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_photo_gallery_detail_row, LAYOUT_FRAGMENTPHOTOGALLERYDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_photo_gallery_row, LAYOUT_FRAGMENTPHOTOGALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_post_grivances, LAYOUT_FRAGMENTPOSTGRIVANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_postgrivience_comment_row, LAYOUT_FRAGMENTPOSTGRIVIENCECOMMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_press_release, LAYOUT_FRAGMENTPRESSRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_press_release_detail, LAYOUT_FRAGMENTPRESSRELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_press_release_row, LAYOUT_FRAGMENTPRESSRELEASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_suggestion, LAYOUT_FRAGMENTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_suggestion_list, LAYOUT_FRAGMENTSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_suggestion_row, LAYOUT_FRAGMENTSUGGESTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_video_gallery, LAYOUT_FRAGMENTVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_video_gallery_detail, LAYOUT_FRAGMENTVIDEOGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_video_gallery_details_row, LAYOUT_FRAGMENTVIDEOGALLERYDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_video_gallery_row, LAYOUT_FRAGMENTVIDEOGALLERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_whats_new, LAYOUT_FRAGMENTWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_whats_new_details, LAYOUT_FRAGMENTWHATSNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.fragment_whats_new_row, LAYOUT_FRAGMENTWHATSNEWROW);
    // The key, the constant and the tag string checked in internalGetViewDataBinding1 all use the
    // spelling frgment_profile, and they must keep matching each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.frgment_profile, LAYOUT_FRGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.layout_common_dashboard_options, LAYOUT_LAYOUTCOMMONDASHBOARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.layout_common_social, LAYOUT_LAYOUTCOMMONSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnoza.R.layout.layout_profile, LAYOUT_LAYOUTPROFILE);
  }

  /**
   * Builds the binding for a single root view. An id missing from the lookup gives null. A known
   * id whose view has no tag throws RuntimeException, and a known id with an unexpected tag throws
   * IllegalArgumentException from the helper. Example: the id for fragment_whats_new_row maps to
   * 52, and (52 - 1) / 50 = 1. internalGetViewDataBinding1 then expects the tag
   * layout/fragment_whats_new_row_0 and returns a WhatsNewItemBinding3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, and the > 0 test below relies on
    // that to skip unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unrelated
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // No default branch is needed: local numbers run from 1 to 57, so the index can only be 0 or
      // 1.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id absent from the lookup table, so the caller gets null instead of
    // an exception.
    return null;
  }

  /**
   * The array is checked for null or emptiness before views[0] is touched. For a known layout,
   * only the first view's tag is checked, and a missing tag throws the same RuntimeException as
   * the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, which is also the value for an unknown tag, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // LayoutIdKeys.sKeys is keyed by the tag string, so the lookup is exact and
    // case-sensitive.
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    // The null check guards the unboxing: a missing key gives null, which becomes 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result from DataBindingKeys.sKeys is passed through with no default or fallback, unlike
    // getLayoutId.
    String tmpVal = DataBindingKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, so callers may change the returned list without
   * affecting later calls. Its only entry is a fresh mapper from
   * androidx.databinding.library.baseAdapters, and the list's initial capacity of 1 matches that.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 through 50. Each case calls equals on the expected literal with the
   * tag as argument, so a tag that is not a String, or differs in any character, fails and throws
   * IllegalArgumentException naming the layout and the received tag. A null tag never reaches this
   * helper, because getDataBinder throws first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYFORGOTPASSWORDOTPVERIFY: {
        // The _0 suffix is part of the compared string, so a tag such as
        // layout/activity_forgotpassword_otpverify without it is rejected.
        if ("layout/activity_forgotpassword_otpverify_0".equals(tag)) {
          return new OtpVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpassword_otpverify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESELECT: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new LanguageSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login is bound by LoginFragmentBindingImpl. Binding class names here do not
          // follow the layout names, so the class for a layout can only be found by reading its
          // case.
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFY: {
        if ("layout/activity_otp_verify_0".equals(tag)) {
          return new OtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONDATA: {
        if ("layout/activity_registration_data_0".equals(tag)) {
          return new RegisterScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONVERIFY: {
        if ("layout/activity_registration_verify_0".equals(tag)) {
          return new RegistrationFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          // activity_reset_password uses ChangePasswordBindingImpl, while custom_change_password
          // below uses the separate ChangePasswordBindingImpl2. Swapping them would build, over
          // this view, a class made for the other layout.
          return new ChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCHANGEPASSWORD: {
        if ("layout/custom_change_password_0".equals(tag)) {
          return new ChangePasswordBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGFORGOTPASSWORD: {
        if ("layout/custom_dialog_forgot_password_0".equals(tag)) {
          return new UsernameDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEDGRIEVANCESROW: {
        if ("layout/fragment_closedgrievances_row_0".equals(tag)) {
          return new GrievanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closedgrievances_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEGRIEVANCEDETAILS: {
        if ("layout/fragment_closegrievance_details_0".equals(tag)) {
          // Closed-grievance details use GrievanceDetailBinding3 and the closed comment row uses
          // GrievanceDetailBinding4, both separate from GrievanceDetailBinding for
          // fragment_grievance_details further down.
          return new GrievanceDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closegrievance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEPOSTGRIVIENCECOMMENTROW: {
        if ("layout/fragment_closepostgrivience_comment_row_0".equals(tag)) {
          return new GrievanceDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closepostgrivience_comment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMSPAGES: {
        if ("layout/fragment_cms_pages_0".equals(tag)) {
          return new CmsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cms_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDROW: {
        if ("layout/fragment_dashboard_row_0".equals(tag)) {
          return new ItemDashboardNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOAD: {
        if ("layout/fragment_download_0".equals(tag)) {
          // fragment_download gets PressReleaseListBindingImpl and its row gets
          // PressReleaseItemBindingImpl2. These are distinct from the press_release row class
          // PressReleaseItemBindingImpl further down.
          return new PressReleaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADROW: {
        if ("layout/fragment_download_row_0".equals(tag)) {
          return new PressReleaseItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCEDETAILROW: {
        if ("layout/fragment_grievance_detail_row_0".equals(tag)) {
          // The grievance detail row is bound by DashboardItemBindingImpl, not by any of the
          // GrievanceDetailBinding classes.
          return new DashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCEDETAILS: {
        if ("layout/fragment_grievance_details_0".equals(tag)) {
          return new GrievanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCEPAGER: {
        if ("layout/fragment_grievance_pager_0".equals(tag)) {
          return new FormViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCES: {
        if ("layout/fragment_grievances_0".equals(tag)) {
          // Three list layouts use three different classes: fragment_grievances here,
          // fragment_grivances_sendreminder with GrievanceListBindingImpl2, and
          // fragment_suggestion_list with GrievanceListBinding.
          return new GrievanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCESROW: {
        if ("layout/fragment_grievances_row_0".equals(tag)) {
          return new GrievanceRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievances_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIEVANCESSENDREMINDERROW: {
        if ("layout/fragment_grievances_sendreminder_row_0".equals(tag)) {
          return new FragmentGrievancesSendReminderRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievances_sendreminder_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIVANCESSENDREMINDER: {
        if ("layout/fragment_grivances_sendreminder_0".equals(tag)) {
          return new GrievanceListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grivances_sendreminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPAGER: {
        if ("layout/fragment_media_pager_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEGRIEVANCESROW: {
        if ("layout/fragment_offline_grievances_row_0".equals(tag)) {
          return new OfflineGrievanceItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_grievances_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEGRIVIENCE: {
        if ("layout/fragment_offline_grivience_0".equals(tag)) {
          return new GrievanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_grivience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOLDCLOSEDGRIEVANCES: {
        if ("layout/fragment_oldclosed_grievances_0".equals(tag)) {
          return new FragmentClosedGrievancesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oldclosed_grievances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTODETAIL: {
        if ("layout/fragment_photo_detail_0".equals(tag)) {
          return new PhotoGalleryDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERY: {
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new PhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERYDETAILROW: {
        if ("layout/fragment_photo_gallery_detail_row_0".equals(tag)) {
          // The photo gallery detail row and the photo gallery row use two distinct classes,
          // GalleryPhotoItemBindingImpl here and GalleryPhotoItemBindingImpl2 in the next case.
          return new GalleryPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOGALLERYROW: {
        if ("layout/fragment_photo_gallery_row_0".equals(tag)) {
          return new GalleryPhotoItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTGRIVANCES: {
        if ("layout/fragment_post_grivances_0".equals(tag)) {
          return new GrievanceFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_grivances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTGRIVIENCECOMMENTROW: {
        if ("layout/fragment_postgrivience_comment_row_0".equals(tag)) {
          // The postgrivience comment row is bound by SmsDetailBinding; the closed variant of that
          // row uses GrievanceDetailBinding4 above.
          return new SmsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postgrivience_comment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESSRELEASE: {
        if ("layout/fragment_press_release_0".equals(tag)) {
          return new ListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_press_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESSRELEASEDETAIL: {
        if ("layout/fragment_press_release_detail_0".equals(tag)) {
          return new PressReleaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_press_release_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESSRELEASEROW: {
        if ("layout/fragment_press_release_row_0".equals(tag)) {
          return new PressReleaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_press_release_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTION: {
        if ("layout/fragment_suggestion_0".equals(tag)) {
          return new SuggestionFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONLIST: {
        if ("layout/fragment_suggestion_list_0".equals(tag)) {
          return new GrievanceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONROW: {
        if ("layout/fragment_suggestion_row_0".equals(tag)) {
          return new FragmentSuggestionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERY: {
        if ("layout/fragment_video_gallery_0".equals(tag)) {
          return new MediaGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERYDETAIL: {
        if ("layout/fragment_video_gallery_detail_0".equals(tag)) {
          return new VideoGalleryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERYDETAILSROW: {
        if ("layout/fragment_video_gallery_details_row_0".equals(tag)) {
          return new VideoAlbumItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOGALLERYROW: {
        if ("layout/fragment_video_gallery_row_0".equals(tag)) {
          // The video gallery row is bound by PhotoRawItemBindingImpl, while the video gallery
          // details row above uses VideoAlbumItemBinding2.
          return new PhotoRawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_gallery_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSNEW: {
        if ("layout/fragment_whats_new_0".equals(tag)) {
          return new WhatsNewListBinding(component, view);
        }
        // Case 50 is the last in this helper; fragment_whats_new_details (51) and later are
        // handled by internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder's index calculation keeps that from
    // happening, and the result would be null rather than an exception.
    return null;
  }

  /**
   * Handles local numbers 51 to 57, using the same check-tag-then-construct pattern as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case  LAYOUT_FRAGMENTWHATSNEWDETAILS: {
        if ("layout/fragment_whats_new_details_0".equals(tag)) {
          return new WhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATSNEWROW: {
        if ("layout/fragment_whats_new_row_0".equals(tag)) {
          // WhatsNewItemBinding3 binds the row. The details screen above uses WhatsNewBindingImpl,
          // and the list screen uses WhatsNewListBinding in the other helper.
          return new WhatsNewItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whats_new_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMENTPROFILE: {
        if ("layout/frgment_profile_0".equals(tag)) {
          // frgment_profile is bound by ProfileLayoutBinding, while layout_profile below is bound
          // by AddressBinding, so the two profile layouts do not share a class.
          return new ProfileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for frgment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONDASHBOARDOPTIONS: {
        if ("layout/layout_common_dashboard_options_0".equals(tag)) {
          return new DashboardOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_dashboard_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONSOCIAL: {
        if ("layout/layout_common_social_0".equals(tag)) {
          // layout_common_social is bound by SocialLoginBindingImpl, and
          // layout_common_dashboard_options above by DashboardOptionBindingImpl.
          return new SocialLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_social is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVHEADER: {
        if ("layout/layout_nav_header_0".equals(tag)) {
          return new NavHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILE: {
        if ("layout/layout_profile_0".equals(tag)) {
          return new AddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile is invalid. Received: " + tag);
      }
    }
    // A number outside 51 to 57 would fall through to null, but with the current routing only
    // those seven values arrive here.
    return null;
  }
}

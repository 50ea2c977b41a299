package com.calnoza;

import java.util.HashMap;

public final class LayoutIdKeys {

  /**
   * HashMap rounds a capacity of 57 up to a table of 64 slots with a resize threshold of 48 at the
   * default 0.75 load factor. The 49th put during loading therefore doubles the table to 128 slots
   * once. Being package-private, the map is read directly by other classes in com.calnoza.
   */
  static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

  static {
    // Each key ends in _0 after the layout name, and the value is the resource id of that same
    // layout file, so both halves of every entry must name the same file.
    sKeys.put("layout/activity_forgotpassword_otpverify_0", R.layout.activity_forgotpassword_otpverify);
    sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
    sKeys.put("layout/activity_login_0", R.layout.activity_login);
    sKeys.put("layout/activity_main_0", R.layout.activity_main);
    sKeys.put("layout/activity_otp_verify_0", R.layout.activity_otp_verify);
    sKeys.put("layout/activity_registration_data_0", R.layout.activity_registration_data);
    sKeys.put("layout/activity_registration_verify_0", R.layout.activity_registration_verify);
    sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
    sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
    sKeys.put("layout/app_bar_0", R.layout.app_bar);
    sKeys.put("layout/custom_change_password_0", R.layout.custom_change_password);
    sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
    sKeys.put("layout/custom_dialog_forgot_password_0", R.layout.custom_dialog_forgot_password);
    // Entries are in alphabetical order of layout name. A second put with an existing key would
    // silently replace the earlier id, so each key must appear only once.
    sKeys.put("layout/fragment_closedgrievances_row_0", R.layout.fragment_closedgrievances_row);
    sKeys.put("layout/fragment_closegrievance_details_0", R.layout.fragment_closegrievance_details);
    sKeys.put("layout/fragment_closepostgrivience_comment_row_0", R.layout.fragment_closepostgrivience_comment_row);
    sKeys.put("layout/fragment_cms_pages_0", R.layout.fragment_cms_pages);
    sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
    sKeys.put("layout/fragment_dashboard_row_0", R.layout.fragment_dashboard_row);
    sKeys.put("layout/fragment_download_0", R.layout.fragment_download);
    sKeys.put("layout/fragment_download_row_0", R.layout.fragment_download_row);
    sKeys.put("layout/fragment_grievance_detail_row_0", R.layout.fragment_grievance_detail_row);
    sKeys.put("layout/fragment_grievance_details_0", R.layout.fragment_grievance_details);
    sKeys.put("layout/fragment_grievance_pager_0", R.layout.fragment_grievance_pager);
    sKeys.put("layout/fragment_grievances_0", R.layout.fragment_grievances);
    sKeys.put("layout/fragment_grievances_row_0", R.layout.fragment_grievances_row);
    sKeys.put("layout/fragment_grievances_sendreminder_row_0", R.layout.fragment_grievances_sendreminder_row);
    // Both the grivances and grievances spellings occur in these keys, and each must stay exactly
    // as its layout file is named.
    sKeys.put("layout/fragment_grivances_sendreminder_0", R.layout.fragment_grivances_sendreminder);
    sKeys.put("layout/fragment_media_pager_0", R.layout.fragment_media_pager);
    sKeys.put("layout/fragment_offline_grievances_row_0", R.layout.fragment_offline_grievances_row);
    sKeys.put("layout/fragment_offline_grivience_0", R.layout.fragment_offline_grivience);
    sKeys.put("layout/fragment_oldclosed_grievances_0", R.layout.fragment_oldclosed_grievances);
    sKeys.put("layout/fragment_photo_detail_0", R.layout.fragment_photo_detail);
    sKeys.put("layout/fragment_photo_gallery_0", R.layout.fragment_photo_gallery);
    sKeys.put("layout/fragment_photo_gallery_detail_row_0", R.layout.fragment_photo_gallery_detail_row);
    sKeys.put("layout/fragment_photo_gallery_row_0", R.layout.fragment_photo_gallery_row);
    sKeys.put("layout/fragment_post_grivances_0", R.layout.fragment_post_grivances);
    sKeys.put("layout/fragment_postgrivience_comment_row_0", R.layout.fragment_postgrivience_comment_row);
    sKeys.put("layout/fragment_press_release_0", R.layout.fragment_press_release);
    sKeys.put("layout/fragment_press_release_detail_0", R.layout.fragment_press_release_detail);
    sKeys.put("layout/fragment_press_release_row_0", R.layout.fragment_press_release_row);
    sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
    sKeys.put("layout/fragment_suggestion_0", R.layout.fragment_suggestion);
    sKeys.put("layout/fragment_suggestion_list_0", R.layout.fragment_suggestion_list);
    sKeys.put("layout/fragment_suggestion_row_0", R.layout.fragment_suggestion_row);
    sKeys.put("layout/fragment_video_gallery_0", R.layout.fragment_video_gallery);
    sKeys.put("layout/fragment_video_gallery_detail_0", R.layout.fragment_video_gallery_detail);
    sKeys.put("layout/fragment_video_gallery_details_row_0", R.layout.fragment_video_gallery_details_row);
    sKeys.put("layout/fragment_video_gallery_row_0", R.layout.fragment_video_gallery_row);
    sKeys.put("layout/fragment_whats_new_0", R.layout.fragment_whats_new);
    sKeys.put("layout/fragment_whats_new_details_0", R.layout.fragment_whats_new_details);
    sKeys.put("layout/fragment_whats_new_row_0", R.layout.fragment_whats_new_row);
    // Keys are matched exactly, so this one has to keep the frgment_profile spelling of the layout
    // file it names.
    sKeys.put("layout/frgment_profile_0", R.layout.frgment_profile);
    sKeys.put("layout/layout_common_dashboard_options_0", R.layout.layout_common_dashboard_options);
    sKeys.put("layout/layout_common_social_0", R.layout.layout_common_social);
    sKeys.put("layout/layout_nav_header_0", R.layout.layout_nav_header);
    sKeys.put("layout/layout_profile_0", R.layout.layout_profile);
  }

  /**
   * The private constructor means the class is used only through its static map and cannot be
   * instantiated from outside.
   */
  private LayoutIdKeys() {}
}

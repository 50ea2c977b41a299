/*
 * Holds a fixed table from integer data-binding ids to the variable names used in layouts, filled
 * once in the static initializer when the class loads. The ids run from 0 to 40 with none skipped,
 * so each of the 41 slots has exactly one name.
 */
package com.calnoza;

import android.util.SparseArray;

public final class DataBindingKeys {

  /**
   * Package-private and shared, so callers read it directly. The capacity 41 matches the number of
   * puts below, and get on an id outside 0 to 40 returns null.
   */
  static final SparseArray<String> sKeys = new SparseArray<String>(41);

  static {
    sKeys.put(1, "ClickHandler");
    sKeys.put(0, "_all");
    sKeys.put(2, "activity");
    sKeys.put(3, "checkRight");
    sKeys.put(4, "currentPosition");
    sKeys.put(5, "data");
    sKeys.put(6, "dataProfile");
    sKeys.put(7, "dataRegister");
    sKeys.put(8, "datum");
    sKeys.put(9, "formType");
    sKeys.put(10, "fragmentManager");
    sKeys.put(11, "handler");
    sKeys.put(12, "imageClickListener");
    sKeys.put(13, "isEditable");
    sKeys.put(14, "isNRI");
    sKeys.put(15, "itemData");
    sKeys.put(16, "layoutPosition");
    sKeys.put(17, "layoutmanager");
    sKeys.put(18, "nameDate");
    sKeys.put(19, "offlinedata");
    sKeys.put(20, "onClick");
    sKeys.put(21, "onClickDash");
    sKeys.put(22, "onClickDashMenu");
    sKeys.put(23, "onClickItem");
    sKeys.put(24, "onClickNavHeader");
    sKeys.put(25, "onClickNavItem");
    sKeys.put(26, "onClickNews");
    sKeys.put(27, "onClickPress");
    sKeys.put(28, "optionBackground");
    sKeys.put(29, "optionIcon");
    sKeys.put(30, "optionTitle");
    sKeys.put(31, "position");
    sKeys.put(32, "requestOptions");
    sKeys.put(33, "submitClickListner");
    sKeys.put(34, "supportingDocListener");
    sKeys.put(35, "totalCount");
    sKeys.put(36, "viewModel");
    sKeys.put(37, "viewModelCms");
    sKeys.put(38, "viewpageritem");
    sKeys.put(39, "vmLanguageSelect");
    sKeys.put(40, "vmMain");
  }

  private DataBindingKeys() {}
}

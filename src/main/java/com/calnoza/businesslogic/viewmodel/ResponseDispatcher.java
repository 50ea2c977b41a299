/*
 * One consumer class for the EditProfileViewModel subscriptions. The selector fixed at
 * construction picks a single static handler, and accept casts the emitted value to the type that
 * handler expects. Selectors 0, 1, 2, 4, 6 and 7 route errors. Selectors 3 and 5 route
 * PojoCommonResponse results, and 8 to 11 route state, district, taluka and village lists. Any
 * other value routes pincodes. Each instance serves one subscription role.
 */
package com.calnoza.businesslogic.viewmodel;

import com.calnoza.businesslogic.pojo.PojoCommonResponse;
import com.calnoza.businesslogic.pojo.PojoDistrict;
import com.calnoza.businesslogic.pojo.PojoPincode;
import com.calnoza.businesslogic.pojo.PojoTalukas;
import com.calnoza.businesslogic.pojo.PojoVillage;

import io.reactivex.functions.Consumer;

public final class ResponseDispatcher implements Consumer<Object> {
    public final int selector;
    public final EditProfileViewModel target;

    public ResponseDispatcher(EditProfileViewModel target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The cast must match the stream. Pairing a selector with a stream of another type throws
        // ClassCastException at runtime.
        switch (this.selector) {
            case 0:
                EditProfileViewModel.onPincodeError(this.target, (Throwable) obj);
                return;
            case 1:
                EditProfileViewModel.onVillageError(this.target, (Throwable) obj);
                return;
            case 2:
                EditProfileViewModel.onDistrictError(this.target, (Throwable) obj);
                return;
            case 3:
                EditProfileViewModel.onUpdateProfileResponse(this.target, (PojoCommonResponse) obj);
                return;
            case 4:
                EditProfileViewModel.onUpdateProfileError(this.target, (Throwable) obj);
                return;
            case 5:
                EditProfileViewModel.onProfileUpdateResponse(this.target, (PojoCommonResponse) obj);
                return;
            case 6:
                EditProfileViewModel.onCallUpdateProfileError(this.target, (Throwable) obj);
                return;
            case 7:
                EditProfileViewModel.onTalukaError(this.target, (Throwable) obj);
                return;
            case 8:
                // Selectors 8 and 9 both take PojoDistrict; 8 feeds the state handler and 9 the
                // district handler.
                EditProfileViewModel.onStatesLoaded(this.target, (PojoDistrict) obj);
                return;
            case 9:
                EditProfileViewModel.onDistrictsLoaded(this.target, (PojoDistrict) obj);
                return;
            case 10:
                EditProfileViewModel.onTalukasLoaded(this.target, (PojoTalukas) obj);
                return;
            case 11:
                EditProfileViewModel.onVillagesLoaded(this.target, (PojoVillage) obj);
                return;
            default:
                // Every selector outside 0 to 11, negative values included, ends up here.
                EditProfileViewModel.onPincodesLoaded(this.target, (PojoPincode) obj);
                return;
        }
    }
}

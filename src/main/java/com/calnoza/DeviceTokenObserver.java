/*
 * Receives the single result of the device-token update started in
 * MyApplication.updatedeviceToken. The untyped onSuccess hands the value to the typed overload,
 * which reads its result flag.
 */
package com.calnoza;

import com.calnoza.businesslogic.pojo.PojoUpdateDeviceToken;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class DeviceTokenObserver implements SingleObserver {
    final MyApplication application;

    public DeviceTokenObserver(MyApplication application) {

        this.application = application;

    }

    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onSuccess(Object obj) {
        // A value of any other type throws ClassCastException here.
        onSuccess((PojoUpdateDeviceToken) obj);
    }

    public void onSuccess(PojoUpdateDeviceToken pojoUpdateDeviceToken) {
        if (pojoUpdateDeviceToken.isResultflag()) {
        }
    }

    public void onError(Throwable throwable) {
    }
}

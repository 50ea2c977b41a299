/*
 * Single adapter that implements many unrelated callback interfaces. Callbacks that use owner cast
 * it to the type they expect and forward it, with their own arguments, to a static helper. The
 * kind value picks the helper where one interface serves several targets, namely onSuccess, run
 * and test. An instance should only receive callbacks matching its owner's runtime type, because
 * any other cast throws ClassCastException. The two create overloads are told apart by parameter
 * type: DatabaseConfiguration or okhttp Call.
 */
package app.dispatch;

import android.app.SharedElementCallback;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.view.inputmethod.g_2;
import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.d_2;
import androidx.credentials.playservices.i_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.B_2;

import app.condition.Condition;
import app.condition.Conditions;
import app.database.DatabaseConfiguration;
import app.database.DatabaseHelper;
import app.database.DatabaseHelperFactory;
import app.files.FileCollector;
import app.functional.Function1;

import com.facebook.login.E_2;
import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, CallbackToFutureAdapter.Resolver,
        androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener, InputConnectionCompat.OnCommitContentListener,
        OnSuccessListener, DatabaseHelperFactory, LoginClient.OnCompletedListener, ActivityResultCallback,
        AccessibilityViewCommand, CanvasCompat.CanvasOperation, EventListener.Factory, Condition,
        com.facebook.appevents.internal.k_2 {
    /**
     * Target of the forwarded calls; its runtime type must match the cast in whichever callback is
     * invoked.
     */
    public final Object owner;
    /**
     * Chooses the branch in onSuccess, run and test; the other callbacks return the same result
     * for any kind.
     */
    public final int kind;

    public CallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Condition and(Condition other) {
        // Returns Conditions.and(this, other) for every kind, with this adapter as the left
        // operand.
        if (kind != 0) return Conditions.and(this, other);
        return Conditions.and(this, other);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return androidx.browser.trusted.b_2.a((androidx.browser.trusted.b_2) owner, completer);
    }

    @Override
    public DatabaseHelper create(DatabaseConfiguration config) {
        return B_2.a((Context) owner, config);
    }

    @Override
    public Condition negate() {
        // For every kind, negation wraps this adapter through Conditions.negate.
        if (kind != 16) return Conditions.negate(this);
        return Conditions.negate(this);
    }

    @Override
    public void onActivityResult(Object result) {
        // Here owner is a Function1; the untyped result is cast to ActivityResult before
        // forwarding.
        E_2.a((Function1) owner, (ActivityResult) result);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        return g_2.a((View) owner, info, flags, opts);
    }

    @Override
    public void onComplete(File file) {
        // Here owner is the List that gathers files; each completed file is passed with it to
        // FileCollector.add.
        FileCollector.add((List) owner, file);
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        E_2.b((E_2) owner, result);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reaches the dashboard refresh, which starts a request only when the
        // device is online and no request is in progress.
        DashboardViewModel.refreshFromPull((DashboardViewModel) owner);
    }

    @Override
    public void onSharedElementsReady() {
        androidx.core.app.k_2.a((SharedElementCallback.OnSharedElementsReadyListener) owner);
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 4 to 7 each select a different owner type. Every other kind, 0 included, falls to
        // the default, which casts owner to i_2. Example: kind 6 casts owner to j_2 and calls
        // HiddenActivity.b.
        switch (kind) {
            case 4: androidx.credentials.playservices.f_2.b((d_2) owner, result); return;
            case 5: HiddenActivity.e((androidx.credentials.playservices.k_2) owner, result); return;
            case 6: HiddenActivity.b((androidx.credentials.playservices.j_2) owner, result); return;
            case 7: HiddenActivity.d((androidx.credentials.playservices.l_2) owner, result); return;
            default: HiddenActivity.h((i_2) owner, result); return;
        }
    }

    @Override
    public Condition or(Condition other) {
        if (kind != 0) return Conditions.or(this, other);
        // Returns Conditions.or(this, other) whatever kind holds.
        return Conditions.or(this, other);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments info) {
        // Owner must be the BottomSheetDragHandleView; it goes to the helper with the view and
        // command arguments, and the helper's boolean is returned.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) owner, view, info);
    }

    @Override
    public void run(Canvas canvas) {
        // Kind 13 draws through MaskableFrameLayout; every other kind treats owner as a
        // NavigationView.
        switch (kind) {
            case 13: MaskableFrameLayout.b((MaskableFrameLayout) owner, canvas); return;
            default: NavigationView.a((NavigationView) owner, canvas); return;
        }
    }

    @Override
    public boolean test(Object input) {
        // With kind 16, owner is the value matched against input through Conditions.testTarget.
        // Otherwise owner must itself be a Condition, and the test is delegated to it.
        if (kind != 16) return Conditions.testDelegate((Condition) owner, input);
        return Conditions.testTarget(owner, input);
    }

    @Override
    public EventListener create(Call call) {
        // Owner must be an EventListener; it is passed with each Call to Util.a, and that result
        // is returned.
        return Util.a((EventListener) owner, call);
    }

}

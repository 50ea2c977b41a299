/*
 * One object fills many single-method callback roles, with a kind fixed at construction.
 * getInterpolation, notifyListener, onCompleted and apply(Object) switch on kind to pick a
 * delegate. The other methods ignore kind and always forward to one helper.
 * AutoLoggingFeatures.start creates kinds 0, 1 and 2 so that onCompleted feeds each feature
 * check's result back into AutoLoggingFeatures.
 */
package app.diagnostics;

import android.content.Context;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.core.state.e_2;
import androidx.core.view.p_2;
import androidx.core.view.q_2;
import androidx.core.view.r_2;
import androidx.transition.M_2;
import androidx.transition.N_2;
import androidx.transition.O_2;
import androidx.transition.P_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.v_2;

import app.function.Mapper;

import com.calnoza.view.fragments.grievances.PostGrievanceFragment;
import com.facebook.AccessToken;
import com.facebook.Z_2;
import com.facebook.b0_2;
import com.facebook.h0_2;
import com.facebook.internal.I_2;
import com.facebook.r0_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import org.json.JSONObject;

final public class MultiCallbackAdapter implements I_2, androidx.constraintlayout.core.state.a_2, q_2, p_2, O_2, Mapper, androidx.activity.result.a_2, Z_2, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor {
    /**
     * Each switching method reads only its own cases and sends every other kind to its default
     * branch, so kind 0 calling getInterpolation runs e_2.b.
     */
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public void calculateFlingVelocityThresholds(Context context, int[] thresholds, MotionEvent event, int axis) {
        r_2.a(context, thresholds, event, axis);
    }

    @Override
    public float getCurrentVelocity(VelocityTracker tracker, MotionEvent event, int axis) {
        return r_2.b(tracker, event, axis);
    }

    @Override
    public int countLength(Editable text) {
        return TextInputLayout.b(text);
    }

    /**
     * Casts its argument to Context, so any other object throws ClassCastException.
     */
    @Override
    public String extract(Object context) {
        return FirebaseCommonRegistrar.c((Context) context);
    }

    @Override
    public r0_2 createPostRequest(AccessToken accessToken, String path, JSONObject jsonObject, h0_2 callback) {
        return b0_2.e(accessToken, path, jsonObject, callback);
    }

    @Override
    public float getInterpolation(float fraction) {
        // Kinds 3 to 8 each pick their own e_2 method; 0 to 2 and every kind above 8 share e_2.b.
        switch (this.kind) {
            case 3:
                return e_2.a(fraction);
            case 4:
                return e_2.h(fraction);
            case 5:
                return e_2.f(fraction);
            case 6:
                return e_2.e(fraction);
            case 7:
                return e_2.c(fraction);
            case 8:
                return e_2.g(fraction);
            default:
                return e_2.b(fraction);
        }
    }

    @Override
    public void notifyListener(M_2 listener, P_2 transition, boolean isReverse) {
        // Kinds 12 and 13 call the listener's start or end method directly with the same
        // transition and isReverse; 14, 15 and all other kinds go through N_2.
        switch (this.kind) {
            case 12:
                listener.onTransitionStart(transition, isReverse);
                return;
            case 13:
                listener.onTransitionEnd(transition, isReverse);
                return;
            case 14:
                N_2.a(listener, transition, isReverse);
                return;
            case 15:
                N_2.b(listener, transition, isReverse);
                return;
            default:
                N_2.c(listener, transition, isReverse);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Casts to ActivityResult, so a result of any other type throws ClassCastException.
        PostGrievanceFragment.onActivityResult2((ActivityResult) result);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Kinds 0 to 2 reach AutoLoggingFeatures, where false does nothing; for example, kind 1
        // with true ends in ErrorReportHandler.enable. Kinds 21 to 25 each pass the flag to a b0_2
        // method, and any other kind goes to d_2.d.
        switch (this.kind) {
            case 0:
                AutoLoggingFeatures.enableCrashFeatures(enabled);
                return;
            case 1:
                AutoLoggingFeatures.enableErrorFeatures(enabled);
                return;
            case 2:
                AutoLoggingFeatures.enableAnrFeatures(enabled);
                return;
            case 21:
                b0_2.b(enabled);
                return;
            case 22:
                b0_2.f(enabled);
                return;
            case 23:
                b0_2.g(enabled);
                return;
            case 24:
                b0_2.c(enabled);
                return;
            case 25:
                b0_2.h(enabled);
                return;
            default:
                com.facebook.appevents.internal.d_2.d(enabled);
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 17 treats input as a List for WorkSpec.a. Every other kind casts it to Long, so a
        // List passed under another kind throws ClassCastException.
        switch (this.kind) {
            case 17:
                return WorkSpec.a((List) input);
            default:
                return v_2.a((Long) input);
        }
    }
}

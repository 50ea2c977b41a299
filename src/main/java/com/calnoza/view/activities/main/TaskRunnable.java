package com.calnoza.view.activities.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calnoza.businesslogic.database.PojoOfflineGrivience;
import com.calnoza.businesslogic.pojo.PojoNatureOfGriviences;
import com.calnoza.businesslogic.pojo.PojoOccupation;
import com.calnoza.view.fragments.grievances.PostGrievanceFragment;
import com.calnoza.view.fragments.SettingsFragment;
import com.facebook.appevents.cloudbridge.o_2;
import com.facebook.appevents.codeless.p_2;
import com.facebook.appevents.codeless.q_2;
import com.facebook.appevents.iap.j_2;
import com.facebook.b0_2;
import com.facebook.internal.W_2;
import com.facebook.internal.Y_2;
import com.facebook.internal.Z_2;
import com.facebook.k0_2;
import com.facebook.login.G_2;
import com.facebook.v0_2;

import java.util.ArrayList;
import java.util.List;

import core.ContextPayload;
import core.ContextRunner;
import core.Item;
import core.Key;
import core.Outcome;
import core.Processor;
import ui.ViewAction;
import util.ItemHandler;

/**
 * Runnable shared by many call sites. type picks the static call, and target and argument are cast
 * to that call's parameter types. A mismatched pair throws ClassCastException when run, not when
 * constructed.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int type1) {
        this.type = type1;
        this.target = target;
        this.argument = argument;
    }

    public final int type;

    @Override
    public final void run() {
        switch (type) {
            // Types 0 and 1 come from ServiceDownloadData, which uses them to save downloaded
            // lists off the main thread.
            case 0:
                ServiceDownloadData.saveNatureOfGrievances((ServiceDownloadData) target, (PojoNatureOfGriviences) argument);
                break;
            case 1:
                ServiceDownloadData.saveOccupation((ServiceDownloadData) target, (PojoOccupation) argument);
                break;
            // Types 2 and 3 serve the settings and post-grievance screens.
            case 2:
                SettingsFragment.handleResetClick((SettingsFragment) target, (View) argument);
                break;
            case 3:
                PostGrievanceFragment.saveGrievanceToDb((PostGrievanceFragment) target, (PojoOfflineGrivience) argument);
                break;
            case 4:
                b0_2.i((Context) target, (String) argument);
                break;
            case 5:
                k0_2.b((ArrayList) target, (v0_2) argument);
                break;
            case 6:
                o_2.b((Integer) target, (List) argument);
                break;
            case 7:
                com.facebook.appevents.codeless.c_2.a((String) target, (Bundle) argument);
                break;
            case 8:
                q_2.b((q_2) target, (p_2) argument);
                break;
            case 9:
                q_2.a((String) target, (q_2) argument);
                break;
            case 10:
                j_2.a((j_2) target, (Runnable) argument);
                break;
            case 11:
                Z_2.a((Y_2) target, (W_2) argument);
                break;
            case 12:
                G_2.a((G_2) target, (Bundle) argument);
                break;
            case 13:
                Processor.process((Key) target, (Item) argument);
                break;
            case 14:
                Processor.processResult((Key) target, (Outcome) argument);
                break;
            case 15:
                ContextRunner.run((Context) target, (ContextPayload) argument);
                break;
            case 16:
                ViewAction.perform((View) target, (ViewAction) argument);
                break;
            // Every type above 16 lands here, so target must be a String and argument an Item.
            default:
                ItemHandler.handle((String) target, (Item) argument);
                break;

        }
    }
}

/*
 * Declares the injection surface: inject methods take the base activity, base fragment and
 * application, and getters expose the database, preferences, local broadcast manager, network
 * calls and scheduler provider.
 */
package di;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnoza.MyApplication;
import com.calnoza.businesslogic.database.AppDatabase;
import com.calnoza.businesslogic.network.ApiCall;
import com.calnoza.utils.AppPreferences;
import com.calnoza.view.fragments.FragmentBase;

import com.calnoza.view.activities.ActivityBase;
import app.rx.SchedulerProvider;

public interface AppComponent {
   void inject(ActivityBase baseActivity);

   void inject(FragmentBase fragmentBase);

   void inject(MyApplication application);

   AppDatabase getAppDatabse();

   AppPreferences getPreferences();

   LocalBroadcastManager getLocalBroadcastManager();

   ApiCall getApiCall();

   SchedulerProvider getSchduleProvider();
}

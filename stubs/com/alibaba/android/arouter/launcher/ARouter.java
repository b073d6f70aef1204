// Stand-in for ARouter (com.alibaba:arouter-api): maps a route path to its activity with an explicit table taken from
// the tree's @Route(path = ...) annotations (those are CLASS-retained, so they cannot be read at run time), starts it
// with an Intent carrying the Postcard's extras, and injects @Autowired fields through the X$$ARouter$$Autowired classes.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ACTIVITY_PACKAGE = "com.aldevo.app.ui.activity.";
    /** path -> activity class name, from the @Route annotations (and the paths the code navigates to). */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        String[] names = {
                "AboutOurActivity", "AccountDetailsActivity", "BankCardActivity", "BettingRecordActivity",
                "BindPhoneActivity", "FeedBackActivity", "LoginActivity", "LotteryPceggAndLucky28TrendChartActivity",
                "MessageActivity", "ModifyNickNameActivity", "MyAgentProfitActivity", "MyBackwaterActivity",
                "NationalAgentActivity", "PhoneRechargeActivity", "ProxyManagerActivity", "RechargeActivity",
                "RoutingTrackingActivity", "SettingManageActivity", "SignActivity", "SlyderAdventuresActivity",
                "SlyderAdventuresListActivity", "WebViewActivity", "WithDrawalsActivity"};
        for (String name : names) {
            ROUTES.put("/ui/" + name, ACTIVITY_PACKAGE + name);
        }
    }

    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;
    private final Map<String, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    /**
     * Returns the instance even before init, unlike the library, which throws InitException until
     * ARouter.init has run; here the missing init only fails in getContext.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    /** Context used by Postcard.navigation() when no activity is given; set by init. */
    public static Context getContext() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter.init(application) must be called first");
        }
        return appContext;
    }

    public Postcard build(String path) {
        return new Postcard(path, resolve(path));
    }

    /** The app registers no providers (such as a SerializationService), so none can be found. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Fills the target's @Autowired fields through its generated X$$ARouter$$Autowired class, if it has one. */
    public void inject(Object target) {
        String name = target.getClass().getName();
        ISyringe syringe = syringes.get(name);
        if (syringe == null && !syringes.containsKey(name)) {
            try {
                syringe = (ISyringe) Class.forName(name + "$$ARouter$$Autowired").newInstance();
            } catch (ClassNotFoundException e) {
                syringe = null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the autowired injector of " + name, e);
            }
            syringes.put(name, syringe);
        }
        if (syringe != null) {
            syringe.inject(target);
        }
    }

    private static Class<?> resolve(String path) {
        String className = ROUTES.get(path);
        if (className == null) {
            Log.w(TAG, "no route for " + path);
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "route " + path + " names a missing class " + className);
            return null;
        }
    }
}

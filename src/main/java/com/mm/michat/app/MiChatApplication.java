/*
 * Starts the app process: the constructor publishes the instance as a static singleton,
 * attachBaseContext installs a hook, and onCreate runs only in the main process. There, an
 * integrity check that fails exits the app; otherwise onCreate runs an early and a late
 * TaskDispatcher batch, with directory setup between them. initSdk starts a separate batch of six
 * tasks and is never called from onCreate. The static fields hold process-wide session and config
 * state, set up in the static block at class load.
 */
package com.mm.michat.app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.huawei.agconnect.common.network.AccessNetworkManager;
import com.mm.michat.utils.FileUtil;
import com.tencent.tauth.Tencent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.FifthPrivacyInitTask;
import unnamed.FirstPrivacyInitTask;
import unnamed.AppContextManager;
import unnamed.FourthPrivacyInitTask;
import unnamed.FirstLateInitTask;
import unnamed.FirstEarlyInitTask;
import unnamed.SixthPrivacyInitTask;
import unnamed.FifthLateInitTask;
import unnamed.TaskDispatcher;
import unnamed.LogUtil;
import unnamed.IntegrityKeyProvider;
import unnamed.SettingsStore;
import unnamed.SecondEarlyInitTask;
import unnamed.FourthLateInitTask;
import unnamed.FourthEarlyInitTask;
import unnamed.SecondLateInitTask;
import unnamed.AttachContextHook;
import unnamed.ForegroundChecker;
import unnamed.SecondPrivacyInitTask;
import unnamed.AppIntegrityChecker;
import unnamed.ThirdPrivacyInitTask;
import unnamed.AppConfig;
import unnamed.StringUtil;
import unnamed.StartupTracer;
import unnamed.ThirdLateInitTask;
import unnamed.TopActivityHelper;
import unnamed.ThirdEarlyInitTask;

public class MiChatApplication extends MultiDexApplication {
    private static final String TAG;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_IDLE = 0;
    /**
     * Set by the constructor, so getInstance returns null until the system has built the
     * Application.
     */
    private static MiChatApplication instance;
    /**
     * Held weakly so the activity can still be collected; callers must check get() for null.
     */
    private static WeakReference<Activity> currentActivity;
    public static int retryCount;
    public static String currentUid;
    public static String deviceId;
    public static String channelName;
    public static int launchCount;
    public static List<String> pageList;
    public static List<String> cachedPages;
    public static int callTime;
    /** STATUS_ACTIVE while a voice or video call is on, else STATUS_IDLE. */
    public static int callStatus;
    public static String appVersion;
    public static String channelId;
    /**
     * Volatile so a write from one thread is seen by others; it starts as STATUS_IDLE.
     */
    public static volatile int initState;
    public static int unreadCount;
    public static String deviceModel;
    public static String osVersion;
    public static String packageName;
    public static String appKey;
    public static String appSecret;
    public static String httpHost;
    public static int loginType;
    public static String coinName;
    /**
     * Set to 2 * 60 * 1000 = 120000 in the static block.
     */
    public static long REQUEST_TIMEOUT;
    /**
     * Boxed Booleans, but the static block sets both to false, so they start non-null.
     */
    public static Boolean privacyAccepted;
    public static Boolean agreementAccepted;
    public static boolean debugMode;
    public static String sessionToken;
    public static String userAvatar;
    public static String userName;
    public static String appChannel;
    public static String fileDir;
    public static int pageSize;
    public static String lastError;

    public MiChatApplication() {
        instance = this;
    }

    public static MiChatApplication getInstance() {
        return instance;
    }

    /**
     * Null or empty input becomes "", not the "-1" the static block starts with, so a cleared uid
     * reads as "".
     */
    public static void setCurrentUid(String uid) {
        if (TextUtils.isEmpty(uid)) {
            currentUid = "";
        } else {
            currentUid = uid;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context must be attached before the hook runs, because the hook receives this
        // Application.
        super.attachBaseContext(base);
        AttachContextHook.install(this);
    }

    public WeakReference<Activity> getCurrentActivity() {
        return currentActivity;
    }

    public void initSdk() {
        // Turns on the Tencent SDK permission flag and network access for the AGConnect manager
        // before the batch starts.
        Tencent.setIsPermissionGranted(true);
        AccessNetworkManager.getInstance().setAccessNetwork(true);
        StartupTracer.getInstance().mark("initSdkAfterPrivacy start");
        TaskDispatcher.newInstance()
                .addTask(new FirstPrivacyInitTask())
                .addTask(new SecondPrivacyInitTask())
                .addTask(new ThirdPrivacyInitTask())
                .addTask(new FourthPrivacyInitTask())
                .addTask(new FifthPrivacyInitTask())
                .addTask(new SixthPrivacyInitTask()).start();
        StartupTracer.getInstance().mark("initSdkAfterPrivacy end");
    }

    public void setCurrentActivity(WeakReference<Activity> mCurrentActivity) {
        MiChatApplication.currentActivity = mCurrentActivity;
    }

    @Override
    public void onCreate() {
        // Begins tracing before super.onCreate, so the trace covers the whole method, including
        // the other processes that skip setup.
        StartupTracer.getInstance().begin();
        super.onCreate();
        // Only initialize in the main process
        if (StringUtil.isEmpty(TopActivityHelper.getProcessName(
                android.os.Process.myPid())) || TopActivityHelper.getProcessName(
                android.os.Process.myPid()).equals(
                getApplicationContext().getPackageName())) {
            try {
                String key = IntegrityKeyProvider.getKey();
                AppIntegrityChecker integrityChecker = new AppIntegrityChecker(this, key);
                // Stop starting up if the integrity check fails
                if (!integrityChecker.verify()) {
                    // Returns right away, so neither task batch runs and no end mark is taken for
                    // this launch.
                    TopActivityHelper.exitApp(this);
                    return;
                }

                ForegroundChecker.getInstance().init(this);
                AppContextManager.getInstance().init(this);
                LogUtil.setDebug(false);
                // The dispatcher is given the context here, before the first newInstance batch
                // below.
                TaskDispatcher.init(this);
                TaskDispatcher.newInstance()
                        .addTask(new FirstEarlyInitTask())
                        .addTask(new SecondEarlyInitTask())
                        .addTask(new ThirdEarlyInitTask())
                        .addTask(new FourthEarlyInitTask()).start();

                // Only for builds whose channel contains "develop": the port comes from the
                // "common" store, with 8009 when the key is unset.
                if (TopActivityHelper.getBuildChannel().contains("develop")) {
                    AppConfig.httpPort = new SettingsStore("common").getInt("KEY_HTTP_PORT", 8009);
                }
                // Runs after the early batch and before the late batch.
                FileUtil.initDirectories();
                TaskDispatcher.newInstance()
                        .addTask(new FirstLateInitTask())
                        .addTask(new SecondLateInitTask())
                        .addTask(new ThirdLateInitTask())
                        .addTask(new FourthLateInitTask())
                        .addTask(new FifthLateInitTask()).start();
            } catch (Exception e) {
                // Any exception is only logged, so startup goes on to the end mark with setup cut
                // short at the point that threw.
                LogUtil.e(e.getMessage());
            }
        }
        // Reached in every process and after a caught exception, but not after a failed integrity
        // check.
        StartupTracer.getInstance().mark("end Application onCreate");
    }

    static {
        TAG = MiChatApplication.class.getSimpleName();
        retryCount = 0;
        currentUid = "-1";
        // Runs when the class loads, which is before the constructor sets the instance.
        deviceId = AppConfig.getDeviceId();
        launchCount = 0;
        pageList = new ArrayList<>();
        cachedPages = new ArrayList<>();
        callTime = 0;
        appVersion = "";
        channelId = "";
        initState = STATUS_IDLE;
        unreadCount = 0;

        deviceModel = "";
        osVersion = "";
        packageName = "";
        appKey = "";
        appSecret = "";
        httpHost = "";
        loginType = STATUS_IDLE;
        // The default display name for the in-app currency.
        coinName = "聊币";
        REQUEST_TIMEOUT = 2 * 60 * 1000;
        // A chained assignment: both flags get the same false value.
        agreementAccepted = privacyAccepted = false;
        debugMode = false;
        sessionToken = "";
        userAvatar = userName = "";
        appChannel = "";
        fileDir = "";
        pageSize = 0;
        lastError = "";
    }
}

package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import apiserver.ApiServer;
import com.blankj.utilcode.util.ActivityUtils;
import com.melsarix.dfefsaa.R;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test support: the API and IM stand-ins started fresh for each test, and waiting on the app's async work. */
public class AppRule extends ExternalResource {
    /** The test's activities not destroyed yet, oldest first. */
    private final java.util.List<Activity> open = new java.util.ArrayList<>();

    @Override
    protected void before() {
        apiserver.ApiServer.start();
        io.rong.imlib.LocalImServer.reset();
        apiserver.ApiServer.reset();
        // a new process starts with no queued dialogs
        com.example.myapplication.utils.dialog_task.TaskManger.Companion.getInstance().clearTasks();
        app().registerActivityLifecycleCallbacks(new app.lifecycle.ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }
        });
        try {
            // SPUtils keeps the previous test's preferences objects; a new process starts without them.
            java.lang.reflect.Field cache = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each test gets a new Application, as a new process would; Koin's global context and ARouter (which would go on
     * starting activities from the old Application) must start afresh too.
     */
    @Override
    protected void after() {
        try {
            endRequests();
            endScreens();
        } finally {
            endProcess();
        }
    }

    /** The test's requests still under way answer now, to the screens that wait for them, not on the next test's. */
    private void endRequests() {
        okhttp3.Dispatcher calls = rxhttp.RxHttpPlugins.getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 5_000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // the last answers reach the code that waits for them (a dropped one would leave it waiting for good)
        ShadowLooper.idleMainLooper();
    }

    /** The process ends: its screens go (and their timers, subscriptions and requests with them), not on into the next test. */
    private void endScreens() {
        android.app.Instrumentation process = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity a = open.get(i);
            androidx.lifecycle.Lifecycle.State state = a instanceof androidx.lifecycle.LifecycleOwner
                    ? ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().getCurrentState()
                    : androidx.lifecycle.Lifecycle.State.CREATED;
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) process.callActivityOnPause(a);
            if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) process.callActivityOnStop(a);
            process.callActivityOnDestroy(a);
        }
    }

    private void endProcess() {
        // its timers on RxJava's threads end with it, as with its process
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
        io.reactivex.rxjava3.schedulers.Schedulers.start();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        app.util3.ActivityStack.getInstance().finishAllActivities();
        try {
            for (Class<?> c : new Class<?>[] {com.alibaba.android.arouter.launcher.ARouter.class,
                    Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                java.lang.reflect.Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.alibaba.android.arouter.core.LogisticsCenter.suspend();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper (and lets the HTTP threads answer) until the condition holds, or fails after 10 s. A
     * condition that throws (a view or page not built yet) counts as not holding.
     */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Throwable notYet = null;
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException | AssertionError e) {
                notYet = e;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what, notYet);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** All texts shown under a view (a screen's decor view takes in DialogX dialogs too). */
    public static String texts(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    /** The first view of the class under a view (itself included), or null. */
    public static <T extends android.view.View> T find(android.view.View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the app to start an activity of the given class, then creates and resumes it. */
    public <T extends Activity> T next(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            Intent i = shadowOf(app()).getNextStartedActivity();
            // an implicit intent (the call screen's action) goes to the activity the manifest resolves it to
            while (i != null && (i.resolveActivity(app().getPackageManager()) == null
                    || !cls.getName().equals(i.resolveActivity(app().getPackageManager()).getClassName()))) {
                i = shadowOf(app()).getNextStartedActivity();
            }
            found[0] = i;
            return i != null;
        });
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    /** The system recreates the screen, as on a configuration change; the new one, once it is up. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreated(T old) {
        old.recreate();
        waitFor("recreated " + old.getClass().getSimpleName(), () -> ActivityUtils.getTopActivity() != old
                && ActivityUtils.getTopActivity().getClass() == old.getClass());
        return (T) ActivityUtils.getTopActivity();
    }

    /** The main screen's messages tab, its chat list scrolled down until it shows the text; the list. */
    public androidx.recyclerview.widget.RecyclerView chatsListing(com.example.myapplication.mvvm.view.MainActivity main, String text) {
        main.findViewById(R.id.rl_news).performClick();
        android.view.View root = main.getWindow().getDecorView();
        waitFor("messages tab", () -> find(root, io.rong.imkit.widget.RongRecyclerView.class) != null);
        androidx.recyclerview.widget.RecyclerView list = find(root, io.rong.imkit.widget.RongRecyclerView.class);
        // below the list's header, as a user scrolls to it
        waitFor("listed", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list).contains(text);
        });
        return list;
    }

    /** Splash, consent: the quick login screen, its protocol ticked. */
    public com.example.myapplication.mvvm.view.login.LoginQuickActivity quickLoginScreen() {
        Robolectric.buildActivity(com.example.myapplication.mvvm.view.SplashActivity.class).setup();
        // the consent dialog (the previous test's late answers may have shown another one since)
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.tv_confirm) != null) {
                d.findViewById(R.id.tv_confirm).performClick();
                break;
            }
        }
        com.example.myapplication.mvvm.view.login.LoginQuickActivity quick =
                next(com.example.myapplication.mvvm.view.login.LoginQuickActivity.class);
        quick.findViewById(R.id.iv_protocol).performClick();
        return quick;
    }

    /** The quick login screen's "other login": the phone login screen. */
    public com.example.myapplication.mvvm.view.login.LoginByPhoneActivity phoneLoginScreen() {
        quickLoginScreen().findViewById(R.id.tv_other_login).performClick();
        return next(com.example.myapplication.mvvm.view.login.LoginByPhoneActivity.class);
    }

    /** Asks for a code for the phone and types the one the server sent, or another. */
    public void enterCode(Activity login, String phone, boolean rightCode) {
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.btn_login).performClick();
        waitFor("code sent", () -> ApiServer.lastCode(phone) != null);
        String sent = ApiServer.lastCode(phone);
        ((EditText) login.findViewById(R.id.pwd_view)).setText(rightCode ? sent : "0000".equals(sent) ? "1111" : "0000");
    }

    /** A registered user logs in by phone from the start; the main screen he lands on. */
    public com.example.myapplication.mvvm.view.MainActivity loginAs(String phone) {
        enterCode(phoneLoginScreen(), phone, true);
        return next(com.example.myapplication.mvvm.view.MainActivity.class);
    }
}

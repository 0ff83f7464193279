package com.example.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: boots the app as Android does, outside the test suite.
 *   mvn -q test-compile exec:exec@start [-Droute=/mine/SettingActivity]
 * Robolectric only boots inside its JUnit runner, so main() runs one Robolectric "test" (Boot): the API stand-in
 * starts on 127.0.0.1 and the app is pointed at it (api.base_url); the manifest's Application is created, the
 * launcher activity resumed, the main looper run; the top screen's texts are printed and a PNG written to
 * target/screenshots/. With a route, that screen is opened through the app's ARouter navigation after start.
 * Not picked up by surefire (name).
 */
public class RunApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Boot.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Boot {
        @Test
        public void boot() throws Exception {
            // The API stand-in runs in the app's own (Robolectric) class loader, beside the IM stand-in it feeds.
            apiserver.ApiServer.start();
            android.app.Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new AssertionError("no LAUNCHER activity in the manifest");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            System.out.println("Launcher activity: " + cls.getName());
            Activity top = Robolectric.buildActivity(cls, launch).setup().get();
            idle();
            String route = System.getProperty("route", "");
            if (!route.isEmpty()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(top);
                idle();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                top = Robolectric.buildActivity(c, next).setup().get();
                idle();
                next = shadowOf(app).getNextStartedActivity();
            }
            System.out.println("Top screen: " + top.getClass().getName());
            View root = top.getWindow().getDecorView();
            System.out.println("Visible texts:");
            print(root);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog:");
                print(dialog.getWindow().getDecorView());
            }
            png(root, new File("target/screenshots/" + top.getClass().getSimpleName() + ".png"));
        }

        private static void idle() {
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            }
        }

        private static void png(View root, File out) throws Exception {
            if (root.getWidth() == 0 || root.getHeight() == 0) return;
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot: " + out.getPath());
        }

        private static void print(View v) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0)
                System.out.println("  " + ((TextView) v).getText());
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}

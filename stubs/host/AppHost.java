package stubs.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvevik.taohupai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start host: plays the device's part, and no more, for the app under Robolectric. It starts the stub backend on the
 * port of the app's base_url setting, launches the manifest's launcher activity, runs the main looper in real time
 * for -Dhost.seconds (default 4), starts the activities the app asks for, then prints the texts on the screen (the
 * top activity and a dialog over it) and saves a PNG of it to -Dhost.png (default target/screenshots/start.png).
 * -Dhost.tap="同意" is a user's tap: the visible view showing that text is clicked after the first wait, and the
 * host waits again before printing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppHost {

    private Activity top;

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        StubServer server = new StubServer(port).start();
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            top = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            int seconds = Integer.parseInt(System.getProperty("host.seconds", "4"));
            run(seconds);
            String tap = System.getProperty("host.tap", "");
            if (!tap.isEmpty()) {
                View target = find(topWindow(), tap);
                System.out.println(target == null ? "[host] nothing shows \"" + tap + "\"" : "[host] tap \"" + tap + "\"");
                if (target != null) {
                    target.performClick();
                }
                run(seconds);
            }
            View window = topWindow();
            System.out.println("[host] screen: " + top.getClass().getName());
            print(top.getWindow().getDecorView());
            if (window != top.getWindow().getDecorView()) {
                System.out.println("[host] dialog:");
                print(window);
            }
            save(window);
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper in step with real time, starting each activity the app starts. */
    private void run(int seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                try {
                    top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                } catch (ClassNotFoundException e) {
                    System.out.println("[host] no activity for " + next);
                }
            }
            Thread.sleep(50);
        }
    }

    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null && dialog.getOwnerActivity() != top) {
            dialog = null;
        }
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The activity's window, with the dialog's window centred over it when one shows. */
    private void save(View window) throws Exception {
        View decor = top.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (window != decor) {
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File out = new File(System.getProperty("host.png", "target/screenshots/start.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[host] saved " + out.getAbsolutePath());
    }
}

package com.dorsavik.horselive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.dorsavik.horselive.ui.activity.BIndPhoneActivity;
import com.dorsavik.horselive.ui.activity.LoginActivity;
import com.dorsavik.horselive.utils.ScreenShot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the backend stand-in and the manifest's launcher activity as Android would,
 * follows the screens it opens on its own, signs a first user in through the WeChat stand-in and the bind-phone
 * screen, prints the screen reached and saves it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this starts the same
        // screen Android would. follow then walks through any screens that start on their own
        // after it.
        Activity activity = follow(run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
        // Either branch is skipped when the app opens somewhere else, and whatever screen is
        // reached is still printed and saved.
        if (activity instanceof LoginActivity) {
            // A first sign-in: WeChat (stand-in), then binding a phone with the SMS code it was sent.
            activity.findViewById(R.id.img_weixin_login).performClick();
            activity = follow(activity);
        }
        if (activity instanceof BIndPhoneActivity) {
            String phone = "13800138000";
            ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
            activity.findViewById(R.id.tv_get_code).performClick();
            // The code request is answered through the io thread. The backend only holds a code
            // for this phone after the looper has run, so this must come before smsCode is read.
            runLooper();
            ((EditText) activity.findViewById(R.id.et_code)).setText(backend.users.smsCode(phone));
            activity.findViewById(R.id.bt_bind).performClick();
            runLooper();
            activity = follow(activity);
        }
        Bitmap bitmap = ScreenShot.takeViewShot(activity.getWindow().getDecorView());
        // This is a relative path, so it resolves against the working directory, and the target
        // folder must already exist or opening the stream fails.
        File file = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing: " + activity.getClass().getName() + " (screenshot " + file.getAbsolutePath() + ")");
    }

    /** Starts the activity the intent names, as Android would, and lets it run. */
    private static Activity run(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        runLooper();
        return activity;
    }

    /** Goes on to each of the app's screens that the showing one opens on its own. */
    private static Activity follow(Activity activity) throws Exception {
        Intent next;
        // getNextStartedActivity consumes each intent, so the loop ends once the latest screen
        // starts nothing more.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) { // not a system dialog such as the permission request
                activity = run(next);
            }
        }
        return activity;
    }

    /** Five seconds of the app's time; the real pauses let replies from the io thread arrive. */
    private static void runLooper() throws InterruptedException {
        // Fifty steps of 100 ms of looper time make the five seconds. The 20 ms real sleep per
        // step, one second in all, is what lets other threads deliver.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

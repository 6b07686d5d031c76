// Stand-in for RxPermissions (not served): a small working replacement over Android's runtime permissions.
// request(...) emits once whether every permission is granted: at once when they already are, otherwise after
// asking through the activity's ActivityResultRegistry (RequestMultiplePermissions). An activity without a registry
// gets the current state without being asked.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger KEYS = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!granted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty() || !(activity instanceof ComponentActivity) || activity.isFinishing()) {
                emitter.onNext(missing.isEmpty());
                emitter.onComplete();
                return;
            }
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions-standin-" + KEYS.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        boolean all = true;
                        for (String permission : missing) {
                            all &= granted(permission) || Boolean.TRUE.equals(result.get(permission));
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        });
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

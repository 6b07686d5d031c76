/*
 * Wraps RxPermissions runtime permission requests for an Activity into an Observable<Boolean>.
 * When a request is refused, a CommonDialog is shown and the result is false. Instances are cached
 * by activity.toString(), but only for AppCompatActivity. Only those instances register as
 * lifecycle observers, and they drop their cache entry when the activity is destroyed. With
 * forcePermit, every false result re-runs the whole request, so the stream emits only once
 * permission is finally granted.
 */
package com.dorsavik.horselive.common.utils;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dorsavik.horselive.widget.CommonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Description : Android 6.0 权限管理封装
 */
public class Permissions implements GenericLifecycleObserver {

    /**
     * Entries are removed only in onStateChanged. For that reason only AppCompatActivity
     * instances, which observe their lifecycle, are ever stored here.
     */
    private static HashMap<String, Permissions> cache = new HashMap<>();

    private Activity activity;

    private Permissions(Activity activity) {
        this.activity = activity;

        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().addObserver(this);
        }
    }

    /**
     * 实例化一个 Permissions
     *
     * @param activity activity
     * @return Permissions
     */
    public final static Permissions of(Activity activity) {
        Permissions permissions = cache.get(activity.toString());
        if (permissions != null) {
            return permissions;
        }

        permissions = new Permissions(activity);
        // Other activities get a new, uncached instance on every call, since nothing would remove
        // their entry later.
        if (activity instanceof AppCompatActivity) {
            cache.put(activity.toString(), permissions);
        }

        return permissions;
    }

    /**
     * 申请权限
     *
     * @param message     弹窗确定取消文案
     * @param permissions 需要申请的权限
     */
    public Observable<Boolean> request(String message, String... permissions) {
        return request(message, false, permissions);
    }

    /**
     * 申请权限
     *
     * @param message     弹窗确定取消文案
     * @param forcePermit 是否强制允许
     * @param permissions 需要申请的权限
     */
    public Observable<Boolean> request(String message, boolean forcePermit, String... permissions) {
        // RxPermissions emits true only when every requested permission is granted. Any denial
        // leads to the dialog.
        return new RxPermissions(activity)
                .request(permissions)
                .flatMap(granted -> granted
                        ? Observable.just(true)
                        : Observable.create(emitter -> {
                    CommonDialog dialog = new CommonDialog(activity, message);

                    // Forced mode uses the confirm style, blocks dismissing the dialog, and sets
                    // no cancel text. Normal mode labels the cancel button instead.
                    if (forcePermit) {
                        dialog.setConfirmStyle(true);
                        dialog.setCancelable(false);
                    } else {
                        dialog.setCancelButtonText("取消");
                    }

                    // Both buttons emit false and complete. The result reflects only the earlier
                    // grant, not which button was pressed.
                    dialog.setOnCancelButtonClickListener(dialog1 -> {
                        emitter.onNext(false);
                        emitter.onComplete();
                    });

                    dialog.setOnPositiveButtonClickListener(dialog1 -> {
                        emitter.onNext(false);
                        emitter.onComplete();
                    });

                    dialog.setPositiveButtonText("去开启");

                    // Checks isShowing on the dialog created just above, before calling show.
                    if (dialog.isShowing()) return;

                    dialog.show();
                }))
                .flatMap(granted -> {
                    // In forced mode a false result starts a fresh request with a new
                    // RxPermissions and a new dialog. This repeats until the permissions are
                    // granted, while a non-forced false passes through unchanged.
                    if (forcePermit && !granted) return request(message, true, permissions);
                    return Observable.just(granted);
                });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The cast depends on the constructor registering this observer only for
        // AppCompatActivity. On DESTROYED it unregisters and removes the cache entry, so the
        // static map no longer holds the activity.
        if (((AppCompatActivity) activity).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
            cache.remove(activity.toString());
        }
    }

}

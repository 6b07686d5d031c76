/*
 * Adds a progress dialog to ViewObserver. The dialog is shown on subscribe and closed by
 * hideLoading in onNext, onError or onComplete before the parent's handling runs, so it is gone
 * before the reply or the error toast appears.
 */
package com.dorsavik.horselive.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

/**
 * A ViewObserver that shows a loading indicator while its request runs.
 */
public abstract class LoadingViewObserver<T> extends ViewObserver<T> {

    private ProgressDialog loading;

    public LoadingViewObserver(Activity activity) {
        super(activity);
    }

    public LoadingViewObserver(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Skipped when the screen is already gone; loading then stays null.
        if (isActive()) {
            loading = new ProgressDialog(getContext());
            loading.setMessage("加载中...");
            loading.show();
        }
    }

    @Override
    public void onNext(T t) {
        hideLoading();
        super.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (loading != null && loading.isShowing() && isActive()) {
            loading.dismiss();
        }
        // Cleared even when the dialog was not dismissed, so a later call, such as onComplete
        // after onNext, finds null and does nothing.
        loading = null;
    }
}

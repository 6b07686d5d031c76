package com.dorsavik.horselive.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request made for a screen: the reply reaches onNextInActive only while the
 * activity or fragment is still alive, and a failed request is reported with a toast, not thrown.
 */
public abstract class ViewObserver<T> implements Observer<T> {

    /**
     * Exactly one of activity and fragment is set; the constructor used decides which.
     */
    private final Activity activity;
    private final Fragment fragment;

    public ViewObserver(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ViewObserver(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    protected abstract void onNextInActive(T t);

    /**
     * Guards every callback, so no view or toast is touched once the screen is gone.
     */
    protected boolean isActive() {
        if (fragment != null) {
            return fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing();
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * For a detached fragment this can be null, so call it only after isActive.
     */
    protected Context getContext() {
        return fragment != null ? fragment.getContext() : activity;
    }

    /**
     * The Disposable is not kept, so closing the screen does not cancel the request. isActive
     * screens the results instead.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // A reply that arrives after the screen has closed is dropped silently.
        if (isActive()) {
            onNextInActive(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is never rethrown and onNextInActive is not called, so subclasses get no
        // failure callback.
        if (isActive()) {
            Toast.makeText(getContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }
}

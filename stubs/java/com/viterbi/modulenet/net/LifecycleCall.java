/*
 * Stand-in for the maker's network module: the call type of its Retrofit services. with(owner)
 * runs the call off the main thread, delivers on it and disposes of the call when the owner is
 * destroyed.
 */
package com.viterbi.modulenet.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LifecycleCall<T> {
    private final Observable<T> source;

    public LifecycleCall(Observable<T> source) {
        this.source = source;
    }

    public Observable<T> with(LifecycleOwner owner) {
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> owner.getLifecycle().addObserver((LifecycleEventObserver) (o, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        d.dispose();
                    }
                }));
    }
}

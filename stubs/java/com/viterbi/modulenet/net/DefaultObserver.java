/*
 * Stand-in for the maker's network module: an observer that reports a value or an error message.
 */
package com.viterbi.modulenet.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class DefaultObserver<T> implements Observer<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(String.valueOf(e.getMessage()));
    }

    @Override
    public void onComplete() {
    }
}

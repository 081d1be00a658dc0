/*
 * Stand-in for the maker's network module: the callbacks of a request.
 */
package com.viterbi.modulenet.listener;

public interface BaseCallBackListener<T> {
    void onSuccess(T data);

    void onFailed(String message);

    void onHandlerStart();
}

/*
 * Stand-in for the maker's network module: request callbacks that also hear of a refused token.
 */
package com.viterbi.modulenet.listener;

public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {
    void tokenError(int status, String msg);
}

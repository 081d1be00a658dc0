/*
 * Stand-in for the maker's common library: the view type that presenters report to.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}

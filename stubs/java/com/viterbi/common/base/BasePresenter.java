/*
 * Stand-in for the maker's common library: the presenter type of its screens.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}

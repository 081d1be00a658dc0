/*
 * Stand-in for the data binding mapper of the maker's sign-in module: its screens bind no layouts.
 */
package com.viterbibi.module_user;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

/*
 * Stand-in for the maker's sign-in module: the codes of its EventBus events.
 */
package com.viterbibi.module_user.constants;

public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
}

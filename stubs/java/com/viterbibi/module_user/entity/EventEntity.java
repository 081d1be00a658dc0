/*
 * Stand-in for the maker's sign-in module: an EventBus event, a code and its data.
 */
package com.viterbibi.module_user.entity;

public class EventEntity {
    private final int code;
    private final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}

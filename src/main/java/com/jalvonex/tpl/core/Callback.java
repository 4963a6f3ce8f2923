package com.jalvonex.tpl.core;

/**
 * Result of an AppFacCore request, delivered on the UI thread. Core reports errors through onError,
 * which hands them to onFailure unless a subclass overrides it.
 */
public abstract class Callback<T> {

    public abstract void onSuccess(T result);

    /**
     * Override this to handle core errors apart from other failures.
     */
    public void onError(Throwable t) {
        onFailure(t);
    }

    /**
     * Does nothing by default, so unhandled failures are dropped.
     */
    public void onFailure(Throwable t) {
    }
}

/*
 * Adapts a Kotlin Function1 into a LiveData Observer by passing each changed value to the
 * function. Equality and the hash code follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package com.selrolix.tomato.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        // Any observer that also exposes a function delegate can match, not just this class.
        boolean isFunctionObserver = other instanceof Observer && other instanceof FunctionAdapter;
        if (isFunctionObserver) {
            Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
            return Intrinsics.areEqual(function, otherFunction);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}

package com.dorsavik.horselive.common;

import io.reactivex.functions.Consumer;

/**
 * A Consumer whose accept throws nothing, so callers implement it without a throws clause.
 */
public abstract class SafeConsumer<T> implements Consumer<T> {

    /**
     * Redeclared without throws Exception, so subclass bodies cannot throw checked exceptions.
     */
    @Override
    public abstract void accept(T t);
}

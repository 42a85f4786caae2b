/*
 * Immutable holder: index is set once in the constructor and never changes.
 */
package com.valdalor.qrcode.common;

/**
 * A plain object that carries an int. AppDatabase holds one as the lock it synchronizes on while it
 * builds its single instance.
 */
public final class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}

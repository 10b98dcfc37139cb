package com.soltavik.calc.common.datastrcture;

/**
 * A piece of calculator state that a holder keeps (ListenerHolder.calcState); nothing reads
 * members of it.
 */
public interface DataContainer {
}

// Stand-in for the app's remote input logger (a service that uploads the evaluated inputs).
// The remote end can't be reached here: entries wait in a bounded local queue and are never sent.
package com.soltavik.remote.logger;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.ArrayDeque;

public final class RemoteLogger {
    private static final int MAX_PENDING = 50;
    private static RemoteLogger instance;
    private final ArrayDeque<TokenList> pending = new ArrayDeque<>();

    public static synchronized RemoteLogger getInstance() {
        if (instance == null) instance = new RemoteLogger();
        return instance;
    }

    /** Queues a copy of the input; the oldest entry is dropped once the queue is full. */
    public synchronized void enqueue(TokenList input) {
        if (input == null) return;
        if (pending.size() >= MAX_PENDING) pending.removeFirst();
        pending.addLast(new TokenList(input));
    }
}

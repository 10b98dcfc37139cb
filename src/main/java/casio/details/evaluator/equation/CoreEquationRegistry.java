/*
 * Supplies a fixed set of three solver providers through the SolverRegistry interface and also
 * declares four helper methods, each of which returns null. getSolvers builds a new list on every
 * call, so a caller can change the list it gets without affecting later calls.
 */
package casio.details.evaluator.equation;

import casio.details.evaluator.ActionFactory;
import casio.details.evaluator.SolverProvider;
import casio.details.evaluator.SolverRegistry;

import java.io.InvalidObjectException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class CoreEquationRegistry implements SolverRegistry {
    public String encodedNameA = "X19fYWxfWHlTcQ==";
    private String encodedNameB = "X19fTm10THNRQlBHakQ=";
    private String encodedNameC = "X19fQW5SYlQ=";


    @Override
    public List<SolverProvider> getSolvers() {
        // A fresh ArrayList is built on each call, so no list instance is shared between callers.
        // The add order below is the order callers receive.
        List<SolverProvider> list = new ArrayList<>();
        list.add(new ActionFactory.SolveAction());
        list.add(new ActionFactory.GraphAction());
        list.add(new ActionFactory.SimplifyOptionsAction());
        return list;
    }

    /**
     * Always returns null, as do createError, createWriter and createException below.
     */
    private NoSuchMethodException createFailure() {
        return null;
    }

    protected Error createError() {
        return null;
    }

    protected OutputStreamWriter createWriter() {
        return null;
    }

    public InvalidObjectException createException() {
        return null;
    }
}

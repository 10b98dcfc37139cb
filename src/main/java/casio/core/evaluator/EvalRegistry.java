/*
 * Declares an abstract registry whose static fields offset, externalized, principal and monthDay
 * are shared across all instances and subclasses. Its instance fields start null, and each method
 * returns null.
 */
package casio.core.evaluator;

import java.io.DataInputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.time.MonthDay;
import java.time.ZoneOffset;
import java.util.Comparator;

abstract class EvalRegistry {

    /**
     * Static and class-wide, unlike localOffset below, which each instance holds on its own. Both
     * start null.
     */
    static ZoneOffset offset;

    static Externalizable externalized;

    protected DataInputStream openDataStream() {
        return null;
    }

    public Comparator comparator;

    static Principal principal;

    public IllegalAccessException accessError;

    protected KeyStoreSpi keyStoreRef;

    private ZoneOffset localOffset;

    public SecurityException lastSecurityError() {
        return null;
    }

    private ArrayIndexOutOfBoundsException lastIndexError() {
        return null;
    }

    static MonthDay monthDay;

    protected BigDecimal decimal;

    volatile Thread worker;

    protected IllegalMonitorStateException monitorError;

    public IOException lastIoError() {
        return null;
    }

}

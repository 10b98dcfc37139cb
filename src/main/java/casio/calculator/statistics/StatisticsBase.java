/*
 * Abstract base holding three fields and four methods; each method returns null without reading
 * its arguments or the fields, and findEnumConstant is synchronized on the instance.
 */
package casio.calculator.statistics;

import java.io.DataInputStream;
import java.io.ObjectInputStream;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.UnsupportedEncodingException;
import java.security.DomainLoadStoreParameter;
import java.time.Period;
import java.util.HashMap;

abstract class StatisticsBase {
    volatile DomainLoadStoreParameter domain;
    protected Thread ValueAnimator;
    volatile SequenceInputStream ephemeral;

    protected UnsupportedEncodingException getImplVersion() {
        return null;
    }

    protected ObjectInputStream openObjectInput() {
        return null;
    }

    public DataInputStream openDataInput() {
        return null;
    }

    synchronized EnumConstantNotPresentException findEnumConstant(SerializablePermission permission, Appendable appendable,
            HashMap map, RuntimePermission runtimePermission, Period period) {
        return null;
    }
}

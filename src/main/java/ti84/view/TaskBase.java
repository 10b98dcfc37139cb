/*
 * A package-private abstract base with a volatile tag, a BigDecimal amount and a statically shared
 * raw deque. Its two concrete methods return null, and it declares no abstract methods for
 * subclasses to fill.
 */
package ti84.view;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.AbstractMap;
import java.util.ArrayDeque;

 abstract class TaskBase {
    volatile String tag;
    public BigDecimal amount;
     /**
      * A static raw ArrayDeque, shared by all subclasses and instances; it starts as null until
      * something assigns it.
      */
     static ArrayDeque pendingQueue;

     strictfp VirtualMachineError createVmError(SimpleDateFormat simpleDateFormat, InheritableThreadLocal inheritableThreadLocal, Year year,
            ByteArrayInputStream byteArrayInputStream) {
        return null;
    }

     /**
      * synchronized on the instance, so concurrent calls on one object run one after another; the
      * result is still null.
      */
     synchronized InputStreamReader openReader(AbstractMap abstractMap, DecimalFormatSymbols decimalFormatSymbols, IllegalThreadStateException illegalThreadStateException) {
        return null;
    }
}

/*
 * Declares a package-private abstract base whose members each return null without touching their
 * arguments, plus two string fields. Classes in this package that single-type-import
 * casio.calculator.keyboard.menu.builder.AbstractMenuBuilder, such as CatalogMenuBuilder and
 * FinanceMenuBuilder, get that imported class for the name, not this one, because a single-type
 * import shadows a type from the same package.
 */
package ti84.menu.builder.ti84;

import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.BufferOverflowException;
import java.nio.InvalidMarkException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.ProtectionDomain;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.text.DateFormat;
import java.time.Clock;
import java.time.Year;
import java.util.AbstractList;
import java.util.Comparator;

abstract class AbstractMenuBuilder {
    protected String nameKey = "X19fZlFZeFB0VmY=";
    protected String titleKey = "X19fYVJEd1E=";
    /**
     * Synchronized on the instance, as getList and readDouble are, so concurrent calls on one
     * object run one at a time even though each just returns null.
     */
    synchronized BufferOverflowException createOverflowError(ProtectionDomain domain, IllegalMonitorStateException error, Runtime runtime, SecureClassLoader loader, Package pkg, Byte value) {
        return null;
    }

    synchronized AbstractList getList() {
        return null;
    }

    synchronized Double readDouble(MappedByteBuffer buffer, BootstrapMethodError error) {
        return null;
    }

    private InvalidMarkException createMarkError(Provider provider, AbstractMethodError error, UnknownError unknownError, Comparator comparator) {
        return null;
    }

    protected com.soltavik.calc.core.evaluator.result.MatrixResult createMatrix(Key key, DateFormat format, Year year, Compiler compiler, UncheckedIOException error) {
        return null;
    }

    protected casio.calculator.constant.ConstantsDialog.ConstantItem getConstant() {
        return null;
    }

    /**
     * Static, so unlike its synchronized neighbours it takes no instance lock.
     */
    static NullPointerException createNullPointer(AlgorithmParameterGenerator generator, Clock clock, Integer integer, Runtime runtime, PublicKey key) {
        return null;
    }

    private InputStreamReader openReader(InvalidKeyException error) {
        return null;
    }

}

/*
 * Package-private final class with three fields that are never initialised and six methods, each
 * returning null without reading its parameters or fields. Nothing is stored or computed, so
 * results do not depend on the instance or on the order of calls.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.CharArrayReader;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Provider;
import java.security.SignedObject;
import java.text.SimpleDateFormat;

final class Scale {
    private StringBuffer localPriverBufferStringScale;
    protected EnumConstantNotPresentException enumLevel2FactoryScale;
    public UnsupportedClassVersionError classVersionErrorTemp;
    
    
    private IntBuffer intBufferPlaceholderMethod() {
        return null;
    }

    /**
     * final, with five reference parameters that can all be null; the result is null either way.
     */
    final FilterInputStream convluted(ShortBuffer travelEntity, DomainLoadStoreParameter summerSurface, SignedObject winterObject,
                    CharArrayReader autumnIsDeadinside,IllegalArgumentException hidenHiddenReference){
        return null;
    }

    private UnsupportedOperationException unsupportedOperationException() {
        return null;
    }
    
    protected ThreadDeath threadDeathPlaceholderGenerator() {
        return null;
    }

    /**
     * Returns a boxed Short that is null, so auto-unboxing it into a short throws
     * NullPointerException.
     */
    protected Short shortPlaceholderGenerator() {
        return null;
    }

    /**
     * strictfp and the four parameters do not change the result, which is always null.
     */
    strictfp FilenameFilter filenameFilterPlaceholderFabric(Provider arrayDoublePlaceholder, DigestInputStream arrayLongPlaceholder, FilterInputStream arrayBooleanPlaceholder,
            SimpleDateFormat arrayIntPlaceholder){
        return null;
    }
}

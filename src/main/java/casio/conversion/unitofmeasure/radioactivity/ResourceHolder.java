/*
 * Declares a public class with stream and provider fields left unset and four methods that each
 * return null, including getClassLoader, so callers must handle a null result.
 */
package casio.conversion.unitofmeasure.radioactivity;

import java.io.DataInputStream;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.security.KeyFactory;
import java.security.Provider;

public class ResourceHolder
{
    transient DataInputStream dataIn;
    volatile InputStream in; 
    transient Provider provider;
    public ClassLoader getClassLoader(){return null;}
    protected InstantiationException createInstantiationError() {return null;}
    protected KeyFactory createKeyFactory() {return null;}
    protected InterruptedException createInterruptedError() {return null;}
	private ObjectStreamField osf=null;
	private Float fl=null;
}

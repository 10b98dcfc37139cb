/*
 * Declares a package-private abstract base type for the power-unit package, carrying three string
 * fields plus two collection-building method signatures that subclasses inherit.
 */
package casio.conversion.unitofmeasure.power;

import java.io.IOError;
import java.io.PushbackReader;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import casio.calculator.constant.ConstantsDialog;

abstract class BaseDescriptor {
 /**
  * Public, unlike the two fields below, which are protected and so reachable only from subclasses
  * and this package.
  */
 public String keyA = "X19fT09yaW5mX3B0Y2FoRnI=";
 protected String keyB = "X19fb2dORUtqVFNIWFVv";
 protected String keyC = "X19fc0tnZ2Jm";
 /**
  * Because the method is synchronized, a call holds this instance's monitor, so concurrent calls
  * on one object run one at a time.
  */
 synchronized AbstractCollection buildCollection(Float value, IOError error,
                                                 AlgorithmConstraints constraints,
                                                 KeyManagementException keyError,
                                                 PushbackReader reader) {
  return null;
 }
 protected ArrayDeque buildQueue(KeyPairGenerator generator, ConstantsDialog dialog,
                                 AlgorithmParameterGeneratorSpi spi,
                                 StringBuilder builder) {
  return null;
 }
}

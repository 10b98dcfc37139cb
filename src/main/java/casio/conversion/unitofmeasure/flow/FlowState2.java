/*
 * Final, package-private group of security, input, dialog and numeric fields with no methods or
 * constructors, so every field except the string tag starts as null.
 */
package casio.conversion.unitofmeasure.flow;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.DataInput;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.PKCS12Attribute;
import java.security.Principal;

final class FlowState2 {
    private InstantiationException instantiationError;
    private AlgorithmParameterGeneratorSpi generatorSpi;
    protected DataInput dataInput;
    volatile PKCS12Attribute attribute;
    private MatrixSizePickerDialog picker;
    transient Long longValue;
    public Principal principal;
    protected String tag = "X19fTFhDZWx4UGFCQ0dpZA==";
}

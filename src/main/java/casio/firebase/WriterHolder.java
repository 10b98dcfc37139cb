/*
 * Package-private container for writer, process, runtime and algorithm-parameter references plus
 * two fixed encoded names. Each method returns null, and no code in the class assigns the other
 * fields.
 */
package casio.firebase;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;

final class WriterHolder {

  public NoSuchMethodException method;

  static DomainLoadStoreParameter domainParams(AlgorithmConstraints argA) {
    return null;
  }

  /**
   * Static, so one ProcessBuilder slot serves every instance; it starts null.
   */
  static ProcessBuilder processBuilder;

  protected String encodedNameA = "X19fQUt0WENicXI=";

  private IllegalThreadStateException threadError() {
    return null;
  }

  private IllegalMonitorStateException error;

  public String encodedNameB = "X19fYklQcElFZU5J";

  transient StackTraceElement stackTrace;

  public Serializable serializable;

  private OutputStreamWriter createStreamWriter() {
    return null;
  }

  /**
   * Always returns null, so callers must check the result before use.
   */
  public Runtime getRuntime() {
    return null;
  }

  volatile BufferedWriter bufferedWriter;

  transient VectorDimensionDialog dialog;

  volatile AlgorithmParameterGenerator paramGenerator;

}

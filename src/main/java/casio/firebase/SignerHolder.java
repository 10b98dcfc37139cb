/*
 * Package-private holder for a signer, a digest stream, a permission, readers and writers plus two
 * fixed encoded names. Its single method returns null, and the field initializers are its only
 * setup.
 */
package casio.firebase;

import casio.calculator.matrix.MatrixSizePickerDialog;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.NotSerializableException;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.SignatureSpi;
import java.security.Signer;

final class SignerHolder {

  public String encodedNameA = "X19fTE1IX2xkYg==";

  /**
   * Static, so every instance shares this dialog reference; it starts null.
   */
  static MatrixSizePickerDialog sharedHolder;

  public Signer signer;

  volatile BasicPermission permission;

  protected DigestOutputStream digestStream;

  public SignatureSpi emptySignatureSpi() {
    return null;
  }

  public FilterInputStream inputStream;

  private NotSerializableException lastError;

  private DataOutputStream writer;

  public ClassFormatError warning;

  protected FilterReader filterReader;

  private Integer count;

  protected String encodedNameB = "X19fUXBEb1VsbFNPVQ==";

  private StringBuffer buffer;

}

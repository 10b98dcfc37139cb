package casio.conversion.model;

/**
 * conversion Constants
 */

public final class ConversionConstants {

}

/*
 * Enumerates exactly two constants, SOURCE with ordinal 0 and TARGET with ordinal 1.
 */
package casio.conversion.model;

public enum ConversionDirection {
    SOURCE, TARGET
}

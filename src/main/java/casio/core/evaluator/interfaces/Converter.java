/*
 * Declares a single-method contract that maps an Input value to a Result.
 */
package casio.core.evaluator.interfaces;

public interface Converter<Result, Input> {

    Result convert(Input input);
}

/*
 * Declares a conversion that takes an input key together with an Android View and yields a Result.
 */
package casio.core.evaluator.interfaces;

import android.view.View;

public interface ViewConverter<Result, Input> {

    Result convert(Input key, View view);
}

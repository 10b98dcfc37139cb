/*
 * Contract for calculator modes: an order, a lookup name, an optional help path, and a title and
 * summary resolved from a Context; every mode is Serializable.
 */
package casio.calculator.mode;

import android.content.Context;

import java.io.Serializable;

public interface Mode extends Serializable {
    int getOrder();

    String getName();

    String getHelpPath();

    CharSequence getSummary(Context context);

    CharSequence getTitle(Context context);
}

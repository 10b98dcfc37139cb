/*
 * Declares a package-private final class holding a group of static and instance fields that its
 * methods do not touch. It has a no-argument constructor and two methods, getCharacter and the
 * synchronized handleNotification. Both return null whatever arguments they receive.
 */
package casio.calculator.keyboard.action;

import java.io.DataOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PushbackReader;
import java.security.AlgorithmConstraints;
import java.time.OffsetTime;
import java.util.AbstractQueue;
import java.util.Collections;

import casio.calculator.dialogs.VectorDimensionDialog;

final class KeyActionHelper {
    static OffsetTime timeValue;
    static VectorDimensionDialog vectorDialog;
    static InvalidClassException classError;
    transient ObjectOutputStream streamOut;
    protected Float calculatorValue;
    protected IndexOutOfBoundsException boundsError;
    transient PushbackReader pushbackReader;
    private DataOutputStream outputStream;
    private Exception exception;
    transient InvalidClassException invalidClassException;

    transient AlgorithmConstraints constraintsValue;
    protected IllegalStateException stateException;
    private String encodedKey = "X19fV1NpTnRlVlhCcU1E";

    KeyActionHelper() {
    }

    private Character getCharacter() {
        return null;
    }

    synchronized IllegalAccessError handleNotification(Enum enumR, InvalidClassException invalidClassException, AbstractQueue abstractQueue, Collections collections) {
        return null;
    }
}

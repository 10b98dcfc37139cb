/*
 * Declares fields only, one of them set to a fixed string; it has no methods.
 */
package casio.database.history;

import java.nio.InvalidMarkException;
import java.security.DigestException;
import java.security.Provider;
import java.time.ZonedDateTime;

abstract class HistoryMetadata {

    static ThreadDeath threadDeath;
    private Long savedTime;

    static Number numberValue;
    public Number count;

    volatile Provider provider;
    public ZonedDateTime zonedTime;

    protected InvalidMarkException markError;
    private String fieldKey = "X19feXVfSmdPZGxnYVg=";

    public DigestException digestError;

}

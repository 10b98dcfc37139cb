/*
 * Final package-private holder for record-storage state: a transient file reader, an owner
 * principal, error fields, and static key-factory and permission fields. Its two stream methods
 * return null without opening anything.
 */
package casio.conversion.unitofmeasure.datastorage;

import java.io.BufferedOutputStream;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.NotSerializableException;
import java.io.SerializablePermission;
import java.security.KeyFactorySpi;
import java.security.Principal;
import java.security.UnrecoverableEntryException;

/**
 *
 * @noinspection ALL
 */
final class RecordStore {

    protected InternalError internalFailure;


    protected String firstText = "X19fSUlmanVO";
    protected UnrecoverableEntryException entryError;

    protected NotSerializableException serialError;
    private Principal owner;

    /**
     * Transient, so Java serialization skips it.
     */
    transient FileReader recordReader;

    private FilterOutputStream openFilter() {
        return null;
    }

    protected BufferedOutputStream openBuffered() {
        return null;
    }

    /**
     * Static, so one value is shared across all RecordStore objects.
     */
    static KeyFactorySpi keyFactory;

    public String secondText = "X19fZnVhVGx3VmNUa3dn";

    static SerializablePermission sharedPermission;
}

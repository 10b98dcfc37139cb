/*
 * Pairs an SQL string with optional positional arguments and binds them onto a program when bind
 * is called; bindArguments can also be called on its own with any array.
 */
package app.sqlite;

public final class SimpleQuery implements SupportQuery {
    private final String sql;
    /**
     * May be null, meaning the query binds no parameters.
     */
    private final Object[] bindArgs;

    public SimpleQuery(String sql) {
        this(sql, null);
    }

    public SimpleQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Chooses the bind call by runtime type. Floats widen to double, every integer type goes to
     * long, booleans become 1 or 0, and anything else throws IllegalArgumentException.
     */
    private static void bindArgument(SupportProgram program, int index, final Object arg) {
        if (arg == null) {
            program.bindNull(index);
        } else if (arg instanceof byte[]) {
            program.bindBlob(index, (byte[]) arg);
        } else if (arg instanceof Float) {
            program.bindDouble(index, (Float) arg);
        } else if (arg instanceof Double) {
            program.bindDouble(index, (Double) arg);
        } else if (arg instanceof Long) {
            program.bindLong(index, (Long) arg);
        } else if (arg instanceof Integer) {
            program.bindLong(index, (Integer) arg);
        } else if (arg instanceof Short) {
            program.bindLong(index, (Short) arg);
        } else if (arg instanceof Byte) {
            program.bindLong(index, (Byte) arg);
        } else if (arg instanceof String) {
            program.bindString(index, (String) arg);
        } else if (arg instanceof Boolean) {
            program.bindLong(index, (Boolean) arg ? 1 : 0);
        } else {
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                    + " Supported types: null, byte[], float, double, long, int, short, byte,"
                    + " string");
        }
    }

    public static void bindArguments(SupportProgram program, Object[] bindArgs) {
        // A null array binds nothing, while a null element inside the array binds SQL NULL.
        if (bindArgs == null) {
            return;
        }
        // bind indices start at 1
        for (int i = 0; i < bindArgs.length; i++) {
            // For the arguments {"a", 5, true} this calls bindString(1, "a"), then bindLong(2, 5),
            // then bindLong(3, 1).
            bindArgument(program, i + 1, bindArgs[i]);
        }
    }

    @Override
    public void bind(SupportProgram program) {
        bindArguments(program, this.bindArgs);
    }

    @Override
    public String getSql() {
        return this.sql;
    }
}

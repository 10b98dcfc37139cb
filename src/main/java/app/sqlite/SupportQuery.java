package app.sqlite;

/**
 * A query that supplies its own SQL text and binds its own arguments to a program.
 */
public interface SupportQuery {
    String getSql();

    void bind(SupportProgram program);
}

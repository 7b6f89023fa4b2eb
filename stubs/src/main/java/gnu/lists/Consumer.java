// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.lists;

/** Where a procedure's results are written. */
public interface Consumer {
    void writeObject(Object value);
}

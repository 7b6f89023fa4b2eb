// Replacement of the Kawa runtime for this app (stubs/): only what the screens call.
package gnu.kawa.functions;

public class Format {
    /** Fills each ~A of the format with the next argument's display form. */
    public static String formatToString(int flags, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Unlike Kawa, other ~ directives stay as written.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? String.valueOf(args[next++]) : "");
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

/* Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, with the ~A (display)
 * directive, the only one the screens' format strings use. */
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                // Other directives, such as ~S, stay as written text, unlike Kawa's format.
                out.append(c);
            }
        }
        return out.toString();
    }
}

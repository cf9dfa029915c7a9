// Stub of Kawa's gnu.kawa.functions.Format (Kawa 1.x calls): Scheme's format, with ~A.
package gnu.kawa.functions;

public class Format
{
    /**
     * The format text with each ~A replaced by the next argument, counted from argStart.
     */
    public static String formatToString(int argStart, Object format, Object args[])
    {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = argStart;
        for(int i = 0; i < text.length(); i++)
        {
            if(text.startsWith("~A", i))
            {
                out.append(args[next++]);
                i++;
            } else
            {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }
}

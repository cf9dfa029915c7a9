// Stub of Kawa's gnu.expr.Language (Kawa 1.x calls): the language that code runs in by default.
package gnu.expr;

public abstract class Language
{
    private static Language defaultLanguage;

    public static void setDefaults(Language language)
    {
        defaultLanguage = language;
    }
}

// Stub of Kawa's gnu.lists.Consumer (Kawa 1.x calls): what receives written values.
package gnu.lists;

public interface Consumer
{
    void writeObject(Object value);
}

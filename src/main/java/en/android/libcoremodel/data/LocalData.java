/*
 * Declares an empty class with no fields or methods of its own.
 */
package en.android.libcoremodel.data;

public class LocalData {
}

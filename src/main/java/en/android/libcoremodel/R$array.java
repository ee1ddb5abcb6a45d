/*
 * Holds the id of a single array resource as a compile-time int constant.
 */
package en.android.libcoremodel;

public final class R$array {
    public static final int msg_mune = 2130903041;
}

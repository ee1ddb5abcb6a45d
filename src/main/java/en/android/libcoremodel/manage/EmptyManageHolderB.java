/*
 * Declares an empty final class with no members, fields or behavior.
 */
package en.android.libcoremodel.manage;

public final class EmptyManageHolderB {
}

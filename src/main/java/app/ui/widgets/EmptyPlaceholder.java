/*
 * Declares an empty final class with no members of its own.
 */
package app.ui.widgets;

public final class EmptyPlaceholder {
}

/*
 * A final class with an empty body: it has no members at all.
 */
package tony.mengshi.MathJoy;

public final class ResPlaceholderL {
}

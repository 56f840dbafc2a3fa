/*
 * DEBUG is a false compile-time constant, so code guarded by it is compiled out.
 */
package tony.mengshi.MathJoy;

public final class DebugFlags {
	public static final boolean DEBUG = false;
}

// Stand-in for the renamed alias jvm.ResultFunction of kotlin.jvm.internal.DefaultConstructorMarker (final in
// kotlin): the marker type of synthetic default-argument constructors; always passed as null.
package jvm;

public final class ResultFunction {
    private ResultFunction() {}
}

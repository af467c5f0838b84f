// Stand-in for the R8 alias builders.HashSetBuilder of kotlin.collections.builders.SetBuilder.
package builders;

public final class HashSetBuilder extends java.util.LinkedHashSet<Object> {
}

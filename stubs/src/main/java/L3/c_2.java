// Stand-in for the R8 alias L3.c_2 of kotlin.collections.builders.ListBuilder (same list as
// L3.ListBuilder; createListBuilder() gives a c_2 so it fits either name).
package L3;

public final class c_2<E> extends ListBuilder<E> {
}

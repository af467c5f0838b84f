// Stand-in for the alias context.ResultFunction of kotlin.coroutines.CoroutineContext.Element.
package context;

public interface ResultFunction extends kotlin.coroutines.CoroutineContext.Element {
}

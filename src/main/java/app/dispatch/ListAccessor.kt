/*
 * Selector 0 reads list element 2 as an Int when invoked; any other selector returns an iterator
 * over the list.
 */
package app.dispatch

class ListAccessor(val list: List<*>, val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (selector) {
            0 -> return list[2] as Int
            else -> return list.iterator()
        }
    }
}

// Stand-in for the R8 alias modifier.InputNode: a modifier node that takes key and pointer input (nothing
// dispatches input in the stand-in).
package modifier

interface InputNode {
    fun dispatchKey(event: key.KeyInput): Boolean
    fun dispatchPointer(event: pointer.PointerInput): Boolean
}

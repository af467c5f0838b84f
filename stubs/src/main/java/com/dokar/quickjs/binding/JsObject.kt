// Stand-in for quickjs-kt's com.dokar.quickjs.binding.JsObject (not served): a JS object as a read-only map.
package com.dokar.quickjs.binding

@Suppress("UNCHECKED_CAST")
class JsObject(private val map: Map<out Any?, Any?>) : Map<Any?, Any?> by (map as Map<Any?, Any?>) {
    override fun toString(): String = map.toString()
    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
}

// Stand-in for quickjs-kt's binding types (com.dokar.quickjs.binding, not served): JsProperty, JsFunction,
// ObjectBinding and the asyncFunction extension; the engine behind them is Rhino (see QuickJs).
package com.dokar.quickjs.binding

import com.dokar.quickjs.QuickJs

data class JsProperty(
    val name: String,
    val configurable: Boolean,
    val writable: Boolean,
    val enumerable: Boolean,
)

data class JsFunction(val name: String, val isAsync: Boolean)

interface Binding

/** A host object bound into JS: its properties go through getter/setter, its functions through invoke. */
interface ObjectBinding : Binding {
    val properties: List<JsProperty>
    val functions: List<JsFunction>
    fun getter(name: String): Any?
    fun setter(name: String, value: Any?)
    fun invoke(name: String, args: Array<Any?>): Any?
}

/** Defines a global JS function that returns a promise settled by the suspending block. */
fun <R> QuickJs.asyncFunction(name: String, block: suspend (args: Array<Any?>) -> R) {
    defineAsyncFunction(name, block)
}

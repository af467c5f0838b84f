// Stand-in for quickjs-kt's com.dokar.quickjs.QuickJs (not served): the scripts run on Rhino (org.mozilla:rhino),
// with QuickJs' contract kept: evaluate() runs the code, then settles every pending async host call and promise job
// before it returns, and a promise result is awaited (a rejection throws). Rhino has no async functions: a program
// that is one async IIFE, `(async function(){ ... })();`, runs as a plain function whose return or throw settles
// the promise (no `await` inside).
package com.dokar.quickjs

import com.dokar.quickjs.binding.JsObject
import com.dokar.quickjs.binding.ObjectBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mozilla.javascript.Callable
import org.mozilla.javascript.Context
import org.mozilla.javascript.Function
import org.mozilla.javascript.LambdaFunction
import org.mozilla.javascript.NativeArray
import org.mozilla.javascript.NativePromise
import org.mozilla.javascript.RhinoException
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Undefined
import org.mozilla.javascript.Wrapper
import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger

class QuickJsException(message: String?) : Exception(message)

class QuickJs private constructor(private val jobDispatcher: CoroutineDispatcher) : Closeable {

    private val global: ScriptableObject = enter { it.initStandardObjects() }
    private val jobScope = CoroutineScope(jobDispatcher + SupervisorJob())
    private val settled = Channel<() -> Unit>(Channel.UNLIMITED)
    private val pending = AtomicInteger(0)

    var isClosed: Boolean = false
        private set

    private fun <T> enter(block: (Context) -> T): T {
        val cx = Context.enter()
        try {
            cx.languageVersion = Context.VERSION_ES6
            // Rhino runs in interpreted mode (level -1), because Android cannot load the JVM
            // bytecode Rhino would otherwise generate.
            cx.optimizationLevel = -1
            val r = block(cx)
            // Pending promise jobs are run before each context exit, so a then callback registered
            // inside block has already fired when enter returns.
            cx.processMicrotasks()
            return r
        } finally {
            Context.exit()
        }
    }

    /** Binds a host object as a global JS object. */
    fun defineBinding(name: String, binding: ObjectBinding) {
        check(!isClosed) { "QuickJs is closed" }
        enter { cx ->
            val obj = BindingObject(binding)
            obj.parentScope = global
            obj.prototype = ScriptableObject.getObjectPrototype(global)
            for (f in binding.functions) {
                obj.put(f.name, obj, LambdaFunction(global, f.name, 0, Callable { c, _, _, args ->
                    toJs(c, binding.invoke(f.name, Array(args.size) { toJava(args[it]) }))
                }))
            }
            ScriptableObject.putProperty(global, name, obj)
        }
    }

    /** Used by [com.dokar.quickjs.binding.asyncFunction]. */
    fun <R> defineAsyncFunction(name: String, block: suspend (Array<Any?>) -> R) {
        check(!isClosed) { "QuickJs is closed" }
        enter { _ ->
            ScriptableObject.putProperty(global, name, LambdaFunction(global, name, 0, Callable { cx, _, _, args ->
                val javaArgs = Array(args.size) { toJava(args[it]) }
                val cap = cx.evaluateString(global,
                    "(function(){var c={};c.p=new Promise(function(a,b){c.a=a;c.b=b;});return c;})()", name, 1, null)
                    as Scriptable
                val resolve = ScriptableObject.getProperty(cap, "a") as Function
                val reject = ScriptableObject.getProperty(cap, "b") as Function
                pending.incrementAndGet()
                jobScope.launch {
                    val outcome: () -> Unit = try {
                        val value = block(javaArgs)
                        val ok: () -> Unit = { enter { c -> resolve.call(c, global, global, arrayOf(toJs(c, value))) } }
                        ok
                    } catch (e: Throwable) {
                        val msg = e.message ?: e.toString()
                        val fail: () -> Unit = {
                            enter { c -> reject.call(c, global, global, arrayOf(c.newObject(global, "Error", arrayOf<Any?>(msg)))) }
                        }
                        fail
                    }
                    settled.send(outcome)
                }
                ScriptableObject.getProperty(cap, "p")
            }))
        }
    }

    /**
     * asModule is ignored and the code always runs as a plain script, whereas quickjs-kt compiles
     * it as an ES module when asModule is true.
     */
    suspend fun <T> evaluate(code: String, filename: String = "main.js", asModule: Boolean = false): T {
        check(!isClosed) { "QuickJs is closed" }
        return withContext(jobDispatcher) {
            var outcome: Pair<Boolean, Any?>? = null
            val result = try {
                enter { cx ->
                    val r = cx.evaluateString(global, asyncIife(code), filename, 1, null)
                    if (r is NativePromise) {
                        val ok = LambdaFunction(global, 1, Callable { _, _, _, a -> outcome = true to a.getOrNull(0); Undefined.instance })
                        val err = LambdaFunction(global, 1, Callable { _, _, _, a -> outcome = false to a.getOrNull(0); Undefined.instance })
                        ScriptableObject.callMethod(cx, r, "then", arrayOf(ok, err))
                    }
                    r
                }
            } catch (e: RhinoException) {
                throw QuickJsException(e.details() ?: e.message)
            }
            // Settle the async host calls (and what they start) before returning, as QuickJS does.
            while (pending.get() > 0) {
                val settle = settled.receive()
                pending.decrementAndGet()
                try { settle() } catch (e: RhinoException) { throw QuickJsException(e.details() ?: e.message) }
            }
            @Suppress("UNCHECKED_CAST")
            if (result is NativePromise) {
                val o = outcome ?: return@withContext null as T
                if (!o.first) throw QuickJsException(enter { ScriptRuntime.toString(o.second) })
                toJava(o.second) as T
            } else {
                toJava(result) as T
            }
        }
    }

    /**
     * Only the job scope and the channel are shut down here, whereas the real QuickJs also
     * releases its native runtime on close.
     */
    override fun close() {
        isClosed = true
        jobScope.cancel()
        settled.close()
    }

    private fun asyncIife(code: String): String {
        val t = code.trim()
        val head = "(async function(){"
        val tail = "})();"
        if (!t.startsWith(head) || !t.endsWith(tail)) return code
        val body = t.substring(head.length, t.length - tail.length)
        return "(function(){try{return Promise.resolve((function(){$body\n})());}catch(e){return Promise.reject(e);}})();"
    }

    private fun toJava(v: Any?): Any? = when (v) {
        null, Undefined.instance -> null
        is Undefined -> null
        is CharSequence -> v.toString()
        is Boolean -> v
        is Number -> {
            val d = v.toDouble()
            if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 9.007199254740992E15) d.toLong() else d
        }
        is Wrapper -> v.unwrap()
        is NativeArray -> (0 until v.length).map { toJava(v.get(it.toInt(), v)) }
        is Function -> v.toString()
        is Scriptable -> {
            val m = LinkedHashMap<Any?, Any?>()
            for (id in v.ids) {
                val value = if (id is Number) v.get(id.toInt(), v) else v.get(id.toString(), v)
                if (value !is Function) m[id.toString()] = toJava(value)
            }
            JsObject(m)
        }
        else -> v
    }

    private fun toJs(cx: Context, v: Any?): Any? = when (v) {
        null -> null
        is Unit -> Undefined.instance
        is String, is Boolean -> v
        is Number -> v.toDouble()
        is Map<*, *> -> {
            val o = cx.newObject(global)
            for ((k, e) in v) ScriptableObject.putProperty(o, k.toString(), toJs(cx, e))
            o
        }
        is List<*> -> cx.newArray(global, v.map { toJs(cx, it) }.toTypedArray())
        is Array<*> -> cx.newArray(global, v.map { toJs(cx, it) }.toTypedArray())
        else -> Context.javaToJS(v, global)
    }

    private inner class BindingObject(private val binding: ObjectBinding) : ScriptableObject() {
        private val props = binding.properties.map { it.name }.toSet()
        override fun getClassName(): String = "Object"
        override fun has(name: String, start: Scriptable): Boolean = name in props || super.has(name, start)
        override fun get(name: String, start: Scriptable): Any? =
            if (name in props) enter { toJs(it, binding.getter(name)) } else super.get(name, start)
        override fun put(name: String, start: Scriptable, value: Any?) {
            if (name in props) binding.setter(name, toJava(value)) else super.put(name, start, value)
        }
    }

    companion object {
        @JvmStatic
        fun create(jobDispatcher: CoroutineDispatcher): QuickJs = QuickJs(jobDispatcher)
    }
}

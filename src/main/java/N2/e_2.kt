package N2

import com.dokar.quickjs.QuickJs
import com.dokar.quickjs.binding.JsFunction
import com.dokar.quickjs.binding.JsProperty
import com.dokar.quickjs.binding.ObjectBinding
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The LxNativeHost binding LxJsRuntime defines in JS (R8 name N2.e_2): the host's public fields are its
 * properties, its public methods its functions, both reached by reflection on [host].
 */
class e_2(
    private val attrs: List<JsProperty>,
    private val methods: Map<String, Method>,
    private val fields: Map<String, Field>,
    private val host: Any,
    private val quickJs: QuickJs,
) : ObjectBinding {
    override val properties: List<JsProperty> get() = attrs
    override val functions: List<JsFunction> get() = methods.keys.map { JsFunction(it, false) }

    override fun getter(name: String): Any? = fields[name]?.get(host)

    override fun setter(name: String, value: Any?) {
        fields[name]?.set(host, value)
    }

    override fun invoke(name: String, args: Array<Any?>): Any? {
        val m = methods[name] ?: error("LxNativeHost.$name is not a function")
        val n = m.parameterCount
        val callArgs = Array(n) { i ->
            val a = args.getOrNull(i)
            if (m.parameterTypes[i] == String::class.java) a?.toString() else a
        }
        return m.invoke(host, *callArgs)
    }
}

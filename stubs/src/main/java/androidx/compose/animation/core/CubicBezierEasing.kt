// Stand-in for androidx.compose.animation.core.CubicBezierEasing (open here so that the R8 aliases o.u_2 and
// app.selection's easings can extend it; it is also a C4.a_2, the R8 name of Easing).
package androidx.compose.animation.core

open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : C4.a_2 {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        var t = fraction
        repeat(40) {
            val x = bezier(t, a, c)
            if (x < fraction) lo = t else hi = t
            t = (lo + hi) / 2f
        }
        return bezier(t, b, d)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "CubicBezierEasing(a=$a, b=$b, c=$c, d=$d)"
}

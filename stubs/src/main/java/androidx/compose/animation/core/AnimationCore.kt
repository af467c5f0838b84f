// Stand-in for androidx.compose.animation.core (vectors, converters, easings, specs, Animatable): nothing
// runs frame by frame; an animation sets its target value at once and then holds the caller for the spec's
// duration, so code that sequences animations keeps its order.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext
import kotlin.math.exp
import kotlin.math.ln

/**
 * Each spec built here only sets how long Animatable's animateTo holds its caller; the vectors and
 * converters serve only clamping to the bounds and building zero velocities.
 */
sealed class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        private set
    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) { if (index == 0) this.value = value }
    override fun equals(other: Any?): Boolean = other is AnimationVector1D && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnimationVector1D: value = $value"
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1: Float = v1
        private set
    var v2: Float = v2
        private set
    override val size: Int get() = 2
    override fun get(index: Int): Float = when (index) { 0 -> v1; 1 -> v2; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value } }
    override fun equals(other: Any?): Boolean = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode(): Int = 31 * v1.hashCode() + v2.hashCode()
    override fun toString(): String = "AnimationVector2D: v1 = $v1, v2 = $v2"
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    private val v = floatArrayOf(v1, v2, v3, v4)
    val v1: Float get() = v[0]
    val v2: Float get() = v[1]
    val v3: Float get() = v[2]
    val v4: Float get() = v[3]
    override val size: Int get() = 4
    override fun get(index: Int): Float = if (index in 0..3) v[index] else 0f
    override fun set(index: Int, value: Float) { if (index in 0..3) v[index] = value }
    override fun equals(other: Any?): Boolean = other is AnimationVector4D && other.v.contentEquals(v)
    override fun hashCode(): Int = v.contentHashCode()
}

fun AnimationVector(v1: Float): AnimationVector1D = AnimationVector1D(v1)
fun AnimationVector(v1: Float, v2: Float): AnimationVector2D = AnimationVector2D(v1, v2)
fun AnimationVector(v1: Float, v2: Float, v3: Float, v4: Float): AnimationVector4D = AnimationVector4D(v1, v2, v3, v4)

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

open class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T,
) : app.selection.F0_2<T, V>

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    TwoWayConverterImpl(convertToVector, convertFromVector)

@JvmField
val FloatToVector: TwoWayConverter<Float, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it) }, { it.value })

@JvmField
val IntToVector: TwoWayConverter<Int, AnimationVector1D> = TwoWayConverterImpl({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D> get() = FloatToVector
val Int.Companion.VectorConverter: TwoWayConverter<Int, AnimationVector1D> get() = IntToVector

/** Maps a fraction of an animation's time to a fraction of its way (C4.a_2 is its R8 name, d = transform). */
fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField val LinearEasing: Easing = C4.a_2 { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
@JvmField val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
@JvmField val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
@JvmField val EaseOutCubic: Easing = CubicBezierEasing(0.33f, 1f, 0.68f, 1f)
@JvmField val EaseOutQuint: Easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f)
@JvmField val EaseInOutCubic: Easing = CubicBezierEasing(0.65f, 0f, 0.35f, 1f)
@JvmField val EaseOut: Easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)
@JvmField val EaseIn: Easing = CubicBezierEasing(0.42f, 0f, 1f, 1f)
@JvmField val EaseInOut: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    val totalDurationMillis: Int
}

open class TweenSpec<T>(
    val durationMillis: Int = DefaultDurationMillis,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T> {
    override val totalDurationMillis: Int get() = delay + durationMillis
    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing
    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}

open class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null,
) : FiniteAnimationSpec<T> {
    override fun equals(other: Any?): Boolean =
        other is SpringSpec<*> && other.dampingRatio == dampingRatio && other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold
    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + (visibilityThreshold?.hashCode() ?: 0)
}

class SnapSpec<T>(val delay: Int = 0) : DurationBasedAnimationSpec<T> {
    override val totalDurationMillis: Int get() = delay
}

enum class RepeatMode { Restart, Reverse }

class RepeatableSpec<T>(
    val iterations: Int,
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : FiniteAnimationSpec<T>

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T>

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    override val totalDurationMillis: Int get() = config.delayMillis + config.durationMillis

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = DefaultDurationMillis
        var delayMillis: Int = 0
        val keyframes: MutableMap<Int, KeyframeEntity<T>> = LinkedHashMap()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = addKeyframe(timeStamp, this)
        infix fun KeyframeEntity<T>.with(easing: Easing) { this.easing = easing }

        fun addKeyframe(timeStamp: Int, value: T): KeyframeEntity<T> =
            KeyframeEntity(value).also { keyframes[timeStamp] = it }
    }

    class KeyframeEntity<T>(val value: T, var easing: Easing = LinearEasing)
}

object Spring {
    const val StiffnessHigh = 10_000f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val StiffnessLow = 200f
    const val StiffnessVeryLow = 50f
    const val DampingRatioHighBouncy = 0.2f
    const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioLowBouncy = 0.75f
    const val DampingRatioNoBouncy = 1f
    const val DefaultDisplacementThreshold = 0.01f
}

const val DefaultDurationMillis: Int = 300

fun <T> tween(durationMillis: Int = DefaultDurationMillis, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> snap(delayMillis: Int = 0): SnapSpec<T> = SnapSpec(delayMillis)

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

fun <T> repeatable(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): RepeatableSpec<T> =
    RepeatableSpec(iterations, animation, repeatMode)

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** How long a stand-in animation holds its caller: the spec's duration, or nothing for springs and decays. */
internal fun holdMillis(spec: Any?): Long = when (spec) {
    is DurationBasedAnimationSpec<*> -> spec.totalDurationMillis.toLong()
    is RepeatableSpec<*> -> spec.iterations.toLong() * spec.animation.totalDurationMillis
    else -> 0L
}

interface DecayAnimationSpec<T>

/** A friction decay: v(t) = v0 * exp(-friction * t); it travels v0 / friction in all. */
class ExponentialDecaySpec(val frictionMultiplier: Float = 1f, val absVelocityThreshold: Float = 0.1f) : DecayAnimationSpec<Float> {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + initialVelocity / (ExponentialDecayFriction * frictionMultiplier.coerceAtLeast(0.0001f))
}

private const val ExponentialDecayFriction = 4.2f

fun <T> exponentialDecay(frictionMultiplier: Float = 1f, absVelocityThreshold: Float = 0.1f): DecayAnimationSpec<T> {
    @Suppress("UNCHECKED_CAST")
    return ExponentialDecaySpec(frictionMultiplier, absVelocityThreshold) as DecayAnimationSpec<T>
}

/**
 * Any decay spec other than ExponentialDecaySpec gives back initialValue here, so a fling ends
 * where it started, whereas the library computes a target for every Float decay spec. For the
 * exponential spec, a start of 0 with velocity 420 reaches 0 + 420 / 4.2 = 100, as in the library.
 */
fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    (this as? ExponentialDecaySpec)?.targetValue(initialValue, initialVelocity) ?: initialValue

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}

class AnimationState<T, V : AnimationVector>(val typeConverter: TwoWayConverter<T, V>, initialValue: T) {
    var value: T = initialValue
        internal set
    /**
     * The velocity is always zero here, unlike the library's AnimationState, which carries the
     * velocity the animation ended with.
     */
    val velocity: T get() = typeConverter.convertFromVector(zeroVector(typeConverter.convertToVector(value)))
    override fun toString(): String = "AnimationState(value=$value)"
}

@Suppress("UNCHECKED_CAST")
internal fun <V : AnimationVector> zeroVector(like: V): V = when (like) {
    is AnimationVector1D -> AnimationVector1D(0f)
    is AnimationVector2D -> AnimationVector2D(0f, 0f)
    is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
} as V

/**
 * Stand-in for androidx.compose.animation.core.Animatable: value is observable state; animateTo sets the
 * target at once and holds the caller for the spec's duration; a newer animateTo/snapTo/stop cancels the
 * one still holding (as the real MutatorMutex does).
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) : animation.AnimatedValue<T>() {
    private val valueState = mutableStateOf(initialValue)
    private val runningState = mutableStateOf(false)
    private val targetState = mutableStateOf(initialValue)
    private var runningJob: Job? = null

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set

    override val value: T get() = valueState.value
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    /**
     * This is always a zero vector, so velocity and animateTo's default initialVelocity read zero
     * even mid-animation; the library reports the running animation's velocity.
     */
    val velocityVector: V get() = zeroVector(typeConverter.convertToVector(valueState.value))

    fun asState(): androidx.compose.runtime.State<T> = valueState

    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
        valueState.value = clamp(valueState.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun clamp(v: T): T {
        val lo = lowerBound
        val hi = upperBound
        if (lo == null && hi == null) return v
        val vec = typeConverter.convertToVector(v)
        val loVec = lo?.let { typeConverter.convertToVector(it) }
        val hiVec = hi?.let { typeConverter.convertToVector(it) }
        var changed = false
        for (i in 0 until vec.size) {
            var x = vec[i]
            if (loVec != null && x < loVec[i]) { x = loVec[i]; changed = true }
            if (hiVec != null && x > hiVec[i]) { x = hiVec[i]; changed = true }
            vec[i] = x
        }
        return if (changed) typeConverter.convertFromVector(vec) else v
    }

    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val me = coroutineContext[Job]
        val previous = runningJob
        runningJob = me
        previous?.cancel()
        try {
            block()
        } finally {
            if (runningJob === me) {
                runningJob = null
                runningState.value = false
            }
        }
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutate {
        targetState.value = targetValue
        runningState.value = true
        val clamped = clamp(targetValue)
        valueState.value = clamped
        // The block runs once, after the value has already jumped to its end, whereas the library
        // calls it on every animation frame.
        block?.invoke(this)
        // An infiniteRepeatable spec holds for 0 ms here, so animateTo returns after one yield; in
        // the library such an animateTo suspends until it is cancelled.
        val hold = holdMillis(animationSpec)
        if (hold > 0) delay(hold) else yield()
        runningState.value = false
        val reason = if (clamped == targetValue) AnimationEndReason.Finished else AnimationEndReason.BoundReached
        AnimationResult(AnimationState(typeConverter, clamped), reason)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateDecay(
        initialVelocity: T,
        animationSpec: DecayAnimationSpec<T>,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> = mutate {
        val current = valueState.value
        // A value that is not a Float stays where it is here, while the library decays values of
        // any vector type.
        val target: T = if (current is Float && initialVelocity is Float) {
            ((animationSpec as DecayAnimationSpec<Float>).calculateTargetValue(current, initialVelocity)) as T
        } else current
        targetState.value = target
        val clamped = clamp(target)
        valueState.value = clamped
        block?.invoke(this)
        yield()
        val reason = if (clamped == target) AnimationEndReason.Finished else AnimationEndReason.BoundReached
        AnimationResult(AnimationState(typeConverter, clamped), reason)
    }

    suspend fun snapTo(targetValue: T) {
        mutate {
            targetState.value = targetValue
            valueState.value = clamp(targetValue)
        }
    }

    suspend fun stop() {
        mutate { targetState.value = valueState.value }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, FloatToVector, visibilityThreshold)

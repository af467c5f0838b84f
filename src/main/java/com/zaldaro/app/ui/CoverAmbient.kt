/*
 * Paints ambient backdrops from an album cover and extracts colours from it. BlurredCoverAmbient
 * draws a still, blurred cover under a tinted gradient. FluidCoverAmbient adds a frame-driven
 * drift of the cover and three radial blobs. Colour extraction runs on the IO dispatcher:
 * loadBitmap returns a 128-px software bitmap, the swatch pickers score it, adjustHsv clamps the
 * result, and it is stored in one of two LRU caches keyed by URL. The cache getters read those
 * caches synchronously, and prefetchCovers fills both ahead of time. The compiled-name wrappers at
 * the end unpack packed-long colours and default masks for Java callers.
 */
package com.zaldaro.app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

private val fallbackColor = Color(0xFF1C1C1E)
@JvmField internal val dispatcher = s4.i_2(2)
/**
 * Both caches are keyed by the URL string exactly as passed. prefetchCovers trims URLs but the
 * fetch functions do not, so a URL with surrounding spaces is stored as a separate entry. Each
 * entry counts as one toward the 256 or 128 limit.
 */
private val colorCache = LruCache<String, Color>(256)
private val paletteCache = LruCache<String, CoverExtractedColors>(128)

@Composable
fun BlurredCoverAmbient(
    coverUrl: String,
    ambientColor: Color,
    modifier: Modifier = Modifier,
) {
    // A blank URL renders nothing at all, not even the gradient overlay.
    if (coverUrl.isBlank()) return
    val context = LocalContext.current
    // With shiftBrightness's clamp, an ambient colour of brightness 0.9 gives 0.68 for both
    // highlight and overlay, so the top and bottom stops only differ for darker ambients.
    val highlightColor = shiftBrightness(0.05f, ambientColor)
    val overlayColor = shiftBrightness(-0.04f, ambientColor)
    Box(modifier = modifier) {
        // Keyed on coverUrl so the request object survives recomposition and is rebuilt only when
        // the cover changes. The 64-px size matches the warm-up request in prefetchCovers.
        val bgAmbientBase = remember(coverUrl) {
            ImageRequest.Builder(context)
                .data(coverUrl)
                .size(64)
                .crossfade(450)
                .build()
        }
        AsyncImage(
            model = bgAmbientBase,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // The blurred cover is drawn 15% larger than the box and cropped, and this
                    // scale layer sits before the blur.
                    scaleX = 1.15f
                    scaleY = 1.15f
                }
                .blur(24.dp)
                .graphicsLayer { alpha = 0.9f },
            contentScale = ContentScale.Crop,
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0f to highlightColor.copy(alpha = 0.76f),
                        0.4f to ambientColor.copy(alpha = 0.82f),
                        0.78f to ambientColor.copy(alpha = 0.8f),
                        1f to overlayColor.copy(alpha = 0.86f),
                    ),
                ),
        )
    }
}

@Composable
private fun BoxScope.FluidBlob(
    color: Color,
    alpha: Float,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                translationX = offsetX * size.width
                translationY = offsetY * size.height
            }
            .background(
                brush = Brush.radialGradient(
                    0f to color.copy(alpha = alpha),
                    0.55f to color.copy(alpha = 0.45f * alpha),
                    1f to Color.Transparent,
                ),
            ),
    )
}

@Composable
fun FluidCoverAmbient(
    coverUrl: String,
    ambientColor: Color,
    modifier: Modifier = Modifier,
    speed: Float = 1f,
    isDarkBlob: Boolean = true,
) {
    // Speed is clamped, so 0 or negative values still animate at 0.3× and anything above 3 runs at
    // 3×.
    if (coverUrl.isBlank()) return
    val context = LocalContext.current
    val speedFactor = speed.coerceIn(0.3f, 3f)
    // Starts from the synchronous cache so a cached cover colour shows on the first frame. The
    // effect below then replaces it with the fetched value, or with null if extraction fails.
    val extracted = remember(coverUrl) { mutableStateOf(getCachedColor(coverUrl)) }
    LaunchedEffect(coverUrl) {
        extracted.value = fetchCoverColor(context, coverUrl)
    }
    // Until a colour is extracted, the main blob uses the ambient colour lifted by 0.14 in
    // brightness.
    val coverColor = extracted.value ?: shiftBrightness(0.14f, ambientColor)
    val secondaryColor = shiftBrightness(0.16f, ambientColor)
    val tertiaryColor = shiftBrightness(0.06f, extracted.value ?: ambientColor)

    // 四个相位驱动封面和色块的缓慢漂移
    val driftX = remember { mutableFloatStateOf(0f) }
    // These are phases in radians, each wrapped below 2π by the loop. At speed 1 driftX completes
    // a cycle in about 2π/0.23 ≈ 27 s and breath in about 15 s.
    val driftY = remember { mutableFloatStateOf(0f) }
    val swirl = remember { mutableFloatStateOf(0f) }
    val breath = remember { mutableFloatStateOf(0f) }
    val twoPi = (2 * PI).toFloat()
    LaunchedEffect(isDarkBlob, speedFactor) {
        // When isDarkBlob is false no frames are requested and all four phases stay at 0, giving a
        // static layout: blob scales 1.7, 2.12 and 1.5, and a cover scale of 1.2.
        if (!isDarkBlob) return@LaunchedEffect
        var lastFrame = 0L
        while (true) {
            withFrameNanos { frameTime ->
                val delta = if (lastFrame == 0L) 0f else (frameTime - lastFrame) / 1_000_000_000f * speedFactor
                lastFrame = frameTime
                // The modulo keeps the phase small so float precision does not degrade over long
                // playback; sin and cos are unaffected by the wrap.
                driftX.floatValue = (driftX.floatValue + delta * 0.23f) % twoPi
                driftY.floatValue = (driftY.floatValue + delta * 0.19f) % twoPi
                swirl.floatValue = (swirl.floatValue + delta * 0.31f) % twoPi
                breath.floatValue = (breath.floatValue + delta * 0.41f) % twoPi
            }
        }
    }

    val highlightColor = shiftBrightness(0.05f, ambientColor)
    val overlayColor = shiftBrightness(-0.04f, ambientColor)

    Box(
        modifier = modifier
    ) {
        val bgAmbientBase = remember(coverUrl) {
            ImageRequest.Builder(context)
                .data(coverUrl)
                .size(64)
                .crossfade(450)
                .build()
        }
        AsyncImage(
            model = bgAmbientBase,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // The phases are read inside graphicsLayer, so the per-frame motion of the
                    // cover image is applied in the layer's draw phase.
                    scaleX = 1.2f + sin(breath.floatValue) * 0.04f
                    scaleY = 1.2f + sin(breath.floatValue) * 0.04f
                    translationX = sin(driftX.floatValue) * size.width * 0.03f
                    translationY = cos(driftY.floatValue) * size.height * 0.03f
                    rotationZ = sin(swirl.floatValue) * 3f
                }
                .blur(26.dp)
                .graphicsLayer { alpha = 0.85f + sin(breath.floatValue) * 0.1f },
            contentScale = ContentScale.Crop,
        )
        // Alpha here ranges from (0.48)×0.58 ≈ 0.28 to (1.08)×0.58 ≈ 0.63, and scale ranges from
        // 1.5 to 1.9.
        FluidBlob(
            coverColor,
            (sin(breath.floatValue) * 0.3f + 0.78f) * 0.58f,
            sin(breath.floatValue) * 0.2f + 1.7f,
            sin(driftX.floatValue) * 0.34f + sin(swirl.floatValue) * 0.12f,
            cos(driftY.floatValue) * 0.28f,
        )
        FluidBlob(
            secondaryColor,
            (cos(breath.floatValue) * 0.3f + 0.78f) * 0.52f,
            cos(breath.floatValue) * 0.22f + 1.9f,
            cos(driftY.floatValue) * -0.32f,
            cos(driftX.floatValue) * 0.1f + sin(swirl.floatValue) * 0.3f,
        )
        FluidBlob(
            tertiaryColor,
            (sin(driftX.floatValue) * 0.28f + 0.8f) * 0.45f,
            sin(driftX.floatValue) * 0.16f + 1.5f,
            cos(driftX.floatValue) * 0.14f + sin(swirl.floatValue) * -0.28f,
            cos(driftX.floatValue) * -0.32f,
        )
        // The overlay uses much lower alphas (0.3 to 0.48) than BlurredCoverAmbient's 0.76 to
        // 0.86, so the moving blobs stay visible through it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0f to highlightColor.copy(alpha = 0.3f),
                        0.4f to ambientColor.copy(alpha = 0.38f),
                        0.78f to ambientColor.copy(alpha = 0.36f),
                        1f to overlayColor.copy(alpha = 0.48f),
                    ),
                ),
        )
    }
}

/**
 * In dark themes the colour is pushed into a bright band (value 0.62 to 0.92); in light themes
 * into a dark band (0.36 to 0.56). Saturation gets a floor in both. Alpha is dropped because
 * HSVToColor builds an opaque colour.
 */
@JvmName("readableTone") // the name the Java screens call it by
fun adjustColorForTheme(color: Color, isDark: Boolean): Color {
    val hsv = FloatArray(3)
    AndroidColor.colorToHSV(color.toArgb(), hsv)
    if (isDark) {
        hsv[1] = hsv[1].coerceIn(0.38f, 0.88f)
        hsv[2] = hsv[2].coerceIn(0.62f, 0.92f)
    } else {
        hsv[1] = hsv[1].coerceIn(0.48f, 0.90f)
        hsv[2] = hsv[2].coerceIn(0.36f, 0.56f)
    }
    return Color(AndroidColor.HSVToColor(hsv))
}

fun shiftBrightness(delta: Float, color: Color): Color {
    val hsv = FloatArray(3)
    AndroidColor.colorToHSV(color.toArgb(), hsv)
    // The clamp applies even when delta is 0, so every result has brightness between 0.10 and
    // 0.68; a white input with delta 0.05 comes out at 0.68.
    hsv[2] = (hsv[2] + delta).coerceIn(0.10f, 0.68f)
    return Color(AndroidColor.HSVToColor(hsv))
}

fun adjustHsv(color: Color): Color {
    val hsv = FloatArray(3)
    AndroidColor.colorToHSV(color.toArgb(), hsv)
    // Saturation is boosted then clamped: 0.5 becomes 0.65, while 0 becomes 0.08 and is raised to
    // the 0.34 floor.
    hsv[1] = (hsv[1] * 1.14f + 0.08f).coerceIn(0.34f, 0.88f)
    hsv[2] = hsv[2].coerceIn(0.40f, 0.70f)
    return Color(AndroidColor.HSVToColor(hsv))
}

fun getFallbackColor(): Color = fallbackColor

fun getCachedColor(coverUrl: String): Color? {
    if (coverUrl.isBlank()) return null
    return colorCache.get(coverUrl)
}

/** getCachedColor in the boxed form the Java screens keep in their state (x0.Color). */
fun cachedCoverColor(coverUrl: String): x0.Color? = getCachedColor(coverUrl)?.let { x0.Color(it.value.toLong()) }

/**
 * Reads the palette cache filled by fetchCoverImage, never triggering a load.
 */
fun getCachedImage(coverUrl: String): CoverExtractedColors? {
    if (coverUrl.isBlank()) return null
    return paletteCache.get(coverUrl)
}

suspend fun loadBitmap(context: Context, coverUrl: String): Bitmap? {
    val request = ImageRequest.Builder(context)
        .data(coverUrl)
        .size(128)
        .allowHardware(false)
        .build()
    val result = context.imageLoader.execute(request)
    // Any non-success result, such as a failed or cancelled request, yields null rather than an
    // exception.
    val drawable = if (result is SuccessResult) result.drawable else return null
    val converted = when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        else -> {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            // The drawable's original bounds are saved and restored after drawing into the new
            // bitmap, so the drawable's bounds are left as they were.
            val bounds = Rect(drawable.bounds)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
            bitmap
        }
    }
    // Hardware bitmaps are copied to ARGB_8888 so the swatch code can read their pixels.
    return if (converted.config == Bitmap.Config.HARDWARE) converted.copy(Bitmap.Config.ARGB_8888, false) else converted
}

suspend fun fetchCoverColor(context: Context, coverUrl: String): Color? {
    if (coverUrl.isBlank()) return null
    // Only successful extractions are cached, so a failed cover is retried on every call.
    colorCache.get(coverUrl)?.let { return it }
    val extracted = withContext(Dispatchers.IO) {
        val bitmap = loadBitmap(context, coverUrl) ?: return@withContext null
        val swatch = extractDominantSwatch(bitmap) ?: return@withContext null
        adjustHsv(Color(swatch.d))
    }
    extracted?.let { colorCache.put(coverUrl, it) }
    return extracted
}

suspend fun fetchCoverImage(context: Context, coverUrl: String): CoverExtractedColors? {
    if (coverUrl.isBlank()) return null
    paletteCache.get(coverUrl)?.let { return it }
    val result = withContext(Dispatchers.IO) {
        val bitmap = loadBitmap(context, coverUrl) ?: return@withContext null
        val dominant = extractDominantSwatch(bitmap) ?: return@withContext null
        val primary = pickPrimarySwatch(bitmap) ?: dominant
        val vibrant = pickVibrantSwatch(bitmap) ?: dominant
        // Both the primary and vibrant swatches fall back to the dominant one. The vibrant swatch
        // contributes only whether its adjusted colour has luminance above 0.5, and colours are
        // stored as the packed bits of Color.value.
        CoverExtractedColors(
            adjustHsv(Color(dominant.d)).value.toLong(),
            adjustHsv(Color(primary.d)).value.toLong(),
            adjustHsv(Color(vibrant.d)).luminance() > 0.5f,
        )
    }
    result?.let { paletteCache.put(coverUrl, it) }
    return result
}

suspend fun prefetchCovers(context: Context, urls: Collection<String>) {
    val pending = urls.asSequence()
        .map { it.trim() }
        .filter { it.isNotBlank() }
        .distinct()
        .filter { paletteCache.get(it) == null || colorCache.get(it) == null }
        .toList()
    if (pending.isEmpty()) return
    for (url in pending) {
        // When the palette is missing only fetchCoverImage runs, which leaves colorCache empty for
        // that URL until fetchCoverColor is called later. URLs are processed one after another in
        // the caller's coroutine.
        if (paletteCache.get(url) == null) {
            fetchCoverImage(context, url)
        } else if (colorCache.get(url) == null) {
            fetchCoverColor(context, url)
        }
        // 预热背景用的小尺寸封面
        withContext(Dispatchers.IO) {
            val request = ImageRequest.Builder(context)
                .data(url)
                .size(64)
                .build()
            context.imageLoader.execute(request)
        }
    }
}

private fun pickVibrantSwatch(bitmap: Bitmap): a2.e_2? {
    val palette = a2.d_2(bitmap).apply {
        c = 24
        f.clear()
    }.a()
    // An empty palette.a returns null straight away, without falling back to palette.d.
    if (palette.a.isEmpty()) return null
    // 饱和度 × 人口平方根，选出最鲜艳且有一定面积的色块
    val best = palette.a
        .filter { it.b()[1] > 0.08f }
        .maxByOrNull { it.b()[1] * sqrt(it.e.toFloat()) }
    return best ?: palette.d
}

internal fun pickPrimarySwatch(bitmap: Bitmap): a2.e_2? {
    val w = bitmap.width.coerceAtLeast(1)
    val h = bitmap.height.coerceAtLeast(1)
    // For a 128-px-high bitmap the cutoff is 35, the smallest allowed value is 1, and that value
    // is passed to b as its third argument.
    val cutoff = (h * 0.28f).toInt().coerceIn(1, h)
    val palette = a2.d_2(bitmap).apply {
        c = 16
        f.clear()
        b(0, w, cutoff)
    }.a()
    // Four sources are tried in order, and the first non-null one wins; the last picks the largest
    // e among palette.a.
    palette.d?.let { return it }
    (palette.b.get(a2.g_2.e) as a2.e_2?)?.let { return it }
    (palette.b.get(a2.g_2.h) as a2.e_2?)?.let { return it }
    val swatches = palette.a
    return swatches.maxByOrNull { it.e }
}

private fun extractDominantSwatch(bitmap: Bitmap): a2.e_2? {
    val w = bitmap.width.coerceAtLeast(1)
    val h = bitmap.height.coerceAtLeast(1)

    // 整个 bitmap
    val full = a2.d_2(bitmap).apply {
        c = 24
        f.clear()
    }.a()

    // 从约 45% 高度到底部的下部区域
    val lowerStart = (h * 0.45f).toInt().coerceAtMost(h - 1)
    val lower = a2.d_2(bitmap).apply {
        c = 24
        f.clear()
        b(lowerStart, w, h)
    }.a()

    // Candidates are keyed by swatch.d. A key seen in both passes keeps the larger weighted score
    // rather than the sum.
    val scores = LinkedHashMap<Int, ScoredSwatch>()
    addSwatchCandidates(scores, full, weight = 1.0f)        // 整图：基础权重
    addSwatchCandidates(scores, lower, weight = 1.35f)      // 下部区域：加权更重

    // When every candidate scored zero, the map is empty and full.d is used, which may be null.
    return scores.values.maxByOrNull { it.score }?.swatch ?: full.d
}

private fun addSwatchCandidates(
    scores: LinkedHashMap<Int, ScoredSwatch>,
    palette: a2.f_2,
    weight: Float,
) {
    palette.a.forEach { swatch ->
        val hsl = swatch.b()
        val h = hsl[0]
        val s = hsl[1]
        val l = hsl[2]
        // pop is floored at 1 so the logarithm and products never see zero.
        val pop = swatch.e.toFloat().coerceAtLeast(1f)

        // 跳过近白 / 近黑（文字、杂边），保留中间亮度区
        val lightnessBias = when {
            l > 0.92f -> 0f
            l < 0.06f -> 0f
            // Low-saturation items outside the 0.35 to 0.75 band fall through to the general
            // branch, where they get satW 0.55.
            s < 0.06f && l in 0.35f..0.75f -> pop * 0.08f // 少量灰/米色保留
            else -> {
                // 人口占比主导，饱和度与亮度只做加权
                val popW = pop * (1f + (ln((pop + 1f)) * 0.15f))
                // The ranges overlap at their ends; the first matching branch wins, so s = 0.55
                // gets 1.25.
                val satW = when {
                    s in 0.12f..0.55f -> 1.25f
                    s in 0.55f..0.85f -> 1.05f
                    s > 0.85f -> 0.75f
                    else -> 0.55f
                }
                val lightW = when {
                    l in 0.25f..0.72f -> 1.2f
                    l in 0.15f..0.85f -> 1.0f
                    else -> 0.55f
                }
                var score = popW * satW * lightW
                // 偏暖（橙棕）色大幅降权
                if (h in 5f..50f && s in 0.12f..0.72f && l in 0.25f..0.82f) {
                    score *= 0.22f
                }
                score
            }
        }

        val w = lightnessBias * weight
        // Zero scores, from near-white or near-black items, are never inserted.
        if (w <= 0f) return@forEach

        val key = swatch.d
        val prev = scores[key]
        if (prev == null || w > prev.score) {
            scores[key] = ScoredSwatch(swatch, w)
        }
    }
}

// The Java restart blocks (BlurredCoverAmbientLambda, FluidCoverAmbientContent, FluidCoverAmbientLambda) call
// these composables under their compiled names, with the colour as a packed long, the composer and the
// changed/defaults masks; defaults bit n marks parameter n as left to its default.
@Composable
@JvmName("BlurredCoverAmbient_3IgeMak")
fun blurredCoverAmbientCompiled(coverUrl: String, ambientColor: Long, modifier: q0.q_2?, composer: Any?, changed: Int, defaults: Int) =
    BlurredCoverAmbient(coverUrl, Color(ambientColor.toULong()), if (defaults and 4 != 0) Modifier else modifier as Modifier)

/**
 * The defaults mask decides each argument: defaults = 12 uses Modifier and speed 1 but keeps the
 * passed isDarkBlob. The !! means a null modifier without bit 4 set throws.
 */
@Composable
@JvmName("FluidCoverAmbient_8V94_ZQ")
fun fluidCoverAmbientCompiled(coverUrl: String, ambientColor: Long, modifier: Modifier?, speed: Float, isDarkBlob: Boolean, composer: Any?, changed: Int, defaults: Int) =
    FluidCoverAmbient(coverUrl, Color(ambientColor.toULong()), if (defaults and 4 != 0) Modifier else modifier!!,
        if (defaults and 8 != 0) 1f else speed, if (defaults and 16 != 0) true else isDarkBlob)

@Composable
@JvmName("FluidBlob")
fun fluidBlobCompiled(scope: w.r_2, color: Long, alpha: Float, scale: Float, offsetX: Float, offsetY: Float, composer: Any?, changed: Int) {
    // If the scope is not a BoxScope, the blob is wrapped in a fresh Box, so it sizes to that Box
    // instead of the caller's.
    val boxScope = (scope as Any) as? BoxScope
    if (boxScope != null) {
        boxScope.FluidBlob(Color(color.toULong()), alpha, scale, offsetX, offsetY)
    } else {
        Box { FluidBlob(Color(color.toULong()), alpha, scale, offsetX, offsetY) }
    }
}

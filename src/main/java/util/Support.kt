package util

/**
 * The R8-merged facade util.Support as FolderActionHandler calls it; missing from the first commit.
 * vipUnlocked is the app's VIP flag (GainCurves.vipEnabled, the same gate LxPluginViewModel reads);
 * synthesize is Compose's font synthesis (the stand-in synthesizes nothing: the typeface is kept as loaded).
 */
object Support {
    @JvmStatic
    val vipUnlocked: Boolean get() = app.lyrics.GainCurves.vipEnabled

    @JvmStatic
    fun synthesize(synthesis: Int, typeface: Any?, font: font.FontEntry, weight: font.Weight, style: Int): Any? = typeface
}

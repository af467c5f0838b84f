/*
 * A single function object picks its behaviour from the selector, and each branch casts the
 * argument to the type it expects, so a mismatched argument throws ClassCastException. Branches 0
 * to 8 restore page state from a saved list and build delete-surrounding-text commands around a
 * PreparedSelection's cursor. The remaining branches cover several tasks: filtering
 * text-processing activities, converting between Offset and AnimationVector2D, setting semantics
 * entries, configuring a rotation keyframe spec, and running single SQL statements on downloads
 * and local_songs. Nothing is stored between calls except the selector.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.sqlite.SQLiteConnection
import animated.AnimatedFloat
import animation.KeyframesBuilder
import app.download.OverrideEntry
import material.ParentSemanticsNode
import motion.Easings
import node.invalidateSemantics
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.applyMarker
import semantics.setIntValue
import textfield.Centering
import textfield.emojiCompatIfLoaded
import textfield.findFollowingBreak
import textselection.PreparedSelection
import textselection.UnspecifiedAnimationVector2D
import java.util.ArrayList

class MultiActionFunction(val selector: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (selector) {
            // Element 0 is read as an Int and element 1 as a Float, and element 2 is read later
            // through a ListAccessor.
            0 -> { val list = it as List<*>; return PageState(
                list[0] as Int,
                list[1] as Float,
                ListAccessor(list, 0))
            }
            1 -> return Unit
            2 -> return Unit
            3 -> {
                val value = it as PreparedSelection
                val text = value.text.text
                // The cursor is the low 32 bits of the packed selection; the same masking is
                // repeated in every deletion branch below.
                val end = (value.selection and 0xFFFFFFFFL).toInt()
                // Start of the code point (or emoji) before the cursor, -1 at the start of the text
                var offsetByCodePoints = -1
                if (end > 0) {
                    val emojiCompat = emojiCompatIfLoaded()
                    if (emojiCompat != null) {
                        // This asks for the start of the emoji containing the character just
                        // before the cursor, so a multi-char emoji is removed in one step.
                        offsetByCodePoints = emojiCompat.getEmojiStart(text, end - 1)
                    }
                    if (emojiCompat == null || offsetByCodePoints < 0) {
                        // This is the fallback when EmojiCompat is unloaded or finds no emoji: it
                        // steps back one code point, so a surrogate pair at 3..4 with the cursor
                        // at 5 gives 3 and deletes 2 chars.
                        offsetByCodePoints = Character.offsetByCodePoints(text, end, -1)
                    }
                }
                // The command deletes cursor minus start chars before the cursor and none after;
                // with the cursor at 0 the start stays -1, so null is returned.
                return if (offsetByCodePoints == -1) null else DeleteSurroundingTextCommand(
                    (value.selection and 0xFFFFFFFFL).toInt() - offsetByCodePoints,
                    0
                )
            }
            4 -> {
                val value = it as PreparedSelection
                // The command deletes from the cursor up to the following break, and -1 means no
                // break and yields null.
                val following = findFollowingBreak((value.selection and 0xFFFFFFFFL).toInt(), value.text.text)
                return if (following == -1) null else DeleteSurroundingTextCommand(
                    0,
                    following - (value.selection and 0xFFFFFFFFL).toInt()
                )
            }
            5 -> {
                val value = it as PreparedSelection
                // The command deletes back to the previous word offset, e.g. cursor 10 and word
                // start 6 remove 4 chars before the cursor.
                val f = value.previousWordOffset()
                return if (f == null) null else DeleteSurroundingTextCommand(
                    (value.selection and 0xFFFFFFFFL).toInt() - f.toInt(),
                    0
                )
            }
            6 -> {
                val value = it as PreparedSelection
                val i = value.nextWordOffset()
                return if (i == null) null else DeleteSurroundingTextCommand(
                    0,
                    i.toInt() - (value.selection and 0xFFFFFFFFL).toInt()
                )
            }
            7 -> {
                val value = it as PreparedSelection
                // Same as the word case, but it deletes back to the start of the line.
                val c = value.lineStartOffset()
                return if (c == null) null else DeleteSurroundingTextCommand(
                    (value.selection and 0xFFFFFFFFL).toInt() - c.toInt(),
                    0
                )
            }
            8 -> {
                val value = it as PreparedSelection
                // This deletes forward to the line end; null means no offset and produces no
                // command.
                val b = value.lineEndOffset()
                return if (b == null) null else DeleteSurroundingTextCommand(
                    0,
                    b.toInt() - (value.selection and 0xFFFFFFFFL).toInt()
                )
            }
            9 -> {
                val list = it as List<*>
                // Element 1 chooses vertical when true and horizontal otherwise, and element 0 is
                // the Float passed alongside.
                return Centering(if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, list[0] as Float)
            }
            10 -> {
                val value = it as Context
                // This finds activities that accept plain text for the PROCESS_TEXT action.
                val queryIntentActivities: List<ResolveInfo> = value.getPackageManager()
                    .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                // Keeps own activities and exported ones whose permission is granted
                val filtered = ArrayList<ResolveInfo>(queryIntentActivities.size)
                for (index in 0 until queryIntentActivities.size) {
                    val info = queryIntentActivities[index]
                    // Activities in this app's own package skip both checks and are always kept.
                    if (value.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // value drops the activity.
                        if (permission != null && value.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    filtered.add(info)
                }
                return filtered
            }
            11 -> return Unit
            12 -> return Unit
            13 -> return true
            14 -> {
                val offset = it as Offset
                // An unspecified Offset maps to a sentinel vector instead of its raw NaN
                // coordinates.
                return if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else UnspecifiedAnimationVector2D
            }
            15 -> {
                val vector = it as AnimationVector2D
                return Offset(vector.v1, vector.v2)
            }
            16 -> { setIntValue(it as SemanticsReceiver, 0); return Unit }
            17 -> return true
            18 -> { applyMarker(it as SemanticsReceiver); return Unit }
            19 -> {
                val result = it as SemanticsReceiver
                result.set(SemanticsKeys.flagKey, Unit)
                return Unit
            }
            20 -> return Unit
            21 -> {
                val build = it as KeyframesBuilder
                // This is a 6000 ms cycle in which each 90° turn takes 300 ms and then holds for
                // 1200 ms; only the first keyframe gets an explicit easing.
                build.durationMillis = 6000
                build.addKeyframe(300, 90f).easing = Easings.keyframeEasing
                build.addKeyframe(1500, 90f)
                build.addKeyframe(1800, 180f)
                build.addKeyframe(3000, 180f)
                build.addKeyframe(3300, 270f)
                build.addKeyframe(4500, 270f)
                build.addKeyframe(4800, 360f)
                build.addKeyframe(6000, 360f)
                return Unit
            }
            22 -> {
                val result = it as SemanticsReceiver
                result.set(SemanticsKeys.toggleKey, true)
                return Unit
            }
            23 -> return Unit
            24 -> {
                val node = it as ParentSemanticsNode
                // The node is marked inactive before semantics are invalidated, so the recomputed
                // semantics see the new state.
                node.isActive = false
                invalidateSemantics(node)
                return false
            }
            25 -> {
                val value = it as Float
                // The float is wrapped in an Animatable that uses the Float vector converter.
                return AnimatedFloat(Animatable(value, Float.VectorConverter))
            }
            26 -> {
                val value = it as SQLiteConnection
                val query = value.prepare("SELECT COUNT(*) FROM downloads WHERE status = 'COMPLETED'")
                try {
                    // COUNT(*) yields one row even when nothing matches, and the Long is narrowed
                    // to Int.
                    if (query.step()) {
                        return query.getLong(0).toInt()
                    }
                    return 0
                } finally {
                    query.close()
                }
            }
            27 -> {
                val value = it as SQLiteConnection
                // COALESCE turns the SUM's NULL into 0 when no completed rows exist.
                val query = value.prepare("SELECT COALESCE(SUM(fileSize), 0) FROM downloads WHERE status = 'COMPLETED'")
                try {
                    if (query.step()) {
                        return query.getLong(0)
                    }
                    return 0L
                } finally {
                    query.close()
                }
            }
            28 -> {
                val value = it as SQLiteConnection
                val query = value.prepare("DELETE FROM downloads")
                try {
                    // A single step executes the DELETE, which clears every row of downloads.
                    query.step()
                    return Unit
                } finally {
                    query.close()
                }
            }
            else -> {
                val value = it as SQLiteConnection
                // This collects mediaId and cover URL pairs, skipping null and empty URLs, and
                // returns an empty list when none match; finally closes the statement even if a
                // step throws.
                val query = value.prepare("SELECT mediaId, overrideCoverUrl FROM local_songs WHERE overrideCoverUrl IS NOT NULL AND overrideCoverUrl != ''")
                val items = mutableListOf<Any?>()
                try {
                    while (query.step()) {
                        items.add(
                            OverrideEntry(
                                query.getLong(0),
                                query.getText(1)
                            )
                        )
                    }
                    return items
                } finally {
                    query.close()
                }
            }
        }
    }
}

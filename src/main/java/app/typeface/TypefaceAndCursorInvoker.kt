/*
 * Implements a four-argument callback whose branch is chosen by kind, with data holding what that
 * branch needs. Kind 0 resolves a font to a Typeface, kind 1 binds stored arguments and returns a
 * SQLiteCursor, and any other kind runs or skips a composable action. Each branch casts its
 * arguments to fixed types, so callers must pass them in that order.
 */
package app.typeface

import a0.ComposerImpl
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.dispatch.TypedHolder
import b2.ArgHolder
import f1.FontFamily
import f1.FontResolver
import f1.FontStyle
import f1.FontSuccess
import f1.FontSynthesis
import f1.FontWeight
import f2.BindArgs
import o2.SqliteProgramAdapter
import X3.ComposableTernaryAction
import X3.Function4

internal class TypefaceAndCursorInvoker(
    val kind: Int,
    val data: Any,
) : Function4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                val task = this.data as ConnectedControllerTask

                // Style and synthesis are passed as their raw values, not as wrapper objects.
                val resolved = (task.e as FontResolver).resolve(
                    family, weight, style.value, synthesis.value
                )
                return if (resolved is FontSuccess) {
                    resolved.value as Typeface
                } else {
                    // On any result other than FontSuccess, the result and the field's previous
                    // value are wrapped in a new TypedHolder and stored back, and that holder's
                    // tertiary is cast to Typeface, which throws if it is not one.
                    task.j = TypedHolder(resolved, task.j)
                    task.j.tertiary as Typeface
                }
            }

            1 -> {
                val db = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                val program = SqliteProgramAdapter(query)
                @Suppress("UNCHECKED_CAST")
                val argHolder = this.data as ArgHolder<BindArgs>
                val args = argHolder.args
                val types = args.types
                val longArr = args.longs
                val doubleArr = args.doubles
                val stringArr = args.strings
                val blobArr = args.blobs
                // bind indices start at 1
                for (i in 1 until types.size) {
                    // Codes 1 to 5 select long, double, string, blob or null binding; any other
                    // code leaves that index unbound, and a null string or blob at a string or
                    // blob slot throws.
                    when (types[i]) {
                        1 -> program.bindLong(i, longArr[i])
                        2 -> program.bindDouble(i, doubleArr[i])
                        3 -> program.bindString(i, stringArr[i]!!)
                        4 -> program.bindBlob(i, blobArr[i]!!)
                        5 -> program.bindNull(i)
                    }
                }
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                val scope = p1
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                // When bits 1 and 2 are both clear, the composer decides them: for example changed
                // 0 becomes 4 if scope changed, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // For example 130 gives false and lets the composer skip, while 2 or 131 gives
                // true.
                val parametersChanged = (changed and 0x83) != 130
                if (composer.shouldExecute(changed and 1, parametersChanged)) {
                    (this.data as ComposableTernaryAction).invoke(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

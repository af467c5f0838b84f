/*
 * Shows each collected string as a short Android toast, using the context supplied at
 * construction.
 */
package com.zaldaro.app.feature.player

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerScreenFirstToastCollector(
    private val context: Context,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
    }
}

// Stand-in for the R8 alias a0.J of androidx.compose.runtime.snapshotFlow.
@file:JvmName("SnapshotFlowJ")

package a0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** snapshotFlow(block) */
fun <T> J(block: () -> T): Flow<T> = snapshotFlow(block)

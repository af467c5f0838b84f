// Stand-in for androidx.navigation.compose's NavHostController.kt: currentBackStackEntryAsState() reads the
// controller's back stack state, so a composition that reads it recomposes on navigation.
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun NavController.currentBackStackEntryAsState(): a0.a1_2<NavBackStackEntry?> {
    val stack = backStackState
    return object : a0.a1_2<NavBackStackEntry?> {
        override fun getValue(): NavBackStackEntry? = stack.value.lastOrNull()
    }
}

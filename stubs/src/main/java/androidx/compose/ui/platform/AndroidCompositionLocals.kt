// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals.android.kt: the Android locals a
// ComposeView provides (LocalConfiguration, LocalContext, LocalResources, LocalView, the owners). Read
// without a host they fail as the real ones do. The single-letter fields are the R8 names the Java
// composables read.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

internal fun noLocalProvidedFor(name: String): Nothing =
    throw IllegalStateException("CompositionLocal $name not present")

@JvmField
val LocalConfiguration: a0.b1_2<Configuration> = a0.b1_2 { noLocalProvidedFor("LocalConfiguration") }

@JvmField
val LocalContext: a0.b1_2<Context> = a0.b1_2 { noLocalProvidedFor("LocalContext") }

@JvmField
val LocalResources: a0.u_2<Resources> = a0.u_2 { noLocalProvidedFor("LocalResources") }

@JvmField
val LocalLifecycleOwner: a0.b1_2<LifecycleOwner> = a0.b1_2 { noLocalProvidedFor("LocalLifecycleOwner") }

@JvmField
val LocalSavedStateRegistryOwner: a0.b1_2<SavedStateRegistryOwner> =
    a0.b1_2 { noLocalProvidedFor("LocalSavedStateRegistryOwner") }

@JvmField
val LocalView: a0.b1_2<View> = a0.b1_2 { noLocalProvidedFor("LocalView") }

/** R8 name of LocalConfiguration */
@JvmField
val a: a0.b1_2<Configuration> = LocalConfiguration

/** R8 name of LocalContext */
@JvmField
val b: a0.b1_2<Context> = LocalContext

/** R8 name of LocalResources */
@JvmField
val c: a0.u_2<Resources> = LocalResources

/** R8 name of LocalView */
@JvmField
val f: a0.b1_2<View> = LocalView

@JvmName("getLocalContext")
fun localContextGetter(): a0.b1_2<Context> = LocalContext

@JvmName("getLocalView")
fun localViewGetter(): a0.b1_2<View> = LocalView

@JvmName("getLocalConfiguration")
fun localConfigurationGetter(): a0.b1_2<Configuration> = LocalConfiguration

@JvmName("getLocalSavedStateRegistryOwner")
fun localSavedStateRegistryOwnerGetter(): a0.b1_2<SavedStateRegistryOwner> = LocalSavedStateRegistryOwner

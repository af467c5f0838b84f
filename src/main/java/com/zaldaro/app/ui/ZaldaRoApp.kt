@file:JvmName("ZaldaRoAppKt")

package com.zaldaro.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.provides
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHostKt
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldaro.app.feature.artist.ArtistDetailScreen
import com.zaldaro.app.feature.dallezo.DalleZoSyncEffectKt
import com.zaldaro.app.feature.dallezo.ListenInviteConfirmDialogKt
import com.zaldaro.app.feature.lx.LxPluginScreen
import com.zaldaro.app.feature.home.HomeScreen
import com.zaldaro.app.feature.player.PlayerScreen
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.playlist.PlaylistDetailScreen
import com.zaldaro.app.feature.playlists.PlaylistsScreen
import com.zaldaro.app.feature.search.SearchScreen
import com.zaldaro.app.feature.toplist.TopListScreen
import com.zaldaro.app.feature.user.ProfileScreen

/** The bottom bar's tabs, in order. */
@JvmField val items: List<NavItem> = listOf(HomeNavItem.INSTANCE, LibraryNavItem.INSTANCE, ProfileNavItem.INSTANCE)
@JvmField val navItems: List<NavItem> = items
@JvmField val itemList: List<NavItem> = items
@JvmField val emptyItems: List<Any> = emptyList()

/** The tab routes; tab order decides the direction of the transition between two tabs. */
@JvmField val routes: List<String> = items.map { it.route }

/** Screens report whether their list has scrolled away from the top (the bottom bar hides then). */
/** A (Boolean) -> Unit callback the Java screens can take as the R8 alias X3.c_2 they cast these locals to. */
@Suppress("UNCHECKED_CAST")
private fun javaCallback(block: (Boolean) -> Unit): (Boolean) -> Unit = object : X3.c_2 {
    override fun invoke(value: Any?): Any? {
        block(value as Boolean)
        return Unit
    }
} as (Boolean) -> Unit

@JvmField val LocalOnListScrolled = staticCompositionLocalOf<(Boolean) -> Unit> { javaCallback {} }
@JvmField val LocalListStateRegistrar = LocalOnListScrolled
@JvmField val LocalListStateHandler = LocalOnListScrolled
@JvmField val LocalListStateCallback = LocalOnListScrolled

/** Screens report whether one of their sheets is open (the bottom bar and mini player hide then). */
@JvmField val LocalSheetVisibilityChanged = staticCompositionLocalOf<(Boolean) -> Unit> { javaCallback {} }
@JvmField val LocalSheetVisibilityCallback = LocalSheetVisibilityChanged
@JvmField val LocalSheetVisibilityHandler = LocalSheetVisibilityChanged

/** Opens the full-screen player. */
@JvmField val LocalOpenPlayer = staticCompositionLocalOf<() -> Unit> { {} }

fun isPresent(route: String?): Boolean = route in routes

fun tabIndex(route: String?): Int = routes.indexOf(route)

fun resetIndex(index: Int, selectedIndex: a0.b0_2) {
    selectedIndex.intValue = index
}

fun updateIndex(index: Int, selectedIndex: a0.b0_2) {
    selectedIndex.intValue = index
}

/** Whether the player sheet is expanded. */
fun readSheetState(sheetState: a0.d0_2<*>): Boolean = sheetState.value == true

/** Bottom padding that keeps list content clear of the bottom bar and the mini player (dp). */
fun getBottomOverlayHeight(composer: Any?, changed: Int): Float = BOTTOM_BAR_HEIGHT + MINI_PLAYER_HEIGHT

private const val BOTTOM_BAR_HEIGHT = 80f
private const val MINI_PLAYER_HEIGHT = 64f

/** The root: tabs, the navigation graph and the locals the screens report to. */
@Composable
fun ZaldaRoApp(composer: a0.k_2, changed: Int) {
    val activity = LocalContext.current as b.i_2
    val navController = NavHostKt.rememberNavController()
    val listScrolled = remember { mutableStateOf(false) }
    val sheetVisible = remember { mutableStateOf(false) }
    val playerOpen = remember { mutableStateOf(false) }
    CompositionLocalProvider(
        LocalOnListScrolled provides javaCallback { scrolled -> listScrolled.value = scrolled },
        LocalSheetVisibilityChanged provides javaCallback { visible -> sheetVisible.value = visible },
        LocalOpenPlayer provides { playerOpen.value = true },
    ) {
        Column(Modifier.fillMaxSize()) {
            val entry = navController.currentBackStackEntryAsState()
            ScreenRouteLambda(!sheetVisible.value && !listScrolled.value, entry, activity, navController,
                { playerOpen.value = true }).invoke(this, composer, 0)
        }
        // The full-screen player over the scaffold, opened through LocalOpenPlayer.
        if (playerOpen.value) {
            PlayerScreen(player(activity)) { playerOpen.value = false }
            // Back closes it as its 收起 does (BackHandler); the next back reaches the screen below.
            U.c_2.a(true, X3.a_2 { playerOpen.value = false }, currentComposer as a0.H_2, 0, 0)
        }
        // The player's notices ("播放失败：…", "已收藏：…") as toasts.
        LaunchedEffect(Unit) { NoticesCollectEffect(player(activity), activity) }
        // The rooms' messages ("已加入房间", a failed join's) as toasts too (StateObserver drops them).
        val listen: app.dallezo.invite.ListenViewModel = hiltViewModel(activity)
        LaunchedEffect(listen) { listen.events.collect(com.zaldaro.app.feature.player.PlayerScreenSecondToastCollector(activity)) }
        // The beta disclaimer and the latest unseen announcement over the scaffold.
        AppNotices(activity, player(activity).appSettingsStore, (activity as com.zaldaro.app.MainActivity).mediaCoordinator)
        // Listen-together: the room's playback and queue follow the player (host) or drive it (member).
        DalleZoSyncEffectKt.DalleZoSyncEffect(player(activity), hiltViewModel(activity), composer, 0)
        // An invite link opened with the app asks to join the room.
        ListenInviteConfirmDialogKt.ListenInviteDeepLinkHost(hiltViewModel(activity), composer as runtime.Composer, 0)
        // The start's preload under the splash.
        AppStartup(activity)
    }
}

/**
 * The scaffold's column: the navigation graph over the whole height, then the bottom bar on the
 * tab routes while [barVisible].
 */
@Composable
fun mainScaffoldContent(
    barVisible: Boolean,
    currentEntry: a0.a1_2<*>,
    activity: b.i_2,
    navController: W1.I_2,
    openPlayer: () -> Unit,
    columnScope: w.t_2,
    composer: Any?,
    changed: Int,
): Any {
    with(columnScope as androidx.compose.foundation.layout.ColumnScope) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            NavHostKt.NavHost(navController, HomeNavItem.INSTANCE.route, Modifier) { builder ->
                buildGraph(builder as W1.G_2, navController, activity)
            }
        }
    }
    val route = (currentEntry.value as? androidx.navigation.NavBackStackEntry)?.destination?.route
    // The mini player over the bottom bar while a song is loaded; a tap on it opens the full player.
    val player = player(activity)
    val nowPlaying = player.nowPlaying.collectAsState().value
    if (barVisible && nowPlaying.mediaId.isNotBlank()) {
        val position = player.position.collectAsState()
        val loading = player.isLoading.collectAsState()
        val hazeState = remember { H3.d0_2() }
        Column(Modifier.fillMaxWidth()) {
            ZaldaRoAppLayout(true, nowPlaying.coverUrl, nowPlaying.playing, hazeState, loading.value, SELECTED, 1f,
                Modifier.fillMaxWidth() as q0.q_2, currentComposer as a0.k_2, 0, 0)
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f).clickable { openPlayer() }) {
                    Text(nowPlaying.title)
                    Text(nowPlaying.artist)
                }
                TextButton(onClick = { player.togglePlayPause() }) { Text(if (nowPlaying.playing) "暂停" else "播放") }
            }
            playerProgressBar(player, position.value, nowPlaying.duration, nowPlaying.playing, Modifier.fillMaxWidth() as q0.q_2,
                currentComposer as a0.k_2, 0, 0)
        }
    }
    if (barVisible && (route == null || isPresent(route))) {
        Row(Modifier.fillMaxWidth()) {
            for (item in items) {
                val selected = item.route == (route ?: HomeNavItem.INSTANCE.route)
                Box(Modifier.weight(1f).clickable { navigateToTab(navController, item.route) }) {
                    ZaldaRoAppNavItem(item.label, item.route, selected, if (selected) SELECTED else UNSELECTED, Modifier, composer, 0, 0)
                }
            }
        }
    }
    return Unit
}

/**
 * The destinations, as app.dispatch.SwitchFunction's case 27 registers them (that class doesn't compile
 * yet): each route's content is ZaldaRoRouteLambda / ZaldaRoDispatchLambda over the route functions below.
 */
private fun buildGraph(builder: W1.G_2, nav: W1.I_2, activity: b.i_2) {
    fun route(route: String, args: List<Any>?, key: Int, content: Any) =
        U.c_2.k(builder, route, args, k0.e_2(key, content, true), if (args == null) 254 else 252)
    fun stringArg(name: String, default: String?) = W1.f_2.g({ b: androidx.navigation.NavArgumentBuilder ->
        b.setType("string")
        if (default != null) b.defaultValue = default
    }, name)
    route(HomeNavItem.INSTANCE.route, null, 1537025371, ZaldaRoRouteLambda(nav, activity, 0))
    route(LibraryNavItem.INSTANCE.route, null, 2067779076, ZaldaRoRouteLambda(nav, activity, 7))
    route(ProfileNavItem.INSTANCE.route, null, -1356366621, ZaldaRoDispatchLambda(nav, 3))
    route("login", null, -485545022, ZaldaRoDispatchLambda(nav, 4))
    route("search?q={q}&tab={tab}", listOf(stringArg("q", ""), stringArg("tab", "")), 385276577, ZaldaRoRouteLambda(activity, nav, 8))
    route("artist/{artistId}/{artistName}", null, 1256098176, ZaldaRoRouteLambda(activity, nav, 9))
    route("playlist/{source}/{playlistId}/{playlistName}?cover={cover}",
        listOf(stringArg("source", null), stringArg("playlistId", null), stringArg("playlistName", null), stringArg("cover", "")),
        2126919775, ZaldaRoRouteLambda(activity, nav, 1))
    route("favorites", null, -1297225922, ZaldaRoRouteLambda(nav, activity, 2))
    route("downloads", null, -426404323, ZaldaRoRouteLambda(activity, nav, 3))
    route("history", null, 444417276, ZaldaRoRouteLambda(nav, activity, 4))
    route("playlists", null, -1462174832, ZaldaRoRouteLambda(nav, activity, 5))
    route("radio", null, -591353233, ZaldaRoRouteLambda(activity, nav, 6))
    route("toplist", null, 279468366, ZaldaRoDispatchLambda(nav, 0))
    route("settings", null, 1150289965, ZaldaRoDispatchLambda(nav, 1))
    route("lx-plugins", null, 2021111564, ZaldaRoDispatchLambda(nav, 2))
}

/** Tab switch: back to the start destination with state saved, no second copy of a tab. */
private fun navigateToTab(navController: W1.I_2, route: String) {
    navController.navigate(route) { options ->
        options.popUpTo(navController.graph.startDestinationRoute) { it.saveState = true }
        options.launchSingleTop = true
        options.restoreState = true
    }
}

/**
 * The mini player's backdrop (restart block ZaldaRoAppLambda): while [visible], the song's cover ([coverUrl]) over
 * [modifier], changing through AnimatedContent over (playing, cover) whose content is the first commit's
 * ComposableSingletons lambda (the cover image on the surface colour). [hazeState] is the glass's blur source,
 * [tint] its accent and [alpha] its strength; [loading] shows the loading hint. Nothing draws here.
 */
@Composable
fun ZaldaRoAppLayout(visible: Boolean, coverUrl: String, playing: Boolean, hazeState: H3.d0_2, loading: Boolean, tint: Long,
                     alpha: Float, modifier: q0.q_2, composer: a0.k_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1466380125)
    if (visible) {
        Box(modifier as Modifier) {
            n.j_2.a(J3.j_2(playing, coverUrl), q0.n_2.a, null, null, "mini-player-cover", null,
                `ComposableSingletons$ZaldaRoAppKt`.animatedContentLambda, composer, 0, 0)
            if (loading) Text("加载中…")
        }
    }
    composer.endRestartGroup()?.d = ZaldaRoAppLambda(visible, coverUrl, playing, hazeState, loading, tint, alpha, modifier, changed, defaults)
}

/**
 * The mini player's progress bar (the first commit's PlayerSheetLambda3, id 1, re-invokes it): [positionMs] of
 * [durationMs] played, [isActive] while it plays; the bar over [modifier].
 */
@Composable
fun playerProgressBar(viewModel: PlayerViewModel, positionMs: Long, durationMs: Long, isActive: Boolean, modifier: q0.q_2,
                      composer: a0.k_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(1853471201)
    androidx.compose.material3.LinearProgressIndicator({ if (durationMs > 0) positionMs.toFloat() / durationMs else 0f }, modifier as Modifier)
    composer.endRestartGroup()?.d = com.zaldaro.app.feature.player.PlayerSheetLambda3(viewModel, positionMs, durationMs, isActive, modifier, changed, defaults)
}

private const val SELECTED = 0xFF6750A4
private const val UNSELECTED = 0xFF79747E

/** One bottom-bar entry (restart block ZaldaRoAppNavLambda): the tab's face, ZaldaRoAppScaffold, tinted by [selected]. */
@Composable
fun ZaldaRoAppNavItem(label: String, route: String, selected: Boolean, tint: Long, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = composer as a0.k_2
    c.startRestartGroup(-1730432862)
    val index = items.indexOfFirst { it.route == route }
    val item = items[index]
    val labelContent = X3.g_2 { _, state, _, _ -> Text((state as J3.j_2<*, *>).d as String, color = Color(tint)); Unit }
    ZaldaRoAppScaffold(if (selected) item.selectedIcon else item.unselectedIcon, index, if (selected) index else -1, selected, true,
        labelContent, c, 0, 0)
    c.endRestartGroup()?.d = ZaldaRoAppNavLambda(label, route, selected, tint, modifier as q0.q_2?, changed, defaults)
}

/**
 * A tab's face (restart block ZaldaRoAppSetupLambda): its [icon], then, while [labelVisible], its label through
 * AnimatedContent over (selected, label) with [labelContent]. [index] is the tab's place, [selectedIndex] the selected
 * tab's (-1: another).
 */
@Composable
fun ZaldaRoAppScaffold(icon: D0.f_2, index: Int, selectedIndex: Int, selected: Boolean, labelVisible: Boolean, labelContent: X3.g_2,
                       composer: a0.k_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(1129306412)
    Column {
        Icon(icon, items[index].label)
        if (labelVisible) {
            n.j_2.a(J3.j_2(selected, items[index].label), q0.n_2.a, null, null, "tab-label", null, labelContent, composer, 0, 0)
        }
    }
    composer.endRestartGroup()?.d = ZaldaRoAppSetupLambda(icon, index, selectedIndex, selected, labelVisible, labelContent, changed, defaults)
}

// The NavHost destinations (app.dispatch.SwitchFunction case 27 names each route's function). The player's
// view model is the activity's, shared by every route; a screen's own view model belongs to its entry.

@Composable
private fun player(activity: b.i_2): PlayerViewModel = hiltViewModel(activity)

private fun NavBackStackEntry.arg(name: String): String? = arguments?.getString(name)

/** "home" */
@Composable
fun routeContent0(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    val home: app.home2.HomeViewModel = hiltViewModel()
    Box(Modifier.fillMaxSize()) { ScreenRouteLambda2(nav, 0, home, player(activity)).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** The home route's box content, in the form the first commit's ScreenRouteLambda2 (case 0) calls: the home feed. */
@Composable
fun ZaldaRoAppRoot(nav: W1.I_2, homeViewModel: app.home2.HomeViewModel, playerViewModel: PlayerViewModel, scope: w.r_2,
                   composer: a0.k_2, changed: Int): Any {
    HomeScreen(nav, homeViewModel, playerViewModel, composer, 0)
    return Unit
}

/** "playlist/{source}/{playlistId}/{playlistName}?cover={cover}" */
@Composable
fun routeContent1(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDelegate(entry, activity, nav, 0).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "favorites" */
@Composable
fun routeContent2(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 0).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "downloads" */
@Composable
fun routeContent3(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 1).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "history" */
@Composable
fun routeContent4(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 2).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "playlists" */
@Composable
fun routeContent5(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 3).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "radio" */
@Composable
fun routeContent6(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 4).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "library" */
@Composable
fun routeContent7(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenNavigator(nav, activity, 5).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "search?q={q}&tab={tab}" */
@Composable
fun routeContent8(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDelegate(entry, activity, nav, 1).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "artist/{artistId}/{artistName}" */
@Composable
fun routeContent9(nav: W1.I_2, activity: b.i_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDelegate(entry, activity, nav, 2).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "toplist" */
@Composable
fun navRouteContent0(nav: W1.I_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDispatcher(nav, 0).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "settings" */
@Composable
fun navRouteContent1(nav: W1.I_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDispatcher(nav, 1).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "lx-plugins" */
@Composable
fun navRouteContent2(nav: W1.I_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDispatcher(nav, 2).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "profile" */
@Composable
fun navRouteContent3(nav: W1.I_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDispatcher(nav, 3).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

/** "login" */
@Composable
fun navRouteContent4(nav: W1.I_2, scope: n.m_2, entry: W1.l_2, composer: Any?, changed: Int?): Any {
    Box(Modifier.fillMaxSize()) { ScreenDispatcher(nav, 4).invoke(w.s_2.a, currentComposer, 0) }
    return Unit
}

// Each route's screen in the box its content lambda (ScreenNavigator, ScreenDelegate, ScreenDispatcher) composes.

/** "favorites" */
@Composable
fun firstActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.favorites.FavoritesScreenKt.FavoritesScreen(nav, hiltViewModel(), player(activity), composer as a0.k_2, 0, 0)
    return Unit
}

/** "downloads" */
@Composable
fun secondActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.downloads.DownloadsScreen(nav, hiltViewModel(), player(activity))
    return Unit
}

/** "history" */
@Composable
fun thirdActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.history.HistoryScreenKt.HistoryScreen(nav, hiltViewModel(), player(activity), composer as a0.k_2, 0, 0)
    return Unit
}

/** "playlists" */
@Composable
fun fourthActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    PlaylistsScreen(nav, hiltViewModel(), player(activity), composer, 0, 0)
    return Unit
}

/** "radio" */
@Composable
fun fifthActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.radio.RadioScreenKt.RadioScreen(nav, hiltViewModel(), player(activity), composer as a0.Composer, 0)
    return Unit
}

/** "library" */
@Composable
fun sixthActivityRoute(nav: W1.I_2, activity: b.i_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.library.LibraryScreen(nav, hiltViewModel(), player(activity), composer, 0, 0)
    return Unit
}

/** "playlist/{source}/{playlistId}/{playlistName}?cover={cover}" */
@Composable
fun firstEntryRoute(entry: W1.l_2, activity: b.i_2, nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    PlaylistDetailScreen(nav, entry.arg("source").orEmpty(), entry.arg("playlistId").orEmpty(), entry.arg("playlistName").orEmpty(),
        entry.arg("cover"), hiltViewModel(), player(activity), composer, 0, 0)
    return Unit
}

/** "search?q={q}&tab={tab}" */
@Composable
fun secondEntryRoute(entry: W1.l_2, activity: b.i_2, nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    SearchScreen(nav, hiltViewModel(), player(activity), entry.arg("q"), entry.arg("tab"), composer, 0, 0)
    return Unit
}

/** "artist/{artistId}/{artistName}" */
@Composable
fun thirdEntryRoute(entry: W1.l_2, activity: b.i_2, nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    ArtistDetailScreen(nav, entry.arg("artistId").orEmpty(), entry.arg("artistName").orEmpty(), hiltViewModel(), player(activity), composer, 0, 0)
    return Unit
}

/** "toplist" */
@Composable
fun firstNavigatorRoute(nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    TopListScreen(nav, hiltViewModel(), composer, 0)
    return Unit
}

/** "settings" */
@Composable
fun secondNavigatorRoute(nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    com.zaldaro.app.feature.settings.SettingsScreen(nav)
    return Unit
}

/** "lx-plugins" */
@Composable
fun thirdNavigatorRoute(nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    // The route's content is the first commit's app.home2.ScreenContentLambda kind 2 (LxPluginScreenKt.pluginRouteContent).
    app.home2.ScreenContentLambda(nav as navigation.Navigator, 2).invoke(w.c_2.f(0f), currentComposer, 0)
    return Unit
}

/** "profile" */
@Composable
fun fourthNavigatorRoute(nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    ProfileScreen(nav)
    return Unit
}

/** "login" */
@Composable
fun fifthNavigatorRoute(nav: W1.I_2, scope: w.r_2, composer: Any?, changed: Int): Any {
    // The page's view model is the activity's, one per visit (keyed by the entry): the cloud sync that login and
    // register start in its scope goes on after the page closes on success.
    val entry = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.current as NavBackStackEntry
    com.zaldaro.app.feature.user.LoginScreen(nav, hiltViewModel(LocalContext.current as b.i_2, entry.id))
    return Unit
}

/** The pressed control's index back to [value] (-1: none), in the form app.player.MultiCaseLambda (case 3, the transport) calls. */
fun resetIndex(value: Int, index: androidx.compose.runtime.MutableIntState) {
    index.intValue = value
}

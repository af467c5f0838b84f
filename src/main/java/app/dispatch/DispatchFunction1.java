/*
 * One-argument callback whose behavior is chosen by caseIndex at construction, with receiver cast
 * to whatever type that case needs. A caller must therefore pair each index with a receiver of the
 * matching type, or invoke fails with a ClassCastException. The cases cover several areas: pager
 * fling targets, clamped scroll offsets, drawables and images drawn into a draw scope,
 * context-menu building, a local-song query, snapshot read tracking, recomposer shutdown,
 * navigation options, layer alpha and font resolution. Cases run only for their side effects
 * return Unit.INSTANCE, and the rest return the computed value.
 */
package app.dispatch;

import android.app.Dialog;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.AnimationHolder;
import app.cache.DiskCache;
import app.coroutine.ContinuationItem;
import app.collections.BaseCollection;
import app.collections.BaseMap;
import app.collections.ResultKt;
import app.contextmenu.ContextMenuScope;
import app.coroutine.MutableStateHolder;
import app.database.DatabaseHolder;
import app.db.Connection;
import app.db.Cursor2;
import app.download.LocalSongDao;
import app.drawing.DrawContext;
import entity.LocalSongEntity;
import app.font.FontRequest;
import app.font.FontResolver;
import app.font.FontWeight;
import app.functions.ActionCallback;
import app.graphics.CanvasUtil;
import app.graphics.DrawCanvas;
import app.graphics.GraphicsLayerScope;
import app.graphics.LayerScopeImpl;
import app.render.HostHolder;
import app.home.LogLevel;
import app.render.MeasureFlag;
import app.render.MeasureResult;
import app.image.ImageDrawing;
import app.imageview.ScaledImage;
import app.ime.ImeState;
import app.input.ImeHandler;
import app.internal.Intrinsics;
import app.internal.TypeReference;
import app.jobs.CoroutineJob;
import app.lang.Unit;
import app.layers.LayerHandle;
import app.dallezo.invite.AppNavigator;
import app.dallezo.invite.NavArgumentFactory;
import app.dallezo.invite.NavDestination;
import app.dallezo.invite.NavOptionsScope;
import app.lyrics.CursorUtil;
import app.menunodes.ContextMenuDataNode;
import app.menunodes.MenuDataNode;
import app.navigation.PopUpToBuilder;
import app.node.NodeUtils;
import app.node.ParsedLyrics;
import app.playback.GainAdjustTask;
import app.playback.LoudnessController;
import app.player.DisposableResult;
import app.player.HandleKind;
import app.player.LyricsRepository;
import app.player.PlayerStateHolder;
import app.pointer.PointerInfo;
import sqlite.SqliteDatabase;
import app.reflect.TypeProjection;
import app.runtime.ComposerState;
import app.runtime.FloatStateHolder;
import app.runtime.IntStateHolder;
import app.runtime.LifecycleState;
import app.runtime.ObservableSource;
import app.runtime.RuntimeErrors;
import app.runtime.ShutdownCoordinator;
import app.runtime.SubscriptionManager;
import app.selection.ObjectSet;
import app.selection.ObjectSets;
import app.semantics.AnimationScope;
import app.snapshot.EntryIterator;
import app.sync.Mutex2;
import app.textselection.CursorHandleState;
import app.textselection.HandleAnchor;
import app.textselection.MouseSelectionObserver;
import app.textselection.SearchFocusRequester;
import app.textselection.SelectionAdjustment;
import app.textselection.SelectionHandleInfo;
import app.textselection.SelectionKeys;
import app.ui.widgets.GetCompletedPathContinuation;
import app.ui.widgets.MessageData;
import app.ui.widgets.MessageItem;
import app.ui.widgets.ViewModelHolder;

import com.zaldaro.app.ui.CoverAmbientKt;
import com.zaldaro.app.ui.ZaldaRoAppKt;
import com.zaldaro.app.ui.SplashScreenKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchFunction1 implements ActionCallback {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int caseIndex;
    /**
     * Captured context object shared by all cases. Its real type depends on caseIndex, so it is
     * stored as Object and cast inside each case.
     */
    public final Object receiver;

    public DispatchFunction1(Object receiver_, int i_) {
        this.caseIndex = i_;
        this.receiver = receiver_;
    }

    @Override
    public final Object invoke(Object objArg) {
        switch (this.caseIndex) {
            case 0: {
                float f = (Float)objArg;
                FlingAnimation matchByIcons = (FlingAnimation)this.receiver;
                float greedyNestedFling = 0.0f;
                // A page size of zero would divide by zero, so the fling then counts as zero pages
                // and the target stays the current page.
                if (matchByIcons.pagerState.getPageSizeWithSpacing() != 0) {
                    greedyNestedFling = f / matchByIcons.pagerState.getPageSizeWithSpacing();
                }
                int coerceIn = ResultKt.roundToInt(greedyNestedFling);
                MatchFailure dispatchMatchFailure = matchByIcons.pagerState;
                // Example: f = 2400 with 1000 px per page gives 2.4 pages. If that rounds to 2 and
                // the current page is 5, the target is coercePage(7), which keeps it inside the
                // valid page range.
                int coerceIn2 = dispatchMatchFailure.coercePage(coerceIn + dispatchMatchFailure.scrollPosition.currentPage.getIntValue());
                IntStateHolder boundsChecking = matchByIcons.pagerState.programmaticScrollTargetPage;
                boundsChecking.setIntValue(coerceIn2);
                return Unit.INSTANCE;
            }
            case 1: {
                IOException ioException = (IOException)objArg;
                ((DiskCache)this.receiver).hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 2: {
                AnimationScope transition = (AnimationScope)objArg;
                // Publishes cursor handle info for the current position, anchored in the middle,
                // into the semantics scope passed in.
                transition.set(SelectionKeys.handleInfo, new SelectionHandleInfo(HandleKind.Cursor, ((CursorHandleState)this.receiver).getPosition(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 3: {
                float f = (Float)objArg;
                LyricsRepository repository = (LyricsRepository)this.receiver;
                FloatStateHolder animHelper = repository.offsetState;
                float newValue = animHelper.getFloatValue() + f;
                FloatStateHolder wrapperState = repository.maximumState;
                // The offset is kept within [0, maximum] by shrinking the delta. Example: offset
                // 90, maximum 100, delta 25 gives newValue 115, so f becomes 10 and the offset
                // ends at 100.
                if (newValue > wrapperState.getFloatValue()) {
                    f = wrapperState.getFloatValue() - animHelper.getFloatValue();
                } else if (newValue < 0.0f) {
                    f = -animHelper.getFloatValue();
                }
                animHelper.setFloatValue(animHelper.getFloatValue() + f);
                // Returns the delta actually consumed, which may be smaller than the one
                // requested.
                return Float.valueOf(f);
            }
            case 4: {
                LogLevel level = (LogLevel)objArg;
                Intrinsics.checkNotNullParameter("level", level);
                MeasureResult node = (MeasureResult)this.receiver;
                node.logger.log(node.getTag(), level);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Long)objArg).longValue();
                // The long argument is unboxed and then ignored. Only the registry entries matter
                // here.
                Iterator iterator = ((MeasureFlag)this.receiver).registry.entries.iterator();
                while (true) {
                    EntryIterator entryIterator = (EntryIterator)iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    MeasureResult layoutNode2 = ((HostHolder)entryIterator.next()).node;
                    // Nodes whose flag is already set are skipped, so each node gets at most one
                    // invalidate call while its flag stays true.
                    if (!layoutNode2.invalidationPending) {
                        layoutNode2.invalidationPending = true;
                        NodeUtils.invalidate(layoutNode2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DrawContext drawContext = (DrawContext)objArg;
                Intrinsics.checkNotNullParameter("$this$drawScaledContent", drawContext);
                // The receiver's image is drawn into the draw scope. A null scope is rejected
                // first.
                ImageDrawing.drawImage(drawContext, ((ScaledImage)this.receiver).image);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawContext drawContext = (DrawContext)objArg;
                DrawCanvas canvas = drawContext.getContext().getCanvas();
                // The size is packed as two float bit patterns in one long: the high 32 bits hold
                // the width and the low 32 bits the height. For example, 100.5 f wide truncates to
                // 100 px.
                int width = (int) Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                Drawable drawable = (Drawable)this.receiver;
                // The bounds are reset on every draw, so the drawable always fills the current
                // size starting from the origin.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(CanvasUtil.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 8: {
                ContextMenuScope delegate = (ContextMenuScope)objArg;
                MenuDataNode node = (MenuDataNode)this.receiver;
                // The menu builder runs with the delegate scope and the node's current
                // composition-local value, read at invoke time.
                node.builder.invoke(delegate, NodeUtils.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 9: {
                ParsedLyrics node = (ParsedLyrics)objArg;
                // Only context-menu data nodes may carry this traversal key; any other node type
                // is a programming error.
                if (!(node instanceof ContextMenuDataNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                ((DispatchFunction1)this.receiver).invoke(((ContextMenuDataNode)node).collector);
                // Each accepted node yields Boolean.TRUE after its collector has been passed to
                // the receiver callback.
                return Boolean.TRUE;
            }
            case 10: {
                ((ActionCallback)objArg).invoke((ContextMenuScope)this.receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                // Writing a placeholder for a collection that contains itself avoids infinite
                // recursion while building its string.
                return ((BaseCollection)this.receiver) == objArg ? "(this Collection)" : String.valueOf(objArg);
            }
            case 12: {
                Map.Entry entry2 = (Map.Entry)objArg;
                Intrinsics.checkNotNullParameter("it", entry2);
                BaseMap entry = (BaseMap)this.receiver;
                StringBuilder sb = new StringBuilder();
                Object key = entry2.getKey();
                // The same self-reference guard applies to both the key and the value of each map
                // entry.
                sb.append((key == entry) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry2.getValue();
                sb.append((value == entry) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 13: {
                ComposerState slotWriter = (ComposerState)objArg;
                LayerHandle appliedChanges = (LayerHandle)this.receiver;
                return new DisposableResult(appliedChanges, 2);
            }
            case 14: {
                ImeState imeState = (ImeState)objArg;
                ((ImeHandler)this.receiver).update(imeState);
                return Unit.INSTANCE;
            }
            case 15: {
                PointerInfo mouseButtonEvent = (PointerInfo)objArg;
                long j = mouseButtonEvent.position;

                MouseSelectionObserver mouseSelectionObserver = (MouseSelectionObserver)this.receiver;
                boolean didConsume = false;
                SearchFocusRequester selectionManager = (SearchFocusRequester)mouseSelectionObserver.manager;
                PlayerStateHolder textHolder;
                // The selection is updated only when focused, with non-empty text and a laid-out
                // text holder. Otherwise didConsume stays false and the event passes on.
                if (selectionManager.hasFocus()) {
                    if (selectionManager.getTextValue().annotatedString.text.length() != 0 && (textHolder = selectionManager.textHolder) != null && textHolder.getLayoutResult() != null) {
                        mouseSelectionObserver.updateSelection(selectionManager.getTextValue(), j, false, SelectionAdjustment.defaultAdjustment);
                        didConsume = true;
                    } else {
                        didConsume = false;
                    }
                }
                if (didConsume) {
                    // Consuming marks the event as handled, so other handlers should not act on it
                    // again.
                    mouseButtonEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerState slotWriter = (ComposerState)objArg;
                Dialog externalAlertDialog = (GetCompletedPathContinuation)this.receiver;
                // The dialog is shown at once. The returned DisposableResult wraps it so later
                // disposal can reach this dialog.
                externalAlertDialog.show();
                return new DisposableResult(externalAlertDialog, 4);
            }
            case 17: {
                MessageItem t = (MessageItem)objArg;
                return Intrinsics.areEqual(t.data,  ((MessageData)this.receiver));
            }
            case 18: {
                ComposerState slotWriter = (ComposerState)objArg;
                ViewModelHolder androidComposeView = (ViewModelHolder)this.receiver;
                return new DisposableResult(androidComposeView, 5);
            }
            case 19: {
                LocalSongDao dao2 = (LocalSongDao)this.receiver;
                Connection _connection = (Connection)objArg;
                Intrinsics.checkNotNullParameter("_connection", _connection);
                // Reads every local song sorted by title, ignoring case, through the connection
                // passed in.
                Cursor2 _stmt = _connection.prepare("SELECT * FROM local_songs ORDER BY title COLLATE NOCASE ASC");
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int _columnIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_stmt, "mediaId");
                    int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _columnIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_stmt, "artist");
                    int _columnIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_stmt, "album");
                    int _columnIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_stmt, "albumId");
                    int _columnIndexOfDurationMs = CursorUtil.getColumnIndexOrThrow(_stmt, "durationMs");
                    int _columnIndexOfUri = CursorUtil.getColumnIndexOrThrow(_stmt, "uri");
                    int _columnIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_stmt, "filePath");
                    int _columnIndexOfSize = CursorUtil.getColumnIndexOrThrow(_stmt, "size");
                    int _columnIndexOfDateAddedSec = CursorUtil.getColumnIndexOrThrow(_stmt, "dateAddedSec");
                    int _columnIndexOfAlbumArtUri = CursorUtil.getColumnIndexOrThrow(_stmt, "albumArtUri");
                    int _columnIndexOfCoverSourceType = CursorUtil.getColumnIndexOrThrow(_stmt, "coverSourceType");
                    int _columnIndexOfHasEmbeddedLyrics = CursorUtil.getColumnIndexOrThrow(_stmt, "hasEmbeddedLyrics");
                    int _columnIndexOfHasSidecarLyrics = CursorUtil.getColumnIndexOrThrow(_stmt, "hasSidecarLyrics");
                    int _columnIndexOfOverrideCoverUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "overrideCoverUrl");
                    ArrayList _result = new ArrayList();
                    while (_stmt.moveToNext()) {
                        // The two lyrics flags are stored as integers and read as true when
                        // nonzero. overrideCoverUrl is nullable, so isNull is checked before
                        // reading it. The cover source text is converted through
                        // toCoverSourceType.
                        LocalSongEntity componentActivity = new LocalSongEntity(_stmt.getLong(_columnIndexOfMediaId), _stmt.getKey(_columnIndexOfTitle), _stmt.getKey(_columnIndexOfArtist), _stmt.getKey(_columnIndexOfAlbum), _stmt.getLong(_columnIndexOfAlbumId), _stmt.getLong(_columnIndexOfDurationMs), _stmt.getKey(_columnIndexOfUri), _stmt.getKey(_columnIndexOfFilePath), _stmt.getLong(_columnIndexOfSize), _stmt.getLong(_columnIndexOfDateAddedSec), _stmt.getKey(_columnIndexOfAlbumArtUri), LocalSongDao.toCoverSourceType(_stmt.getKey(_columnIndexOfCoverSourceType)), ((int) _stmt.getLong(_columnIndexOfHasEmbeddedLyrics)) != 0, ((int) _stmt.getLong(_columnIndexOfHasSidecarLyrics)) != 0, _stmt.isNull(_columnIndexOfOverrideCoverUrl) ? null : _stmt.getKey(_columnIndexOfOverrideCoverUrl));
                        _result.add(componentActivity);
                    }
                    return _result;
                } finally {
                    // The statement is closed in finally, so it is released even when reading a
                    // row throws.
                    _stmt.close();
                }
            }
            case 20: {
                TypeProjection it = (TypeProjection)objArg;
                Intrinsics.checkNotNullParameter("it", it);
                ((TypeReference)this.receiver).getClass();
                // Every projection renders as "*". The getClass call only forces a null check on
                // the receiver.
                return "*";
            }
            case 21: {
                ObservableSource observable = (ObservableSource)this.receiver;
                // Records the object as read on the observable, so later changes to it can be
                // tracked.
                observable.recordRead(objArg);
                return Unit.INSTANCE;
            }
            case 22: {
                ShutdownCoordinator propagateFailureToCallers = (ShutdownCoordinator)this.receiver;
                Throwable th = (Throwable)objArg;
                // The throwable that ended the effect job becomes the cause of a
                // CancellationException, so the shutdown reason keeps the original failure.
                CancellationException toSetFailure = new CancellationException("Recomposer effect job completed");
                toSetFailure.initCause(th);
                // Holding stateLock makes the runnerJob check and the state change one atomic step
                // against other code that locks the same object.
                synchronized (propagateFailureToCallers.stateLock) {
                    CoroutineJob id = propagateFailureToCallers.runnerJob;
                    if (id != null) {
                        MutableStateHolder stateHolder = propagateFailureToCallers.state;
                        LifecycleState debugMajor = LifecycleState.ShuttingDown;
                        stateHolder.getClass();
                        stateHolder.compareAndSet(null, debugMajor);
                        id.cancel(toSetFailure);
                        propagateFailureToCallers.workContinuation = null;
                        // After cancelling, a completion handler carrying the original throwable
                        // is registered, so follow-up work runs once the runner job finishes.
                        id.invokeOnCompletion(new SwitchFunction(propagateFailureToCallers, th, 23));
                    } else {
                        // With no runner job there is nothing to cancel, so the close cause is
                        // stored and the state goes directly to ShutDown.
                        propagateFailureToCallers.closeCause = toSetFailure;
                        MutableStateHolder stateHolder = propagateFailureToCallers.state;
                        LifecycleState previousIcon = LifecycleState.ShutDown;
                        stateHolder.getClass();
                        stateHolder.compareAndSet(null, previousIcon);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SubscriptionManager m0 = (SubscriptionManager)this.receiver;
                ContinuationItem parent = m0.subscription;
                // A subscription must already be set before reads can be recorded.
                Intrinsics.checkNotNull(parent);
                if (!Intrinsics.areEqual(m0.subscription, parent)) {
                    RuntimeErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                ObjectSet workingWatchSet = m0.workingWatchSet;
                Object workingSoleWatchedObject = m0.workingSoleWatchedObject;
                // Reads are held in one field until a second distinct read arrives. Example:
                // reading A sets the sole object to A. Reading B then builds the set {A, B} and
                // clears the sole field. Reading C adds C to the set.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        m0.workingSoleWatchedObject = objArg;
                    } else {
                        ObjectSet tempSet = ObjectSets.EMPTY;
                        ObjectSet objectSet = new ObjectSet();
                        objectSet.add((Object)workingSoleWatchedObject);
                        objectSet.add((Object)objArg);
                        m0.workingWatchSet = objectSet;
                        m0.workingSoleWatchedObject = null;
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // Invariant: the sole-object field and the watch set are never both in use
                        // at once.
                        RuntimeErrors.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add((Object)objArg);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SqliteDatabase db = (SqliteDatabase)objArg;
                Intrinsics.checkNotNullParameter("db", db);
                ((DatabaseHolder)this.receiver).database = db;
                return Unit.INSTANCE;
            }
            case 25: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)objArg;
                Mutex2 m2 = CoverAmbientKt.dispatcher;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // sin stays within [-1, 1], so alpha swings between 0.44 and 0.72 as the float
                // state changes.
                float f = (float)Math.sin(((FloatStateHolder)this.receiver).getFloatValue()) * 0.14f + 0.58f;
                ((LayerScopeImpl)graphicsLayerScope).setAlpha(f);
                return Unit.INSTANCE;
            }
            case 26: {
                NavOptionsScope options = (NavOptionsScope)objArg;
                List routes = ZaldaRoAppKt.routes;
                Intrinsics.checkNotNullParameter("$this$navigate", options);
                int defaultId = NavDestination.defaultId;
                // Navigating pops back to the graph's start destination, so the back stack does
                // not grow with repeated top-level switches.
                options.popUpToId = NavArgumentFactory.findStartDestination(((AppNavigator)this.receiver).getGraph()).id;
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                List routesRef = ZaldaRoAppKt.routes;
                popUpTo.saveState = true;
                options.saveState = popUpTo.saveState;
                // launchSingleTop avoids a duplicate copy of the destination on top, and
                // restoreState brings back state saved by earlier pops.
                options.launchSingleTop = true;
                options.restoreState = true;
                return Unit.INSTANCE;
            }
            case 27: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)objArg;
                int n = SplashScreenKt.splashDuration;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                float floatValue = ((Number)((AnimationHolder)this.receiver).valueState.getValue()).floatValue();
                // Alpha scales the animated value by 0.35. For example, a value of 1 gives alpha
                // 0.35 and a value of 0 hides the layer.
                float f = floatValue * 0.35f;
                ((LayerScopeImpl)graphicsLayerScope).setAlpha(f);
                return Unit.INSTANCE;
            }
            case 28: {
                LoudnessController loudnessController = (LoudnessController)this.receiver;
                float db = (Float)objArg;
                // The gain change is posted to the main handler only when enabled and no refresh
                // is pending. Otherwise this value is dropped.
                if(loudnessController.enabled && !loudnessController.pendingRefresh) {
                    loudnessController.mainHandler.post(new GainAdjustTask(loudnessController, db));
                }
                return Unit.INSTANCE;
            }
            default: {
                FontRequest textStyle = (FontRequest)objArg;
                FontWeight fontWeight2 = textStyle.fontWeight;
                // The font is re-resolved with a null family while weight, style, synthesis and
                // cache key are kept from the incoming request.
                FontRequest newTextStyle = new FontRequest(
                    null,
                    fontWeight2,
                    textStyle.fontStyle,
                    textStyle.fontSynthesis, textStyle.cacheKey);
                // Returns the resolved value for that request.
                return ((FontResolver)this.receiver).resolve(newTextStyle).getValue();
            }
        }
    }

    public DispatchFunction1(Object receiver_, Object unused, int i_) {
        this.caseIndex = i_;
        this.receiver = receiver_;
    }
}

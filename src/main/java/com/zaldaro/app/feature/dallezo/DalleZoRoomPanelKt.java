/*
 * Builds a room panel as composable UI, in which only the host gets playback controls. A full-size
 * box holds a padded column with four sections: a header row with the room code chip, connection
 * status and invite and collapse buttons; a now-playing card; a member avatar strip; and a leave
 * or close button. DalleZoRoomPanel is the entry point. It derives the code, host name, online
 * count, member list and playback from RoomInfo, then passes them with remapped change bits to
 * four private composables. Each composable can skip when its arguments are unchanged and installs
 * a restart block that re-enters it through the public helpers at the end. Two vector icons are
 * built lazily into static caches.
 */
package com.zaldaro.app.feature.dallezo;


import animation.ColorAnimation;
import animation.ComposeNodeHelpers;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.IconCache;
import kotlin.collections.CollectionsKt;
import collections.MusicIcons;

import com.zaldaro.app.ui.MotionKt;
import com.zaldaro.app.ui.VisibilityCallback;

import draw.ClipKt;

import errors.UnexpectedBranchException;

import font.FontWeight;

import foundation.ModifierUtils;

import functions.ThunkFunction;
import app.dallezo.invite.PanelContentLambda;

import glyphs.CollapseIcons;

import graphics.Color2;
import graphics.ColorConverter;
import graphics.Shape;
import graphics.SolidColorBrush;

import icons.Icons;

import image.RemoteImageKt;

import internal.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.BoxLayoutKt;
import layout.BoxScopeInstance;
import layout.ColumnLayoutKt;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.RowLayoutKt;
import layout.RowPolicy;
import layout.SizeKt;
import layout.WeightModifier;

import app.ui.widgets.IconKt;
import app.ui.widgets.TextKt;

import measure.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeProperty;
import node.ComposeNodeReconciler;
import node.ComposeNodeSetters;


import paths.PathBuilder;

import preconditions.PreconditionsKt;

import app.dallezo.invite.ChatInput;
import app.dallezo.invite.DalleZoPanelLambda;
import app.dallezo.invite.ListenTheme;
import app.dallezo.invite.PlaybackState;
import app.dallezo.invite.PlaylistsPanelLambda;
import app.dallezo.invite.RoomInfo;
import app.dallezo.invite.RoomMember;
import app.dallezo.invite.TrackInfo;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionScope;
import runtime.ReadOnlyState;
import runtime.ScopeUpdateScope;

import shape.CornerShape;
import shape.CornerShapes;

import app.regex.StringUtils;

import tuples.Pair;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierLayoutKt;
import ui.VerticalAlignment;

import units.SkipIcons;
import units.SymbolIcons;
import units.TextUnits;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorUtils;

/**
 * Holds the entry composable and its private sections as static methods. The only shared state is
 * the two status colours below and the static icon fields in IconCache and Icons, which the header
 * and leave button fill on first use.
 */
public final class DalleZoRoomPanelKt {
    public static final int $stable = 0;
    /**
     * Status-dot colour for connection ordinals 1 and 3, converted once from a packed ARGB long
     * when the class loads.
     */
    public static final long ConnectingColor = ColorConverter.fromArgb(4294953984L);
    /**
     * Status-dot colour for ordinal 2, the state whose label carries the online count.
     */
    public static final long OnlineColor = ColorConverter.fromArgb(4281648985L);

    /**
     * roomInfo may be null, which gives an empty panel with a blank code, no members and a
     * capacity of 10. playback, onTogglePlay and onNext can be omitted through bits 7 to 9 of
     * defaults, and then become null inside the body. changed carries the caller's change bits:
     * three per argument starting at bit 1, with bit 0 forcing the body to run.
     */
    public static final void DalleZoRoomPanel(RoomInfo roomInfo, boolean isHost, ChatInput connectionState, ThunkFunction onInvite, ThunkFunction onLeave, ThunkFunction onClose, ThunkFunction onDismiss, PlaybackState playback, ThunkFunction onTogglePlay, ThunkFunction onNext, Composer composer, int changed, int defaults) {
        // Only these five arguments are checked for null; roomInfo, playback and the two playback
        // callbacks are allowed to be null.
        Checks.checkNotNull("connectionState", connectionState);
        Checks.checkNotNull("onInvite", onInvite);
        Checks.checkNotNull("onLeave", onLeave);
        Checks.checkNotNull("onClose", onClose);
        Checks.checkNotNull("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay unique to this composable; endRestartGroup below closes the
        // group and may return a scope that gets the restart block.
        composerImpl.startRestartGroup(-889659987);
        int dirty;
        // A slot is compared only when the caller left it uncertain (both low bits clear); 4
        // records a change and 2 records the same value. The pattern repeats three bits further
        // left for each argument: isHost in 0x30, connectionState in 0x180, and so on up to onNext
        // in 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(roomInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, so a change of connection state is tracked like a
            // change of an int.
            dirty |= composerImpl.changed(connectionState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onInvite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLeave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // A set bit in defaults means the caller omitted that argument: 0x80 for playback, 0x100
        // for onTogglePlay and 0x200 for onNext.
        int playbackDefault = defaults & 0x80;
        PlaybackState playbackArg;
        if (playbackDefault != 0) {
            // An omitted argument is marked static, with both low bits of its slot set (0xc00000
            // here), so it never forces the body to run. For example, defaults = 0x80 gives slot 7
            // the value 6, and playbackArg is nulled later.
            dirty |= 0xc00000;
            playbackArg = playback;
        } else if ((0xc00000 & changed) == 0) {
            playbackArg = playback;
            dirty |= composerImpl.changed(playback) ? 8388608 : 4194304;
        } else {
            playbackArg = playback;
        }
        int togglePlayDefault = defaults & 0x100;
        ThunkFunction togglePlayArg;
        if (togglePlayDefault != 0) {
            dirty |= 0x6000000;
            togglePlayArg = onTogglePlay;
        } else {
            togglePlayArg = onTogglePlay;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onTogglePlay) ? 67108864 : 33554432;
            }
        }
        int nextDefault = defaults & 0x200;
        if (nextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 536870912 : 268435456;
        }
        ThunkFunction nextArg;
        // Runs the body unless nothing changed. The mask keeps bit 0 plus the 'same' bit of all
        // ten slots, and 306783378 (0x12492492) is those ten 'same' bits with bit 0 clear. A
        // single slot holding 4 instead of 2, or a forced call, makes the comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            PlaybackState shownPlayback = null;
            if (playbackDefault != 0) {
                // Omitted arguments become null only inside this executed branch. The skip branch
                // keeps the values as received, and those are what the restart block captures.
                playbackArg = null;
            }
            // A set default bit nulls the callback even when a value was passed in its place.
            togglePlayArg = togglePlayDefault != 0 ? null : togglePlayArg;
            nextArg = nextDefault != 0 ? null : onNext;
            // An explicit playback wins over the one carried by the room.
            if (playbackArg == null) {
                // With no explicit playback and no room, shownPlayback stays null and the card
                // shows its waiting hint instead of a track.
                if (roomInfo != null) {
                    shownPlayback = roomInfo.playback;
                }
            } else {
                shownPlayback = playbackArg;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            // The outer box fills the available size, passes through decorateRoot and applyInsets,
            // and aligns its child column to the top centre.
            Modifier2 rootBase = LayoutKt.applyInsets(LayoutKt.decorateRoot(SizeKt.fillMaxSizeModifier));
            MeasurePolicy boxPolicy = BoxLayoutKt.boxPolicy(Alignments.topCenter, false);
            // The composite key hash identifies this position in the composition; it is stored on
            // the node together with the current composition locals.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier2 boxModifier = ModifierLayoutKt.materialize(composerImpl, rootBase);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // Node emission order: startNode opens the node group, then createNode builds a new
            // layout node on first composition (while inserting) or useNode reuses the existing
            // one. The setters then push the measure policy, locals, key hash and modifier, and a
            // later endGroup(true) closes the node. Every nested layout below repeats this
            // sequence.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeNodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(setKeyHash, composerImpl, keyHashValue);
            ComposeNodeReconciler applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposerUpdater.reconcileKeyHash(composerImpl, applyKeyHash);
            ComposeNodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, boxModifier);
            // The column spans the full width and gets 16 of horizontal padding on each side, then
            // further padding of 20 and 16 through the default-argument form paddingSidesDefault.
            Modifier2 columnBase = LayoutKt.applyInsets(SizeKt.fillMaxWidth(companion, 1.0F));
            float edgePadding = 16;
            Modifier2 columnPadded = LayoutKt.paddingSidesDefault(LayoutKt.paddingSymmetricDefault(columnBase, edgePadding, 0.0F, 2), 0.0F, 20, 0.0F, edgePadding, 5);
            ColumnPolicy columnPolicy = ColumnLayoutKt.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 columnModifier = ModifierLayoutKt.materialize(composerImpl, columnPadded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerUpdater.set(setLocals, composerImpl, columnLocals);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, columnModifier);
            String code;
            if (roomInfo != null) {
                code = roomInfo.roomCode;
            } else {
                code = null;
            }
            // A null code becomes "" so RoomHeader always gets a non-null String. A blank code
            // later shows as dashes.
            String roomCode = code == null ? "" : code;
            String hostNameValue;
            if (roomInfo != null) {
                // Takes the first member whose role is exactly "host"; when the iterator runs out,
                // candidate is left null. For example, members [guest, host A, host B] yield "A".
                // An empty list, or one without a host, yields an empty name.
                Iterable memberList = roomInfo.members;
                if (memberList != null) {
                    Iterator iterator = memberList.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((RoomMember) candidate).role, "host"));
                    RoomMember host = (RoomMember) candidate;
                    if (host != null) {
                        hostNameValue = host.username;
                    } else {
                        hostNameValue = null;
                    }
                } else {
                    hostNameValue = null;
                }
            } else {
                hostNameValue = null;
            }
            String hostName = hostNameValue == null ? "" : hostNameValue;
            // The online count comes from memberCount, not from the size of the members list, and
            // is 0 without a room.
            int onlineCount = roomInfo != null ? roomInfo.memberCount : 0;
            int shifted = dirty >> 3;
            // Remaps this panel's bits to RoomHeader's slots. dirty << 3 moves connectionState
            // (bits 7-9) and onInvite (bits 10-12) to bits 10-15, and dirty >> 3 moves onDismiss
            // (bits 19-21) to bits 16-18. The three derived values get uncertain slots, so
            // RoomHeader compares them itself.
            RoomHeader(roomCode, hostName, onlineCount, connectionState, onInvite, onDismiss, composerImpl, dirty << 3 & 0xfc00 | 0x70000 & shifted);
            // Fixed vertical gaps separate the sections: 14 after the header, 12 after the card
            // and 16 after the member strip.
            LayoutKt.Spacer(composerImpl, SizeKt.height(companion, 14));
            int callbackFlags = dirty >> 18;
            // isHost keeps its slot (0x70), and dirty >> 18 brings onTogglePlay (bits 25-27) to
            // bits 7-9 and onNext (bits 28-30) to bits 10-12. Playback's slot stays uncertain
            // because shownPlayback may come from roomInfo rather than from the argument.
            NowPlayingCard(shownPlayback, isHost, togglePlayArg, nextArg, composerImpl, dirty & 0x70 | callbackFlags & 0x380 | callbackFlags & 0x1c00);
            LayoutKt.Spacer(composerImpl, SizeKt.height(companion, 12));
            List members;
            // A null room or member list becomes an empty list, so MemberStrip can call size() and
            // take() on it without null checks.
            if (roomInfo == null || (members = roomInfo.members) == null) {
                members = EmptyList.INSTANCE;
            }
            // Capacity falls back to 10 without a room. Both change slots are passed as uncertain
            // (0), so MemberStrip compares its arguments itself.
            MemberStrip(members, roomInfo != null ? roomInfo.maxMembers : 10, composerImpl, 0);
            LayoutKt.Spacer(composerImpl, SizeKt.height(companion, edgePadding));
            int leaveFlags = dirty >> 9;
            // dirty >> 3 moves isHost to slot 0 (mask 0xe). dirty >> 9 moves onLeave (bits 13-15)
            // to bits 4-6 and onClose (bits 16-18) to bits 7-9, which matches LeaveButton's
            // argument order.
            LeaveButton(isHost, onLeave, onClose, composerImpl, shifted & 0xe | leaveFlags & 0x70 | leaveFlags & 0x380);
            // The first endGroup closes the column node and the second closes the outer box node,
            // in reverse of their opening order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps the UI emitted last time. nextArg still needs a value because the
            // restart block below captures it.
            composerImpl.skipToGroupEnd();
            nextArg = onNext;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original changed and defaults, not dirty, so a
            // restart re-evaluates every slot from scratch.
            // The panel's restart block (the first commit's DalleZoPanelLambda has no such constructor), inline.
            PlaybackState restartPlayback = playbackArg;
            // Fresh locals are needed because playbackArg, togglePlayArg and nextArg are
            // reassigned above, and a Java lambda may capture only effectively final variables.
            ThunkFunction restartTogglePlay = togglePlayArg;
            ThunkFunction restartNext = nextArg;
            scopeUpdateScope.block = (X3.e_2) (restartComposer, restartChanged) -> {
                DalleZoRoomPanel(roomInfo, isHost, connectionState, onInvite, onLeave, onClose, onDismiss, restartPlayback, restartTogglePlay, restartNext,
                        (Composer) restartComposer, ComposerUpdater.updateChangedFlags(changed | 1), defaults);
                return J3.z_2.a;
            };
        }
    }

    /**
     * Draws the header row: a tappable chip with the room code and a copy icon, a status dot with
     * its label, a flexible spacer, then the invite and collapse circle buttons. Its six change
     * slots follow the argument order, from roomCode in bits 1-3 to onDismiss in bits 16-18.
     */
    private static final void RoomHeader(String roomCode, String hostName, int onlineCount, ChatInput connectionState, ThunkFunction onInvite, ThunkFunction onDismiss, Composer composer, int changed) {
        String codeText = roomCode;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1335053347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(roomCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hostName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onlineCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(connectionState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onInvite) ? 16384 : 8192;
        }
        // onDismiss's slot is added through a conditional expression into dirtyAll, which the rest
        // of the method uses instead of dirty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the 'same' bits of all six slots. 74898 (0x12492) is those six
        // bits alone, so only an unforced call with all six arguments unchanged can skip.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // The context comes from the composition locals. The copy action needs it for the
            // clipboard and the toast, and it is also one of that action's remember keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayoutKt.rowPolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierLayoutKt.materialize(composerImpl, rowBase);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(setKeyHash, composerImpl, keyHashValue);
            ComposeNodeReconciler applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposerUpdater.reconcileKeyHash(composerImpl, applyKeyHash);
            ComposeNodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, rowModifier);
            float chipCorner = 10;
            // Clipping before the background rounds the white fill to the 10-radius corners, and
            // the border uses the same radius.
            Modifier2 chipClip = ClipKt.clip(companion, CornerShapes.rounded(chipCorner));
            long chipBackground = Color2.white;
            Shape rectangle = ColorConverter.rectangleShape;
            Modifier2 chipBox = ModifierUtils.border(ModifierUtils.background(chipClip, chipBackground, rectangle), 1, ListenTheme.borderColor, CornerShapes.rounded(chipCorner));
            // The copy lambda is rebuilt when roomCode changed (value 4 in 0xe), when the context
            // instance changed, or when hostName changed (32 in 0x70). Otherwise the remembered
            // instance is reused.
            boolean keysChanged = (dirtyAll & 0xe) == 4 | composerImpl.changedInstance(context) | (dirtyAll & 0x70) == 32;
            Object onCopy = composerImpl.rememberedValue();
            // Empty is the value rememberedValue returns for an unfilled slot, so the first
            // composition always builds and stores the lambda.
            if (keysChanged || onCopy == ComposerCompanion.Empty) {
                // Kind 11 of app.dispatch.ActionLambda (the ContextLambda named here; not compiled yet), inline: a
                // non-blank code copies the invite (buildInviteMessage, the buildInviteText it calls) and says so.
                onCopy = (X3.a_2) () -> {
                    // isBlank treats whitespace-only codes like empty ones. "clipboard" is the
                    // Context.CLIPBOARD_SERVICE name, and duration 0 is Toast.LENGTH_SHORT.
                    if (!StringUtils.isBlank(roomCode)) {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService("clipboard");
                        // The invite text is built with an empty second argument and the host name
                        // as the third argument.
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("一起听邀请", DalleZoSheetKitKt.buildInviteMessage(roomCode, "", hostName)));
                        android.widget.Toast.makeText(context, "已复制邀请文案，去分享给好友吧", 0).show();
                    }
                    return J3.z_2.a;
                };
                composerImpl.updateRememberedValue(onCopy);
            }
            // bounceClick gets the bordered chip, 0.94 and the remembered lambda. Padding is
            // applied after it, so the tap area covers the padded chip.
            Modifier2 chipClickable = MotionKt.bounceClick((q0.q_2) chipBox, false, 0.94F, (ThunkFunction) onCopy, 5);
            float dotSize = 6;
            // The corner radius and the dot size are reused as the chip's symmetric padding (10
            // and 6).
            Modifier2 chipPadded = LayoutKt.paddingSymmetric(chipClickable, chipCorner, dotSize);
            RowPolicy chipPolicy = RowLayoutKt.rowPolicy(start, centerVertically, composerImpl, 48);
            int chipKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope chipLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 chipModifier = ModifierLayoutKt.materialize(composerImpl, chipPadded);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, chipPolicy);
            ComposerUpdater.set(setLocals, composerImpl, chipLocals);
            ComposeNodeHelpers.setCompositeKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, chipModifier);
            // A blank code shows six dashes, and the copy action does nothing in the same case, so
            // the placeholder is never copied.
            String shownCode = StringUtils.isBlank(roomCode) ? "------" : codeText;
            long codeSize = TextUnits.sp(13);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text(shownCode, null, ListenTheme.textPrimary, codeSize, bold, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
            float gap = 5;
            LayoutKt.Spacer(composerImpl, SizeKt.width(companion, gap));
            ImageVector copyIcon = Icons.copy();
            long tertiary = ListenTheme.textTertiary;
            IconKt.Icon(copyIcon, "复制房间号", SizeKt.size(companion, 12), tertiary, composerImpl, 3504, 0);
            androidx.media3.common.e_2.v(composerImpl, true, companion, chipCorner, composerImpl);
            // Maps the connection state to a dot colour and a status label.
            int ordinal = connectionState.ordinal();
            Pair status;
            resolveStatus: {
                // Ordinal 0 maps to the danger colour. Ordinal 1 passes both inner checks and,
                // like 3, falls to the connecting branch. Ordinal 2 uses OnlineColor with the
                // count joined to a suffix, for example 5 becomes the label for five people
                // online. Any other ordinal throws UnexpectedBranchException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Color2 onlineColor = new Color2(OnlineColor);
                            String onlineText = VectorUtils.joinIntString(onlineCount, " 人在线");
                            status = new Pair(onlineColor, onlineText);
                            break resolveStatus;
                        }
                        if (ordinal != 3) {
                            throw new UnexpectedBranchException(0);
                        }
                    }
                    Color2 connectingColor = new Color2(ConnectingColor);
                    status = new Pair(connectingColor, "连接中…");
                } else {
                    long danger = ListenTheme.dangerColor;
                    Color2 disconnectedColor = new Color2(danger);
                    status = new Pair(disconnectedColor, "已断开");
                }
            }
            long statusColor = ((Color2) status.first).value;
            String statusText = (String) status.second;
            // The dot colour animates toward statusColor when the state changes instead of
            // switching at once; "dot" is the animation's label.
            ReadOnlyState animatedColor = ColorAnimation.animateColorAsState(statusColor, null, "dot", composerImpl, 384, 10);
            // The dot is a 6-size circle painted with the animated value, not with statusColor
            // directly.
            BoxLayoutKt.Box(ModifierUtils.background(ClipKt.clip(SizeKt.size(companion, dotSize), CornerShapes.circle), ((Color2) animatedColor.getValue()).value, rectangle), composerImpl, 0);
            TextKt.Text(statusText, null, tertiary, androidx.media3.common.e_2.b(companion, gap, composerImpl, 11), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the leftover row width and pushes the two buttons to the
            // trailing edge.
            LayoutKt.Spacer(composerImpl, new WeightModifier(1.0F, true));
            ImageVector personAdd = IconCache.personAdd;
            // The path is three closed shapes on a 24 by 24 viewport, filled solid black. Once
            // stored in IconCache, later calls skip this block.
            if (personAdd == null) {
                // Built once and cached for later compositions.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = VectorUtils.startPath(15.0F, 12.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 10.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(2.0F, 10.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(6.0F, 10.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                personAdd = builder.build();
                IconCache.personAdd = personAdd;
            }
            // Invite button: dirtyAll >> 6 moves onInvite's bits (13-15) to bits 7-9, the button's
            // third slot, where the callback sits.
            DalleZoSheetKitKt.LtIconCircleButton_DiwmzQU(personAdd, ListenTheme.accent, (X3.a_2) onInvite, null, "邀请好友", 0.0F,
                    0.0F, 0L, composerImpl, dirtyAll >> 6 & 0x380 | 0x6030, 232);
            LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 8));
            // Collapse button: dirtyAll >> 9 moves onDismiss's bits (16-18) into that same third
            // slot.
            DalleZoSheetKitKt.LtIconCircleButton_DiwmzQU(CollapseIcons.collapse(), ListenTheme.textSecondary, (X3.a_2) onDismiss, null, "收起", 0.0F,
                    0.0F, 0L, composerImpl, dirtyAll >> 9 & 0x380 | 0x6030, 232);
            // Closes the header row node opened at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart the same header arguments are replayed with the original changed flags.
            // Kind of com.zaldaro.app.feature.player.MultiScreenLambda (not compiled yet) restarting the header, inline.
            scopeUpdateScope.block = (X3.e_2) (restartComposer, restartChanged) -> {
                // Passes the original changed; restartRoomHeader sets the force bit and adjusts
                // the flags before re-entering RoomHeader.
                restartRoomHeader(roomCode, hostName, onlineCount, connectionState, onInvite, onDismiss, (Composer) restartComposer, changed);
                return J3.z_2.a;
            };
        }
    }

    /**
     * Draws a row with the members label, a count of list size over capacity, a flexible spacer,
     * and up to seven avatars followed by a "+N" bubble for the rest. members must not be null;
     * the panel substitutes an empty list.
     */
    private static final void MemberStrip(List<RoomMember> members, int capacity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1868916124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(members) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(capacity) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the 'same' bits of both slots; 18 (0x12) means both arguments are
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 rowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayoutKt.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierLayoutKt.materialize(composerImpl, rowBase);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(setKeyHash, composerImpl, keyHashValue);
            ComposeNodeReconciler applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposerUpdater.reconcileKeyHash(composerImpl, applyKeyHash);
            ComposeNodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, rowModifier);
            long labelSize = TextUnits.sp(12);
            FontWeight medium = FontWeight.Medium;
            TextKt.Text("成员", null, ListenTheme.textSecondary, labelSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 4));
            // The count is list size over capacity, for example 3 members in a room of 10 gives
            // "3/10". Nothing caps the size at the capacity.
            String countText = members.size() + "/" + capacity;
            long countSize = TextUnits.sp(11);
            TextKt.Text(countText, null, ListenTheme.textTertiary, countSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutKt.Spacer(composerImpl, new WeightModifier(1.0F, true));
            // The avatars sit in their own row with a spacing of 6 and are top-aligned.
            RowPolicy avatarsPolicy = RowLayoutKt.rowPolicy(Arrangements.spacedBy(6), Alignments.top, composerImpl, 6);
            int avatarsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope avatarsLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 avatarsModifier = ModifierLayoutKt.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, avatarsPolicy);
            ComposerUpdater.set(setLocals, composerImpl, avatarsLocals);
            ComposeNodeHelpers.setCompositeKeyHash(avatarsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, avatarsModifier);
            // Wrapping the loop in a replace group keeps the varying number of avatar nodes inside
            // one group of the slot table.
            composerImpl.startReplaceGroup(-956285365);
            // At most seven avatars are shown; the rest are counted in a "+N" bubble.
            Iterator iterator = CollectionsKt.take(members, 7).iterator();
            Alignment center;
            Shape rectangle;
            // center and rectangle are assigned inside the loop, before the exit test. That way
            // they hold values after the loop for the overflow bubble, even when the list is
            // empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = Alignments.center;
                rectangle = ColorConverter.rectangleShape;
                if (!hasNext) {
                    break;
                }
                RoomMember member = (RoomMember) iterator.next();
                // Every member whose role equals "host" gets the badge, not only the first one,
                // which the panel used for the header name.
                boolean isHostMember = Intrinsics.areEqual(member.role, "host");
                MeasurePolicy avatarPolicy = BoxLayoutKt.boxPolicy(Alignments.topStart, false);
                int avatarKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope avatarLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 avatarModifier = ModifierLayoutKt.materialize(composerImpl, companion);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeProperty nodeSetMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposerUpdater.set(nodeSetMeasurePolicy, composerImpl, avatarPolicy);
                ComposeNodeProperty nodeSetLocals = ComposeNodeSetters.setLocals;
                ComposerUpdater.set(nodeSetLocals, composerImpl, avatarLocals);
                Integer avatarKeyHashValue = avatarKeyHash;
                ComposeNodeProperty nodeSetKeyHash = ComposeNodeSetters.setKeyHash;
                ComposerUpdater.set(nodeSetKeyHash, composerImpl, avatarKeyHashValue);
                ComposeNodeReconciler nodeApplyKeyHash = ComposeNodeSetters.applyKeyHash;
                ComposerUpdater.reconcileKeyHash(composerImpl, nodeApplyKeyHash);
                ComposeNodeProperty nodeSetModifier = ComposeNodeSetters.setModifier;
                ComposerUpdater.set(nodeSetModifier, composerImpl, avatarModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Each avatar gets the member's avatar, username, the host flag and a size of 30.
                DalleZoSheetKitKt.LtAvatar_gwO9Abs(member.avatar, member.username, isHostMember, 30, composerImpl, 3072);
                // The host and non-host branches open replace groups with different keys, so a
                // member changing role swaps the badge group without shifting later slots. The
                // shared endGroup(false) below closes whichever group was opened.
                if (isHostMember) {
                    composerImpl.startReplaceGroup(1205126426);
                    // The badge is an 11-size accent circle with a white border, aligned to the
                    // avatar box's bottom-end corner, holding a 7-size white star.
                    Modifier2 badgeBase = SizeKt.size(boxScope.align(companion, Alignments.bottomEnd), 11);
                    CornerShape circle = CornerShapes.circle;
                    Modifier2 badgeBackground = ModifierUtils.background(ClipKt.clip(badgeBase, circle), ListenTheme.accent, rectangle);
                    long white = Color2.white;
                    Modifier2 badgeBox = ModifierUtils.border(badgeBackground, 1, white, circle);
                    MeasurePolicy badgePolicy = BoxLayoutKt.boxPolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionScope badgeLocals = composerImpl.currentCompositionLocalScope();
                    Modifier2 badgeModifier = ModifierLayoutKt.materialize(composerImpl, badgeBox);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(nodeSetMeasurePolicy, composerImpl, badgePolicy);
                    ComposerUpdater.set(nodeSetLocals, composerImpl, badgeLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, nodeSetKeyHash, composerImpl, nodeApplyKeyHash);
                    ComposerUpdater.set(nodeSetModifier, composerImpl, badgeModifier);
                    IconKt.Icon(SymbolIcons.star(), "房主", SizeKt.size(companion, 7), white, composerImpl, 3504, 0);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startReplaceGroup(1192473404);
                }
                // Closes the branch's replace group, then the avatar box node.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            // The bubble appears only past seven members and counts the remainder. For example, 10
            // members show seven avatars and "+3"; exactly seven members show no bubble.
            if (members.size() > 7) {
                composerImpl.startReplaceGroup(421138998);
                Modifier2 moreBase = SizeKt.size(companion, 30);
                CornerShape circle = CornerShapes.circle;
                Modifier2 moreBox = ModifierUtils.border(ModifierUtils.background(ClipKt.clip(moreBase, circle), ListenTheme.cardBackground, rectangle), 1, ListenTheme.borderColor, circle);
                MeasurePolicy morePolicy = BoxLayoutKt.boxPolicy(center, false);
                int moreKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope moreLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 moreModifier = ModifierLayoutKt.materialize(composerImpl, moreBox);
                ComposeNodeCompanion.instance.getClass();
                ComposeNodeConstructor moreConstructor = ComposeNodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(moreConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, composerImpl, morePolicy);
                ComposerUpdater.set(ComposeNodeSetters.setLocals, composerImpl, moreLocals);
                Integer moreKeyHashValue = moreKeyHash;
                ComposerUpdater.set(ComposeNodeSetters.setKeyHash, composerImpl, moreKeyHashValue);
                ComposerUpdater.reconcileKeyHash(composerImpl, ComposeNodeSetters.applyKeyHash);
                ComposerUpdater.set(ComposeNodeSetters.setModifier, composerImpl, moreModifier);
                String moreText = VectorUtils.joinStringInt("+", members.size() - 7);
                long moreSize = TextUnits.sp(10);
                FontWeight bold = FontWeight.Bold;
                TextKt.Text(moreText, null, ListenTheme.textSecondary, moreSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(407629198);
            }
            // Closes the bubble's replace group, then the avatars row node, then the outer row
            // node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block is built from capacity, the original changed flags, a 0 and the
            // members list.
            scopeUpdateScope.block = new PlaylistsPanelLambda(capacity, changed, 0, members);
        }
    }

    /**
     * Draws a glass card row with a 48-size cover. When a track is known, it shows the title, a
     * subtitle and host-only play and next buttons; otherwise it shows a hint line. A null
     * playback gives a null track and playing = false.
     */
    private static final void NowPlayingCard(PlaybackState playback, boolean isHost, ThunkFunction onTogglePlay, ThunkFunction onNext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1638152069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 'same' bits of the four slots; 1170 (0x492) means all four are
        // unchanged and the call is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape cardShape = CornerShapes.rounded(16);
            TrackInfo track;
            if (playback != null) {
                track = playback.track;
            } else {
                track = null;
            }
            boolean playing;
            if (playback != null) {
                playing = playback.isPlaying;
            } else {
                playing = false;
            }
            ModifierCompanion companion = ModifierCompanion.instance;
            // The card is full width with 16-radius corners and 12 of inner padding; the same 12
            // is reused as the cover's corner radius.
            Modifier2 card = DalleZoSheetKitKt.ltGlassCard(SizeKt.fillMaxWidth(companion, 1.0F), (D.d_2) cardShape, 5);
            float cardPadding = 12;
            Modifier2 cardPadded = LayoutKt.padding(card, cardPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayoutKt.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierLayoutKt.materialize(composerImpl, cardPadded);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposerUpdater.set(setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeProperty setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerUpdater.set(setKeyHash, composerImpl, keyHashValue);
            ComposeNodeReconciler applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposerUpdater.reconcileKeyHash(composerImpl, applyKeyHash);
            ComposeNodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, rowModifier);
            float coverSize = 48;
            Modifier2 coverClip = ClipKt.clip(SizeKt.size(companion, coverSize), CornerShapes.rounded(cardPadding));
            long cardBackground = ListenTheme.cardBackground;
            Shape rectangle = ColorConverter.rectangleShape;
            Modifier2 coverBox = ModifierUtils.border(ModifierUtils.background(coverClip, cardBackground, rectangle), 1, ListenTheme.borderColor, CornerShapes.rounded(cardPadding));
            Alignment center = Alignments.center;
            MeasurePolicy coverPolicy = BoxLayoutKt.boxPolicy(center, false);
            int coverKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope coverLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 coverModifier = ModifierLayoutKt.materialize(composerImpl, coverBox);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, coverPolicy);
            ComposerUpdater.set(setLocals, composerImpl, coverLocals);
            ComposeNodeHelpers.setCompositeKeyHash(coverKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUpdater.set(setModifier, composerImpl, coverModifier);
            String cover;
            // A remote image needs a track with a non-blank cover; otherwise a 20-size music-note
            // icon fills the cover box. Each branch uses its own replace-group key.
            if (track != null && !StringUtils.isBlank(cover = track.cover)) {
                composerImpl.startReplaceGroup(2145210168);
                Modifier2 imageModifier = ClipKt.clip(SizeKt.size(companion, coverSize), CornerShapes.rounded(cardPadding));
                RemoteImageKt.RemoteImage(cover, track.title, (q0.q_2) imageModifier, composerImpl, 1572864);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2145572124);
                ImageVector placeholder = MusicIcons.musicNote();
                long tertiary = ListenTheme.textTertiary;
                IconKt.Icon(placeholder, null, SizeKt.size(companion, 20), tertiary, composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            }
            androidx.media3.common.e_2.v(composerImpl, true, companion, cardPadding, composerImpl);
            float maxWeight = Float.MAX_VALUE;
            if (track != null) {
                composerImpl.startReplaceGroup(1517127769);
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE and stays 1.0, so the text column takes
                // the remaining row width and the buttons stay at the end.
                WeightModifier weight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                ColumnPolicy columnPolicy = ColumnLayoutKt.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionScope columnLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 columnModifier = ModifierLayoutKt.materialize(composerImpl, weight);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
                ComposerUpdater.set(setLocals, composerImpl, columnLocals);
                ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposerUpdater.set(setModifier, composerImpl, columnModifier);
                String title = track.title;
                // A blank or whitespace-only title shows a fixed placeholder string instead.
                String shownTitle = StringUtils.isBlank(title) ? "未知歌曲" : title;
                long titleSize = TextUnits.sp(14);
                FontWeight bold = FontWeight.Bold;
                long primary = ListenTheme.textPrimary;
                TextKt.Text(shownTitle, null, primary, titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                String artist = track.artist;
                String shownArtist = StringUtils.isBlank(artist) ? null : artist;
                String album = track.album;
                // Only a non-blank artist and album are kept, joined by " · ". Artist "A" and
                // album "B" give "A · B"; artist "A" alone gives "A". When both are blank the
                // result is "", and the subtitle line below is skipped.
                String subtitle = CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{shownArtist, StringUtils.isBlank(album) ? null : album}), " · ", null, null, null,
                        62);
                if (!StringUtils.isBlank(subtitle)) {
                    composerImpl.startReplaceGroup(631065924);
                    long subtitleSize = androidx.media3.common.e_2.z(companion, 2, composerImpl, 11);
                    TextKt.Text(subtitle, null, ListenTheme.textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241642);
                } else {
                    composerImpl.startReplaceGroup(621415996);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                // Only the host gets the play and next buttons; other members see just the track
                // text.
                if (isHost) {
                    composerImpl.startReplaceGroup(1518101913);
                    LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 10));
                    float buttonSize = 34;
                    Modifier2 playBackground = ModifierUtils.background(ClipKt.clip(SizeKt.size(companion, buttonSize), CornerShapes.circle), ListenTheme.accent, rectangle);
                    // The play lambda is rebuilt only when onTogglePlay's slot reads 'different'
                    // (256 within 0x380), or when the slot is still empty.
                    int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object onPlayClick = composerImpl.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.Empty;
                    if (toggleChanged != 0 || onPlayClick == empty) {
                        // Kinds 5 and 6 of material.InvokeLambda (missing), inline: the optional callback, when given.
                        onPlayClick = (X3.a_2) () -> onTogglePlay == null ? J3.z_2.a : onTogglePlay.invoke();
                        composerImpl.updateRememberedValue(onPlayClick);
                    }
                    Modifier2 playButton = MotionKt.bounceClick((q0.q_2) playBackground, false, 0.88F, (ThunkFunction) onPlayClick, 5);
                    MeasurePolicy playPolicy = BoxLayoutKt.boxPolicy(center, false);
                    int playKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionScope playLocals = composerImpl.currentCompositionLocalScope();
                    Modifier2 playModifier = ModifierLayoutKt.materialize(composerImpl, playButton);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composerImpl, playPolicy);
                    ComposerUpdater.set(setLocals, composerImpl, playLocals);
                    ComposeNodeHelpers.setCompositeKeyHash(playKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    ComposerUpdater.set(setModifier, composerImpl, playModifier);
                    // The icon and its description follow the playing flag (pause while playing,
                    // play otherwise), but the click always goes to onTogglePlay.
                    ImageVector playIcon = playing ? Icons.pause() : SymbolIcons.play();
                    String playLabel = playing ? "暂停" : "播放";
                    long white = Color2.white;
                    float iconSize = 17;
                    IconKt.Icon(playIcon, playLabel, SizeKt.size(companion, iconSize), white, composerImpl, 3456, 0);
                    composerImpl.endGroup(true);
                    LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 8));
                    ImageVector nextIcon = SkipIcons.skipNext();
                    // The next lambda follows the same remember rule, keyed on onNext's slot (2048
                    // within 0x1c00). Both lambdas do nothing when their callback is null.
                    int nextChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onNextClick = composerImpl.rememberedValue();
                    if (nextChanged != 0 || onNextClick == empty) {
                        onNextClick = (X3.a_2) () -> onNext == null ? J3.z_2.a : onNext.invoke();
                        composerImpl.updateRememberedValue(onNextClick);
                    }
                    // The next button is 34 in size with a 17 icon, matching the play button's
                    // size and icon size.
                    DalleZoSheetKitKt.LtIconCircleButton_DiwmzQU(nextIcon, primary, (X3.a_2) onNextClick, null, "下一首",
                            buttonSize, iconSize, 0L, composerImpl, 1794096, 136);
                } else {
                    composerImpl.startReplaceGroup(1508011723);
                }
                // Closes the isHost replace group, then the track replace group.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1519231832);
                // The hint text differs for host and non-host and takes the remaining width
                // through a weight of 1.
                String hint = isHost ? "播放音乐后将在此同步显示"
                        : "等待房主播放音乐…";
                long hintSize = TextUnits.sp(12);
                long tertiary = ListenTheme.textTertiary;
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextKt.Text(hint, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), tertiary, hintSize, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24960, 0, 262120);
                composerImpl.endGroup(false);
            }
            // Closes the card row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PanelContentLambda(playback, isHost, onTogglePlay, onNext, changed);
        }
    }

    /**
     * Draws a full-width, 44-high button with 14-radius corners, an exit icon and a label; the
     * label reads close-room for the host and leave-room otherwise.
     */
    private static final void LeaveButton(boolean isHost, ThunkFunction onLeave, ThunkFunction onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1287181974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLeave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 'same' bits of the three slots. 146 (0x92 = 2 + 16 + 128) is
        // exactly what dirty holds when all three compare equal and nothing forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = CornerShapes.rounded(14);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 44), shape);
            long danger = ListenTheme.dangerColor;
            // The background and the border use copies of dangerColor built with 0.06 and 0.15
            // respectively.
            Modifier2 bordered = ModifierUtils.border(ModifierUtils.background(clipped, Color2.copy(danger, 0.06F, 0.0F, 0.0F, 0.0F, 14), ColorConverter.rectangleShape), 1,
                    Color2.copy(danger, 0.15F, 0.0F, 0.0F, 0.0F, 14), shape);
            // The click handler is rebuilt when onLeave (32 in 0x70), isHost (4 in 0xe) or onClose
            // (256 in 0x380) changed. VisibilityCallback receives both callbacks and the host
            // flag.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object onClick = composerImpl.rememberedValue();
            if (keysChanged != 0 || onClick == ComposerCompanion.Empty) {
                onClick = new VisibilityCallback(onClose, 1, onLeave, isHost);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier2 clickable = MotionKt.bounceClick((q0.q_2) bordered, false, 0.97F, (ThunkFunction) onClick, 5);
            // The row centres the icon, spacer and label both horizontally and vertically.
            RowPolicy rowPolicy = RowLayoutKt.rowPolicy(Arrangements.center, Alignments.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierLayoutKt.materialize(composerImpl, clickable);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.setMeasurePolicy, composerImpl, rowPolicy);
            ComposerUpdater.set(ComposeNodeSetters.setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdater.set(ComposeNodeSetters.setKeyHash, composerImpl, keyHashValue);
            ComposerUpdater.reconcileKeyHash(composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposerUpdater.set(ComposeNodeSetters.setModifier, composerImpl, rowModifier);
            ImageVector exitIcon = Icons.exitToApp;
            // The icon is two closed paths on a 24 by 24 viewport, filled black. Its builder
            // differs from the person-add one only in the name and the true flag.
            if (exitIcon == null) {
                // Built once and cached for later compositions.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = VectorUtils.startPathWithLine(10.09F, 15.59F, 11.5F, 17.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(12.67F, 11.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.67F);
                path.lineToRelative(-2.58F, 2.59F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                exitIcon = builder.build();
                Icons.exitToApp = exitIcon;
            }
            // The icon is 15 in size, drawn in the plain danger colour, and has no content
            // description; the label next to it names the action.
            IconKt.Icon(exitIcon, null, SizeKt.size(companion, 15), danger, composerImpl, 3504, 0);
            LayoutKt.Spacer(composerImpl, SizeKt.width(companion, 6));
            String label = isHost ? "关闭房间" : "离开房间";
            TextKt.Text(label, null, danger, TextUnits.sp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // room.LeaveButtonLambda is app.dallezo.invite.DalleZoPanelLambda's kind 0 (the room action bar).
            scopeUpdateScope.block = new DalleZoPanelLambda(isHost, (X3.a_2) onLeave, (X3.a_2) onClose, changed);
        }
    }

    // Entry points used by the recomposition lambdas to restart each composable.
    public static void restartRoomHeader(String roomCode, String hostName, int onlineCount, ChatInput connectionState, ThunkFunction onInvite, ThunkFunction onDismiss, Composer composer, int changed) {
        // Sets bit 0 to force the body to run, then lets updateChangedFlags adjust the remaining
        // bits before re-entering. The restart helpers below follow the same rule.
        RoomHeader(roomCode, hostName, onlineCount, connectionState, onInvite, onDismiss, composer, ComposerUpdater.updateChangedFlags(changed | 1));
    }

    /** The room header's restart in the form MultiScreenLambda (kind 3) calls. */
    public static void roomPanel(String roomCode, String hostName, int onlineCount, ChatInput connectionState, X3.Function0 onInvite, X3.Function0 onDismiss, a0.Composer composer, int changed) {
        // Casts through Object because the composer arrives under a different declared type.
        restartRoomHeader(roomCode, hostName, onlineCount, connectionState, onInvite, onDismiss, (Composer) (Object) composer, changed);
    }

    public static void restartLeaveButton(ThunkFunction onLeave, boolean isHost, ThunkFunction onClose, Composer composer, int changed) {
        // Takes onLeave first, unlike LeaveButton's isHost-first order, and reorders the arguments
        // in the call.
        LeaveButton(isHost, onLeave, onClose, composer, ComposerUpdater.updateChangedFlags(changed | 1));
    }

    public static void restartNowPlayingCard(PlaybackState playback, boolean isHost, ThunkFunction onTogglePlay, ThunkFunction onNext, Composer composer, int changed) {
        // Forces the card to run again with playback, isHost and both callbacks as given.
        NowPlayingCard(playback, isHost, onTogglePlay, onNext, composer, ComposerUpdater.updateChangedFlags(changed | 1));
    }

    public static void restartMemberStrip(List members, int capacity, Composer composer, int changed) {
        // members is a raw List here and passes unchecked into MemberStrip's List<RoomMember>
        // parameter.
        MemberStrip(members, capacity, composer, ComposerUpdater.updateChangedFlags(changed | 1));
    }

    /** The now-playing card's restart under the name and form app.dallezo.invite.PanelContentLambda (kind 0) calls. */
    public static void PlaybackControls(PlaybackState playback, boolean isHost, X3.a_2 onTogglePlay, X3.a_2 onNext, a0.k_2 composer, int changed) {
        // Forwards the arguments unchanged except for the composer cast; restartNowPlayingCard
        // adds the force bit.
        restartNowPlayingCard(playback, isHost, onTogglePlay, onNext, (Composer) composer, changed);
    }
}

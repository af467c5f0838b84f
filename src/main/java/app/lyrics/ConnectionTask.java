/*
 * Loads lyrics for a local audio file and parses them, alongside unrelated static helpers.
 * loadLocalLyrics takes text from a sidecar file beside the audio or from embedded tags. It sends
 * markup-looking text to parseTtml and everything else through an LRC cleanup that emits a
 * word-timed or line-timed form for LyricFormatter. The TTML path walks an XmlPullParser with
 * readTimedSpan, appendText, readText, skipElement and attribute into RawLine records, then a
 * second pass builds LyricLine objects with side and background flags. Other helpers cover Compose
 * slot moves, result launchers, ViewModel lookup, coercion, packed floats and text ranges; the
 * shared mutable state is the static icon caches and vipEnabled.
 */
package app.lyrics;

import vector.ModelCache;
import vector.PathBuilder;

import icons.AppResources;
import icons.DefaultFillType;
import icons.ImageVectorBuilder;
import icons.LogFormat;

import app.player.ActionLambda;

import collections.ByteArrayUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListHelpers;
import collections.MatchGroupList;

import jobs.SearchQueueSaveJob;

import playback.PlaybackController;

import runtime.ComposerApi;
import runtime.ComposerSentinels;
import runtime.ComposerState;
import runtime.Effects;
import runtime.KeyLambda;
import runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.RuntimeErrors;
import runtime.SentinelValue;
import runtime.UpdatedState;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;

import activity.ActivityRef;
import activity.ResultRegistry;

import textrange.CharBuffer;
import textrange.TextRangePacker;
import textrange.TextRanges;

import app.media.BgData;
import app.media.LyricFormatter;
import app.media.RawLine;
import app.media.RawWord;

import com.zaldaro.app.core.data.local.LrcParser;
import com.zaldaro.app.core.data.local.LyricWord2;
import com.zaldaro.app.core.data.remote.dto.LyricData;
import com.zaldaro.app.core.data.remote.dto.LyricLine;
import com.zaldaro.app.core.data.remote.dto.LyricWord;
import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult;

import slots.GroupInfo;
import slots.SlotAnchor;
import slots.SlotTableSupport;
import slots.SlotTableWriter;

import registry.RegistryOwner;

import fonts.FontSpec;
import fonts.TextWeight;

import text.Encodings;
import text.NumberParsing;
import text.PatternMatch;
import app.regex.PatternWrapper;
import app.regex.StringUtils;
import app.regex.StringsKt;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import density.DensityImpl;
import density.LinearFontScaler;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.FutureResolver;
import util.future.SettableFuture2;

import colors.Color2;
import colors.SolidFill;

import checks.Checks;
import checks.ClassRefs;
import checks.KotlinClassRef;

import functions.NullaryFunction;
import functions.UnaryFunction;

import random.RandomGenerator;
import random.RandomSource;

import ranges.FloatSpan;
import ranges.IntSpan;
import ranges.IntStepRange;
import ranges.ValueRange;

import tuples.ValuePair;

import sequences.SequenceUtils;

import strings.StringJoin;

import result.LauncherHolder;
import result.ManagedLauncher;
import result.RegistryOwnerLocal;

import saveable.Saveables;
import saveable.StateHolder;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import navigation.NavEntry;

import viewmodels.ViewModelOwnerLocal;

import lifecycles.LifecycleOwnerLocal;

import extras.EmptyModelExtras;
import extras.ModelExtras;

import navholder.HolderRestartLambda;
import navholder.HolderViewModel;

import providers.ProviderFactory;

import factories.ModelFactory;

import files.FileUtils;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import fontscale.ScaleConverter;
import fontscale.ScaleConverterTable;

/**
 * Declares only static members and, being abstract, cannot be constructed, so all state lives in
 * the static fields below and is shared process-wide.
 */
public abstract class ConnectionTask {
    public static final int zeroConstantOne = 0;
    public static final int zeroConstantTwo = 0;
    /**
     * Lazily filled by getPlaylistAddIcon; null means the vector has not been built yet.
     */
    public static AppResources playlistAddIcon = null;
    public static AppResources iconCacheOne = null;
    /**
     * Read by isAllowed and written through setVipEnabled; it starts false, so the non-VIP rules
     * apply until something enables it.
     */
    public static boolean vipEnabled = false;
    public static final int zeroConstantThree = 0;
    public static AppResources iconCacheTwo = null;
    /**
     * Lazily filled by getStorageIcon; null means the vector has not been built yet.
     */
    public static AppResources storageIcon = null;
    /**
     * Lazily filled by getTextFieldsIcon; null means the vector has not been built yet.
     */
    public static AppResources textFieldsIcon = null;
    public static AppResources iconCacheThree = null;

    /**
     * Returns the cached vector when one exists; otherwise it builds the vector once on a 24 by 24
     * viewport with a black solid fill and stores it in textFieldsIcon, so later calls return the
     * same instance.
     */
    public static final AppResources getTextFieldsIcon() {
        AppResources cached = textFieldsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultFillType.value;
        SolidFill fill = new SolidFill(Color2.BLACK);
        // Two closed subpaths follow. The first is a large T whose bar spans x 2.5 to 15.5 at y 4
        // to 7, with a stem reaching y 19. After the moveTo to (20, 9), the second is a smaller T
        // whose bar spans x 12.5 to 21.5 at y 9 to 12. Both go into one addPath call with the same
        // fill.
        PathBuilder pathBuilder = LogFormat.startPath(2.5f, 5.5f);
        pathBuilder.curveTo(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(3.5f);
        pathBuilder.verticalLineToRelative(10.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(14.83f, 4.0f, 14.0f, 4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(13.17f, 12.0f, 14.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(1.5f);
        pathBuilder.verticalLineToRelative(5.5f);
        pathBuilder.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(20.83f, 9.0f, 20.0f, 9.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 14336);
        AppResources icon = imageVectorBuilder.build();
        // Storing the built vector before returning makes every later call take the early return
        // at the top instead of rebuilding the path.
        textFieldsIcon = icon;
        return icon;
    }

    // Extracts the 5-bit field that starts at the given bit offset.
    public static final int getBitField(int value, int shift) {
        // Example: 352 is binary 1_0110_0000, which shifted right by 5 is 11. The mask 0x1f keeps
        // the result in 0..31 even when value is negative and the arithmetic shift drags in sign
        // bits.
        return value >> shift & 0x1f;
    }

    /**
     * Weights stop by fraction and start by its complement, so fraction 0 gives start and 1 gives
     * stop. With start 10, stop 20 and fraction 0.25 the result is 0.25*20 + 0.75*10 = 12.5.
     * Fractions outside 0..1 extrapolate rather than clamp.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled difference before adding it, so the result is always an int on the line
     * between the ends. Start 10, stop 20 and fraction 0.25 give 10 + round(2.5) = 13, because
     * Math.round rounds halves upward.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    // Moves a group with its slots and anchors from one slot writer into another.
    public static List moveTextRange(SlotTableWriter fromWriter, int index, SlotTableWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The moved range is the group at index plus all its descendants. groupSize gives the
        // count, so groups index..endIndex-1 and their slots dataStart..dataEnd-1 travel together.
        int groupCount = fromWriter.groupSize(index);
        int endIndex = index + groupCount;
        int dataStart = fromWriter.dataIndex(index);
        int dataEnd = fromWriter.dataIndex(endIndex);
        int dataCount = dataEnd - dataStart;
        // Flag bits 0xc000000 of the root group's flag word are sampled before anything moves.
        // When either bit is set, markGroup is applied to the destination parent at the end. A
        // negative index skips the lookup entirely.
        int hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room is opened in the destination first, at its current group and slot cursor, so the
        // bulk copies below land in contiguous space.
        toWriter.insertGroups(groupCount);
        toWriter.insertSlots(dataCount, toWriter.currentGroup);
        // The source gaps are pushed past the end of the moved range, so its group records and
        // slots sit contiguously and can each be copied in one call.
        if (fromWriter.groupGapStart < endIndex) {
            fromWriter.moveGroupGapTo(endIndex);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, endIndex);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        // Each group record occupies five ints, so the copy takes source ints index*5..endIndex*5
        // into the destination starting at currentGroup*5. Offset 1 of a record is its flag word,
        // offset 2 its parent index and offset 4 its data anchor, as the writes below use them.
        int address = currentGroup * 5;
        ByteArrayUtils.copyIntRange(address, index * 5, endIndex * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, dataCount);
        int parent = toWriter.parent;
        // Only the root of the moved range receives the destination parent directly. Its
        // descendants keep their internal tree shape and are corrected by parentDelta in the loop.
        groups[address + 2] = parent;
        // Parent indexes inside the range shift by the same amount as the range itself. Moving
        // from index 7 to currentGroup 3 gives delta -4, so a child whose parent was 7 now points
        // at 3.
        int parentDelta = currentGroup - index;
        int nodeIncrement = 1;
        int moveEnd = currentGroup + groupCount;
        // The copied records still encode source data positions; this delta rebases them. A root
        // whose data reads as position 40 but whose slots now start at currentSlot 12 gives -28,
        // which is applied to every moved group.
        int dataIndexDelta = currentSlot - toWriter.dataIndexAt(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndexAt(groups, group) + dataIndexDelta;
            int gapStart;
            // The gap start handed to dataIndexToDataAnchor depends on whether this group lies
            // after the destination's slot gap owner: groups after it pass 0 and the others pass
            // the writer's actual gap start.
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            // When the loop reaches the gap owner, the owner advances by one group so the
            // following moved groups are compared against the new value. The final value is
            // written back to the writer after the loop.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // The anchors for the moved range are handled as one contiguous run, from startAnchor to
        // endAnchor; locationOf finds both ends from the range's first group and the group just
        // past it.
        int startAnchor = SlotTableSupport.locationOf(fromWriter.anchors, index, fromWriter.size());
        int endAnchor = SlotTableSupport.locationOf(fromWriter.anchors, endIndex, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(anchorIndex);
                // The anchor objects are reused rather than recreated, so references held
                // elsewhere stay valid. Only their location shifts, by the same delta as the group
                // indexes.
                anchor.location += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = SlotTableSupport.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            // The run is inserted at the destination cursor's anchor position and then cut from
            // the source, so each anchor sits in exactly one writer afterwards.
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformationMap;
            HashMap targetInfo = toWriter.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupInfo groupInfo = (GroupInfo) sourceInfo.get((SlotAnchor) movedAnchors.get(anchorIndex));
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.updateParent(parent);
        int sourceParent = fromWriter.parentOf(fromWriter.groups, index);
        boolean anchorsRemoved;
        // There are three source cleanups. The first leaves the source untouched. The second
        // removes the group by walking the source cursor to it, entering its parent first when one
        // exists. The third drops its anchors and slots directly without moving the cursor.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            // With a parent, the cursor enters a group, advances to the parent, enters it, then
            // steps to the moved group. The two skipToGroupEnd and endGroup pairs afterwards close
            // both groups, so the cursor nesting is balanced again.
            if (hasParent != 0) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeAnchors(index, groupCount);
            fromWriter.removeSlots(dataStart, dataCount, index - 1);
        }
        // The range's anchors were already handed to the destination, so a removal that still
        // reports removed anchors means the two writers disagree, and it is treated as a hard
        // failure.
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int flags = groups[address + 1];
        // The destination node count grows by one when flag bit 0x40000000 is set on the root
        // record. Otherwise it grows by the value held in the low 26 bits of the flag word (mask
        // 0x3ffffff).
        toWriter.nodeCount = nodeCount + ((0x40000000 & flags) == 0 ? flags & 0x3ffffff : nodeIncrement);
        // Only when requested does the destination cursor jump past the inserted groups and slots;
        // otherwise it stays at the start of the moved range.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataCount;
        }
        if (hasMarks != 0) {
            toWriter.markGroup(parent);
        }
        // Returns the moved anchors, or the shared empty list when none fell inside the range.
        return movedAnchors;
    }

    /**
     * Rewrites text through a pattern replacement whose replacement is a single space, then trims
     * both ends only when trimResult is true. readTimedSpan and appendText pass false so that a
     * leading or trailing space survives and can mark a word boundary.
     */
    public static String trim(String text, boolean trimResult) {
        String collapsed = androidx.media3.common.e_2.i("", "compile(...)", text, " ", "replaceAll(...)");
        return trimResult ? StringUtils.trim(collapsed).toString() : collapsed;
    }

    /**
     * Any parse failure, malformed XML or otherwise, is logged with its message under the
     * TtmlParser tag and turned into an empty list. Callers therefore test for emptiness instead
     * of catching.
     */
    public static List parseTtml(String ttml) {
        try {
            return parseTtmlDocument(ttml);
        } catch (Exception e) {
            LogFormat.log("", e.getMessage(), "TtmlParser");
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Works in two passes. The pull loop collects agent types and raw lines. The second loop
     * decides each line's side and converts raw words into LyricLine entries, adding a background
     * line right after each main line that carries one.
     */
    public static ArrayList parseTtmlDocument(String ttml) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(ttml));
        LinkedHashMap agentTypes = new LinkedHashMap<>();
        ArrayList rawLines = new ArrayList<>();
        // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT.
        // The loop stops at document end and looks only at start tags here.
        for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
            if (eventType == 2) {
                String name = parser.getName();
                if (name != null) {
                    int hashCode = name.hashCode();
                    // Names are dispatched by hash, then confirmed with equals. A name hashing to
                    // 112 that passes the check opens a lyric line, and "agent" or "ttm:agent"
                    // declares a speaker. Any other element is not skipped, so lines nested inside
                    // unknown containers are still visited.
                    if (hashCode != 112) {
                        if (hashCode != 92750597 ? hashCode == 798110520 && name.equals("ttm:agent")
                                : name.equals("agent")) {
                            // The id falls back to a second attribute name, and the type falls
                            // back to "type" and then to "person". An agent with no id is not
                            // recorded. skipElement consumes the agent's subtree so that nested
                            // metadata is never read as lines.
                            String agentId = attribute(parser, "xml:id");
                            if (agentId == null) {
                                agentId = attribute(parser, "");
                            }
                            String agentType = attribute(parser, "");
                            if (agentType == null) {
                                agentType = attribute(parser, "type");
                                if (agentType == null) {
                                    agentType = "person";
                                }
                            }
                            if (agentId != null) {
                                agentTypes.put(agentId, agentType);
                            }
                            skipElement(parser);
                        }
                    } else if (name.equals("")) {
                        // A missing begin or end gives 0 through parseTimestamp. hasTiming records
                        // whether either attribute was actually written, so a line with an
                        // explicit "0" still counts as timed when the fallback word is created.
                        String begin = attribute(parser, "begin");
                        String end = attribute(parser, "end");
                        long beginMs = parseTimestamp(begin);
                        long endMs = parseTimestamp(end);
                        int hasTiming;
                        if (begin != null && begin.length() != 0 || end != null && end.length() != 0) {
                            hasTiming = 1;
                        } else {
                            hasTiming = 0;
                        }
                        String agent = attribute(parser, "ttm:agent");
                        ArrayList words = new ArrayList<>();
                        StringBuilder builder = new StringBuilder();
                        // The inner loop reads events until the end tag carrying the line's own
                        // name, or document end. Each continue still runs parser.next(), which
                        // works because readText has already consumed the span's own end tag.
                        int next = parser.next();
                        BgData bgData = null;
                        String translation = null;
                        String romanization = null;
                        for (; next != 1 && (next != 3 || !Checks.areEqual(parser.getName(), "")); next = parser.next()) {
                            // Text directly under the line, such as spaces between spans, goes
                            // through appendText. That keeps it in the line text and can mark the
                            // preceding word as followed by a space.
                            if (next == 4) {
                                String text = parser.getText();
                                appendText(text == null ? "" : text, words, builder);
                            }
                            if (next == 2) {
                                // Spans are split by role. "x-roman" and "x-translation" capture
                                // their whole subtree text, and the role handled by the middle
                                // branch becomes a background block. Spans with no role or any
                                // other role become timed words through readTimedSpan, and
                                // non-span children are skipped.
                                if (Checks.areEqual(parser.getName(), "span")) {
                                    String role = attribute(parser, "");
                                    if (role != null) {
                                        int roleHash = role.hashCode();
                                        if (roleHash != -1175514916) {
                                            if (roleHash != 3621306) {
                                                if (roleHash == 523267176 && role.equals("x-roman")) {
                                                    romanization = readText(parser);
                                                    continue;
                                                }
                                            } else if (role.equals("")) {
                                                // The background block keeps its own begin, end,
                                                // word list and text builder, so its words never mix
                                                // into the main line's words.
                                                long bgBegin = parseTimestamp(attribute(parser, "begin"));
                                                long bgEnd = parseTimestamp(attribute(parser, "end"));
                                                ArrayList bgWords = new ArrayList<>();
                                                StringBuilder bgBuilder = new StringBuilder();
                                                // The block ends at the first closing span tag seen
                                                // at this level. Child spans are consumed completely
                                                // by readTimedSpan or readText, so that first
                                                // closing span is the block's own.
                                                for (int bgNext = parser.next(); bgNext != 1
                                                        && (bgNext != 3 || !Checks.areEqual(parser.getName(), "span")); bgNext = parser.next()) {
                                                    if (bgNext == 4) {
                                                        String text = parser.getText();
                                                        appendText(text == null ? "" : text, bgWords, bgBuilder);
                                                    }
                                                    if (bgNext == 2) {
                                                        if (Checks.areEqual(parser.getName(), "span")) {
                                                            // Child spans without a role become timed background
                                                            // words; those with any role are read and discarded.
                                                            if (attribute(parser, "") == null) {
                                                                readTimedSpan(parser, bgWords, bgBuilder);
                                                            } else {
                                                                readText(parser);
                                                            }
                                                        } else {
                                                            skipElement(parser);
                                                        }
                                                    }
                                                }
                                                // Whitespace is trimmed off the outer edges of the
                                                // first and last background words. The joined text
                                                // is trimmed and put through two more pattern
                                                // removals, and the first and last word texts get
                                                // another removal plus an edge trim, so text and
                                                // words are cleaned alike at both ends.
                                                trimEdgeWords(bgWords);
                                                String rawBgText = bgBuilder.toString();
                                                String bgText = trim(rawBgText, true);
                                                Pattern pattern = Pattern.compile("");
                                                String partlyCleaned = pattern.matcher(bgText).replaceAll("");
                                                Pattern pattern1 = Pattern.compile("");
                                                String cleanedBgText = pattern1.matcher(partlyCleaned).replaceAll("");
                                                if (!bgWords.isEmpty()) {
                                                    RawWord firstWord = (RawWord) bgWords.get(0);
                                                    String firstText = ((RawWord) bgWords.get(0)).text;
                                                    Pattern pattern2 = Pattern.compile("");
                                                    String strippedFirst = pattern2.matcher(firstText).replaceAll("");
                                                    bgWords.set(0, RawWord.copy(firstWord, StringUtils.trimStart(strippedFirst).toString(), false, 11));
                                                    int lastIndex = ListHelpers.lastIndex(bgWords);
                                                    RawWord lastWord = (RawWord) bgWords.get(lastIndex);
                                                    String lastText = ((RawWord) bgWords.get(lastIndex)).text;
                                                    Pattern pattern3 = Pattern.compile("");
                                                    String strippedLast = pattern3.matcher(lastText).replaceAll("");
                                                    bgWords.set(lastIndex, RawWord.copy(lastWord, StringUtils.trimEnd(strippedLast).toString(), false, 11));
                                                }
                                                // The block's bounds are widened to cover its words.
                                                // An empty word list and empty text become null, so
                                                // later code tests their presence by null.
                                                ValuePair bgBounds = timeBounds(bgBegin, bgEnd, bgWords);
                                                long bgStart = ((Number) bgBounds.first).longValue();
                                                long bgStop = ((Number) bgBounds.second).longValue();
                                                ArrayList bgWordList = !bgWords.isEmpty() ? bgWords : null;
                                                String bgLineText = cleanedBgText.length() > 0 ? cleanedBgText : null;
                                                bgData = new BgData(bgWordList, bgLineText, bgStart, bgStop);
                                                continue;
                                            }
                                        } else if (role.equals("x-translation")) {
                                            translation = readText(parser);
                                            continue;
                                        }
                                    }
                                    readTimedSpan(parser, words, builder);
                                } else {
                                    skipElement(parser);
                                }
                            }
                        }
                        // The main line is cleaned only after the loop, once its whole word list
                        // is known, so trimEdgeWords touches the real first and last words.
                        trimEdgeWords(words);
                        String rawText = builder.toString();
                        String lineText = trim(rawText, true);
                        // Bounds cover both main and background words, so a background vocal that
                        // runs past the last main word stretches the main line as well.
                        ArrayList allWords = new ArrayList<>();
                        allWords.addAll(words);
                        if (bgData != null) {
                            ArrayList bgDataWords = bgData.words;
                            if (bgDataWords != null) {
                                allWords.addAll(bgDataWords);
                            }
                        }
                        ValuePair bounds = timeBounds(beginMs, endMs, allWords);
                        long lineStart = ((Number) bounds.first).longValue();
                        long lineEnd = ((Number) bounds.second).longValue();
                        ArrayList lineWords = CollectionUtils.toMutableList(words);
                        // A line with text and a written begin or end but no timed spans gets one
                        // word covering the whole line. That word uses the explicit timestamps and
                        // falls back to the computed bounds where they parsed to 0.
                        if (lineWords.isEmpty() && lineText.length() > 0 && hasTiming != 0) {
                            long wordStart = beginMs > 0L ? beginMs : lineStart;
                            long wordEnd = endMs > 0L ? endMs : lineEnd;
                            lineWords.add(new RawWord(wordStart, wordEnd, lineText, false));
                        }
                        ArrayList bgLineWords = bgData != null ? bgData.words : null;
                        String bgLineText = bgData != null ? bgData.text : null;
                        long bgStart = bgData != null ? bgData.start : 0L;
                        long bgEnd = bgData != null ? bgData.end : 0L;
                        String translationText;
                        // A blank translation or romanization is stored as null rather than as an
                        // empty string.
                        if (translation == null || (translationText = trim(translation, true)) == null || translationText.length() <= 0) {
                            translationText = null;
                        }
                        String romanText;
                        if (romanization == null || (romanText = trim(romanization, true)) == null || romanText.length() <= 0) {
                            romanText = null;
                        }
                        rawLines.add(new RawLine(lineStart, lineEnd, agent, lineWords, lineText, bgLineWords, bgLineText, bgStart, bgEnd,
                                translationText, romanText));
                    }
                }
            }
        }
        ArrayList lines = new ArrayList<>();
        boolean alternate = false;
        String previousAgent = null;
        for (RawLine rawLine : (ArrayList<RawLine>) rawLines) {
            String agent = rawLine.agent;
            // A missing agent is replaced by one fixed key, so consecutive lines without an agent
            // compare equal and do not flip sides among themselves.
            if (agent == null) {
                agent = "";
            }
            // Lines whose agent type is "group" get onRight false without touching the alternation
            // state. For other lines, the first agent seen starts with onRight true only if its
            // type is "other", and each change of agent flips the side. Agents v1, v1, v2, v1 of
            // type person give false, false, true, false.
            String agentType = (String) agentTypes.get(agent);
            boolean isGroup = Checks.areEqual(agentType, "group");
            boolean isOther = Checks.areEqual(agentType, "other");
            boolean onRight;
            if (isGroup) {
                onRight = false;
            } else {
                if (previousAgent == null) {
                    previousAgent = agent;
                    alternate = isOther;
                } else if (!previousAgent.equals(agent)) {
                    alternate ^= true;
                    previousAgent = agent;
                }
                onRight = alternate;
            }
            ArrayList words = rawLine.words;
            int capacity = ListHelpers.collectionSizeOrDefault(words, 10);
            ArrayList<LyricWord> lyricWords = new ArrayList<>(capacity);
            for (RawWord word : (ArrayList<RawWord>) words) {
                lyricWords.add(toLyricWord(word));
            }
            long end = rawLine.end;
            long start = rawLine.begin;
            long span = end - start;
            // A line whose end precedes its start gets duration 0 instead of a negative value;
            // begin 12000 and end 11500 give 0.
            long duration = span < 0L ? 0L : span;
            String text = rawLine.text;
            String translation = rawLine.translation;
            String romanization = rawLine.romanization;
            lines.add(new LyricLine(start, duration, text, translation, romanization, lyricWords, onRight, false, agent));
            String bgText = rawLine.bgText;
            Iterable bgWords = rawLine.bgWords;
            // A background line is emitted right after its main line when it has words or
            // non-empty text. It shares the main line's side and agent, and the boolean that main
            // lines pass as false is true here.
            if (bgWords != null || bgText != null && bgText.length() != 0) {
                if (bgWords == null) {
                    bgWords = EmptyList.INSTANCE;
                }
                int bgCapacity = ListHelpers.collectionSizeOrDefault(bgWords, 10);
                ArrayList bgLyricWords = new ArrayList<>(bgCapacity);
                for (RawWord word : (Iterable<RawWord>) bgWords) {
                    bgLyricWords.add(toLyricWord(word));
                }
                // Without explicit background text, the text is rebuilt by joining the converted
                // words and trimming the result.
                if (bgText == null) {
                    bgText = StringUtils.trim(CollectionUtils.joinToString(bgLyricWords, "", null, null, new CharBuffer(13), 30)).toString();
                }
                // When the rebuilt text is blank and there are no words, nothing is added for the
                // background.
                if (!StringUtils.isBlank(bgText) || !bgLyricWords.isEmpty()) {
                    long bgEnd = rawLine.bgEnd;
                    long bgStart = rawLine.bgBegin;
                    long bgSpan = bgEnd - bgStart;
                    long bgDuration = bgSpan < 0L ? 0L : bgSpan;
                    lines.add(new LyricLine(bgStart, bgDuration, bgText, null, null, bgLyricWords, onRight, true, agent, 24, null));
                }
            }
        }
        return lines;
    }

    /**
     * Returns milliseconds. Null, empty or blank input, and any form not handled below, yield 0.
     */
    public static long parseTimestamp(String value) {
        if (value != null && value.length() != 0) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed.length() != 0) {
                int minLength = 0;
                // When the value ends with the suffix tested here, exactly one trailing character
                // is dropped and the rest is read as seconds, so a remainder of 1.5 gives 1500. If
                // that remainder does not parse, control falls through to the final 0.
                if (StringsKt.endsWith(trimmed, "", false)) {
                    int length = trimmed.length() - 1;
                    Double seconds = NumberParsing.toDoubleOrNull(StringUtils.take(length >= 0 ? length : minLength, trimmed));
                    if (seconds != null) {
                        return ListHelpers.roundToLong(seconds * 1000);
                    }
                } else {
                    // Otherwise the value is split on colons into at most six parts. One part is
                    // seconds, two are minutes and seconds, three are hours, minutes and seconds.
                    // "1:02.5" gives (60 + 2.5) * 1000 = 62500, and "1:00:03" gives 3603000. A
                    // part that fails to parse counts as 0, and four or more parts give 0.
                    List parts = StringUtils.split(trimmed, new String[]{":"}, 6);
                    int size = parts.size();
                    double zero = 0.0;
                    if (size == 1) {
                        Double seconds = NumberParsing.toDoubleOrNull((String) parts.get(0));
                        return ListHelpers.roundToLong((seconds != null ? seconds.doubleValue() : zero) * 1000);
                    }
                    if (size == 2) {
                        Double minutesValue = NumberParsing.toDoubleOrNull((String) parts.get(0));
                        double minutes = minutesValue != null ? minutesValue.doubleValue() : 0.0;
                        Double seconds = NumberParsing.toDoubleOrNull((String) parts.get(1));
                        return ListHelpers.roundToLong((minutes * 60 + (seconds != null ? seconds.doubleValue() : zero)) * 1000);
                    }
                    if (size == 3) {
                        Double hoursValue = NumberParsing.toDoubleOrNull((String) parts.get(0));
                        double hours = hoursValue != null ? hoursValue.doubleValue() : 0.0;
                        Double minutesValue = NumberParsing.toDoubleOrNull((String) parts.get(1));
                        double minutes = minutesValue != null ? minutesValue.doubleValue() : 0.0;
                        Double seconds = NumberParsing.toDoubleOrNull((String) parts.get(2));
                        return ListHelpers.roundToLong((minutes * 60 + hours * 3600 + (seconds != null ? seconds.doubleValue() : zero)) * 1000);
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * The span's full text is appended to the line builder even without timing, so untimed spans
     * still appear in the line text. A word is recorded only when both begin and end are present
     * and non-empty.
     */
    public static void readTimedSpan(XmlPullParser parser, ArrayList words, StringBuilder builder) throws IOException,
            XmlPullParserException {
        String begin = attribute(parser, "begin");
        String end = attribute(parser, "end");
        String text = trim(readText(parser), false);
        builder.append(text);
        if (begin != null && begin.length() != 0 && end != null && end.length() != 0) {
            // A leading space in this span means the previous word was followed by a space, so
            // that word is copied with its boolean flag set true. toLyricWord later turns the flag
            // into a trailing space.
            if (StringsKt.startsWith(text, " ", false) && !words.isEmpty()) {
                words.set(ListHelpers.lastIndex(words), RawWord.copy((RawWord) words.get(ListHelpers.lastIndex(words)), null, true, 7));
            }
            String trimmed = StringUtils.trim(text).toString();
            // Whitespace-only spans add no word. The new word's flag records whether this span's
            // text ends in a space, so "love " yields the word "love", which toLyricWord renders
            // as "love ".
            if (trimmed.length() > 0) {
                words.add(new RawWord(parseTimestamp(begin), parseTimestamp(end), trimmed, StringsKt.endsWith(text, " ", false)));
            }
        }
    }

    /**
     * Builds playlist/, then source, playlistId and the encoded name separated by slashes.
     * "?cover=" with the encoded cover URL is appended only when that URL is present and not
     * blank. Source local, id 42 and name "My Mix" give playlist/local/42/My%20Mix.
     */
    public static final String buildPlaylistUri(String source, String playlistId, String playlistName, String coverUrl) {
        String encodedName = Uri.encode(playlistName);
        String uri = androidx.media3.common.e_2.q("playlist/", source, "/", playlistId, "/").append(encodedName).toString();
        if (coverUrl != null) {
            if (StringUtils.isBlank(coverUrl)) {
                coverUrl = null;
            }
            if (coverUrl != null) {
                uri = StringJoin.concat(uri, "?cover=", Uri.encode(coverUrl));
            }
        }
        return uri;
    }

    /**
     * Whitespace that contains a newline is layout between tags and is dropped outright. Other
     * text is normalized with its edges kept and appended to the line text.
     */
    public static void appendText(String text, ArrayList words, StringBuilder builder) {
        if (StringUtils.contains(text, "\n", false) && StringUtils.isBlank(text)) {
            return;
        }
        String normalized = trim(text, false);
        if (normalized.length() == 0) {
            return;
        }
        builder.append(normalized);
        // A whitespace-only piece between spans, such as a single space, marks the last word as
        // followed by a space. This keeps adjacent words apart once toLyricWord adds the space
        // back.
        if (StringUtils.isBlank(normalized)) {
            if (!words.isEmpty()) {
                RawWord rawWord = (RawWord) words.get(ListHelpers.lastIndex(words));
                words.set(ListHelpers.lastIndex(words), RawWord.copy(rawWord, null, true, 7));
            }
        }
    }

    /**
     * Delegates to KotlinSupport.randomIn and rethrows its IllegalArgumentException as a
     * NoSuchElementException carrying the same message.
     */
    public static int randomInRange(IntSpan range) {
        RandomGenerator random = RandomSource.DEFAULT;
        try {
            return KotlinSupport.randomIn(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Returns null when the file is missing or when no source yields lyrics that parse into lines.
     * The result's second constructor argument is true for results from LyricFormatter.parseLrc
     * and false for formatter and TTML results.
     */
    public static LyricsLoadResult loadLocalLyrics(String filePath, String title, String artist, boolean enhanced) {
        File file = new File(filePath);
        if (file.exists()) {
            String baseName = FileUtils.nameWithoutExtension(file);
            File parentFile = file.getParentFile();
            String lyrics;
            // The labeled block tries a sidecar text file first. Each break out of it keeps the
            // text found so far, and falling off its end sets lyrics to null.
            sidecar: {
                if (parentFile != null) {
                    File[] files = parentFile.listFiles();
                    if (files != null) {
                        int length = files.length;
                        int index = 0;
                        File candidate;
                        while (true) {
                            if (index >= length) {
                                candidate = null;
                                break;
                            }
                            candidate = files[index];
                            // Uses the first directory entry, in listFiles order, whose name
                            // equals the base name plus either of the two endings tested here,
                            // ignoring case.
                            if (candidate.isFile() && (StringsKt.equals(candidate.getName(), baseName.concat(""), true)
                                    || StringsKt.equals(candidate.getName(), baseName.concat(""), true))) {
                                break;
                            }
                            index++;
                        }
                        decode: {
                            if (candidate != null) {
                                byte[] bytes;
                                try {
                                    bytes = FileUtils.readBytes(candidate);
                                    Charset utf8 = Encodings.UTF_8;
                                    lyrics = new String(bytes, utf8);
                                    // UTF-8 is accepted when decoding produced no U+FFFD
                                    // replacement character, and then a fixed prefix is removed.
                                    // Otherwise the bytes are decoded again with a second charset.
                                    // If that charset cannot be created, the UTF-8 text is kept
                                    // with its replacement characters. If reading the file fails,
                                    // lyrics ends up null.
                                    if (!StringUtils.containsChar(lyrics, '\ufffd')) {
                                        lyrics = StringUtils.removePrefix(lyrics, "");
                                        break sidecar;
                                    }
                                } catch (Exception e) {
                                    break decode;
                                }
                                try {
                                    Charset charset = Charset.forName("");
                                    lyrics = new String(bytes, charset);
                                    break sidecar;
                                } catch (Exception e) {
                                    break sidecar;
                                }
                            }
                        }
                    }
                }
                lyrics = null;
            }
            if (lyrics == null) {
                if (file.exists() && file.isFile()) {
                    try {
                        // Without a sidecar, embedded tags are read by extension. MP4-family names
                        // use readMp4, Ogg-family names readOgg and flac readFlac. wav and wave
                        // use readId3 with true; mp3, aif and aiff use readId3 with false. Unknown
                        // extensions try readId3 and then readFlac.
                        String extension = FileUtils.extension(file).toLowerCase(Locale.ROOT);
                        switch (extension) {
                            case "aac":
                                lyrics = EmbeddedLyricsReader.readMp4(file);
                                break;
                            case "aif":
                                lyrics = EmbeddedLyricsReader.readId3(file, false);
                                break;
                            case "m4a":
                                lyrics = EmbeddedLyricsReader.readMp4(file);
                                break;
                            case "m4b":
                                lyrics = EmbeddedLyricsReader.readMp4(file);
                                break;
                            case "mp3":
                                lyrics = EmbeddedLyricsReader.readId3(file, false);
                                break;
                            case "mp4":
                                lyrics = EmbeddedLyricsReader.readMp4(file);
                                break;
                            case "oga":
                                lyrics = EmbeddedLyricsReader.readOgg(file);
                                break;
                            case "ogg":
                                lyrics = EmbeddedLyricsReader.readOgg(file);
                                break;
                            case "wav":
                                lyrics = EmbeddedLyricsReader.readId3(file, true);
                                break;
                            case "aiff":
                                lyrics = EmbeddedLyricsReader.readId3(file, false);
                                break;
                            case "alac":
                                lyrics = EmbeddedLyricsReader.readMp4(file);
                                break;
                            case "flac":
                                lyrics = EmbeddedLyricsReader.readFlac(file);
                                break;
                            case "opus":
                                lyrics = EmbeddedLyricsReader.readOgg(file);
                                break;
                            case "wave":
                                lyrics = EmbeddedLyricsReader.readId3(file, true);
                                break;
                            default:
                                lyrics = EmbeddedLyricsReader.readId3(file, false);
                                if (lyrics == null) {
                                    lyrics = EmbeddedLyricsReader.readFlac(file);
                                }
                                break;
                        }
                        if (lyrics == null || StringUtils.isBlank(lyrics)) {
                            lyrics = null;
                        }
                    } catch (Throwable e) {
                        // Any reader failure, including an Error, is logged with the file name,
                        // exception class and message and treated as no lyrics, so a broken tag
                        // does not abort the load.
                        String name = file.getName();
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        Log.w("EmbeddedLyricsReader",
                                androidx.media3.common.e_2.q("", name,
                                " -> ", simpleName, ": ").append(message).toString());
                        lyrics = null;
                    }
                } else {
                    lyrics = null;
                }
            }
            if (lyrics != null && !StringUtils.isBlank(lyrics)) {
                String leadingTrimmed = StringUtils.trimStart(lyrics).toString();
                // Text starting with an XML declaration, or matching either of the other two
                // markers checked here, goes to the TTML parser; everything else takes the LRC
                // path.
                if (!StringsKt.startsWith(leadingTrimmed, "<?xml", false) && !StringUtils.contains(leadingTrimmed, "", false)
                        && !StringsKt.startsWith(leadingTrimmed, "", false)) {
                    PatternWrapper metadataPattern = LrcParser.metadataPattern;
                    LyricData data;
                    convert: {
                        if (!StringUtils.isBlank(lyrics)) {
                            // Lines matching the LRC metadata pattern, or containing any of three
                            // fixed marker phrases, are dropped. Surviving lines keep their
                            // original spacing and are rejoined with newlines.
                            StringBuilder builder = new StringBuilder();
                            for (String line : (List<String>) StringUtils.splitChars(lyrics, new char[]{})) {
                                String trimmedLine = StringUtils.trim(line).toString();
                                if (!LrcParser.metadataPattern.matches(trimmedLine) && !StringUtils.contains(trimmedLine, "", false)
                                        && !StringUtils.contains(trimmedLine, "\u4ee5\u4e0b\u6b4c\u8bcd\u7ffb\u8bd1\u7531", false)
                                        && !StringUtils.contains(trimmedLine, "", false)) {
                                    builder.append(line);
                                    builder.append('\n');
                                }
                            }
                            String filteredRaw = builder.toString();
                            String filtered = StringUtils.trim(filteredRaw).toString();
                            if (!StringUtils.isBlank(filtered)) {
                                Iterator iterator = StringUtils.splitChars(filtered, new char[]{}).iterator();
                                int timedLines = 0;
                                int wordTimedLines = 0;
                                PatternWrapper altWordPattern;
                                PatternWrapper wordPattern;
                                PatternWrapper linePattern;
                                // Count lines that carry per-word timestamps.
                                while (true) {
                                    // The pattern fields are read before the hasNext test, so the
                                    // three locals are assigned even when there are no lines at
                                    // all.
                                    boolean hasNext = iterator.hasNext();
                                    altWordPattern = LrcParser.altWordTimePattern;
                                    wordPattern = LrcParser.wordTimePattern;
                                    linePattern = LrcParser.lineTimePattern;
                                    if (!hasNext) {
                                        break;
                                    }
                                    String line = StringUtils.trim((String) iterator.next()).toString();
                                    if (line.length() == 0) {
                                        continue;
                                    }
                                    PatternMatch match = PatternWrapper.find(linePattern, line);
                                    if (match == null) {
                                        continue;
                                    }
                                    String content = line.substring(match.range().last + 1);
                                    if (content.length() == 0) {
                                        continue;
                                    }
                                    // Only lines with a line timestamp and non-empty content count
                                    // as timed. A timed line counts as word-timed when either word
                                    // pattern matches in it at least twice.
                                    timedLines++;
                                    int wordTags = SequenceUtils.count(PatternWrapper.findAll(wordPattern, content));
                                    int altWordTags = SequenceUtils.count(PatternWrapper.findAll(altWordPattern, content));
                                    if (wordTags < 2 && altWordTags < 2) {
                                        continue;
                                    }
                                    wordTimedLines++;
                                }
                                // The word-timed form is chosen when more than 30% of timed lines
                                // carry word tags: 4 of 10 qualifies because 4 > 3.0, but 3 of 10
                                // does not.
                                if (timedLines > 0 && wordTimedLines > timedLines * 0.3) {
                                    StringBuilder output = new StringBuilder();
                                    int outputLines = 0;
                                    for (String rawLine : (List<String>) StringUtils.splitChars(filtered, new char[]{})) {
                                        String line = StringUtils.trim(rawLine).toString();
                                        if (line.length() != 0) {
                                            PatternMatch match = PatternWrapper.find(linePattern, line);
                                            if (match != null) {
                                                long lineStart = LrcParser.toMillis((String) ((MatchGroupList) match.groupValues()).get(1),
                                                        (String) ((MatchGroupList) match.groupValues()).get(2),
                                                        (String) ((MatchGroupList) match.groupValues()).get(3));
                                                String content = line.substring(match.range().last + 1);
                                                if (content.length() != 0) {
                                                    List wordMatches = SequenceUtils.toList(PatternWrapper.findAll(wordPattern, content));
                                                    boolean empty = wordMatches.isEmpty();
                                                    List timedWords = EmptyList.INSTANCE;
                                                    List parsedWords;
                                                    if (empty) {
                                                        parsedWords = timedWords;
                                                        timedWords = parsedWords;
                                                    } else {
                                                        int capacity = wordMatches.size() + 1;
                                                        ArrayList wordList = new ArrayList<>(capacity);
                                                        parsedWords = wordList;
                                                        // Text before the first word tag becomes its own
                                                        // word, running from the line start up to that tag.
                                                        // Its duration is clamped to 0 when the tag is
                                                        // earlier than the line start.
                                                        if (((PatternMatch) wordMatches.get(0)).range().first > 0) {
                                                            String leading = content.substring(0, ((PatternMatch) wordMatches.get(0)).range().first);
                                                            if (!StringUtils.isBlank(leading)) {
                                                                long gap = LrcParser.toMillis((String) ((MatchGroupList) ((PatternMatch) wordMatches.get(0))
                                                                        .groupValues()).get(1),
                                                                        (String) ((MatchGroupList) ((PatternMatch) wordMatches.get(0)).groupValues())
                                                                        .get(2),
                                                                        (String) ((MatchGroupList) ((PatternMatch) wordMatches.get(0)).groupValues())
                                                                        .get(3)) - lineStart;
                                                                long leadingDuration = gap < 0L ? 0L : gap;
                                                                wordList.add(new LyricWord2(lineStart, leadingDuration, leading));
                                                            }
                                                        }
                                                        int size = wordMatches.size();
                                                        int wordIndex = 0;
                                                        // Each word runs from its tag to the next tag. Its
                                                        // duration is that gap, forced to 100 ms when the
                                                        // next tag is not later, and the final word gets 300
                                                        // ms. A line at 10000 with "Hello " tagged 10000 and
                                                        // "world" tagged 10500 gives durations 500 and 300.
                                                        // Blank pieces between tags are dropped.
                                                        while (wordIndex < size) {
                                                            PatternMatch wordMatch = (PatternMatch) wordMatches.get(wordIndex);
                                                            long wordStart = LrcParser.toMillis((String) ((MatchGroupList) wordMatch.groupValues()).get(1),
                                                                    (String) ((MatchGroupList) wordMatch.groupValues()).get(2),
                                                                    (String) ((MatchGroupList) wordMatch.groupValues()).get(3));
                                                            int textStart = wordMatch.range().last + 1;
                                                            wordIndex++;
                                                            String wordText = content.substring(textStart,
                                                                    wordIndex < wordMatches.size() ? ((PatternMatch) wordMatches.get(wordIndex)).range().first
                                                                    : content.length());
                                                            if (!StringUtils.isBlank(wordText)) {
                                                                long wordDuration;
                                                                if (wordIndex < wordMatches.size()) {
                                                                    wordDuration = LrcParser.toMillis((String) ((MatchGroupList) ((PatternMatch) wordMatches.get(wordIndex))
                                                                            .groupValues()).get(1),
                                                                            (String) ((MatchGroupList) ((PatternMatch) wordMatches.get(wordIndex))
                                                                            .groupValues()).get(2),
                                                                            (String) ((MatchGroupList) ((PatternMatch) wordMatches.get(wordIndex))
                                                                            .groupValues()).get(3)) - wordStart;
                                                                    if (wordDuration <= 0L) {
                                                                        wordDuration = 100L;
                                                                    }
                                                                } else {
                                                                    wordDuration = 300L;
                                                                }
                                                                wordList.add(new LyricWord2(wordStart, wordDuration, wordText));
                                                            }
                                                        }
                                                    }
                                                    // The primary word pattern must produce at least two
                                                    // words. Otherwise the alternate pattern is tried
                                                    // under the same rule, and when neither reaches two
                                                    // the line is left out of the word-timed output.
                                                    if (parsedWords.size() >= 2) {
                                                        timedWords = parsedWords;
                                                    } else {
                                                        List altMatches = SequenceUtils.toList(PatternWrapper.findAll(altWordPattern, content));
                                                        List altParsedWords;
                                                        if (altMatches.isEmpty()) {
                                                            altParsedWords = timedWords;
                                                        } else {
                                                            int capacity = altMatches.size() + 1;
                                                            ArrayList altWordList = new ArrayList<>(capacity);
                                                            altParsedWords = altWordList;
                                                            if (((PatternMatch) altMatches.get(0)).range().first > 0) {
                                                                String leading = content.substring(0,
                                                                        ((PatternMatch) altMatches.get(0)).range().first);
                                                                if (!StringUtils.isBlank(leading)) {
                                                                    long gap = LrcParser.toMillis((String) ((MatchGroupList) ((PatternMatch) altMatches.get(0))
                                                                            .groupValues()).get(1),
                                                                            (String) ((MatchGroupList) ((PatternMatch) altMatches.get(0))
                                                                            .groupValues()).get(2),
                                                                            (String) ((MatchGroupList) ((PatternMatch) altMatches.get(0))
                                                                            .groupValues()).get(3)) - lineStart;
                                                                    long leadingDuration = gap < 0L ? 0L : gap;
                                                                    altWordList.add(new LyricWord2(lineStart, leadingDuration, leading));
                                                                }
                                                            }
                                                            int size = altMatches.size();
                                                            int wordIndex = 0;
                                                            while (wordIndex < size) {
                                                                PatternMatch wordMatch = (PatternMatch) altMatches.get(wordIndex);
                                                                long wordStart = LrcParser.toMillis((String) ((MatchGroupList) wordMatch.groupValues()).get(1),
                                                                        (String) ((MatchGroupList) wordMatch.groupValues()).get(2),
                                                                        (String) ((MatchGroupList) wordMatch.groupValues()).get(3));
                                                                int textStart = wordMatch.range().last + 1;
                                                                wordIndex++;
                                                                String wordText = content.substring(textStart,
                                                                        wordIndex < altMatches.size()
                                                                        ? ((PatternMatch) altMatches.get(wordIndex)).range().first : content.length());
                                                                if (!StringUtils.isBlank(wordText)) {
                                                                    long wordDuration;
                                                                    if (wordIndex < altMatches.size()) {
                                                                        wordDuration = LrcParser.toMillis((String) ((MatchGroupList) ((PatternMatch) altMatches.get(wordIndex))
                                                                                .groupValues()).get(1),
                                                                                (String) ((MatchGroupList) ((PatternMatch) altMatches.get(wordIndex))
                                                                                .groupValues()).get(2),
                                                                                (String) ((MatchGroupList) ((PatternMatch) altMatches.get(wordIndex))
                                                                                .groupValues()).get(3)) - wordStart;
                                                                        if (wordDuration <= 0L) {
                                                                            wordDuration = 100L;
                                                                        }
                                                                    } else {
                                                                        wordDuration = 300L;
                                                                    }
                                                                    altWordList.add(new LyricWord2(wordStart, wordDuration, wordText));
                                                                }
                                                            }
                                                        }
                                                        if (altParsedWords.size() >= 2) {
                                                            timedWords = altParsedWords;
                                                        }
                                                    }
                                                    if (!timedWords.isEmpty()) {
                                                        // The line duration runs to the end of its last
                                                        // word, clamped at 0; the example above gives 10500
                                                        // + 300 - 10000 = 800.
                                                        long lineDuration = ((LyricWord2) CollectionsKt.last(timedWords)).start
                                                                + ((LyricWord2) CollectionsKt.last(timedWords)).duration - lineStart;
                                                        if (lineDuration < 0L) {
                                                            lineDuration = 0L;
                                                        }
                                                        // Each output line is "[start,duration]" followed,
                                                        // for every word, by "(start,duration,0)" and the
                                                        // word text. The example becomes
                                                        // [10000,800](10000,500,0)Hello (10500,300,0)world.
                                                        output.append('[');
                                                        output.append(lineStart);
                                                        output.append(',');
                                                        output.append(lineDuration);
                                                        output.append(']');
                                                        for (LyricWord2 word : (List<LyricWord2>) timedWords) {
                                                            output.append('(');
                                                            output.append(word.start);
                                                            output.append(',');
                                                            output.append(word.duration);
                                                            output.append(",0)");
                                                            output.append(word.text);
                                                        }
                                                        output.append('\n');
                                                        outputLines++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    String converted;
                                    if (outputLines > 0) {
                                        String raw = output.toString();
                                        converted = StringUtils.trimEnd(raw).toString();
                                    } else {
                                        converted = null;
                                    }
                                    // A usable word-timed result leaves the block here. If it
                                    // produced no lines, control falls through to the line-timed
                                    // conversion below.
                                    if (converted != null && !StringUtils.isBlank(converted)) {
                                        data = new LyricData(null, null, converted, null, null, 27, null);
                                        break convert;
                                    }
                                }
                                StringBuilder output = new StringBuilder();
                                char[] separators = new char[1];
                                int outputLines = 0;
                                separators[0] = '\n';
                                for (String rawLine : (List<String>) StringUtils.splitChars(filtered, separators)) {
                                    String line = StringUtils.trim(rawLine).toString();
                                    if (line.length() == 0) {
                                        continue;
                                    }
                                    PatternMatch match = PatternWrapper.find(linePattern, line);
                                    if (match == null) {
                                        continue;
                                    }
                                    String content = line.substring(match.range().last + 1);
                                    // The line-timed form strips both kinds of word tags and skips
                                    // lines left empty. It then writes the line time, split into
                                    // minutes, seconds and milliseconds, ahead of the text.
                                    String withoutWordTags = wordPattern.pattern.matcher(content).replaceAll("");
                                    String withoutAltTags = altWordPattern.pattern.matcher(withoutWordTags).replaceAll("");
                                    String text = StringUtils.trim(withoutAltTags).toString();
                                    if (text.length() == 0) {
                                        continue;
                                    }
                                    Object[] args = new Object[3];
                                    long time = LrcParser.toMillis((String) ((MatchGroupList) match.groupValues()).get(1),
                                            (String) ((MatchGroupList) match.groupValues()).get(2),
                                            (String) ((MatchGroupList) match.groupValues()).get(3));
                                    // A time of 83456 ms gives minutes 1, seconds 83 % 60 = 23 and
                                    // millis 456.
                                    long minutes = time / 60000;
                                    long thousand = 1000;
                                    long seconds = time / thousand % 60;
                                    long millis = time % thousand;
                                    args[0] = minutes;
                                    args[1] = seconds;
                                    args[2] = millis;
                                    output.append(String.format("", Arrays.copyOf(args, 3)));
                                    output.append(text);
                                    output.append('\n');
                                    outputLines++;
                                }
                                String converted;
                                if (outputLines > 0) {
                                    String raw = output.toString();
                                    converted = StringUtils.trimEnd(raw).toString();
                                } else {
                                    converted = null;
                                }
                                // The word-timed and line-timed strings go into different argument
                                // positions of the LyricData constructor.
                                if (converted != null && !StringUtils.isBlank(converted)) {
                                    data = new LyricData(converted, null, null, null, null, 30, null);
                                } else {
                                    data = null;
                                }
                            } else {
                                data = null;
                            }
                        } else {
                            data = null;
                        }
                    }
                    // The formatter's post-processed output is used when it is non-empty.
                    // Otherwise the LRC text held by data is parsed directly if it looks like LRC;
                    // the raw lyrics are used instead when that text is null or blank.
                    if (data != null) {
                        List formatted = LyricFormatter.postProcess((List) LyricFormatter.INSTANCE.format(data, title, artist, enhanced).first);
                        if (!formatted.isEmpty()) {
                            return new LyricsLoadResult(formatted, false, null, null, false, false, 62, null);
                        }
                        String lrc = data.getLrc();
                        if (lrc != null) {
                            if (StringUtils.isBlank(lrc)) {
                                lrc = null;
                            }
                            if (lrc == null) {
                                lrc = lyrics;
                            }
                        } else {
                            lrc = lyrics;
                        }
                        if (LyricFormatter.isLrcText(lrc)) {
                            ArrayList parsed = LyricFormatter.parseLrc(lrc, enhanced);
                            if (!parsed.isEmpty()) {
                                return new LyricsLoadResult(parsed, true, null, null, false, false, 60, null);
                            }
                        }
                    } else {
                        // When the cleanup yields nothing, the raw lyrics are still tried as LRC
                        // before giving up.
                        LyricFormatter formatter = LyricFormatter.INSTANCE;
                        if (LyricFormatter.isLrcText(lyrics)) {
                            ArrayList parsed = LyricFormatter.parseLrc(lyrics, enhanced);
                            if (!parsed.isEmpty()) {
                                return new LyricsLoadResult(parsed, true, null, null, false, false, 60, null);
                            }
                        }
                    }
                } else {
                    // TTML input is accepted only when parseTtml produced at least one line; an
                    // empty result falls through to the final null.
                    List parsed = parseTtml(lyrics);
                    if (!parsed.isEmpty()) {
                        return new LyricsLoadResult(parsed, false, null, null, false, false, 62, null);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Remembers a launcher bound to the activity result registry. The contract and callback are
     * kept in updated state so later compositions see the latest values. The registry key is
     * created once and survives recreation through rememberSaveable. A disposable effect keyed on
     * registry, key and contract wires the holder to the registry.
     */
    public static final ManagedLauncher rememberResultLauncher(ResultContract contract, UnaryFunction onResult, ComposerState composer) {
        Effects.rememberUpdated(contract, composer);
        UpdatedState currentOnResult = Effects.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        // Calls to rememberedValue and updateRememberedValue are positional, so they must run in
        // the same order on every composition; the EMPTY sentinel marks the first run.
        Object keyFactory = composer.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyLambda(17);
            composer.updateRememberedValue(keyFactory);
        }
        // The key factory is remembered itself so the same instance feeds rememberSaveable. With
        // an empty inputs array the saved key is never invalidated and is restored after
        // recreation.
        String launcherKey = (String) Saveables.rememberSaveable(inputs, (NullaryFunction) keyFactory, composer);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocal.LOCAL);
        // Without a provided registry owner, the context chain is unwrapped through ContextWrapper
        // until a RegistryOwner appears; a context that is not a wrapper ends the search with
        // null. The two branches open replace groups with different keys, so their slots do not
        // mix.
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        // An owner found in neither the composition local nor the context chain is a hard error.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityRef activity = (ActivityRef) owner;
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
        }
        LauncherHolder holder = (LauncherHolder) holderValue;
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherValue);
        }
        ManagedLauncher launcher = (ManagedLauncher) launcherValue;
        // The effect lambda is rebuilt on first composition and whenever the holder, registry,
        // key, contract or callback state changes; otherwise the remembered one is reused.
        boolean holderChanged = composer.changedInstance(holder);
        ResultRegistry registry = activity.resultRegistry;
        boolean changed = holderChanged | composer.changedInstance(registry) | composer.changed(launcherKey)
                | composer.changedInstance(contract) | composer.changed(currentOnResult);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            ActionLambda action = new ActionLambda(holder, registry, launcherKey, contract, currentOnResult, 2);
            composer.updateRememberedValue(action);
            effect = action;
        }
        Effects.disposableEffect(registry, launcherKey, contract, (UnaryFunction) effect, composer);
        return launcher;
    }

    /**
     * Splits the long into high and low 32-bit halves and reads each half's bits as a float. Each
     * float is rounded with Math.round, and the ints are packed back into the same halves. 2.6 and
     * -2.6 become 3 and -3, while 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final long roundPair(long packed) {
        long high = packed >> 32;
        return Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L | (((long) Math.round(Float.intBitsToFloat((int) high))) << 32);
    }

    /**
     * Meant to be called right after a START_TAG. depth counts nested start tags against end tags,
     * so the parser stops on the element's own end tag, or at document end for truncated input.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * Requires a positive step and takes its sign from the source range's direction. A range from
     * 10 down to 1 with step -1 and step(range, 2) gives first 10, last 1 and step -2, visiting
     * 10, 8, 6, 4, 2.
     */
    public static IntStepRange step(IntSpan range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int signedStep = range.step <= 0 ? -step : step;
        return new IntStepRange(range.first, range.last, signedStep);
    }

    /**
     * Returns the input unchanged unless it is a Typeface that needs synthesis. Weight is
     * synthesized only when bit 1 of synthesis is set, the weights differ, the requested weight is
     * at least BOLD_THRESHOLD and the font's own weight is below it. Style is synthesized only
     * when bit 2 is set and requestedStyle is non-zero.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontSpec font, TextWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        int synthesizeWeight;
        if ((synthesis & 1) != 0 && !Checks.areEqual(font.weight, requestedWeight)) {
            TextWeight threshold = TextWeight.BOLD_THRESHOLD;
            if (requestedWeight.compareTo(threshold) >= 0 && Checks.compare(font.weight.value, threshold.value) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            if (requestedStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Before API 28 only style flags exist: 1 is bold, 2 italic and 3 both, as Typeface.create
        // expects. Italic is applied only when requestedStyle is 1.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && requestedStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 the exact weight is passed: the requested weight when weight is synthesized,
        // otherwise the font's own. An italic-only synthesis therefore keeps the original weight.
        int weight = synthesizeWeight != 0 ? requestedWeight.value : font.weight.value;
        if (synthesizeStyle != 0) {
            if (requestedStyle == 1) {
                style = 1;
            }
        }
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }

    /**
     * Always throws. Code 5 with message "busy" gives the text "Error code: 5, message: busy", and
     * a null message leaves only the code part.
     */
    public static final void throwSqlError(int code, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + code);
        if (message != null) {
            builder.append(", message: ".concat(message));
        }
        String text = builder.toString();
        throw new SQLException(text);
    }

    /**
     * Splits the long the same way as roundPair, but the int cast truncates each float toward
     * zero, so 2.6 and -2.6 become 2 and -2.
     */
    public static final long truncatePair(long packed) {
        long high = packed >> 32;
        return (((long) ((int) Float.intBitsToFloat((int) high))) << 32) | (((long) ((int) Float.intBitsToFloat((int) (packed & 4294967295L)))) & 4294967295L);
    }

    /**
     * Copies the timing unchanged and appends one space to the text when the trailing-space flag
     * is set, so "hello" becomes "hello ".
     */
    public static LyricWord toLyricWord(RawWord word) {
        long start = word.start;
        String suffix = word.hasTrailingSpace ? " " : "";
        String text = androidx.media3.common.e_2.l(new StringBuilder(), word.text, suffix);
        long end = word.end;
        return new LyricWord(start, end, text);
    }

    public static final long copyRawPair(long packed) {
        long high = packed >> 32;
        return ((long) Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L | (((long) Float.floatToRawIntBits((int) high)) << 32);
    }

    /**
     * Turns an exclusive end into an inclusive last value: until(0, 5) covers 0..4. An end of
     * Integer.MIN_VALUE would make end - 1 overflow, so the empty span is returned for it instead.
     */
    public static IntSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntSpan empty = IntSpan.EMPTY;
            return IntSpan.EMPTY;
        }
        return new IntSpan(start, end - 1, 1);
    }

    /**
     * The banner is logged only on an actual change; the flag is assigned either way.
     */
    public static final void setVipEnabled(boolean enabled) {
        if (ConnectionTask.vipEnabled != enabled) {
            Log.i("VipGate", "==================================");
            Log.i("VipGate",
                    "" + (ConnectionTask.vipEnabled ? "VIP" : "") + ""
                    + (enabled ? "VIP" : ""));
            Log.i("VipGate", "==================================");
        }
        ConnectionTask.vipEnabled = enabled;
    }

    /**
     * Adjusts a packed start-end range after the text covered by deleted has been removed. Ranges
     * wholly before the deletion stay as they are. Ranges wholly after it shift left by its
     * length, so 10..20 after deleting 2..5 becomes 7..17.
     */
    public static final long updateRangeAfterDelete(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int one = 1;
        int deletedLength;
        // For overlaps, a deletion covering the range collapses it to the deletion start, and one
        // inside it shortens the end by its length. One over the tail cuts the end to the deletion
        // start: 10..20 minus 15..25 gives 10..15. One over the head moves the start to the
        // deletion start and shortens the end: minus 5..12 gives 5..13.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0) & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0) & (TextRanges.end(deleted) > TextRanges.end(range) ? 0 : one)) != 0) {
                deletedLength = TextRanges.length(deleted);
                end -= deletedLength;
            } else {
                int otherStart = TextRanges.start(deleted);
                if (start >= TextRanges.end(deleted) || otherStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    deletedLength = TextRanges.length(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // A non-overlapping range whose end lies past the deletion start must lie wholly after
            // the deletion, so both of its ends shift by the deleted length.
            start -= TextRanges.length(deleted);
            deletedLength = TextRanges.length(deleted);
            end -= deletedLength;
        }
        return TextRangePacker.pack(start, end);
    }

    /**
     * Combines the display density with the configured font scale. A nonlinear converter from
     * ScaleConverterTable is preferred, and a LinearFontScaler is used when the table has none for
     * this scale.
     */
    public static final DensityImpl createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverterTable.forScale(fontScale)) == null ? new LinearFontScaler(fontScale) : converter);
    }

    /**
     * Converts the Java class to a class reference and delegates to getViewModel with the given
     * factory and extras.
     */
    public static final ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, ModelFactory factory, ModelExtras extras,
            ComposerState composer) {
        return getViewModel(owner, ClassRefs.kotlinClass(modelClass), factory, extras);
    }

    /**
     * Provides the navigation entry as ViewModelStoreOwner, LifecycleOwner and
     * SavedStateRegistryOwner to content composed inside a lambda built with the state holder. The
     * changed-bit test skips the body when neither argument changed and the composer is skipping.
     * The restart scope gets a block built from the same arguments for recomposition.
     */
    public static final void provideOwners(NavEntry entry, StateHolder stateHolder, ComposableContent content, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(-1579360880);
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Effects.provideLocals(new ProvidedValue[]{ViewModelOwnerLocal.LOCAL.provides(entry), LifecycleOwnerLocal.LOCAL.provides(entry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)},
                    ComposableLambdas.lambda(-52928304, new SearchQueueSaveJob(stateHolder, content, 4), composer), composer, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackController(entry, stateHolder, content, changed, 2);
        }
    }

    /**
     * Gets a HolderViewModel from the current ViewModelStoreOwner. Because it is keyed by class,
     * the same store returns the same instance across recompositions. The view model stores a
     * reference to the state holder, and the content is provided under the view model's id.
     */
    public static final void saveableStateProvider(StateHolder stateHolder, ComposableContent content, ComposerApi composerApi, int changed) {
        ComposerState composer = (ComposerState) composerApi;
        composer.startRestartGroup(1211832233);
        int dirty;
        // Bits the caller already set in changed are kept; otherwise changedInstance fills in the
        // state holder and content bits. Skipping happens only when both report unchanged and the
        // composer is skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
            ViewModel viewModel = getViewModel(owner, ClassRefs.kotlinClass(HolderViewModel.class), null, extras);
            composer.endGroup(false);
            HolderViewModel holder = (HolderViewModel) viewModel;
            holder.holderRef = new WeakReference<>(stateHolder);
            // The state holder is held only through a WeakReference, so the view model does not
            // keep it reachable.
            stateHolder.provide(holder.id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HolderRestartLambda(stateHolder, content, changed, 0);
        }
    }

    /**
     * Returns a new array two longer, with key at index and value right after it; the other
     * entries are copied around that pair.
     */
    public static final Object[] insertEntryAt(Object[] entries, int index, Object key, Object value) {
        Object[] result = new Object[entries.length + 2];
        ByteArrayUtils.copyPrefix(entries, 0, result, index, 6);
        ByteArrayUtils.copyRange(entries, index + 2, result, index, entries.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter that leaves out the pair at index and index + 1.
     */
    public static final Object[] removeEntryAt(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 2];
        ByteArrayUtils.copyPrefix(entries, 0, result, index, 6);
        ByteArrayUtils.copyRange(entries, index, result, index + 2, entries.length);
        return result;
    }

    /**
     * Returns a new array one shorter that leaves out the single element at index.
     */
    public static final Object[] removeCellAt(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 1];
        ByteArrayUtils.copyPrefix(entries, 0, result, index, 6);
        ByteArrayUtils.copyRange(entries, index, result, index + 1, entries.length);
        return result;
    }

    /**
     * With vipEnabled, any positive amount is allowed. Without it, only level 0 with a positive
     * amount passes. Zero or negative amounts are refused and not logged in both modes. Level 1
     * with amount 5 and the flag off gives false with a debug log.
     */
    public static final boolean isAllowed(int level, long amount) {
        boolean vip = ConnectionTask.vipEnabled;
        boolean allowed = false;
        if (vip) {
            if (amount > 0L) {
                Log.d("VipGate", "" + level + "" + amount);
            }
            return amount > 0L;
        }
        if (level == 0 && amount > 0L) {
            allowed = true;
        }
        if (!allowed && amount > 0L) {
            Log.d("VipGate", "" + level + "" + amount);
        }
        return allowed;
    }

    /**
     * Returns minimum only when value is below it; a NaN value fails the comparison and is
     * returned unchanged.
     */
    public static float coerceAtLeast(float value, float minimum) {
        if (value < minimum) {
            return minimum;
        }
        return value;
    }

    public static int minInt(int value, int maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Inverted bounds throw before any comparison, and equal bounds pin every value to that bound.
     * A NaN value passes both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules as the double version: inverted bounds throw, and values outside are clamped to
     * the nearer bound.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules for ints: coerceInInt(15, 0, 10) gives 10, and coerceInInt(5, 10, 0) throws.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rules for longs, with the error text assembled through StringJoin.builderWith.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException(StringJoin.builderWith(maximum, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(minimum).append('.').toString());
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Both comparisons use the span's own lessThanOrEquals, so the span's ordering decides the
     * clamping. A NaN start fails the start <= end test and throws.
     */
    public static Comparable coerceInRange(Float value, ValueRange range) {
        FloatSpan span = (FloatSpan) range;
        float start = span.start;
        float end = span.endInclusive;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (span.lessThanOrEquals(value, start) && !span.lessThanOrEquals(start, value)) {
            return start;
        }
        return span.lessThanOrEquals(Float.valueOf(end), value) && !span.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Meant to be called right after a START_TAG. It concatenates every text event in the
     * element's subtree, including text inside nested children, and returns once the element's own
     * end tag is consumed.
     */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder builder = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            if (next != 2) {
                if (next != 3) {
                    if (next != 4) {
                        continue;
                    }
                    String text = parser.getText();
                    if (text == null) {
                        text = "";
                    }
                    builder.append(text);
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
        return builder.toString();
    }

    // Widens the given bounds to the earliest word start and the latest word end.
    public static ValuePair timeBounds(long start, long end, ArrayList words) {
        // Words only widen the given bounds. A start of 0, or one later than the earliest positive
        // word start, is replaced; an end of 0, or one earlier than the latest word end, is
        // replaced. Start 5000 and end 0 with words 4800-5200 and 5300-6000 give 4800 and 6000. An
        // empty list returns the inputs unchanged.
        if (!words.isEmpty()) {
            Iterator iterator = words.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long earliest = ((RawWord) iterator.next()).start;
            while (iterator.hasNext()) {
                long wordStart = ((RawWord) iterator.next()).start;
                if (earliest > wordStart) {
                    earliest = wordStart;
                }
            }
            Iterator endIterator = words.iterator();
            if (!endIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long latest = ((RawWord) endIterator.next()).end;
            while (endIterator.hasNext()) {
                long wordEnd = ((RawWord) endIterator.next()).end;
                if (latest < wordEnd) {
                    latest = wordEnd;
                }
            }
            if (start == 0L || earliest > 0L && earliest < start) {
                start = earliest;
            }
            if (end == 0L || latest > end) {
                end = latest;
            }
        }
        return new ValuePair(start, end);
    }

    /**
     * Requires a declared public no-argument constructor. A missing or non-public constructor, or
     * an instantiation failure, becomes a RuntimeException naming the class. An exception from the
     * constructor itself arrives as InvocationTargetException and is rethrown unchecked through
     * sneakyThrow.
     */
    public static ViewModel newViewModelInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance();
                return (ViewModel) instance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prepares the statement, steps it once and closes it. When step throws, closeFinally closes
     * the statement with that exception before it propagates, so both paths close the statement.
     */
    public static final void execSql(SqlConnection connection, String sql) {
        try {
            SqlStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    KotlinSupport.closeFinally(statement, e);
                }
            }
            statement.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Cube root from a bit-level first guess refined by two Newton steps.
    public static final float cubeRootApprox(float value) {
        // Each refinement computes x - (x - v/x²)/3, which equals x - (x³ - v)/(3x²), the Newton
        // update for x³ = v. Two rounds sharpen the bit-level first guess.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334f;
        return refined - (refined - value / (refined * refined)) * 0.33333334f;
    }

    /**
     * Trims leading whitespace from the first word and trailing whitespace from the last. With a
     * single word, both trims apply to the same element, because the second read sees the first
     * update. An empty list is left alone.
     */
    public static void trimEdgeWords(ArrayList words) {
        if (words.isEmpty()) {
            return;
        }
        words.set(0, RawWord.copy((RawWord) words.get(0), StringUtils.trimStart(((RawWord) words.get(0)).text).toString(), false, 11));
        int lastIndex = ListHelpers.lastIndex(words);
        words.set(lastIndex, RawWord.copy((RawWord) words.get(lastIndex), StringUtils.trimEnd(((RawWord) words.get(lastIndex)).text).toString(), false, 3));
    }

    /**
     * Factory choice runs in order: the given factory, else the owner's default factory, else a
     * provider built by ProviderFactory. The key is a fixed prefix plus the class's qualified
     * name, so one store hands back the same instance per class. Local and anonymous classes have
     * no qualified name and are rejected.
     */
    public static final ViewModel getViewModel(ViewModelStoreOwner owner, KotlinClassRef modelClass, ModelFactory factory, ModelExtras extras) {
        c0_2 provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            provider = new c0_2(store, factory, extras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            Z_2 defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            provider = new c0_2(store, defaultFactory, extras);
        } else {
            provider = ProviderFactory.createDefault(owner, null, 6);
        }
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((ModelCache) provider.a).getOrCreate(modelClass, key);
    }

    /**
     * Returns the value of the first attribute whose full name, or local part after the colon,
     * equals name, so looking up "agent" matches "ttm:agent". Returns null when nothing matches.
     */
    public static String attribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            String attributeName = parser.getAttributeName(index);
            if (Checks.areEqual(attributeName, name)) {
                return parser.getAttributeValue(index);
            }
            if (StringUtils.containsChar(attributeName, ':')) {
                attributeName = StringUtils.substringAfter(':', attributeName, attributeName);
            }
            if (attributeName.equals(name)) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    /**
     * Builds a completer and its future and defaults the tag to the resolver's class before
     * letting the resolver attach. A non-null tag returned by attachCompleter replaces the
     * default. An exception from attachCompleter is recorded on the future instead of propagating,
     * so the method always returns the future.
     */
    public static CompleterFuture getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new SettableFuture2();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
                return future;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Uses the same lazy build-and-cache pattern as getTextFieldsIcon, storing the vector in
     * playlistAddIcon.
     */
    public static final AppResources getPlaylistAddIcon() {
        AppResources cached = playlistAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultFillType.value;
        SolidFill fill = new SolidFill(Color2.BLACK);
        // Draws two bars spanning x 2 to 14 at y 10 to 12 and 6 to 8, and a plus centred at (17,
        // 15) whose arms are 2 wide. A shorter bar spans x 2 to 10 at y 14 to 16. Each close ends
        // one subpath.
        PathBuilder pathBuilder = LogFormat.startPathWithLine(13.0f, 10.0f, 3.0f, 10.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(6.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(3.0f, 14.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 14336);
        AppResources icon = imageVectorBuilder.build();
        playlistAddIcon = icon;
        return icon;
    }

    /**
     * Returns the nested Bundle stored under key. Throws IllegalArgumentException naming the key
     * when getBundle yields null, which covers both an absent key and a value that is not a
     * Bundle.
     */
    public static final Bundle requireBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException(StringJoin.join("No valid saved state was found for the key '", key,
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        }
        return nested;
    }

    /**
     * Uses the same lazy build-and-cache pattern as getTextFieldsIcon, storing the vector in
     * storageIcon.
     */
    public static final AppResources getStorageIcon() {
        AppResources cached = storageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultFillType.value;
        SolidFill fill = new SolidFill(Color2.BLACK);
        // Draws three full-width rounded bars at y 4 to 8, 10 to 14 and 16 to 20. Each bar is
        // paired with a separate 2 by 2 square subpath near its left end.
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(4.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 19.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 7.0f);
        pathBuilder.lineTo(4.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(4.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 13.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 14336);
        AppResources icon = imageVectorBuilder.build();
        storageIcon = icon;
        return icon;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave methods that do not
     * declare it. The RuntimeException return type lets callers write throw sneakyThrow(t) to
     * satisfy flow analysis, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

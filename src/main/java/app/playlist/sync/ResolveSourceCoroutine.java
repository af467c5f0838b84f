/*
 * Suspend lambda that turns a pasted playlist link or id into a ResolvedImport naming the source
 * and playlist id, or into null when nothing matches. It lowercases the URL to see which hosts it
 * mentions and tries the parser for each detected platform in the order Kuwo, Kugou, QQ, then
 * NetEase. After that it gives the QQ, Kugou and Kuwo parsers whose host was not detected a turn.
 * The NetEase branch collects candidate strings, expands each into URL variants and looks for a
 * playlist path segment or a numeric id query parameter. The body never suspends and reads only
 * the view model's QQ and Kugou API objects.
 */
package app.playlist.sync;

import android.net.Uri;

import app.animation.ComposeLayoutUpdater;
import app.download.FetchLambda;

import app.regex.MatchResult;
import kotlin.text.Regex;
import app.regex.StringUtils;
import kotlin.text.StringsKt;

import collectionbuilders.GrowableList;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import formatting.LogFormat;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlincollections.CollectionHelpers;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlincore.ColorStop;
import kotlin.Unit;

import kotlin.sequences.SequencesKt;

import app.music.core.KugouApi;
import app.music.core.KuwoLinkParser;
import app.music.core.NeteaseLinks;
import app.music.core.QqApi;

import sequenceimpl.FilterSequence;

import sequences.SequenceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ResolveSourceCoroutine extends SuspendLambda implements Function2 {
    public final PlaylistSyncViewModel this$0;
    public final String $url;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries over the view model and url.
        return new ResolveSourceCoroutine(this.this$0, this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once, and its ResolvedImport or null is returned directly.
        return ((ResolveSourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlaylistSyncViewModel playlistSyncViewModel = this.this$0;
        Locale locale = Locale.ROOT;
        String url = this.$url;
        // Host checks use a Locale.ROOT lowercase copy, so a host such as Y.QQ.COM still matches.
        // The original url goes to the parsers so that ids keep their case.
        String lowerCase = url.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean isQq = StringUtils.contains(lowerCase, "y.qq.com", false);
        boolean isKugou = StringUtils.contains(lowerCase, "kugou.com", false);
        boolean isKuwo = StringUtils.contains(lowerCase, "kuwo.cn", false);
        // A bare "163.com" host only counts as NetEase when no other platform matched
        boolean isNetease = StringUtils.contains(lowerCase, "music.163.com", false)
                || StringUtils.contains(lowerCase, "163.com", false) && !isQq && !isKugou && !isKuwo;
        // A parser runs here only when its host appears. If the parser returns null, the search
        // falls through to later checks instead of ending.
        if (isKuwo) {
            String kuwoId = KuwoLinkParser.extractPlaylistId(url);
            if (kuwoId != null) {
                return new ResolvedImport("kuwo", kuwoId, null);
            }
        }
        KugouApi kugouApi = playlistSyncViewModel.kugouApi;
        if (isKugou) {
            // The Kugou parser yields a pair of id and share URL, and both are kept in the result.
            kotlin.Pair kugouLink = kugouApi.parseShareLink(url);
            if (kugouLink != null) {
                String kugouId = (String) kugouLink.getFirst();
                String kugouShareUrl = (String) kugouLink.getSecond();
                return new ResolvedImport("kugou", kugouId, kugouShareUrl);
            }
        }
        QqApi qqApi = playlistSyncViewModel.qqApi;
        if (isQq) {
            String qqId = qqApi.parsePlaylistId(url);
            if (qqId != null) {
                return new ResolvedImport("qq", qqId, null);
            }
        }
        // NetEase parsing also runs when none of the QQ, Kugou or Kuwo hosts appear, so
        // unrecognised input is tried as NetEase before the fallback parsers.
        if (isNetease || !isQq && !isKugou && !isKuwo) {
            Regex patternWrapper = NeteaseLinks.urlPattern;
            String neteaseId = StringUtils.trim(url).toString();
            // Input that trims to empty ends the NetEase attempt with a null id. Input accepted by
            // isAllDigits is used directly as the id.
            if (neteaseId.length() == 0) {
                neteaseId = null;
            } else if (!NeteaseLinks.isAllDigits(neteaseId)) {
                // The candidates are every urlPattern match mapped through FetchLambda(20), plus
                // the whole trimmed input when nothing matched or the input mentions
                // music.163.com. distinct drops repeats before the loop.
                List matches = SequenceUtils.toList(SequencesKt.map(patternWrapper.findAll(neteaseId, 0), new FetchLambda(20)));
                GrowableList candidates = CollectionHelpers.newListBuilder();
                candidates.addAll(matches);
                if (matches.isEmpty() || StringUtils.contains(neteaseId, "music.163.com", true)) {
                    candidates.add(neteaseId);
                }
                String found = null;
                Iterator iterator = CollectionsKt.distinct(CollectionHelpers.buildList(candidates)).iterator();
                // The loop stops at the first candidate that yields an id, and blank candidates
                // are skipped.
                while (found == null && iterator.hasNext()) {
                    String candidate = StringUtils.trim((String) iterator.next()).toString();
                    if (candidate.length() == 0) {
                        continue;
                    }
                    if (NeteaseLinks.isAllDigits(candidate)) {
                        found = candidate;
                        break;
                    }
                    ArrayList variants = CollectionHelpers.mutableListOf(new String[]{candidate});
                    Uri parse = Uri.parse(candidate);
                    String path = parse.getPath();
                    if (path == null) {
                        path = "";
                    }
                    if (path.length() > 0 && !path.equals("/")) {
                        StringBuilder pathWithQuery = ComposeLayoutUpdater.builderOf(path);
                        String encodedQuery = parse.getEncodedQuery();
                        if (encodedQuery != null && !StringUtils.isBlank(encodedQuery)) {
                            pathWithQuery.append('?');
                            pathWithQuery.append(encodedQuery);
                        }
                        variants.add(pathWithQuery.toString());
                    }
                    String fragment = parse.getFragment();
                    String trimmedFragment;
                    String fragmentPath;
                    if (fragment != null && (trimmedFragment = StringUtils.trim(fragment).toString()) != null) {
                        fragmentPath = StringUtils.trim(StringUtils.removePrefix(trimmedFragment, "!")).toString();
                    } else {
                        fragmentPath = null;
                    }
                    if (fragmentPath == null) {
                        fragmentPath = "";
                    }
                    if (fragmentPath.length() > 0) {
                        variants.add(fragmentPath);
                        if (!StringUtils.startsWithSlash(fragmentPath)) {
                            variants.add("/".concat(fragmentPath));
                        }
                    }
                    Iterator variantIterator = variants.iterator();
                    while (found == null && variantIterator.hasNext()) {
                        String link = (String) variantIterator.next();
                        if (!StringsKt.startsWith(link, "http://", true) && !StringsKt.startsWith(link, "https://", true)) {
                            if (StringsKt.startsWith(link, "//", false)) {
                                link = "https:".concat(link);
                            } else {
                                link = LogFormat.concat("https://music.163.com/", StringUtils.trimStart(link, '/'));
                            }
                        }
                        Uri linkUri = Uri.parse(link);
                        Iterable<String> pathSegments = linkUri.getPathSegments();
                        Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                        // Path segments are lowercased with Locale.ROOT and blank ones are
                        // dropped, so Playlist and playlist count alike.
                        ArrayList lowerSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathSegments, 10));
                        for (String segment : pathSegments) {
                            Intrinsics.checkNotNull(segment);
                            String lowerSegment = segment.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerSegment, "toLowerCase(...)");
                            lowerSegments.add(lowerSegment);
                        }
                        ArrayList segments = new ArrayList<>();
                        for (Object segment : lowerSegments) {
                            if (!StringUtils.isBlank((String) segment)) {
                                segments.add(segment);
                            }
                        }
                        boolean hasPlaylist = false;
                        for (Object segment : segments) {
                            if (Intrinsics.areEqual((String) segment, "playlist")) {
                                hasPlaylist = true;
                                break;
                            }
                        }
                        // The id query parameter counts only if isAllDigits accepts it; otherwise
                        // it is treated as empty.
                        String queryParameter = linkUri.getQueryParameter("id");
                        if (queryParameter == null) {
                            queryParameter = "";
                        }
                        if (!NeteaseLinks.isAllDigits(queryParameter)) {
                            queryParameter = "";
                        }
                        String id;
                        if (!hasPlaylist && segments.size() >= 2) {
                            id = (String) CollectionsKt.last(segments);
                            if (Intrinsics.areEqual((String) segments.get(CollectionHelpers.lastIndex(segments) - 1), "playlist")
                                    && NeteaseLinks.isAllDigits(id)) {
                                hasPlaylist = true;
                            } else {
                                id = queryParameter;
                            }
                        } else {
                            id = queryParameter;
                        }
                        // When a playlist segment is present but there is no usable id query, the
                        // last segment is taken if isAllDigits accepts it. For example, the
                        // segments [playlist, 77] give 77.
                        if (hasPlaylist && id.length() == 0) {
                            String lastSegment = (String) CollectionsKt.lastOrNull(segments);
                            if (lastSegment == null) {
                                lastSegment = "";
                            }
                            if (NeteaseLinks.isAllDigits(lastSegment)) {
                                id = lastSegment;
                            }
                        }
                        // A variant yields an id only when a playlist segment was seen and the id
                        // is non-empty; otherwise the next variant is tried.
                        found = hasPlaylist && id.length() != 0 ? id : null;
                    }
                }
                // If no variant produced an id, group 1 of the first playlistIdPattern match is
                // used. The id stays null when there is no match or no such group.
                if (found == null) {
                    kotlin.text.MatchResult match = NeteaseLinks.playlistIdPattern.find(neteaseId, 0);
                    found = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
                }
                neteaseId = found;
            }
            // A null id falls through to the fallback parsers below.
            if (neteaseId != null) {
                return new ResolvedImport("netease", neteaseId, null);
            }
        }
        // In the fallback, only parsers whose host was not detected run, in the order QQ, Kugou,
        // Kuwo, so none of the parsers tried above runs twice.
        if (!isQq) {
            String qqId = qqApi.parsePlaylistId(url);
            if (qqId != null) {
                return new ResolvedImport("qq", qqId, null);
            }
        }
        if (!isKugou) {
            kotlin.Pair kugouLink = kugouApi.parseShareLink(url);
            if (kugouLink != null) {
                String kugouId = (String) kugouLink.getFirst();
                String kugouShareUrl = (String) kugouLink.getSecond();
                return new ResolvedImport("kugou", kugouId, kugouShareUrl);
            }
        }
        if (!isKuwo) {
            String kuwoId = KuwoLinkParser.extractPlaylistId(url);
            if (kuwoId != null) {
                return new ResolvedImport("kuwo", kuwoId, null);
            }
        }
        // Null means no parser recognised the input.
        return null;
    }

    public ResolveSourceCoroutine(PlaylistSyncViewModel playlistSyncViewModel, String url, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.this$0 = playlistSyncViewModel;
        this.$url = url;
    }
}

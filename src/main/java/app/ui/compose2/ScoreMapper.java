/*
 * Computes a stacking score for a transition between two screen states. It keeps a per-key score
 * map, derives the target's score from the initial state's score, and returns that score with
 * three values built by the supplied factories. The argument must be a CompactLyricsView, and the
 * states it returns must be FlymeLyricsService, or the casts throw.
 */
package app.ui.compose2;

import animation.CompactLyricsView;
import animation.Delta;
import animation.FlymeLyricsController;
import animation.PushAllContinuation;
import animation.ReplayGainReadJob;
import animation.ScoreResult;
import animation.ScoreValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.FlymeLyricsService;
import runtime.ReadOnlyState;
import runtime.ValueHolder;

import java.util.List;
import java.util.Map;

public final class ScoreMapper extends Lambda implements Function1 {
    public final Map scores;
    public final ScreenNavigator settings;
    public final Function1 keyFactory;
    public final Function1 valueFactory;
    public final Function1 extraFactory;
    public final ReadOnlyState playingFlow;
    public final ValueHolder shuffleFlow;

    public ScoreMapper(Map map, ScreenNavigator screenNavigator, Function1 actionCallback, Function1 actionCallback2, Function1 actionCallback3, ReadOnlyState readOnlyState, ValueHolder valueHolder) {
        super(1);
        this.scores = map;
        this.settings = screenNavigator;
        this.keyFactory = actionCallback;
        this.valueFactory = actionCallback2;
        this.extraFactory = actionCallback3;
        this.playingFlow = readOnlyState;
        this.shuffleFlow = valueHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        FlymeLyricsController flymeLyricsController = (FlymeLyricsController) obj;
        List list = (List) this.playingFlow.getValue();
        CompactLyricsView compactLyricsView = (CompactLyricsView) flymeLyricsController;
        // If the initial state is missing from the current list, the result has NONE parts and the
        // map is left unchanged.
        if (!list.contains(compactLyricsView.initialState())) {
            return ScoreResult.of(ReplayGainReadJob.NONE, ScoreValue.NONE);
        }
        String key = ((FlymeLyricsService) compactLyricsView.initialState()).key;
        Float storedScore = (Float) this.scores.get(key);
        float fFloatValue;
        // The first time an initial key is seen, it is stored with score 0, so later transitions
        // from it share that base.
        if (storedScore != null) {
            fFloatValue = storedScore;
        } else {
            this.scores.put(((FlymeLyricsService) compactLyricsView.initialState()).key, 0.0f);
            fFloatValue = 0.0f;
        }
        // A new target is placed above the current one, or below it when navigating back
        if (!Intrinsics.areEqual(((FlymeLyricsService) compactLyricsView.targetState()).key, ((FlymeLyricsService) compactLyricsView.initialState()).key)) {
            // Going back or shuffling lowers the score by one; otherwise it rises by one. For
            // example, an initial score of 2.0 gives 3.0 going forward and 1.0 going back. A null
            // value in either flag throws NullPointerException on unboxing.
            if (!(Boolean) this.settings.navigatingBack.getValue() && !(Boolean) this.shuffleFlow.getValue()) {
                fFloatValue += 1.0f;
            } else {
                fFloatValue -= 1.0f;
            }
        }
        // Written even when the two keys match, so staying on the same key stores its score
        // unchanged.
        this.scores.put(((FlymeLyricsService) compactLyricsView.targetState()).key, Float.valueOf(fFloatValue));
        // Each factory runs once, with the same view, in the order key, value, extra.
        return new PushAllContinuation((ReplayGainReadJob) this.keyFactory.invoke(compactLyricsView), (ScoreValue) this.valueFactory.invoke(compactLyricsView), fFloatValue, (Delta) this.extraFactory.invoke(compactLyricsView));
    }
}

/*
 * Composable callback that replays a LibraryHeroCardEntry call with values captured at
 * construction; the composer comes from the first invoke argument and everything else from fields.
 */
package app.main;

import androidx.compose.runtime.Composer;

import com.zaldaro.app.feature.library.LibraryScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryContentLambda implements Function2 {
    public final int $$changed;
    public final int $first;
    public final int $second;
    public final boolean $third;
    public final List $songs;
    public final boolean $isLoading;
    public final Function0 $onPlay;
    public final Function0 $onAdd;
    public final Function0 $onRemove;
    public final Function0 $onOpen;
    public final int $$changed1;

    /**
     * Parameter order differs from field order: changed1 is the third argument and goes third to
     * LibraryHeroCardEntry, while changed is last in both places. The three leading values are all
     * ints, so reordering them compiles but passes wrong values.
     */
    public LibraryContentLambda(int first, int second, int changed1, boolean third, List songs, boolean isLoading, Function0 onPlay, Function0 onAdd, Function0 onRemove, Function0 onOpen, int changed) {
        this.$first = first;
        this.$second = second;
        this.$$changed1 = changed1;
        this.$third = third;
        this.$songs = songs;
        this.$isLoading = isLoading;
        this.$onPlay = onPlay;
        this.$onAdd = onAdd;
        this.$onRemove = onRemove;
        this.$onOpen = onOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LibraryScreenKt.LibraryHeroCardEntry(this.$first, this.$second, this.$$changed1, this.$third, this.$songs, this.$isLoading, this.$onPlay, this.$onAdd, this.$onRemove, this.$onOpen, composer, this.$$changed);
        return Unit.INSTANCE;
    }
}

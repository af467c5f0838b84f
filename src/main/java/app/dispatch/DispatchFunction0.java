/*
 * Zero-argument thunk whose result is picked by caseIndex and read from the pager state held in
 * owner. Cases 0, 1 and the default return the page count, case 2 gives the current page and case
 * 3 gives the target page.
 */
package app.dispatch;

import app.functions.ThunkFunction;

public final class DispatchFunction0 implements ThunkFunction {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int caseIndex;
    public final MatchFailure owner;

    public DispatchFunction0(MatchFailure match, int i_) {
        this.caseIndex = i_;
        this.owner = match;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return this.owner.getCount();
            }
            case 1: {
                return this.owner.getCount();
            }
            case 2: {
                MatchFailure match = this.owner;
                // While a scroll is in progress this reports the settled page, not the live
                // current page.
                return Integer.valueOf(match.scrollState.isScrollInProgress() ? match.settledPageState.getIntValue() : match.scrollPosition.currentPage.getIntValue());
            }
            case 3: {
                MatchFailure match = this.owner;
                // A programmatic target other than -1 wins. Otherwise the page moves only when the
                // offset fraction reaches min(threshold px, half a page) / page size. For example,
                // 300 px on a 1000 px page gives 0.3, so an offset of 0.4 moves forward.
                int i = match.scrollState.isScrollInProgress() ? (match.programmaticScrollTargetPage.getIntValue() != -1 ? match.programmaticScrollTargetPage.getIntValue() : ((Math.abs(match.scrollPosition.currentPageOffsetFraction.getFloatValue()) >= Math.abs(Math.min(match.density.toPx(SurfaceCallbackTask.positionThreshold), match.getPageSize() / 2.0f) / match.getPageSize())) ? (((Boolean)match.scrollingForwardState.getValue()).booleanValue() ? match.firstVisiblePage + 1 : match.firstVisiblePage) : match.scrollPosition.currentPage.getIntValue())) : match.scrollPosition.currentPage.getIntValue();
                return Integer.valueOf(match.coercePage(i));
            }
            default: {
                return this.owner.getCount();
            }
        }
    }
}

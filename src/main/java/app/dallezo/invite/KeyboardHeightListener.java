/*
 * On each global layout pass, measures how far the view reaches below the window's visible frame
 * and stores that height in heightState.
 */
package app.dallezo.invite;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final a0.b0_2 heightState;
  public final Rect rect;
  public final View view;

  public KeyboardHeightListener(View view, Rect rect, a0.b0_2 heightState) {
    this.view = view;
    this.rect = rect;
    this.heightState = heightState;
  }

  @Override
  public final void onGlobalLayout() {
    View view = this.view;
    Rect rect = this.rect;
    view.getWindowVisibleDisplayFrame(rect);
    // 可见区域底部以下的部分视为键盘高度
    int height = view.getHeight() - rect.bottom;
    // A rect.bottom beyond the view's height gives a negative difference, which is clamped to 0. A
    // height of 2400 with a bottom of 1500 gives 900.
    if (height < 0) {
      height = 0;
    }
    ((a0.j0_2) this.heightState).i(height);
  }
}

/*
 * Supplies colors for sheet backgrounds, borders, dividers, handle, insets and text. Most of them
 * choose between two branches using q.y_2.q(composer). A token either builds a color from a
 * literal with x0.A_2.d or applies a fixed alpha to x0.t_2.d or x0.t_2.b with x0.t_2.c. No token
 * reads its changed parameter.
 */
package com.zaldaro.app.ui;

public final class SheetTokensKt {
    public static final long sheetBg(a0.k_2 composer, int changed) {
        if (q.y_2.q(composer)) {
            return x0.A_2.d(4280032286L);
        }
        return x0.t_2.d;
    }

    public static final long sheetBorder(a0.k_2 composer, int changed) {
        long base;
        float alpha;
        if (q.y_2.q(composer)) {
            base = x0.t_2.d;
            alpha = 0.14F;
        } else {
            base = x0.t_2.b;
            alpha = 0.06F;
        }
        // The base and alpha go together: x0.t_2.d at 0.14 when q.y_2.q is true, x0.t_2.b at 0.06
        // otherwise. The other three component arguments stay at 0.
        return x0.t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long sheetCoverPlaceholder(a0.k_2 composer, int changed) {
        // Derived from sheetTextMedium at alpha 0.12, so editing that token's literal also changes
        // the placeholder.
        return x0.t_2.c(sheetTextMedium(composer, 0), 0.12F, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long sheetDivider(a0.k_2 composer, int changed) {
        long base;
        float alpha;
        if (q.y_2.q(composer)) {
            base = x0.t_2.d;
            alpha = 0.08F;
        } else {
            base = x0.t_2.b;
            alpha = 0.06F;
        }
        // The false branch matches sheetBorder (x0.t_2.b at 0.06), while the true branch uses a
        // lower alpha of 0.08.
        return x0.t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long sheetHandleColor(a0.k_2 composer, int changed) {
        long base;
        float alpha;
        if (q.y_2.q(composer)) {
            base = x0.t_2.d;
            alpha = 0.28F;
        } else {
            base = x0.t_2.b;
            alpha = 0.14F;
        }
        return x0.t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long sheetInsetBg(a0.k_2 composer, int changed) {
        long base;
        float alpha;
        if (q.y_2.q(composer)) {
            base = x0.t_2.d;
            alpha = 0.1F;
        } else {
            base = x0.t_2.b;
            alpha = 0.04F;
        }
        return x0.t_2.c(base, alpha, 0.0F, 0.0F, 0.0F, 14);
    }

    public static final long sheetListBg(a0.k_2 composer, int changed) {
        // Returns the same false-branch value as sheetBg and differs from it only in the literal
        // used on the true branch.
        if (q.y_2.q(composer)) {
            return x0.A_2.d(4281084974L);
        }
        return x0.t_2.d;
    }

    public static final long sheetTextHigh(a0.k_2 composer, int changed) {
        // The false-branch literal is the same number that sheetBg returns on its true branch.
        return x0.A_2.d(q.y_2.q(composer) ? 4294111991L : 4280032286L);
    }

    public static final long sheetTextLow(a0.k_2 composer, int changed) {
        return x0.A_2.d(q.y_2.q(composer) ? 4284703590L : 4288322208L);
    }

    public static final long sheetTextMedium(a0.k_2 composer, int changed) {
        // The only text token that returns one literal whatever q.y_2.q reports.
        return x0.A_2.d(4287532691L);
    }
}

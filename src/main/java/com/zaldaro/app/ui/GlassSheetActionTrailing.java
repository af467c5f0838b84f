package com.zaldaro.app.ui;

/**
 * What a glass action sheet row shows at its end (GlassActionSheetKt.GlassActionSheetRow, by
 * ordinal): a chevron in the sheet's low text colour, a check mark in the row's tint, or nothing.
 */
public enum GlassSheetActionTrailing {
    Chevron,
    Check,
    None
}

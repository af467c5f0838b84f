package app.ui.lambdas;

/**
 * An own class under its R8 name that the first commit names only in PlayerScreenSwitchAction, which hands
 * it on to PlayerScreenKt.landscapeArtistSlot and landscapeArtistSlotAlt. Nothing in the first commit
 * constructs it or calls a member of it, so it has none.
 */
public final class C_2 {
}

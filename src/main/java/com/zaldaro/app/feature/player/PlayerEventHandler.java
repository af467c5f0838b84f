/*
 * Routes single-argument player events to PlayerScreenKt, passing the captured PlayerViewModel
 * first and the event value second. classId selects one of twenty-one targets, and the argument
 * must have the type that target expects.
 */
package com.zaldaro.app.feature.player;

public final class PlayerEventHandler implements X3.c_2 {
    public final int classId;
    public final PlayerViewModel model;

    /**
     * The model is shared by every branch; classId is fixed at construction, so each instance
     * serves exactly one event.
     */
    public PlayerEventHandler(PlayerViewModel model, int classId) {
        this.classId = classId;
        this.model = model;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        // Expected argument types by classId: Boolean for 0 and 7; PlayMode for 2 and 9; Float for
        // 3, 10 and 14; PlayQuality for 19 and default; String for all others. Any value outside 0
        // to 19 reaches onQualitySelected, and a mismatched type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return PlayerScreenKt.setRepeatMode(this.model, ((Boolean) obj).booleanValue());
            case 1:
                return PlayerScreenKt.onLandscapeOptions(this.model, (String) obj);
            case 2:
                return PlayerScreenKt.onLandscapePlayMode(this.model, (PlayMode) obj);
            case 3:
                // The Float is unboxed, so a null event throws NullPointerException before the
                // model is touched.
                return PlayerScreenKt.onLandscapeSeek(this.model, ((Float) obj).floatValue());
            case 4:
                return PlayerScreenKt.onLandscapeArtistClick(this.model, (String) obj);
            case 5:
                return PlayerScreenKt.onLandscapeText(this.model, (String) obj);
            case 6:
                return PlayerScreenKt.onLandscapeSubmit(this.model, (String) obj);
            case 7:
                return PlayerScreenKt.onLikeToggle(this.model, ((Boolean) obj).booleanValue());
            case 8:
                return PlayerScreenKt.playerScreenOptions(this.model, (String) obj);
            case 9:
                return PlayerScreenKt.onPlayerScreenPlayMode(this.model, (PlayMode) obj);
            case 10:
                return PlayerScreenKt.onPlayerScreenSeek(this.model, ((Float) obj).floatValue());
            case 11:
                return PlayerScreenKt.onArtistClick(this.model, (String) obj);
            case 12:
                return PlayerScreenKt.onPlayerScreenText(this.model, (String) obj);
            case 13:
                return PlayerScreenKt.playerScreenSubmit(this.model, (String) obj);
            case 14:
                return PlayerScreenKt.onToolsSliderChange(this.model, ((Float) obj).floatValue());
            case 15:
                return PlayerScreenKt.playerScreenAction(this.model, (String) obj);
            case 16:
                return PlayerScreenKt.handlePlayerScreenText(this.model, (String) obj);
            case 17:
                return PlayerScreenKt.bindModelText(this.model, (String) obj);
            case 18:
                return PlayerScreenKt.forwardModelText(this.model, (String) obj);
            case 19:
                return PlayerScreenKt.selectQuality(this.model, (PlayQuality) obj);
            default:
                return PlayerScreenKt.onQualitySelected(this.model, (PlayQuality) obj);
        }
    }
}

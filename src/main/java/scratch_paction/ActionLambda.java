// SCRATCH, NOT TO MERGE: a throwaway app.player.ActionLambda (the first commit's src/main/java/app/player/ActionLambda.java
// is still excluded here; helper "paction" makes it compile). Only what ComposeRouteLambda calls: the general
// constructor; invoke (case 0 draws the text field's cursor) does nothing. The lead drops this file when merging paction.
package app.player;

public final class ActionLambda implements X3.c_2 {
    public final int caseIndex;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        return J3.z_2.a;
    }
}

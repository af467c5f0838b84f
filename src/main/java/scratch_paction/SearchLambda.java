// SCRATCH, NOT TO MERGE: a throwaway app.main.SearchLambda (missing; J18's single-song cover search, which helper
// "paction" writes). Only what ComposeEventLambda calls: the constructor and the launched block, which does nothing.
// The lead drops this file when merging paction.
package app.main;

public final class SearchLambda implements X3.e_2 {
    public SearchLambda(Object viewModel, Object song, Object title, Object artist, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return J3.z_2.a;
    }
}

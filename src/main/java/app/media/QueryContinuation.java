/*
 * Continuation state for the resolver's query-based URL lookup. It holds the query, the resumed
 * value and the label across suspensions.
 */
package app.media;

public final class QueryContinuation extends P3.c_2 {
    public String query;
    public Object result;
    public int label;
    public final PlayUrlResolver this$0;

    public QueryContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null for both arguments. The query to resume with is kept in the `query` field.
        return this.this$0.resolveKuwoUrl(null, null, this);
    }
}

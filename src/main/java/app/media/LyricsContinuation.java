/*
 * Holds artist, title, the resumed result and label for PlayUrlResolver.resolveQqUrl. On resume it
 * stores the result, sets label's sign bit and calls resolveQqUrl(null, null, this).
 */
package app.media;

public final class LyricsContinuation extends P3.c_2 {
    public String artist;
    public String title;
    public Object result;
    public int label;
    public final PlayUrlResolver owner;

    public LyricsContinuation(PlayUrlResolver owner, P3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveQqUrl(null, null, this);
    }
}

/*
 * Records what it is resumed with and flags its label before handing itself back to
 * PreferenceMapper.emit.
 */
package app.settings;

import com.zaldaro.app.core.data.local.PreferenceMapper;

public final class SettingsEmitContinuation5 extends P3.c_2 {
    public final PreferenceMapper collector;
    public Object result;
    public int label;

    public SettingsEmitContinuation5(PreferenceMapper mapper, N3.c_2 continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 turns into Integer.MIN_VALUE; nonzero low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

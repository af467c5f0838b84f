/*
 * Flow collector that turns each emitted value into a short Android toast in $context. Every
 * $variant case casts the value to String and shows it with Toast.LENGTH_SHORT, so the variant
 * number does not change the outcome. emit returns Unit directly and never suspends.
 */
package com.zaldaro.app.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collector that shows a Toast per upstream UI-message emission.
public final class ToastMessageCollector implements FlowCollector {

    /**
     * Selects a case in emit; values outside 0 to 4 reach the default case, which behaves the
     * same.
     */
    public final int $variant;
    /**
     * The context every toast is shown in; it is held for as long as the collector exists.
     */
    public final Context $context;

    public ToastMessageCollector(Context context, int variant) {
        this.$variant = variant;
        this.$context = context;
    }

    @Override
    public final Object emit(Object message, Continuation continuation) {
        switch (this.$variant) {
            case 0: {
                // A value that is not a String throws ClassCastException here, and the same holds
                // in every case below.
                final String str = (String) message;
                Toast.makeText(this.$context, str, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String) message;
                Toast.makeText(this.$context, text, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2: {
                final String status = (String) message;
                Toast.makeText(this.$context, status, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 3: {
                final String requestId = (String) message;
                Toast.makeText(this.$context, requestId, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 4: {
                final String message2 = (String) message;
                Toast.makeText(this.$context, message2, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default: {
                final String errorMessage = (String) message;
                Toast.makeText(this.$context, errorMessage, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Step that, on execute or prepare, first passes the incoming ConnectionTask through
 * Duration.convert, then gives the converted task to the delegate's transform and feeds the
 * transformed value to execute or prepare. The int kind decides how delegate is cast, so the
 * object passed in must match it or a ClassCastException is thrown on first use. Both branches of
 * prepare return null whatever the delegate does.
 */
package app.model;

import app.lyrics.Duration;

import pipeline.ConnectionTask;
import pipeline.Processor;
import pipeline.SessionRunnable;
import pipeline.SuccessState;
import pipeline.Transformer;

import runtime.Step;

/**
 * Delegates to a SessionRunnable (kind 0) or to a Transformer (any other kind),
 * converting the incoming task first.
 */
public final class TransformWrapper extends Step {
    public final int kind;

    public final Object delegate;

    public TransformWrapper(Object delegate, int kind) {
        super(3);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int execute(ConnectionTask connectionTask) {
        // For kind 0, transform and execute come from different objects: transform is called on
        // the runnable's session, while execute is called on the runnable itself.
        switch (kind) {
            case 0: {
                SessionRunnable doInTransaction = (SessionRunnable) this.delegate;
                return doInTransaction
                    .execute(doInTransaction.session.transform(Duration.convert(connectionTask)));
            }
            default: {
                ConnectionTask connectionTask2 = Duration.convert(connectionTask);
                Transformer mapper = (Transformer) this.delegate;
                return mapper.execute(mapper.transform(connectionTask2));
            }
        }
    }

    @Override
    public final SuccessState prepare(ConnectionTask connectionTask) {
        switch (kind) {
            case 0: {
                Processor session = ((SessionRunnable) this.delegate).session;
                session.prepare(session.transform(Duration.convert(connectionTask)));
                return null;
            }
            default: {
                ConnectionTask sourceRow = Duration.convert(connectionTask);
                Transformer mapper = (Transformer) this.delegate;
                mapper.prepare(mapper.transform(sourceRow));
                return null;
            }
        }
    }
}

/*
 * Wraps an AppComponent so it can be passed wherever a SyncFromCloudContinuation or MemberInjector
 * is expected.
 */
package app.di;

import injection.MemberInjector;
import service.SyncFromCloudContinuation;

public final class ComponentInjector implements SyncFromCloudContinuation, MemberInjector {
    public final AppComponent component;

    public ComponentInjector(AppComponent appComponent) {
        this.component = appComponent;
    }
}

/*
 * Abstract type joining four interfaces; ViewModelKeyMapModule extends it.
 */
package app.di;

import components.Injector;
import components.ServiceLifecycle;
import injection.MemberInjector;

public abstract class ComponentBase implements SaveFlagContinuation, Injector, ServiceLifecycle, MemberInjector {
}

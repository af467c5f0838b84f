/*
 * Abstract type joining three interfaces; ScopedComponent extends it.
 */
package app.di;

import bindings.ViewModelInjector;
import bindings.ViewModelLifecycle;
import injection.MemberInjector;

public abstract class ViewModelComponentBase implements ViewModelInjector, ViewModelLifecycle, MemberInjector {
}

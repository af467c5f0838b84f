/*
 * Abstract type joining two interfaces; ProviderHolder extends it.
 */
package app.di;

import components.BindingInjector;
import injection.MemberInjector;

public abstract class ServiceComponentBase implements BindingInjector, MemberInjector {
}

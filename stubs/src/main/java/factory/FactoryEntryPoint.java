// Stand-in for the R8 alias factory.FactoryEntryPoint of HiltViewModelFactory's activity entry point.
package factory;

public interface FactoryEntryPoint {
}

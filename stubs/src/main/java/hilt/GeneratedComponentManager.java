// Stand-in for the R8 alias hilt.GeneratedComponentManager of dagger.hilt.internal.GeneratedComponentManager.
package hilt;

public interface GeneratedComponentManager {
    Object generatedComponent();
}

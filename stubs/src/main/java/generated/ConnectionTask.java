// Stand-in for the R8 alias generated.ConnectionTask of dagger.hilt.internal.GeneratedComponentManagerHolder
// (the Application and MainActivity implement it).
package generated;

public interface ConnectionTask extends hilt.GeneratedComponentManager {
}

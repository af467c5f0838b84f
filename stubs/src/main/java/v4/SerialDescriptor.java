// Stand-in for v4.SerialDescriptor, the second R8 name of kotlinx.serialization.descriptors.SerialDescriptor
// (the first is v4.g_2, which does the work).
package v4;

public interface SerialDescriptor extends g_2 {
}

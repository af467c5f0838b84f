// Stand-in for the R8 alias u.KSerializer of kotlinx.serialization.KSerializer. It extends the real
// interface, so every serializer cast to it is one that Json accepts.
package u;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}

// Stand-in for the R8 alias v4.g_2 of kotlinx.serialization.descriptors.SerialDescriptor. It extends
// the real interface; c/j/k are the short names the app calls; of() shows a real descriptor as one.
package v4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * j wraps any element descriptor that is not already a g_2 in a new Of, where the library's
 * getElementDescriptor hands back the element descriptor itself, so == against the real one fails,
 * though Of.equals forwards to it.
 */
public interface g_2 extends SerialDescriptor {

    /** isNullable */
    default boolean c() {
        return isNullable();
    }

    /** getElementDescriptor */
    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    /** isElementOptional */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    static g_2 of(SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return new Of(descriptor);
    }

    /** A real descriptor under the alias; every member hands on to it. */
    final class Of implements v4.SerialDescriptor {
        private final SerialDescriptor descriptor;

        Of(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override public String getSerialName() { return descriptor.getSerialName(); }
        @Override public SerialKind getKind() { return descriptor.getKind(); }
        @Override public boolean isNullable() { return descriptor.isNullable(); }
        @Override public boolean isInline() { return descriptor.isInline(); }
        @Override public int getElementsCount() { return descriptor.getElementsCount(); }
        @Override public List<java.lang.annotation.Annotation> getAnnotations() { return descriptor.getAnnotations(); }
        @Override public String getElementName(int index) { return descriptor.getElementName(index); }
        @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
        @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? descriptor.equals(((Of) other).descriptor) : descriptor.equals(other);
        }

        @Override public int hashCode() { return descriptor.hashCode(); }
        @Override public String toString() { return descriptor.toString(); }
    }
}

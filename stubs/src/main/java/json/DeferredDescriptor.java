// Stand-in for json.DeferredDescriptor, the renamed descriptor of kotlinx.serialization.json's defer():
// a SerialDescriptor that asks its supplier for the real one on first use and hands every member on.
package json;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> supplier;
    private volatile SerialDescriptor original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        SerialDescriptor descriptor = original;
        if (descriptor == null) {
            synchronized (this) {
                descriptor = original;
                if (descriptor == null) {
                    descriptor = supplier.invoke();
                    original = descriptor;
                }
            }
        }
        return descriptor;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    // As in defer(): the deferred descriptor is never nullable or inline and has no annotations.
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return java.util.Collections.emptyList(); }
}

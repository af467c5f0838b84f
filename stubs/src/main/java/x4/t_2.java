// Stand-in for the R8 alias x4.t_2 of kotlinx.serialization.internal.EnumDescriptor, a
// PluginGeneratedSerialDescriptor whose element names (the enum constants, added with l) are e.
package x4;

public class t_2 extends V_2 {
    /** the element names, in the order they were added */
    public final String[] e;
    private int added;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
    }

    @Override
    public void l(String name, boolean isOptional) {
        super.l(name, isOptional);
        e[added++] = name;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}

// Stand-in for the alias nodes.NodeSetter: the type of a ComposeUiNode setter.
package nodes;

public interface NodeSetter extends Q0.d_2 {
}

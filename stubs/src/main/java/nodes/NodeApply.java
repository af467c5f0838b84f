// Stand-in for the alias nodes.NodeApply: a Function1 over a node.
package nodes;

public interface NodeApply extends Q0.c_2 {
}

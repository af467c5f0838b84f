/*
 * Abstract base that gives subclasses a mutable integer depth.
 */
package app.node;

public abstract class AbstractNode {
  public int depth;
}

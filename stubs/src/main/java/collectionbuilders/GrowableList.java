// Stand-in for the renamed alias collectionbuilders.GrowableList of kotlin.collections.builders.ListBuilder
// (second name of builders.GrowableList).
package collectionbuilders;

public class GrowableList extends builders.GrowableList {
}

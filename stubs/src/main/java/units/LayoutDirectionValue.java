// Stand-in for units.LayoutDirectionValue, the R8 alias of Compose's LayoutDirection.
package units;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}

// Stand-in for the alias semantics.Role of androidx.compose.ui.semantics.Role (a value class over an int:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Nothing reads semantics here.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}

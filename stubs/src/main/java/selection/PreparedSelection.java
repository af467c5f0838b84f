// Stand-in for the R8 alias selection.PreparedSelection of foundation's TextFieldPreparedSelection (the text and selection a command edits).
package selection;

public final class PreparedSelection {
    public String text;
    public long selection;

    public PreparedSelection(editing.TextValue value, editing.OffsetMapping offsetMapping, app.player.LayoutResultProxy layout,
            PreparedSelectionState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}

// Stand-in for the R8 alias app.player.CommandRunner of foundation's TextFieldKeyInput.process lambda (runs a KeyCommand on the prepared selection; no command edits here).
package app.player;

public final class CommandRunner {
    public final KeyCommand command;
    public final int kind;
    public final TextFieldKeyInput input;
    public final jvm.BooleanHolder consumed;

    public CommandRunner(KeyCommand command, int kind, TextFieldKeyInput input, jvm.BooleanHolder consumed) {
        this.command = command;
        this.kind = kind;
        this.input = input;
        this.consumed = consumed;
    }

    public Object invoke(selection.PreparedSelection selection) {
        return kotlin.Unit.INSTANCE;
    }
}

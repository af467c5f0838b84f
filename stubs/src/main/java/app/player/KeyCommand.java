// Stand-in for the R8 alias app.player.KeyCommand of foundation's KeyCommand (the enum's editsText flag).
package app.player;

public class KeyCommand {
    public boolean editsText;
}

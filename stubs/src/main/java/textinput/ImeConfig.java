// Stand-in for the R8 alias textinput.ImeConfig of Compose ui text input (ImeOptions): a type only.
package textinput;

public class ImeConfig {
}

// Stand-in for the R8 alias textinput.FieldValue of Compose ui text input (TextFieldValue): a type only.
package textinput;

public class FieldValue {
}

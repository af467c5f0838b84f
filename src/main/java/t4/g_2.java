/*
 * Unknown-field error built from a message or an index; index 3 gives "An unknown field for index
 * 3".
 */
package t4;

public class g_2 extends f_2 {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}

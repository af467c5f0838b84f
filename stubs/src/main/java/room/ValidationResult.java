// Stand-in for the R8 alias room.ValidationResult of androidx.room.RoomOpenHelper.ValidationResult (open class).
package room;

public class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}

// The app's own embed-result class under its R8 name lyrics.WriteResult (FlacMetadataWriter.embedCover returns
// its shared instances SharedInstanceHolderA = written, SharedInstanceHolderB = not written).
package lyrics;

public abstract class WriteResult {
}

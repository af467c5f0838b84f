// Stand-in for the R8 alias M1.Initializer of androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
// (load(callback) here named initialize); emoji2 is not on the class path, so it is a plain interface.
package M1;

import parcel.InitCallback;

public interface Initializer {
    /** MetadataRepoLoader.load: starts loading the emoji metadata and reports to the callback. */
    void initialize(InitCallback callback);
}

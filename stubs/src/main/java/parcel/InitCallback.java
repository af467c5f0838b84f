// Stand-in for the R8 alias parcel.InitCallback of androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
// (emoji2 is not on the class path).
package parcel;

public abstract class InitCallback {
    /** Called when loading the emoji metadata failed. */
    public abstract void onFailed(Throwable throwable);
}

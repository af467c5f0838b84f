// Stand-in for the renamed alias audiotag.AudioFileHandle of org.jaudiotagger.audio.AudioFile (its objects come from
// AudioFileIO.read, so this holds the real one). getTag() is getTagOrCreateDefault(), as the code follows it with
// setTag(tag) (getTagOrCreateAndSetDefault inlined); e()/f() are the R8 names of the same two.
package audiotag;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.exceptions.CannotWriteException;

import tagerrors.TagWriteException;
import tagfield.AudioTag;

public class AudioFileHandle {
    public final AudioFile file;

    public AudioFileHandle(AudioFile file) {
        this.file = file;
    }

    public AudioTag getTag() {
        return new AudioTag(file.getTagOrCreateDefault());
    }

    public void setTag(l5.j_2 tag) {
        file.setTag(tag.tag);
    }

    public AudioTag e() {
        return getTag();
    }

    public void f(l5.j_2 tag) {
        setTag(tag);
    }

    public void commit() throws TagWriteException {
        try {
            file.commit();
        } catch (TagWriteException e) {
            throw e;
        } catch (CannotWriteException e) {
            throw new TagWriteException(e.getMessage(), e);
        }
    }
}

// Stand-in for the renamed alias audiotag.AudioFileLoader of org.jaudiotagger.audio.AudioFileIO: open(file) = read(file);
// the real CannotReadException comes out as its alias tagerrors.UnsupportedFormatException.
package audiotag;

import java.io.File;
import java.io.IOException;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.TagException;

import tagerrors.UnsupportedFormatException;

public class AudioFileLoader {
    public static AudioFileHandle open(File file)
            throws UnsupportedFormatException, IOException, TagException, ReadOnlyFileException, InvalidAudioFrameException {
        try {
            return new AudioFileHandle(AudioFileIO.read(file));
        } catch (UnsupportedFormatException e) {
            throw e;
        } catch (CannotReadException e) {
            // AudioFileIO.read throws CannotReadException itself, but here it comes out wrapped in
            // UnsupportedFormatException.
            throw new UnsupportedFormatException(e.getMessage(), e);
        }
    }
}

// Stand-in for the R8 alias S4.b_2 of org.jaudiotagger.audio.AudioFileIO (the same class as audiotag.AudioFileLoader):
// a(file) = read(file).
package S4;

import java.io.File;

import audiotag.AudioFileHandle;
import audiotag.AudioFileLoader;

public class b_2 extends AudioFileLoader {
    public static AudioFileHandle a(File file) throws Exception {
        return open(file);
    }
}

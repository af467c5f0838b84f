// Stand-in for the renamed alias artwork.CoverArtwork of org.jaudiotagger.tag.images.Artwork (StandardArtwork), whose
// properties the code sets as fields: binaryData and pictureType stand for the real ones. fromFile(file) =
// ArtworkFactory.createArtworkFromFile(file).
package artwork;

import java.io.File;
import java.io.IOException;

import org.jaudiotagger.tag.images.StandardArtwork;

public class CoverArtwork extends StandardArtwork {
    public byte[] binaryData;
    public int pictureType;

    public static CoverArtwork fromFile(File file) throws IOException {
        CoverArtwork artwork = new CoverArtwork();
        artwork.setFromFile(file);
        return artwork;
    }

    @Override
    public byte[] getBinaryData() {
        return binaryData;
    }

    @Override
    public void setBinaryData(byte[] binaryData) {
        this.binaryData = binaryData;
    }

    @Override
    public int getPictureType() {
        return pictureType;
    }

    @Override
    public void setPictureType(int pictureType) {
        this.pictureType = pictureType;
    }
}

// Stand-in for the renamed alias tagfield.AudioTag of org.jaudiotagger.tag.Tag (the same class as l5.j_2, whose
// holder of the real tag it extends): deleteArtwork() = deleteArtworkField(), addArtwork(a) = addField(a).
package tagfield;

import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

public class AudioTag extends l5.j_2 {
    public AudioTag(Tag tag) {
        super(tag);
    }

    public void deleteArtwork() {
        tag.deleteArtworkField();
    }

    public void addArtwork(Artwork artwork) throws TagFieldException {
        try {
            tag.addField(artwork);
        } catch (TagFieldException e) {
            throw e;
        } catch (FieldDataInvalidException e) {
            throw new TagFieldException(e.getMessage(), e);
        }
    }
}

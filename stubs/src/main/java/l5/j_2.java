// Stand-in for the R8 alias l5.j_2 of org.jaudiotagger.tag.Tag (an interface whose real objects come from the
// library, so this holds the real tag): l(key) = getFirst(key).
package l5;

import org.jaudiotagger.tag.Tag;

public class j_2 {
    public final Tag tag;

    public j_2(Tag tag) {
        this.tag = tag;
    }

    /** getFirst(key). */
    public String l(String key) {
        return tag.getFirst(key);
    }
}

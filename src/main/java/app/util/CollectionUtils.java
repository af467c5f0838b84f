package app.util;

import functions.ActionCallback;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    /**
     * Returns a single string created from the elements of the list, separated by the separator.
     * Bit 1 of flags replaces the separator with ", ", bit 2 drops the "[\n\t" prefix,
     * bit 4 drops the "\n]" postfix and bit 32 drops the transform.
     */
    public static String joinToString(List<?> list, String separator, ActionCallback transform, int flags) {
        // Bit 1 overrides whatever separator the caller passed.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        if ((flags & 4) == 0) {
            postfix = "\n]";
        }
        // With bit 32 set, a supplied transform is ignored and elements use the default formatting
        // below.
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        Iterator<?> iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // The separator precedes every element but the first. With flags 0, an empty list
            // yields just "[\n\t" followed by "\n]".
            if (++count > 1) {
                sb.append(separator);
            }

            if (transform != null) {
                // The transform must return a CharSequence, or this cast throws
                // ClassCastException.
                sb.append((CharSequence) transform.invoke(obj));
                continue;
            }
            if (obj != null && !(obj instanceof CharSequence)) {
                if (obj instanceof Character) {
                    sb.append(((Character)obj).charValue());
                } else {
                    sb.append(obj.toString());
                }
            } else {
                // Null elements land here; StringBuilder appends them as the text "null".
                sb.append((CharSequence) obj);
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void but never returns normally.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

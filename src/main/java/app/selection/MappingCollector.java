package app.selection;

/**
 * A composable content over one value, in the Java form LyricsSheetItemUpdate (case 13) calls again when
 * its scope restarts: content(value, composer, changed).
 */
public interface MappingCollector {
   Object content(Object value, runtime.Composer composer, int changed);
}

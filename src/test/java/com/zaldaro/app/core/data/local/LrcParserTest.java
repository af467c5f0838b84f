/*
 * Checks LrcParser's timestamp handling. A helper walks LRC text line by line, skips metadata tags
 * and converts each line's first timestamp to milliseconds with toMillis. The tests pin the
 * scaling of the fraction digits and show that the tag pattern does not match a timed line.
 */
package com.zaldaro.app.core.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import org.junit.Test;

public class LrcParserTest {

    /** The start of each timed line of an LRC text, in milliseconds; metadata lines are skipped. */
    private static List<Long> lineStarts(String lrc) {
        List<Long> starts = new ArrayList<>();
        for (String line : lrc.split("\n")) {
            // Tags are tested first, so a line such as [offset:+200] never reaches the timestamp
            // pattern in this loop.
            if (LrcParser.ID_TAG_PATTERN.c.matcher(line).find()) {
                continue;
            }
            Matcher m = LrcParser.TIMESTAMP_PATTERN.c.matcher(line);
            if (m.find()) {
                // Only the first timestamp on a line is read; its groups are minutes, seconds and
                // the optional fraction.
                starts.add(LrcParser.toMillis(m.group(1), m.group(2), m.group(3)));
            }
        }
        return starts;
    }

    @Test
    public void twoTimedLinesGiveTheirStartTimes() {
        String lrc = "[ar:Someone]\n[01:02.5]first line\n[01:05.25]second line";
        // [01:02.5] is 62 s plus 500 ms, giving 62500; [01:05.25] is 65 s plus 250 ms, giving
        // 65250.
        assertEquals(List.of(62500L, 65250L), lineStarts(lrc));
    }

    @Test
    public void fractionDigitsScaleToMilliseconds() {
        // A null fraction adds nothing. One digit counts as tenths (5 gives 500), two as
        // hundredths (05 gives 50), and digits past the third are dropped (1234 gives 123).
        assertEquals(62000L, LrcParser.toMillis("01", "02", null));
        assertEquals(62500L, LrcParser.toMillis("01", "02", "5"));
        assertEquals(62050L, LrcParser.toMillis("01", "02", "05"));
        assertEquals(62123L, LrcParser.toMillis("01", "02", "1234"));
    }

    @Test
    public void metadataTagIsNotATimestamp() {
        assertTrue(LrcParser.ID_TAG_PATTERN.c.matcher("[offset:+200]").find());
        assertFalse(LrcParser.ID_TAG_PATTERN.c.matcher("[00:12.00]words").find());
    }
}

/*
 * Holds h4.h_2 objects built from regex patterns for LRC lyric text and turns captured time parts
 * into milliseconds. ID_TAG_PATTERN matches a whole line made of one metadata tag such as ar or
 * offset. TIMESTAMP_PATTERN matches a leading bracketed time whose fraction is optional.
 * LRC_TIME_PATTERN and WORD_TIME_PATTERN find bracketed and angle-bracketed times anywhere, and
 * both require a fraction.
 */
package com.zaldaro.app.core.data.local;

public abstract class LrcParser {
    public static final h4.h_2 ID_TAG_PATTERN;
    public static final h4.h_2 LRC_TIME_PATTERN;
    public static final h4.h_2 TIMESTAMP_PATTERN;
    public static final h4.h_2 WORD_TIME_PATTERN;

    static {
        ID_TAG_PATTERN = new h4.h_2("^\\[(ti|ar|al|by|offset|tool|ver|hash|language):.*]\\s*$", h4.i_2.IGNORE_CASE);
        TIMESTAMP_PATTERN = new h4.h_2("^\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
        LRC_TIME_PATTERN = new h4.h_2("\\[(\\d{1,2}):(\\d{1,2})[.:](\\d{1,3})]");
        WORD_TIME_PATTERN = new h4.h_2("<(\\d{1,2}):(\\d{1,2})[.:](\\d{1,3})>");
    }

    public static long toMillis(String minutesText, String secondsText, String fractionText) {
        Long parsedMinutes = h4.q_2.W(minutesText);
        long fraction = 0L;
        long minutes = parsedMinutes != null ? parsedMinutes.longValue() : 0L;
        Long parsedSeconds = h4.q_2.W(secondsText);
        long seconds = parsedSeconds != null ? parsedSeconds.longValue() : 0L;
        // A null or empty fraction adds nothing, and a minute or second part that h4.q_2.W turns
        // into null counts as 0.
        if (fractionText != null && fractionText.length() != 0) {
            // One digit means tenths, two digits hundredths, otherwise the first three digits are milliseconds
            switch (fractionText.length()) {
                case 1: {
                    Long parsedFraction = h4.q_2.W(fractionText);
                    if (parsedFraction != null) {
                        fraction = parsedFraction.longValue();
                    }
                    fraction *= 100;
                    break;
                }
                case 2: {
                    Long parsedFraction = h4.q_2.W(fractionText);
                    if (parsedFraction != null) {
                        fraction = parsedFraction.longValue();
                    }
                    fraction *= 10;
                    break;
                }
                default: {
                    Long parsedFraction = h4.q_2.W(h4.j_2.B0(3, fractionText));
                    if (parsedFraction != null) {
                        fraction = parsedFraction.longValue();
                    }
                }
            }
        }

        // If h4.q_2.W gives 1, 2 and 5 for "01", "02" and the one-digit fraction "5", the result
        // is 1*60000 + 2*1000 + 5*100 = 62500 ms.
        return minutes * 60000 + seconds * 1000 + fraction;
    }
}

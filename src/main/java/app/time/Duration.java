/*
 * Packs a length of time into one long, with the magnitude in the upper 63 bits. Static helpers
 * take the raw long, and the instance methods unwrap data and delegate to them. toString splits a
 * value into days, hours, minutes, seconds and a sub-second part through convertTo and
 * nanosecondsPart. plus and addNanos combine two values and choose the result's unit from its
 * size.
 */
package app.time;

import b.D_2;

import app.regex.j_2;

import kotlin.jvm.internal.Intrinsics;

// The lowest bit of the encoded value marks its unit: 0 for nanoseconds, 1 for milliseconds.
public final class Duration implements Comparable {
    /**
     * Compared by equality in convertTo, isInfinite and toString, and mapped to Long.MAX_VALUE
     * when converted.
     */
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public final long data;
    public static final D_2 digits = new D_2(15);
    public static final long UNDEFINED;

    public Duration(long data) {
        this.data = data;
    }

    // Appends "whole.fraction" followed by the unit, trimming trailing zeros unless whole groups of three digits are wanted.
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionDigits, String unit, boolean fullGroups) {
        int lastNonZero;
        sb.append(whole);
        // A zero fraction prints no decimal point, so 30 with unit s gives 30s.
        if (fraction != 0) {
            sb.append('.');
            String padded = j_2.l0(fractionDigits, String.valueOf(fraction));
            int index = padded.length() - 1;
            while (true) {
                if (index < 0) {
                    lastNonZero = -1;
                    break;
                } else if (padded.charAt(index) != '0') {
                    lastNonZero = index;
                    break;
                } else {
                    index--;
                }
            }
            // If padded reads 123450, lastNonZero is 4 and usedLength is 5, so (4+3)/3 = 2 groups
            // keep 123450. If it reads 500000, usedLength is 1 and only 5 is kept, giving 1.5
            // before the unit.
            int usedLength = lastNonZero + 1;
            if (fullGroups || usedLength >= 3) {
                int roundedUp = lastNonZero + 3;
                int groups = roundedUp / 3;
                sb.append(padded, 0, groups * 3);
            } else {
                sb.append(padded, 0, usedLength);
            }
        }
        sb.append(unit);
    }

    public static final long toMillis(long value) {
        // A finite millisecond value just drops the unit bit. Nanosecond and infinite values go
        // through convertTo, which turns the infinities into Long.MAX_VALUE or Long.MIN_VALUE.
        if ((((int) value) & 1) == 1 && !isInfinite(value)) {
            return value >> 1;
        }
        return convertTo(value, DurationUnit.MILLISECONDS);
    }

    public static final long convertTo(long value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return U.e_2.k(value >> 1, (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, durationUnit);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final int nanosecondsPart(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        boolean inMillis = true;
        if ((((int) value) & 1) != 1) {
            inMillis = false;
        }
        // Java's remainder keeps the sign, so negative inputs give a negative part. A magnitude of
        // 1500 in milliseconds yields 500 * 1000000 = 500000000.
        return inMillis ? ((int) ((value >> 1) % 1000)) * 1000000 : (int) ((value >> 1) % 1000000000);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long value = this.data;
        long otherValue = ((Duration) obj).data;
        long bits = value ^ otherValue;
        // Plain long order is used when the signs differ or both values share a unit. Otherwise
        // the millisecond-encoded value sorts after the nanosecond one when positive, and before
        // it when negative.
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Intrinsics.compare(value, otherValue);
        }
        int unitDiff = (((int) value) & 1) - (((int) otherValue) & 1);
        return value < 0 ? -unitDiff : unitDiff;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Duration) && this.data == ((Duration) obj).data;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override // java.lang.Object
    public final String toString() {
        long value = this.data;
        if (value == 0) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        // negate keeps the unit bit and flips the magnitude, so 7 (3 ms) becomes 1 + (-6) = -5,
        // which decodes to -3 ms.
        long absolute = isNegative ? negate(value) : value;
        long days = convertTo(absolute, DurationUnit.DAYS);
        int hours;
        if (isInfinite(absolute)) {
            hours = 0;
        } else {
            hours = (int) (convertTo(absolute, DurationUnit.HOURS) % 24);
        }
        int minutes;
        if (isInfinite(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (convertTo(absolute, DurationUnit.MINUTES) % 60);
        }
        int seconds;
        if (isInfinite(absolute)) {
            seconds = 0;
        } else {
            seconds = (int) (convertTo(absolute, DurationUnit.SECONDS) % 60);
        }
        int nanosecondsPart = nanosecondsPart(absolute);
        boolean hasSeconds = true;
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        if (seconds == 0 && nanosecondsPart == 0) {
            hasSeconds = false;
        }
        int i = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            i = 1;
        }
        // Zero inner parts are still printed between non-zero outer ones: days 1, hours and
        // minutes 0 and seconds 30 give 1d 0h 0m 30s.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            i = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            i = next;
        }
        if (hasSeconds) {
            int next = i + 1;
            if (i > 0) {
                sb.append(' ');
            }
            // A value under one second with no other parts is shown in ms, us or ns. A
            // nanosecondsPart of 1500000 calls appendFraction(sb, 1, 500000, 6, "ms", false).
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                long nanos = nanosecondsPart;
                if (nanos >= 1000000) {
                    appendFraction(sb, nanosecondsPart / 1000000, nanosecondsPart % 1000000, 6, "ms", false);
                } else if (nanos >= 1000) {
                    appendFraction(sb, nanosecondsPart / 1000, nanosecondsPart % 1000, 3, "us", false);
                } else {
                    sb.append(nanosecondsPart);
                    sb.append("ns");
                }
            } else {
                appendFraction(sb, seconds, nanosecondsPart, 9, "s", false);
            }
            i = next;
        }
        if (isNegative && i > 1) {
            // Parentheses go after the leading minus only when two or more parts were written,
            // giving -(1d 0h 0m 30s) but -30s.
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    public static final long plus(long left, long right) {
        // When both unit bits match and are nanoseconds, the sum stays in nanoseconds inside
        // ±4611686018426999999. Beyond that, the sum in whole milliseconds goes to U.d_2.y.
        if ((((int) left) & 1) == (((int) right) & 1)) {
            if ((((int) left) & 1) == 0) {
                long sum = (left >> 1) + (right >> 1);
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return sum << 1;
                }
                return U.d_2.y(sum / 1000000);
            }
            long combineSaturated = U.d_2.f(left >> 1, right >> 1);
            // A result from U.d_2.f equal to UNDEFINED is rejected with the exception below.
            if (combineSaturated != 9223372036854759646L) {
                if (combineSaturated != 4611686018427387903L && combineSaturated != -4611686018427387903L) {
                    // Millisecond sums within ±4611686018426 are re-encoded as nanoseconds,
                    // multiplied by 1000000 with unit bit 0. Larger ones go to U.b_2.m with bounds
                    // ±(2^62−1) and then to U.d_2.y.
                    return (-4611686018426L <= combineSaturated && combineSaturated < 4611686018427L) ? combineSaturated * 1000000 << 1 : U.d_2.y(U.b_2.m(combineSaturated, -4611686018427387903L, 4611686018427387903L));
                }
                return U.d_2.y(combineSaturated);
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        } else if ((((int) left) & 1) == 1) {
            return addNanos(left >> 1, right >> 1);
        } else {
            return addNanos(right >> 1, left >> 1);
        }
    }

    public static final long addNanos(long millis, long nanos) {
        long nanosInMillis = nanos / 1000000;
        long combineSaturated = U.d_2.f(millis, nanosInMillis);
        if (!(-4611686018426L <= combineSaturated && combineSaturated < 4611686018427L)) {
            return U.d_2.y(combineSaturated);
        }
        long nanosPerMilli = 1000000;
        // Addition binds tighter than the shift, so the whole sum is shifted. If U.d_2.f yields 3
        // for millis 2 and nanos 1500000, the result is 3500000 << 1 = 7000000.
        return (combineSaturated * nanosPerMilli) + (nanos - (nanosInMillis * nanosPerMilli)) << 1;
    }

    public static final long negate(long value) {
        return (value & 1) + ((-(value >> 1)) << 1);
    }

    static {
        // Both infinities come from U.d_2.y applied to ±(2^62−1), that is ±(Long.MAX_VALUE >> 1).
        long durationFromNanos = U.d_2.y(4611686018427387903L);
        INFINITE = durationFromNanos;
        NEG_INFINITE = U.d_2.y(-4611686018427387903L);
        UNDEFINED = 9223372036854759646L;
    }
}

/*
 * Rewrites the metadata of FLAC files and embeds cover art in audio files. writeMetadata walks the
 * block headers after the stream marker and keeps STREAMINFO and the parsed Vorbis comments. It
 * merges in the new title, artist, album and lyrics, then writes STREAMINFO, one comment block, an
 * optional front-cover PICTURE block, a padding block and the unchanged audio bytes to a temporary
 * file that replaces the original. verifyMetadata then re-reads the result. The byte helpers
 * encode the format's mixed byte orders: headers and picture fields are big-endian, while comment
 * lengths are little-endian. embedCover instead goes through a tagging library.
 */
package com.zaldaro.app.core.data.local;

import android.util.Log;

import app.animation.ComposeLayoutUpdater;
import artwork.CoverArtwork;
import audiotag.AudioFileHandle;
import audiotag.AudioFileLoader;
import file.FileUtil;
import kotlin.text.StringsKt;
import log.LogFormat;
import app.lyrics.ResourceUtils;
import lyrics.WriteResult;
import app.regex.StringUtils;
import tagerrors.TagWriteException;
import tagerrors.UnsupportedFormatException;
import tagfield.AudioTag;
import tagfield.TagFieldException;
import util.ByteArrayUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class FlacMetadataWriter {
    /**
     * The four-byte stream marker a FLAC file begins with; both the writer and the verifier
     * compare the first four bytes read against it and treat any mismatch as a non-FLAC file.
     */
    public static final byte[] FLAC_MAGIC = {102, 76, 97, 67};

    // Keeps the existing comments except the fields that are written again below.
    public static ArrayList mergeComments(ArrayList comments, String title, String artist, String album, String lyrics) {
        // Keys are compared after upper-casing with Locale.ROOT, so "title=Old" and "Title=Old"
        // are both removed while "GENRE=Rock" is kept. These keys are removed even when the
        // matching argument is null or blank, so passing no lyrics clears earlier LYRICS and
        // UNSYNCEDLYRICS entries.
        Set set = ByteArrayUtils.toSet(new String[]{"TITLE", "ARTIST", "ALBUM", "LYRICS", "UNSYNCEDLYRICS"});
        ArrayList merged = new ArrayList();
        Iterator it = comments.iterator();
        while (it.hasNext()) {
            String comment = (String) it.next();
            int separator = StringUtils.indexOf(comment, '=', 0, 6);
            // Only entries whose separator index is above zero are copied; any other entry is left
            // out of the result.
            if (separator > 0) {
                String key = comment.substring(0, separator);
                String upperCase = key.toUpperCase(Locale.ROOT);
                if (!set.contains(upperCase)) {
                    merged.add(comment);
                }
            }
        }
        // New values are appended after the kept entries, each only when non-blank, in the fixed
        // order title, artist, album, lyrics.
        if (title != null && !StringUtils.isBlank(title)) {
            merged.add("TITLE=".concat(title));
        }
        if (artist != null && !StringUtils.isBlank(artist)) {
            merged.add("ARTIST=".concat(artist));
        }
        if (album != null && !StringUtils.isBlank(album)) {
            merged.add("ALBUM=".concat(album));
        }
        if (lyrics != null && !StringUtils.isBlank(lyrics)) {
            // Lyrics are written under two keys with the same text; verifyMetadata only looks for
            // the LYRICS one.
            merged.add("LYRICS=".concat(lyrics));
            merged.add("UNSYNCEDLYRICS=".concat(lyrics));
        }
        return merged;
    }

    /**
     * A PNG signature (at least 8 bytes present, first four checked) gives image/png, the two-byte
     * JPEG start marker gives image/jpeg, and anything else, including an empty array, returns the
     * fallback unchanged.
     */
    public static String detectMimeType(String fallback, byte[] data) {
        if (data.length >= 8 && data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71) {
            return "image/png";
        }
        return (data.length < 2 || data[0] != -1 || data[1] != -40) ? fallback : "image/jpeg";
    }

    /**
     * The first byte holds the type in its low 7 bits and the last-block flag in its top bit,
     * followed by a 24-bit big-endian length. For type 4, length 300, not last, the result is 4,
     * 0, 1, 44; a length of 16,777,216 or more keeps only its low 24 bits.
     */
    public static byte[] blockHeader(int type, int length, boolean isLast) {
        return new byte[]{(byte) (type & 127 | (isLast ? 128 : 0)), (byte) ((length >> 16) & 255), (byte) ((length >> 8) & 255), (byte) (length & 255)};
    }

    // PICTURE block of type 3 (front cover) with empty description and zero dimensions.
    public static byte[] buildPictureBlock(String mimeType, byte[] picture) throws IOException {
        byte[] bytes = mimeType.getBytes(StandardCharsets.UTF_8);
        // The capacity counts the eight 4-byte integers written below (32 bytes) plus the MIME and
        // picture bytes, so the stream does not need to grow.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length + 32 + picture.length);
        writeBigEndianInt(3, byteArrayOutputStream);
        writeBigEndianInt(bytes.length, byteArrayOutputStream);
        byteArrayOutputStream.write(bytes);
        // The five zeros are the description length, width, height, colour depth and
        // indexed-colour count, in the order the PICTURE layout expects.
        writeBigEndianInt(0, byteArrayOutputStream);
        writeBigEndianInt(0, byteArrayOutputStream);
        writeBigEndianInt(0, byteArrayOutputStream);
        writeBigEndianInt(0, byteArrayOutputStream);
        writeBigEndianInt(0, byteArrayOutputStream);
        // The data length precedes the raw picture bytes, which are written as given without
        // re-encoding.
        writeBigEndianInt(picture.length, byteArrayOutputStream);
        byteArrayOutputStream.write(picture);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static byte[] buildVorbisCommentBlock(ArrayList comments) throws IOException {
        // The payload is a fixed vendor string, the comment count, then each comment as a
        // little-endian byte length and its UTF-8 bytes; no framing bit is added, as in the FLAC
        // form of the comment block.
        byte[] bytes = "GZ Music Player".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        writeLittleEndianInt(bytes.length, byteArrayOutputStream);
        byteArrayOutputStream.write(bytes);
        writeLittleEndianInt(comments.size(), byteArrayOutputStream);
        Iterator it = comments.iterator();
        while (it.hasNext()) {
            // The length written is the UTF-8 byte count, not the character count, so a value such
            // as "é" takes 2 bytes.
            byte[] commentBytes = ((String) it.next()).getBytes(StandardCharsets.UTF_8);
            writeLittleEndianInt(commentBytes.length, byteArrayOutputStream);
            byteArrayOutputStream.write(commentBytes);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    // Vendor string, comment count and length-prefixed comments, all little-endian.
    public static ArrayList parseVorbisComments(byte[] data) {
        ArrayList comments = new ArrayList();
        // Any exception, such as one from a negative length, is swallowed and the comments read so
        // far are returned; a count larger than the entries present is also cut short by the bound
        // checks.
        try {
            if (4 <= data.length) {
                int vendorLength = readIntLittleEndian(0, data);
                // With a 5-byte vendor string the count sits at offset 9 and the first comment
                // length at 13.
                int countOffset = vendorLength + 4;
                int offset = vendorLength + 8;
                if (offset <= data.length) {
                    int count = readIntLittleEndian(countOffset, data);
                    for (int i = 0; i < count; i++) {
                        // Each comment needs its 4-byte length inside the array and then its body;
                        // a truncated entry ends the loop.
                        int start = offset + 4;
                        if (start > data.length) {
                            break;
                        }
                        int commentLength = readIntLittleEndian(offset, data);
                        offset = start + commentLength;
                        if (offset > data.length) {
                            break;
                        }
                        comments.add(new String(data, start, commentLength, StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return comments;
    }

    /**
     * There is no bounds check, so callers keep offset + 3 inside the array; bytes 0, 0, 1, 44
     * give 300.
     */
    public static int readIntBigEndian(int offset, byte[] data) {
        return (data[offset + 3] & 255) | (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8;
    }

    /**
     * Little-endian counterpart: bytes 44, 1, 0, 0 give 300; a set top bit in the last byte yields
     * a negative int.
     */
    public static int readIntLittleEndian(int offset, byte[] data) {
        return (data[offset + 3] & 255) << 24 | (data[offset] & 255) | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16;
    }

    /**
     * A requested item counts as present by shape, not content: lyrics need a LYRICS comment with
     * a non-empty value, and a cover of 100 bytes or more needs a PICTURE block declaring more
     * than 100 data bytes. When neither is requested, a valid stream marker alone returns true;
     * any I/O error is logged and gives false.
     */
    public static boolean verifyMetadata(File file, byte[] coverBytes, String lyrics) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            boolean verified;
            try {
                byte[] magic = new byte[4];
                if (randomAccessFile.read(magic) != 4 || !Arrays.equals(magic, FLAC_MAGIC)) {
                    verified = false;
                } else {
                    boolean hasCover = coverBytes != null && coverBytes.length >= 100;
                    boolean lyricsSkipped = lyrics == null || StringUtils.isBlank(lyrics);
                    // Items not requested start as already found, so they never hold the result
                    // back.
                    boolean coverFound = !hasCover;
                    long length = randomAccessFile.length();
                    boolean lyricsFound = lyricsSkipped;
                    long position = 4;
                    // The walk stops at the header flagged last, at a short read, or when fewer
                    // than four bytes remain for a header.
                    while (position + 4 <= length) {
                        randomAccessFile.seek(position);
                        byte[] header = new byte[4];
                        if (randomAccessFile.read(header) != 4) {
                            break;
                        }
                        boolean isLast = (header[0] & 128) != 0;
                        int type = header[0] & Byte.MAX_VALUE;
                        // The 24-bit size can never be negative, so at most 16,777,215 bytes are
                        // allocated per block.
                        int size = (header[3] & 255) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8);
                        byte[] data = new byte[size];
                        if (size > 0 && randomAccessFile.read(data) != size) {
                            break;
                        }
                        // The file pointer after the block body is the position of the next
                        // header.
                        position = randomAccessFile.getFilePointer();
                        if (type == 4 && !lyricsSkipped) {
                            Iterator it = parseVorbisComments(data).iterator();
                            while (it.hasNext()) {
                                String comment = (String) it.next();
                                String upperCase = comment.toUpperCase(Locale.ROOT);
                                // The length test requires at least one character after "LYRICS=",
                                // so an empty value does not count; UNSYNCEDLYRICS entries are not
                                // checked.
                                if (StringsKt.startsWith(upperCase, "LYRICS=", false) && comment.length() > 7) {
                                    lyricsFound = true;
                                    break;
                                }
                            }
                        } else if (type == 6 && hasCover) {
                            // Reads the picture data length that follows the MIME type, description and dimensions.
                            Integer pictureLength = null;
                            // 32 bytes is the smallest block possible, with an empty MIME type and
                            // description.
                            if (size >= 32) {
                                // Negative or oversized length fields throw inside this try and
                                // leave the cover unfound.
                                try {
                                    // For a 10-byte MIME type the description length is read at
                                    // 18, and with an empty description the data length sits at
                                    // 38, which needs a block of at least 42 bytes.
                                    int mimeLength = readIntBigEndian(4, data);
                                    int descriptionOffset = mimeLength + 8;
                                    // mimeLength + 12 keeps the 4-byte description length field
                                    // inside the block before it is read.
                                    if (mimeLength + 12 <= size) {
                                        int dataLengthOffset = descriptionOffset + readIntBigEndian(descriptionOffset, data) + 20;
                                        if (dataLengthOffset + 4 <= size) {
                                            pictureLength = Integer.valueOf(readIntBigEndian(dataLengthOffset, data));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                            if (pictureLength != null && pictureLength.intValue() > 100) {
                                coverFound = true;
                            }
                        }
                        // Bytes after the last-flagged block are audio frames and are not parsed.
                        if (isLast) {
                            break;
                        }
                    }
                    verified = coverFound && lyricsFound;
                }
            } catch (Throwable th) {
                // The file is handed to closeWithSuppressed with the error before rethrowing; the
                // outer catch then logs it and returns false.
                ResourceUtils.closeWithSuppressed(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return verified;
        } catch (Exception e) {
            LogFormat.logError("校验异常: ", e.getMessage(), "FlacMetadataWriter");
            return false;
        }
    }

    /**
     * Returns true only when the rewritten file passes verifyMetadata; false when the file is
     * missing, is not FLAC, lacks STREAMINFO, or any step throws. Only STREAMINFO and Vorbis
     * comments carry over; other blocks, including an earlier picture, seek table or padding, are
     * not copied, and several comment blocks are merged into one.
     */
    public static boolean writeMetadata(File audioFile, String title, String artist, String album, byte[] coverBytes, String lyrics) {
        if (!audioFile.exists() || !audioFile.isFile()) {
            LogFormat.logError("文件不存在: ", audioFile.getPath(), "FlacMetadataWriter");
            return false;
        }
        File parentFile = audioFile.getParentFile();
        String name = audioFile.getName();
        // The new stream is built in a temporary file beside the original, named from the original
        // name and the suffix.
        File file = new File(parentFile, ComposeLayoutUpdater.withSuffix(name, ".gzmeta.tmp"));
        RandomAccessFile input = null;
        RandomAccessFile output = null;
        // Set once the original is about to be deleted; from then on the catch handlers keep the
        // temporary file, since it may be the only complete copy.
        boolean replacing = false;
        try {
            input = new RandomAccessFile(audioFile, "r");
            byte[] magic = new byte[4];
            if (input.read(magic) == 4 && Arrays.equals(magic, FLAC_MAGIC)) {
                ArrayList comments = new ArrayList();
                byte[] streamInfo = null;
                long length = input.length();
                long position = 4;
                // Reads the metadata blocks, keeping STREAMINFO and the existing Vorbis comments.
                while (position + 4 <= length) {
                    input.seek(position);
                    byte[] header = new byte[4];
                    if (input.read(header) != 4) {
                        break;
                    }
                    boolean isLast = (header[0] & 128) != 0;
                    int type = header[0] & Byte.MAX_VALUE;
                    int size = ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255);
                    byte[] data = new byte[size];
                    if (size > 0 && input.read(data) != size) {
                        break;
                    }
                    // A repeated STREAMINFO replaces the earlier one, while comments from every
                    // type-4 block are appended.
                    if (type == 0) {
                        streamInfo = data;
                    } else if (type == 4) {
                        comments.addAll(parseVorbisComments(data));
                    }
                    // After a last-flagged block, position points at the first audio byte, where
                    // the copy below starts.
                    position = input.getFilePointer();
                    if (isLast) {
                        break;
                    }
                }
                if (streamInfo == null) {
                    Log.w("FlacMetadataWriter", "缺少 STREAMINFO 块");
                } else {
                    byte[] commentBlock = buildVorbisCommentBlock(mergeComments(comments, title, artist, album, lyrics));
                    // Covers under 100 bytes are left out, the same threshold verifyMetadata uses
                    // for hasCover.
                    byte[] pictureBlock = (coverBytes == null || coverBytes.length < 100) ? null : buildPictureBlock(detectMimeType("image/jpeg", coverBytes), coverBytes);
                    output = new RandomAccessFile(file, "rw");
                    // Truncating stops leftover bytes from an earlier, longer temporary file of
                    // the same name from trailing the new output.
                    output.setLength(0L);
                    output.write(FLAC_MAGIC);
                    // STREAMINFO goes first, and only the padding block carries the last-block
                    // flag, so every earlier header passes false.
                    output.write(blockHeader(0, streamInfo.length, false));
                    output.write(streamInfo);
                    output.write(blockHeader(4, commentBlock.length, false));
                    output.write(commentBlock);
                    if (pictureBlock != null) {
                        output.write(blockHeader(6, pictureBlock.length, false));
                        output.write(pictureBlock);
                    }
                    // Padding block, marked as the last metadata block.
                    byte[] padding = new byte[8192];
                    // The 8192 zero bytes must match the length in this header; changing one
                    // requires the other.
                    output.write(blockHeader(1, 8192, true));
                    output.write(padding);
                    // The rest of the file is copied in 256 KiB chunks until read returns -1 at
                    // end of file.
                    input.seek(position);
                    byte[] buffer = new byte[262144];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                    // Both files are closed and nulled before replacement so the catch handlers do
                    // not close them again.
                    output.close();
                    output = null;
                    input.close();
                    input = null;
                    replacing = true;
                    if (audioFile.exists() && !audioFile.delete()) {
                        Log.w("FlacMetadataWriter", "无法删除原文件以替换: " + audioFile.getName());
                    }
                    // When renaming fails, the contents are copied over with FileUtil.copyFile and
                    // the temporary file is deleted.
                    if (!file.renameTo(audioFile)) {
                        FileUtil.copyFile(file, audioFile);
                        file.delete();
                    }
                    // Verification runs on the replaced file, and its result, not the write
                    // itself, becomes the return value.
                    boolean verified = verifyMetadata(audioFile, coverBytes, lyrics);
                    if (verified) {
                        Log.d("FlacMetadataWriter", "写入成功: " + audioFile.getName());
                    } else {
                        Log.w("FlacMetadataWriter", "写入后校验失败: " + audioFile.getName());
                    }
                    // The temporary file can still exist here if its delete after the copy
                    // fallback did not succeed.
                    if (file.exists()) {
                        file.delete();
                    }
                    return verified;
                }
            } else {
                Log.w("FlacMetadataWriter", "非 FLAC 文件");
            }
            // Reached for a non-FLAC file or a missing STREAMINFO; no output was opened, so only
            // the input needs closing.
            try {
                input.close();
            } catch (Exception ignored) {
            }
            if (file.exists()) {
                file.delete();
            }
            return false;
        } catch (Exception e) {
            // Closes whatever is still open and removes the temporary file unless replacement had
            // begun.
            Log.w("FlacMetadataWriter", "写入异常: " + e.getMessage(), e);
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (file.exists() && !replacing) {
                file.delete();
            }
            return false;
        } catch (Throwable th) {
            // Non-Exception throwables get the same cleanup and are rethrown to the caller.
            if (output != null) {
                try {
                    output.close();
                } catch (Exception ignored) {
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            if (file.exists() && !replacing) {
                file.delete();
            }
            throw th;
        }
    }

    /**
     * Replaces the embedded artwork with one front-cover picture of type 3. Returns
     * SharedInstanceHolderA.INSTANCE on success and SharedInstanceHolderB.INSTANCE on every
     * failure: a blank path, empty bytes, a missing or unwritable file, or a caught exception. A
     * null coverBytes throws a NullPointerException from the length check, before the try.
     */
    public static WriteResult embedCover(String filePath, byte[] coverBytes) {
        if (StringUtils.isBlank(filePath) || coverBytes.length == 0) {
            return SharedInstanceHolderB.INSTANCE;
        }
        File file = new File(filePath);
        if (!file.exists() || !file.canWrite()) {
            Log.w("CoverWriter", "文件不存在或不可写: ".concat(filePath));
            return SharedInstanceHolderB.INSTANCE;
        }
        try {
            AudioFileHandle audioFileHandle = AudioFileLoader.open(file);
            AudioTag tag = audioFileHandle.getTag();
            audioFileHandle.setTag(tag);
            // Removal comes before addition so the new artwork is not deleted along with the old.
            tag.deleteArtwork();
            // The temporary file only seeds CoverArtwork.fromFile; it is removed at JVM exit
            // rather than right away.
            File tempFile = File.createTempFile("cover_tmp", ".jpg");
            FileUtil.writeBytes(coverBytes, tempFile);
            tempFile.deleteOnExit();
            CoverArtwork artwork = CoverArtwork.fromFile(tempFile);
            // The binary data is set to the given bytes directly, with the same picture type that
            // buildPictureBlock writes.
            artwork.binaryData = coverBytes;
            artwork.pictureType = 3;
            tag.addArtwork(artwork);
            // Failures while writing surface as the exceptions caught below, each logged and
            // mapped to the failure result.
            audioFileHandle.commit();
            Log.d("CoverWriter", "内嵌封面写入成功: " + file.getName());
            return SharedInstanceHolderA.INSTANCE;
        } catch (UnsupportedFormatException e) {
            Log.d("CoverWriter", "格式不支持内嵌写入 (" + FileUtil.describeFormat(file) + "): " + e.getMessage());
            return SharedInstanceHolderB.INSTANCE;
        } catch (TagWriteException e2) {
            Log.w("CoverWriter", "内嵌写入失败: " + file.getName() + " — " + e2.getMessage());
            return SharedInstanceHolderB.INSTANCE;
        } catch (TagFieldException e3) {
            Log.w("CoverWriter", "标签字段数据非法: " + file.getName() + " — " + e3.getMessage());
            return SharedInstanceHolderB.INSTANCE;
        } catch (Exception e4) {
            Log.w("CoverWriter", "内嵌写入异常: " + file.getName() + " — " + e4.getMessage());
            return SharedInstanceHolderB.INSTANCE;
        }
    }

    /**
     * Each write(int) keeps the low 8 bits of its argument, so 300 becomes 0, 0, 1, 44.
     */
    public static void writeBigEndianInt(int value, ByteArrayOutputStream stream) {
        stream.write((value >> 24) & 255);
        stream.write((value >> 16) & 255);
        stream.write((value >> 8) & 255);
        stream.write(value & 255);
    }

    /**
     * Same bytes in reverse order: 300 becomes 44, 1, 0, 0, as Vorbis comment lengths require.
     */
    public static void writeLittleEndianInt(int value, ByteArrayOutputStream stream) {
        stream.write(value & 255);
        stream.write((value >> 8) & 255);
        stream.write((value >> 16) & 255);
        stream.write((value >> 24) & 255);
    }
}

package app.util

/**
 * A title or artist as part of a file name: characters no file system accepts (path separators,
 * : * ? " < > | and control characters) become "_", runs of spaces collapse, and the result is at
 * most 100 characters.
 */
fun sanitizeFileName(name: String): String =
    name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
        .replace(Regex("\\s+"), " ")
        .trim()
        .take(100)

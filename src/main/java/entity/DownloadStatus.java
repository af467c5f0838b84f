package entity;

/**
 * State of one row in downloads. DownloadDao stores the constant name in the status column and reads
 * it back by name, so the names must not change.
 */
public enum DownloadStatus {
    PENDING,
    DOWNLOADING,
    COMPLETED,
    FAILED
}

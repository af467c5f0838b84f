package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import util.ControllerRunnable;

/**
 * Table of keyed entries stored in a {@link Parcel}; each entry is its length, its key and its data.
 */
public final class ParcelTable extends ParcelTableBase {
  /**
   * The parcel is shared with any table made by fork, so reads and writes through either one move
   * the same data position.
   */
  public final Parcel parcel;
  /** Start offset of each written entry, by key. */
  public final SparseIntArray offsets = new SparseIntArray();
  /**
   * Key of the entry being written.
   */
  public int currentWriteKey = -1;
  /**
   * Key of the entry last read.
   */
  public int currentReadKey = -1;
  public final int start;
  public final int end;
  public int position;
  public final String indent;

  public ParcelTable(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ControllerRunnable(0), new ControllerRunnable(0), new ControllerRunnable(0));
  }

  public ParcelTable(Parcel parcel, int p, int q, String indent, ControllerRunnable readCache, ControllerRunnable writeCache, ControllerRunnable classCache) {
    super(readCache, writeCache, classCache);
    this.parcel = parcel;
    this.start = p;
    this.end = q;
    this.position = start;
    this.indent = indent;
  }

  @Override
  public final ParcelTable fork() {
    Parcel z = parcel;
    int q = z.dataPosition();
    int p;
    if (position == start) {  // nothing read yet
      p = end;
    } else {
      p = position;
    }
    String n = indent + "  ";
    ControllerRunnable readCache = this.readCache;
    ControllerRunnable writeCache = this.writeCache;
    ControllerRunnable classCache = this.classCache;
    ParcelTable r = new ParcelTable(z, q, p, n, readCache, writeCache, classCache);
    return r;
  }

  @Override
  public final boolean seekKey(int key) {
    Parcel z = parcel;
    int read_boundary = end;
    int i;
    // Keys are compared by their decimal strings, so entries must be stored in that order: 10
    // sorts before 9. The scan stops as soon as the last-read key sorts after the wanted one.
    for (i = position; i < read_boundary; i = position) {
      int kr = currentReadKey;
      if (kr == key) {
        return true;
      }
      String ar = Integer.valueOf(kr).toString();
      String kq = Integer.valueOf(key).toString();
      if (ar.compareTo(kq) > 0) {
        return false;
      }
      z.setDataPosition(i);
      int size = z.readInt();
      int kx = z.readInt();
      currentReadKey = kx;
      // The stored size counts from the entry's length field, so position lands on the next entry.
      // The data position stays just after the key, at this entry's data.
      position = i + size;
      read_boundary = end;
    }
    return currentReadKey == key;
  }

  /**
   * Starts an entry for the given key, first writing the length of the entry before it.
   *
   * @param key the key of the new entry
   */
  @Override
  public final void startEntry(int key) {
    Parcel z = parcel;
    int kq = currentWriteKey;
    SparseIntArray rr = offsets;
    // A key of -1 means no entry is open. This fills in the open entry's zero length: an entry
    // started at 100 and now at 140 gets 40 written at 100. The last entry keeps length 0 until
    // another one starts.
    if (kq >= 0) {
      int p = rr.get(kq);
      int offset = z.dataPosition();
      z.setDataPosition(p);
      int delta = offset - p;
      z.writeInt(delta);
      z.setDataPosition(offset);
    }
    currentWriteKey = key;
    rr.put(key, z.dataPosition());
    z.writeInt(0);
    z.writeInt(key);
  }
}

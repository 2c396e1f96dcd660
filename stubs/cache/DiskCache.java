// Stand-in for OkHttp DiskLruCache (entries in LRU order, trimmed to maxSize; journal rebuilt when redundant).
package cache;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiskCache {
  public File directory;
  public long maxSize, size;
  public final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
  public boolean initialized, closed, trimFailed, rebuildFailed;
  public int redundantOpCount;
  public Object journalWriter;

  public void trimToSize() throws IOException {
    Iterator<Map.Entry<String, Long>> it = lruEntries.entrySet().iterator();
    while (size > maxSize && it.hasNext()) {
      Map.Entry<String, Long> e = it.next();
      File f = new File(directory, e.getKey());
      if (f.exists() && !f.delete()) throw new IOException("failed to delete " + f);
      size -= e.getValue();
      it.remove();
      redundantOpCount++;
    }
  }

  public boolean rebuildRequired() {
    return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
  }

  public void rebuildJournal() throws IOException {
    File tmp = new File(directory, "journal.tmp");
    try (Writer w = new BufferedWriter(new FileWriter(tmp))) {
      // Only the magic and version lines come before the blank line, whereas OkHttp's journal
      // header also holds the app version and value count.
      w.write("libcore.io.DiskLruCache\n1\n\n");
      for (Map.Entry<String, Long> e : lruEntries.entrySet()) w.write("CLEAN " + e.getKey() + " " + e.getValue() + "\n");
    }
    if (!tmp.renameTo(new File(directory, "journal"))) throw new IOException("failed to rename " + tmp);
  }
}

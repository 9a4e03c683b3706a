/*
 * Extracts a zip stream into a directory. Only entries whose name, after the first '/', is in the
 * fixed allow-list are written; all others are read through and discarded. It rejects more than 32
 * entries, a duplicate name, or any size limit being exceeded by throwing PackageException.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ZipPackageExtractor {
   /**
    * Matching uses Set.contains on the exact string, so case and any remaining path segments must
    * match exactly.
    */
   public static final Set allowedFileNames = ArrayCopy.setOf(new String[]{"manifest.json", "car.webp", "car.png", "car.jpg", "mask.webp", "mask.png", "mask.jpg"});

   /**
    * Copies in 16 KiB reads until end of stream and returns the byte count. Both limits are
    * checked after a chunk is counted but before it is written, so the chunk that crosses a limit
    * never reaches the output; a null output only counts the bytes.
    */
   public static long copyLimited(InputStream input, FileOutputStream output, long entryLimit, long totalLimit) throws IOException {
      byte[] buffer = new byte[16384];
      long copied = 0L;

      while(true) {
         int read = input.read(buffer);
         if (read < 0) {
            return copied;
         }

         copied += (long)read;
         if (copied > entryLimit) {
            throw new PackageException("Arquivo grande demais no pacote.");
         }

         if (copied > totalLimit) {
            throw new PackageException("Pacote grande demais.");
         }

         if (output != null) {
            output.write(buffer, 0, read);
         }
      }
   }

   public static void extractZip(File directory, InputStream stream) throws IOException {
      LinkedHashSet written = new LinkedHashSet<>();
      ZipInputStream zip = new ZipInputStream(stream);
      try {
         long total = 0L;
         int count = 0;

         ZipEntry entry;
         while((entry = zip.getNextEntry()) != null) {
            ++count;
            // The 33rd entry throws before any of its bytes are read.
            if (count > 32) {
               throw new PackageException("Pacote com arquivos demais.");
            }

            // Only the part after the separator is used as the file name.
            String name = entry.getName();
            int separator = StringUtil.indexOf(name, '/');
            if (separator != -1) {
               name = name.substring(separator + 1, name.length());
            }

            boolean allowed = !entry.isDirectory() && allowedFileNames.contains(name);
            // 48 MiB for the whole package, 16 KiB for the manifest, 24 MiB for each image.
            long limit;
            if (!allowed) {
               // For a discarded entry, the entry limit equals whatever is left of the package
               // total.
               limit = 50331648L - total;
            } else if (name.equals("manifest.json")) {
               limit = 16384L;
            } else {
               limit = 25165824L;
            }

            if (!allowed) {
               // Unknown entries are read and discarded, but still count against the total.
               total += copyLimited(zip, null, limit, 50331648L - total);
               continue;
            }

            // Each name is compared with every name already written after StringUtil.normalize, so
            // a match throws before any file is opened for it.
            String normalized = StringUtil.normalize(name);
            if (!written.isEmpty()) {
               Iterator iterator = written.iterator();
               while(iterator.hasNext()) {
                  if (StringUtil.normalize((String)iterator.next()).equals(normalized)) {
                     throw new PackageException("Pacote com \"" + normalized + "\" repetido.");
                  }
               }
            }

            written.add(name);
            FileOutputStream output = new FileOutputStream(new File(directory, name));
            // Both limits apply. With 40 MiB already copied, a 10 MiB image passes its 24 MiB
            // entry limit but exceeds the remaining 8 MiB, so it throws, and the output file is
            // closed before the exception is rethrown.
            long remaining = 50331648L - total;
            long copied;
            try {
               copied = copyLimited(zip, output, limit, remaining);
            } catch (Throwable e) {
               CommonUtils.closeFinally(output, e);
               throw e;
            }

            total += copied;
            output.close();
         }
      } catch (Throwable e) {
         // Files already written stay in the directory; only the zip stream is closed before the
         // exception is rethrown.
         CommonUtils.closeFinally(zip, e);
         throw e;
      }

      zip.close();
   }
}

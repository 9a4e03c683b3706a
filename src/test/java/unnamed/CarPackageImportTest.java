/*
 * Importing a zipped car package: only the allowed files of the package are written, and a package
 * with too many entries, a repeated name or an oversized manifest is refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CarPackageImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds an in-memory zip from alternating name and byte-array arguments, one entry per pair
     * in the order given. An odd argument count fails with an index error at namesAndBytes[i + 1].
     */
    private static ByteArrayInputStream zip(Object... namesAndBytes) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndBytes.length; i += 2) {
                out.putNextEntry(new ZipEntry((String) namesAndBytes[i]));
                out.write((byte[]) namesAndBytes[i + 1]);
                out.closeEntry();
            }
        }
        // The try-with-resources block has closed the zip stream by this point, which writes the
        // zip's central directory; taking the bytes inside the block would give an incomplete
        // archive.
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    @Test
    public void writesOnlyTheAllowedFilesUnderTheirOwnNames() throws IOException {
        File dir = folder.newFolder();
        byte[] car = {1, 2, 3};
        // readme.txt is left out, and the pack/ folder prefix is dropped, so the allowed files
        // land directly in dir.
        ZipPackageExtractor.extractZip(dir, zip("pack/car.webp", car, "pack/readme.txt", new byte[]{9},
                "pack/manifest.json", "{}".getBytes()));
        String[] names = dir.list();
        // File.list gives no fixed order, so the names are sorted before they are compared.
        java.util.Arrays.sort(names);
        assertArrayEquals(new String[]{"car.webp", "manifest.json"}, names);
        assertArrayEquals(car, Files.readAllBytes(new File(dir, "car.webp").toPath()));
    }

    @Test
    public void refusesTooManyEntriesARepeatedNameAndAnOversizedManifest() throws IOException {
        // 33 empty entries, 66 arguments in name and bytes pairs, are enough for the count check
        // to refuse the package.
        Object[] many = new Object[66];
        for (int i = 0; i < 33; i++) {
            many[2 * i] = "pack/extra" + i + ".txt";
            many[2 * i + 1] = new byte[0];
        }
        PackageException tooMany = assertThrows(PackageException.class,
                () -> ZipPackageExtractor.extractZip(folder.newFolder(), zip(many)));
        assertEquals("Pacote com arquivos demais.", tooMany.getMessage());

        PackageException repeated = assertThrows(PackageException.class,
                () -> ZipPackageExtractor.extractZip(folder.newFolder(),
                        zip("a/car.webp", new byte[]{1}, "b/car.webp", new byte[]{2})));
        assertTrue(repeated.getMessage().contains("car.webp"));

        PackageException big = assertThrows(PackageException.class,
                () -> ZipPackageExtractor.extractZip(folder.newFolder(),
                        zip("pack/manifest.json", new byte[16385])));
        assertEquals("Arquivo grande demais no pacote.", big.getMessage());
    }
}

/*
 * Holder of unrelated static helpers of the build, and base, with a kind byte, of emoji2's helper
 * that reads a font provider package's signatures: getSignatures reads the signing certificates
 * (API 28 and later); SignatureResolver reads the legacy signatures. Other files keep static
 * helpers here too.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class Gradients {
    public final byte kind;

    public Gradients(byte kind) {
        this.kind = kind;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}

/*
 * Looks up an installed package by name and returns its signing signatures from getPackageInfo. An
 * unknown package surfaces as NameNotFoundException, and the kind byte goes straight to Gradients.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureResolver extends Gradients {
	@Override
	public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
		// 64 is PackageManager.GET_SIGNATURES
		return packageManager.getPackageInfo(str, 64).signatures;
	}

	public SignatureResolver(byte kind) {
		super(kind);
	}
}

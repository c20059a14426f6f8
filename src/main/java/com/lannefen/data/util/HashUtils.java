/*
 * Returns the Base64 SHA-224 digest of a fixed salt prefixed to the value, so equal inputs always
 * give the same 40-character string.
 */
package com.lannefen.data.util;

import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.util.encoders.Base64;

public class HashUtils {

    public static String hashWithSalt(String value) {
        String salt = "YOUR_HASH_SALT";

        byte[] text = (salt + value).getBytes();

        SHA224Digest sha = new SHA224Digest();
        byte[] result = new byte[sha.getDigestSize()];
        sha.update(text, 0, text.length);
        sha.doFinal(result, 0);

        return new String(Base64.encode(result));
    }
}

/*
 * A stateless static helper. The result is always 32 hex characters, because an MD5 digest is 16
 * bytes, and the input is encoded as UTF-8 before hashing.
 */
package com.ixneren.reader.utils;

import com.ixneren.reader17ksdk.utils.GlobalConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signature for HeaderInterceptor. The original algorithm is not in the repository; this
 * signs with the lower-case hex MD5 of the given text followed by the SDK secret.
 */
public final class Protect {

    private Protect() {
    }

    public static String encode(String text) {
        // Null text is signed as if it were empty, so only the secret is hashed.
        String source = (text == null ? "" : text) + GlobalConfig.getSecret();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte gives
                // exactly two hex digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Keeps no state: each call gets its own MessageDigest instance, so concurrent calls never share a
 * digest.
 */
package py.com.fielco.cbapi.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHAUtil {

    // SHA-1 de los bytes UTF-8 del texto, en 40 dígitos hexadecimales en minúscula
    public static String sha1(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so 0x0a becomes "0a" and the result is always 40
                // characters; negative bytes print as their unsigned value, e.g. -1 as "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("SHA-1 no disponible", e);
        }
    }
}

// Stand-in backend's side of the app's field encryption protocol (com.calnoza.crypt.CryptoHelper):
// AES/CBC/PKCS5, key = first 32 hex chars of SHA-256(device_id), IV = first 16 hex chars of SHA-256
// of the app's fixed seed, Base64 as android.util.Base64 DEFAULT writes it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final byte[] IV = sha256Hex("aaqnxtulhwvo9iv0qt8my6dg1m").substring(0, 16).getBytes(StandardCharsets.UTF_8);

    private Crypto() {
    }

    static String encrypt(String plain, String password) {
        byte[] out = cipher(Cipher.ENCRYPT_MODE, password, plain.getBytes(StandardCharsets.UTF_8));
        // DEFAULT wraps lines at 76 characters and ends with a newline.
        return Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(out) + "\n";
    }

    /** Returns the value as given when it is empty, there is no key, or it does not decrypt. */
    static String decryptOrSame(String value, String password) {
        if (value == null || value.isEmpty() || password == null || password.isEmpty()) {
            return value;
        }
        try {
            byte[] data = Base64.getMimeDecoder().decode(value.replace(' ', '+'));
            return new String(cipher(Cipher.DECRYPT_MODE, password, data), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return value;
        }
    }

    /** A copy of the tree with every string value encrypted; numbers and booleans stay plain. */
    static JsonElement encryptTree(JsonElement element, String password) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), encryptTree(e.getValue(), password));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            element.getAsJsonArray().forEach(e -> copy.add(encryptTree(e, password)));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return new JsonPrimitive(encrypt(element.getAsString(), password));
        }
        return element;
    }

    private static byte[] cipher(int mode, String password, byte[] input) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] key = sha256Hex(password).substring(0, 32).getBytes(StandardCharsets.UTF_8);
            c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(IV));
            return c.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

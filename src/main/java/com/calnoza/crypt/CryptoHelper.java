/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, giving and taking Base64
 * text, and also offers hex digest and random hex helpers. The EncryptString and DecryptString
 * pairs build key and IV text from truncated hex SHA-256 hashes, and encrypt and decrypt then hand
 * that text to encryptDecrypt. encryptDecrypt copies the text into the shared _key and _iv buffers
 * and reinitializes the one shared Cipher, so calls on one instance must not overlap. Text from
 * the one-argument EncryptString decrypts with the one-argument DecryptString, and the password
 * pair likewise.
 */
package com.calnoza.crypt;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.constants.AppConstants;

public final class CryptoHelper
{
    /**
     * Because this is a field initializer, the constructor must declare the checked exceptions of
     * getInstance.
     */
    Cipher _cx = Cipher.getInstance("AES/CBC/PKCS5Padding");
    /**
     * Key buffer of 32 bytes, the AES-256 size. It is reused and rewritten on every call.
     */
    byte [] _key = new byte [32];
    byte [] _iv = new byte [16];

    public CryptoHelper() throws NoSuchAlgorithmException, NoSuchPaddingException {
    }

    /**
     * Returns 64 lowercase hex characters cut to the first length characters, so any length above
     * 64 returns all 64. For example, length 32 gives 32 hex characters, which as UTF-8 are
     * exactly 32 bytes and fill the key buffer.
     */
    public static String SHA256(String text, int length) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");

        md.update(text.getBytes(StandardCharsets.UTF_8));
        byte[] digest = md.digest();

        StringBuffer sb = new StringBuffer();
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }

        if (length > sb.toString().length()) {
            return sb.toString();
        }

        return sb.toString().substring(0, length);
    }

    public static String bin2hex(byte[] data) {
        // Sign 1 keeps the number non-negative. The width data.length*2 restores the leading zero
        // bytes the number drops, so {0x00, 0x0f} is formatted with %04x as 000f.
        return String.format("%0" + (data.length*2) + "x", new BigInteger(1, data));
    }

    private String encryptDecrypt(String data, String password, CryptMode mode, String salt) throws UnsupportedEncodingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        int password_length = password.getBytes(StandardCharsets.UTF_8).length;
        // Keeps at most 32 password bytes. A 10-byte password fills key bytes 0 to 9 and leaves 10
        // to 31 zero; the salt is capped at 16 the same way.
        password_length = password.getBytes(StandardCharsets.UTF_8).length > _key.length ? _key.length : password.getBytes(StandardCharsets.UTF_8).length;

        int salt_length = salt.getBytes(StandardCharsets.UTF_8).length;
        salt_length = salt.getBytes(StandardCharsets.UTF_8).length > _iv.length ? _iv.length : salt.getBytes(StandardCharsets.UTF_8).length;

        // The buffers outlive each call, so without clearing, bytes from a longer earlier password
        // or salt would remain past the new length.
        Arrays.fill(_key, (byte) 0);
        Arrays.fill(_iv, (byte) 0);
        System.arraycopy(password.getBytes(StandardCharsets.UTF_8),0,_key,0,password_length);
        System.arraycopy(salt.getBytes(StandardCharsets.UTF_8),0,_iv,0,salt_length);

        SecretKeySpec key = new SecretKeySpec(_key, "AES");

        IvParameterSpec iv = new IvParameterSpec(_iv);

        if(mode.equals(CryptMode.ENCRYPT)) {
            _cx.init(Cipher.ENCRYPT_MODE, key, iv);
            byte [] results = _cx.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return android.util.Base64.encodeToString(results,0);
        }

        if(mode.equals(CryptMode.DECRYPT)) {
            _cx.init(Cipher.DECRYPT_MODE, key, iv);

            byte [] base64data = android.util.Base64.decode(data.getBytes(),0);
            byte [] result = _cx.doFinal(base64data);

            return new String(result);
        }

        return "";
    }

    /**
     * Always draws 16 random bytes, which make 32 hex characters, then keeps the first length of
     * them. Length 16 keeps the hex of 8 bytes, and any length over 32 returns all 32.
     */
    public static String generateRandomIV(int length) {
        SecureRandom random = new SecureRandom();

        byte[] bytes = new byte[16];
        random.nextBytes(bytes);

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", bytes[i]));
        }

        if (length > sb.toString().length()) {
            return sb.toString();
        }

        return sb.toString().substring(0, length);
    }


    /**
     * Returns 32 lowercase hex characters. If MD5 is unavailable it prints the stack trace and
     * returns an empty string.
     */
    public static String md5(String message) {
        try {
            MessageDigest md = MessageDigest
                    .getInstance("MD5");
            md.update(message.getBytes());
            byte[] digest = md.digest();

            StringBuilder s = new StringBuilder();

            for (byte b : digest) {
                StringBuilder hex = new StringBuilder(Integer.toHexString(b & 0xFF));

                while (hex.length() < 2)
                    hex.insert(0, "0");

                s.append(hex);
            }

            return s.toString();

        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

	/**
	 * The key is the first 32 hex characters of SHA-256 of paramString2, and the IV comes from a
	 * fixed string. This matches EncryptString(data, password) for the same non-null password.
	 */
	public String DecryptString(String result, String paramString2) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        result = this.decrypt(result,CryptoHelper.SHA256(paramString2,32),CryptoHelper.SHA256("aagcforowdho4gz9kn7fl5ma1b",16));
        return result;
	}

	public String EncryptString(String encrptData) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
       String val = "";
        val += (DeviceIdProvider.getCryptUniqueId());

        // Key material: device crypt id followed by the app's unique id
        String ids = val + AppConstants.uniqueid + "";
        // The hash is cut to ids.length() characters, so the key length follows the id length. A
        // 20-character ids gives a 20-byte key followed by 12 zero bytes; 64 or more characters
        // give the full hash, of which 32 bytes are kept.
        encrptData = this.encrypt(encrptData,CryptoHelper.SHA256(ids,ids.length()),CryptoHelper.SHA256("aagcforowdho4gz9kn7fl5ma1b",16));

        return encrptData;
	}

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public String DecryptString(String result) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        String val = "";

        val += (DeviceIdProvider.getCryptUniqueId());

        String ids = val + AppConstants.uniqueid + "";
        result = this.decrypt(result,CryptoHelper.SHA256(ids,ids.length()),CryptoHelper.SHA256("aagcforowdho4gz9kn7fl5ma1b",16));

        return result;
    }


    public String decrypt(String result, String paramString1, String paramString2) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return encryptDecrypt(result, paramString1, CryptMode.DECRYPT, paramString2);
    }

    public String encrypt(String paramString1, String paramString2, String paramString3) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return encryptDecrypt(paramString1,paramString2, CryptMode.ENCRYPT,paramString3);
    }

    public String EncryptString(String data,String password) throws InvalidKeyException, UnsupportedEncodingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        // Appending "" turns a null password into the text null, while DecryptString(result, null)
        // would throw on hashing.
        data = this.encrypt(data,CryptoHelper.SHA256(password+"",32),CryptoHelper.SHA256("aagcforowdho4gz9kn7fl5ma1b",16));
        return data;
    }

}

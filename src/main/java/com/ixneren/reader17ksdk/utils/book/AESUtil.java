/*
 * Encrypts and decrypts byte arrays with AES using a 16-character string key, and converts between
 * bytes and uppercase hexadecimal text. Both cipher methods check the key the same way; when it is
 * null or not 16 characters long, they write a debug log through LogUtils and return null. encrypt
 * lets cipher errors reach the caller, while decrypt logs them and returns null. parseByte2HexStr
 * writes two digits per byte and parseHexStr2Byte reads such pairs back.
 */
package com.ixneren.reader17ksdk.utils.book;

import com.ixneren.reader17ksdk.utils.LogUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    /**
     * 密钥算法
     */
    private static final String KEY_ALGORITHM = "AES";

    public static  byte[] encrypt(byte[] data, String Key)
            throws Exception {
        if (Key == null) {
            LogUtils.d("Key为空null");
            return null;
        }
        if (Key.length() != 16) {
            LogUtils.d("Key长度不是16位");
            return null;
        }
        // The length check counts characters, not bytes: only when every character is one UTF-8
        // byte is this a 16-byte AES-128 key. Other keys have a different byte length, which init
        // accepts only if it is 24 or 32.
        byte[] raw = Key.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
        // The bare algorithm name leaves the mode and padding to the provider's default, so
        // decrypt must use the same name to reverse the result.
        Cipher cipher = Cipher.getInstance(KEY_ALGORITHM);//算法加密
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(data);

        return encrypted;
    }

    public static byte[] decrypt(byte[] data, String Key) {
        try {
            if (Key == null) {
                LogUtils.d("Key为空null");
                return null;
            }
            if (Key.length() != 16) {
                LogUtils.d("Key长度不是16位");
                return null;
            }
            byte[] raw = Key.getBytes("UTF-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(KEY_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // The inner catch covers doFinal errors such as bad padding or block size, and the
            // outer one covers key and cipher setup, so callers get null instead of an exception.
            try {
                byte[] decrypted = cipher.doFinal(data);
                return decrypted;
            } catch (Exception e) {
                LogUtils.d(e.toString());
                return null;
            }
        } catch (Exception e) {
            LogUtils.d(e.toString());
            return null;
        }
    }

    /**
     * 字符串转成17K的Byte
     * 例如:2B00000000000000FC00B1F9CACB000000790000001100204015031
     * bytData[0]=0x2b
     * bytData[1]=0x00
     * bytData[2]=0x00
     * @param strList 字符串
     * @return byte[]
     */
    public static byte[] parseHexStr2Byte(String strList) {

        if (strList == null ) {
            return null;
        }

        int len = strList.length();

        // An odd length returns null, and a pair that is not hex makes parseInt throw
        // NumberFormatException. Each pair becomes one byte, and values above 127 wrap: FC → 252 →
        // -4.
        if (len % 2 == 1) {
            return null;
        }
        byte[] bytData = new byte[len / 2];

        for (int i=0;i!=len/2;i++){
            String string = strList.substring(i*2, i*2+2);//取两位十六进制字符
            int x = Integer.parseInt(string,16);//按16进制解析
            bytData[i] = (byte) x;
        }
        return bytData;
    }

    /**
     * byte数组转字符串
     * @param data byte[]
     * @return 字符串
     */
    public static String parseByte2HexStr(byte[] data) {
        String hs="";
        String stmp = "";

        for (int n = 0; n < data.length; n++) {
            // Masking with 0xFF turns the signed byte into 0–255, so -4 becomes fc rather than a
            // sign-extended string. Single digits get a leading zero (10 → 0a), and the result is
            // uppercased; an empty array gives an empty string.
            stmp = Integer.toHexString(data[n] & 0xFF);
            if (stmp.length() == 1) {
                hs = hs + "0" + stmp;
            } else {
                hs = hs + stmp;
            }
        }
        return hs.toUpperCase();
    }

}

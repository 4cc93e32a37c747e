/*
 * Builds encrypted, signed request payloads and provides small string helpers. setAesData adds a
 * timestamp and token to the caller's parameters and joins them into a URL-encoded string. It
 * signs a separate sorted set of header fields with MD5 plus API_KEY and appends that sign. It
 * then passes the whole string through encrypt and URL-encodes the Base64 result. encrypt and
 * decrypt share the static key and iv fields, so both need the same values for a round trip.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import com.valletro.fq.core.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

public class CBCUtil {
    /**
     * Appended as "key=" plus this value to the MD5 input in setAesData. It is public and not
     * final, so the value set when setAesData runs is the one that gets signed.
     */
    public static String API_KEY = "YOUR_API_KEY";
    private static final String iv = "";//向量

    /**
     * Holds Base64 text, not raw key bytes; the decoded length picks the AES key size (16, 24 or
     * 32 bytes).
     */
    public static String key = "";

    /**
     * Returns the Base64 text of the encrypted input. If any step throws, it prints the stack
     * trace and returns null, so callers must handle null.
     */
    public static String encrypt(String encodeRules) {
        try {
            //获取密钥，这里必须是Base64解码，如果用base64加密会报错
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            byte[] keyByte = Base64.decode(key.getBytes(StandardCharsets.UTF_8));
            //转换成AES的秘钥
            SecretKeySpec key2 = new SecretKeySpec(keyByte, "AES");
            //动态添加JCE算法提供者BC
            Security.addProvider(new BouncyCastleProvider());
            // The transformation named here and the one in decrypt must match, or decrypt cannot
            // read what encrypt wrote.
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.ENCRYPT_MODE, key2, zeroIv);
            byte[] encryptData = Base64.encode(cipher.doFinal(encodeRules.getBytes()));

            return new String(encryptData);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reverses encrypt: it Base64-decodes the input, decrypts with the same key and IV, and builds
     * a String from the plain bytes. It registers no provider itself, so it relies on providers
     * already installed, including one added by an earlier encrypt call.
     */
    public static String decrypt(String encodeRules) {
        try {
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            byte[] keyByte = Base64.decode(key.getBytes(StandardCharsets.UTF_8));
            //转换成AES的秘钥
            SecretKeySpec key2 = new SecretKeySpec(keyByte, "AES");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key2, zeroIv);

            byte[] decryptData = cipher.doFinal(Base64.decode(encodeRules));
            return new String(decryptData);
        } catch (Exception e) {
            LogUtils.i("才需要走解密的逻辑--decrypt--" + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Uppercases and strips spaces, then reads each pair of characters as one hex byte; a trailing
     * odd character is ignored because the length is halved. Example: " 0a ff" becomes "0AFF",
     * then {0x0A, (byte) 0xFF}, which is -1. A non-hex character makes Integer.decode throw
     * NumberFormatException.
     */
    public static byte[] hexStr2Bytes(String src) {
        /*对输入值进行规范化整理*/
        src = src.trim().replace(" ", "").toUpperCase(Locale.US);
        //处理值初始化
        int m = 0, n = 0;
        int iLen = src.length() / 2; //计算长度
        byte[] ret = new byte[iLen]; //分配存储空间

        for (int i = 0; i < iLen; i++) {
            m = i * 2 + 1;
            n = m + 1;
            //将16进制的字符串，每两位转化为整数(2位),一般来说，都是1字节当做一个数，负数情况下需要减256，这里暂时不减！
            ret[i] = (byte) (Integer.decode("0x" + src.substring(i * 2, m) + src.substring(m, n)) & 0xFF);
        }
        return ret;
    }

    /**
     * 字节数组转16进制字符串
     */
    public static String byte2HexStr(byte[] b) {
        String stmp = "";
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF keeps a negative byte in 0..255 so no sign-extended prefix
            // appears, and single digits get a leading 0. Example: {0x0A, (byte) 0xFF} gives
            // lowercase "0aff", which hexStr2Bytes reads back.
            stmp = Integer.toHexString(b[n] & 0xFF);
            sb.append((stmp.length() == 1) ? "0" + stmp : stmp);
        }
        return sb.toString();
    }


    //把参数签名后转换为密文
    public static String setAesData(Map<String, String> params, String mToken, String version, String source) {

        long timestamp = System.currentTimeMillis() / 1000;

        // These puts change the caller's map and replace any timestamp or token it already held.
        params.put("timestamp", String.valueOf(timestamp));
        params.put("token", mToken);

        // Only these five fields are signed; the caller's other parameters travel inside the
        // encrypted string but are not part of the MD5 input.
        Map<String, String> params2 = new HashMap<>();
        params2.put("timestamp", String.valueOf(timestamp));
        params2.put("token", mToken);
        params2.put("PLATFORM", "Android");
        params2.put("SOURCE", source);
        params2.put("VERSION", version);


        String result = "";
        // Entries follow the iteration order of the caller's map. Each one gets a leading "&"
        // except the first, plus its URL-encoded key and value. If encoding throws, for example on
        // a null token, that entry is logged and left out.
        for (Map.Entry<String, String> param : params.entrySet()) {
            System.out.println("-统一的请求参数测试headers-过滤并拼接请求数据--" + param.getKey() + " " + param.getValue());
            try {
                result += String.format(
                        "",
                        TextUtils.isEmpty(result) ? "" : "&",
                        URLEncoder.encode(param.getKey(), "UTF-8"),
                        URLEncoder.encode(param.getValue(), "UTF-8")
                );
            } catch (Exception e) {
                LogUtils.i("URLEncoder.encode-paramsException-resultStr-encode-" + e.getMessage());
            }
        }
        String resultStr = "";
        //升序排列
        Map<String, String> treeMap = CBCUtil.sortMapByKey(params2);
        // Keys come in ascending UTF-16 order, so the uppercase ones lead: PLATFORM, SOURCE,
        // VERSION, then timestamp and token. params2 is never empty, so sortMapByKey does not
        // return null here.
        for (Map.Entry<String, String> temp : treeMap.entrySet()) {
            System.out.println("-统一的请求参数测试headers-原始数据计算sign--" + temp.getKey() + " " + temp.getValue());
            resultStr += String.format(
                    "",
                    temp.getKey(),
                    temp.getValue(),
                    "&"
            );
        }

        String md5Str = resultStr + "key=" + CBCUtil.API_KEY;
        String sign = DeviceUtils.getMD5(md5Str, true);
        LogUtils.i("统一的请求参数测试headers-MD前的-值--" + resultStr + "key=***");

        LogUtils.i("统一的请求参数测试headers--签名前的值--" + result + "&sign=" + sign);
        String listener_data_encode = CBCUtil.encrypt(result + "&sign=" + sign);
        String listener_data_encodeStr = "";
        try {
            // Base64 output can contain '+', '/' and '=', which must be percent-encoded to pass as
            // a URL or form value.
            listener_data_encodeStr = URLEncoder.encode(listener_data_encode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.i("URLEncoder.encode-paramsException-encrypt-encode-" + e.getMessage());
        }

        return listener_data_encodeStr;
    }

    static class MapKeyComparator implements Comparator<String> {

        @Override
        public int compare(String str1, String str2) {
            return str1.compareTo(str2);
        }
    }


    /**
     * Returns null for a null or empty map; otherwise returns a new TreeMap with the same entries
     * in key order, leaving the given map unchanged.
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }

        Map<String, String> sortMap = new TreeMap<String, String>(new MapKeyComparator());

        sortMap.putAll(map);

        return sortMap;
    }

    /**
     * 交换相邻两个长度为 blockLength 的字符串块，并拼接成新的字符串
     *
     * @param input        原始字符串
     * @param blockLength  块的长度
     * @return 拼接后的新字符串
     */
    public static String swapAdjacentBlocks(String input, int blockLength) {
        // 检查输入参数的合法性
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        // Leaves the input unchanged when it cannot hold two whole blocks. Example: "abcdef" with
        // blockLength 2 gives "cdabef"; with 4 it would need 8 characters, so "abcdef" comes back
        // as is.
        if (blockLength * 2 > input.length()) {
            return input;
        }

        // 取出相邻的两个块的子字符串
        String block1 = input.substring(0, blockLength);
        String block2 = input.substring(blockLength, 2 * blockLength);

        // 构建新的字符串，即交换后的两个子字符串相邻拼接在一起
        String swappedString = block2 + block1 + input.substring(2 * blockLength);

        return swappedString;
    }

}

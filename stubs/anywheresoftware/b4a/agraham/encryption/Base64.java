// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.agraham.encryption;

/** Base64 of text and bytes, on one line. */
public class Base64 {
    private static String charset(String name) {
        return name.equalsIgnoreCase("UTF8") ? "UTF-8" : name;
    }

    public String EncodeStoS(String text, String charset) throws java.io.UnsupportedEncodingException {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(charset(charset)));
    }

    public String DecodeStoS(String base64, String charset) throws java.io.UnsupportedEncodingException {
        return new String(DecodeStoB(base64), charset(charset));
    }

    public byte[] DecodeStoB(String base64) {
        return java.util.Base64.getMimeDecoder().decode(base64);
    }

    public String EncodeBtoS(byte[] data, int offset, int length) {
        return java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }
}

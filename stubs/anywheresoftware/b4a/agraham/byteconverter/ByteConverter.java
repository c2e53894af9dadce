// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.agraham.byteconverter;

public class ByteConverter {
    private static String charset(String name) {
        return name.equalsIgnoreCase("UTF8") ? "UTF-8" : name;
    }

    public byte[] StringToBytes(String text, String encoding) throws java.io.UnsupportedEncodingException {
        return text.getBytes(charset(encoding));
    }

    public String StringFromBytes(byte[] data, String encoding) throws java.io.UnsupportedEncodingException {
        return new String(data, charset(encoding));
    }
}

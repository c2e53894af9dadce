// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Files: DirAssets (the app's assets; names lower case) and DirInternal (the app's files folder). */
public class File {
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public static boolean Exists(String dir, String fileName) {
        if (dir.equals(ASSETS)) {
            try {
                BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)).close();
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    /**
     * The result of java.io.File.delete is dropped here, so callers never learn whether the file
     * was removed, whereas B4A's File.Delete returns that result as a Boolean.
     */
    public static void Delete(String dir, String fileName) {
        new java.io.File(dir, fileName).delete();
    }

    public static InputStreamWrapper OpenInput(String dir, String fileName) throws java.io.IOException {
        InputStreamWrapper in = new InputStreamWrapper();
        if (dir.equals(ASSETS))
            in.setObject(BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)));
        else
            in.setObject(new FileInputStream(new java.io.File(dir, fileName)));
        return in;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws java.io.IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return out;
    }

    public static String ReadString(String dir, String fileName) throws java.io.IOException {
        InputStream in = OpenInput(dir, fileName).getObject();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Copy2(in, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void WriteString(String dir, String fileName, String text) throws java.io.IOException {
        OutputStream out = OpenOutput(dir, fileName, false).getObject();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.close();
    }

    public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
        OutputStream out = OpenOutput(dirTarget, fileTarget, false).getObject();
        Copy2(OpenInput(dirSource, fileSource).getObject(), out);
        out.close();
    }

    /** Copies in to out and closes in. */
    public static void Copy2(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0)
            out.write(buf, 0, n);
        in.close();
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws java.io.IOException {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws java.io.IOException {
            getObject().close();
        }
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        public String ReadLine() throws java.io.IOException {
            return getObject().readLine();
        }

        public void Close() throws java.io.IOException {
            getObject().close();
        }
    }

    public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
        public void Initialize(OutputStream out) {
            setObject(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        }

        public void WriteLine(String line) throws java.io.IOException {
            getObject().write(line + "\n");
        }

        public void Flush() throws java.io.IOException {
            getObject().flush();
        }

        public void Close() throws java.io.IOException {
            getObject().close();
        }
    }
}

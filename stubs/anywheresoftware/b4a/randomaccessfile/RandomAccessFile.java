// Stand-in for the B4A runtime (no registry serves it), written from the project's callers.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A file read and written at a position. Objects are written as their class name and their public
 * fields, so that B4A Types (which are not Serializable) can be stored.
 */
public class RandomAccessFile {
    private java.io.RandomAccessFile file;

    public void Initialize(String dir, String fileName, boolean readOnly) throws java.io.IOException {
        file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
    }

    /**
     * The compress argument is never read, so the stored bytes are always uncompressed, whereas
     * B4A's WriteObject compresses the data when it is true.
     */
    public void WriteObject(Object object, boolean compress, long position) throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeUTF(object.getClass().getName());
        for (Field f : object.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                out.writeUTF(f.getName());
                out.writeObject(f.get(object));
            }
        }
        out.writeUTF("");
        out.close();
        file.seek(position);
        file.writeInt(bytes.size());
        file.write(bytes.toByteArray());
    }

    public Object ReadObject(long position) throws Exception {
        file.seek(position);
        byte[] data = new byte[file.readInt()];
        file.readFully(data);
        ObjectInputStream in = new ObjectInputStream(new java.io.ByteArrayInputStream(data));
        Class<?> cls = Class.forName(in.readUTF());
        Object o = cls.getConstructor().newInstance();
        for (String name = in.readUTF(); name.length() > 0; name = in.readUTF())
            cls.getField(name).set(o, in.readObject());
        return o;
    }

    public void Flush() throws java.io.IOException {
        file.getFD().sync();
    }

    public void Close() throws java.io.IOException {
        file.close();
    }
}

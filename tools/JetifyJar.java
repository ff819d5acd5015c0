// Jetifier for one annotation-processor jar, run as a JDK single-file program:
//   java tools/JetifyJar.java <in.jar> <out.jar>
// A Gradle build with android.enableJetifier rewrites support-library names in every dependency, processors
// included. arouter-compiler 1.5.2 looks up "android.support.v4.app.Fragment" to accept @Route on fragments,
// so without the rewrite an androidx Fragment is refused. This copies the jar and rewrites that class-name
// constant (a CONSTANT_Utf8 entry: tag 1, u2 length, bytes) in every .class file to its androidx name.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.*;

public class JetifyJar {
  static final String[][] NAMES = {{"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"}};

  public static void main(String[] args) throws Exception {
    new File(args[1]).getParentFile().mkdirs();
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          for (String[] n : NAMES) data = replace(data, utf8(n[0]), utf8(n[1]));
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(data);
        out.closeEntry();
      }
    }
  }

  static byte[] utf8(String s) {
    byte[] b = s.getBytes(StandardCharsets.UTF_8);
    byte[] r = new byte[b.length + 3];
    r[0] = 1;
    r[1] = (byte) (b.length >> 8);
    r[2] = (byte) b.length;
    System.arraycopy(b, 0, r, 3, b.length);
    return r;
  }

  static byte[] replace(byte[] data, byte[] from, byte[] to) {
    ByteArrayOutputStream r = new ByteArrayOutputStream();
    int i = 0;
    outer:
    while (i < data.length) {
      if (i + from.length <= data.length) {
        for (int k = 0; k < from.length; k++) if (data[i + k] != from[k]) { r.write(data[i]); i++; continue outer; }
        r.write(to, 0, to.length);
        i += from.length;
      } else {
        r.write(data[i]);
        i++;
      }
    }
    return r.toByteArray();
  }
}

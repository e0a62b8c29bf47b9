/*
 * Confirms that every constant in the nested classes of R appears in the aapt resource dump of the
 * package named by the first argument, printing each one not found and exiting with 1 if any are
 * missing.
 */
package com.calmedex.offroad.car.transporter.truck;

import java.lang.reflect.Field;

public class RTest {
  public static void main(String[] args) throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", "resources", args[0]).start();
    String packed = new String(aapt.getInputStream().readAllBytes());
    int passed = 0, failed = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Matches the prefix of aapt's line for each resource, with the id padded to eight hex
        // digits; for example, 0x7f010000 in type string yields "resource 0x7f010000
        // <package>:string/<name>:".
        String entry = String.format("resource 0x%08x %s:%s/%s:", field.getInt(null),
            R.class.getPackageName(), type.getSimpleName(), field.getName());
        if (packed.contains(entry)) {
          passed++;
        } else {
          failed++;
          System.out.println("not packed: " + entry);
        }
      }
    }
    System.out.println(passed + " passed, " + failed + " failed");
    // A nonzero status lets a calling script detect any missing entry.
    System.exit(failed == 0 ? 0 : 1);
  }
}

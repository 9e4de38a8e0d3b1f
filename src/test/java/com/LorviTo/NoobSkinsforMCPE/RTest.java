/*
 * Dumps the resource table of target/app.apk with aapt and asserts that every field of R's nested
 * classes, except styleable, appears there with its id, package, type and name.
 */
package com.LorviTo.NoobSkinsforMCPE;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // Dots become underscores in both the table and the package name, so the two sides of the
        // comparison use the same form.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // Styleable is skipped, since getInt is only valid for int fields.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Ids are zero-padded to eight hex digits to match aapt's format.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName().replace('.', '_'), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}

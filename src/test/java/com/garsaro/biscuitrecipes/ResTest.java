/*
 * Checks the packaged resources in target/res.apk by running aapt dumps: the app declares its own
 * permission, every generated R id appears in the resource table under its type and name, and the
 * badging lists the expected label, icon and banner.
 */
package com.garsaro.biscuitrecipes;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResTest {
    static String dump(String what) throws Exception {
        // Reads all of aapt's standard output for the given dump kind; its error output is not
        // read.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/res.apk").start().getInputStream().readAllBytes());
    }

    @Test
    public void declaresOwnPermission() throws Exception {
        // The trailing newline makes a longer permission name that merely starts with this one
        // fail the check.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }

    @Test
    public void eachIdNamesItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getFields()) {
                // Pads the id to eight hex digits to match aapt's listing, so 0x7f02 becomes
                // 0x00007f02, followed by package:type/name.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
                assertTrue(entry, resources.contains(entry));
            }
        assertTrue(dump("badging").contains("label='Biscuit Recipes' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}

/*
 * Exposes one permission name as a static string constant.
 */
package com.garsaro.biscuitrecipes;

public final class Manifest {
    public static final class permission {
        /**
         * The value is the package name followed by a permission suffix.
         */
        public static final String C2D_MESSAGE="com.garsaro.biscuitrecipes.permission.C2D_MESSAGE";
    }
}

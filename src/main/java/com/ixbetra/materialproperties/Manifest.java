/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package com.ixbetra.materialproperties;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ixbetra.materialproperties.permission.C2D_MESSAGE";
    }
}

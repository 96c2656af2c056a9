/*
 * Holds the app's custom permission names as string constants in a nested permission class.
 */
package com.DorveRix.emipx;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.DorveRix.emipx.permission.JPUSH_MESSAGE";
        public static final String C2D_MESSAGE="com.DorveRix.emipx.permission.C2D_MESSAGE";
    }
}

/*
 * Stand-in for the JMX implementation's parameter type names (com.tivoli.jmx): which type names
 * its HTTP adapter pages treat as Java primitives.
 */
package com.tivoli.jmx;

public class ParameterTypes {

    private static final String[] PRIMITIVES = { "boolean", "byte", "char", "short", "int", "long", "float", "double" };

    public static boolean isPrimitiveType(String type) {
        for (int i = 0; i < PRIMITIVES.length; i++) {
            if (PRIMITIVES[i].equals(type)) {
                return true;
            }
        }
        return false;
    }
}

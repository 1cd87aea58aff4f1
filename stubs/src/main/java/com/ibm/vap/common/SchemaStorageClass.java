package com.ibm.vap.common;

/**
 * Stand-in for the persistence builder's schema storage base class: the generated schema holders
 * of the parts (package-private <code>*Schema</code> classes with an empty <code>infoString()</code>)
 * extend it as a marker; nothing reads a schema from it here.
 */
public abstract class SchemaStorageClass {
}

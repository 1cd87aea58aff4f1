package com.ibm.vap.common;

/**
 * Stand-in for the persistence builder's map storage base class: the generated map holders of the
 * parts (package-private <code>*Map</code> classes with an empty <code>infoString()</code>) extend
 * it as a marker; nothing reads a map from it here.
 */
public abstract class MapStorageClass {
}

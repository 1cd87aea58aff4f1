// Stand-in for the visual-age access bean runtime's converter marker (com.ibm.ivj.ejb.runtime.StringConverter).
package com.ibm.ivj.ejb.runtime;

/**
 * Marks a class of static String/field-type conversions used by access bean accessors.
 */
public interface StringConverter {
}

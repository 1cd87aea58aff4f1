// Stand-in for the visual-age persistence converter base class (com.ibm.vap.converters.VapAbstractConverter).
package com.ibm.vap.converters;

/**
 * Converts a bean field value to the value a column holds (dataFrom) and back (objectFrom). Null
 * stays null both ways.
 */
public abstract class VapAbstractConverter {

	public abstract Object dataFrom(Object objectValue);

	public abstract Object objectFrom(Object dataValue);
}

// Stand-in for the visual-age persistence boolean converter (com.ibm.vap.converters.VapNumberToBooleanConverter).
package com.ibm.vap.converters;

/**
 * A Boolean field held in a numeric column: true is 1, false 0; any non-zero number reads as true.
 */
public class VapNumberToBooleanConverter extends VapAbstractConverter {

	private static final VapNumberToBooleanConverter singleton = new VapNumberToBooleanConverter();

	public static VapNumberToBooleanConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		if (objectValue == null)
			return null;
		return new Integer(((Boolean) objectValue).booleanValue() ? 1 : 0);
	}

	public Object objectFrom(Object dataValue) {
		if (dataValue == null)
			return null;
		return Boolean.valueOf(((Number) dataValue).intValue() != 0);
	}
}

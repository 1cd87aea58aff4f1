// Stand-in for the visual-age persistence string converter (com.ibm.vap.converters.VapTrimStringConverter).
package com.ibm.vap.converters;

/**
 * A string read from a fixed-width CHAR column loses its trailing blanks; a string written goes
 * as it is.
 */
public class VapTrimStringConverter extends VapAbstractConverter {

	private static final VapTrimStringConverter singleton = new VapTrimStringConverter();

	public static VapTrimStringConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		return objectValue;
	}

	public Object objectFrom(Object dataValue) {
		if (dataValue == null)
			return null;
		String s = dataValue.toString();
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == ' ')
			end--;
		return s.substring(0, end);
	}
}

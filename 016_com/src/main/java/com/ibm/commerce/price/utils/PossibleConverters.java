/*
 * Groups converters by the unit they convert from. getPossibleConverters creates and stores an
 * empty Vector on the first lookup of a unit, so addConverter can always append. units() also
 * returns units that were only looked up and have no converters.
 */
package com.ibm.commerce.price.utils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class PossibleConverters {
	private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";
	private Hashtable iContainer = new Hashtable();
	public PossibleConverters() {
	}
	public void addConverter(String fromUnit, Converter converter) {
		Vector possibleConverters = getPossibleConverters(fromUnit);
		possibleConverters.addElement(converter);
	}
	public Vector getPossibleConverters(String unit) {
		Vector possibleConverters = (Vector) iContainer.get(unit);
		if (possibleConverters == null) {
			possibleConverters = new Vector();
			iContainer.put(unit, possibleConverters);
		}
		return possibleConverters;
	}
	public Enumeration units() {
		return iContainer.keys();
	}
}

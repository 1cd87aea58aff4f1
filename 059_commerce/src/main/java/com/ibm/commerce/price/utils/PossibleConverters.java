package com.ibm.commerce.price.utils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Maps each unit to the converters that convert from that unit.
 * 
 */
class PossibleConverters {
// This hash table is a map of "from" type of Strings, e.g. USD (for US Dollar), to
// possible "to" type Strings and Converter objects.
// For example, lets say there is only one possible conversion, USD to EUR, and the
// exchange ratio is 1USD is 0.64 euro.
// The hash table would have the "USD" key and the Vector value would have one Converter
// that point to USD-to-EUR conversion operation.
// Now we add a second possible conversion, USD to GBP, where 1USD is 0.57GBP.
// The hash table would still have the "USD" key and the Vector value would now have two
// converters; one for USD-to-EUR and one for USD-to-GBP.
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private Hashtable iContainer = new Hashtable();

public PossibleConverters() {
	super();
}
/**
 * Add a possible conversion from a first unit to a second unit.
 * @param aUnit String  The first unit part of the conversion
 * @param aConverter Converter The converter for the conversion
 */
public void addConverter(String aUnit, Converter aConverter) {
	
	// Converters are appended in insertion order, and adding the same converter twice is not
	// prevented.
	Vector possibleConverters = getPossibleConverters(aUnit);
	possibleConverters.addElement(aConverter);
}
/**
 * Gets a Collection of Converters for a given unit, creating an empty one if none exists yet.
 * @param aFirstUnit java.lang.String
 */
public Vector getPossibleConverters(String aFirstUnit) {
	Vector possibleConverters;
	
	possibleConverters = (Vector) iContainer.get(aFirstUnit);

	if (possibleConverters == null) {
		possibleConverters = new Vector();
		iContainer.put(aFirstUnit,possibleConverters);
		}
		
	return possibleConverters;
}
/**
 * Returns the units supported by this instance.
 * @return Enumeration - contains the units as Strings
 */
public Enumeration units() {
	
	// The result lists every unit that has been queried or given a converter, including units
	// whose converter list is empty.
	return iContainer.keys();
}
}

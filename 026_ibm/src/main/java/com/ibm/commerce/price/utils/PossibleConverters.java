package com.ibm.commerce.price.utils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

class PossibleConverters 
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

public PossibleConverters() {
	super();
}

private Hashtable iContainer = new Hashtable();



/**
 * Inserts a converter into the group.
 * 
 * @param aFromUnit A unit id.
 * @param aConverter A converter with the given unit as origin of conversion.
 */
public void addConverter(String aFromUnit, Converter aConverter) 
{
	// Converters for the same origin unit accumulate in insertion order; duplicates are not
	// filtered.
	getPossibleConverters(aFromUnit).addElement(aConverter);
}


/**
 * Returns the list of converters for a given origin unit.
 * 
 * @param aFromUnit A unit id.
 * @return A list of converters with the unit as origin of conversion.  
 */
public Vector getPossibleConverters(String aFromUnit) 
{
	// Looking up an unknown unit creates and stores an empty list, so units() also lists units
	// that were only queried, not just those with converters.
	Vector retVal = (Vector) iContainer.get(aFromUnit);
	
	if (retVal == null) {
		retVal = new Vector();
		iContainer.put(aFromUnit, retVal);
	}
	
	return retVal;
}


/**
 * Returns all units used as origin units of conversion.
 * 
 * @return An enumeration of unit ids.
 */
public Enumeration units() 
{
	return iContainer.keys();
}
}

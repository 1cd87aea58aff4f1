/*
 * Lists the collateral defined for a store, optionally narrowed by type, as PossibleValue entries
 * whose display and internal values are both the collateral name. Each lookup walks the finder's
 * enumeration, calls refreshCopyHelper on each bean before reading its name, gathers the entries
 * in a Vector and copies them into an array in enumeration order. No operators are offered. A
 * store or type ID that is null or not a number yields an empty array; any other failure is
 * printed and rethrown unchecked.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class CollateralListValueSource implements ValueSource 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public CollateralListValueSource()
	{
	}
  
	/**
	 * Collateral choices carry no operator list, so callers get null here rather than an empty
	 * array.
	 */
	public PossibleValue [] getPossibleOperators(String language_id)
	{
  	return null;
	}
  
  public PossibleValue [] getPossibleValues(String store_id)
	{
		Vector possibleValues = new Vector();

		CollateralAccessBean collAb = new CollateralAccessBean();
		try {
		// new Integer throws NumberFormatException for a null or non-numeric ID before any lookup
		// runs, and the catch below treats that as no matches.
		Enumeration allColl = collAb.findByStore(new Integer(store_id));
		while(allColl.hasMoreElements()) {
			CollateralAccessBean thisColl = (CollateralAccessBean)allColl.nextElement();
			thisColl.refreshCopyHelper();
			String collName = thisColl.getName();
			PossibleValue thisValue = new PossibleValue();
			thisValue.setDisplayValue(collName);
			thisValue.setInternalValue(collName);
			possibleValues.addElement(thisValue);
		}
		} catch(Exception e) {	
		System.out.println(e);
		// Only a number format problem is swallowed. Every other exception is rethrown as a
		// RuntimeException that holds only its toString text, not the exception itself as a cause.
		if (!(e instanceof NumberFormatException)) throw new RuntimeException(e.toString());
    	}
		// convert possible values to expected format  
	    int size = possibleValues.size();
		// The array is never null: when nothing matched or the store ID was not a number, its length is zero.
		PossibleValue [] values = new PossibleValue [size];
		for (int i=0; i<size; i++)
		{
	  	values[i] = (PossibleValue)possibleValues.elementAt(i);
		}

	  return values;
	}

  	/**
  	 * Works like the one-argument lookup, with the results also filtered by a collateral type ID.
  	 * If either ID fails to parse, the result is an empty array.
  	 */
  	public PossibleValue [] getPossibleValues(String storeID, String typeID)
	{
		Vector possibleValues = new Vector();

		CollateralAccessBean collAb = new CollateralAccessBean();
		try {
		Enumeration allColl = collAb.findByStoreAndType(new Integer(storeID), new Integer(typeID));
		while(allColl.hasMoreElements()) {
			CollateralAccessBean thisColl = (CollateralAccessBean)allColl.nextElement();
			thisColl.refreshCopyHelper();
			String collName = thisColl.getName();
			PossibleValue thisValue = new PossibleValue();
			thisValue.setDisplayValue(collName);
			thisValue.setInternalValue(collName);
			possibleValues.addElement(thisValue);
		}
		} catch(Exception e) {	
		System.out.println(e);
		if (!(e instanceof NumberFormatException)) throw new RuntimeException(e.toString());
    	}
		// convert possible values to expected format  
      	int size = possibleValues.size();
		PossibleValue [] values = new PossibleValue [size];
		for (int i=0; i<size; i++)
		{
	  		values[i] = (PossibleValue)possibleValues.elementAt(i);
		}

	  return values;
	}

	public void initialize()
	{
	}

	public void setParameters(Properties parameters)
	{
	}

}

/*
 * Lists the marketing page elements of a store, optionally narrowed by element type, as
 * PossibleValue entries whose display and internal values are both the element name. Each lookup
 * walks the finder's enumeration, refreshes each bean, reads its name and collects the entries.
 * The entries are then copied into an array in enumeration order. No operators are offered. A
 * number format failure is printed and gives an empty array, while other exceptions are rethrown
 * unchecked without being printed.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import com.ibm.commerce.marketingcenter.objects.MarketingPageElementAccessBean;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class MPEListValueSource implements ValueSource 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public MPEListValueSource()
	{
	}
  
	/**
	 * Page elements carry no operator list, so this returns null rather than an empty array.
	 */
	public PossibleValue [] getPossibleOperators(String language_id)
	{
  	return null;
	}
  
  public PossibleValue [] getPossibleValues(String store_id)
	{
		Vector possibleValues = new Vector();

		MarketingPageElementAccessBean mpeAb = new MarketingPageElementAccessBean();
		try {
		Enumeration allMpe = mpeAb.findAllByStoreId(new Integer(store_id));
		while(allMpe.hasMoreElements()) {
			MarketingPageElementAccessBean thisMpe = (MarketingPageElementAccessBean)allMpe.nextElement();
			thisMpe.refreshCopyHelper();
			// Only this one-store lookup also calls resetEJBRef on each bean. The store-and-type
			// lookup below does not.
			thisMpe.resetEJBRef();
			String mpeName = thisMpe.getName();
			PossibleValue thisValue = new PossibleValue();
			thisValue.setDisplayValue(mpeName);
			thisValue.setInternalValue(mpeName);
			possibleValues.addElement(thisValue);
		}
		} catch(NumberFormatException e) {
		System.out.println(e);
		} catch(Exception e) {
		throw new RuntimeException(e.toString());
    	}
  
	// convert possible values to expected format  
	int size = possibleValues.size();
	// For example, with three elements found, size is 3 and the array holds them in the order the
	// finder returned them.
	PossibleValue [] values = new PossibleValue [size];
	for (int i=0; i<size; i++)
	{
	  	values[i] = (PossibleValue)possibleValues.elementAt(i);
	}

	  return values;
	}

  	/**
  	 * Same path as the one-argument lookup, with the results also filtered by a page element type
  	 * ID. If either ID fails to parse, the result is an empty array.
  	 */
  	public PossibleValue [] getPossibleValues(String storeID, String typeID)
	{
		Vector possibleValues = new Vector();

		MarketingPageElementAccessBean mpeAb = new MarketingPageElementAccessBean();
		try {
		Enumeration allMpe = mpeAb.findAllByStoreIdAndMPETypeId(new Integer(storeID), new Integer(typeID));
		while(allMpe.hasMoreElements()) {
			MarketingPageElementAccessBean thisMpe = (MarketingPageElementAccessBean)allMpe.nextElement();
			thisMpe.refreshCopyHelper();
			String mpeName = thisMpe.getName();
			PossibleValue thisValue = new PossibleValue();
			thisValue.setDisplayValue(mpeName);
			thisValue.setInternalValue(mpeName);
			possibleValues.addElement(thisValue);
		}
		} catch(NumberFormatException e) {
		System.out.println(e);
		} catch(Exception e) {
		throw new RuntimeException(e.toString());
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

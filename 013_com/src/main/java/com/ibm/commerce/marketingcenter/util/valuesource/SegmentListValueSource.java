/*
 * Lists the segments of a store as PossibleValue entries whose display and internal values are
 * both the segment name. The array keeps the order of the finder's enumeration. No operators are
 * offered. A null or non-numeric store ID is printed and yields an empty array, while other
 * failures are rethrown as RuntimeException carrying only the message text.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class SegmentListValueSource implements ValueSource 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public SegmentListValueSource()
	{
	}
  
	/**
	 * Segments carry no operator list, so callers get null.
	 */
	public PossibleValue [] getPossibleOperators(String language_id)
	{
  	return null;
	}
  
  public PossibleValue [] getPossibleValues(String store_id)
	{
		Vector possibleValues = new Vector();

		SegmentAccessBean segAb = new SegmentAccessBean();
		try {
		Enumeration allSegment = segAb.findAllByStoreIdSortedByName(new Integer(store_id));
		while(allSegment.hasMoreElements()) {
			SegmentAccessBean item = (SegmentAccessBean)allSegment.nextElement();
			item.refreshCopyHelper();
			String segName = item.getName();
			PossibleValue thisValue = new PossibleValue();
			thisValue.setDisplayValue(segName);
			thisValue.setInternalValue(segName);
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

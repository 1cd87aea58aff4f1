/*
 * Holds one record layout of a text schema: field and record separators, string delimiter, header
 * settings, and a set of named fields, each tied to a position kept as a decimal string. Fields
 * live in two HashMaps that addField writes together, one from name to position and one from
 * position to name, so lookups work in both directions. getFieldVector derives the names in
 * numeric position order from the first map. The String setters turn schema attribute text into
 * the boolean and int settings, and display labels for each setting are loaded from Resource when
 * the record is built.
 */
package com.ibm.wca.transformer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class TextSchemaRecord 
{

	/**
	 * Field name to position string; addField puts into this map and the reverse map in the same
	 * call.
	 */
	private HashMap theFieldnameVsPositionMap;
	/**
	 * Position string to field name; a position given to two names keeps only the later one, so
	 * this map can hold fewer entries than the name map.
	 */
	private HashMap thePositionVsFieldnameMap;	
	/**
	 * Refilled on each getFieldVector call; the same instance is handed back to every caller.
	 */
	private Vector theFieldVector;
	
	//presentation names
	private String theElementNamePresentation;
	private String theFieldSeperatorPresentation;
	private String theRecordSeperatorPresentation;
	private String theStringDelimiterPresentation;
	private String theHeaderIncludedFlagPresentation;
	private String theNumberOfHeaderLinesPresentation;
	private String theFieldNamePresentation;
	private String theFieldPositionPresentation;	
		
	//presentation values
	private String theElementName;
	private String theFieldSeperator;
	private String theRecordSeperator;
	private String theStringDelimiter;
	private boolean theHeaderIncludedFlag;
	private int theNumberOfHeaderLines;
	
	
	/**
	 * Default constructor
	 */
	public TextSchemaRecord()
	{	
		theFieldVector  = new Vector();
		theFieldnameVsPositionMap = new HashMap();
		thePositionVsFieldnameMap = new HashMap();
		loadPresentationStrings();

	}
	
	public void setElementName(String aName)
	{
		theElementName = aName;
	}
	
	public void setFieldSeperator(String aValue)
	{
		theFieldSeperator = aValue;
	}
	
	public void setRecordSeperator(String aValue)
	{
		theRecordSeperator = aValue;
	}	
	
	public void setStringDelimiter(String aValue)
	{
		theStringDelimiter = aValue;
	}
	
	public void setHeaderIncludedFlag(boolean aValue)
	{
		theHeaderIncludedFlag = aValue;
	}	
	
	public void setHeaderIncludedFlag(String aValue)
	{
		// The comparison ignores case, so "true" or "True" gives true; any other text, including
		// "yes" or "", gives false, and null throws NullPointerException.
		if (aValue.toUpperCase().equals("TRUE"))
		{
			setHeaderIncludedFlag(true);
		}
		else
		{
			setHeaderIncludedFlag(false);
		}
	}	
	
	public void setNumberOfHeaderLines(int aValue)
	{
		theNumberOfHeaderLines = aValue;
	}	
	
	public void setNumberOfHeaderLines(String aValue)
	{
		int aIntValue = 0;
		// An empty string gives 0 and "3" gives 3; non-digit text such as "three" throws
		// NumberFormatException, and null throws at length().
		if (aValue.length() > 0)
		{
			aIntValue = Integer.parseInt(aValue,10);	
		}
		setNumberOfHeaderLines(aIntValue);
	}	
	/**
	 * Replaces every field with the names from the data record's value vector, numbered from 1:
	 * ["id","name"] gives id at "1" and name at "2". Each vector element must be a String or the
	 * cast fails. Separators and header settings are left unchanged.
	 */
	public void populateTextSchemaFields(TextDataRecord aRecord)
	{
		theFieldnameVsPositionMap.clear();
		thePositionVsFieldnameMap.clear();
		Vector aVector = aRecord.getFieldValueVector();
		int aLength = aVector.size();
		for (int i=0 ; i<aLength ; i++)
		{
			addField((String)aVector.elementAt(i),i+1);
		}
	}
	
	/**
	 * Converts the position to its decimal string so the keys match those read from the schema
	 * file.
	 */
	public void addField(String aFieldName, int aFieldPosition)
	{
		String aPosition = String.valueOf(aFieldPosition);
		addField(aFieldName,aPosition);
	}
	
	public void addField(String aFieldName, String aFieldPosition)
	{
		// Re-adding a name with a new position overwrites its forward entry, but the old position
		// still maps to that name in the reverse map.
		getFieldnameVsPositionMap().put(aFieldName,aFieldPosition);
		getPositionVsFieldnameMap().put(aFieldPosition,aFieldName);
	}	

	public String getElementName()
	{
		return theElementName;
	}

	public String getFieldSeperator()
	{
		return theFieldSeperator;
	}	

	public String getRecordSeperator()
	{
		return theRecordSeperator;
	}	

	public String getStringDelimiter()
	{
		return theStringDelimiter;
	}	

	public boolean isHeaderIncluded()
	{
		return theHeaderIncludedFlag;
	}	

	public int getNumberOfHeaderLines()
	{
		return theNumberOfHeaderLines;
	}	

	public int getFieldPosition(String aFieldName)
	{
		// Returns -1 for an unknown name; a stored position that is not a decimal number throws
		// NumberFormatException.
		int aMappedValue = -1;	
		String fieldValue = (String)getFieldnameVsPositionMap().get(aFieldName);
		if (fieldValue != null)
		{
			aMappedValue = Integer.parseInt(fieldValue,10);
		}		
		return aMappedValue;
	}

	public String getFieldName(String aFieldPosition)
	{
		// The lookup is an exact string match, so a position stored as "03" is not found by
		// getFieldName(3), which looks up "3".
		return (String)getPositionVsFieldnameMap().get(aFieldPosition);
	}	

	public String getFieldName(int aFieldPosition)
	{
		String aPosition = String.valueOf(aFieldPosition);
		return getFieldName(aPosition);
	}	

	/**
	 * Counts names, not positions.
	 */
	public int getFieldCount()
	{
		return theFieldnameVsPositionMap.size();
	}

	/**
	 * Returns the backing map itself, so changes made through it alter this record directly.
	 */
	public HashMap getFieldnameVsPositionMap()
	{
		return theFieldnameVsPositionMap;
	}
	
	public HashMap getPositionVsFieldnameMap()
	{
		return thePositionVsFieldnameMap;
	}	

	/**
	 * @return Vector
	 */
	public Vector getFieldVector()
	{
		String aFieldName;
		String aFieldPosition;
		
		
		TreeMap aTempTree = new TreeMap();
		
		/**
		 * Internal structure has map containing 
		 * 	<key,value >
		 * 	<Name_field , PositionString_field >
		 * I add all the entries from this into another 
		 * treemap in the form 
		 * 	<value,key>
		 *	<Int_position,Name_field>
		 * This will help me sort by position and
		 * add entries into vector in the right order 
		 */
	  	HashMap tMap = getFieldnameVsPositionMap();
	  	Iterator it = tMap.entrySet().iterator();
		
		while(it.hasNext())
		{
			Map.Entry pairs = (Map.Entry)it.next();
			aFieldName = (String)pairs.getKey();
			aFieldPosition = (String)pairs.getValue();
			// Integer keys sort numerically, so positions "10", "2" and "1" come out as 1, 2, 10,
			// where string order would give "1", "10", "2". A non-numeric position throws
			// NumberFormatException, and when two names share a position the one iterated later
			// replaces the other.
			aTempTree.put(new Integer(aFieldPosition), aFieldName);
		}
		it = aTempTree.entrySet().iterator();
		theFieldVector.clear();
		
		// I need to add the entries into a Vector in the correct order,
		// so that from testdata, I can create the HashMap with the 
		// correct mapping. When i invoke getFieldVector i will get a
		// Vector containing the correct order of data

		Integer aFieldPositionInt;
		while(it.hasNext())
		{
			Map.Entry pairs = (Map.Entry)it.next();
			aFieldPositionInt = (Integer)pairs.getKey();
			aFieldName = (String)pairs.getValue();
			// The field vector is emptied before this loop, so each call returns the current names
			// once, in position order.
			theFieldVector.add(aFieldName);
		}		 
		 
		// A caller holding an earlier result sees it overwritten by the next call.
		return theFieldVector;
	}

	/**
	 * 
	 * About the Text Schema 
	 * 
	 */
	public void printTextSchemaRecord()
	{
		// Prints to standard output; the field lines follow HashMap iteration order, not position
		// order.
		System.out.println(getElementName());
		System.out.println(getFieldSeperator());
		System.out.println(getRecordSeperator());
		System.out.println(getStringDelimiter());
		System.out.println(isHeaderIncluded());
		System.out.println(getNumberOfHeaderLines());
		
		String fieldName, fieldPosition;
		HashMap tMap = getFieldnameVsPositionMap();
	  	Iterator it = tMap.entrySet().iterator();
	  	while(it.hasNext())
		{
			Map.Entry pairs = (Map.Entry)it.next();
			fieldName = (String)pairs.getKey();
			System.out.print(fieldName);
			System.out.print(" , ");
			fieldPosition = (String)pairs.getValue();
			System.out.println(fieldPosition);
		}
			
	}
	
	/**
	 * Runs from the constructor, so every new record looks up all eight labels.
	 */
	private void loadPresentationStrings()
	{
		theElementNamePresentation = Resource.getString("ElementNamePresentation");
		theFieldSeperatorPresentation = Resource.getString("FieldSeperatorPresentation");
		theRecordSeperatorPresentation = Resource.getString("RecordSeperatorPresentation");
		theStringDelimiterPresentation = Resource.getString("StringDelimiterPresentation");
		theHeaderIncludedFlagPresentation = Resource.getString("HeaderIncludedFlagPresentation");
		theNumberOfHeaderLinesPresentation = Resource.getString("NumberOfHeaderLinesPresentation");
		theFieldNamePresentation = Resource.getString("FieldNamePresentation");
		theFieldPositionPresentation = Resource.getString("FieldPositionPresentation");		
	}	
	
	/**
	 * These getters return the labels looked up at construction.
	 */
	public String getElementNamePresentation(){
		return theElementNamePresentation;
	}
	
	public String getFieldSeperatorPresentation(){
		return theFieldSeperatorPresentation;
	}
	
	public String getRecordSeperatorPresentation(){
		return theRecordSeperatorPresentation;
	}		
	
	public String getStringDelimiterPresentation(){
		return theStringDelimiterPresentation;
	}
	
	public String getHeaderIncludedFlagPresentation(){
		return theHeaderIncludedFlagPresentation;
	}	
	
	public String getNumberOfHeaderLinesPresentation(){
		return theNumberOfHeaderLinesPresentation;
	}	
					
	public String getFieldNamePresentation(){
		return theFieldNamePresentation;
	}
	
	public String getFieldPositionPresentation(){
		return theFieldPositionPresentation;
	}		
}

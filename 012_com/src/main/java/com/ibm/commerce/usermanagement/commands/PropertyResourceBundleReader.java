package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Loads a properties resource bundle into nested tables keyed by field name or by numeric order.
 * Attribute values are parsed into Booleans, plain strings or option arrays.
 */
public class PropertyResourceBundleReader {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.PropertyResourceBundleReader";
    
    /**
     * The short forms use Locale.US, options delimited by "|" and value/display separated by ";".
     */
    public static Hashtable readProperties(String astrPropertyFileName) {
 	return readProperties(astrPropertyFileName, Locale.US, "|", ";");
    }
    
    public static Hashtable readProperties(String astrPropertyFileName, Locale alcLocale) {
	return readProperties(astrPropertyFileName, alcLocale, "|", ";");
    }

    /*
     * Each property entry has the following format:
     *    fieldName.attributeName=propertyValue
     *
     * For example:
     *    nickName.required=Y
     *    nickName.isAllowUpdate=N
     *    nickName.isIDMapping=Y
     *    nickName.valueOptions=Y;Yes|N;No
     *    nickName.defaultValue=no
     *
     * A value list consists of options divided by a delimiter, (|) by default.
     * Within an option, the stored value and the display value are divided
     * by a separator, (;) by default. If the display value does not exist,
     * it is the same as the stored value.
     */
    
    public static Hashtable readProperties(String astrPropertyFileName, Locale alcLocale, String astrDelimiter, String astrSeparator) {
	ECTrace.entry(4L, CLASSNAME, "readProperties");
		
 	//Get property file using resource bundle
	Hashtable hshProperties = new Hashtable();	
	PropertyResourceBundle prbProperties = null;

	try {
	    // The cast assumes the bundle resolves to a properties file. A missing bundle is traced
	    // and yields null rather than an exception.
	    prbProperties = (PropertyResourceBundle)ResourceBundle.getBundle(astrPropertyFileName, alcLocale);
	}
	catch (MissingResourceException mre) {	
	    if (ECTrace.traceEnabled(4L)) {
		ECTrace.trace(4L, CLASSNAME, "readProperties",
		    new StringBuffer("Can not find property resource file '")
			.append(astrPropertyFileName)
			.append(" (").append(alcLocale).append(")").append("': ").append(mre.toString()).toString());
	    }
	    ECTrace.exit(4L, CLASSNAME, "readProperties");
	    return null;
	}

	if (prbProperties == null) {
	    return null;
	}
	
	Enumeration eumKeys = prbProperties.getKeys();
		
	while (eumKeys.hasMoreElements()) {
			
	    String strKey = (String)eumKeys.nextElement();
	    // For "nickName.required=Y" the field is nickName and the attribute is required. In
	    // "a.b.c" only a and b are used, so it collides with "a.b".
	    StringTokenizer stKey = new StringTokenizer(strKey, ".", false);
	    
	    // Get field name 
	    String strFieldName = stKey.nextToken();
				
	    if (stKey.hasMoreTokens()) {
		// Get attribute name (e.g., fieldName.attributeName)) 
		String strAttributeName = stKey.nextToken();
					
		// Attributes of one field accumulate in the same inner table. A repeated attribute name
		// keeps the last value seen.
		if (strFieldName != null && strFieldName.length() > 0 && strAttributeName != null) {
		    String strValue = prbProperties.getString(strKey).trim();
		    Hashtable hshField = new Hashtable();
						
		    // Construct a hashtable containing (attribute name, attribute value) for each strFieldName
		    if ((Hashtable)hshProperties.get(strFieldName) != null) {
			hshField = (Hashtable)hshProperties.get(strFieldName);
		    }
		    hshField.put(strAttributeName, tokenizeValue(strValue, astrDelimiter, astrSeparator));
		    hshProperties.put(strFieldName, hshField);
		}
	    }
	    else {
		// A key without a dot maps straight to its trimmed string. It is not passed through
		// tokenizeValue, so yes/no stay strings here.
		String strValue = prbProperties.getString(strKey).trim();
		hshProperties.put(strFieldName, strValue);
	    }
	}	
	ECTrace.exit(4L, CLASSNAME, "readProperties");
		
	return hshProperties;
    }
    
    public static SortedMap readSortedProperties(String astrPropertyFileName) {
 	return readSortedProperties(astrPropertyFileName, Locale.US, "|", ";");
    }
    
    public static SortedMap readSortedProperties(String astrPropertyFileName, Locale alcLocale) {
	return readSortedProperties(astrPropertyFileName, alcLocale, "|", ";");
    }

    /*
     * Each property entry has the following format:
     *
     *    order.attributeName=propertyValue
     *
     * Entries with the same order are grouped together; keys whose order
     * is not an integer are ignored.
     *
     * A value list consists of options divided by a delimiter, (|) by default.
     * Within an option, the stored value and the display value are divided
     * by a separator, (;) by default. If the display value does not exist,
     * it is the same as the stored value.
     */
    
    public static SortedMap readSortedProperties(String astrPropertyFileName, Locale alcLocale, String astrDelimiter, String astrSeparator) {
	ECTrace.entry(4L, CLASSNAME, "readProperties");
		
 	//Get property file using resource bundle
	Map mapProperty = new HashMap();	
	PropertyResourceBundle prbProperties = null;

	try {
	    prbProperties = (PropertyResourceBundle)ResourceBundle.getBundle(astrPropertyFileName, alcLocale);
	}
	catch (MissingResourceException mre) {	
	    if (ECTrace.traceEnabled(4L)) {
		ECTrace.trace(4L, CLASSNAME, "readProperties",
			new StringBuffer("Can not find property resource file '")
				.append(astrPropertyFileName)
				.append(" (").append(alcLocale).append(")").append("': ").append(mre.toString()).toString());
	    }
		
	    ECTrace.exit(4L, CLASSNAME, "readProperties");
	    return null;
	}

	if (prbProperties == null) {
	    return null;
	}
	
	Enumeration eumKeys = prbProperties.getKeys();
	while (eumKeys.hasMoreElements()) {
	    String strKey = (String)eumKeys.nextElement();
			
	    StringTokenizer stKey = new StringTokenizer(strKey, ".", false);
	    // Get order number
	    String strOrder = stKey.nextToken();

	    // Only keys whose first part parses as an Integer are kept. "abc.label" is skipped by the
	    // NumberFormatException catch.
	    if (strOrder != null && strOrder.length() > 0) {
		try {
		Integer nOrder = Integer.valueOf(strOrder);
		// Get attribute name 
		String strAttributeName = stKey.hasMoreTokens() ? stKey.nextToken() : null;
		        	 
		if (strAttributeName != null) {
		    String strValue = prbProperties.getString(strKey).trim();
			      
		    Hashtable hshField = new Hashtable();
		    // Construct a hashtable containing (attribute name, attribute value) for each order
		    if ((Hashtable)mapProperty.get(nOrder) != null) {
			hshField = (Hashtable)mapProperty.get(nOrder);
		    }
		    
		    hshField.put(strAttributeName, tokenizeValue(strValue, astrDelimiter, astrSeparator));
		    mapProperty.put(nOrder, hshField);
		    }
		}
		catch (NumberFormatException numberFormatException) {
		    // ignore non-Integer key
		}
	    }
	}
		
	// The TreeMap orders groups numerically by Integer, so order 2 comes before order 10, unlike
	// string ordering.
	SortedMap tmpProperty = new TreeMap(mapProperty);

	ECTrace.exit(4L, CLASSNAME, "readProperties");
	return tmpProperty;
    }
    
    public SortedMap sortProperties(Hashtable ahshProperties) {
	return null;    
    }
    
    /**
     * Turns a property value into one of three forms. A value with neither delimiter nor separator
     * is returned as is, except yes/no in any case, which become Boolean.TRUE/FALSE. Otherwise it
     * becomes an array of [stored, display] pairs.
     */
    private static Object tokenizeValue(String astrNameValuePairs, String astrDelimiter, String astrSeparator) {
	Vector vecValues = new Vector();
	Vector vecDisplayValues = new Vector();
	    
	// If one-value, return the value right away (no need to apply tokenizing)
	if (astrNameValuePairs.indexOf(astrSeparator) == -1 && astrNameValuePairs.indexOf(astrDelimiter) == -1) {
	    if (astrNameValuePairs != null && astrNameValuePairs.equalsIgnoreCase("yes")) {
		return Boolean.TRUE;
	    }
	    else if (astrNameValuePairs != null && astrNameValuePairs.equalsIgnoreCase("no")) {
		return Boolean.FALSE;
	    }
	    return astrNameValuePairs;
	}

	// "Y;Yes|N;No" gives {{"Y","Yes"},{"N","No"}}. "A|B;Bee" gives {{"A","A"},{"B","Bee"}},
	// because a missing display value repeats the stored one.
	StringTokenizer stValue = new StringTokenizer(astrNameValuePairs, astrDelimiter, false);
	    
	while (stValue.hasMoreTokens()) {
	    String strPair = stValue.nextToken().trim();
	    StringTokenizer stPair = new StringTokenizer(strPair, astrSeparator, false);
	    
	    if (stPair.hasMoreTokens()) {
		String strValue = stPair.nextToken().trim();
		
		// Options with an empty stored value are dropped. Because of this, "|N;No" yields a single
		// pair.
		if (strValue != null && strValue.length() != 0) {
		    vecValues.addElement(strValue);
				    
		    if (stPair.hasMoreTokens()) {
			String strDisplayValue = stPair.nextToken().trim();
			vecDisplayValues.addElement(strDisplayValue);
		    }
		    else {
			vecDisplayValues.addElement(strValue);
		    }
		}
	    }
	}
	    
	// Both vectors grow together, one display entry per stored value, so the indexes line up row
	// for row.
	String[][] Options = new String[vecValues.size()][2];
	for(int i=0; i<vecValues.size(); i++){
	    Options[i][0] = (String)vecValues.elementAt(i);
	    Options[i][1] = (String)vecDisplayValues.elementAt(i);
	}
	return Options;
    }
}

package com.ibm.commerce.digitalmedia.library.util;

/**
 * This JavaBean object will represent the information referring to a single 
 * attribute that belongs to one (and possibly more) image(s) from a library. 
 */
public class LibraryAttributeData {
	/**
	 * Constant string embedded in the class; it is not used by the bean's logic.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + 
	 "5799-RQY Copyright IBM Corporation All rights reserved. " +
	 " US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	 "GSA ADP Schedule Contract with IBM Corp.";
    
	//true, if the set of attributes is of more than one value
	private boolean isMultiple = false;
	
	//true, if the attribute is numeric
	private boolean isInteger = false;
	
	//the name of the attribute
	private String attributeName;
	
	//the value of the current attribute
	private String attributeValue;
	
	/**
	 * Default constructor
	 */
	public LibraryAttributeData(){}

	/**
	 * Set if the data set of attributes have multiple values.
	 * @param b	true, if the set of attributes have multiple values
	 * 		   false, if they don't
	 */
	public void setMultiple(boolean b){
		isMultiple = b;
	}
	
	/**
	 *  Set if the data set of attributes have multiple values
	 * @param s "true" (any case) if they have multiple values;
	 * 			anything else otherwise
	 */
	public void setMultiple(String s){
        // Throws NullPointerException on a null argument; any text other than "true", in any case,
        // gives false.
        isMultiple = s.equalsIgnoreCase("true");     
	}
	
	/**
	 * Set if the the value of this attribute is an integer.
	 * @param b	true, if the value is an integer
	 * 			false otherwise
	 */
	public void setInteger(boolean b){
		isInteger = b;
		
	}
	
	/**
	 * Set if the the value of this attribute is an integer.
	 * @param s	"true" (any case), if the value is an integer
	 * 			anything else otherwise
	 */
	public void setInteger(String s){
		// Same rule as setMultiple(String): only "true", in any case, gives true, and null throws.
		isInteger = s.equalsIgnoreCase("true");
		
	}
	
	/**
	 * Set the name of the attribute
	 * @param s the attribute's name
	 */
	public void setAttributeName(String s){
		attributeName = s;
	}
	
	/**
	 * Set the value of the attribute represented
	 * by this object. 
	 * @param s the value of the attribute
	 */
	public void setAttributeValue(String s){
	    attributeValue = s;	
	}
	
	/**
	 * This method returns if the attribute's set of values is multiple or not.
	 * @return	 true, if the attribute has multiple values
	 * 			 false, otherwise
	 */
    public boolean isMultiple(){
    	return isMultiple;
    }
	
	/**
	 * This method returns if the value of the current attribute is an integer.
	 * @return	 true, if the attribute is an integer.
	 * 			 false, otherwide
	 */    
    public boolean isInteger(){
    	return isInteger;
    }
	
	/**
	 * This method returns the attribute's name
	 * @return	The name of the attribute
	 */
    public String getAttributeName(){
    	return attributeName;
    }

	/**
	 * This method returns the attribute's value
	 * @return	The value of the attribute
	 */
    public String getAttributeValue(){
    	return attributeValue;
    }
}

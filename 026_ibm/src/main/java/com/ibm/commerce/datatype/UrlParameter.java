/*
 * Holds a URL parameter name and its internal name as two strings, each null until set, with plain
 * getters and setters.
 */
package com.ibm.commerce.datatype;

/** 
 * Represents a URL parameter to internal name mapping.
 * 
 */
public class UrlParameter  {
	
	private static final String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
	
	/**
	 * Both fields are public, so callers can also read or change them directly without the
	 * setters.
	 */
	public String name = null;
	public String internalName= null;

	public String getInternalName() {
		return internalName;
	}

	public String getName() {
		return name;
	}

	public void setInternalName(String val) {
		internalName = val;
	}

	public void setName(String val) {
		name = val;
	}
}

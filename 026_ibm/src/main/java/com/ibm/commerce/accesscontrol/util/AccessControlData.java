/*
 * Holds one request object of any type for access control; it starts as null until
 * setRequestObject is called, and getRequestObject returns whatever was last set.
 */
package com.ibm.commerce.accesscontrol.util;

/**
 * Holds the request data for a request (currently HttpRequestObject). 
 */


public class AccessControlData {

    public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private Object iRequestObject;

	public AccessControlData() {
		iRequestObject = null;
	}

	public void setRequestObject(Object reqObject) {
		iRequestObject = reqObject;
	}


	public Object getRequestObject(){
		return iRequestObject;
	}
	
}

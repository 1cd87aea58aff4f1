/*
 * Holds a TypedProperty of request attributes that both constructors leave null, including the one
 * taking a servlet request.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.datatype.TypedProperty;

import javax.servlet.http.HttpServletRequest;

public class RequestAttributeObject {
	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";

	/**
	 * Package-private, so classes in this package can read or assign it directly.
	 */
	TypedProperty attributes = null;

	/**
	 * RequestAttributeObject constructor comment.
	 */
	public RequestAttributeObject() {}
	
	public RequestAttributeObject(HttpServletRequest request) {}

}

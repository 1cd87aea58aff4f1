/*
 * Node of the internal format tree that hands itself to a visitor.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

public interface Component {

    static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
    
	public abstract void visited(InternalFormatVisitor visitor);

}

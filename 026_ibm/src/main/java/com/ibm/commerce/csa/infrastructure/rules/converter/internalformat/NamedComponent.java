/*
 * Component with a settable name, which Asset, Item and Element use as the member key.
 */
package com.ibm.commerce.csa.infrastructure.rules.converter.internalformat;

public interface NamedComponent extends Component {
    
    static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	public abstract String getName();
	
	public abstract void setName(String name);
}

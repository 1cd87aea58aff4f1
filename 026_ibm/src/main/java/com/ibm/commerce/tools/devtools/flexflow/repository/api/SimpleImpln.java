/*
 * Declares a VirtualPgImpln subtype that only redeclares the inherited addComponentInterface and
 * addLink signatures, adding nothing new to the contract.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface SimpleImpln
      extends VirtualPgImpln {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	@Override
	public void addComponentInterface(ComponentInterface componentInterface);

	@Override
	public void addLink(Link link);

}

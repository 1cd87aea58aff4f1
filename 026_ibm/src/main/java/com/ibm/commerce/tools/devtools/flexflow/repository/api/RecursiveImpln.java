/*
 * Declares a VirtualPgImpln subtype that adds no members beyond the inherited ones.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface RecursiveImpln
      extends VirtualPgImpln {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

}

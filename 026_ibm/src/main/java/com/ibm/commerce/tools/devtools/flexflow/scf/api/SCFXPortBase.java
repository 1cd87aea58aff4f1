package com.ibm.commerce.tools.devtools.flexflow.scf.api;

/**
 * 
 *     This interface is the base type for exit point entries within the Store Configuration File (SCF).
 */
public interface SCFXPortBase extends SCFEntry
{
	public final static String		COPYRIGHT	= "(c) Copyright IBM Corporation 1996,2006";
	

}

package com.ibm.commerce.tools.devtools.flexflow.scf.api;

import com.ibm.commerce.tools.devtools.flexflow.util.FFio;

/**
 * 
 *     This interface is the based type for all entries within the 
 *     Store Configuration File (SCF).  
 */
public interface SCFEntry  extends FFio
{
	public final static String		COPYRIGHT	= "(c) Copyright IBM Corporation 1996,2006";
	
	/**
	 * Return the ID of the current entry
	 * @return  ID - the ID of the current entry
	 */
	public String getId() ;
	
	/**
	 * Sets the ID of the current entry
	 * @param ID - the ID to be set for the current entry
	 */
	public void setId(String ID) ;
	
	/**
	 * Get the parent element for the current entry
	 * @return the parent of the current entry
	 */
	public FFio getParent();
	
	/**
	 * Set the parent element for the current entry
	 * @param parent entry to be set for the current entry
	 */
	public void setParent(FFio parent);
}

package com.ibm.commerce.tools.devtools.flexflow.scf.api;

import javax.servlet.ServletRequest;

/**
 * 
 * This interface is used to retrieve the SCF for a particular request.
 * 
 */
public interface SCFFileResolver
{
	public final static String	COPYRIGHT	= "(c) Copyright IBM Corporation 1996,2006";
 
	public SCF getSCF(ServletRequest request);
	
}

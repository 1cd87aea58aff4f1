package com.ibm.commerce.tools.util;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 * The ToolsReader provides the parsing capabilities for a given type of
 * resource.
 */
public interface ToolsReader 
{
	
	/**
	 * This is the object that is generated when a resource is read. ToolsReader
	 * instantiations cache instantiated objects, so these instantiations are
	 * returned as requested.
	 * @return java.util.Hashtable
	 */
	Hashtable getModel();
	
	/** 
	 * This method is used to indicate that a resource has been modified.  In
	 * addition to a the check upon the file itself, the subclass can set other
	 * criteria for determining if the file (or its content) is modified.
	 * @return boolean - is modified?
	 */
	boolean isModified();
	
	/**
	 * After the resource is loaded, this method is used for invoking the parser
	 * to read the resource.
	 * 
	 * @return java.util.Hashtable
	 */
	Hashtable read() throws ECSystemException;
}

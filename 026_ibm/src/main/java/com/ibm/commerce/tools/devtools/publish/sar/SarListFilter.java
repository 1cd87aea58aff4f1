package com.ibm.commerce.tools.devtools.publish.sar;

import java.io.FileFilter;

/**
 * This interface defines the kind of operations that a filter for retrieving
 * SAR files should support.   Implementing FileFilter and exposing its view
 * name are two operations that all filters should provide.
 */
public interface SarListFilter extends FileFilter {
	
	static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 

    
	/**
	 * Retrieves the name of the view this filter scans.
	 * @return the name of the view this filter scans.
	 */
	public String getViewName();
}

package com.ibm.commerce.tools.devtools.publish.sar;

/**
 * This interface defines the operations for a factory to create a filter for
 * retrieving SAR files.
 */
public interface SarListFilterFactory
{
	static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 
    
	/**
	 * Creates a filter for scanning a view for SAR files.
	 * @param viewName name of the view to scan
	 * @return a filter for retrieving SAR files
	 */
	public SarListFilter createFilter(String viewName);
}

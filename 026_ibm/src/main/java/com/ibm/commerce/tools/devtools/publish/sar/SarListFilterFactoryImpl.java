package com.ibm.commerce.tools.devtools.publish.sar;

/**
 * This class is a concrete implementation of a factory which creates filters for
 * retrieving SAR files.
 */
public class SarListFilterFactoryImpl implements SarListFilterFactory
{
	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 
	
	/**
	 * Implement SarListFilterFactory.
	 * @see SarListFilterFactory#createFilter(String)
	 */
	public SarListFilter createFilter(String viewName){
		// A null view is treated as "basic"; any name other than "basic" or "all" needs a registry
		// lookup, which is done in the RegisteredByViewFilter constructor.
		if (viewName == null || viewName.equals("basic"))
			return new BasicListFilter();
		else if (viewName.equals("all"))
			return new AllListFilter();
		else
			return new RegisteredByViewFilter(viewName);
	}
}

package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;

import java.util.Arrays;
import java.util.List;

/**
 * A simple filter for retrieving files from a list of directories.
 * The list of file extensions that this filter targets, can be injected in through
 * the constructor.  If not provided, a default set of file extensions will be used.
 * Only files are accepted; directories are not.
 *
 */
public class BasicListFilter extends ExtensionFilter implements SarListFilter {

	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 

    /**
     * Directories fail the inherited accept, so this filter does not open subdirectories during a
     * walk.
     */
    private String viewName = "basic";

    
	/**
	 * Construct an BasicListFilter using the default list of file
	 * extensions.
	 */
	public BasicListFilter() {
		// call to super(), which will setup the list to a default set of allowable extension types
		super(Arrays.asList(StorePublishConstants.SAR.SAR_EXT_LIST));
	}

	/**
	 * Construct a BasicListFilter using specified list of file extensions.
	 * @param fileExt  list of file extensions to target within directories matching
	 * 				   this filter.
	 */
	public BasicListFilter(List fileExt) {
		// call to super(), which will setup the list to a set of allowable extension types
		super(fileExt);
	}

	/**
	 * Implement SarListFilter.
	 * @see SarListFilter#getViewName()
	 */
	public String getViewName() {
		return viewName;
	}

}

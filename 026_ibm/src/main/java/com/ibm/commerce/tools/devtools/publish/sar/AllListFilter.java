package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * This class provides a filter for retrieving all SAR files from a list of directories.
 * The list of file extensions that this filter targets, can be injected in through
 * the constructor.  If not provided, a default set of file extensions will be used.
 * Directories are always accepted, unless they are hidden and hidden files are
 * not included.
 *
 */
public class AllListFilter extends ExtensionFilter implements SarListFilter {

	public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 

    /**
     * View name reported to callers; SarListFilterFactoryImpl returns this filter for "all".
     */
    private String viewName = "all";

	/**
	 * Construct an AllListFilter using the default list of file
	 * extensions.
	 */
	public AllListFilter() {
		// call to super(), which will setup the list to a default set of allowable extension types
		super(Arrays.asList(StorePublishConstants.SAR.SAR_EXT_LIST));
	}

	/**
	 * Construct a AllListFilter using specified list of file extensions.
	 * @param fileExt  list of file extensions to target within directories matching
	 * 				   this filter.
	 */
	public AllListFilter(List fileExt) {
		// call to super(), setup up the list to a set of allowable extension types
		super(fileExt);
	}


	/**
	 * Implement SarListFilter.
	 * @see SarListFilter#getViewName()
	 */
	public String getViewName() {
		return viewName;
	}

	/**
	 * 
	 * @see java.io.FileFilter#accept(File)
	 */
	public boolean accept(File pathname) {
		// Visible directories are accepted so a directory walk can descend into them; files are
		// left to the extension check.
		if (pathname.isDirectory()) {
			// if we're discarding hidden files & dirs, and this one is one
			if (!isIncludeHiddenFiles() && pathname.isHidden())
				return false;
			
			return true;	// don't filter out directories
		}
		return super.accept(pathname);	// filter out files with other extensions
	}

}

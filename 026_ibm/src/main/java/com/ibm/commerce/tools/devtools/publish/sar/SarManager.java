package com.ibm.commerce.tools.devtools.publish.sar;

import java.util.List;

/**
 * This interface defines operations for managing store archives (aka SAR) in
 * sample stores or otherwise.
 */
public interface SarManager {

	static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008"; 


	/**
	 * Searches through all sample store archives directories, using the default
	 * list of file extensions, to return a list of the store archives 
	 * (SAR files) found there using the default filter.
	 * @return a list containing the SAR files found in this path.
	 */
	public List listStoreArchives();
	
	/**
	 * Searches through all sample store archives directories, using a specified
	 * store list filter, to return a list of the store archives 
	 * (SAR files) found there.
	 * @return a list containing the SAR files found in this path.
	 */
	public List listStoreArchives(SarListFilter filter);

}

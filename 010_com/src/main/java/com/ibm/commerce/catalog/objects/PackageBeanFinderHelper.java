package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.PackageBeanFinderHelperBase;

/**
 * Implements Finder Helper code for the <code>PackageBean</code> enterprise bean.
 */
public interface PackageBeanFinderHelper extends PackageBeanFinderHelperBase
 {

  	/**
	 * Finder method
	 * 
	 * @param catalogEntryReferenceNumbers Long
	 * @param filterHash Hashtable
	 * @return java.sql.PreparedStatement
	 */
	public java.sql.PreparedStatement findPackageByAttributes(java.lang.Long catalogEntryReferenceNumbers,
			java.util.Hashtable filterHash) throws Exception; 

}

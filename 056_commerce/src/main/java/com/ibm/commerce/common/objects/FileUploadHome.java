package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.FileUploadHomeBase;

/**
 * Finder and create signatures come from FileUploadHomeBase; this interface adds the EJBHome
 * contract.
 */
public interface FileUploadHome extends FileUploadHomeBase, javax.ejb.EJBHome  {

	final static public String COPYRIGHT = 
		"(c) Copyright Sample Vendor Ltd " +
		"2000,2001,2003";

}

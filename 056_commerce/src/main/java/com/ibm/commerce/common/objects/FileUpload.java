package com.ibm.commerce.common.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * Remote view of the entity; CopyHelper lets access beans copy attributes in bulk.
 */
public interface FileUpload extends EJBObject, CopyHelper {
	
	public final static String COPYRIGHT = 
		"(c) Copyright Sample Vendor Ltd " +
		"2000,2001,2003";
		

}

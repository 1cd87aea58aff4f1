/*
 * Shared store constants: request parameter names, integer store status codes (open 1, closed 0,
 * suspended -1), a mark-for-delete flag, and the store registry's name together with its delete
 * and update action names.
 */
package com.ibm.commerce.store.util;

public interface StoreConstants {

  	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	final static String TARGETSTORE_ID = "targetStoreId";
	final static String STORECATEGORY_ID = "storeCategoryId";
	final static Integer STATUS_OPEN = new Integer(1);
	final static Integer STATUS_CLOSE = new Integer(0);
	final static Integer STATUS_SUSPEND = new Integer(-1);
	final static Integer MARKFORDELETE = new Integer(1);
	final static String STORE_REGISTRY_NAME = "StoreRegistry";
	final static String REGISTRY_ACTION_DELETE = "delete";
	final static String REGISTRY_ACTION_UPDATE = "update";	
}

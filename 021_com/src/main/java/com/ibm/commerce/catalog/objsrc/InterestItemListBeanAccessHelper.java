package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.InterestItemListBean;
import com.ibm.commerce.catalog.objimpl.InterestItemListBeanBase;

import java.rmi.RemoteException;

/**
 * Serves as an 'access control helper' class for the entity bean
 * InterestItemList.  It resolves the "creator" relationship when the
 * "fulfills" functional method is called.
 */
public class InterestItemListBeanAccessHelper extends com.ibm.commerce.security.AccessHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

	/**
	 * Only the relationship "creator" is recognised, and case is ignored. A null rel throws
	 * NullPointerException before any check is made.
	 */
	public boolean fulfills(Object primKey, java.lang.Long userId, String rel) throws Exception, RemoteException {
		// primKey must be the InterestItemListBean instance; any other type throws
		// ClassCastException.
		InterestItemListBean abSource = (InterestItemListBean) primKey;
        
		// check for the "creator" relationship
		if (rel.equalsIgnoreCase("creator")) {
         	// Long.equals holds only when both values are Longs with the same value. A null userId
         	// throws NullPointerException here, and a null reference number never matches.
         	return userId.equals(((InterestItemListBeanBase) abSource).getUserReferenceNumber());
        }
        
     	// Any relationship other than "creator" is reported as not fulfilled.
     	return false;
    }

	/**
	 * The owner of an interest item list is the user it references, which is the same value the
	 * "creator" check compares against.
	 */
	public java.lang.Long getOwner(Object primKey) throws Exception, RemoteException {
		// primKey must be the InterestItemListBean instance itself; any other type throws
		// ClassCastException.
		InterestItemListBean abSource =  (InterestItemListBean) primKey;

     	// The value is returned unchanged, so a list with no user reference has a null owner.
     	return ((InterestItemListBeanBase) abSource).getUserReferenceNumber();
	}
}

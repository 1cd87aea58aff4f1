package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.InterestItemAccessBean;
import com.ibm.commerce.key.ECKeyManager;

public class InterestItemListBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean {
public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
static final long serialVersionUID = 3206093459760846163L;
        public java.lang.Long interestListNumber;
        public java.lang.Long userReferenceNumber;
        public String description;
        public Double displaySequenceNumber;
		public java.sql.Timestamp lastChangeTime;

/**
 * Adds an interest item for the given catalog entry to this list.
 * @return com.ibm.commerce.catalog.objects.InterestItem
 * @param catalogEntryID java.lang.Long
 * @param storeEntryID java.lang.Integer
 */
public com.ibm.commerce.catalog.objects.InterestItem addInterestItem( java.lang.Long catalogEntryID, java.lang.Integer storeEntryID ) 
	throws javax.ejb.CreateException,
	javax.ejb.FinderException, 
			java.rmi.RemoteException,
		javax.naming.NamingException {
		// The item key pairs this list's number with the entry, so adding the same entry to the
		// same list twice fails at creation with a CreateException such as DuplicateKeyException.
		com.ibm.commerce.catalog.objects.InterestItemKey key = new com.ibm.commerce.catalog.objects.InterestItemKey(interestListNumber, catalogEntryID); 
        	// Building the access bean with these arguments creates the item row right away, and
        	// the item inherits this list's owner as its user.
        	com.ibm.commerce.catalog.objects.InterestItemAccessBean iib = new com.ibm.commerce.catalog.objects.InterestItemAccessBean(key, storeEntryID, this.userReferenceNumber);

		// The change time is stamped only after the creation succeeds, so a failed add leaves it
		// untouched.
		lastChangeTime = new java.sql.Timestamp(System.currentTimeMillis());
		return (com.ibm.commerce.catalog.objects.InterestItem)((com.ibm.ivj.ejb.runtime.AbstractAccessBean)iib).getEJBRef();

    
}






/**
 * Adds this list to the given user's current lists, unless it is already there.
 */
public void addToCurrentUserList( java.lang.Long userID ) 
	throws javax.ejb.CreateException,
	javax.ejb.FinderException, 
		javax.naming.NamingException,	java.rmi.RemoteException {
			
	com.ibm.commerce.catalog.objects.CurrentInterestItemListKey key = new com.ibm.commerce.catalog.objects.CurrentInterestItemListKey(interestListNumber, userID); 
	
	try {
		// The access bean is created only for its side effect of inserting the row; the reference
		// itself is not used.
		com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean ciilab = new com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean( key );
	} // the list is already on the user's current lists
	catch ( javax.persistence.EntityExistsException e ) {
		;
	}
}
/**
	 * Generate a new Primary Key for InterestItemListBeanImpl objects.
	 * The key is generated using ECKeyManager.
	 * @return java.lang.Long The generated primary key
	 */
protected java.lang.Long generateIListNumber () throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	// Draws the next value from the "iitemlist" counter in ECKeyManager, so each call consumes a
	// key whether or not the caller uses it.
	java.lang.Long key = ECKeyManager.singleton().getNextKeyAsLong("iitemlist");
	return key;
}
/**
 * Return the description
 */
public String getDescription() {
	return description;
}

/**
 * getDisplaySequenceNumber method comment
 */
public Double getDisplaySequenceNumber() {
	return displaySequenceNumber;
}

/**
 * Returns access beans for all interest items on this list.
 */
public InterestItemAccessBean[] getInterestItems(  ) 
	throws javax.ejb.CreateException,
	javax.ejb.FinderException, 
	java.rmi.RemoteException,
	javax.naming.NamingException {
		
	com.ibm.commerce.catalog.objects.InterestItemAccessBean iiab = new com.ibm.commerce.catalog.objects.InterestItemAccessBean();
	com.ibm.commerce.catalog.objects.InterestItemAccessBean[] iiListAB = null;
	// Each element returned by the finder has its init keys set again from its own primary key, so
	// the beans in the array can be refreshed or used for removal on their own.
	java.util.Enumeration eIItemList = iiab.findAllByIListNumber(interestListNumber); 
	
	// Returns null, not an empty array, when the finder gives no enumeration; callers must check
	// for both cases.
	if (eIItemList != null) {
		java.util.Vector v = new java.util.Vector();
		while (eIItemList.hasMoreElements()) {
			com.ibm.commerce.catalog.objects.InterestItemAccessBean ciilab = (com.ibm.commerce.catalog.objects.InterestItemAccessBean)eIItemList.nextElement();
			ciilab.setInitKey_interestListNumber(((com.ibm.commerce.catalog.objects.InterestItemKey)((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)ciilab).__getKey()).interestListNumber.toString());
			ciilab.setInitKey_catalogEntryReferenceNumber(((com.ibm.commerce.catalog.objects.InterestItemKey)((com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean)ciilab).__getKey()).catalogEntryReferenceNumber.toString());
			v.addElement(ciilab);
		}
		iiListAB = new com.ibm.commerce.catalog.objects.InterestItemAccessBean[v.size()];
		v.copyInto(iiListAB);
	} 
	return iiListAB;
}
/**
 * Return the interestListNumber
 */
public java.lang.Long getInterestListNumber() {
	return interestListNumber;
}
/**
 * Return the lastChangeTime
 */
public java.sql.Timestamp getLastChangeTime() {
	return lastChangeTime;
}
/**
 * Return the userReferenceNumber
 */
public java.lang.Long getUserReferenceNumber() {
	return userReferenceNumber;
}

/**
 * Removes this list from the current user lists; a missing entry is ignored.
 */
public void removeFromCurrentUserList( java.lang.Long userID ) 
	throws javax.ejb.RemoveException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
	java.rmi.RemoteException,
	javax.naming.NamingException {
		
	com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean ciilab = new com.ibm.commerce.catalog.objects.CurrentInterestItemListAccessBean();
	
	try {
		// Only the list number is set as the init key; userID is not used, so the bean that is
		// removed is chosen by the list number alone.
		ciilab.setInitKey_interestListNumber(this.getInterestListNumber().toString());

		((com.ibm.ivj.ejb.runtime.AbstractAccessBean)ciilab).getEJBRef().remove();
	} // nothing to remove
	catch ( javax.ejb.FinderException e ) {
		;
	}	

}
/**
 * Removes the interest item for the given catalog entry from this list.
 * @param catalogEntryID java.lang.Long.
 */
public void removeInterestItem( java.lang.Long catalogEntryID ) 
throws javax.ejb.RemoveException, 
			javax.ejb.CreateException, 
			javax.ejb.FinderException,
	java.rmi.RemoteException,
	javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.InterestItemAccessBean iiab = new com.ibm.commerce.catalog.objects.InterestItemAccessBean();
	iiab.setInitKey_catalogEntryReferenceNumber(catalogEntryID.toString());
	iiab.setInitKey_interestListNumber(interestListNumber.toString());
	((com.ibm.ivj.ejb.runtime.AbstractAccessBean)iiab).getEJBRef().remove();
	iiab = null;
	// The change time is stamped only after a successful remove.
	lastChangeTime = new java.sql.Timestamp(System.currentTimeMillis());

}
/**
 * Set the description
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
	description = newDescription;
}
/**
 * setDisplaySequenceNumber method comment
 */
public void setDisplaySequenceNumber(Double newDisplaySequenceNumber) {
	this.displaySequenceNumber = newDisplaySequenceNumber;
}


/**
 * setInterestListNumber method comment
 */
public void setInterestListNumber(java.lang.Long newInterestListNumber) {
	this.interestListNumber = newInterestListNumber;
}

/**
 * Set the lastChangeTime
 * @param newLastChangeTime java.sql.Timestamp
 */
public void setLastChangeTime(java.sql.Timestamp newLastChangeTime) {
	this.lastChangeTime = newLastChangeTime;
}


/**
 * setUserReferenceNumber method comment
 */
public void setUserReferenceNumber(java.lang.Long newUserReferenceNumber) {
	this.userReferenceNumber = newUserReferenceNumber;
}
/**
 * The owner access control checks the list against: the member whose list it is.
 */
public java.lang.Long getOwner() {
	return getUserReferenceNumber();
}
}

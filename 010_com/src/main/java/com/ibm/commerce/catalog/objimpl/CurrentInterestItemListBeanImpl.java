/*
 * Links a user to one of their interest lists, with both IDs taken from the key in ejbCreate.
 * removeInterestItem builds an access bean for an interest item, gets that bean's remote home and
 * narrows it to InterestItemHome. It then removes the item through the bean's EJB reference. The
 * InterestItemHome Class object is looked up once and kept in a static field shared by all
 * instances.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.InterestItemHome;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

/**
 *  Class CurrentInterestItemListBeanImpl
 */

public class CurrentInterestItemListBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
    implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
        public java.lang.Long interestListNumber;
        public java.lang.Long userReferenceNumber;
		/**
		 * Stays null until the first removeInterestItem call loads it. If two threads arrive
		 * together, both load and store the same Class.
		 */
		static Class interestItemHomeClass;

public void ejbCreate( com.ibm.commerce.catalog.objects.CurrentInterestItemListKey key )
	throws javax.ejb.CreateException,
		java.rmi.RemoteException
{
	this.interestListNumber = key.interestListNumber;
	this.userReferenceNumber = key.userReferenceNumber;

}
/**
 * Return the interestListNumber
 */
public java.lang.Long getInterestListNumber() {
	return interestListNumber;
}
/**
 * Return the userReferenceNumber
 */
public java.lang.Long getUserReferenceNumber() {
	return userReferenceNumber;
}

public void removeInterestItem(Integer interestListID) 
	throws javax.ejb.RemoveException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	com.ibm.commerce.catalog.objects.InterestItemAccessBean iiab = new com.ibm.commerce.catalog.objects.InterestItemAccessBean();
	// The ID is set as the catalog entry reference part of the init key, so 42 becomes "42". A
	// null ID throws NullPointerException.
	iiab.setInitKey_catalogEntryReferenceNumber(interestListID.toString());

		Object o = ((AbstractAccessBean)iiab).getHome();	
		Class c = interestItemHomeClass;
		if (c == null) {
			try
			{
				c = Class.forName("com.ibm.commerce.catalog.objects.InterestItemHome");
			} 
			catch (java.lang.ClassNotFoundException cnfe_iiah)
			{
				// A missing class is rethrown as an unchecked error that keeps the original
				// message, so callers need no extra catch.
				throw new java.lang.NoClassDefFoundError(cnfe_iiah.getMessage());
			}	
			interestItemHomeClass = c;
		}	

	// Narrow the remote home to InterestItemHome before removing the item
	((InterestItemHome) javax.rmi.PortableRemoteObject.narrow(o, c)).remove(((AbstractAccessBean)iiab).getEJBRef());
	iiab = null;
	o = null;
	c = null;
}
/**
 * Set the interestListNumber
 * @param newInterestListNumber java.lang.Long
 */
public void setInterestListNumber(java.lang.Long newInterestListNumber) {
	this.interestListNumber = newInterestListNumber;
}
/**
 * Set the UserReferenceNumber
 * @param newUserReferenceNumber java.lang.Long
 */
public void setUserReferenceNumber(java.lang.Long newUserReferenceNumber) {
	this.userReferenceNumber = newUserReferenceNumber;
}
}

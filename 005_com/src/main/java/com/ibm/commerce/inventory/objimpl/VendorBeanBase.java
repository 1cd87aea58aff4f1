package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.VendorKey;
import com.ibm.commerce.key.ECKeyManager;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
* VendorBeanBase is the base bean class for the Vendor entity bean.
*/

public class VendorBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/* CMP attribute */
	public java.sql.Timestamp lastupdate;
	/* CMP attribute */
	public java.lang.Integer markForDelete;
	/* CMP attribute */
	public java.lang.Integer storeentId;
	/* CMP attribute */
	public java.lang.Long vendorId;
	/* CMP attribute */
	public java.lang.String vendorName;
public void ejbActivate() {}
/**
 * Initializes a new vendor with a generated key from the "vendor" key sequence.
 * @return com.ibm.commerce.inventory.objects.VendorKey
 * @param newStoreentId java.lang.Integer
 * @param newVendorName java.lang.String
 */
public VendorKey ejbCreate(java.lang.Integer newStoreentId, java.lang.String newVendorName)
	throws CreateException, FinderException, NamingException
{
	// Must run before the key is assigned, so the generated vendorId is not reset afterwards.
	initializeFields();
	try {
		// Each vendor gets the next value of the "vendor" key sequence; the caller never supplies
		// the ID.
		vendorId = ECKeyManager.singleton().getNextKeyAsLong("vendor");
	} catch (java.rmi.RemoteException re) {
		// A remote failure in the key manager becomes an unchecked EJBException, so creation fails
		// and no vendor is stored without a key.
		throw new EJBException(re);
	}
	setStoreentId(newStoreentId);
	// New vendors always start with markForDelete set to 0.
	setMarkForDelete(new Integer(0));
	setVendorName(newVendorName);
	// The container derives the VendorKey from vendorId, so null is returned here.
	return null;
}	
public void ejbPassivate() {}
/**
 * @param newStoreentId java.lang.Integer
 * @param newVendorName java.lang.String
 */
public void ejbPostCreate(java.lang.Integer newStoreentId, java.lang.String newVendorName) {}
public void ejbRemove() throws RemoveException {}
/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastupdate() {
	return lastupdate;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getMarkForDelete() {
	return markForDelete;
}
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getStoreentId() {
	return storeentId;
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getVendorId() {
	return vendorId;
}
/**
 * @return java.lang.String
 */
public java.lang.String getVendorName() {
	return vendorName;
}
/**
 * @param newLastupdate java.sql.Timestamp
 */
public void setLastupdate(java.sql.Timestamp newLastupdate) {
	lastupdate = newLastupdate;
}
/**
 * @param newMarkForDelete java.lang.Integer
 */
public void setMarkForDelete(java.lang.Integer newMarkForDelete) {
	markForDelete = newMarkForDelete;
}
/**
 * @param newStoreentId java.lang.Integer
 */
public void setStoreentId(java.lang.Integer newStoreentId) {
	storeentId = newStoreentId;
}
/**
 * @param newVendorId java.lang.Long
 */
public void setVendorId(java.lang.Long newVendorId) {
	vendorId = newVendorId;
}
/**
 * @param newVendorName java.lang.String
 */
public void setVendorName(java.lang.String newVendorName) {
	vendorName = newVendorName;
}
}

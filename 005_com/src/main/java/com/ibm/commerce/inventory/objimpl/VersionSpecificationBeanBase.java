package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.VersionSpecificationKey;
import com.ibm.commerce.key.ECKeyManager;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
* VersionSpecificationBeanBase is the base bean class for the VersionSpecification entity bean.
*/

public class VersionSpecificationBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/* CMP attribute */
	public java.lang.Long itemSpcId;
	/* CMP attribute */
	public java.lang.Long itemVersnId;
	/* CMP attribute */
	public java.sql.Timestamp lastupdate;
	/* CMP attribute */
	public java.lang.Long versionSpcId;
public void ejbActivate() {}
/**
 * Initializes a new entry with a generated key from the "versionspc" key sequence.
 * @return com.ibm.commerce.inventory.objects.VersionSpecificationKey
 * @param newItemSpcId java.lang.Long
 * @param newItemVersnId java.lang.Long
 */
public VersionSpecificationKey ejbCreate(java.lang.Long newItemSpcId, java.lang.Long newItemVersnId)
	throws CreateException, FinderException, NamingException
{
	// Runs before the key is generated, so the new versionSpcId is not overwritten by the reset.
	initializeFields();
	try {
		// The key comes from the "versionspc" sequence, so callers pass only the item
		// specification and item version IDs.
		versionSpcId = ECKeyManager.singleton().getNextKeyAsLong("versionspc");
	} catch (java.rmi.RemoteException re) {
		// Wraps the remote key manager failure as an unchecked EJBException, which aborts
		// creation.
		throw new EJBException(re);
	}
	setItemSpcId(newItemSpcId);
	setItemVersnId(newItemVersnId);
	// The container derives the VersionSpecificationKey from versionSpcId; null is the expected
	// return.
	return null;
}	
public void ejbPassivate() {}
/**
 * @param newItemSpcId java.lang.Long
 * @param newItemVersnId java.lang.Long
 */
public void ejbPostCreate(java.lang.Long newItemSpcId, java.lang.Long newItemVersnId) {}
public void ejbRemove() throws RemoveException {}
/**
 * @return java.lang.Long
 */
public java.lang.Long getItemSpcId() {
	return itemSpcId;
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getItemVersnId() {
	return itemVersnId;
}
/**
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastupdate() {
	return lastupdate;
}
/**
 * @return java.lang.Long
 */
public java.lang.Long getVersionSpcId() {
	return versionSpcId;
}
/**
 * @param newItemSpcId java.lang.Long
 */
public void setItemSpcId(java.lang.Long newItemSpcId) {
	itemSpcId = newItemSpcId;
}
/**
 * @param newItemVersnId java.lang.Long
 */
public void setItemVersnId(java.lang.Long newItemVersnId) {
	itemVersnId = newItemVersnId;
}
/**
 * @param newLastupdate java.sql.Timestamp
 */
public void setLastupdate(java.sql.Timestamp newLastupdate) {
	lastupdate = newLastupdate;
}
/**
 * @param newVersionSpcId java.lang.Long
 */
public void setVersionSpcId(java.lang.Long newVersionSpcId) {
	versionSpcId = newVersionSpcId;
}
}

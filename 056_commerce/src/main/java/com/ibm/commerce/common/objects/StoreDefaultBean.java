/*
 * Entity bean for a store default. It copies the contract, store and ship mode ids plus its
 * primary key into a hashtable for access beans, and applies contract and ship mode ids back from
 * one. Lifecycle callbacks call the link hooks, which hold no links here, then defer to
 * StoreDefaultBeanBase.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class StoreDefaultBean extends com.ibm.commerce.common.objimpl.StoreDefaultBeanBase implements javax.ejb.EntityBean {

	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h= new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
					h.put("contractId", getContractId());
					h.put("storeId", getStoreId());
					h.put("shipModeId", getShipModeId());
			// The primary key travels under "__Key" beside the field values.
			h.put("__Key", this.getEntityContext().getPrimaryKey());
		    return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {

					// Each setter runs only when its key is present, so a partial hashtable
					// changes only the fields it names; storeId is never applied because it forms
					// the primary key.
					java.lang.Long lo_contractId = (java.lang.Long) h.get("contractId");
			java.lang.Integer lo_shipModeId = (java.lang.Integer) h.get("shipModeId");
		if(h.containsKey("contractId"))
					setContractId(lo_contractId);
		if(h.containsKey("shipModeId"))
					setShipModeId(lo_shipModeId);
		return;
	}
protected Vector _getLinks() {
	Vector retVal= new Vector();
	return retVal;
}
protected void _initLinks() {
}
protected void _removeLinks() throws RemoteException, RemoveException {
		// _getLinks returns an empty Vector, so this loop does no work; a FinderException from a
		// link would be ignored and the loop would continue.
		for (java.util.Enumeration e= _getLinks().elements() ; e.hasMoreElements() ; )
			try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
			}
			catch (javax.ejb.FinderException exc) {
				}
}
public void ejbActivate() {

	_initLinks();
}
public com.ibm.commerce.common.objects.StoreDefaultKey ejbCreate(Integer p_storeId ) throws javax.ejb.CreateException {

	// Link setup runs before the base class creates the entity and returns its key.
	_initLinks();
	return super.ejbCreate(p_storeId );
}
public void ejbLoad() {

	_initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {

}
public void ejbRemove() throws javax.ejb.RemoveException {

	try {
		_removeLinks();
		}
	catch (RemoteException exc) {
		// RemoteException is wrapped in the unchecked EJBException because ejbRemove declares only
		// RemoveException.
		throw new EJBException(exc);
		}
}
public void ejbStore() {

	super.ejbStore();
}
}

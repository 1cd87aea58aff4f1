/*
 * Entity bean for a store entity. It copies six fields and its primary key into a hashtable for
 * access beans, and applies identifier, member id, default currency and delete mark back from one;
 * store entity id and type are never written there. Lifecycle callbacks call link hooks that hold
 * no links, then defer to StoreEntityBeanBase, and loading also clears supportedLanguageIds.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class StoreEntityBean extends com.ibm.commerce.common.objimpl.StoreEntityBeanBase implements javax.ejb.EntityBean {

	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h= new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
					h.put("identifier", getIdentifier());
					h.put("storeEntityId", getStoreEntityId());
					h.put("memberId", getMemberId());
					h.put("type", getType());
					h.put("defaultCurrency", getDefaultCurrency());
					h.put("markForDelete", getMarkForDelete());
			// The primary key travels under "__Key" beside the six field values.
			h.put("__Key", this.getEntityContext().getPrimaryKey());
		    return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {

					// Each setter runs only when its key is present, so a partial hashtable
					// updates only the fields it names.
					java.lang.String lo_identifier = (java.lang.String) h.get("identifier");
			java.lang.Long lo_memberId = (java.lang.Long) h.get("memberId");
			java.lang.String lo_defaultCurrency = (java.lang.String) h.get("defaultCurrency");
			java.lang.Integer lo_markForDelete = (java.lang.Integer) h.get("markForDelete");
		if(h.containsKey("identifier"))
					setIdentifier(lo_identifier);
		if(h.containsKey("memberId"))
					setMemberId(lo_memberId);
		if(h.containsKey("defaultCurrency"))
					setDefaultCurrency(lo_defaultCurrency);
		if(h.containsKey("markForDelete"))
					setMarkForDelete(lo_markForDelete);
		return;
	}
protected Vector _getLinks() {
	Vector retVal= new Vector();
	return retVal;
}
protected void _initLinks() {
}
protected void _removeLinks() throws RemoteException, RemoveException {
		// The link list is empty, so this loop never runs; a FinderException from a link would be
		// ignored.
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
public void ejbLoad() {

	_initLinks();
	// Cleared before the base load, so a value held from the previous state is not carried into
	// the reloaded one.
	supportedLanguageIds = null;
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

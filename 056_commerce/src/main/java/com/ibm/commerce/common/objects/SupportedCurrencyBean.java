package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.SupportedCurrencyBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Enterprise Bean: SupportedCurrency
 */
public class SupportedCurrencyBean extends SupportedCurrencyBeanBase implements javax.ejb.EntityBean {
/**
 * Copies the bean's fields and primary key into a hashtable for the access bean
 */
public Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("currency", getCurrency());
	h.put("storeEntityId", getStoreEntityId());
	// Stored under "__Key" so the access bean can rebuild the primary key for
	// instantiateEJBByPrimaryKey.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Empty because the only fields are key fields, which cannot change after creation.
 */
public void _copyToEJB(Hashtable h) {
}
/**
 * Returns the links to related EJBs
 * @return java.util.Vector
 */

protected Vector _getLinks() {
	// Has no related beans, so _removeLinks loops over nothing.
	Vector links = new Vector();
	return links;
}
/**
 * Establish any links to related EJBs
 */
protected void _initLinks() {
}
/**
 * Method that is called to undo any links initialized in _initLinks method
 */
protected void _removeLinks() throws RemoteException, RemoveException {
	for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
		try {
			Link rh = (Link) e.nextElement(); rh.remove();
		} catch (FinderException ex) {}
	}
}
public void ejbActivate() {
	_initLinks();
}
public void ejbLoad() {
	// Links are set up before the base class loads state, matching ejbActivate.
	this._initLinks();
	super.ejbLoad();
}
public void ejbPassivate() {
}
public void ejbRemove() throws RemoveException {
	try {
      _removeLinks();
	} catch (RemoteException ex) {
		// The container's ejbRemove cannot throw RemoteException, so it is wrapped in
		// EJBException.
		throw new EJBException(ex);
	}
} 
	   
public void ejbStore() {
	super.ejbStore();
}
  public SupportedCurrencyKey ejbCreate(Integer aStoreEntityId, String aCurrency) throws CreateException, FinderException, NamingException {
	// Initialize cmr and cmp fields 
	super.ejbCreate(aStoreEntityId, aCurrency);
	// Returns null as container-managed persistence requires; the container builds the key from
	// the fields set above.
	return null; 
}
public void ejbPostCreate(Integer aStoreEntityId, String aCurrency) {
}
}

package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressBookBeanImpl;
import com.ibm.commerce.user.objimpl.AddressBookInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddressBookBean extends AddressBookBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
/**
 * AddressBookBean constructor.
 */
public AddressBookBean() {
	super();
}
/** getEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This retrieves the entity context from the bean instance
 */
public javax.ejb.EntityContext getEntityContext () {
	return entityContext;
}
/** setEntityContext is an extended method that is not new to this
 * class
 * <p>
 * This sets the entity context for the bean instance
 * @param aCtx EntityContext
 */
public void setEntityContext (javax.ejb.EntityContext aCtx) throws java.rmi.RemoteException {
   entityContext = aCtx;
}
/** unsetEntityContext is an extendd method that is not new to this
 * class
 * <p>
 * This removes the entity context for the bean instance
 */
public void unsetEntityContext () throws java.rmi.RemoteException {
   entityContext = null;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 */
public java.util.Hashtable _copyFromEJB () {
	// The property names are shared with _copyToEJB; renaming a key in one place alone breaks the
	// round trip.
	AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable ();
	h.put("description",getDescription());
	h.put("addressBookId",getAddressBookId());
	h.put("memberId",getMemberId());
	h.put("type",getType());
	h.put("displayName",getDisplayName());
	// Needs a live entity context; it is null after unsetEntityContext.
	h.put("__Key",getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Access bean API.  Enables efficient access to the data in the enterprise
 * bean by eliminating the need to call many methods (like getter and setters)
 * to obtain the information.
 * @param h java.util.Hashtable
 */
public void _copyToEJB (java.util.Hashtable h) {
	// addressBookId is put by _copyFromEJB but never read back here, so a table cannot change it.
	// The casts run before any setter, so a wrong type leaves the bean unchanged.
	java.lang.String localDescription = (java.lang.String) h.get("description");
	java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
	java.lang.String localType = (java.lang.String) h.get("type");
	java.lang.String localDisplayName = (java.lang.String) h.get("displayName");
	// A setter runs only for a key that is present; a present key mapped to null clears the field.
	if (h.containsKey("description")) {
		setDescription(localDescription);
	}
	if (h.containsKey("memberId")) {
		setMemberId(localMemberId);
	}
	if (h.containsKey("type")) {
		setType(localType);
	}
	if (h.containsKey("displayName")) {
		setDisplayName(localDisplayName);
	}
}
/**
 * Returns a Vector containing all of the Links for the Enterprise Bean.
 */
protected java.util.Vector _getLinks () {
	Vector links = new Vector();
	return links;
}
/**
 * Initializes the Links of the Enterprise Bean; this bean has none.
 */
protected void _initLinks () {
}
/**
 * Removes all Links for the Enterprise Bean.
 */
protected void _removeLinks () throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks always returns an empty Vector, so this loop never removes anything; a
	// FinderException from one link would be swallowed.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements())
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {};
}
/**
 * Initializes the links when the bean is activated.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
	
}
/**
 * Creates the bean from the given address book input data.
 */
public void ejbCreate(AddressBookInputData aAddressBookInputData) throws CreateException, RemoteException, NamingException, FinderException {
	_initLinks();
	super.ejbCreate(aAddressBookInputData);
	
}
/**
 * Creates the bean for the given member.
 */
public void ejbCreate(Long aMemberId) throws CreateException, RemoteException, NamingException, FinderException {
	_initLinks();
	// This create method has no matching superclass ejbPostCreate call; its ejbPostCreate below is
	// empty.
	super.ejbCreate(aMemberId);
	
}
/**
 * Load the instance fields.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
	super.ejbLoad();
	
}
/**
 * Nothing to do on passivation.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
	
}
/**
 * ejbPostCreate for the address book input data create method.
 */
public void ejbPostCreate(AddressBookInputData aAddressBookInputData) throws java.rmi.RemoteException {
	super.ejbPostCreate(aAddressBookInputData);
	
}
/**
 * ejbPostCreate for the member create method; nothing to do.
 */
public void ejbPostCreate(Long aMemberId) throws java.rmi.RemoteException {
	
}
/**
 * Removes the links of the bean.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks ();
	
}
/**
 * Store the instance fields.
 */
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
	
}
}

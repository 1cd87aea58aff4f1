/*
 * Client-side wrapper around the AddProductSearch session bean. findBySKUandShortdescription first
 * calls instantiateEJB, which keeps an existing remote reference or else creates one through the
 * home found under the JNDI name AddProductSearch. It then forwards the search to that bean. The
 * home and remote interface classes are loaded on first use and cached in static fields shared by
 * every instance.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

/**
 * Access bean for the AddProduct search session bean.
 */

public class AddProductSearchAccessBean extends AbstractSessionAccessBean {
/**
 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is rebuilt
 * after deserialization.
 */
private transient com.ibm.commerce.tools.optools.order.helpers.AddProductSearch __ejbRef;
// Cached interface classes, loaded on first use
static Class homeClass;
static Class ejbRefClass;
/**
 * AddProductSearchAccessBean constructor comment.
 */
public AddProductSearchAccessBean() {
    super();
    __ejbRef = null;
}
/**
 * AddProductSearchAccessBean constructor comment.
 * @param ejbObj javax.ejb.EJBObject
 */
public AddProductSearchAccessBean (javax.ejb.EJBObject ejbObj) throws java.rmi.RemoteException {
	super(ejbObj);
	__ejbRef = null;
}
/**
 * JNDI name of the EJBHome
 * @return java.lang.String
 */

protected java.lang.String defaultJNDIName() {
	return ("AddProductSearch");
}
/**
 * Returns the narrowed home interface.
 */
private AddProductSearchHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	java.lang.Object obj = this.getHome();
	Class interfaceType = homeClass;
	if (interfaceType == null) {
		try {
			interfaceType = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearchHome");
		} catch (java.lang.ClassNotFoundException e) {
			// A missing interface class surfaces as an Error rather than a checked exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		// Caching here lets later calls skip Class.forName.
		homeClass = interfaceType;
	}
	return (AddProductSearchHome) javax.rmi.PortableRemoteObject.narrow(obj, interfaceType);
}

private AddProductSearch ejbRef() throws java.rmi.RemoteException {
	// Returns null until instantiateEJB has set ejbRef, which is how instantiateEJB tells whether
	// a bean already exists.
	if (ejbRef == null) {
		return null;
	} else if (__ejbRef == null) {
		java.lang.Object obj = ejbRef;
		Class interfaceType = ejbRefClass;
		if (interfaceType == null) {
			try {
				interfaceType = java.lang.Class.forName("com.ibm.commerce.tools.optools.order.helpers.AddProductSearch");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbRefClass = interfaceType;
		}
		__ejbRef = (AddProductSearch) javax.rmi.PortableRemoteObject.narrow(obj, interfaceType);
	}

	return __ejbRef;
}


/**
 * EJBObject Instantiator method
 */

protected void instantiateEJB()
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		if (ejbRef() != null)
			return;
		// Reached only when no remote reference exists yet; create() on the narrowed home makes a
		// new session bean.
		ejbRef = ejbHome().create();
	}

// serialVersionUID

static final long serialVersionUID = 3206093459760846163L;

	public DynamicListData findBySKUandShortdescription( String keyword, String searchType, Integer matchMode, String searchScope, Integer startIndex, Integer endIndex, Integer langId, Integer storeId )
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException, javax.ejb.CreateException
	{
		// Creating the bean first means ejbRef() on the next line is non-null unless create itself
		// failed.
		instantiateEJB();
		// The remote interface takes the store id before the language id.
		return ejbRef().findBySKUandShortdescription( keyword,  searchType, matchMode, searchScope, startIndex, endIndex,  storeId, langId);
	}

}

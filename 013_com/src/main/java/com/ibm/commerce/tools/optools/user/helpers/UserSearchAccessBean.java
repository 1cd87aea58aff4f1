/*
 * Client-side access bean for the shopper search service, offering two routes. The six
 * find...WithPrimaryAddr methods go through the remote session bean. Each first calls
 * instantiateEJB, which reuses an existing reference or creates one from the home found by
 * getHome, and then calls through ejbRef, which narrows the inherited reference once and caches
 * it. The remaining searches skip that path and look up a local bean instance on every call. Class
 * objects used for narrowing are loaded by name once and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class UserSearchAccessBean extends AbstractSessionAccessBean
{

/**
 * Narrowed, typed copy of the inherited ejbRef; it is transient, so it is not serialized, and when
 * null, ejbRef() rebuilds it from the inherited reference.
 */
private transient UserSearch __ejbRef;

/**
 * Returned by defaultJNDIName as this access bean's default lookup name.
 */
public static final String JNDI_NAME = "UserSearch";
static final long serialVersionUID = 3206093459760846163L;

public UserSearchAccessBean() {
	super();
}

public UserSearchAccessBean(EJBObject p0) throws RemoteException {
	super(p0);
}
protected String defaultJNDIName() {
	return JNDI_NAME;
}
/**
 * Narrows the object from the inherited getHome to UserSearchHome; PortableRemoteObject.narrow
 * throws ClassCastException if the object cannot be narrowed to that type.
 */
private UserSearchHome ejbHome() throws RemoteException, NamingException {
	Object home = getHome();
	Class theClass = userSearchHomeClass;
	// The class is loaded by name on first use and cached; if it is missing, the failure surfaces
	// as NoClassDefFoundError rather than a checked exception.
	if (theClass == null) {
		try {
			theClass = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearchHome");
		} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
		}
		userSearchHomeClass = theClass;
	}
	return (UserSearchHome)PortableRemoteObject.narrow(home, theClass);
}
private UserSearch ejbRef() throws RemoteException {
	// No inherited reference yet means no remote bean has been created; instantiateEJB treats this
	// null as the signal to create one.
	if (ejbRef == null) {
		return null;
	}
	// Narrowed only once; later calls return the cached value without narrowing again.
	if (__ejbRef == null) {
		Object obj = ejbRef;
		Class theClass = userSearchClass;
		if (theClass == null) {
			try {
				theClass = Class.forName("com.ibm.commerce.tools.optools.user.helpers.UserSearch");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			userSearchClass = theClass;
		}
		__ejbRef = (UserSearch)PortableRemoteObject.narrow(obj, theClass);
	}
	return __ejbRef;
}
/**
 * Creates a remote bean through the home only when ejbRef() yields null, and stores the result in
 * the inherited ejbRef so later calls reuse it.
 */
protected void instantiateEJB() throws CreateException, RemoteException, NamingException {
	if (ejbRef() != null) {
		return;
	}
	// Two steps can fail here: the home lookup with NamingException or RemoteException, and create
	// with CreateException or RemoteException.
	ejbRef = ejbHome().create();
}
public com.ibm.commerce.tools.optools.user.beans.ShopperListData findAllShoppersWithPrimaryAddr(String stLastNm, Integer ncurrentNumber, Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	// Must run before ejbRef(): on a fresh access bean ejbRef() returns null, and the call below
	// would fail with a NullPointerException.
	instantiateEJB();
	// Arguments pass through unchanged to the remote method, and remote failures arrive as the
	// exceptions declared on UserSearch.
	return ejbRef().findAllShoppersWithPrimaryAddr(stLastNm, ncurrentNumber, nnumberPerPage);
}

public com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.Integer ncurrentNumber, java.lang.Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findShopperWithPrimaryAddr(stLastNm, stFirstNm, stAddress1, stCity, stState, stZipCode, stCountry, ncurrentNumber, nnumberPerPage);
}

public com.ibm.commerce.tools.optools.user.beans.ShopperListData findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.String stPhone, java.lang.Integer ncurrentNumber, java.lang.Integer nnumberPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findShopperWithPrimaryAddr(stLastNm, stFirstNm, stAddress1, stCity, stState, stZipCode, stCountry, stPhone, ncurrentNumber, nnumberPerPage);
}

public java.util.Vector findAllShoppersWithPrimaryAddr(String stLastNm) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	// Same pattern, but this overload returns the Vector from the remote call directly.
	return ejbRef().findAllShoppersWithPrimaryAddr(stLastNm);
}

public java.util.Vector findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findShopperWithPrimaryAddr(stLastNm, stFirstNm, stAddress1, stCity, stState, stZipCode, stCountry);
}

public java.util.Vector findShopperWithPrimaryAddr(java.lang.String stLastNm, java.lang.String stFirstNm, java.lang.String stAddress1, java.lang.String stCity, java.lang.String stState, java.lang.String stZipCode, java.lang.String stCountry, java.lang.String stPhone) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.CreateException {
	instantiateEJB();
	return ejbRef().findShopperWithPrimaryAddr(stLastNm, stFirstNm, stAddress1, stCity, stState, stZipCode, stCountry, stPhone);
}

/**
 * The searches below run on a local instance of the search session bean (its no-interface view).
 */
private UserSearchBean localBean() {
	// Looked up afresh on each call and never stored, so these methods do not depend on
	// instantiateEJB or the cached remote reference.
	return (UserSearchBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(UserSearchBean.class);
}

public java.util.Vector executeCustomizeableMemberSearch(com.ibm.commerce.member.search.ECQuery query) throws javax.naming.NamingException, java.sql.SQLException {
	// Passes the query object straight to the local bean; unlike the six remote searches, the
	// signature declares no RemoteException.
	return localBean().executeCustomizeableMemberSearch(query);
}

public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findBusinessUsers(String lastName, String orgId, String roleId, String orderBy, Integer start, Integer maxLength, String activeUserId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
	return localBean().findBusinessUsers(lastName, orgId, roleId, orderBy, start, maxLength, activeUserId);
}

public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findCollaborativeMembers(String logonId, String firstName, String lastName, String phone, String email, String city, String zip, String accountId, String orderBy, String storeType, String storeMemberId, Integer start, Integer maxLength, String activeUserId) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
	return localBean().findCollaborativeMembers(logonId, firstName, lastName, phone, email, city, zip, accountId, orderBy, storeType, storeMemberId, start, maxLength, activeUserId);
}

public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findCollaborativeMembersBasicSearch(String logonId, String firstName, String lastName, String phone, String mobilePhone, String email, String city, String zip, String orderBy, String storeMemberId, Integer start, Integer maxLength, boolean isLDAPMode, String rdnName, String searchType) throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
	// The only search here with a boolean argument; isLDAPMode, rdnName and searchType are
	// forwarded as given.
	return localBean().findCollaborativeMembersBasicSearch(logonId, firstName, lastName, phone, mobilePhone, email, city, zip, orderBy, storeMemberId, start, maxLength, isLDAPMode, rdnName, searchType);
}

/**
 * Takes the same argument list as findCollaborativeMembers but declares no CreateException.
 */
public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findCustomers(String logonId, String firstName, String lastName, String phone, String email, String city, String zip, String accountId, String orderBy, String storeType, String storeMemberId, Integer start, Integer maxLength, String activeUserId) throws javax.naming.NamingException, java.sql.SQLException {
	return localBean().findCustomers(logonId, firstName, lastName, phone, email, city, zip, accountId, orderBy, storeType, storeMemberId, start, maxLength, activeUserId);
}

public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findCustomersAdvancedSearch(String logonId, String logonIdSearchType, String firstName, String firstNameSearchType, String lastName, String lastNameSearchType, String phone, String phoneSearchType, String email, String emailSearchType, String city, String citySearchType, String zip, String zipSearchType, String accountId, String orderBy, String storeType, String storeMemberId, Integer start, Integer maxLength, String activeUserId) throws javax.naming.NamingException, java.sql.SQLException {
	// Seven criteria each carry a matching ...SearchType argument, and all twenty-one values are
	// forwarded in order.
	return localBean().findCustomersAdvancedSearch(logonId, logonIdSearchType, firstName, firstNameSearchType, lastName, lastNameSearchType, phone, phoneSearchType, email, emailSearchType, city, citySearchType, zip, zipSearchType, accountId, orderBy, storeType, storeMemberId, start, maxLength, activeUserId);
}

	// Cached class objects used when narrowing the home and remote references
	static Class userSearchHomeClass;
	/**
	 * Both stay null until the first narrowing call fills them.
	 */
	static Class userSearchClass;
}

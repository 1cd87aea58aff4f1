/*
 * Client-side wrapper for the MerchantCenterInfrastructureJDBCHelper session bean. Each finder
 * first calls instantiateEJB, which creates a session through the home's no-argument create on the
 * first call and reuses the cached reference afterwards. It then forwards the arguments unchanged
 * to the narrowed remote reference. The home and remote Class objects are loaded by name once and
 * shared by every instance. Each finder therefore adds CreateException to the remote interface's
 * throws clause.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.beans.CatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.CatalogGroupResultBean;
import com.ibm.commerce.rules.beans.OrderResultBean;
import com.ibm.commerce.rules.beans.ParentCatEntryByCatEntryIdResultBean;
import com.ibm.commerce.rules.beans.PrimaryAddressByMemberIdResultBean;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MerchantCenterInfrastructureJDBCHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Typed view of the inherited ejbRef, narrowed on first use. It is transient, so after
	 * deserialization it is null and is rebuilt by ejbRef().
	 */
	private transient MerchantCenterInfrastructureJDBCHelper __ejbRef = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded by name on first use and shared by every instance of this access bean.
	 */
	static Class homeClass;
	static Class ejbRefClass;

	public MerchantCenterInfrastructureJDBCHelperAccessBean() {
	}

	public MerchantCenterInfrastructureJDBCHelperAccessBean(EJBObject ejb_object) throws RemoteException {
		super(ejb_object);
	}

	protected String defaultJNDIName() {
		// Default lookup name for the home, the same as the remote interface's simple name.
		return "MerchantCenterInfrastructureJDBCHelper";
	}

	private MerchantCenterInfrastructureJDBCHelperHome ejbHome() throws RemoteException, NamingException {
		Object home = getHome();
		Class narrowTo = MerchantCenterInfrastructureJDBCHelperAccessBean.homeClass;
		// A missing class is rethrown as NoClassDefFoundError, because this method declares no
		// class-loading exception.
		if (narrowTo == null) {
			try {
				narrowTo = MerchantCenterInfrastructureJDBCHelperAccessBean.homeClass = Class.forName("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelperHome");
			} catch (ClassNotFoundException noClassDef) {
				throw new NoClassDefFoundError(noClassDef.getMessage());
			}
		}
		// A remote home must be narrowed with PortableRemoteObject instead of cast directly.
		return (MerchantCenterInfrastructureJDBCHelperHome) PortableRemoteObject.narrow(home, narrowTo);
	}

	private MerchantCenterInfrastructureJDBCHelper ejbRef() throws RemoteException {
		// Null until instantiateEJB has created a session or a reference was passed to the
		// constructor.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			EJBObject ejbObj = ejbRef;
			Class narrowTo = MerchantCenterInfrastructureJDBCHelperAccessBean.ejbRefClass;
			if (narrowTo == null) {
				try {
					narrowTo = MerchantCenterInfrastructureJDBCHelperAccessBean.ejbRefClass = Class.forName("com.ibm.commerce.rules.objects.MerchantCenterInfrastructureJDBCHelper");
				} catch (ClassNotFoundException noClassDef) {
					throw new NoClassDefFoundError(noClassDef.getMessage());
				}
			}
			__ejbRef = (MerchantCenterInfrastructureJDBCHelper) PortableRemoteObject.narrow(ejbObj, narrowTo);
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws CreateException, RemoteException, NamingException {
		// Returns at once when a reference exists, so every finder after the first reuses the same
		// session object.
		if (ejbRef() != null)
			return;
		ejbRef = ejbHome().create();
	}

	public CatEntryByCatEntryIdResultBean findCatEntryByCatEntryId(java.lang.Long catentryId, boolean getFirstObj) throws NamingException, SQLException, RemoteException, CreateException {
		// The session must exist first; before creation ejbRef() returns null, and the call below
		// would have nothing to invoke.
		instantiateEJB();
		return ejbRef().findCatEntryByCatEntryId(catentryId, getFirstObj);
	}

	public CatalogGroupResultBean[] findCatGroupsByCatEntryId(java.lang.Long catalogId, java.lang.Long catentryId, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		// Arguments are passed in the remote interface's order: catalog id, then catalog entry id.
		return ejbRef().findCatGroupsByCatEntryId(catalogId, catentryId, getAllObj);
	}

	public CatalogGroupResultBean[] findParentCatGroupsByCatGroupId(java.lang.Long catgroupId, java.lang.Long catalogId, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		// Group id comes before catalog id here, the reverse of findCatGroupsByCatEntryId.
		return ejbRef().findParentCatGroupsByCatGroupId(catgroupId, catalogId, getAllObj);
	}

	public OrderResultBean[] findCurrentPendingOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		return ejbRef().findCurrentPendingOrdersByMemberAndStore(memberId, storeId, getAllObj);
	}

	public OrderResultBean[] findOrdersByMemberStoreAndStatus(java.lang.Long memberId, java.lang.Integer storeId, java.lang.String orderStatus, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		// The status string is forwarded as given, along with the member and store ids.
		return ejbRef().findOrdersByMemberStoreAndStatus(memberId, storeId, orderStatus, getAllObj);
	}

	public OrderResultBean[] findPastOrdersByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeId, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		return ejbRef().findPastOrdersByMemberAndStore(memberId, storeId, getAllObj);
	}

	public ParentCatEntryByCatEntryIdResultBean[] findParentCatEntriesByCatEntryId(java.lang.Long catentryId, boolean getAllObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		return ejbRef().findParentCatEntriesByCatEntryId(catentryId, getAllObj);
	}

	public PrimaryAddressByMemberIdResultBean findPrimaryAddressByMemberId(java.lang.Long memberId, boolean getFirstObj) throws NamingException, SQLException, RemoteException, CreateException {
		instantiateEJB();
		// Like findCatEntryByCatEntryId, this returns a single bean rather than an array.
		return ejbRef().findPrimaryAddressByMemberId(memberId, getFirstObj);
	}
}

package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The primary interface class for the StoreContractAccessBean AccessBean.
 */
public class StoreContractAccessBean extends AbstractEntityAccessBean implements StoreContractAccessBeanData {

	private transient StoreContract __ejbRef = null;
	private Long initKey_contractReferenceNumber;
	private Integer initKey_storeId;
	static final long serialVersionUID = 3206093459760846163L;
	static Class storeContractHomeClass;
	static Class storeContractClass;

	/**
	 * creates an access bean; the EJB is looked up later from the init keys.
	 */
	public StoreContractAccessBean() {
	}
	/**
	 * wraps an existing EJB in an access bean.
	 */
	public StoreContractAccessBean(EJBObject anEJB) {
		super(anEJB);
	}
	/**
	 * creates an access bean and its associated EJB.
	 */
	public StoreContractAccessBean(StoreContractKey key)
		{ try {
		ejbRef = ejbHome().create(key);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Returns an Enumeration of StoreContractAccessBeans.
	 */
	public java.util.Enumeration findByContract(java.lang.Long contractReferenceNumber)
		{ try {
		StoreContractHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByContract(contractReferenceNumber);
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Returns an Enumeration of StoreContractAccessBeans.
	 */
	public java.util.Enumeration findByStore(java.lang.Integer storeId)
		{ try {
		StoreContractHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStore(storeId);
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set the accessor for the property initKey_contractReferenceNumber.
	 */
	public void setInitKey_contractReferenceNumber(String newValue) {
		// String input is converted here, so the init key is stored as a Long, the type of the key
		// field.
		this.initKey_contractReferenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * Set the accessor for the property initKey_storeId.
	 */
	public void setInitKey_storeId(String newValue) {
		this.initKey_storeId = WCSStringConverter.StringToInteger(newValue);
	}
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/StoreContractHome";
	}
	private StoreContractHome ejbHome()
		throws java.rmi.RemoteException, NamingException {
		// The home class is loaded once and kept in a static field; concurrent first calls may
		// both load it, which yields the same Class.
		return (StoreContractHome) PortableRemoteObject.narrow(
			getHome(),
			(storeContractHomeClass != null)
				? storeContractHomeClass
				: (storeContractHomeClass = classForName("com.ibm.commerce.contract.objects.StoreContractHome")));
	}
	private StoreContract ejbRef()
		throws java.rmi.RemoteException {
		// With no remote reference there is nothing to narrow, so callers see null and must look
		// the EJB up first.
		if (ejbRef == null)
			return null;
		// The narrowed reference is cached; it is transient, so after deserialization it is
		// rebuilt from ejbRef on first use.
		if (__ejbRef == null)
			__ejbRef =
				(StoreContract) PortableRemoteObject.narrow(
					ejbRef,
					(storeContractClass != null)
						? storeContractClass
						: (storeContractClass = classForName("com.ibm.commerce.contract.objects.StoreContract")));
		return __ejbRef;
	}
	/**
	 * will ensure that ejbRef is not null or throw.
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, FinderException, NamingException {
		if (ejbRef() != null)
			return;
		// Builds the key from the values given through the init-key setters; if they were never
		// set, both key fields are null.
		StoreContractKey key = keyFromFields(initKey_contractReferenceNumber, initKey_storeId);
		// Throws FinderException when no row matches, so on return ejbRef is non-null.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	private StoreContractKey keyFromFields(Long contractReferenceNumber, Integer storeId) {
		StoreContractKey keyClass = new StoreContractKey();
		keyClass.contractReferenceNumber = contractReferenceNumber;
		keyClass.storeId = storeId;
		return keyClass;
	}
	/**
	 * Tries to find the EJB by the cached primary key; returns whether it is available.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException {
		boolean result = false;
		// Returns true at once when a reference already exists, without checking the cached key.
		if (ejbRef() != null)
			return true;
		try {
			// Uses the key from the cached property table; with no cached key, nothing is looked
			// up and false is returned.
			StoreContractKey pKey = (StoreContractKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// do nothing
		}
		return result;
	}
	/**
	 * Commits the properties of this EJBs cached Properties Table to the EJB
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}
	/**
	 * Reloads the properties of this access beans Properties Table from the EJB
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}
	public String getStoreId()
		{
		// Reads the cached property table, so the value is as of the last refresh, not a fresh EJB
		// call.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("storeId"));
	}
	public Integer getStoreIdInEJBType()
		{
		return (Integer) __getCacheInEntityType("storeId");
	}
	/** The value of field storeId in the entity's own type. */
	public Integer getStoreIdInEntityType() {
		return (Integer)__getCacheInEntityType("storeId");
	}
	public String getContractReferenceNumber()
		{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
			(Long) __getCacheInEntityType("contractReferenceNumber"));
	}
	public Long getContractReferenceNumberInEJBType()
		{
		return (Long) __getCacheInEntityType("contractReferenceNumber");
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is a deployment fault, so it is rethrown as an Error rather than a
			// checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

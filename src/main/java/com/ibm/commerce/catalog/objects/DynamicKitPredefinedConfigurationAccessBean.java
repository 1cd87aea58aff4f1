/*
 * Client wrapper for a dynamic kit's predefined configuration, where finders go through the remote
 * home, getters read the copied fields, and instantiateEJB binds one entity by its id when a
 * remote call needs it. The cache names read here are the ones
 * DynamicKitPredefinedConfigurationBean._copyFromEJB puts, so renaming a name on one side breaks
 * the other. The narrowed remote reference is made once by ejbRef() and kept in __ejbRef.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote DynamicKitPredefinedConfiguration entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class DynamicKitPredefinedConfigurationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	/**
	 * Transient narrowed view of ejbRef, which ejbRef() rebuilds whenever it is null.
	 */
	private transient DynamicKitPredefinedConfiguration __ejbRef = null;
	/**
	 * The id that keyFromFields copies into the key for instantiateEJB.
	 */
	private Long initKey_dynamicKitPredefinedConfiguration_id;
	/**
	 * Class objects loaded by name on first use and then shared by all instances.
	 */
	static Class dynamicKitPredefinedConfigurationHomeClass;
	static Class dynamicKitPredefinedConfigurationClass;

	public DynamicKitPredefinedConfigurationAccessBean() {
	}

	public DynamicKitPredefinedConfigurationAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	public java.util.Enumeration findByDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each remote configuration the finder returns for the kit entry id is wrapped as an
		// access bean.
		return createAccessBeans(ejbHome().findByDynamicKitCatalogEntryId(dynamicKitCatalogEntryId));
	}

	public DynamicKitPredefinedConfigurationAccessBean findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return (DynamicKitPredefinedConfigurationAccessBean) createAccessBeans(ejbHome().findByDynamicKitPredefinedConfigurationId(dynamicKitPredefinedConfigurationId));
	}

	public Long getDynamicKitPredefinedConfiguration_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Cached as a Long under the same name as the entity's field.
		return (Long) __getCache("dynamicKitPredefinedConfiguration_id");
	}

	public Boolean getComplete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Cast from the cached copy, so a value that is not a Boolean fails the cast.
		return (Boolean) __getCache("complete");
	}

	public String getConfiguration_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The configuration id is text, unlike the numeric entity id.
		return (String) __getCache("configuration_id");
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/DynamicKitPredefinedConfigurationHome";
	}

	private DynamicKitPredefinedConfigurationHome ejbHome() throws RemoteException, NamingException {
		// Narrows the untyped home, loading the home class only on the first call.
		return (DynamicKitPredefinedConfigurationHome) PortableRemoteObject.narrow(getHome(), (dynamicKitPredefinedConfigurationHomeClass == null) ? dynamicKitPredefinedConfigurationHomeClass = loadClass("com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfigurationHome") : dynamicKitPredefinedConfigurationHomeClass);
	}

	private DynamicKitPredefinedConfiguration ejbRef() throws RemoteException {
		// Returns null before any find has set ejbRef.
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			// The narrowing happens once, and later calls reuse __ejbRef.
			this.__ejbRef = (DynamicKitPredefinedConfiguration) PortableRemoteObject.narrow(this.ejbRef, (dynamicKitPredefinedConfigurationClass == null) ? dynamicKitPredefinedConfigurationClass = loadClass("com.ibm.commerce.catalog.objects.DynamicKitPredefinedConfiguration") : dynamicKitPredefinedConfigurationClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		// Looks up by the id key, and a finder failure propagates to the caller as a
		// FinderException.
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_dynamicKitPredefinedConfiguration_id));
	}

	private DynamicKitPredefinedConfigurationKey keyFromFields(Long dynamicKitPredefinedConfiguration_id) {
		DynamicKitPredefinedConfigurationKey key = new DynamicKitPredefinedConfigurationKey();
		key.dynamicKitPredefinedConfiguration_id = dynamicKitPredefinedConfiguration_id;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			// __getKey supplies the key the base class holds; a null key means no lookup, and a
			// dropped FinderException also gives false.
			DynamicKitPredefinedConfigurationKey pKey = (DynamicKitPredefinedConfigurationKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes null when the entity has not been bound yet.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is raised as an Error rather than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean around the remote CompositeCatalogEntry entity. Attribute getters and setters work on the local
 * copy cache; other methods bind the remote entity through instantiateEJB and call it.
 */
public class CompositeCatalogEntryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
	private transient CompositeCatalogEntry __ejbRef = null;
	private Long initKey_fromCatalogEntryReferenceNumber;
	private String initKey_relationship_type;
	private Long initKey_toCatalogEntryReferenceNumber;
	static Class compositeCatalogEntryHomeClass;
	static Class compositeCatalogEntryClass;

	public CompositeCatalogEntryAccessBean() {
	}

	public CompositeCatalogEntryAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	public java.util.Enumeration findBundleComponents(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findBundleComponents(id));
	}

	public java.util.Enumeration findPackageComponents(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		return createAccessBeans(ejbHome().findPackageComponents(id));
	}

	public CatalogEntryAccessBean getCompositeCatalogEntry() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getCompositeCatalogEntry();
	}

	/** The component's quantity in its bundle or package (CATENTREL.QUANTITY). */
	public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) __getCache("quantity"));
	}

	public void setInitKey_fromCatalogEntryReferenceNumber(String newValue) {
		this.initKey_fromCatalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_relationship_type(String newValue) {
		this.initKey_relationship_type = newValue;
	}

	public void setInitKey_toCatalogEntryReferenceNumber(String newValue) {
		this.initKey_toCatalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CompositeCatalogEntryHome";
	}

	private CompositeCatalogEntryHome ejbHome() throws RemoteException, NamingException {
		return (CompositeCatalogEntryHome) PortableRemoteObject.narrow(getHome(), (compositeCatalogEntryHomeClass == null) ? compositeCatalogEntryHomeClass = loadClass("com.ibm.commerce.catalog.objects.CompositeCatalogEntryHome") : compositeCatalogEntryHomeClass);
	}

	private CompositeCatalogEntry ejbRef() throws RemoteException {
		if (this.ejbRef == null) return null;
		if (this.__ejbRef == null) {
			this.__ejbRef = (CompositeCatalogEntry) PortableRemoteObject.narrow(this.ejbRef, (compositeCatalogEntryClass == null) ? compositeCatalogEntryClass = loadClass("com.ibm.commerce.catalog.objects.CompositeCatalogEntry") : compositeCatalogEntryClass);
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, NamingException {
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(keyFromFields(initKey_fromCatalogEntryReferenceNumber, initKey_relationship_type, initKey_toCatalogEntryReferenceNumber));
	}

	private CompositeCatalogEntryKey keyFromFields(Long fromCatalogEntryReferenceNumber, String relationship_type, Long toCatalogEntryReferenceNumber) {
		CompositeCatalogEntryKey key = new CompositeCatalogEntryKey();
		key.fromCatalogEntryReferenceNumber = fromCatalogEntryReferenceNumber;
		key.relationship_type = relationship_type;
		key.toCatalogEntryReferenceNumber = toCatalogEntryReferenceNumber;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, NamingException {
		if (ejbRef() != null) return true;
		try {
			CompositeCatalogEntryKey pKey = (CompositeCatalogEntryKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return false;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

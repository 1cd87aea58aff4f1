/*
 * Client-side access bean for the tax code scheme entity, located by an integer scheme id, whose
 * vendor, software, description and id go through the inherited field cache.
 * setInitKey_nTaxCodeSchemeId stores the id. instantiateEJB wraps it in a TaxCodeSchemeKey and
 * calls findByPrimaryKey on the home from getHome(). instantiateEJBByPrimaryKey does the same with
 * the superclass key and reports failure as false. The typed remote reference comes from ejbRef,
 * which narrows the inherited reference only once.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.TaxCodeSchemeHomeBase;

public class TaxCodeSchemeAccessBean extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		TaxCodeSchemeAccessBeanData {

	/**
	 * Transient, so serialization drops it, and ejbRef() creates it again when it is next needed.
	 */
	private transient TaxCodeScheme __ejbRef = null;

	/**
	 * Stays null until setInitKey_nTaxCodeSchemeId runs.
	 */
	private java.lang.Integer initKey_nTaxCodeSchemeId;

	static final long serialVersionUID = 3206093459760846163L;

	public TaxCodeSchemeAccessBean() {
	}

	/**
	 * @param remote
	 *          com.ibm.commerce.taxation.objects.TaxCodeScheme
	 */
	public TaxCodeSchemeAccessBean(
			javax.ejb.EJBObject remote)
			throws java.rmi.RemoteException {

		super(remote);
	}

	public void setInitKey_nTaxCodeSchemeId(java.lang.String newValue) {

		initKey_nTaxCodeSchemeId = WCSStringConverter
				.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {

		// Must match the name the TaxCodeSchemeHome is bound under.
		return "ejb/com/ibm/commerce/taxation/objects/TaxCodeSchemeHome";
	}

	private TaxCodeSchemeHome ejbHome() throws java.rmi.RemoteException,
			javax.naming.NamingException {

		// RMI-IIOP stubs are narrowed through PortableRemoteObject instead of being cast directly.
		return (TaxCodeSchemeHome) javax.rmi.PortableRemoteObject.narrow(
				this.getHome(),
				taxCodeSchemeHomeClass == null ? taxCodeSchemeHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeSchemeHome")
						: taxCodeSchemeHomeClass);
	}

	private TaxCodeScheme ejbRef() throws java.rmi.RemoteException {

		if (ejbRef == null) {
			return null;
		}

		// Narrowed only on the first use; later calls return the cached stub.
		if (__ejbRef == null) {
			__ejbRef = (TaxCodeScheme) javax.rmi.PortableRemoteObject
					.narrow(
							ejbRef,
							taxCodeSchemeClass == null ? taxCodeSchemeClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeScheme")
									: taxCodeSchemeClass);
		}

		return __ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Already bound, so no second lookup is made.
		if (ejbRef() != null) {
			return;
		}

		TaxCodeSchemeKey key = keyFromFields(initKey_nTaxCodeSchemeId);
		// A missing row comes back from this call as a FinderException.
		ejbRef = ((TaxCodeSchemeHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private TaxCodeSchemeKey keyFromFields(
			java.lang.Integer argnTaxCodeSchemeId) {

		TaxCodeSchemeKey keyClass = new TaxCodeSchemeKey();
		keyClass.nTaxCodeSchemeId = argnTaxCodeSchemeId;

		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		boolean result = false;

		// Reports success without a lookup when a reference already exists.
		if (ejbRef() != null) {
			return true;
		}

		try {
			TaxCodeSchemeKey pKey = (TaxCodeSchemeKey) this.__getKey();
			// A null superclass key skips the lookup and leaves the result false.
			if (null != pKey) {
				ejbRef = ((TaxCodeSchemeHomeBase) ejbHome()).findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException fe) {
			// do nothing.
		}

		return result;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Passes the typed reference to the inherited overload; it is null before any entity has
		// been bound.
		this.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		this.refreshCopyHelper(ejbRef());
	}

	public java.lang.String getVendor() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.String) this.__getCache("vendor");
	}

	public void setVendor(java.lang.String newValue) {

		this.__setCache("vendor", newValue);
	}

	public java.lang.String getDescription() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.String) this.__getCache("description");
	}

	public void setDescription(java.lang.String newValue) {

		this.__setCache("description", newValue);
	}

	public java.lang.String getTaxCodeSchemeId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Converted to a string for callers; the InEJBType getter returns the raw Integer instead.
		return WCSStringConverter
				.IntegerToString((java.lang.Integer) this
						.__getCache("taxCodeSchemeId"));
	}

	public java.lang.Integer getTaxCodeSchemeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("taxCodeSchemeId");
	}

	public void setTaxCodeSchemeId(java.lang.String newValue) {

		// The string is parsed into an Integer before caching, so it matches what the Integer
		// overload stores.
		this.__setCache("taxCodeSchemeId", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setTaxCodeSchemeId(java.lang.Integer newValue) {

		this.__setCache("taxCodeSchemeId", newValue);
	}

	public java.lang.String getSoftware() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.String) this.__getCache("software");
	}

	public void setSoftware(java.lang.String newValue) {

		this.__setCache("software", newValue);
	}

	/**
	 * Shared by every instance and filled in on the first ejbHome call.
	 */
	static Class taxCodeSchemeHomeClass;

	static Class taxCodeSchemeClass;

	static Class classForName(String className) {

		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			// Turning the failure into an unchecked error keeps ejbHome and ejbRef free of a
			// ClassNotFoundException clause.
			throw new NoClassDefFoundError(cnfe
					.getMessage());
		}
	}
}

/*
 * Client-side access bean for the tax code classification entity, located by an integer
 * classification id, whose description, name, classification, scheme and store entity ids are read
 * and written through the inherited field cache. A caller sets the id as a string with
 * setInitKey_nClassificationId, then instantiateEJB wraps it in a TaxCodeClassificationKey and
 * calls findByPrimaryKey on the home obtained from getHome(). instantiateEJBByPrimaryKey instead
 * uses the key held by the superclass and returns a boolean. ejbRef narrows the inherited remote
 * reference once and keeps it, and the commit and refresh helpers pass that typed reference to
 * their inherited overloads.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationHomeBase;

public class TaxCodeClassificationAccessBean extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		TaxCodeClassificationAccessBeanData {

	/**
	 * Typed stub narrowed from the inherited ejbRef; because it is transient it is null again
	 * after deserialization, and ejbRef() rebuilds it.
	 */
	private transient TaxCodeClassification __ejbRef = null;

	/**
	 * Id to look up, set only through setInitKey_nClassificationId and read only by
	 * instantiateEJB.
	 */
	private java.lang.Integer initKey_nClassificationId;

	/**
	 * Same fixed value as the other classes here, so serialized instances stay readable after a
	 * recompile.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public TaxCodeClassificationAccessBean() {
	}

	/**
	 * @param remote
	 *          com.ibm.commerce.taxation.objects.TaxCodeClassification
	 */
	public TaxCodeClassificationAccessBean(
			javax.ejb.EJBObject remote)
			throws java.rmi.RemoteException {

		super(remote);
	}

	public void setInitKey_nClassificationId(java.lang.String newValue) {

		// WCSStringConverter turns the string form into the Integer that TaxCodeClassificationKey
		// holds.
		initKey_nClassificationId = WCSStringConverter
				.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {

		return "ejb/com/ibm/commerce/taxation/objects/TaxCodeClassificationHome";
	}

	private TaxCodeClassificationHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {

		// The Class object is resolved only on the first call, through the assignment inside the
		// ternary, and is then reused from the static field.
		return (TaxCodeClassificationHome) javax.rmi.PortableRemoteObject
				.narrow(this.getHome(),
						taxCodeClassificationHomeClass == null ? taxCodeClassificationHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeClassificationHome")
								: taxCodeClassificationHomeClass);
	}

	private TaxCodeClassification ejbRef() throws java.rmi.RemoteException {

		// With no inherited reference the entity has not been bound, and callers read null as "not
		// instantiated".
		if (ejbRef == null) {
			return null;
		}

		if (__ejbRef == null) {
			__ejbRef = (TaxCodeClassification) javax.rmi.PortableRemoteObject
					.narrow(
							ejbRef,
							taxCodeClassificationClass == null ? taxCodeClassificationClass = classForName("com.ibm.commerce.taxation.objects.TaxCodeClassification")
									: taxCodeClassificationClass);
		}

		return __ejbRef;
	}

	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// Returns early, so a bean already bound to an entity is not looked up a second time.
		if (ejbRef() != null) {
			return;
		}

		// Call setInitKey_nClassificationId first, or the key carries a null id.
		TaxCodeClassificationKey key = keyFromFields(initKey_nClassificationId);
		// The home is cast to TaxCodeClassificationHomeBase to reach findByPrimaryKey, and a
		// FinderException goes up to the caller.
		ejbRef = ((TaxCodeClassificationHomeBase) ejbHome())
				.findByPrimaryKey(key);
	}

	private TaxCodeClassificationKey keyFromFields(
			java.lang.Integer argnClassificationId) {

		TaxCodeClassificationKey keyClass = new TaxCodeClassificationKey();
		keyClass.nClassificationId = argnClassificationId;

		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		// Becomes true only after a successful find; a null superclass key or a failed find leaves
		// it false.
		boolean result = false;

		if (ejbRef() != null) {
			return true;
		}

		// A FinderException is swallowed here, which leaves ejbRef unset and the result false.
		try {
			TaxCodeClassificationKey pKey = (TaxCodeClassificationKey) this
					.__getKey();
			if (null != pKey) {
				ejbRef = ((TaxCodeClassificationHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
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

		// Hands the inherited helper the narrowed reference, which is null if no entity has been
		// bound yet.
		this.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		this.refreshCopyHelper(ejbRef());
	}

	public java.lang.String getDescription() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.String) this.__getCache("description");
	}

	public void setDescription(java.lang.String newValue) {

		this.__setCache("description", newValue);
	}

	public java.lang.String getClassificationId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// String form of the cached Integer; getClassificationIdInEJBType returns the same value
		// without converting it.
		return WCSStringConverter
				.IntegerToString((java.lang.Integer) this
						.__getCache("classificationId"));
	}

	public java.lang.Integer getClassificationIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("classificationId");
	}

	public void setClassificationId(java.lang.String newValue) {

		// Both setter overloads store an Integer under the same cache key, so either getter can
		// read the value.
		this.__setCache("classificationId", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setClassificationId(java.lang.Integer newValue) {

		this.__setCache("classificationId", newValue);
	}

	public java.lang.String getSchemeId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return WCSStringConverter
				.IntegerToString((java.lang.Integer) this
						.__getCache("schemeId"));
	}

	public java.lang.Integer getSchemeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("schemeId");
	}

	public void setSchemeId(java.lang.String newValue) {

		this.__setCache("schemeId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setSchemeId(java.lang.Integer newValue) {

		this.__setCache("schemeId", newValue);
	}

	public java.lang.String getStoreEntityId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) this
				.__getCache("storeEntityId"));
	}

	public java.lang.Integer getStoreEntityIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("storeEntityId");
	}

	public void setStoreEntityId(java.lang.String newValue) {

		this.__setCache("storeEntityId", WCSStringConverter
				.StringToInteger(newValue));
	}

	public void setStoreEntityId(java.lang.Integer newValue) {

		this.__setCache("storeEntityId", newValue);
	}

	public java.lang.String getName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.String) this.__getCache("name");
	}

	public void setName(java.lang.String newValue) {

		this.__setCache("name", newValue);
	}

	static Class taxCodeClassificationHomeClass;

	static Class taxCodeClassificationClass;

	static Class classForName(String className) {

		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe) {
			// Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so ejbHome
			// and ejbRef need no extra throws clause.
			throw new NoClassDefFoundError(cnfe
					.getMessage());
		}
	}
}

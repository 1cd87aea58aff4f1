/*
 * Wraps a remote LanguageDescription entity identified by two Integers, a language ID and a
 * description language ID. instantiateEJB builds the composite key from the two init-key fields
 * and finds the entity through the home narrowed in ejbHome. ejbRef() then narrows the bound
 * reference once and caches it. Getters and setters use the superclass cache under the names that
 * LanguageDescriptionBean exchanges.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class LanguageDescriptionAccessBean
		extends AbstractEntityAccessBean
		implements LanguageDescriptionAccessBeanData {

	/**
	 * Typed view filled lazily by ejbRef(); it is transient, so it is null after deserialization
	 * and is rebuilt on the next call.
	 */
	private transient LanguageDescription __ejbRef = null;

	/**
	 * Both halves of the composite key; if only one setter was called, keyFromFields leaves the
	 * other as null in the LanguageDescriptionKey.
	 */
	private Integer initKey_languageId;
	private Integer initKey_descriptionLanguageId;

	static final long serialVersionUID = 3206093459760846163L;
	static java.lang.Class languageDescriptionHomeClass;

	static java.lang.Class languageDescriptionClass;

	public LanguageDescriptionAccessBean() {
	}

	public LanguageDescriptionAccessBean(javax.ejb.EJBObject anEJB) {

		super(anEJB);
	}

	public void setInitKey_languageId(String newValue) {
		initKey_languageId = WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_descriptionLanguageId(String newValue) {
		initKey_descriptionLanguageId = WCSStringConverter
				.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/LanguageDescriptionHome";
	}

	/**
	 * Narrows the superclass home with PortableRemoteObject; a missing home class surfaces as
	 * NoClassDefFoundError instead of a checked exception.
	 */
	private LanguageDescriptionHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {

		java.lang.Object home = getHome();
		Class cls = languageDescriptionHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName(
						"com.ibm.commerce.common.objects.LanguageDescriptionHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			languageDescriptionHomeClass = cls;
		}
		return (LanguageDescriptionHome) javax.rmi.PortableRemoteObject.narrow(
				home, cls);
	}

	/**
	 * Null while nothing is bound; otherwise narrowed only on the first call.
	 */
	private LanguageDescription ejbRef()
			throws java.rmi.RemoteException {

		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			java.lang.Object obj = ejbRef;
			Class cls = languageDescriptionClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName(
							"com.ibm.commerce.common.objects.LanguageDescription");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				languageDescriptionClass = cls;
			}
			__ejbRef = (LanguageDescription) javax.rmi.PortableRemoteObject
					.narrow(obj, cls);
		}
		return __ejbRef;
	}

	/**
	 * Skips the lookup when an entity is already bound; otherwise finds by both init keys and lets
	 * a FinderException propagate.
	 */
	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		if (ejbRef() != null)
			return;
		LanguageDescriptionKey key = keyFromFields(initKey_languageId,
				initKey_descriptionLanguageId);
		ejbRef = ((LanguageDescriptionHomeBase) ejbHome()).findByPrimaryKey(
				key);
	}

	private LanguageDescriptionKey keyFromFields(Integer arg_languageId,
			Integer arg_descriptionLanguageId) {

		LanguageDescriptionKey keyClass = new LanguageDescriptionKey();
		keyClass.languageId = arg_languageId;
		keyClass.descriptionLanguageId = arg_descriptionLanguageId;
		return keyClass;
	}

	/**
	 * True if already bound; false when no key is stored or when the find throws FinderException,
	 * which is swallowed here.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			LanguageDescriptionKey pKey = (LanguageDescriptionKey) __getKey();
			if (pKey != null) {
				ejbRef = ((LanguageDescriptionHomeBase) ejbHome())
						.findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return result;
	}

	public void commitCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		refreshCopyHelper(ejbRef());
	}

	public java.lang.String getDescription()
			{

		// Reads the value cached under "description", one of the keys LanguageDescriptionBean
		// copies.
		return (java.lang.String) __getCacheInEntityType("description");
	}

	public void setDescription(java.lang.String newValue) {

		__setCache("description", newValue);
	}

	public java.lang.String getLanguageId()
			{

		// Returns the cached Integer as a String; getLanguageIdInEJBType gives the same value
		// unconverted.
		Integer localId = (Integer) __getCacheInEntityType("languageId");
		return WCSStringConverter.IntegerToString(localId);
	}

	public java.lang.Integer getLanguageIdInEJBType()
			{

		return (Integer) __getCacheInEntityType("languageId");
	}
	/** The value of field languageId in the entity's own type. */
	public Integer getLanguageIdInEntityType() {
	    return (Integer) __getCacheInEntityType("languageId");
	}

	public void setLanguageId(java.lang.String newValue) {

		// The String is converted to Integer before caching because getLanguageIdInEJBType and
		// LanguageDescriptionBean._copyToEJB both cast this value to Integer.
		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguageId(java.lang.Integer newValue) {

		__setCache("languageId", newValue);
	}

	public java.lang.String getDescriptionLanguageId()
			{

		Integer localId = (Integer) __getCacheInEntityType("descriptionLanguageId");
		return WCSStringConverter.IntegerToString(localId);
	}

	public java.lang.Integer getDescriptionLanguageIdInEJBType()
			{

		return (Integer) __getCacheInEntityType("descriptionLanguageId");
	}

	public void setDescriptionLanguageId(java.lang.String newValue) {

		// Same conversion as setLanguageId(String), for the same Integer casts.
		__setCache("descriptionLanguageId",
				WCSStringConverter.StringToInteger(newValue));
	}

	public void setDescriptionLanguageId(java.lang.Integer newValue) {

		__setCache("descriptionLanguageId", newValue);
	}
}

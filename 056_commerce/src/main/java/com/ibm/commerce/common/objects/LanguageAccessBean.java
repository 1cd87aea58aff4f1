/*
 * Wraps a remote Language entity so callers can find, bind and read it without handling checked
 * EJB exceptions. Finders and getDescription reach the entity through a home narrowed in ejbHome.
 * instantiateEJB binds the entity from initKey_languageId, and ejbRef() narrows the bound
 * reference once and caches it. Getters and setters use a superclass cache keyed by the same names
 * LanguageBean puts into its copy hashtable, so those strings must match.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.LanguageBase;
import com.ibm.commerce.common.objimpl.LanguageHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

public class LanguageAccessBean
		extends AbstractEntityAccessBean
		implements LanguageAccessBeanData {

	/**
	 * Typed view filled lazily by ejbRef(); as a transient field it is null after deserialization
	 * and is rebuilt on the next call.
	 */
	private transient Language __ejbRef = null;

	/**
	 * Read only when instantiateEJB builds its key; if this was never set, the LanguageKey carries
	 * a null languageId.
	 */
	private Integer initKey_languageId;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded by name on first use in ejbHome, then shared by every instance.
	 */
	static java.lang.Class languageHomeClass;

	static java.lang.Class languageClass;

	public LanguageAccessBean() {
	}

	public LanguageAccessBean(javax.ejb.EJBObject anEJB) {

		super(anEJB);
	}

	/**
	 * Narrows the home, runs its findAll and wraps each result as an access bean; any Exception
	 * goes to __entityFailure and its result is thrown, so no throws clause is needed.
	 */
	public java.util.Enumeration findAll()
			{ try {

		LanguageHome localHome = ejbHome();
		java.util.Enumeration ejbs = (((LanguageHomeBase) localHome)
				.findAll());
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public java.util.Enumeration findByLocaleName(java.lang.String localeName)
			{ try {

		LanguageHome localHome = ejbHome();
		java.util.Enumeration ejbs = (((LanguageHomeBase) localHome)
				.findByLocaleName(localeName));
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_languageId(String newValue) {
		initKey_languageId = WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/LanguageHome";
	}

	/**
	 * Uses PortableRemoteObject.narrow because a remote home stub cannot always be cast directly;
	 * a missing LanguageHome class becomes NoClassDefFoundError, an Error that the catch
	 * (Exception) blocks in the finders do not intercept.
	 */
	private LanguageHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {

		java.lang.Object home = getHome();
		Class cls = languageHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class
						.forName("com.ibm.commerce.common.objects.LanguageHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			languageHomeClass = cls;
		}
		return (LanguageHome) javax.rmi.PortableRemoteObject.narrow(home, cls);
	}

	/**
	 * Returns null while nothing is bound; otherwise narrows the inherited reference on the first
	 * call only.
	 */
	private Language ejbRef()
			throws java.rmi.RemoteException {

		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			java.lang.Object obj = ejbRef;
			Class cls = languageClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName(
							"com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				languageClass = cls;
			}
			__ejbRef = (Language) javax.rmi.PortableRemoteObject.narrow(obj,
					cls);
		}
		return __ejbRef;
	}

	/**
	 * Returns early when an entity is bound, so an existing reference is never replaced; otherwise
	 * finds by the key built from initKey_languageId and lets a FinderException reach the caller.
	 */
	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {

		if (ejbRef() != null)
			return;
		LanguageKey key = keyFromFields(initKey_languageId);
		ejbRef = ((LanguageHomeBase) ejbHome()).findByPrimaryKey(key);
	}

	private LanguageKey keyFromFields(Integer arg_languageId) {

		LanguageKey keyClass = new LanguageKey();
		keyClass.languageId = arg_languageId;
		return keyClass;
	}

	/**
	 * Returns true at once if bound; with no stored key it returns false without a lookup, and a
	 * FinderException from the find also yields false instead of propagating.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {

		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			LanguageKey pKey = (LanguageKey) __getKey();
			if (pKey != null) {
				ejbRef = ((LanguageHomeBase) ejbHome()).findByPrimaryKey(pKey);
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

	public java.lang.String getLanguage()
			{

		return (java.lang.String) __getCacheInEntityType("language");
	}

	public void setLanguage(java.lang.String newValue) {

		__setCache("language", newValue);
	}

	public java.lang.String getCountry()
			{

		return (java.lang.String) __getCacheInEntityType("country");
	}

	public void setCountry(java.lang.String newValue) {

		__setCache("country", newValue);
	}

	public java.lang.String getVariant()
			{

		return (java.lang.String) __getCacheInEntityType("variant");
	}

	public void setVariant(java.lang.String newValue) {

		__setCache("variant", newValue);
	}

	public java.lang.String getLanguageId()
			{

		// The cached languageId is an Integer, turned into a String here, while
		// getLanguageIdInEJBType returns it unchanged; there is no setter, and
		// LanguageBean._copyToEJB never reads languageId.
		Integer localId = (Integer) __getCacheInEntityType("languageId");
		return WCSStringConverter.IntegerToString(localId);
	}

	public java.lang.Integer getLanguageIdInEJBType()
			{

		return (Integer) __getCacheInEntityType("languageId");
	}
	/** The value of field languageId in the entity's own type. */
	public java.lang.Integer getLanguageIdInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("languageId");
	}

	public java.lang.String getMimeCharSet()
			{

		return (java.lang.String) __getCacheInEntityType("mimeCharSet");
	}

	public void setMimeCharSet(java.lang.String newValue) {

		__setCache("mimeCharSet", newValue);
	}

	public java.lang.String getLocaleName()
			{

		return (java.lang.String) __getCacheInEntityType("localeName");
	}

	public void setLocaleName(java.lang.String newValue) {

		__setCache("localeName", newValue);
	}

	public java.lang.String getEncoding()
			{

		return (java.lang.String) __getCacheInEntityType("encoding");
	}

	public void setEncoding(java.lang.String newValue) {

		__setCache("encoding", newValue);
	}

	public LanguageDescriptionAccessBean getDescription(
			java.lang.Integer firstId, java.lang.Integer secondId)
			{ try {

		instantiateEJB();
		// instantiateEJB binds the entity from the init key first; the call then goes through the
		// LanguageBase view, with failures wrapped as in the finders.
		return ((LanguageBase) ejbRef()).getDescription(firstId, secondId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}

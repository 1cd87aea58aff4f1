/*
 * Lets callers use the catalog helper session bean through plain method calls. Each public method
 * first calls instantiateEJB, which creates the bean from the narrowed home only when no reference
 * is held. It then forwards its arguments unchanged to the narrowed remote reference and returns
 * that reference's result. Because a call may trigger creation, each method adds CreateException
 * to the exceptions of the remote interface.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the catalog helper session bean: makes the bean on first use, then hands each
 * call on to it.
 */
public class CatalogHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Caches the narrowed form of the inherited ejbRef. Being transient, it is not serialized and
	 * is null after deserialization, so ejbRef() narrows again on the next call.
	 */
	private transient CatalogHelper __ejbRef = null;

	public CatalogHelperAccessBean() {
		super();
	}

	public CatalogHelperAccessBean(EJBObject _eo) throws java.rmi.RemoteException {
		super(_eo);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/CatalogHelperHome";
	}

	/**
	 * PortableRemoteObject.narrow is used rather than a plain cast because the object from getHome
	 * may be an RMI-IIOP stub that a cast cannot convert.
	 */
	private CatalogHelperHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (CatalogHelperHome) PortableRemoteObject.narrow(getHome(), CatalogHelperHome.class);
	}

	/**
	 * Returns null while the inherited ejbRef is unset, which instantiateEJB treats as the signal
	 * to create a bean. Otherwise it narrows ejbRef once and reuses the cached result.
	 */
	private CatalogHelper ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		else if (__ejbRef == null)
			__ejbRef = (CatalogHelper) PortableRemoteObject.narrow(ejbRef, CatalogHelper.class);
		return __ejbRef;
	}

	protected void instantiateEJB() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Checking first means every forwarding method can call this without making a new session
		// bean each time. Only the first call, or a call after ejbRef is cleared, reaches
		// create().
		if (ejbRef() == null)
			ejbRef = ejbHome().create();
	}

	public String findCatalogEntryDescriptionXmlDetail(Long catalogEntryId, Integer languageId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		// Must come before ejbRef(): before creation ejbRef() returns null, and the forwarded call
		// would throw NullPointerException. Every method below follows the same order.
		instantiateEJB();
		return ejbRef().findCatalogEntryDescriptionXmlDetail(catalogEntryId, languageId);
	}

	public int updateCatalogEntryDescriptionXmlDetail(Long catalogEntryId, Integer languageId, String xmlDetail) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().updateCatalogEntryDescriptionXmlDetail(catalogEntryId, languageId, xmlDetail);
	}

	public String findCatalogDescriptionLongDescription(Long catalogId, Integer languageId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findCatalogDescriptionLongDescription(catalogId, languageId);
	}

	public int updateCatalogDescriptionLongDescription(Long catalogId, Integer languageId, String longDescription) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().updateCatalogDescriptionLongDescription(catalogId, languageId, longDescription);
	}

	public String findCatalogGroupLongDescription(Long catalogGroupId, Integer languageId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findCatalogGroupLongDescription(catalogGroupId, languageId);
	}

	public int updateCatalogGroupLongDescription(Long catalogGroupId, Integer languageId, String longDescription) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().updateCatalogGroupLongDescription(catalogGroupId, languageId, longDescription);
	}

	public String[] getDistinctStringAttributeValue(Integer languageId, Long attributeId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getDistinctStringAttributeValue(languageId, attributeId);
	}

	public Integer[] getDistinctIntegerAttributeValue(Integer languageId, Long attributeId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getDistinctIntegerAttributeValue(languageId, attributeId);
	}

	public Double[] getDistinctFloatAttributeValue(Integer languageId, Long attributeId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().getDistinctFloatAttributeValue(languageId, attributeId);
	}

	public Double findMaxAttributeValueSequenceForAttributeAndLanguage(Long attributeId, Integer languageId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findMaxAttributeValueSequenceForAttributeAndLanguage(attributeId, languageId);
	}

	public Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(Long attributeId, Integer languageId, Long catEntryId) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		instantiateEJB();
		return ejbRef().findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(attributeId, languageId, catEntryId);
	}
}

/*
 * Client-side wrapper around a remote Attribute object that is reached through an AttributeHome
 * looked up under a fixed JNDI name. The constructors create new entities through the home and
 * store the result in the inherited ejbRef. The finder methods ask the home each time and wrap the
 * results as access beans. Property getters and setters go through the inherited cache, keyed by
 * property name, and commitCopyHelper and refreshCopyHelper hand the narrowed remote reference to
 * the inherited helpers. Business methods first call instantiateEJB, which binds the bean by
 * primary key from the two initKey fields when no remote reference is held yet.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AttributeAccessBean extends AbstractEntityAccessBean implements AttributeAccessBeanData {

	/**
	 * Narrowed copy of the inherited ejbRef, built lazily by ejbRef() and reused afterwards; being
	 * transient, it is not serialized and is rebuilt on first use after deserialization.
	 */
	private transient Attribute __ejbRef = null;

	/**
	 * Primary-key parts that instantiateEJB combines into an AttributeKey; both are set only
	 * through the String setters below.
	 */
	private Long initKey_attributeReferenceNumber;

	private Integer initKey_language_id;

	/**
	 * Fixed so that serialized forms of this bean stay compatible while the class shape is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Class objects used as narrow targets, loaded on first use by classForName and then kept for
	 * every later call.
	 */
	static Class attributeHomeClass;

	static Class attributeClass;

	/**
	 * Leaves ejbRef unset, so the entity is bound later, either by instantiateEJB from the initKey
	 * fields or by instantiateEJBByPrimaryKey.
	 */
	public AttributeAccessBean() {
	}

	public AttributeAccessBean(EJBObject o) throws RemoteException {
		super(o);
	}

	/**
	 * Each creating constructor looks up the home first, so a lookup failure surfaces as
	 * NamingException before any create is attempted.
	 */
	public AttributeAccessBean(Integer languageId, String name) throws NamingException, CreateException, RemoteException, FinderException {
		ejbRef = ejbHome().create(languageId, name);
	}

	public AttributeAccessBean(Integer languageId, String name, Double sequenceNumber) throws NamingException, CreateException, RemoteException,
			FinderException {
		ejbRef = ejbHome().create(languageId, name, sequenceNumber);
	}

	public AttributeAccessBean(Integer languageId, String name, Double sequenceNumber, Long catalogEntryReferenceNumber, String usage)
			throws NamingException, CreateException, RemoteException, FinderException {
		ejbRef = ejbHome().create(languageId, name, sequenceNumber, catalogEntryReferenceNumber, usage);
	}

	public AttributeAccessBean(Long attributeReferenceNumber, Integer languageId, String name) throws CreateException, RemoteException, NamingException,
			FinderException {
		ejbRef = ejbHome().create(attributeReferenceNumber, languageId, name);
	}

	public AttributeAccessBean(Long attributeReferenceNumber, Integer languageId, String name, Double sequenceNumber) throws CreateException,
			RemoteException, NamingException, FinderException {
		ejbRef = ejbHome().create(attributeReferenceNumber, languageId, name, sequenceNumber);
	}

	/**
	 * The String fourth argument is what separates this overload from the Double sequenceNumber
	 * overload above.
	 */
	public AttributeAccessBean(Long attributeReferenceNumber, Integer languageId, String name, String attributeType) throws CreateException,
			RemoteException, NamingException, FinderException {
		ejbRef = ejbHome().create(attributeReferenceNumber, languageId, name, attributeType);
	}

	/**
	 * Note the order name, languageId here, unlike the other creators; the types (Long, String,
	 * Integer, Long, String) select this overload.
	 */
	public AttributeAccessBean(Long attributeReferenceNumber, String name, Integer languageId, Long catalogEntryReferenceNumber, String usage)
			throws CreateException, RemoteException, NamingException, FinderException {
		ejbRef = ejbHome().create(attributeReferenceNumber, name, languageId, catalogEntryReferenceNumber, usage);
	}

	/**
	 * Finders do not use this bean's own entity; each one goes to the home on every call, and
	 * createAccessBeans wraps the single remote result, which is then cast back to this class.
	 */
	public AttributeAccessBean findByNameAndCatalogEntryAndLanguage(String name, Long catalogEntryReferenceNumber, Integer languageId) throws RemoteException,
			FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Attribute ejbs = localHome.findByNameAndCatalogEntryAndLanguage(name, catalogEntryReferenceNumber, languageId);
		return (AttributeAccessBean) createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeId(Long attributeReferenceNumber) throws RemoteException, FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeId(attributeReferenceNumber);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatEntryLanguageAndSequence(Long catalogEntryReferenceNumber, Integer languageId, Double sequenceNumber)
			throws RemoteException, FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatEntryLanguageAndSequence(catalogEntryReferenceNumber, languageId, sequenceNumber);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatEntryLanguageAndUsage(Long catalogEntryReferenceNumber, Integer languageId, String usage) throws RemoteException,
			FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatEntryLanguageAndUsage(catalogEntryReferenceNumber, languageId, usage);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatalogEntryId(Long catalogEntryReferenceNumber) throws RemoteException, FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatalogEntryId(catalogEntryReferenceNumber);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByProduct(Long catalogEntryReferenceNumber, Integer languageId) throws RemoteException, FinderException, NamingException {
		AttributeHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByProduct(catalogEntryReferenceNumber, languageId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Stores the converted Long; the value is only read when instantiateEJB builds a key.
	 */
	public void setInitKey_attributeReferenceNumber(String newValue) {
		initKey_attributeReferenceNumber = WCSStringConverter.StringToLong(newValue);
	}

	public void setInitKey_language_id(String newValue) {
		initKey_language_id = WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * Overrides the superclass hook that supplies the JNDI name for the home.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/AttributeHome";
	}

	/**
	 * Narrows the inherited home object to AttributeHome; the conditional loads the Class object
	 * once and stores it in the static field for later calls.
	 */
	private AttributeHome ejbHome() throws RemoteException, NamingException {
		return (AttributeHome) PortableRemoteObject.narrow(getHome(), attributeHomeClass == null ? attributeHomeClass = classForName("com.ibm.commerce.catalog.objects.AttributeHome") : attributeHomeClass);
	}

	/**
	 * Returns null while no remote reference is held; otherwise narrows ejbRef once and returns
	 * the cached result on later calls.
	 */
	private Attribute ejbRef() throws RemoteException {
		if (ejbRef == null) {
			return null;
		}

		if (__ejbRef == null) {
			__ejbRef = (Attribute) PortableRemoteObject.narrow(ejbRef, attributeClass == null ? attributeClass = classForName("com.ibm.commerce.catalog.objects.Attribute") : attributeClass);
		}

		return __ejbRef;
	}

	/**
	 * Does nothing if already bound. Otherwise both initKey setters must have run first, or the
	 * key carries null parts; a FinderException from the lookup propagates to the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null) {
			return;
		}

		AttributeKey key = keyFromFields(initKey_attributeReferenceNumber, initKey_language_id);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Fills the key's fields directly; no check is made for null parts.
	 */
	private AttributeKey keyFromFields(Long attributeReferenceNumber, Integer languageId) {
		AttributeKey keyClass = new AttributeKey();
		keyClass.attributeReferenceNumber = attributeReferenceNumber;
		keyClass.language_id = languageId;
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, takes the key from the inherited __getKey() and reports failure as
	 * false: a null key or a FinderException both leave result false, and an existing binding
	 * returns true at once.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}

		try {
			AttributeKey pKey = (AttributeKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException ex) {
			// no entity for this key; result stays false
		}
		return result;
	}

	/**
	 * Passes the narrowed reference, which is null while the bean is unbound, to the inherited
	 * overload.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Plain property getters return the cached value cast to its type; the cast fails if a value
	 * of another type was stored under the same name.
	 */
	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("description");
	}

	public void setDescription(String newValue) {
		__setCache("description", newValue);
	}

	public String getDescription2() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("description2");
	}

	public void setDescription2(String newValue) {
		__setCache("description2", newValue);
	}

	public String getOID() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("OID");
	}

	public void setOID(String newValue) {
		__setCache("OID", newValue);
	}

	/**
	 * The String form converts the cached Double, while the InEJBType form returns it as stored.
	 */
	public String getSequenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.DoubleToString((Double) __getCache("sequenceNumber"));
	}

	public Double getSequenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Double) __getCache("sequenceNumber");
	}

	/**
	 * Parses the String into a Double before caching, so the cache keeps the same type as the
	 * Double setter; that lets getSequenceNumberInEJBType cast it either way.
	 */
	public void setSequenceNumber(String newValue) {
		__setCache("sequenceNumber", WCSStringConverter.StringToDouble(newValue));
	}

	public void setSequenceNumber(Double newValue) {
		__setCache("sequenceNumber", newValue);
	}

	/**
	 * Same String and typed pairing as sequenceNumber, with Long as the stored type.
	 */
	public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("catalogEntryReferenceNumber"));
	}

	public Long getCatalogEntryReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("catalogEntryReferenceNumber");
	}

	public void setCatalogEntryReferenceNumber(String newValue) {
		__setCache("catalogEntryReferenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setCatalogEntryReferenceNumber(Long newValue) {
		__setCache("catalogEntryReferenceNumber", newValue);
	}

	public String getField1() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("field1");
	}

	public void setField1(String newValue) {
		__setCache("field1", newValue);
	}

	/**
	 * The key part as cached, kept apart from initKey_attributeReferenceNumber, which only feeds
	 * instantiateEJB.
	 */
	public String getAttributeReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("attributeReferenceNumber"));
	}

	public Long getAttributeReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("attributeReferenceNumber");
	}

	public void setAttributeReferenceNumber(String newValue) {
		__setCache("attributeReferenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setAttributeReferenceNumber(Long newValue) {
		__setCache("attributeReferenceNumber", newValue);
	}

	public String getUsage() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("usage");
	}

	public void setUsage(String newValue) {
		__setCache("usage", newValue);
	}

	public String getAttributeType() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("attributeType");
	}

	public void setAttributeType(String newValue) {
		__setCache("attributeType", newValue);
	}

	/**
	 * Integer is the stored type here, converted to and from String like the other numeric
	 * properties.
	 */
	public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
	}

	public Integer getLanguage_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("language_id");
	}

	public void setLanguage_id(String newValue) {
		__setCache("language_id", WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguage_id(Integer newValue) {
		__setCache("language_id", newValue);
	}

	public String getName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("name");
	}

	public void setName(String newValue) {
		__setCache("name", newValue);
	}

	/**
	 * Binds the bean first so ejbRef() is not null, then calls the remote object directly,
	 * bypassing the cache.
	 */
	public AttributeValueAccessBean[] getAttributeValues() throws NamingException, CreateException, FinderException, RemoteException {
		instantiateEJB();
		return ejbRef().getAttributeValues();
	}

	/**
	 * Uses the catalog entry and language passed in rather than this entity's own, yet still needs
	 * the bean bound before the remote call.
	 */
	public Double getMaxSequenceForCatEntryAndLanguage(Long catalogEntryReferenceNumber, Integer languageId) throws NamingException, CreateException,
			SQLException, FinderException, RemoteException {
		instantiateEJB();
		return ejbRef().getMaxSequenceForCatEntryAndLanguage(catalogEntryReferenceNumber, languageId);
	}

	/**
	 * Adds SQLException to the remote-call exceptions; the result is returned as the untyped array
	 * the remote method gives.
	 */
	public Object[] getDistinctAttributeValues() throws NamingException, CreateException, SQLException, FinderException, RemoteException {
		instantiateEJB();
		return ejbRef().getDistinctAttributeValues();
	}

	public String getNoteInfo() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("noteInfo");
	}

	public void setNoteInfo(String newValue) {
		__setCache("noteInfo", newValue);
	}

	public String getGroupName() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) __getCache("groupName");
	}

	public void setGroupName(String newValue) {
		__setCache("groupName", newValue);
	}

	/**
	 * The language and store overload and the language-only overload below follow the same
	 * bind-then-call order as getAttributeValues().
	 */
	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId, Integer anStoreId) throws NamingException, FinderException,
			CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getAttributeValues(anLanguageId, anStoreId);
	}

	public AttributeValueAccessBean[] getAttributeValues(Integer anLanguageId) throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getAttributeValues(anLanguageId);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
	 * Class loads in ejbHome and ejbRef need no extra throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

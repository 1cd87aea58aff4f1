/*
 * Gives client code a bean-style handle on one integer attribute value entity, reached through a
 * remote home that is looked up under the name from defaultJNDIName. The constructors create a new
 * entity through the home, and the find methods wrap home finder results as access beans. The
 * init-key setters together with instantiateEJB locate an existing entity by its two-part key.
 * Simple properties go through the inherited __getCache and __setCache calls, keyed by property
 * name, and their String overloads convert through WCSStringConverter. getAttribute, the
 * max-sequence queries and the attribute value calls first make sure a remote reference exists and
 * then call the entity directly.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Extends the runtime abstract entity access bean, whose inherited ejbRef field, home lookup and
 * cache calls every method here relies on.
 */
public class AttributeIntegerValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.catalog.objects.AttributeIntegerValueAccessBeanData{
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so it is
	 * null after deserialization and gets narrowed again on the next use.
	 */
	private transient com.ibm.commerce.catalog.objects.AttributeIntegerValue __ejbRef = null;
	/**
	 * The two key parts are set only by the setInitKey methods and read only by instantiateEJB;
	 * both stay null until set.
	 */
	private java.lang.Integer initKey_language_id;
	private java.lang.Long initKey_attributeValueReferenceNumber;
	/**
	 * Fixed so that serialization checks against this value rather than one computed from the
	 * class members.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Builds an unbound bean; the init keys, or whatever __getKey supplies, must be available
	 * before any call that needs the entity.
	 */
	public AttributeIntegerValueAccessBean() {
		super();
	}

	/**
	 * Wraps an EJB object handed in by the caller, so no lookup or create happens here.
	 */
	public AttributeIntegerValueAccessBean(EJBObject ejb)
		throws java.rmi.RemoteException {
		super(ejb);
	}

	/**
	 * Each creating constructor calls the matching create on the home at once, so building the
	 * bean inserts a new entity; failures surface from the constructor as CreateException,
	 * NamingException or RemoteException.
	 */
	public AttributeIntegerValueAccessBean(Integer languageId, Long attributeId, Long catalogEntryId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(languageId, attributeId, catalogEntryId);
	}

	public AttributeIntegerValueAccessBean(Integer languageId, Long attributeId, Long catalogEntryId, Double sequence)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(languageId, attributeId, catalogEntryId, sequence);
	}

	public AttributeIntegerValueAccessBean(Integer languageId, Long attributeId, Long catalogEntryId, Double sequence, String name)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(languageId, attributeId, catalogEntryId, sequence, name);
	}

	/**
	 * Takes the same argument kinds as the next constructor but in a different order, and adds a
	 * name; the overload is chosen by parameter types alone, so (Integer, Long, Long, Long,
	 * String) lands here and (Long, Integer, Long, Long) lands below.
	 */
	public AttributeIntegerValueAccessBean(Integer languageId, Long attributeId, Long catalogEntryId, Long attributeValueId, String name)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(languageId, attributeId, catalogEntryId, attributeValueId, name);
	}

	public AttributeIntegerValueAccessBean(Long attributeValueId, Integer languageId, Long attributeId, Long catalogEntryId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(attributeValueId, languageId, attributeId, catalogEntryId);
	}

	public AttributeIntegerValueAccessBean(Long attributeValueId, Integer languageId, Long attributeId, Long catalogEntryId, Double sequence)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		super();
		ejbRef=ejbHome().create(attributeValueId, languageId, attributeId, catalogEntryId, sequence);
	}

	/**
	 * Single-result finder: the home returns one remote entity, createAccessBeans wraps it, and
	 * the cast turns the result back into this bean type.
	 */
	public AttributeIntegerValueAccessBean findByCatalogEntryLanguageAndName(Long catalogEntryId, Integer languageId, String name)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		com.ibm.commerce.catalog.objects.AttributeIntegerValue ejbs = localHome.findByCatalogEntryLanguageAndName(catalogEntryId, languageId, name);
		return (AttributeIntegerValueAccessBean)createAccessBeans(ejbs);
	}

	/**
	 * Every multi-result finder follows one path: look up the home, run the finder with the same
	 * name, and hand the Enumeration of remote entities to createAccessBeans, so callers get
	 * access beans instead of raw EJB references.
	 */
	public Enumeration findByAttribute(Long attributeId, Integer languageId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttribute(attributeId, languageId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdLanguageAndName(Long attributeId, Integer languageId, String name)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeIdLanguageAndName(attributeId, languageId, name);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdLanguageAndSequence(Long attributeId, Integer languageId, Double sequence)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeIdLanguageAndSequence(attributeId, languageId, sequence);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeIdWithDefaultCatalogEntry(attributeId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeValueId(Long attributeValueId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeValueId(attributeValueId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long catalogEntryId, Integer languageId, Long attributeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatEntryIdLanguageIdAndAttributeId(catalogEntryId, languageId, attributeId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatalogEntry(Long catalogEntryId)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.catalog.objects.AttributeIntegerValueHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByCatalogEntry(catalogEntryId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Converts the text through WCSStringConverter; the value only matters on a later
	 * instantiateEJB, and only while no reference is bound yet.
	 */
	public void setInitKey_language_id(String oldKeyValue) {
		 initKey_language_id = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(oldKeyValue);
	}

	/**
	 * Second key part, converted the same way to a Long; it is paired with the language id in
	 * keyFromFields.
	 */
	public void setInitKey_attributeValueReferenceNumber(String oldKeyValue) {
		 initKey_attributeValueReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(oldKeyValue);
	}

	/**
	 * Name under which the home is looked up; it must match where the home is actually bound or
	 * every create and find fails with NamingException.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/catalog/objects/AttributeIntegerValueHome";
	}

	/**
	 * Narrows the looked-up home to its typed remote interface; every creator and finder calls it
	 * afresh, and this class does no caching of the home.
	 */
	private AttributeIntegerValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (AttributeIntegerValueHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.catalog.objects.AttributeIntegerValueHome.class);
	}

	// Narrows the generic EJB reference once and caches the typed result.
	private com.ibm.commerce.catalog.objects.AttributeIntegerValue ejbRef() throws java.rmi.RemoteException {
		// With no bound reference there is nothing to narrow, so callers get null, and
		// instantiateEJB reads that as its cue to look one up.
		if( ejbRef == null )  return null;
		if (__ejbRef == null) {
			__ejbRef = (AttributeIntegerValue)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.catalog.objects.AttributeIntegerValue.class);
		} 
		return __ejbRef;
	}

	/**
	 * Lazily binds the bean: it does nothing when a reference exists, and otherwise builds the key
	 * from the two init-key fields and runs findByPrimaryKey, whose FinderException propagates to
	 * the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) return;
		// If either setInitKey method was never called, the matching key part is null here.
		AttributeValueKey pkey = keyFromFields(initKey_language_id, initKey_attributeValueReferenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(pkey);
	}

	/**
	 * Copies both parts into a fresh AttributeValueKey by direct field assignment; the argument
	 * order is language id first, then reference number.
	 */
	private AttributeValueKey keyFromFields(java.lang.Integer languageId, java.lang.Long attributeValueReferenceNumber) {
		AttributeValueKey pkey = new AttributeValueKey();
		pkey.language_id = languageId;
		pkey.attributeValueReferenceNumber = attributeValueReferenceNumber;
		return pkey;
	}

	/**
	 * Key-based lookup that reports the outcome instead of throwing on a missing entity: true if a
	 * reference already exists or findByPrimaryKey returns, false if __getKey gives null or the
	 * finder throws FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean found = false;
		if (ejbRef() != null) return true;
		try {
			// The key comes from the inherited __getKey, not from the init-key fields that
			// instantiateEJB uses.
			AttributeValueKey pkey = (AttributeValueKey) __getKey();
			if (pkey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pkey);
				// Set only after findByPrimaryKey returns, so a thrown FinderException leaves
				// found false.
				found = true;
			}
		} catch (javax.ejb.FinderException ex) {
			// no entity for this key: report not found
		}
		return found;
	}

	/**
	 * Passes the typed reference to the inherited helper; that reference is null when no entity
	 * has been bound yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper( ejbRef() );
	}

	/**
	 * Same pattern as commitCopyHelper, handing the possibly null typed reference to the inherited
	 * refresh helper.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper( ejbRef() );
	}

	/**
	 * Each property has a String getter that converts through WCSStringConverter and an InEJBType
	 * getter that returns the cached object itself; both read the inherited cache under the
	 * property name, and the cast throws ClassCastException if the cache holds another type.
	 */
	public java.lang.String getOperatorId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("operatorId"));
	}

	public java.lang.Integer getOperatorIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("operatorId");
	}

	/**
	 * Setters only write to the cache under the same key the getters read, and no call reaches the
	 * remote entity here; the String overload converts first, so the key strings in getter and
	 * setter must stay identical.
	 */
	public void setOperatorId(String newValue) {
		__setCache("operatorId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setOperatorId(java.lang.Integer newValue) {
		__setCache("operatorId", newValue);
	}

	/**
	 * Sequence numbers are held as Double, so text passes through the Double converters in both
	 * directions.
	 */
	public java.lang.String getSequenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString( (java.lang.Double) __getCache("sequenceNumber"));
	}

	public java.lang.Double getSequenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Double) __getCache("sequenceNumber");
	}

	public void setSequenceNumber(String newValue) {
		__setCache("sequenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
	}

	public void setSequenceNumber(java.lang.Double newValue) {
		__setCache("sequenceNumber", newValue);
	}

	/**
	 * Held as a Long and converted with the Long converters, like the catalog entry and attribute
	 * reference numbers below.
	 */
	public java.lang.String getAttributeValueReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("attributeValueReferenceNumber"));
	}

	public java.lang.Long getAttributeValueReferenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("attributeValueReferenceNumber");
	}

	public void setAttributeValueReferenceNumber(String newValue) {
		__setCache("attributeValueReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setAttributeValueReferenceNumber(java.lang.Long newValue) {
		__setCache("attributeValueReferenceNumber", newValue);
	}

	public java.lang.String getCatalogEntryReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("catalogEntryReferenceNumber"));
	}

	public java.lang.Long getCatalogEntryReferenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("catalogEntryReferenceNumber");
	}

	public void setCatalogEntryReferenceNumber(String newValue) {
		__setCache("catalogEntryReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setCatalogEntryReferenceNumber(java.lang.Long newValue) {
		__setCache("catalogEntryReferenceNumber", newValue);
	}

	/**
	 * field2 and field3 are plain strings and go into the cache unconverted; field1 below is an
	 * Integer like the id properties.
	 */
	public java.lang.String getField3()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field3");
	}

	public void setField3(java.lang.String newValue) {
		__setCache("field3", newValue);
	}

	public java.lang.String getField2()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field2");
	}

	public void setField2(java.lang.String newValue) {
		__setCache("field2", newValue);
	}

	public java.lang.String getField1()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("field1"));
	}

	public java.lang.Integer getField1InEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("field1");
	}

	public void setField1(String newValue) {
		__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setField1(java.lang.Integer newValue) {
		__setCache("field1", newValue);
	}

	public java.lang.String getAttributeReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("attributeReferenceNumber"));
	}

	public java.lang.Long getAttributeReferenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("attributeReferenceNumber");
	}

	public void setAttributeReferenceNumber(String newValue) {
		__setCache("attributeReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setAttributeReferenceNumber(java.lang.Long newValue) {
		__setCache("attributeReferenceNumber", newValue);
	}

	/**
	 * oid, image1 and image2 are also plain strings stored without conversion.
	 */
	public java.lang.String getOid()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("oid");
	}

	public void setOid(java.lang.String newValue) {
		__setCache("oid", newValue);
	}

	public java.lang.String getImage2()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("image2");
	}

	public void setImage2(java.lang.String newValue) {
		__setCache("image2", newValue);
	}

	public java.lang.String getImage1()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("image1");
	}

	public void setImage1(java.lang.String newValue) {
		__setCache("image1", newValue);
	}

	/**
	 * language_id is also a key part, yet its setters change only the cached copy and leave the
	 * init key used by instantiateEJB alone.
	 */
	public java.lang.String getLanguage_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("language_id"));
	}

	public java.lang.Integer getLanguage_idInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("language_id");
	}

	public void setLanguage_id(String newValue) {
		__setCache("language_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguage_id(java.lang.Integer newValue) {
		__setCache("language_id", newValue);
	}

	/**
	 * type has a getter but no setter, so through this bean it can only be read from the cache.
	 */
	public java.lang.String getType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("type");
	}

	public java.lang.String getName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("name");
	}

	public void setName(java.lang.String newValue) {
		__setCache("name", newValue);
	}

	/**
	 * Unlike the cached properties, this and the calls below go straight to the remote entity:
	 * instantiateEJB runs first so that ejbRef() is non-null, and any finder or remote error
	 * propagates.
	 */
	public AttributeAccessBean getAttribute()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getAttribute();
	}

	/**
	 * Forwards the attribute and language arguments to the entity and returns its Double result;
	 * this bean's own cached values play no part, and the entity's SQLException is passed through.
	 */
	public java.lang.Double getMaxSequenceForAttributeAndLanguage(java.lang.Long attributeId, java.lang.Integer languageId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getMaxSequenceForAttributeAndLanguage(attributeId, languageId);
	}

	/**
	 * Same as above with a catalog entry id added to the arguments.
	 */
	public java.lang.Double getMaxSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long attributeId, java.lang.Integer languageId, java.lang.Long catalogEntryId)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getMaxSequenceForAttributeAndLanguageAndCatEntry(attributeId, languageId, catalogEntryId);
	}

	/**
	 * Typed as Object here, so the runtime type of the value is whatever the entity returns.
	 */
	public Object getAttributeValue()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getAttributeValue();
	}

	/**
	 * Writes through the remote entity rather than the cache that the other setters use.
	 */
	public void setAttributeValue(Object value)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		ejbRef().setAttributeValue(value);
	}
}

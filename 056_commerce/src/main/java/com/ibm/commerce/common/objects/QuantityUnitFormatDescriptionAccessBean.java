/*
 * Client-side access bean for the QuantityUnitFormatDescription entity. It finds the home through
 * a fixed JNDI name and locates one entity by a four-part key of language, quantity unit, store
 * entity and number usage. It exposes fifteen properties through an inherited cache keyed by
 * property name. A caller stores the key parts with the setInitKey_ methods; instantiateEJB then
 * builds the key and binds the remote reference, which ejbRef narrows once and keeps.
 * commitCopyHelper and refreshCopyHelper push the cache to that reference or pull it back, and the
 * home and remote Class objects are cached in static fields shared by every instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public class QuantityUnitFormatDescriptionAccessBean extends AbstractEntityAccessBean implements QuantityUnitFormatDescriptionAccessBeanData {

   /** 
 	 * Returns a QuantityUnitFormatDescriptionAccessBean.
 	 */
	public QuantityUnitFormatDescriptionAccessBean() {
		super();
	}

   /** 
 	 * Returns a QuantityUnitFormatDescriptionAccessBean.
 	 */
	public QuantityUnitFormatDescriptionAccessBean(EJBObject r) {
		super(r);
	}

   /** 
 	 * Returns all the QuantityUnitFormatDescriptions.
 	 * @return java.util.Enumeration that contains all the QuantityUnitFormatDescription AccessBeans.
 	 * @exception java.rmi.RemoteException
 	 * @exception javax.ejb.FinderException
 	 * @exception javax.naming.NamingException
 	 */
	public java.util.Enumeration findAll() { try {
		// Any exception here, checked or not, including a failed lookup or finder, goes to
		// __entityFailure and what it returns is thrown, so the method declares no checked
		// exceptions.
		QuantityUnitFormatDescriptionHome localHome = ejbHome();
		java.util.Enumeration ejbs = ((QuantityUnitFormatDescriptionHomeBase)localHome).findAll();
		return (java.util.Enumeration) createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Key parts held until instantiateEJB reads them; a part never set stays null in the built
	 * key.
	 */
	private Integer initKey_languageId;
	private String initKey_quantityUnitId;
	private Integer initKey_storeEntityId;
	private Integer initKey_numberUsgId;
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The text goes through WCSStringConverter so the part is held as an Integer, the type the key
	 * class field takes.
	 */
	public void setInitKey_languageId(String newValue) {
		this.initKey_languageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_quantityUnitId(String newValue) {
		this.initKey_quantityUnitId = newValue;
	}

	public void setInitKey_storeEntityId(String newValue) {
		this.initKey_storeEntityId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	public void setInitKey_numberUsgId(String newValue) {
		this.initKey_numberUsgId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

   /**
 	 * Returns the name used to lookup the EJB Home interface object.
 	 * @return java.lang.String
 	 */
	protected java.lang.String defaultJNDIName() {
		// Returned as the lookup name of the home, so it must match the name the home is bound
		// under.
		return "ejb/com/ibm/commerce/common/objects/QuantityUnitFormatDescriptionHome";
	}

	private QuantityUnitFormatDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome is inherited; its result is narrowed below with PortableRemoteObject.narrow, as
		// RMI-IIOP stubs need, rather than cast directly.
		Object o = getHome();
		Class c = homeClass;
		// The home Class is loaded by name only on first use and kept in the static homeClass, so
		// later calls on any instance skip Class.forName; a missing class surfaces as the
		// unchecked NoClassDefFoundError.
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (QuantityUnitFormatDescriptionHome) javax.rmi.PortableRemoteObject.narrow(o, c);
	}

   /**
 	 * Returns the remote reference narrowed to QuantityUnitFormatDescription, or null if there is none.
 	 * @return com.ibm.commerce.common.objects.QuantityUnitFormatDescription
 	 */
	private QuantityUnitFormatDescription ejbRef() throws java.rmi.RemoteException {
		// With nothing bound yet, null is returned and the commit and refresh helpers pass it on
		// unchanged.
		if (ejbRef == null) return null;
		// __ejbRef is transient, so after deserialization it is null and is narrowed again here
		// from ejbRef; otherwise the earlier narrowed value is reused.
		if(__ejbRef == null) {
			Object o = ejbRef;
			Class c = refClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.common.objects.QuantityUnitFormatDescription");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				refClass = c;
			}
			__ejbRef = (QuantityUnitFormatDescription) javax.rmi.PortableRemoteObject.narrow(o, c);
		}
		return __ejbRef;
	}

   /**
 	 * Instantiate the enterprise bean and sets the instance variable ejbRef
 	 * @exception java.rmi.RemoteException
 	 * @exception javax.ejb.FinderException
 	 * @exception javax.naming.NamingException
 	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns at once when a reference is already bound, so repeated calls do only one finder
		// lookup.
		if (ejbRef() != null) return;
		// The key is built from the four initKey_ fields as they stand now, so every setInitKey_
		// call must come first; a FinderException from findByPrimaryKey reaches the caller.
		com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey key = keyFromFields(initKey_languageId, initKey_quantityUnitId, initKey_storeEntityId, initKey_numberUsgId);
		ejbRef = ((QuantityUnitFormatDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
	}

   /**
 	 * Builds the primary key from the given fields.
 	 * @param languageId1 java.lang.Integer
 	 * @param quantityUnitId1 java.lang.String
 	 * @param storeEntityId1 java.lang.Integer
 	 * @param numberUsgId1 java.lang.Integer
 	 */
	private com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey keyFromFields(java.lang.Integer languageId1, java.lang.String quantityUnitId1, java.lang.Integer storeEntityId1, java.lang.Integer numberUsgId1) {
		// Each argument is copied straight into a public field of a new key, with no null check.
		com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey keyClass = new com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey();
		keyClass.languageId = languageId1;
		keyClass.quantityUnitId = quantityUnitId1;
		keyClass.storeEntityId = storeEntityId1;
		keyClass.numberUsgId = numberUsgId1;
		return keyClass;
	}

   /**
 	 * Finds the enterprise bean by the cached primary key, if there is one.
 	 * @exception java.rmi.RemoteException
 	 * @exception javax.ejb.CreateException
 	 * @exception javax.naming.NamingException
 	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) return true;
		java.lang.Object pKey;
		try {
			// __getKey is inherited; a key of another type fails this cast with ClassCastException
			// instead of giving false.
			pKey = (com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey)__getKey();
			// Without a cached key nothing is looked up; the FinderException below is swallowed,
			// so false means no key or no entity for it, while remote and naming errors still
			// propagate.
			if (pKey != null){
				ejbRef = ((QuantityUnitFormatDescriptionHomeBase)ejbHome()).findByPrimaryKey((com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey) pKey);
				result = true;
			}
		} catch(javax.ejb.FinderException fe) {
		}
		return result;
	}

   /**
 	 * Commits the cached values to the enterprise bean.
 	 * @exception java.rmi.RemoteException
 	 * @exception javax.ejb.CreateException
 	 * @exception javax.ejb.FinderException
 	 * @exception javax.naming.NamingException
 	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the narrowed reference, null if no entity is bound, to the inherited overload
		// that writes the cache to the entity.
		commitCopyHelper(ejbRef());
	}

   /**
 	 * Refreshes the cached values from the enterprise bean.
 	 * @exception java.rmi.RemoteException
 	 * @exception javax.ejb.CreateException
 	 * @exception javax.ejb.FinderException
 	 * @exception javax.naming.NamingException
 	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The inherited overload copies the entity's values into the cache.
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Each String property is read from the cache by its property name, the same name the entity
	 * bean uses in _copyFromEJB.
	 */
	public String getDescription() {
		return (java.lang.String)__getCacheInEntityType("description");
	}

	public void setDescription(String newValue) {
		__setCache("description", newValue);
	}

	public String getUnitSuffixPositive() {
		return (java.lang.String)__getCacheInEntityType("unitSuffixPositive");
	}

	public void setUnitSuffixPositive(String newValue) {
		__setCache("unitSuffixPositive", newValue);
	}

	public String getNumberPattern() {
		return (java.lang.String)__getCacheInEntityType("numberPattern");
	}

	public void setNumberPattern(String newValue) {
		__setCache("numberPattern", newValue);
	}

	public String getDisplayLocale() {
		return (java.lang.String)__getCacheInEntityType("displayLocale");
	}

	public void setDisplayLocale(String newValue) {
		__setCache("displayLocale", newValue);
	}

	/**
	 * The numeric ids are cached as Integer; this getter turns the value into text with
	 * WCSStringConverter, while getLanguageIdInEJBType returns the Integer itself.
	 */
	public String getLanguageId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("languageId"));
	}

	public Integer getLanguageIdInEJBType() {
		return (java.lang.Integer)__getCacheInEntityType("languageId");
	}

	/**
	 * Both overloads write the same cache key, the String one after converting to Integer, so
	 * either getter sees the value whichever setter was used.
	 */
	public void setLanguageId(String newValue) {
		__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguageId(Integer newValue) {
		__setCache("languageId", newValue);
	}

	public String getUnitPrefixNegative() {
		return (java.lang.String)__getCacheInEntityType("unitPrefixNegative");
	}

	public void setUnitPrefixNegative(String newValue) {
		__setCache("unitPrefixNegative", newValue);
	}

	public String getGroupingCharacter() {
		return (java.lang.String)__getCacheInEntityType("groupingCharacter");
	}

	public void setGroupingCharacter(String newValue) {
		__setCache("groupingCharacter", newValue);
	}

	/**
	 * Same String and Integer pair as languageId, under the numberUsgId key.
	 */
	public String getNumberUsgId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("numberUsgId"));
	}

	public Integer getNumberUsgIdInEJBType() {
		return (java.lang.Integer)__getCacheInEntityType("numberUsgId");
	}

	public void setNumberUsgId(String newValue) {
		__setCache("numberUsgId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setNumberUsgId(Integer newValue) {
		__setCache("numberUsgId", newValue);
	}

	public String getCustomizedQuantityString() {
		return (java.lang.String)__getCacheInEntityType("customizedQuantityString");
	}

	public void setCustomizedQuantityString(String newValue) {
		__setCache("customizedQuantityString", newValue);
	}

	public String getUnitPrefixPositive() {
		return (java.lang.String)__getCacheInEntityType("unitPrefixPositive");
	}

	public void setUnitPrefixPositive(String newValue) {
		__setCache("unitPrefixPositive", newValue);
	}

	public String getStoreEntityId() {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("storeEntityId"));
	}

	public Integer getStoreEntityIdInEJBType() {
		return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
	}

	public void setStoreEntityId(String newValue) {
		__setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setStoreEntityId(Integer newValue) {
		__setCache("storeEntityId", newValue);
	}

	public String getUnitSymbol() {
		return (java.lang.String)__getCacheInEntityType("unitSymbol");
	}

	public void setUnitSymbol(String newValue) {
		__setCache("unitSymbol", newValue);
	}

	public String getUnitSuffixNegative() {
		return (java.lang.String)__getCacheInEntityType("unitSuffixNegative");
	}

	public void setUnitSuffixNegative(String newValue) {
		__setCache("unitSuffixNegative", newValue);
	}

	/**
	 * The quantity unit id stays a String throughout, so it has no InEJBType variant.
	 */
	public String getQuantityUnitId() {
		return (java.lang.String)__getCacheInEntityType("quantityUnitId");
	}

	public void setQuantityUnitId(String newValue) {
		__setCache("quantityUnitId", newValue);
	}

	public String getRadixPoint() {
		return (java.lang.String)__getCacheInEntityType("radixPoint");
	}

	public void setRadixPoint(String newValue) {
		__setCache("radixPoint", newValue);
	}
   /**
    * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is left
    * out when the bean is serialized.
    */
   private transient QuantityUnitFormatDescription __ejbRef = null;
   /**
    * Static, so one loaded Class serves every instance; filled lazily by ejbRef() and ejbHome().
    */
   static Class refClass;
   static Class homeClass;
}

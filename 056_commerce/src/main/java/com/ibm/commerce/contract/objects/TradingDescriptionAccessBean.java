package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/**
 * This is an access bean that is a wrapper for the corresponding entity EJB.
 */
public class TradingDescriptionAccessBean extends AbstractEntityAccessBean
                                  implements TradingDescriptionAccessBeanData {
/**
 * Cached result of narrowing ejbRef. It is transient, so after deserialization it is null and is
 * narrowed again on next use.
 */
private transient TradingDescription __ejbRef = null;
/**
 * Key parts used by instantiateEJB when the bean holds no EJB reference yet.
 */
private Integer initKey_languageId;
private Long initKey_tradingId;

/**
 * A fixed value keeps serialized access beans readable across recompiles of this class.
 */
static final long serialVersionUID = 3206093459760846163L;
/**
 * Loaded on first use by classForName and cached without synchronization. A race only loads the
 * same class twice.
 */
static java.lang.Class tradingDescriptionHomeClass;
static java.lang.Class tradingDescriptionClass;
/**
 * Creates an access bean without an EJB reference.
 */
public TradingDescriptionAccessBean() {
	super();
}
/**
 * Creates an access bean wrapping an existing EJB object.
 */
public TradingDescriptionAccessBean(EJBObject o) {
	super(o);
}
/**
 * Creates the entity for the given trading id and language id.
 */
public TradingDescriptionAccessBean(Long tradingId, Integer languageId)
		{
	super(); try {
	// Arguments go tradingId then languageId, matching the home create. keyFromFields takes
	// languageId first.
	ejbRef = ejbHome().create(tradingId, languageId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Finds the descriptions of the given trading agreement.
 */
public java.util.Enumeration findByTradingAgreement(Long tradingId)
		{ try {
	TradingDescriptionHome localHome = ejbHome();
	java.util.Enumeration ejbs = localHome.findByTradingAgreement(tradingId); //throws FinderException
	// Each EJB object from the finder is wrapped in its own access bean.
	java.util.Enumeration abes = createAccessBeans(ejbs);
	return abes;
} catch (Exception e) { throw __entityFailure(e); }
}
	public void setInitKey_languageId(String newValue) {
		// Converted to Integer, since the key's languageId is Integer while tradingId is Long.
		initKey_languageId = WCSStringConverter.StringToInteger(newValue);
	}
	public void setInitKey_tradingId(String newValue) {
		initKey_tradingId = WCSStringConverter.StringToLong(newValue);
	}
	public void setInitKey_tradingId(Long newValue) {
		initKey_tradingId = newValue;
	}

	/**
	* @return java.lang.String JNDI name of home interface.
	*/
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/TradingDescriptionHome";
	}
	/**
	* Narrow the home
	* @return com.ibm.commerce.contract.objects.TradingDescriptionHome
	*/
	private TradingDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	return (TradingDescriptionHome)javax.rmi.PortableRemoteObject.narrow(getHome(), (tradingDescriptionHomeClass != null) ? tradingDescriptionHomeClass :(tradingDescriptionHomeClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionHome")));
	}
	/**
	* getEJBRef
	* return com.ibm.commerce.contract.objects.TradingDescription
	*/
	private TradingDescription ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		// Narrowed once and reused until ejbRef changes or the bean is deserialized.
		__ejbRef = (TradingDescription)javax.rmi.PortableRemoteObject.narrow(ejbRef, (tradingDescriptionClass != null) ? tradingDescriptionClass :(tradingDescriptionClass = classForName("com.ibm.commerce.contract.objects.TradingDescription")));
	}
	return __ejbRef;
	}
	/**
	* instantiate the bean.
	*/
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Only an unbound bean does a lookup. The init keys must already be set, and FinderException
	// propagates when no row matches.
	if (ejbRef() != null)
		return;
	TradingDescriptionKey key = keyFromFields(initKey_languageId, initKey_tradingId);
	ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	* Obtain the key for instantiation
	*/
	private TradingDescriptionKey keyFromFields(Integer argLanguageId, Long argTradingId) {
	TradingDescriptionKey keyClass = new TradingDescriptionKey();
		keyClass.languageId = argLanguageId;
		keyClass.tradingId = argTradingId;

	return keyClass;
	}
	/**
	* Re-associates an EJB ref with the cached primary key.
	*/
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null)
		return true;
	try
	{
		// Without a cached key the method returns false and makes no lookup.
		TradingDescriptionKey pKey = (TradingDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (FinderException ex)
	{
		// A missing entity is reported as false instead of propagating FinderException.
		result = false;
	}
	return result;
	}
	/**
	* Copy all instance values to the access bean copy helper
	*/
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());
	}
	/**
	* Refresh all the local cached values from the CopyHelper.
	*/
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());
	}
	/**
	* @return String
	*/
	public java.lang.String getLanguageId() {
	// Reads the cached copy-helper value and converts Integer to String for display or form use.
	return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("languageId"));
	}
	/**
	* @return Integer
	*/
	public Integer getLanguageIdInEJBType() {
	return (Integer)__getCacheInEntityType("languageId");
	}
	/** The value of field languageId in the entity's own type. */
	public Integer getLanguageIdInEntityType() {
		return (Integer)__getCacheInEntityType("languageId");
	}
	/**
	* @param newValue String
	*/
	public void setLanguageId(java.lang.String newValue) {
	// Changes only the local cache. The entity sees it on commitCopyHelper, whose _copyToEJB
	// applies only the keys present.
	__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	* @param newValue Integer
	*/
	public void setLanguageId(Integer newValue) {
	__setCache("languageId", newValue);
	}
	/**
	* @return String
	*/
	public java.lang.String getTradingId() {
	return WCSStringConverter.LongToString((Long)__getCacheInEntityType("tradingId"));
	}
	/**
	* @return Long
	*/
	public Long getTradingIdInEJBType() {
	return (Long)__getCacheInEntityType("tradingId");
	}
	/** The value of field tradingId in the entity's own type. */
	public Long getTradingIdInEntityType() {
	    return (Long) __getCacheInEntityType("tradingId");
	}
	/**
	* @param newValue String
	*/
	public void setTradingId(java.lang.String newValue) {

		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	* @param newValue Long
	*/
	public void setTradingId(Long newValue) {
	__setCache("tradingId", newValue);
	}
	/**
	* @return String
	*/
	public java.lang.String getTimeUpdated() {
	// The Timestamp is converted to String. The Timestamp-typed getter returns the raw cached
	// object.
	return WCSStringConverter.TimestampToString((Timestamp)__getCacheInEntityType("timeUpdated"));
	}
	/**
	* @return Timestamp
	*/
	public Timestamp getTimeUpdatedInEJBType() {
	return (Timestamp)__getCacheInEntityType("timeUpdated");
	}
	/** The value of field timeUpdated in the entity's own type. */
	public Timestamp getTimeUpdatedInEntityType() {
		return (Timestamp)__getCacheInEntityType("timeUpdated");
	}
	/**
	* @param newValue String
	*/
	public void setTimeUpdated(java.lang.String newValue) {
	// Parsed into a Timestamp before caching, so _copyToEJB's cast to Timestamp holds.
	__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	* @param newValue Timestamp
	*/
	public void setTimeUpdated(Timestamp newValue) {

		__setCache("timeUpdated", newValue);
	}
	/**
	* @return String
	*/
	public java.lang.String getLongDescription() {
	// Descriptions are cached as plain Strings with no conversion.
	return (String)__getCacheInEntityType("longDescription");
	}
	/**
	* @param newValue String
	*/
	public void setLongDescription(java.lang.String newValue) {
	__setCache("longDescription", newValue);
	}
	/**
	* @return String
	*/
	public java.lang.String getTimeCreated() {
	return WCSStringConverter.TimestampToString((Timestamp)__getCacheInEntityType("timeCreated"));
	}
	/**
	* @return Timestamp
	*/
	public Timestamp getTimeCreatedInEJBType() {
	return (Timestamp)__getCacheInEntityType("timeCreated");
	}
	/** The value of field timeCreated in the entity's own type. */
	public Timestamp getTimeCreatedInEntityType() {
		return (Timestamp)__getCacheInEntityType("timeCreated");
	}
	/**
	* @param newValue String
	*/
	public void setTimeCreated(java.lang.String newValue) {
	__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	* @param newValue Timestamp
	*/
	public void setTimeCreated(Timestamp newValue) {
	__setCache("timeCreated", newValue);
	}
	/**
	* @return String
	*/
	public java.lang.String getShortDescription() {
	return (String)__getCacheInEntityType("shortDescription");
	}
	/**
	* @param newValue String
	*/
	public void setShortDescription(java.lang.String newValue) {
	__setCache("shortDescription", newValue);
	}
	/**
	 * Get class for name helper method using forName
	 */
	static java.lang.Class classForName(String className) {

		// Rethrown as the unchecked NoClassDefFoundError so callers need not declare
		// ClassNotFoundException.
		try { return Class.forName(className); }catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage()); }

	}
}

package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is the Initiative enterprise bean access bean.  Enterprise beans are generally called from servlet command types but can be called from other Java classes when necessary
 */
public class InitiativeAccessBean extends AbstractEntityAccessBean implements InitiativeAccessBeanData 
{

	/**
	 * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so
	 * after deserialization it starts as null and is narrowed again on first use.
	 */
	private transient Initiative __ejbRef = null;

	/**
	 * Key used by instantiateEJB when no bean is referenced yet. It must be set before calling
	 * fulfills or getOwner on an unbound access bean.
	 */
	private Integer initKey_initiativeId;

	
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Constructor
	 *
	 */
	public InitiativeAccessBean() {
		super();		
	}
	/**
	 * Accessbean Constructor
	 */
	public InitiativeAccessBean(EJBObject o) throws RemoteException {
		super(o);
	}
	

	/**
	 * Accessbean Constructor
	 */
	public InitiativeAccessBean(Integer initiativeId,Integer storeId,String name,Timestamp lastUpdateDate,String lastUpdatedBy) throws CreateException, RemoteException, NamingException {
		// Binds this access bean to a newly created bean with the given id, so later calls skip
		// the primary key lookup.
		ejbRef = ejbHome().create(initiativeId,storeId,name,lastUpdateDate,lastUpdatedBy);
	}	/**
	 * Accessbean Constructor
	 */
	public InitiativeAccessBean(Integer storeId,String name, Timestamp lastUpdateDate, String lastUpdatedBy) throws NamingException, CreateException, RemoteException, FinderException {
		// This overload passes no initiative id, so the home's create decides the id.
		ejbRef = ejbHome().create(storeId,name,lastUpdateDate,lastUpdatedBy);
	}

	public InitiativeAccessBean findByStoreIdAndName(Integer storeId, String name) throws java.rmi.RemoteException,FinderException,NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Initiative ejbs = localHome.findByStoreIdAndName(storeId,name);
		// createAccessBeans wraps the found remote object in a new access bean. The instance this
		// is called on stays unbound and unchanged.
		return (InitiativeAccessBean)createAccessBeans(ejbs);
	}

	/**
	 * sortedBy is passed to the home's finder unchanged. Which values it accepts is up to that
	 * finder.
	 */
	public Enumeration findAllByStoreIdSortedBy(Integer storeId, String sortedBy) throws java.rmi.RemoteException,FinderException, NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Enumeration ejbs = localHome.findAllByStoreIdSortedBy(storeId,sortedBy);
		// Each element of the returned enumeration is an access bean wrapping one found bean, in
		// the finder's order.
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findAllByStoreIdSortedByDescription(Integer storeId) throws java.rmi.RemoteException,FinderException, NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Enumeration ejbs = localHome.findAllByStoreIdSortedByDescription(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findAllByStoreIdSortedByLastUpdate(Integer storeId) throws java.rmi.RemoteException,FinderException, NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Enumeration ejbs = localHome.findAllByStoreIdSortedByLastUpdate(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findAllByStoreIdSortedByLastUpdatedBy(Integer storeId) throws java.rmi.RemoteException,FinderException, NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Enumeration ejbs = localHome.findAllByStoreIdSortedByLastUpdatedBy(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findAllByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException,FinderException, NamingException{
		InitiativeHome localHome = (InitiativeHome) ejbHome();
		Enumeration ejbs = localHome.findAllByStoreIdSortedByName(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	/**
	 * Sets the initial key value from its string form.
	 * @param newValue java.lang.String
	 */
	public void setInitKey_initiativeId(String newValue) {
		// The string is converted to an Integer with WCSStringConverter, so request parameters can
		// be passed directly.
		this.initKey_initiativeId = WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName(){
		return "ejb/com/ibm/commerce/marketingcenter/objects/InitiativeHome";
	}
	private InitiativeHome ejbHome() throws java.rmi.RemoteException, NamingException{
		// The home interface class is looked up once and cached in a static field. Two threads
		// making the first call at once both resolve it, and both get the same Class.
		return (InitiativeHome)PortableRemoteObject.narrow(getHome(),initiativeHomeClass != null ? initiativeHomeClass : (initiativeHomeClass = classForName("com.ibm.commerce.marketingcenter.objects.InitiativeHome")));
	}
	private Initiative ejbRef()throws java.rmi.RemoteException{
		// Returns null when no bean is bound, so callers must check before invoking methods on the
		// result.
		if (ejbRef == null)
			return null;
		// Narrowing is done once per instance and reused; ejbRef and __ejbRef must refer to the
		// same object.
		if (__ejbRef == null)
			__ejbRef = (Initiative)PortableRemoteObject.narrow(ejbRef,initiativeClass != null ? initiativeClass : (initiativeClass = classForName("com.ibm.commerce.marketingcenter.objects.Initiative")));
		return __ejbRef;
	}
	/**
	 * Finds the enterprise bean by the initial key unless it is already referenced.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException {
		// Returns early so that an existing reference is never replaced by a new lookup.
		if (ejbRef() != null)
			return;

		// If setInitKey_initiativeId was never called, the key is built with a null id and passed
		// to findByPrimaryKey as is.
		InitiativeKey keyClass = keyFromFields(initKey_initiativeId);
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	}
	private InitiativeKey keyFromFields(Integer initiativeId) {
		InitiativeKey keyClass = new InitiativeKey();
		// InitiativeKey exposes initiativeId as a field, which is set directly here. The key has
		// only this one part.
		keyClass.initiativeId = initiativeId;
		return keyClass;
	}
	/**
	 * Finds the enterprise bean by the cached primary key.
	 * @return boolean false if there is no key or no bean was found
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		// An already bound bean counts as success, and no lookup is made.
		if (ejbRef() != null)
			return true;
		try {
			// __getKey supplies the primary key held by the base class. A null key leaves the
			// result false without a lookup.
			InitiativeKey pKey = (InitiativeKey)__getKey();
			if (pKey != null){
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}
		catch (FinderException fe) {
			// A FinderException is turned into false so that callers can treat "not found" as a
			// normal outcome. Remote and naming errors still propagate.
			result = false;
		}
		return result;
	}
		/**
	 * Writes the cached fields to the enterprise bean.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// When no bean is bound, ejbRef() returns null and that null is passed on to the base
		// class.
		commitCopyHelper(ejbRef());
	}
	/**
	 * Reloads the cached fields from the enterprise bean.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * description field getter and setter.
	 */
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("description");
	}
	/**
	 * description field getter and setter.
	 * @param newValue String.
	 */
	public void setDescription(String newValue) {
		__setCache("description", newValue);
	}
	/**
	 * resultType field getter and setter.
	 */
	public String getResultType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("resultType");
	}
	/**
	 * resultType field getter and setter.
	 * @param newValue String.
	 */
	public void setResultType(String newValue) {
		__setCache("resultType", newValue);
	}
	/**
	 * lastUpdatedBy field getter and setter.
	 */
	public String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("lastUpdatedBy");
	}
	/**
	 * lastUpdatedBy field getter and setter.
	 * @param newValue String.
	 */
	public void setLastUpdatedBy(String newValue) {
		__setCache("lastUpdatedBy", newValue);
	}
	/**
	 * rule field getter and setter.
	 */
	public String getRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("rule");
	}
	/**
	 * rule field getter and setter.
	 * @param newValue String.
	 */
	public void setRule(String newValue) {
		__setCache("rule", newValue);
	}
	/**
	 * sellType field getter and setter.
	 */
	public String getSellType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the cached Integer as text. getSellTypeInEJBType returns the same cache entry
		// without conversion.
		return WCSStringConverter.IntegerToString((Integer)__getCache("sellType"));
	}
	/**
	 * sellType field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getSellTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("sellType");
	}
	/**
	 * sellType field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setSellType(String newValue) {
		// The string is converted before caching, so the cache always holds an Integer for
		// "sellType". The string getter relies on this when it casts.
		__setCache("sellType", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * sellType field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setSellType(Integer newValue) {
		__setCache("sellType", newValue);
	}
	/**
	 * lastUpdateDate field getter and setter.
	 */
	public String getLastUpdateDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the cached Timestamp formatted as text by WCSStringConverter. The Timestamp
		// overload of the setter stores the value unconverted.
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("lastUpdateDate"));
	}
	/**
	 * lastUpdateDate field getter and setter.
	 * @return java.sql.Timestamp
	 */
	public Timestamp getLastUpdateDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Timestamp)__getCache("lastUpdateDate");
	}
	/**
	 * lastUpdateDate field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setLastUpdateDate(String newValue) {
		// The string is parsed into a Timestamp before caching. Both getters cast the entry to
		// Timestamp, so no other type may be stored under "lastUpdateDate".
		__setCache("lastUpdateDate", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * lastUpdateDate field getter and setter.
	 * @param newValue java.sql.Timestamp.
	 */
	public void setLastUpdateDate(Timestamp newValue) {
		__setCache("lastUpdateDate", newValue);
	}
	/**
	 * initiativeId field getter and setter.
	 */
	public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("initiativeId"));
	}
	/**
	 * initiativeId field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("initiativeId");
	}
	/**
	 * initiativeId field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setInitiativeId(String newValue) {
		// The converted Integer shares the "initiativeId" cache entry with the Integer overload,
		// so the most recent call of either setter wins.
		__setCache("initiativeId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * initiativeId field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setInitiativeId(Integer newValue) {
		__setCache("initiativeId", newValue);
	}
	/**
	 * field1 field getter and setter.
	 */
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("field1");
	}
	/**
	 * field1 field getter and setter.
	 * @param newValue String.
	 */
	public void setField1(String newValue) {
		__setCache("field1", newValue);
	}
	/**
	 * storeId field getter and setter.
	 */
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
	}
	/**
	 * storeId field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("storeId");
	}
	/**
	 * storeId field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setStoreId(String newValue) {
		__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * storeId field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setStoreId(Integer newValue) {
		__setCache("storeId", newValue);
	}
	/**
	 * campaignId field getter and setter.
	 */
	public String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("campaignId"));
	}
	/**
	 * campaignId field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("campaignId");
	}
	/**
	 * campaignId field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setCampaignId(String newValue) {
		__setCache("campaignId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * campaignId field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setCampaignId(Integer newValue) {
		__setCache("campaignId", newValue);
	}
	/**
	 * status field getter and setter.
	 */
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("status");
	}
	/**
	 * status field getter and setter.
	 * @param newValue String.
	 */
	public void setStatus(String newValue) {
		__setCache("status", newValue);
	}
	/**
	 * type field getter and setter.
	 */
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Type is cached as an Integer and shown as text here. Use getTypeInEJBType to get the raw
		// value.
		return WCSStringConverter.IntegerToString((Integer)__getCache("type"));
	}
	/**
	 * type field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("type");
	}
	/**
	 * type field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setType(String newValue) {
		__setCache("type", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * type field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setType(Integer newValue) {
		__setCache("type", newValue);
	}
	/**
	 * name field getter and setter.
	 */
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("name");
	}
	/**
	 * name field getter and setter.
	 * @param newValue String.
	 */
	public void setName(String newValue) {
		__setCache("name", newValue);
	}
	/**
	 * Delegates the fulfills check to the enterprise bean.
	 */
	public boolean fulfills(Long member, String relationship) throws java.rmi.RemoteException, Exception, javax.ejb.FinderException, javax.naming.NamingException {
		// Looks up the bean by the initial key first if no bean is bound; a missing bean surfaces
		// as FinderException.
		instantiateEJB();
		return ejbRef().fulfills(member, relationship);
	}
	/**
	 * getOwner getter method.
	 */
	public Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Unlike the field getters, this call always goes to the bean rather than to the cache.
		instantiateEJB();
		return ejbRef().getOwner();
	}


	static Class initiativeHomeClass;
	static Class initiativeClass;

	/**
	 * A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy class lookups
	 * need no throws clause.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} 
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
	}}
}

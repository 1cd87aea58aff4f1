package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is the EMarketingSpot enterprise bean access bean.  Enterprise beans are generally called from servlet command types but can be called from other Java classes when necessary
 */
public class EMarketingSpotAccessBean extends AbstractEntityAccessBean implements EMarketingSpotAccessBeanData 
{

	/**
	 * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so
	 * after deserialization it starts as null and is narrowed again on first use.
	 */
	private transient EMarketingSpot __ejbRef = null;

	/**
	 * Key used by instantiateEJB when no bean is referenced yet. It must be set before any method
	 * that instantiates the bean, such as fulfills or getOwner.
	 */
	private Integer initKey__eMarketingSpotId;

	
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Constructor
	 *
	 */
	public EMarketingSpotAccessBean() {
		super();		
	}
	/**
	 * Accessbean Constructor
	 */
	public EMarketingSpotAccessBean(EJBObject o) throws RemoteException {
		super(o);
	}
	

	/**
	 * Accessbean Constructor
	 */
	public EMarketingSpotAccessBean(Integer storeIdIn,Integer EMarketingSpotIdIn,String nameIn) throws CreateException, RemoteException, NamingException {
		// Binds this access bean to a newly created bean, so later calls skip the primary key
		// lookup.
		ejbRef = ejbHome().create(storeIdIn,EMarketingSpotIdIn,nameIn);
	}	/**
	 * Accessbean Constructor
	 */
	public EMarketingSpotAccessBean(Integer storeIdIn,String nameIn) throws FinderException, NamingException, CreateException, RemoteException {
		// This overload passes no spot id, so the home's create decides the id.
		ejbRef = ejbHome().create(storeIdIn,nameIn);
	}
	/**
	 * Accessbean Constructor: a spot of a usage type.
	 */
	public EMarketingSpotAccessBean(Integer storeIdIn,String nameIn,String usageTypeIn) throws FinderException, NamingException, CreateException, RemoteException {
		ejbRef = ejbHome().create(storeIdIn,nameIn,usageTypeIn);
	}

	public EMarketingSpotAccessBean findByStoreIdAndName(Integer storeId, String name) throws java.rmi.RemoteException,FinderException,NamingException{
		EMarketingSpotHome localHome = (EMarketingSpotHome) ejbHome();
		EMarketingSpot ejbs = localHome.findByStoreIdAndName(storeId,name);
		// createAccessBeans wraps the found remote object in a new access bean. The instance this
		// is called on stays unbound and unchanged.
		return (EMarketingSpotAccessBean)createAccessBeans(ejbs);
	}

	public Enumeration findByStoreIdSortedByDescription(Integer storeId) 		throws java.rmi.RemoteException,FinderException, NamingException{
		EMarketingSpotHome localHome = (EMarketingSpotHome) ejbHome();
		Enumeration ejbs = localHome.findByStoreIdSortedByDescription(storeId);
		// Each element of the returned enumeration is an access bean wrapping one found bean, in
		// the order the finder returned them.
		return (Enumeration)createAccessBeans(ejbs);
	}

	public Enumeration findByStoreIdSortedByName(Integer storeId) throws java.rmi.RemoteException,FinderException, NamingException{
		EMarketingSpotHome localHome = (EMarketingSpotHome) ejbHome();
		Enumeration ejbs = localHome.findByStoreIdSortedByName(storeId);
		return (Enumeration)createAccessBeans(ejbs);
	}

	/**
	 * Sets the initial key value from its string form.
	 * @param newValue java.lang.String
	 */
	public void setInitKey__eMarketingSpotId(String newValue) {
		// The string is converted to an Integer with WCSStringConverter, so callers can pass
		// request parameters directly.
		this.initKey__eMarketingSpotId = WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName(){
		return "ejb/com/ibm/commerce/marketingcenter/objects/EMarketingSpotHome";
	}
	private EMarketingSpotHome ejbHome() throws java.rmi.RemoteException, NamingException{
		// The home interface class is looked up once and cached in a static field. Two threads
		// making the first call at once both resolve it, and both get the same Class.
		return (EMarketingSpotHome)PortableRemoteObject.narrow(getHome(),emarketingSpotHomeClass != null ? emarketingSpotHomeClass : (emarketingSpotHomeClass = classForName("com.ibm.commerce.marketingcenter.objects.EMarketingSpotHome")));
	}
	private EMarketingSpot ejbRef()throws java.rmi.RemoteException{
		// Returns null when no bean is bound, so callers must check before invoking methods on the
		// result.
		if (ejbRef == null)
			return null;
		// Narrowing is done once per instance and reused; ejbRef and __ejbRef must refer to the
		// same object.
		if (__ejbRef == null)
			__ejbRef = (EMarketingSpot)PortableRemoteObject.narrow(ejbRef,emarketingSpotClass != null ? emarketingSpotClass : (emarketingSpotClass = classForName("com.ibm.commerce.marketingcenter.objects.EMarketingSpot")));
		return __ejbRef;
	}
	/**
	 * Finds the enterprise bean by the initial key unless it is already referenced.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException {
		// Returns early so that an existing reference is never replaced by a new lookup.
		if (ejbRef() != null)
			return;

		// If setInitKey__eMarketingSpotId was never called, the key is built with a null id and
		// passed to findByPrimaryKey as is.
		EMarketingSpotKey keyClass = keyFromFields(initKey__eMarketingSpotId);
		ejbRef = ejbHome().findByPrimaryKey(keyClass);
	}
	private EMarketingSpotKey keyFromFields(Integer eMarketingSpotId) {
		EMarketingSpotKey keyClass = new EMarketingSpotKey();
		keyClass._eMarketingSpotId = eMarketingSpotId;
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
			EMarketingSpotKey pKey = (EMarketingSpotKey)__getKey();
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
	 * supportedTypes field getter and setter.
	 */
	public String getSupportedTypes() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("supportedTypes");
	}
	/**
	 * supportedTypes field getter and setter.
	 * @param newValue String.
	 */
	public void setSupportedTypes(String newValue) {
		__setCache("supportedTypes", newValue);
	}
	/**
	 * storeId field getter and setter.
	 */
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returns the cached Integer as text. getStoreIdInEJBType returns the same cache entry
		// without conversion.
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
		// The string is converted before caching, so the cache always holds an Integer for
		// "storeId". The string getter relies on this when it casts.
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
	 * The spot's usage type (USAGETYPE, e.g. MARKETING or CONTENT).
	 */
	public String getUsageType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (String)__getCache("usageType");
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
	 * eMarketingSpotId field getter and setter.
	 */
	public String getEMarketingSpotId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cache key is spelled "EMarketingSpotId", with a capital E. All four accessors for
		// this field must use that exact spelling.
		return WCSStringConverter.IntegerToString((Integer)__getCache("EMarketingSpotId"));
	}
	/**
	 * eMarketingSpotId field getter and setter.
	 * @return java.lang.Integer
	 */
	public Integer getEMarketingSpotIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer)__getCache("EMarketingSpotId");
	}
	/**
	 * eMarketingSpotId field getter and setter.
	 * @param newValue java.lang.String.
	 */
	public void setEMarketingSpotId(String newValue) {
		__setCache("EMarketingSpotId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * eMarketingSpotId field getter and setter.
	 * @param newValue java.lang.Integer.
	 */
	public void setEMarketingSpotId(Integer newValue) {
		__setCache("EMarketingSpotId", newValue);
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


	static Class emarketingSpotHomeClass;
	static Class emarketingSpotClass;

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

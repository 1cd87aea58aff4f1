package com.ibm.commerce.utf.objects;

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
 * AlgoRegDescAccessBean OverView
 */
// <CODE>AlgoRegDescAccessBean</CODE> provides clients entry
// to <CODE>AlgoRegDesc</CODE> bean.
public class AlgoRegDescAccessBean
				extends AbstractEntityAccessBean
				implements AlgoRegDescAccessBeanData 
{
	/**
	 * Typed remote view of the inherited ejbRef, narrowed lazily; transient, so it is rebuilt from
	 * ejbRef after deserialization.
	 */
	transient private AlgoRegDesc __ejbRef = null;
	/**
	 * Key parts used only by instantiateEJB to build the primary key for findByPrimaryKey.
	 */
	private Integer initKey_algoId;
	private Integer initKey_langId;
	
	// Serial version UID
	static final long serialVersionUID = 3206093459760846163L;
     // Cached home and remote interface classes
	static Class  homeClass;
	/**
	 * Home and remote classes resolved on first narrow and shared by all instances.
	 */
	static Class  beanClass;

/**
 * AlgoRegDescAccessBean Constructor <code>AlgoRegDescAccessBean</code>
 * constructor that does not instantiate an instance with the key values
 */
public AlgoRegDescAccessBean() {
}
/**
* AlgoRegDescAccessBean constructor <code>AlgoRegDescAccessBean</code>
* constructor instantiates an instance with the remote interface
* @param ejbObject an <code>javax.ejb.EJBObject</code> value
* @exception java.rmi.RemoteException
*/
public AlgoRegDescAccessBean(EJBObject ejbObject) throws RemoteException {
	// Wraps an existing remote object, so no key fields are needed.
	super(ejbObject);
}
/**
* AlgoRegDescAccessBean Constructor <code>AlgoRegDescAccessBean</code>
* constructor creates a new entity through the home interface
* with the given primary key values.
* @param algoId an <code>java.lang.Integer</code> value
* @param langId an <code>java.lang.Integer</code> value
* @exception javax.ejb.CreateException
* @exception java.rmi.RemoteException
* @exception javax.naming.NamingException
*/
public AlgoRegDescAccessBean(
					Integer algoId, 
					Integer langId)
			throws CreateException,
					RemoteException,
					NamingException {
					
	// Creates a new entity through the home; an existing algoId and langId pair fails with
	// CreateException.
	AlgoRegDescHome aHome = ejbHome();
	// The result goes into the untyped ejbRef; the typed copy is narrowed later on demand.
	ejbRef = aHome.create(
					algoId, 
					langId);
}
/**
* findByAlgoIdAndLangId <code>AlgoRegDescAccessBean</code>
* wrapper of the finder method of the same name in the home interface
*/
public Enumeration findByAlgoIdAndLangId(Integer algoId, Integer langId)
			throws RemoteException,
					FinderException,
					NamingException {
	AlgoRegDescHome aHome = ejbHome();
	Enumeration ejbs = aHome.findByAlgoIdAndLangId(algoId, langId);
	// Wraps each found remote object as an access bean before returning.
	return (Enumeration)createAccessBeans(ejbs);
}
/**
* algoId, a cmp/cmr field. see corresponding
* <code> getXXX </code> methods in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setInitKey_algoId(String newValue) {
	// The text key is converted to Integer through WCSStringConverter.
	initKey_algoId = 
				WCSStringConverter.StringToInteger(newValue);
}
/**
* langId, a cmp/cmr field. see corresponding
* <code> getXXX </code> methods in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setInitKey_langId(String newValue) {
	initKey_langId = 
				WCSStringConverter.StringToInteger(newValue);
}
/**
* defaultJNDIName method <code>java.lang.String</code>
* return JNDI Name for the home of corresponding bean class
* @return JNDI name
*/
protected String defaultJNDIName() {
	// Must equal the JNDI binding of the home, or getHome fails.
	return "ejb/com/ibm/commerce/utf/objects/AlgoRegDescHome";
}
/**
* ejbHome <code>AlgoRegDescAccessBean</code>
* method <code>{@link AlgoRegDescHome}</code>
* return the home interface of corresponding bean class
* @return home interface
* @exception java.rmi.RemoteException
* @exception javax.naming.NamingException
*/
private AlgoRegDescHome ejbHome() 
							throws RemoteException, 
									NamingException {
								
	// PortableRemoteObject.narrow is required for remote homes over IIOP; a plain cast may fail.
	return (AlgoRegDescHome)PortableRemoteObject.narrow(getHome(), (homeClass != null) ? homeClass : (homeClass = com.ibm.commerce.utf.objects.AlgoRegDescHome.class));
}
/**
* ejbRef <code>AlgoRegDescAccessBean</code>
* method <code>{@link AlgoRegDesc}</code>
* return the remote interface of corresponding bean class
* @return remote interface
* @exception java.rmi.RemoteException
*/
private AlgoRegDesc ejbRef()
				throws RemoteException {
	// Null means no entity is attached yet; the instantiate methods rely on this.
	if(ejbRef == null)
		return null;
	// Narrows only once, then reuses the cached typed reference.
	if(__ejbRef == null)
		__ejbRef = (AlgoRegDesc)PortableRemoteObject.narrow(ejbRef, (beanClass != null) ? beanClass : (beanClass = com.ibm.commerce.utf.objects.AlgoRegDesc.class));
	return __ejbRef;
}
/**
* instantiateEJB <code>AlgoRegDescAccessBean</code>
* instantiate EJB from the init key fields through the
* findByPrimaryKey finder of the home interface
* @return void
* @exception java.rmi.RemoteException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
protected void instantiateEJB() 
			throws RemoteException,
					FinderException,
					NamingException {

	// Skips the lookup when an entity is already bound.
	if(ejbRef() != null)
		return;
	/*	Create an EJB Key from key attributes for CMP/CMR fields */
	AlgoRegDescKey pk = keyFromFields(initKey_algoId, initKey_langId);
	/*	call findByPrimary key of the HOME interface object */
	ejbRef = ejbHome().findByPrimaryKey(pk);
}
/**
* keyFromFields <code>AlgoRegDescAccessBean</code>
* create primary keys EJB Object
* @param algoId an <code>java.lang.Integer</code> value
* @param langId an <code>java.lang.Integer</code> value
* @return an <code>AlgoRegDescKey</code> value
* @see instantiateEJB()
*/
private AlgoRegDescKey keyFromFields(
					Integer algoId, 
					Integer langId)
							{
	// Null init key fields produce a key with null parts, which the finder will not match.
	AlgoRegDescKey aPrimaryKey = 
						new AlgoRegDescKey();
	aPrimaryKey.algoId = algoId;
	aPrimaryKey.langId = langId;
	return aPrimaryKey;
}
/**
* instantiateEJBByPrimaryKey <code>AlgoRegDescAccessBean</code>
* finds the entity by the cached primary key
* @return true if the entity is already instantiated or was found,
* false otherwise
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.naming.NamingException
*/
protected boolean instantiateEJBByPrimaryKey() 
						throws RemoteException,
								CreateException,
								NamingException {
	// Stays false if no key is cached or the entity is not found, so callers can choose to create
	// it.
	boolean instantiated = false;
	if (ejbRef() != null) 
		return true;
	try {
		// The key comes from "__Key" in the cache, filled by _copyFromEJB.
		AlgoRegDescKey pk = (AlgoRegDescKey)__getKey();
		if(pk != null) {
			ejbRef = ejbHome().findByPrimaryKey(pk);
			instantiated = true;
		}
	} catch (FinderException ex) {
		// not found: report false
	}
	return instantiated;
}
/**
* commitCopyHelper <code>AlgoRegDescAccessBean</code>
* writes the cached values to the entity bean
* @return void
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public void commitCopyHelper() 
		throws RemoteException,
				CreateException,
				FinderException,
				NamingException {
	// Writes cached values back to the entity.
	super.commitCopyHelper(ejbRef());
}
/**
* refreshCopyHelper <code>AlgoRegDescAccessBean</code>
* reloads the cached values from the entity bean
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public void refreshCopyHelper() 
		throws RemoteException,
				CreateException,
				FinderException,
				NamingException {
	// Reloads the cache from the entity, dropping uncommitted local changes.
	super.refreshCopyHelper(ejbRef());
}
/**
* getLongDesc <code>AlgoRegDescAccessBean</code>
* property longDesc. see corresponding getter/setter methods
* in bean class
*/
public String getLongDesc()
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException{

	// Cache read; stale until refreshCopyHelper.
	return (String) __getCache("longDesc");
}
/**
* setLongDesc <code>AlgoRegDescAccessBean</code>
* property longDesc. see corresponding getter/setter methods
* in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setLongDesc(String newValue) {
	// Cache only; persisted on commitCopyHelper.
	__setCache("longDesc", newValue);
}
/**
* getAlgoId <code>AlgoRegDescAccessBean</code>
* CMP/CMR Key algoId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.String</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public String getAlgoId() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	// The key is cached as Integer and converted to text for callers.
	return WCSStringConverter.IntegerToString((Integer)__getCache("algoId"));
}
/**
* getAlgoIdInEJBType <code>AlgoRegDescAccessBean</code>
* CMP/CMR key algoId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.Integer</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public Integer getAlgoIdInEJBType() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	return (Integer)__getCache("algoId");
}
/**
* setAlgoId <code>AlgoRegDescAccessBean</code>
* CMP/CMR key algoId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.String</code> value
*/
public void setAlgoId(String newValue) {
	// Stores Integer so the cast in _copyToEJB for "algoId" succeeds.
	__setCache("algoId", WCSStringConverter.StringToInteger(newValue));
}
/**
* setAlgoId <code>AlgoRegDescAccessBean</code>
* CMP/CMR key algoId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.Integer</code> value
*/
public void setAlgoId(Integer newValue) {
	__setCache("algoId", newValue);
}
/**
* getShortDesc <code>AlgoRegDescAccessBean</code>
* property shortDesc. see corresponding getter/setter methods
* in bean class
*/
public String getShortDesc()
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException{

	return (String) __getCache("shortDesc");
}
/**
* setShortDesc <code>AlgoRegDescAccessBean</code>
* property shortDesc. see corresponding getter/setter methods
* in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setShortDesc(String newValue) {
	__setCache("shortDesc", newValue);
}
/**
* getLangId <code>AlgoRegDescAccessBean</code>
* CMP/CMR Key langId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.String</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public String getLangId() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	// Converts the cached Integer to text for the caller.
	return WCSStringConverter.IntegerToString((Integer)__getCache("langId"));
}
/**
* getLangIdInEJBType <code>AlgoRegDescAccessBean</code>
* CMP/CMR key langId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.Integer</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public Integer getLangIdInEJBType() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	return (Integer)__getCache("langId");
}
/**
* setLangId <code>AlgoRegDescAccessBean</code>
* CMP/CMR key langId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.String</code> value
*/
public void setLangId(String newValue) {
	// Stores Integer, matching the cast in _copyToEJB.
	__setCache("langId", WCSStringConverter.StringToInteger(newValue));
}
/**
* setLangId <code>AlgoRegDescAccessBean</code>
* CMP/CMR key langId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.Integer</code> value
*/
public void setLangId(Integer newValue) {
	__setCache("langId", newValue);
}
}

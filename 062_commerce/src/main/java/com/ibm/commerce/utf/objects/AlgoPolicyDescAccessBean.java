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
 * AlgoPolicyDescAccessBean OverView
 */
// <CODE>AlgoPolicyDescAccessBean</CODE> provides clients entry
// to <CODE>AlgoPolicyDesc</CODE> bean.
public class AlgoPolicyDescAccessBean
				extends AbstractEntityAccessBean
				implements AlgoPolicyDescAccessBeanData 
{
	/**
	 * Typed remote view of the inherited ejbRef, filled on first use by ejbRef(); transient, so it
	 * is rebuilt from ejbRef after deserialization.
	 */
	transient private AlgoPolicyDesc __ejbRef = null;
	/**
	 * Key parts set only through setInitKey_algoPolicyId; instantiateEJB builds the primary key
	 * from these two fields.
	 */
	private Integer initKey_algoPolicyId;
	private Integer initKey_langId;
	
	// Serial version UID
	static final long serialVersionUID = 3206093459760846163L;
     // Cached home and remote interface classes
	static Class  homeClass;
	/**
	 * Home and remote interface classes, resolved lazily on first narrow and then reused by every
	 * instance.
	 */
	static Class  beanClass;

/**
 * AlgoPolicyDescAccessBean Constructor <code>AlgoPolicyDescAccessBean</code>
 * constructor that does not instantiate an instance with the key values
 */
public AlgoPolicyDescAccessBean() {
}
/**
* AlgoPolicyDescAccessBean constructor <code>AlgoPolicyDescAccessBean</code>
* constructor instantiates an instance with the remote interface
* @param ejbObject an <code>javax.ejb.EJBObject</code> value
* @exception java.rmi.RemoteException
*/
public AlgoPolicyDescAccessBean(EJBObject ejbObject) throws RemoteException {
	// Wraps an existing remote object, so no key fields need to be set for this instance.
	super(ejbObject);
}
/**
* AlgoPolicyDescAccessBean Constructor <code>AlgoPolicyDescAccessBean</code>
* constructor creates a new entity through the home interface
* with the given primary key values.
* @param algoPolicyId an <code>java.lang.Integer</code> value
* @param langId an <code>java.lang.Integer</code> value
* @exception javax.ejb.CreateException
* @exception java.rmi.RemoteException
* @exception javax.naming.NamingException
*/
public AlgoPolicyDescAccessBean(
					Integer algoPolicyId, 
					Integer langId)
			throws CreateException,
					RemoteException,
					NamingException {
					
	// Creates a new row through the home; a duplicate key pair surfaces as CreateException from
	// create.
	AlgoPolicyDescHome aHome = ejbHome();
	// The create result is stored in the untyped ejbRef; the typed __ejbRef stays null until
	// ejbRef() narrows it.
	ejbRef = aHome.create(
					algoPolicyId, 
					langId);
}
/**
* findByAlgoPolicyAndLang <code>AlgoPolicyDescAccessBean</code>
* wrapper of the finder method of the same name in the home interface
*/
public Enumeration findByAlgoPolicyAndLang(Integer algoPolicyId, Integer langId)
			throws RemoteException,
					FinderException,
					NamingException {
	AlgoPolicyDescHome aHome = ejbHome();
	Enumeration ejbs = aHome.findByAlgoPolicyAndLang(algoPolicyId, langId);
	// Each remote object in the enumeration is wrapped as an access bean, so callers receive
	// access beans and not raw remote references.
	return (Enumeration)createAccessBeans(ejbs);
}
/**
* algoPolicyId, a cmp/cmr field. see corresponding
* <code> getXXX </code> methods in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setInitKey_algoPolicyId(String newValue) {
	// Accepts the key as text; the string is converted to Integer here, so non-numeric input is
	// handled by WCSStringConverter and not by this class.
	initKey_algoPolicyId = 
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
	// Must match the name the home is bound under in JNDI, or every lookup through getHome fails.
	return "ejb/com/ibm/commerce/utf/objects/AlgoPolicyDescHome";
}
/**
* ejbHome <code>AlgoPolicyDescAccessBean</code>
* method <code>{@link AlgoPolicyDescHome}</code>
* return the home interface of corresponding bean class
* @return home interface
* @exception java.rmi.RemoteException
* @exception javax.naming.NamingException
*/
private AlgoPolicyDescHome ejbHome() 
							throws RemoteException, 
									NamingException {
								
	// A remote home must go through PortableRemoteObject.narrow instead of a plain cast so that it
	// works across IIOP.
	return (AlgoPolicyDescHome)PortableRemoteObject.narrow(getHome(), (homeClass != null) ? homeClass : (homeClass = com.ibm.commerce.utf.objects.AlgoPolicyDescHome.class));
}
/**
* ejbRef <code>AlgoPolicyDescAccessBean</code>
* method <code>{@link AlgoPolicyDesc}</code>
* return the remote interface of corresponding bean class
* @return remote interface
* @exception java.rmi.RemoteException
*/
private AlgoPolicyDesc ejbRef()
				throws RemoteException {
	// Returns null while no entity is attached, which is how instantiateEJB and
	// instantiateEJBByPrimaryKey detect the unbound state.
	if(ejbRef == null)
		return null;
	// Narrows once and caches the result; later calls reuse __ejbRef.
	if(__ejbRef == null)
		__ejbRef = (AlgoPolicyDesc)PortableRemoteObject.narrow(ejbRef, (beanClass != null) ? beanClass : (beanClass = com.ibm.commerce.utf.objects.AlgoPolicyDesc.class));
	return __ejbRef;
}
/**
* instantiateEJB <code>AlgoPolicyDescAccessBean</code>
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

	// Does nothing if already bound, so repeated calls do not look up again.
	if(ejbRef() != null)
		return;
	/*	Create an EJB Key from key attributes for CMP/CMR fields */
	AlgoPolicyDescKey pk = keyFromFields(initKey_algoPolicyId, initKey_langId);
	/*	call findByPrimary key of the HOME interface object */
	ejbRef = ejbHome().findByPrimaryKey(pk);
}
/**
* keyFromFields <code>AlgoPolicyDescAccessBean</code>
* create primary keys EJB Object
* @param algoPolicyId an <code>java.lang.Integer</code> value
* @param langId an <code>java.lang.Integer</code> value
* @return an <code>AlgoPolicyDescKey</code> value
* @see instantiateEJB()
*/
private AlgoPolicyDescKey keyFromFields(
					Integer algoPolicyId, 
					Integer langId)
							{
	// Both key parts are copied as given; a null initKey field yields a key with a null part.
	AlgoPolicyDescKey aPrimaryKey = 
						new AlgoPolicyDescKey();
	aPrimaryKey.algoPolicyId = algoPolicyId;
	aPrimaryKey.langId = langId;
	return aPrimaryKey;
}
/**
* instantiateEJBByPrimaryKey <code>AlgoPolicyDescAccessBean</code>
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
	// False is returned when no cached key exists or the finder finds nothing, so callers can fall
	// back to creating the entity.
	boolean instantiated = false;
	if (ejbRef() != null) 
		return true;
	try {
		// __getKey returns the key stored under "__Key" by _copyFromEJB; it is null before any
		// copy from the entity.
		AlgoPolicyDescKey pk = (AlgoPolicyDescKey)__getKey();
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
* commitCopyHelper <code>AlgoPolicyDescAccessBean</code>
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
	// Pushes the cached field values into the entity through its remote interface.
	super.commitCopyHelper(ejbRef());
}
/**
* refreshCopyHelper <code>AlgoPolicyDescAccessBean</code>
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
	// Replaces the local cache with the current entity values.
	super.refreshCopyHelper(ejbRef());
}
/**
* getDescription <code>AlgoPolicyDescAccessBean</code>
* property description. see corresponding getter/setter methods
* in bean class
*/
public String getDescription()
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException{

	// Reads from the local cache, not from the entity; call refreshCopyHelper first for current
	// data.
	return (String) __getCache("description");
}
/**
* setDescription <code>AlgoPolicyDescAccessBean</code>
* property description. see corresponding getter/setter methods
* in bean class
* @param newValue a <code>java.lang.String</code> value 
*/
public void setDescription(String newValue) {
	// Changes only the cache; the entity is not updated until commitCopyHelper runs.
	__setCache("description", newValue);
}
/**
* getLangId <code>AlgoPolicyDescAccessBean</code>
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
	// The key is cached as Integer, as _copyToEJB expects, and is turned into text only for the
	// caller.
	return WCSStringConverter.IntegerToString((Integer)__getCache("langId"));
}
/**
* getLangIdInEJBType <code>AlgoPolicyDescAccessBean</code>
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
* setLangId <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR key langId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.String</code> value
*/
public void setLangId(String newValue) {
	// Stores an Integer, never the string, so the cast in _copyToEJB for "langId" succeeds.
	__setCache("langId", WCSStringConverter.StringToInteger(newValue));
}
/**
* setLangId <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR key langId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.Integer</code> value
*/
public void setLangId(Integer newValue) {
	__setCache("langId", newValue);
}
/**
* getAlgoPolicyId <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR Key algoPolicyId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.String</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public String getAlgoPolicyId() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("algoPolicyId"));
}
/**
* getAlgoPolicyIdInEJBType <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR key algoPolicyId. see corresponding getter/setter methods
* in bean class
* @return a <code>java.lang.Integer</code> value
* @exception java.rmi.RemoteException
* @exception javax.ejb.CreateException
* @exception javax.ejb.FinderException
* @exception javax.naming.NamingException
*/
public Integer getAlgoPolicyIdInEJBType() 
								throws RemoteException,
										CreateException,
										FinderException,
										NamingException {
	return (Integer)__getCache("algoPolicyId");
}
/**
* setAlgoPolicyId <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR key algoPolicyId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.String</code> value
*/
public void setAlgoPolicyId(String newValue) {
	// Stores an Integer for the same reason as setLangId(String).
	__setCache("algoPolicyId", WCSStringConverter.StringToInteger(newValue));
}
/**
* setAlgoPolicyId <code>AlgoPolicyDescAccessBean</code>
* CMP/CMR key algoPolicyId. see corresponding getter/setter methods
* in bean class
* @return void
* @param newValue a <code>java.lang.Integer</code> value
*/
public void setAlgoPolicyId(Integer newValue) {
	__setCache("algoPolicyId", newValue);
}
}

package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataEntryWidgetRegistryEntryHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * The AccessBean for the DataEntryWidgetRegistryEntry entity bean.
 *
 */
public class DataEntryWidgetRegistryEntryAccessBean extends AbstractEntityAccessBean implements DataEntryWidgetRegistryEntryAccessBeanData {
/**
 * The EJB instance used for delegation.
 * Note: this is a transient field.
 */
private transient DataEntryWidgetRegistryEntry __ejbRef = null;
/**
 * The pending value of the primary key field className(java.lang.String),
 * used to find the EJB when it is instantiated.
 */
private String initKey_className;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Cache of home class
 */
static Class homeClassCache;
/**
 * Cache of ejbRef class
 */
static Class ejbRefClassCache;
/**
 * This constructor creates an access bean that is not associated with a specific EJB instance. 
 * Data for this new instance could be set using the setXxx methods and then commited to the persistent store.
 */
public DataEntryWidgetRegistryEntryAccessBean()
{
	super();
}
/**
 * This constructor creates an access bean based on an existing entity EJB.
 * @param anEJB com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry - an EJB
 */
public DataEntryWidgetRegistryEntryAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
{
	super(anEJB);
}
/**
 * This constructor creates an instance of the EJB with the given primary key.
 * @param className java.lang.String - this is the primary key
 */
public DataEntryWidgetRegistryEntryAccessBean(java.lang.String className) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Creates a new row through the home and keeps the returned remote reference; no find is done,
	// so a duplicate className fails in create.
	ejbRef = ((DataEntryWidgetRegistryEntryHomeImpl)ejbHome()).create(className);
}
/**
 * This method is used to find and create access beans for all EJBs that fall in the scope as defined by the method name
 * @return java.util.Enumeration
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Each remote object the finder returns is wrapped in its own access bean, so the caller gets
	// access beans rather than EJB references.
	return createAccessBeans(((DataEntryWidgetRegistryEntryHomeImpl)ejbHome()).findAll());
}
/**
 * Sets the pending primary key for the first instantiation using find or create methods.  
 *
 */
public void setInitKey_className(java.lang.String newClassName) 
{
	// Only read by instantiateEJB, so changing it after the EJB is already bound has no effect.
	initKey_className = newClassName;
}
/**
 * Returns the JNDI name that this bean's home can be found.
 */
protected String defaultJNDIName()
{
	return "DataEntryWidgetRegistryEntry";
}
/**
 * Returns the EJBHome object for this access bean.
 */
private DataEntryWidgetRegistryEntryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
    // The home is looked up first, so a lookup failure raises NamingException before the interface
    // class is resolved.
    Object h = getHome();
    Class cl = homeClassCache;
    if (cl == null) {
        try {
            // The class is resolved by name once and kept in a static shared by all instances; a
            // race only repeats the same lookup.
            cl = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryHome");
        } catch (ClassNotFoundException e) {
            // A missing interface class is a deployment error, so it is turned into an Error
            // instead of a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
        homeClassCache = cl;
    }
    // Remote homes must be narrowed, not cast, because an IIOP stub need not implement the
    // interface directly.
    return (DataEntryWidgetRegistryEntryHome)PortableRemoteObject.narrow(h, cl);
}
/**
 * Returns the EJBObject delegate for this access bean.
 */
private DataEntryWidgetRegistryEntry ejbRef() throws java.rmi.RemoteException
{
    // No remote reference yet means the bean is not bound, and callers treat null as "instantiate
    // first".
    if (ejbRef == null) return null;
	// __ejbRef is transient, so after deserialization it is null again and is rebuilt here from
	// ejbRef.
	if (__ejbRef == null) {
        Object o = ejbRef;
        Class cl = ejbRefClassCache;
        if (cl == null) {
            try {
                cl = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntry");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbRefClassCache = cl;
        }
		__ejbRef = (DataEntryWidgetRegistryEntry)PortableRemoteObject.narrow(o, cl);
	}
	return __ejbRef;
}
/**
 * Instantiate the EJB for this access bean.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	//If ejb is already instantiated, just return
	if (ejbRef() != null)	
		return;

	// A null pending key still builds a key with a null className, and the finder decides how to
	// handle it.
	DataEntryWidgetRegistryEntryKey PK = keyFromFields(initKey_className);
	
	ejbRef = ejbHome().findByPrimaryKey(PK);
}
/**
 * Create a primary key with the specified primary key fields.
 */

private DataEntryWidgetRegistryEntryKey keyFromFields(java.lang.String newClassName)
{
	DataEntryWidgetRegistryEntryKey aKey = new DataEntryWidgetRegistryEntryKey();
	aKey.className = newClassName;
	return aKey;
}
/**
 * Instantiate the EJB for this access bean by the pre-set primary key.
 * Returns false if no key is set or no EJB is found for it.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	boolean result = false;
	// Already bound, so this counts as success without another lookup.
	if (ejbRef() != null)	
		return true;
		
	try {
		// The key comes from the cached "__Key" entry, which the bean side fills from its entity
		// context.
		DataEntryWidgetRegistryEntryKey pk = (DataEntryWidgetRegistryEntryKey) __getKey();	
		if(pk!=null) {
			ejbRef = ejbHome().findByPrimaryKey(pk);
			// Reached only if the finder returned without throwing; a FinderException is swallowed
			// and leaves the result false.
			result = true;
		}
	} catch (javax.ejb.FinderException fe) {
	}		
	return result;
}
/**
 * Copies the cached attribute values to the EJB.
 *
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// To Copy to EJB, set EJB from copyHelper with contents of cache
	commitCopyHelper((DataEntryWidgetRegistryEntry) ejbRef());
}
/**
 * Refreshes the cached attribute values from the EJB.
 *
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// With an unbound bean ejbRef() returns null, so the superclass must instantiate before it
	// reads.
	refreshCopyHelper( (DataEntryWidgetRegistryEntry) ejbRef() );
}
/**
 * Returns the cached orderSeq as a string.
 *
 * @return String
 */
public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// A null cached Integer is handed to the converter as is; whatever it returns for null is
	// passed back to the caller.
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("orderSeq"));
}
/**
 * Returns the cached orderSeq.
 *
 * @return java.lang.Integer
 */
public Integer getOrderSeqInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Integer)__getCache("orderSeq");
}
/**
 * Sets the cached orderSeq from a string.
 *
 * @param newValue String
 */
public void setOrderSeq(String newValue)
{
	// The string is converted when it is cached, so a bad number surfaces here and not at commit.
	__setCache("orderSeq", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Sets the cached orderSeq.
 *
 * @param newValue java.lang.Integer
 */
public void setOrderSeq(Integer newValue)
{
	__setCache("orderSeq", newValue);
}
/**
 * Returns the cached className.
 *
 * @return String
 */
public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String)__getCache("className");
}
/**
 * Sets the cached className.
 *
 * @param newValue java.lang.String
 */
public void setClassName(String newValue)
{
	// This sets the className attribute, not the pending key; use setInitKey_className for
	// finding.
	__setCache("className", newValue);
}
/**
 * Returns the cached displayName.
 *
 * @return String
 */
public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String)__getCache("displayName");
}
/**
 * Sets the cached displayName.
 *
 * @param newValue java.lang.String
 */
public void setDisplayName(String newValue)
{
	__setCache("displayName", newValue);
}
}

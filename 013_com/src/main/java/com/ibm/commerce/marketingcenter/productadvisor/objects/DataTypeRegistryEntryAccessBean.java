package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * The AccessBean for the DataTypeRegistryEntry entity bean.
 *
 */
public class DataTypeRegistryEntryAccessBean extends AbstractEntityAccessBean implements DataTypeRegistryEntryAccessBeanData {
/**
 * The EJB instance used for delegation.
 * Note: this is a transient field.
 */
private transient DataTypeRegistryEntry __ejbRef = null;
/**
 * The pending value of the primary key field
 * dataTypeRegistryEntryId(java.lang.Integer), used to find the EJB when it is instantiated.
 */
private java.lang.Integer initKey_dataTypeRegistryEntryId;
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
public DataTypeRegistryEntryAccessBean()
{
	super();
}
/**
 * This constructor creates an access bean based on an existing entity EJB.
 * @param anEJB com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry - an EJB
 */
public DataTypeRegistryEntryAccessBean(javax.ejb.EJBObject anEJB) throws java.rmi.RemoteException
{
	super(anEJB);
}
/**
 * This constructor creates an instance of the EJB with the given primary key.
 * @param dataTypeRegistryEntryId java.lang.Integer - this is the primary key
 */
public DataTypeRegistryEntryAccessBean(java.lang.Integer dataTypeRegistryEntryId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Creates a new row with this id through the home; an id that already exists makes create
	// fail.
	ejbRef = ((DataTypeRegistryEntryHomeImpl)ejbHome()).create(dataTypeRegistryEntryId);
}
/**
 * This method is used to find and create access beans for all EJBs that fall in the scope as defined by the method name
 * @return java.util.Enumeration
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Each remote object the finder returns is wrapped in its own access bean.
	return createAccessBeans(((DataTypeRegistryEntryHomeImpl)ejbHome()).findAll());
}
/**
 * Sets the pending primary key for the first instantiation using find or create methods.  
 *
 */
public void setInitKey_dataTypeRegistryEntryId(
	String newDataTypeRegistryEntryId) 
{
	// The string is converted here, so the later find uses an Integer key; the converter decides
	// what a null or non-numeric string gives.
	this.initKey_dataTypeRegistryEntryId = WCSStringConverter.StringToInteger(newDataTypeRegistryEntryId);
}
/**
 * Returns the JNDI name that this bean's home can be found.
 */
protected String defaultJNDIName()
{
	return "DataTypeRegistryEntry";
}
/**
 * Returns the EJBHome object for this access bean.
 */
private DataTypeRegistryEntryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
    // The home is looked up first, so a lookup failure raises NamingException before the interface
    // class is resolved.
    Object h = getHome();
    Class cl = homeClassCache;
    if (cl == null) {
        try {
            // The class is resolved by name once and kept in a static shared by all instances; a
            // race only repeats the same lookup.
            cl = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryHome");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        homeClassCache = cl;
    }
    // The home must be narrowed, because an IIOP stub need not implement the interface by a plain
    // cast.
    return (DataTypeRegistryEntryHome)PortableRemoteObject.narrow(h, cl);
}
/**
 * Returns the EJBObject delegate for this access bean.
 */
private DataTypeRegistryEntry ejbRef() throws java.rmi.RemoteException
{
    // Unbound bean; callers treat null as "instantiate first".
    if (ejbRef == null) return null;
	// __ejbRef is transient and is rebuilt from ejbRef after deserialization.
	if (__ejbRef == null) {
        Object o = ejbRef;
        Class cl = ejbRefClassCache;
        if (cl == null) {
            try {
                cl = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ejbRefClassCache = cl;
        }
		// Narrowing rather than casting, for the same stub reason as the home.
		__ejbRef = (DataTypeRegistryEntry)PortableRemoteObject.narrow(o, cl);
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

	// Uses the id from setInitKey_dataTypeRegistryEntryId; if it was never set, the key carries a
	// null id.
	DataTypeRegistryEntryKey PK = keyFromFields(initKey_dataTypeRegistryEntryId);
	
	ejbRef = ejbHome().findByPrimaryKey(PK);
}
/**
 * Create a primary key with the specified primary key fields.
 */

private DataTypeRegistryEntryKey keyFromFields(java.lang.Integer newDataTypeRegistryEntryId)
{
	DataTypeRegistryEntryKey aKey = new DataTypeRegistryEntryKey();
	aKey.dataTypeRegistryEntryId = newDataTypeRegistryEntryId;
	return aKey;
}
/**
 * Instantiate the EJB for this access bean by the pre-set primary key.
 * Returns false if no key is set or no EJB is found for it.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
	boolean result = false;
	if (ejbRef() != null)	
		return true;
		
	try {
		DataTypeRegistryEntryKey pk = (DataTypeRegistryEntryKey) __getKey();	
		if(pk!=null) {
			// A FinderException from this find is swallowed below, so an unknown id returns false
			// and not an exception.
			ejbRef = ejbHome().findByPrimaryKey(pk);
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
	commitCopyHelper((DataTypeRegistryEntry) ejbRef());
}
/**
 * Refreshes the cached attribute values from the EJB.
 *
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// The superclass must instantiate first when ejbRef() is null.
	refreshCopyHelper( (DataTypeRegistryEntry) ejbRef() );
}
/**
 * Returns the cached dataTypeRegistryEntryId as a string.
 *
 * @return String
 */
public String getDataTypeRegistryEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("dataTypeRegistryEntryId"));
}
/**
 * Returns the cached dataTypeRegistryEntryId.
 *
 * @return java.lang.Integer
 */
public java.lang.Integer getDataTypeRegistryEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.Integer)__getCache("dataTypeRegistryEntryId");
}
/**
 * Sets the cached dataTypeRegistryEntryId from a string.
 *
 * @param newValue String
 */
public void setDataTypeRegistryEntryId(String newValue)
{
	this.__setCache("dataTypeRegistryEntryId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Sets the cached dataTypeRegistryEntryId.
 *
 * @param newValue java.lang.Integer
 */
public void setDataTypeRegistryEntryId(java.lang.Integer newValue)
{
	this.__setCache("dataTypeRegistryEntryId", newValue);
}
/**
 * Returns the cached orderSeq as a string.
 *
 * @return String
 */
public String getOrderSeq() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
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
 * Returns the cached defaultType as a string.
 *
 * @return String
 */
public String isDefaultType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// booleanToString receives a null Boolean when defaultType was never cached.
	return WCSStringConverter.booleanToString((java.lang.Boolean)__getCache("defaultType"));
}
/**
 * Returns the cached defaultType.
 *
 * @return boolean
 */
public boolean isDefaultTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Unboxing throws NullPointerException if defaultType was never cached or refreshed.
	return ((java.lang.Boolean)__getCache("defaultType")).booleanValue();
}
/**
 * Sets the cached defaultType from a string.
 *
 * @param newValue String
 */
public void setDefaultType(String newValue)
{
	// Booleans are stored boxed so the cache stays an Object map; the bean side unboxes on copy.
	__setCache("defaultType", new Boolean(WCSStringConverter.StringToboolean(newValue)));
}
/**
 * Sets the cached defaultType.
 *
 * @param newValue boolean
 */
public void setDefaultType(boolean newValue)
{
	__setCache("defaultType", new Boolean(newValue));
}
/**
 * Returns the cached baseType.
 *
 * @return String
 */
public String getBaseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	return (java.lang.String)__getCache("baseType");
}
/**
 * Sets the cached baseType.
 *
 * @param newValue java.lang.String
 */
public void setBaseType(String newValue)
{
	__setCache("baseType", newValue);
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
	// This sets an attribute only; the key of this bean is dataTypeRegistryEntryId.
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

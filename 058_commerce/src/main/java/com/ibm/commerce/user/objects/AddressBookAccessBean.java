package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.user.objimpl.AddressBookInputData;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The access bean for AddressBookBean
 *
 */
public class AddressBookAccessBean
    extends AbstractEntityAccessBean
    implements AddressBookAccessBeanData {
/**
 * this is the remote interface of the EJB for access bean.
 */
private transient AddressBook __ejbRef = null;
/**
 * The key is held as a Long, so the String setter must convert it before instantiateEJB uses it.
 */
private java.lang.Long initKey_AddressBookId;
static final long serialVersionUID = 3206093459760846163L;
/**
 * Default constructor
 */
public AddressBookAccessBean() {
    super();
}
/**
 * The constructor which is used by findByXXX methods
 */
public AddressBookAccessBean(EJBObject ejb) throws java.rmi.RemoteException{
    super(ejb);
}
/**
 * Create AddressBookAccessBean.  A new AddressBookBean is created and the data is set up in the EJB
 */
public AddressBookAccessBean(AddressBookInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    super();
    AddressBook localEJBRef = null;
    AddressBookHome localEJBHome = null;
    // narrow is needed because the home is a remote object and a plain cast may fail over
    // RMI-IIOP.
    localEJBHome = (AddressBookHome) javax.rmi.PortableRemoteObject.narrow(getHome(), AddressBookHome.class);
    localEJBRef = localEJBHome.create(inputData);
    // Storing the new reference means later calls skip the find by primary key.
    ejbRef = localEJBRef;
}
/**
 * Create AddressBookAccessBean.  A new AddressBookBean is created and the data is set up in the EJB
 */
public AddressBookAccessBean(Long addressBookId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    super();
    AddressBook localEJBRef = null;
    AddressBookHome localEJBHome = null;
    localEJBHome = (AddressBookHome) javax.rmi.PortableRemoteObject.narrow(getHome(), AddressBookHome.class);
    localEJBRef = localEJBHome.create(addressBookId);
    ejbRef = localEJBRef;
}
/**
 * This method is a wrapper to the findByMemberId() method on AddressBookBean
 * @return com.ibm.commerce.user.objects.AddressBookAccessBean
 * @param memberId java.lang.Long
 */
public AddressBookAccessBean findByMemberId(java.lang.Long memberId)
    throws java.rmi.RemoteException, javax.ejb.FinderException,javax.naming.NamingException {
    AddressBookHome localEJBHome = ejbHome();
    AddressBook ejbs = localEJBHome.findByMemberId(memberId);
    // A single found bean is wrapped and cast back to this access bean type.
    return  (AddressBookAccessBean) (Object) createAccessBeans(ejbs);
}

/**
 * setInitKey_addressBookId
 * @param newValue java.lang.String
 */
public void setInitKey_AddressBookId(java.lang.String newValue) {
    // The incoming String is converted to a Long here, because the key class holds a Long.
    this.initKey_AddressBookId = WCSStringConverter.StringToLong(newValue);
}
/**
 * This method returns the Home JNDI location of AddressBookBean
 * @return java.lang.String
 */
protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/user/objects/AddressBookHome";
}
/**
 * This method returns the EJBHome for AddressBookBean
 * @return AddressBookHome
 * @exception java.rmi.RemoteException
 * @exception javax.naming.NamingException
 */
private AddressBookHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException {
    return (AddressBookHome) javax.rmi.PortableRemoteObject.narrow(getHome(),AddressBookHome.class);
}
/**
 * This method returns the remote interface of AddressBookBean
 * @return com.ibm.commerce.user.objects.AddressBook
 */
private AddressBook ejbRef()  throws java.rmi.RemoteException {
    // Returns null when no EJB is bound yet, so callers know they must look it up first.
    if (ejbRef == null) return null;

    // The narrowed reference is cached in a transient field. It is rebuilt after deserialization,
    // because only ejbRef survives.
    if (__ejbRef == null) {
        __ejbRef = (AddressBook) javax.rmi.PortableRemoteObject.narrow(ejbRef,AddressBook.class);
    }
    return __ejbRef;
}
/**
 * This method gets the EJBObject using  the key's attributes
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // no need to find ejb by primary key if ejbRef is instantiated.
    if ( ejbRef() != null ) return;

    AddressBookHome localHome = ejbHome();
    // The key is built from initKey_AddressBookId, so that field must be set before any cache
    // access. If it is still null, the key has a null id.
    AddressBookKey keyClass = keyFromFields(initKey_AddressBookId
        );
    ejbRef = localHome.findByPrimaryKey(keyClass);
}
/**
 * keyFromFields
 * @return com.ibm.commerce.user.objects.AddressBookKey
 * @param addressBookId java.lang.Long
 */
private AddressBookKey keyFromFields(Long addressBookId) {
    AddressBookKey keyClass = new AddressBookKey();
    keyClass.AddressBookId = addressBookId;
    return keyClass;
}
/**
 * This method gets the EJBObject using  the key's attributes
 * @return boolean
 * @exception java.rmi.RemoteException and exceptions
 */
protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    boolean result = false;
    AddressBook localEJBRef = ejbRef();

   // no need to find ejb by primary key if ejbRef is instantiated.
    if ( localEJBRef != null ) return true;

    try {
        // A null key leaves the result false without any lookup, so a bean without a key reports
        // that it was not found.
        AddressBookKey pKey = (AddressBookKey) __getKey();

        if (pKey != null) {
            AddressBookHome localHome = ejbHome();
            ejbRef = localHome.findByPrimaryKey(pKey);
            result = true;
        }
    } catch (javax.ejb.FinderException fe) {
        result = false;
    }
    return result;
}
public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException{
            // Writes the cached field values to the EJB. Setters before this call change only the
            // local cache.
            commitCopyHelper(ejbRef());
}
public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException{
            // Reloads the cache from the EJB and replaces any values that were set but not yet
            // committed.
            refreshCopyHelper(ejbRef());
}
/**
 * getDescription
 * @return String
 * @exception java.rmi.RemoteException and exceptions
 */
public String getDescription()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return  (String) __getCache("description");
}
/**
 * setDescription
 * @param newValue String
 */
public void setDescription(String newValue) {
    __setCache("description", (String) newValue);
}
/**
 * addressBookId
 * @return java.lang.String
 * @exception java.rmi.RemoteException and exceptions
 */
public java.lang.String getAddressBookId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // The id is stored as a Long in the cache and turned into a String only here. The InEJBType
    // variant returns the raw Long.
    return WCSStringConverter.LongToString((java.lang.Long) __getCache("addressBookId"));
}
/**
 * addressBookId
 * @return java.lang.Long
 * @exception java.rmi.RemoteException and exceptions
 */
public java.lang.Long getAddressBookIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("addressBookId");
}
/** The value of field addressBookId in the entity's own type. */
public java.lang.Long getAddressBookIdInEntityType() {
    return (java.lang.Long)__getCacheInEntityType("addressBookId");
}
/**
 * memberId
 * @return java.lang.String
 * @exception java.rmi.RemoteException and exceptions
 */
public java.lang.String getMemberId()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
}
/**
 * memberId
 * @return java.lang.Long
 * @exception java.rmi.RemoteException and exceptions
 */
public java.lang.Long getMemberIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.lang.Long) __getCache("memberId");
}
/**
 * setMemberId
 * @param newValue java.lang.String
 */
public void setMemberId(java.lang.String newValue) {
    // The String form is converted and passed to the Long setter, so both store a Long under
    // "memberId".
    this.setMemberId(WCSStringConverter.StringToLong(newValue));
}
/**
 * setMemberId
 * @param newValue java.lang.Long
 */
public void setMemberId(java.lang.Long newValue) {
    __setCache("memberId", (java.lang.Long) newValue);
}
/**
 * getType
 * @return String
 * @exception java.rmi.RemoteException and exceptions
 */
public String getType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return  (String) __getCache("type");
}
/**
 * setType
 * @param newValue String
 */
public void setType(String newValue) {
    __setCache("type", (String) newValue);
}
/**
 * getDisplayName
 * @return String
 * @exception java.rmi.RemoteException and exceptions
 */
public String getDisplayName()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return  (String) __getCache("displayName");
}
/**
 * setDisplayName
 * @param newValue String
 */
public void setDisplayName(String newValue) {
    __setCache("displayName", (String) newValue);
}
}

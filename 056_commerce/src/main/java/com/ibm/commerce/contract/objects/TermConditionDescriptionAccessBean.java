package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.PortableRemoteObject;

/**
 * A AccessBean encapsulates the intent that a client has to the 
 * TermConditionDescription enterprise bean.
 * 
 * This entity represents the Term and Conditions' description that associated with a contract.
 */
public class TermConditionDescriptionAccessBean extends AbstractEntityAccessBean implements TermConditionDescriptionAccessBeanData {
    /**
     * Cached, narrowed view of the inherited ejbRef; transient, so after deserialization it is
     * null and is rebuilt on the next ejbRef() call.
     */
    private transient TermConditionDescription __ejbRef = null;
    /**
     * Key fields used only by instantiateEJB to look the bean up when no reference exists yet;
     * both are meant to be set through the string setters before the first access.
     */
    private java.lang.Integer initKey_languageId;
    private java.lang.Long initKey_tcId;
    /**
     * Fixed so serialized access beans stay readable across rebuilds of this class.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Class objects are loaded once per JVM and shared by all instances; concurrent first calls
     * may each load the class, which only repeats the same assignment.
     */
    static java.lang.Class homeClass = null;
    static java.lang.Class ejbRefClass = null;

/**
 * TermConditionDescriptionAccessBean constructor comment.
 */
public TermConditionDescriptionAccessBean() {
    super();
}
/**
 * TermConditionDescriptionAccessBean constructor comment.
 * 
 * @param o javax.ejb.EJBObject
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 */
public TermConditionDescriptionAccessBean(javax.ejb.EJBObject o) {
    super(o);
}
/**
 * TermConditionDescriptionAccessBean constructor comment.
 * 
 * @param tcId java.lang.Long
 * @param languageId java.lang.Integer
 * @exception javax.ejb.CreateException
 *                Thrown if the system-level fails in creates an 
 *                entity bean.
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public TermConditionDescriptionAccessBean(Long tcId, Integer languageId) { try {
    TermConditionDescriptionHome localHome = (TermConditionDescriptionHome) ejbHome();
    // The remote create stores the new row immediately; the returned stub is kept in the inherited
    // ejbRef and narrowed lazily by ejbRef().
    ejbRef = localHome.create(tcId, languageId);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * The finder method to retrieve all the TermConditionDescriptions associated with the same the term and condition.
 * 
 * @param tcId java.lang.Long
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.util.Enumeration findByTC(Long tcId) { try {
    TermConditionDescriptionHome localHome = (TermConditionDescriptionHome) ejbHome();
    java.util.Enumeration ejbs = localHome.findByTC(tcId);

    // Each remote reference in the finder result is wrapped in a new access bean, so callers
    // receive TermConditionDescriptionAccessBean objects rather than remote stubs.
    return (java.util.Enumeration) this.createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setInitKey_languageId(String newValue) {
    // The string is converted with WCSStringConverter; how an empty or malformed string maps
    // depends on that converter.
    initKey_languageId = WCSStringConverter.StringToInteger(newValue);
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setInitKey_tcId(String newValue) {
    initKey_tcId = WCSStringConverter.StringToLong(newValue);
}
/**
 * Return the JNDI name that this AccessBean uses to locate the home.
 * 
 * @see     com.ibm.ivj.ejb.runtime.AbstractAccessBean#defaultJNDIName
 * 
 * @return  java. lang. String  The default JNDI name for the bean.
 */
protected String defaultJNDIName() {
    // Used by the base class to look up the home when no other JNDI name has been set.
    return "ejb/com/ibm/commerce/contract/objects/TermConditionDescriptionHome"; 
}
/**
 * Helper method to get the remote home.
 * 
 * @return TermConditionDescriptionHome
 * @exception java.rmi.RemoteException
 * @exception javax.naming.NamingException
 */
private TermConditionDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    java.lang.Object home = getHome();
    java.lang.Class type;

    if (homeClass == null)
        try {
            type = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionHome");
            homeClass = type;
        } catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    else
        type = homeClass;
    // Remote homes obtained over RMI-IIOP must be narrowed rather than cast directly, otherwise
    // the cast can fail on stubs that only implement the interface dynamically.
    return (TermConditionDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, type);
}
/**
 * Helper method to get the remote reference.
 * 
 * @return TermConditionDescription
 * @exception java.rmi.RemoteException
 */
private TermConditionDescription ejbRef() throws java.rmi.RemoteException {
    // Returning null here tells instantiateEJB and the copy helpers that no bean has been bound
    // yet.
    if (ejbRef == null)
        return null;
    // The narrow is done once and reused until the access bean is serialized or the field is
    // cleared.
    if (__ejbRef == null) {
        javax.ejb.EJBObject ejbRef = this.ejbRef;
        java.lang.Class type;

        if (ejbRefClass == null)
            try {
                type = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescription");
                ejbRefClass = type;
            } catch(java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        else
            type = ejbRefClass;
        // PortableRemoteObject.narrow is required for IIOP stubs for the same reason as the home
        // lookup.
        __ejbRef = (TermConditionDescription) PortableRemoteObject.narrow(ejbRef, type);
    }
    return __ejbRef;
}
/**
 * Looks up the EJB by the key built from the init key fields, unless a reference already exists.
 */
protected void instantiateEJB() throws RemoteException, FinderException, javax.naming.NamingException {
    // Once a reference exists the init keys are ignored, so changing them later does not switch
    // this access bean to another row.
    if (this.ejbRef() != null)
        return;
    // If neither init key was set the key holds nulls and findByPrimaryKey is expected to fail
    // with a FinderException, which is passed to the caller.
    TermConditionDescriptionKey key = keyFromFields(initKey_languageId, initKey_tcId);
    com.ibm.commerce.contract.objects.TermConditionDescriptionHome home = (com.ibm.commerce.contract.objects.TermConditionDescriptionHome) this.ejbHome();

    ejbRef = home.findByPrimaryKey(key);
}
/**
 * This method is a private helper method, for
 * transforming this AccessBean's field values into an instance 
 * of the corresponding EJB Key class.
 * 
 * The stored fields used to create the key are:
 * Integer languageId
 * Long tcId
 * 
 * @return TermConditionDescriptionKey
 */
private TermConditionDescriptionKey keyFromFields(Integer languageId, Long tcId) {
    TermConditionDescriptionKey keyClass = new TermConditionDescriptionKey();

    keyClass.languageId = languageId;
    keyClass.tcId = tcId;
    return keyClass;
}
/**
 * Looks up the EJB by the cached primary key; returns false if there is no key or no matching row.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    // Unlike instantiateEJB, a missing key or a missing row yields false instead of an exception,
    // so the caller can decide to create the bean.
    boolean result = false;
    if (this.ejbRef() != null)
        return true;
    try {
        // The key comes from the cache filled by a previous copy from the bean under "__Key", not
        // from the init key fields.
        TermConditionDescriptionKey pKey = (TermConditionDescriptionKey)__getKey();
        if (pKey != null) {
            com.ibm.commerce.contract.objects.TermConditionDescriptionHome home = (com.ibm.commerce.contract.objects.TermConditionDescriptionHome) this.ejbHome();

            ejbRef = home.findByPrimaryKey(pKey);
            result = true;
        }
    } catch (javax.ejb.FinderException e) { }
    return result;
}
/**
 * Updates this AccessBean's EJB with values from this AccessBean's
 * non-key cache fields, if it exists.
 * 
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException {
    // With no bound bean the reference passed is null; the base class decides what that means.
    this.commitCopyHelper(this.ejbRef());
    return;
}
/**
 * Updates the read-only field cache with current values from this
 * AccessBean's EJB, if it exists.
 * 
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, CreateException, FinderException, javax.naming.NamingException {
    this.refreshCopyHelper(this.ejbRef());
    return;
}
/**
 * Return the lastUpdate.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getLastUpdate() {
    // Reads only the local cache; the cache is filled by refreshCopyHelper, so calling a getter
    // before a refresh returns whatever was last set or cached.
    return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCacheInEntityType("lastUpdate"));
}
/**
 * Return the lastUpdate.
 * 
 * @return java.sql.Timestamp
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.sql.Timestamp getLastUpdateInEJBType() {
    return (java.sql.Timestamp) this.__getCacheInEntityType("lastUpdate");
}
/** The value of field lastUpdate in the entity's own type. */
public java.sql.Timestamp getLastUpdateInEntityType() {
    return (java.sql.Timestamp)__getCacheInEntityType("lastUpdate");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLastUpdate(String newValue) {
    // Setters only change the local cache; nothing reaches the bean until commitCopyHelper is
    // called.
    this.__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Setter method.
 * 
 * @param newValue java.sql.Timestamp
 */
public void setLastUpdate(java.sql.Timestamp newValue) {
    this.__setCache("lastUpdate", newValue);
}
/**
 * Return the tcId.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getTcId() {
    return WCSStringConverter.LongToString((java.lang.Long) this.__getCacheInEntityType("tcId"));
}
/**
 * Return the tcId.
 * 
 * @return java.lang.Long
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.Long getTcIdInEJBType() {
    return (java.lang.Long) this.__getCacheInEntityType("tcId");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setTcId(String newValue) {
    this.__setCache("tcId", WCSStringConverter.StringToLong(newValue));
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.Long
 */
public void setTcId(java.lang.Long newValue) {
    this.__setCache("tcId", newValue);
}
/**
 * Return the languageId.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getLanguageId() {
    return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCacheInEntityType("languageId"));
}
/**
 * Return the languageId.
 * 
 * @return java.lang.Integer
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.Integer getLanguageIdInEJBType() {
    return (java.lang.Integer) this.__getCacheInEntityType("languageId");
}
/** The value of field languageId in the entity's own type. */
public java.lang.Integer getLanguageIdInEntityType() {
    return (java.lang.Integer)__getCacheInEntityType("languageId");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLanguageId(String newValue) {
    this.__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newValue) {
    this.__setCache("languageId", newValue);
}
/**
 * Return the longDescription.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.String getLongDescription() {
    return (java.lang.String) this.__getCacheInEntityType("longDescription");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setLongDescription(java.lang.String newValue) {
    this.__setCache("longDescription", newValue);
}
/**
 * Return the timeCreated.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public String getTimeCreated() {
    return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCacheInEntityType("timeCreated"));
}
/**
 * Return the timeCreated.
 * 
 * @return java.sql.Timestamp
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.sql.Timestamp getTimeCreatedInEJBType() {
    return (java.sql.Timestamp) this.__getCacheInEntityType("timeCreated");
}
/** The value of field timeCreated in the entity's own type. */
public java.sql.Timestamp getTimeCreatedInEntityType() {
    return (java.sql.Timestamp)__getCacheInEntityType("timeCreated");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setTimeCreated(String newValue) {
    this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
}
/**
 * Setter method.
 * 
 * @param newValue java.sql.Timestamp
 */
public void setTimeCreated(java.sql.Timestamp newValue) {
    this.__setCache("timeCreated", newValue);
}
/**
 * Return the shortDescription.
 * 
 * @return java.lang.String
 * @exception java.rmi.RemoteException
 *                If the process fails to connect to the specified object.
 * @exception javax.ejb.CreateException 
 * @exception javax.ejb.FinderException
 *                Thrown if the process fails to find a row.
 * @exception javax.naming.NamingException
 *                Thrown if the mapped enterprise beans cannot be located.
 */
public java.lang.String getShortDescription() {
    return (java.lang.String) this.__getCacheInEntityType("shortDescription");
}
/**
 * Setter method.
 * 
 * @param newValue java.lang.String
 */
public void setShortDescription(java.lang.String newValue) {
    this.__setCache("shortDescription", newValue);
}
}

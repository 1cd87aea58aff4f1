package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * The access bean for PolicyDescription entity.
 */
public class PolicyDescriptionAccessBean extends AbstractEntityAccessBean implements PolicyDescriptionAccessBeanData {

    /**
     * Cached result of narrowing the inherited ejbRef; transient so it is rebuilt after
     * deserialization.
     */
    private transient PolicyDescription __ejbRef = null;
    /**
     * Holds the languageId half of the primary key until instantiateEJB builds the key.
     */
    private Integer initKey_languageId;
    /**
     * Holds the policyId half of the primary key, converted from the string given to
     * setInitKey_policyId.
     */
    private Long initKey_policyId;
    static final long serialVersionUID = 3206093459760846163L;

    public PolicyDescriptionAccessBean() {
        super();
    }
    /**
     * Wraps an existing PolicyDescription EJB object.
     * @param eObject EJBObject
     */
    public PolicyDescriptionAccessBean(EJBObject eObject) {
        super(eObject);
    }
    /**
     * Creates a new PolicyDescription entity.
     * @param policyId java.lang.Long
     * @param languageId java.lang.Integer
     * @param shortDescription java.lang.String
     */
    public PolicyDescriptionAccessBean(java.lang.Long policyId, java.lang.Integer languageId, java.lang.String shortDescription)
        { try {
        PolicyDescriptionHome theHome = ejbHome();
        // A new description needs only policyId, languageId and shortDescription; the other fields
        // can be set through the cache and committed afterwards.
        ejbRef = theHome.create(policyId, languageId, shortDescription);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Finds the entities of the given policy and wraps them in access beans.
     * @param policyId java.lang.Long
     * @return java.util.Enumeration
     */
    public Enumeration findByPolicy(Long policyId)
        { try {
        PolicyDescriptionHome localHome = ejbHome();
        Enumeration ec = localHome.findByPolicy(policyId);
        // Each remote object found is wrapped in a new access bean, one per language for the
        // policy.
        return (Enumeration) createAccessBeans(ec);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    public void setInitKey_languageId(String newValue) {
        // Converted from the string form so the key can be set from request parameters.
        this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);
    }
    public void setInitKey_policyId(String newValue) {
        this.initKey_policyId = WCSStringConverter.StringToLong(newValue);
    }
    /**
     * This method returns the default JNDI name used to look up the EJB's home.
     * @return java.lang.String
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/PolicyDescriptionHome";
    }
    /**
     * Return the entity object's home.
     * @return com.ibm.commerce.contract.objects.PolicyDescriptionHome
     */
    private PolicyDescriptionHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException {
        return (PolicyDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PolicyDescriptionHome.class);
    }
    /**
     * Returns the <code>ejbRef</code> property narrowed to the remote interface.
     * @return com.ibm.commerce.contract.objects.PolicyDescription
     */
    private PolicyDescription ejbRef()
        throws java.rmi.RemoteException {
        // Without a reference there is nothing to narrow, so callers see null and can look the
        // entity up.
        if (this.ejbRef == null)
            return null;
        // Narrowing is done once and reused while ejbRef stays the same object.
        if (__ejbRef == null)
            __ejbRef = (PolicyDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyDescription.class);
        return __ejbRef;
    }
    /**
     * This method instantiates the entity bean from the init key fields.
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // An entity already bound to this bean is kept, so the init key fields are read only the
        // first time.
        if (ejbRef() != null)
            return;
        // Both init key fields must be set beforehand; a missing field goes into the key as null.
        PolicyDescriptionKey primaryKey = keyFromFields(initKey_languageId, initKey_policyId);
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
    }
    private PolicyDescriptionKey keyFromFields(Integer languageId, Long policyId) {
        PolicyDescriptionKey keyClass = new PolicyDescriptionKey();
        keyClass.languageId = languageId;
        keyClass.policyId = policyId;
        return keyClass;
    }
    /**
     * Looks the entity up by the cached primary key; returns whether it was found.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Stays false when no key has been cached, so an unkeyed bean reports not found.
        boolean didFindByPrimaryKey = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            PolicyDescriptionKey lcl_key = (PolicyDescriptionKey) __getKey();
            if (lcl_key != null) {
                PolicyDescriptionHome ejbHome = ejbHome();
                ejbRef = ejbHome.findByPrimaryKey(lcl_key);
                didFindByPrimaryKey = true;
            }
        } catch (javax.ejb.FinderException fe) {
            // A missing entity is reported through the return value instead of the exception.
            didFindByPrimaryKey = false;
        }
        return didFindByPrimaryKey;
    }
    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }
    /**
     * Return the languageId of the entity bean.
     * @return java.lang.String
     */
    public String getLanguageId()
        {
        // Reads the same cached Integer as getLanguageIdInEJBType and converts it to a string.
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCacheInEntityType("languageId"));
    }
    /**
     * Return the languageId of the entity bean.
     * @return java.lang.Integer
     */
    public Integer getLanguageIdInEJBType()
        {
        return (java.lang.Integer) __getCacheInEntityType("languageId");
    }
    /** The value of field languageId in the entity's own type. */
    public Integer getLanguageIdInEntityType() {
        return (Integer)__getCacheInEntityType("languageId");
    }
    /**
     * Set the languageId of the entity bean.
     * @param newValue java.lang.String
     */
    public void setLanguageId(String newValue) {
        // The string is converted before caching so the cache always holds the Integer type that
        // _copyToEJB casts to.
        __setCache("languageId", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * Set the languageId of the entity bean.
     * @param newValue java.lang.Integer
     */
    public void setLanguageId(Integer newValue) {
        // Setting a key field here changes only the cached value; the entity already found keeps
        // its own key.
        __setCache("languageId", newValue);
    }
    /**
     * Return the timeUpdated of the entity bean.
     * @return java.lang.String
     */
    public String getTimeUpdated()
        {
        // Converted to a string from the cached Timestamp; the cache keeps the EJB type.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeUpdated"));
    }
    /**
     * Return the timeUpdated of the entity bean.
     * @return java.sql.Timestamp
     */
    public Timestamp getTimeUpdatedInEJBType()
        {
        return (java.sql.Timestamp) __getCacheInEntityType("timeUpdated");
    }
    /** The value of field timeUpdated in the entity's own type. */
    public Timestamp getTimeUpdatedInEntityType() {
        return (Timestamp)__getCacheInEntityType("timeUpdated");
    }
    /**
     * Set the timeUpdated of the entity bean.
     * @param newValue java.lang.String
     */
    public void setTimeUpdated(String newValue) {
        // The string is converted before caching because _copyToEJB casts this entry to Timestamp.
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * Set the timeUpdated of the entity bean.
     * @param newValue java.sql.Timestamp
     */
    public void setTimeUpdated(Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }
    /**
     * Return the longDescription of the entity bean.
     * @return java.lang.String
     */
    public String getLongDescription()
        {
        return (java.lang.String) __getCacheInEntityType("longDescription");
    }
    /**
     * Set the longDescription of the entity bean.
     * @param newValue java.lang.String
     */
    public void setLongDescription(String newValue) {
        __setCache("longDescription", newValue);
    }
    /**
     * Return the policyId of the entity bean.
     * @return java.lang.String
     */
    public String getPolicyId()
        {
        return WCSStringConverter.LongToString((java.lang.Long) __getCacheInEntityType("policyId"));
    }
    /**
     * Return the policyId of the entity bean.
     * @return java.lang.Long
     */
    public Long getPolicyIdInEJBType()
        {
        return (java.lang.Long) __getCacheInEntityType("policyId");
    }
    /** The value of field policyId in the entity's own type. */
    public Long getPolicyIdInEntityType() {
        return (Long) __getCacheInEntityType("policyId");
    }
    /**
     * Set the policyId of the entity bean.
     * @param newValue java.lang.String
     */
    public void setPolicyId(String newValue) {
        // The string is converted before caching because _copyToEJB casts this entry to Long.
        __setCache("policyId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set the policyId of the entity bean.
     * @param newValue java.lang.Long
     */
    public void setPolicyId(Long newValue) {
        __setCache("policyId", newValue);
    }
    /**
     * Return the timeCreated of the entity bean.
     * @return java.lang.String
     */
    public String getTimeCreated()
        {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCacheInEntityType("timeCreated"));
    }
    /**
     * Return the timeCreated of the entity bean.
     * @return java.sql.Timestamp
     */
    public Timestamp getTimeCreatedInEJBType()
        {
        return (java.sql.Timestamp) __getCacheInEntityType("timeCreated");
    }
    /** The value of field timeCreated in the entity's own type. */
    public Timestamp getTimeCreatedInEntityType() {
        return (Timestamp)__getCacheInEntityType("timeCreated");
    }
    /**
     * Set the timeCreated of the entity bean.
     * @param newValue java.lang.String
     */
    public void setTimeCreated(String newValue) {
        // The string is converted before caching because _copyToEJB casts this entry to Timestamp.
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * Set the timeCreated of the entity bean.
     * @param newValue java.sql.Timestamp
     */
    public void setTimeCreated(Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }
    /**
     * Return the shortDescription of the entity bean.
     * @return java.lang.String
     */
    public String getShortDescription()
        {
        return (java.lang.String) __getCacheInEntityType("shortDescription");
    }
    /**
     * Set the shortDescription of the entity bean.
     * @param newValue java.lang.String
     */
    public void setShortDescription(String newValue) {
        // Only changes the local cache; the entity is updated when commitCopyHelper is called.
        __setCache("shortDescription", newValue);
    }
}

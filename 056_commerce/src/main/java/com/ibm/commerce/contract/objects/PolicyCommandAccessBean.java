package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * The access bean for PolicyCommand entity.
 */
public class PolicyCommandAccessBean extends AbstractEntityAccessBean implements PolicyCommandAccessBeanData {

    /**
     * Cached result of narrowing the inherited ejbRef to the remote interface; transient because a
     * narrowed stub is not serialized, so it is rebuilt on first use after deserialization.
     */
    private transient PolicyCommand __ejbRef = null;
    /**
     * Holds the businessCmdClass half of the primary key until instantiateEJB builds the key; not
     * used once ejbRef is set.
     */
    private String initKey_businessCmdClass;
    /**
     * Holds the policyId half of the primary key, converted from the string given to
     * setInitKey_policyId.
     */
    private Long initKey_policyId;
    static final long serialVersionUID = 3206093459760846163L;

    public PolicyCommandAccessBean() {
        super();
    }
    /**
     * Wraps an existing PolicyCommand EJB object.
     * @param eObject EJBObject
     */
    public PolicyCommandAccessBean(EJBObject eObject) {
        super(eObject);
    }
    /**
     * Creates a new PolicyCommand entity.
     * @param policyId java.lang.Long
     * @param businessCmdClass java.lang.String
     */
    public PolicyCommandAccessBean(java.lang.Long policyId, String businessCmdClass)
        { try {
        // The home is looked up on every call rather than cached, so a new access bean always goes
        // through getHome and the narrow.
        PolicyCommandHome theHome = ejbHome();
        // The argument order of create is policyId first, then businessCmdClass, which differs
        // from the key field order used in keyFromFields.
        ejbRef = theHome.create(policyId, businessCmdClass);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Finds the entities of the given policy and wraps them in access beans.
     * @param policyId java.lang.Long
     * @return java.util.Enumeration
     */
    public Enumeration findByPolicy(Long policyId)
        { try {
        PolicyCommandHome localHome = ejbHome();
        Enumeration ec = localHome.findByPolicy(policyId);
        // Each remote object found is wrapped in a new access bean; the cast assumes
        // createAccessBeans keeps the Enumeration type it was given.
        return (Enumeration) createAccessBeans(ec);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    public void setInitKey_businessCmdClass(String newValue) {
        this.initKey_businessCmdClass = newValue;
    }
    public void setInitKey_policyId(String newValue) {
        // The key arrives as a string so it can be set from request parameters; it is stored as a
        // Long to match the key field.
        this.initKey_policyId = WCSStringConverter.StringToLong(newValue);
    }
    public void setInitKey_policyId(Long newValue) {
        this.initKey_policyId = newValue;
    }
    /**
     * This method returns the default JNDI name used to look up the EJB's home.
     * @return java.lang.String
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/PolicyCommandHome";
    }
    /**
     * Return the entity object's home.
     * @return com.ibm.commerce.contract.objects.PolicyCommandHome
     */
    private PolicyCommandHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException {
        return (PolicyCommandHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PolicyCommandHome.class);
    }
    /**
     * Returns the <code>ejbRef</code> property narrowed to the remote interface.
     * @return com.ibm.commerce.contract.objects.PolicyCommand
     */
    private PolicyCommand ejbRef()
        throws java.rmi.RemoteException {
        // Without a reference there is nothing to narrow, so callers see null and can decide to
        // look the entity up.
        if (this.ejbRef == null)
            return null;
        // Narrowing is done once and reused, which assumes ejbRef is not replaced with a different
        // object while __ejbRef is still set.
        if (__ejbRef == null)
            __ejbRef = (PolicyCommand) javax.rmi.PortableRemoteObject.narrow(ejbRef, PolicyCommand.class);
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
        // Both init key fields must be set before this point; they are copied as they stand into
        // the key.
        PolicyCommandKey primaryKey = keyFromFields(initKey_businessCmdClass, initKey_policyId);
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
    }
    private PolicyCommandKey keyFromFields(String businessCmdClass, Long policyId) {
        PolicyCommandKey keyClass = new PolicyCommandKey();
        keyClass.businessCmdClass = businessCmdClass;
        keyClass.policyId = policyId;
        return keyClass;
    }
    /**
     * Looks the entity up by the cached primary key; returns whether it was found.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Stays false when no key has been cached yet, so a bean with no key reports not found
        // instead of failing.
        boolean didFindByPrimaryKey = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            PolicyCommandKey lcl_key = (PolicyCommandKey) __getKey();
            if (lcl_key != null) {
                PolicyCommandHome ejbHome = ejbHome();
                ejbRef = ejbHome.findByPrimaryKey(lcl_key);
                didFindByPrimaryKey = true;
            }
        } catch (javax.ejb.FinderException fe) {
            // A missing entity is reported through the return value instead of the exception, so
            // callers can fall back to creating it.
            didFindByPrimaryKey = false;
        }
        return didFindByPrimaryKey;
    }
    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes the narrowed reference so pending cache changes such as setProperties are written
        // to the entity.
        commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }
    /**
     * Return the businessCmdClass of the entity bean.
     * @return java.lang.String
     */
    public String getBusinessCmdClass()
        {
        return (java.lang.String) __getCacheInEntityType("businessCmdClass");
    }
    /**
     * Return the policyId of the entity bean.
     * @return java.lang.String
     */
    public String getPolicyId()
        {
        // Reads the same cached Long as getPolicyIdInEJBType and converts it to a string for the
        // data interface.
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
    /**
     * Return the properties of the entity bean.
     * @return java.lang.String
     */
    public String getProperties()
        {
        return (java.lang.String) __getCacheInEntityType("properties");
    }
    /**
     * Set the properties of the entity bean.
     * @param newValue java.lang.String
     */
    public void setProperties(String newValue) {
        // Only changes the local cache; the entity is updated when commitCopyHelper is called.
        __setCache("properties", newValue);
    }
}

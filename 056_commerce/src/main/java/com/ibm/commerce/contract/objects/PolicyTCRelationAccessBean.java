/*
 * An access bean that gives clients a local handle on the policy/terms-and-conditions relation
 * entity, whose identity is the pair of policy and TC reference numbers. The bean is bound to a
 * remote entity in one of three ways: the two-argument constructor creates a new entity through
 * the home, the finders wrap each entity they match in a new access bean, or `instantiateEJB`
 * looks one up by the key assembled from the two init-key setters. Field getters and setters go
 * through the inherited string-keyed cache, and the copy-helper methods move that cache to or from
 * the bound entity. Each getter has a String form converted by `WCSStringConverter` and a raw Long
 * form.
 */
package com.ibm.commerce.contract.objects;

public class PolicyTCRelationAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements com.ibm.commerce.contract.objects.PolicyTCRelationAccessBeanData {
    /**
     * Typed view of the inherited `ejbRef`, narrowed once and reused. It is transient, so it is
     * not serialized with the bean and is narrowed again after deserialization.
     */
    private transient PolicyTCRelation __ejbRef = null;
    /**
     * Key parts held until `instantiateEJB` combines them into a `PolicyTCRelationKey`. Both stay
     * null unless their setters are called first.
     */
    private Long initKey_policyReferenceNumber;
    private Long initKey_tcReferenceNumber;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Both Class fields are filled the first time they are needed and are then shared by every
     * instance, so the class lookup runs once per class rather than once per call.
     */
    static Class policyTCRelationHomeClass;

    static Class policyTCRelationClass;

    public PolicyTCRelationAccessBean() {
        super();
    }



    public PolicyTCRelationAccessBean(javax.ejb.EJBObject ejb)
        throws java.rmi.RemoteException {
        super(ejb);
    }

    public PolicyTCRelationAccessBean(Long argPolicyId, Long argTcId)
        throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {


        // Creates a new entity row through the home and binds this bean to the returned remote
        // reference.
        this.ejbRef =
            ejbHome().create(argPolicyId, argTcId);
    }

    // Finder method findByPolicy
    public java.util.Enumeration findByPolicy(Long argPolicyId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        PolicyTCRelationHome home = this.ejbHome();
        java.util.Enumeration enumOfEJBs = home.findByPolicy(argPolicyId);
        // Each remote entity in the finder result is wrapped in its own access bean, so callers
        // enumerate access beans rather than raw EJB references.
        return this.createAccessBeans(enumOfEJBs);
    }

    // Finder method findByTC
    public java.util.Enumeration findByTC(Long argTcId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        PolicyTCRelationHome home = this.ejbHome();
        java.util.Enumeration enumOfEJBs = home.findByTC(argTcId);
        return this.createAccessBeans(enumOfEJBs);
    }

    // Finder method findByTCAndPolicyType
    public java.util.Enumeration findByTCAndPolicyType(Long argTcId, String argPolicyType)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        PolicyTCRelationHome home = this.ejbHome();
        java.util.Enumeration enumOfEJBs = home.findByTCAndPolicyType(argTcId, argPolicyType);
        return this.createAccessBeans(enumOfEJBs);
    }

    public void setInitKey_policyReferenceNumber(String newValue) {
        // The string is converted to Long here, so `keyFromFields` receives Long values.
        this.initKey_policyReferenceNumber =
            com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    public void setInitKey_tcReferenceNumber(String newValue) {
        this.initKey_tcReferenceNumber =
            com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName() {
        // The JNDI name of the home interface, supplied to the base class for the home lookup.
        return "ejb/com/ibm/commerce/contract/objects/PolicyTCRelationHome";
    }

    /**
     * Returns the home interface of the enterprise bean
     */
    private PolicyTCRelationHome ejbHome()
        throws java.rmi.RemoteException,
            javax.naming.NamingException {
        // The home returned by `getHome` is narrowed to `PolicyTCRelationHome` as RMI-IIOP
        // requires. The ternary loads the home Class only when the static field is still null, and
        // stores it in the same expression.
        return (PolicyTCRelationHome) javax.rmi.PortableRemoteObject
            .narrow(
                this.getHome(),
                com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationHomeClass != null
                    ? com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationHomeClass
                    : (com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationHomeClass =
                        com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.loadClass(
                            "com.ibm.commerce.contract.objects.PolicyTCRelationHome")));
    }

    /**
     * Returns the enterprise bean
     */
    private PolicyTCRelation ejbRef() throws java.rmi.RemoteException {
        // No remote reference is bound yet, so there is nothing to narrow.
        if (this.ejbRef == null) {
            return null;
        }
        // The reference is narrowed only on the first call, and later calls return the cached
        // typed view.
        if (this.__ejbRef == null) {
            this.__ejbRef = (PolicyTCRelation) javax.rmi.PortableRemoteObject
                .narrow(this.ejbRef,
                    com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationClass != null
                        ? com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationClass
                        : (com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.policyTCRelationClass =
                            com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean.loadClass(
                                "com.ibm.commerce.contract.objects.PolicyTCRelation")));
        }
        return this.__ejbRef;
    }

    protected void instantiateEJB()
        throws java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        // Once bound, the bean is never looked up again, so init keys set afterwards have no
        // effect.
        if (this.ejbRef() != null) {
            return;
        }
        PolicyTCRelationKey pKey =
            this.keyFromFields(this.initKey_policyReferenceNumber, this.initKey_tcReferenceNumber);
        // A FinderException here, for example when no row matches the pair, propagates to the
        // caller.
        this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
    }

    private PolicyTCRelationKey keyFromFields(Long argPolicyReferenceNumber, Long argTcReferenceNumber) {
        PolicyTCRelationKey pKey = new PolicyTCRelationKey();



        pKey.policyReferenceNumber = argPolicyReferenceNumber;
        pKey.tcReferenceNumber = argTcReferenceNumber;
        return pKey;
    }

    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            // The bean is already bound, which counts as success.
            return true;
        }
        try {
            // The key comes from the base class, not from the init-key fields. The result stays
            // false when that key is null or when the finder fails, because the FinderException is
            // swallowed.
            PolicyTCRelationKey pKey = (PolicyTCRelationKey)this.__getKey();
            if (pKey != null) {
                this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }
        return result;
    }

    /**
     * Will ask the associated Enterprise JavaBeans
    to commit copy helper to the persistent store
     *
     */
    public void commitCopyHelper()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        // The typed reference is null if the bean was never bound, and that null is passed on
        // unchanged.
        commitCopyHelper(this.ejbRef());
    }

    /**
     * Will initialize the object with the EJB class' field values.
    The fields will have the same names as the object.
     *
     */
    public void refreshCopyHelper()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        refreshCopyHelper(this.ejbRef());
    }


    public String getPolicyReferenceNumber()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        // Reads the cached Long for this field and returns it as a string through
        // `WCSStringConverter`.
        return com.ibm.commerce.base.objects.WCSStringConverter
            .LongToString(
                (Long) this.__getCache(
                    "policyReferenceNumber"));
    }

    public Long getPolicyReferenceNumberInEJBType()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) this.__getCache("policyReferenceNumber");
    }
    /** The value of field policyReferenceNumber in the entity's own type. */
    public Long getPolicyReferenceNumberInEntityType() {
        // Unlike the other getters, this one declares no checked exceptions.
        return (Long)__getCacheInEntityType("policyReferenceNumber");
    }
    public void setPolicyReferenceNumber(String newValue) {
        // The string is converted to Long before caching, so the cache always holds this field as
        // a Long.
        this.__setCache(
            "policyReferenceNumber",
            com.ibm.commerce.base.objects.WCSStringConverter
                .StringToLong(
                    newValue));
    }
    public void setPolicyReferenceNumber(Long newValue) {
        this.__setCache("policyReferenceNumber", newValue);
    }
    public String getTcReferenceNumber()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        // The TC counterpart of `getPolicyReferenceNumber`, using the `tcReferenceNumber` cache
        // entry.
        return com.ibm.commerce.base.objects.WCSStringConverter
            .LongToString(
                (Long) this.__getCache(
                    "tcReferenceNumber"));
    }

    public Long getTcReferenceNumberInEJBType()
        throws java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        return (Long) this.__getCache("tcReferenceNumber");
    }
    public void setTcReferenceNumber(String newValue) {
        this.__setCache(
            "tcReferenceNumber",
            com.ibm.commerce.base.objects.WCSStringConverter
                .StringToLong(
                    newValue));
    }
    public void setTcReferenceNumber(Long newValue) {
        this.__setCache("tcReferenceNumber", newValue);
    }

    /**
     * A missing class becomes an unchecked `NoClassDefFoundError`, which lets the call sit inside
     * the ternary expressions in `ejbHome` and `ejbRef`.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}

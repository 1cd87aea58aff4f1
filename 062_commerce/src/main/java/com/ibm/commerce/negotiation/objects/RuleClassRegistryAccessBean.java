package com.ibm.commerce.negotiation.objects;

/**
 * Access bean for the RuleClassRegistry entity bean.
 */
public class RuleClassRegistryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBeanData {
    /**
     * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); transient, so it is
     * rebuilt after deserialization.
     */
    private transient RuleClassRegistry __ejbRef = null;

    /**
     * The single key part used by instantiateEJB(); set it before any call that looks up the
     * entity by key.
     */
    private Long initKey_id;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Constructor to enable creation of an instance based
     * on the key
     */
    public RuleClassRegistryAccessBean() {
        super();
    }

    /**
     * Constructor to enable creation of an instance and subsequent 
     * instantiation of an Entity Bean reference
     */
    public RuleClassRegistryAccessBean(javax.ejb.EJBObject inEJBObject) throws java.rmi.RemoteException {
        super(inEJBObject);
    }

    /**
     * create method for CMP  ()
     */
    public RuleClassRegistryAccessBean(java.lang.Long ownerid, String aName, String aClass) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        // The created entity's reference is held so later calls skip the lookup by key.
        ejbRef = ejbHome().create(ownerid, aName, aClass);
    }

    /**
     * findRuleClassByOwnerAndType  ()
     */
    public RuleClassRegistryAccessBean findRuleClassByOwnerAndType(java.lang.Long ownerId, java.lang.String ruleType) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        RuleClassRegistryHome localHome = (RuleClassRegistryHome) ejbHome();
        RuleClassRegistry ejbs = localHome.findRuleClassByOwnerAndType(ownerId, ruleType);
        // A single remote reference is wrapped into one access bean; no match throws
        // FinderException from the home.
        return (RuleClassRegistryAccessBean) createAccessBeans(ejbs);
    }

    /**
     * findAllRuleClasses  ()
     */
    public java.util.Enumeration findAllRuleClasses() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        RuleClassRegistryHome localHome = (RuleClassRegistryHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findAllRuleClasses();
        // Each remote reference found is wrapped into an access bean.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * findRuleClassesByOwner  ()
     */
    public java.util.Enumeration findRuleClassesByOwner(java.lang.Long ownerId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        RuleClassRegistryHome localHome = (RuleClassRegistryHome) ejbHome();
        java.util.Enumeration ejbs = localHome.findRuleClassesByOwner(ownerId);
        // Each match for the owner is returned as an access bean, not as a remote object.
        return (java.util.Enumeration) createAccessBeans(ejbs);
    }

    /**
     * Setter for InitKey property
     * 
     * id
     */
    public void setInitKey_id(java.lang.Long newInitKey_id) {
        // Only read while no reference is held; after binding it has no effect.
        initKey_id = newInitKey_id;
    }

    /**
     * Return the JNDI name to be used to locate the EJBHome.
     */
    protected String defaultJNDIName() {
        // Must match the binding name of the home used by getHome().
        return "ejb/com/ibm/commerce/negotiation/objects/RuleClassRegistryHome";
    }

    /**
     * Return the Home interface of the Entity Bean.
     */
    private RuleClassRegistryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object home;

        home = getHome();

        // The home may be a remote stub, so narrowing is needed before the cast.
        return (RuleClassRegistryHome) javax.rmi.PortableRemoteObject.narrow(home, com.ibm.commerce.negotiation.objects.RuleClassRegistryHome.class);
    }

    /**
     * Return the entity EJB reference for this Access Bean
     */
    private RuleClassRegistry ejbRef() throws java.rmi.RemoteException {
        // Null means neither created nor looked up yet.
        if (ejbRef == null)
            return null;

        if (__ejbRef == null) {
            // Narrowed once, then reused until the transient field is lost.
            __ejbRef = (RuleClassRegistry) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.negotiation.objects.RuleClassRegistry.class);
        }
        return __ejbRef;
    }

    /**
     * Looks up the entity bean by the init key field unless a reference is already held.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // A held reference takes precedence over initKey_id.
        if (ejbRef() != null)
            return;
        com.ibm.commerce.negotiation.objects.RuleClassRegistryKey key = keyFromFields(initKey_id);

        // An id with no match throws FinderException; a null initKey_id still builds a key and is
        // passed to the finder.
        ejbRef = ejbHome().findByPrimaryKey(key);

        return;
    }

    /**
     * Create the Primary Key Class Object from attributes.
     */
    private com.ibm.commerce.negotiation.objects.RuleClassRegistryKey keyFromFields(Long argId) {
        // Fill the PK class with PK attributes
        com.ibm.commerce.negotiation.objects.RuleClassRegistryKey keyClass = new com.ibm.commerce.negotiation.objects.RuleClassRegistryKey();

        keyClass.id = argId;

        return keyClass;
    }

    /**
     * Utility method to instantiate an EJB when there is Primary Key to use
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // Returns true if a reference is held or found, false if the cached key is null or the
        // finder fails.
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            // The key comes from the copy cache's "__Key" entry, not from initKey_id.
            com.ibm.commerce.negotiation.objects.RuleClassRegistryKey pKey = (com.ibm.commerce.negotiation.objects.RuleClassRegistryKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                return true;
            }
            return false;
        } catch (javax.ejb.FinderException ex) {
        }
        // Reached only after a FinderException, which is turned into false.
        return result;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Passes null when unbound; the inherited method decides what happens then.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Reloads the cache from the entity currently referenced.
        refreshCopyHelper(ejbRef());
    }

    /**
     * Method to get the value of CMP field ruleType.
     */
    public java.lang.String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Returns the cached value as of the last refresh, not a live read.
        return (java.lang.String) __getCache("ruleType");
    }

    /**
     * Method to set the value of CMP field ruleType.
     */
    public void setRuleType(String newRuleType) {
        // Only the cache changes until commitCopyHelper() runs.
        __setCache("ruleType", newRuleType);
    }

    /**
     * Method to get the value of CMP field ownerId.
     */
    public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The cache stores a Long; converted to a String for the data interface.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("ownerId"));
    }

    /**
     * Method to get the value of CMP field ownerId.
     * This getter has the EJB type as the return type.
     */
    public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("ownerId");
    }

    /**
     * Method to set the value of CMP field ownerId.
     */
    public void setOwnerId(String newOwnerId) {
        // Stored as a Long so _copyToEJB can cast the value without error.
        __setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newOwnerId));
    }

    /**
     * Method to set the value of CMP field ownerId.
     * This setter has the EJB type as the parameter type.
     */
    public void setOwnerId(Long newOwnerId) {
        __setCache("ownerId", newOwnerId);
    }

    /**
     * Method to get the value of CMP field id.
     */
    public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same Long-to-String conversion as getOwnerId().
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("id"));
    }

    /**
     * Method to get the value of CMP field id.
     * This getter has the EJB type as the return type.
     */
    public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Long) __getCache("id");
    }

    /**
     * Method to set the value of CMP field id.
     */
    public void setId(String newId) {
        // Converted to Long before caching, keeping the cache in the EJB type.
        __setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newId));
    }

    /**
     * Method to set the value of CMP field id.
     * This setter has the EJB type as the parameter type.
     */
    public void setId(Long newId) {
        __setCache("id", newId);
    }

    /**
     * Method to get the value of CMP field className.
     */
    public java.lang.String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("className");
    }

    /**
     * Method to set the value of CMP field className.
     */
    public void setClassName(String newClassName) {
        // Takes effect on the entity only after commitCopyHelper().
        __setCache("className", newClassName);
    }

    /**
     * Method to get the value of CMP field name.
     */
    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("name");
    }

    /**
     * Method to set the value of CMP field name.
     */
    public void setName(String newName) {
        // Cached only; written to the entity on commit.
        __setCache("name", newName);
    }
}

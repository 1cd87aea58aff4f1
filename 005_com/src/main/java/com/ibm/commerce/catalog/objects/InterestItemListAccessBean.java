package com.ibm.commerce.catalog.objects;

import java.sql.Timestamp;

/**
 * The <code>AccessBean</code> for the bean <code>InterestItemList</code>  
 * AN INTEREST ITEM LIST, USED BY A USER TO TRACK ITEMS OF INTEREST.
 */
public class InterestItemListAccessBean
        extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
        implements InterestItemListAccessBeanData {
    /**
     * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
     * after deserialization it starts null and is narrowed again from ejbRef.
     */
    private transient com.ibm.commerce.catalog.objects.InterestItemList __ejbRef =
            null;
    /**
     * Primary key value used only by instantiateEJB() to find the entity when no remote reference
     * is held yet. It stays null until setInitKey_interestListNumber is called.
     */
    private java.lang.Long initKey_interestListNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Class objects for the home and remote interfaces, loaded lazily by classForName and then
     * reused. Two threads racing here only load the same class twice.
     */
    static java.lang.Class interestItemListHomeClass;
    static java.lang.Class interestItemListClass;

    /**
     * InterestItemListAccessBean constructor comment.
     */
    public InterestItemListAccessBean() {
        super();
    }

    /**
     * InterestItemListAccessBean constructor comment.
     * @param ejbRef javax.ejb.EJBObject
     */
    public InterestItemListAccessBean(javax.ejb.EJBObject ejbRef) {
        super(ejbRef);
    }

    /**
     * InterestItemListAccessBean constructor comment.
     * 
     * @param userReferenceNumber java.lang.Long
     * @param description java.lang.String
     */
    public InterestItemListAccessBean(
            java.lang.Long userReferenceNumber,
            java.lang.String description)
            {
        super(); try {
        // The create constructors obtain the home and create the entity at once, so ejbRef is set
        // before any cache accessor or business method runs.
        com.ibm.commerce.catalog.objects.InterestItemListHome home = ejbHome();
        ejbRef = home.create(userReferenceNumber, description);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * InterestItemListAccessBean constructor comment.
     * 
     * @param userReferenceNumber java.lang.Long
     * @param description java.lang.String
     * @param displaySequenceNumber java.lang.Double
     */
    public InterestItemListAccessBean(
            java.lang.Long userReferenceNumber,
            java.lang.String description,
            java.lang.Double displaySequenceNumber)
            {
        super(); try {
        com.ibm.commerce.catalog.objects.InterestItemListHome home = ejbHome();
        ejbRef = home.create(
                userReferenceNumber,
                description,
                displaySequenceNumber);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * findByMaximumDisplaySequenceNumber
     */
    public com.ibm.commerce.catalog.objects.InterestItemListAccessBean findByMaximumDisplaySequenceNumber(
            java.lang.Long userReferenceNumber)
            { try {
        InterestItemListHome localHome = ejbHome();
        com.ibm.commerce.catalog.objects.InterestItemList ejbs =
                localHome.findByMaximumDisplaySequenceNumber(
                        userReferenceNumber);
        // A single-entity finder returns one remote object. createAccessBeans wraps it, and the
        // cast narrows the result back to this access bean type.
        return (com.ibm.commerce.catalog.objects.InterestItemListAccessBean) createAccessBeans(
                ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * findNewestListForUser
     */
    public com.ibm.commerce.catalog.objects.InterestItemListAccessBean findNewestListForUser(
            java.lang.Long userReferenceNumber)
    { try {
        InterestItemListHome localHome = ejbHome();
        com.ibm.commerce.catalog.objects.InterestItemList ejbs =
                localHome.findNewestListForUser(userReferenceNumber);
        return (com.ibm.commerce.catalog.objects.InterestItemListAccessBean) createAccessBeans(
                ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * findCurrentListsForUser
     */
    public java.util.Enumeration findCurrentListsForUser(java.lang.Long param1)
    { try {
        InterestItemListHome localHome = ejbHome();
        // Multi-row finders return an Enumeration of remote objects. createAccessBeans converts it
        // to an Enumeration of access beans, so callers never receive raw EJB references.
        java.util.Enumeration ejbs = localHome.findCurrentListsForUser(param1);
        return createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * findListsForUser
     */
    public java.util.Enumeration findListsForUser(java.lang.Long param1)
    { try {
        InterestItemListHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findListsForUser(param1);
        return createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * findWithPushDownQuery
     */
    public java.util.Enumeration findWithPushDownQuery(java.lang.String whereClause)
            { try {
        InterestItemListHome localHome = ejbHome();
        // The caller's string is handed to the home finder as is. Whatever the finder does with it
        // is decided by the home, not here.
        java.util.Enumeration ejbs =
                localHome.findWithPushDownQuery(whereClause);
        return createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Set the value of the InitKey_interestListNumber property.
     * 
     * @param newValue java.lang.String
     */
    public void setInitKey_interestListNumber(String newValue) {
        // The string form is converted to Long here. The key is not used until instantiateEJB()
        // builds it at the first remote call.
        this.initKey_interestListNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(
                newValue);
    }

    /**
     * Returns the default JNDI name as a String.
     */
    protected String defaultJNDIName() {
        // The home is looked up under this JNDI name unless the inherited access bean is
        // configured with another.
        return "ejb/com/ibm/commerce/catalog/objects/InterestItemListHome";
    }

    /**
     * ejbHome
     * @return com.ibm.commerce.catalog.objects.InterestItemListHome
     */
    private com.ibm.commerce.catalog.objects.InterestItemListHome ejbHome()
            throws java.rmi.RemoteException, 
                    javax.naming.NamingException {
        Object homeObj = getHome();
        // Remote homes must go through PortableRemoteObject.narrow rather than a plain cast, since
        // an RMI-IIOP stub may not implement the interface directly.
        return (com.ibm.commerce.catalog.objects.InterestItemListHome) javax.rmi.PortableRemoteObject.narrow(
                homeObj, 
                (interestItemListHomeClass != null) ? interestItemListHomeClass : 
                        (interestItemListHomeClass = 
                        classForName("com.ibm.commerce.catalog.objects.InterestItemListHome")));
    }

    /**
     * ejbRef
     * @return com.ibm.commerce.catalog.objects.InterestItemList
     */
    private com.ibm.commerce.catalog.objects.InterestItemList ejbRef()
            throws java.rmi.RemoteException {
        // With no reference yet, null is returned, so callers such as instantiateEJB() can tell
        // that a lookup is still needed.
        if (ejbRef == null)
            return null;
        // Narrowing happens once, and the result is cached in __ejbRef. If ejbRef is replaced
        // later, this cache keeps the old narrowed object.
        if (__ejbRef == null)
            __ejbRef = (com.ibm.commerce.catalog.objects.InterestItemList) javax.rmi.PortableRemoteObject.narrow(
                            ejbRef,
                            (interestItemListClass != null) ? 
                                    interestItemListClass : 
                                    (interestItemListClass = classForName(
                                            "com.ibm.commerce.catalog.objects.InterestItemList")));
        return __ejbRef;
    }

    /**
     * instantiateEJB
     */
    protected void instantiateEJB() 
            throws java.rmi.RemoteException, 
                    javax.ejb.FinderException, javax.naming.NamingException {
        // An existing reference wins over initKey_interestListNumber, so setting the init key
        // after the bean is bound has no effect.
        if (ejbRef() != null)
            return;
        com.ibm.commerce.catalog.objects.InterestItemListKey key =
                keyFromFields(initKey_interestListNumber);
        // A FinderException from findByPrimaryKey passes to the caller, unlike
        // instantiateEJBByPrimaryKey, which swallows it.
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * keyFromFields
     * 
     * @param interestListNumber java.lang.Long
     * @return com.ibm.commerce.catalog.objects.InterestItemListKey
     */
    private InterestItemListKey keyFromFields(
            java.lang.Long interestListNumber) {
        // Builds the key by setting its public field directly. A null number gives a key with a
        // null field, and findByPrimaryKey then decides the outcome.
        InterestItemListKey keyClass = new InterestItemListKey();
        keyClass.interestListNumber = interestListNumber;
        return keyClass;
    }

    /**
     * instantiateEJBByPrimaryKey
     */
    protected boolean instantiateEJBByPrimaryKey() 
            throws java.rmi.RemoteException, 
                    javax.ejb.CreateException, javax.naming.NamingException {
        // Returns true when a reference already exists or the lookup by __getKey() succeeds. It
        // returns false when there is no key or the finder fails, and a FinderException is dropped
        // here.
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            InterestItemListKey pKey = (InterestItemListKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }
        return result;
    }

    /**
     * Accessor method for commitCopyHelper property.
     */
    public void commitCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Pushes the locally cached property values to the entity in one remote call. ejbRef() may
        // be null if nothing is bound yet, and the inherited helper handles that case.
        commitCopyHelper(ejbRef());
    }

    /**
     * Accessor method for refreshCopyHelper property.
     */
    public void refreshCopyHelper()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Reloads the property cache from the entity, replacing any values set locally but not yet
        // committed.
        refreshCopyHelper(ejbRef());
    }

    /**
     * Get accessor for the displaySequenceNumber as a String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getDisplaySequenceNumber()
            {
        // Reads the cached value, which the inherited cache machinery may fill from the entity.
        // The string form is produced by WCSStringConverter and may be null when the value is
        // null.
        return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString(
                (java.lang.Double) __getCacheInEntityType("displaySequenceNumber"));
    }

    /**
     * Get accessor for the displaySequenceNumber using the EJB data type.
     * 
     * @return java.lang.Double
     */
    public Double getDisplaySequenceNumberInEJBType()
            {
        return (java.lang.Double) __getCacheInEntityType("displaySequenceNumber");
    }

    /**
     * Set accessor for the displaySequenceNumber using a String data type.
     * 
     * @param newValue java.lang.String
     */
    public void setDisplaySequenceNumber(java.lang.String newValue) {
        // Setters write only to the local cache. Nothing reaches the entity until
        // commitCopyHelper() is called.
        __setCache(
                "displaySequenceNumber",
                com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(
                        newValue));
    }

    /**
     * Set accessor for the displaySequenceNumber using a EJB type.
     * 
     * @param newValue Double
     */
    public void setDisplaySequenceNumber(Double newValue) {
        __setCache("displaySequenceNumber", newValue);
    }

    /**
     * The lengthy text description of the list.
     *     Get accessor for the description.
     * 
     * @return String
     */
    public String getDescription()
            {
        return (java.lang.String) __getCacheInEntityType("description");
    }

    /**
     * Set accessor for the description.
     * 
     * @param newValue String
     */
    public void setDescription(String newValue) {
        __setCache("description", newValue);
    }

    /** 
     * The time that the list was last changed.
     *     Get accessor for the lastChangeTime as a String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getLastChangeTime()
            {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString(
                (java.sql.Timestamp) __getCacheInEntityType("lastChangeTime"));
    }

    /**
     * The time that the list was last changed.
     *     Get accessor for the lastChangeTime using the EJB data type.
     * 
     * @return java.sql.Timestamp
     */
    public Timestamp getLastChangeTimeInEJBType()
            {
        return (java.sql.Timestamp) __getCacheInEntityType("lastChangeTime");
    }

    /**
     * The time that the list was last changed.
     *     Set accessor for the lastChangeTime using a String data type.
     * 
     * @param newValue java.lang.String
     */
    public void setLastChangeTime(java.lang.String newValue) {
        __setCache("lastChangeTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * The time that the list was last changed.
     *     Set accessor for the lastChangeTime using a EJB type.
     * 
     * @param newValue Timestamp
     */
    public void setLastChangeTime(Timestamp newValue) {
        __setCache("lastChangeTime", newValue);
    }


    /** 
     * Id for user who owns the list
     *     Get accessor for the userReferenceNumber as a String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getUserReferenceNumber()
            {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
                (java.lang.Long) __getCacheInEntityType("userReferenceNumber"));
    }

    /**
     * Id for user who owns the list
     *     Get accessor for the userReferenceNumber using the EJB data type.
     * 
     * @return java.lang.Long
     */
    public Long getUserReferenceNumberInEJBType()
            {
        return (java.lang.Long) __getCacheInEntityType("userReferenceNumber");
    }

    /**
     * Id for user who owns the list
     *     Set accessor for the userReferenceNumber using a String data type.
     * 
     * @param newValue java.lang.String
     */
    public void setUserReferenceNumber(java.lang.String newValue) {
        __setCache("userReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Id for user who owns the list
     *     Set accessor for the userReferenceNumber using a EJB type.
     * 
     * @param newValue Long
     */
    public void setUserReferenceNumber(Long newValue) {
        __setCache("userReferenceNumber", newValue);
    }

    /** 
     * Id of the interest item list.
     *     Get accessor for the interestListNumber as a String.
     * 
     * @return java.lang.String
     */
    public java.lang.String getInterestListNumber()
            {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(
                (java.lang.Long) __getCacheInEntityType("interestListNumber"));
    }

    /**
     * Id of the interest item list.
     *     Get accessor for the interestListNumber using the EJB data type.
     * 
     * @return java.lang.Long
     */
    public Long getInterestListNumberInEJBType()
            {
        return (java.lang.Long) __getCacheInEntityType("interestListNumber");
    }

    /**
     * Id of the interest item list.
     *     Set accessor for the interestListNumber using a String data type.
     * 
     * @param newValue java.lang.String
     */
    public void setInterestListNumber(java.lang.String newValue) {
        __setCache("interestListNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Id of the interest item list.
     *     Set accessor for the interestListNumber using a EJB type.
     * 
     * @param newValue Long
     */
    public void setInterestListNumber(Long newValue) {
        __setCache("interestListNumber", newValue);
    }

    /**
     * fulfills
     */
    public boolean fulfills(
            java.lang.Long catalogEntryId,
            java.lang.String supplierPartNumber)
            throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Every business method first binds to the entity, so the init key or the create
        // constructor must have been set up beforehand.
        instantiateEJB();
        return ejbRef().fulfills(catalogEntryId, supplierPartNumber);
    }

    /**
     * addInterestItem
     */
    public com.ibm.commerce.catalog.objects.InterestItemAccessBean addInterestItem(
            java.lang.Long arg1,
            java.lang.Integer arg2)
            { try {
        instantiateEJB();
        com.ibm.commerce.catalog.objects.InterestItem localEJBRef =
                ejbRef().addInterestItem(arg1, arg2);
        // A null InterestItem from the entity becomes a null access bean, not a wrapper around
        // null.
        if (localEJBRef != null) {
            return new InterestItemAccessBean(localEJBRef);
        } else {
            return null;
        }
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * getInterestItems
     */
    public com.ibm.commerce.catalog.objects.InterestItemAccessBean[] getInterestItems()
            { try {
        instantiateEJB();
        return ejbRef().getInterestItems();
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * getOwner
     */
    public java.lang.Long getOwner()
            throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        instantiateEJB();
        return ejbRef().getOwner();
    }

    /**
     * addToCurrentUserList
     */
    public void addToCurrentUserList(java.lang.Long arg1)
            { try {
        instantiateEJB();
        ejbRef().addToCurrentUserList(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * removeFromCurrentUserList
     */
    public void removeFromCurrentUserList(java.lang.Long arg1)
            throws javax.ejb.RemoveException { try {
        instantiateEJB();
        ejbRef().removeFromCurrentUserList(arg1);
    } catch (javax.ejb.RemoveException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * removeInterestItem
     */
    public void removeInterestItem(java.lang.Long arg1)
            throws javax.ejb.RemoveException { try {
        instantiateEJB();
        ejbRef().removeInterestItem(arg1);
    } catch (javax.ejb.RemoveException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }

    static java.lang.Class classForName(String className) {
        try {
            // A missing interface class is turned into NoClassDefFoundError, which is unchecked,
            // so the lazy lookups above declare no extra exception.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}

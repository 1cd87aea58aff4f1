/*
 * Wraps the BusinessPolicy entity bean so callers work with a plain object instead of the remote
 * home and component interfaces. Finder methods get the home through ejbHome(), call the matching
 * home finder, and turn the returned remote reference or enumeration into access beans with the
 * inherited createAccessBeans. Attribute getters and setters go through the inherited __getCache
 * and __setCache under fixed property names, and the String overloads convert through
 * WCSStringConverter. Business methods first call instantiateEJB, which finds the entity by the
 * key given to setInitKey_policyId unless a reference is already held, then call the narrowed
 * remote reference.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;

public class BusinessPolicyAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements BusinessPolicyAccessBeanData
{
    /**
     * Typed view of the inherited ejbRef, filled lazily by ejbRef() and then reused. Being
     * transient it is not serialized, so after deserialization it starts null and is narrowed
     * again on first use.
     */
    private transient BusinessPolicy __ejbRef = null;
    /**
     * Primary-key value that instantiateEJB turns into a BusinessPolicyKey. It stays null until
     * setInitKey_policyId is called, so it must be set before any business method runs on a bean
     * that holds no reference yet.
     */
    private Long initKey_policyId;

    /**
     * BusinessPolicyAccessBean constructor comment.
     */
    public BusinessPolicyAccessBean ()
    {
        // Creates an unbound bean with no remote reference. It can serve for the finder methods,
        // or it can be bound later by setting the initial key and letting instantiateEJB run.
        super();
    }

    /**
     * BusinessPolicyAccessBean constructor comment.
     * @param inEjbObject java.ejb.EJBObject
     */
    public BusinessPolicyAccessBean (EJBObject inEjbObject)
        throws RemoteException
    {
        // Binds this bean to an existing remote object; ejbRef() narrows the typed view from it
        // later, on first use.
        super(inEjbObject);
    }

    /**
     * Creates an instance of BusinessPolicy.
     * @exception java.rmi.RemoteException The exception description.
     * @exception javax.ejb.CreateException The exception description.
     * @exception javax.ejb.FinderException The exception description.
     */
    public BusinessPolicyAccessBean (java.lang.String ownerId, java.lang.String policyName, java.lang.Integer storeEntityId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        super();
        // The new entity's remote reference goes straight into the inherited ejbRef, so a later
        // instantiateEJB returns at once and needs no findByPrimaryKey.
        ejbRef = ejbHome().create(ownerId,policyName,storeEntityId);
    }

    /**
     * Finder helper method.
     */
    public BusinessPolicyAccessBean findByNameTypeAndStoreEntityId(java.lang.String name, java.lang.String type, java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // Single-result finder: the home returns one remote reference, and a FinderException from
        // the home reaches the caller unchanged. Only this bean's home lookup is used, none of its
        // cached values.
        BusinessPolicy ejb = home.findByNameTypeAndStoreEntityId(name, type, storeEntityId);
        // createAccessBeans wraps the single reference; the cast relies on that wrapper being a
        // BusinessPolicyAccessBean.
        return (BusinessPolicyAccessBean) this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public BusinessPolicyAccessBean findCreditPaymentPolicyByStoreEntityId(java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // Same single-result pattern as findByNameTypeAndStoreEntityId, keyed by the store entity
        // id alone; the next two finders follow it too.
        BusinessPolicy ejb = home.findCreditPaymentPolicyByStoreEntityId(storeEntityId);
        return (BusinessPolicyAccessBean) this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public BusinessPolicyAccessBean findCreditReturnsPolicyByStoreEntityId(java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        BusinessPolicy ejb = home.findCreditReturnsPolicyByStoreEntityId(storeEntityId);
        return (BusinessPolicyAccessBean) this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public BusinessPolicyAccessBean findCustomPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        BusinessPolicy ejb = home.findCustomPriceListPolicyByStoreEntityId(storeEntityId);
        return (BusinessPolicyAccessBean) this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByNameTypeAndStore(java.lang.String policyName, java.lang.String policyType, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByNameTypeAndStore(policyName, policyType, storeId);
        // Multi-result finder: createAccessBeans turns each remote reference in the home's
        // enumeration into an access bean, and the converted enumeration is returned.
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByStoreEntityId(storeEntityId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTC(Long ownerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // Here the owner id is a Long, while the create constructor takes ownerId as a String.
        Enumeration ejb = home.findByTC(ownerId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTCAndType(Long ownerId, java.lang.String type)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByTCAndType(ownerId, type);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTrading(Long ownerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // findByTrading and findByTC both take an owner id but call different home finders, and
        // the home defines what each one matches.
        Enumeration ejb = home.findByTrading(ownerId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByType(java.lang.String type)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByType(type);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTypeAndStore(java.lang.String policyType, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByTypeAndStore(policyType, storeId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTypeAndStoreEntityId(java.lang.String type, java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByTypeAndStoreEntityId(type, storeEntityId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findByTypeAndTrading(java.lang.String type, Long ownerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findByTypeAndTrading(type, ownerId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findProductSetPolicyByPropertyPredicate(java.lang.String trustedCircleID, java.lang.String productSetRefNum)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findProductSetPolicyByPropertyPredicate(trustedCircleID, productSetRefNum);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findStandardPriceListPolicyByStore(java.lang.Integer p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // The store id arrives under the parameter name p1 and is forwarded unchanged.
        Enumeration ejb = home.findStandardPriceListPolicyByStore(p1);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(java.lang.Integer storeEntityId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findStandardPriceListPolicyByStoreEntityId(storeEntityId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long masterCatalogId, java.lang.Integer storeId, java.lang.Integer productSetId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        // This finder and the top-level one below also declare java.lang.Exception, so callers
        // must catch or declare Exception itself.
        Enumeration ejb = home.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);
        return this.createAccessBeans(ejb);
    }

    /**
     * Finder helper method.
     */
    public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long masterCatalogId, java.lang.Integer storeId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception, javax.naming.NamingException
    {
        BusinessPolicyHome home = this.ejbHome();
        Enumeration ejb = home.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
        return this.createAccessBeans(ejb);
    }

    /**
     * initKey_policyId setter method.
     * @param newValue java.lang.String
     */
    public void setInitKey_policyId(java.lang.String newValue)
    {
        // Only records the key; no lookup happens until instantiateEJB. For example, if the
        // converted value is 10001, instantiateEJB builds a key whose policyId is 10001 and asks
        // the home for that entity.
        this.initKey_policyId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName()
    {
        // Default JNDI name for the BusinessPolicyHome binding, returned as a constant.
        return "ejb/com/ibm/commerce/contract/objects/BusinessPolicyHome";
    }

    /**
     * Method generated to support the home delegate.
     * @return com.ibm.commerce.contract.objects.BusinessPolicyHome
     */
    private BusinessPolicyHome ejbHome()
        throws java.rmi.RemoteException, javax.naming.NamingException
    {
        // Narrows the object from getHome() to BusinessPolicyHome, as RMI-IIOP requires instead of
        // a plain cast. The Class object is loaded on the first call and then kept in the static
        // businessPolicyHomeClass.
        return (BusinessPolicyHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ((businessPolicyHomeClass == null)?(businessPolicyHomeClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicyHome")):businessPolicyHomeClass));
    }

    /**
     * Method generated to return an Object as the correct type returned by getEJBRef().
     * @return BusinessPolicy
     */
    private BusinessPolicy ejbRef()
        throws java.rmi.RemoteException
    {
        // No remote reference is bound yet, so this returns null instead of narrowing;
        // instantiateEJB and instantiateEJBByPrimaryKey read that null as "look it up".
        if (ejbRef == null)
            return null;
        if (__ejbRef == null)
        {
            // Narrows once and keeps the result in __ejbRef; the BusinessPolicy Class object is
            // cached in a static field in the same way as the home class.
            __ejbRef = (BusinessPolicy) javax.rmi.PortableRemoteObject.narrow(ejbRef, ((businessPolicyClass == null)?(businessPolicyClass = classForName("com.ibm.commerce.contract.objects.BusinessPolicy")):businessPolicyClass));
        }
        return __ejbRef;
    }

    /**
     * When called, will look up the BusinessPolicy and set the result to ejbRef().  ejbRef()
     * will be set if no exceptions are thrown.
     */
    protected void instantiateEJB()
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Already bound by the create constructor, the EJBObject constructor or an earlier call,
        // so no second lookup is made.
        if (ejbRef() != null)
            return;

        BusinessPolicyKey pKey;
        pKey = keyFromFields(initKey_policyId);
        // Looks up by initKey_policyId. If setInitKey_policyId was never called, the key carries a
        // null id and the home's findByPrimaryKey decides what happens. A FinderException is not
        // caught here and reaches the caller.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

    /**
     * keyFromFields method.
     * @return com.ibm.commerce.contract.objects.BusinessPolicyKey
     */
    private BusinessPolicyKey keyFromFields(java.lang.Long argPolicyId) 
    {
        BusinessPolicyKey pKey = new BusinessPolicyKey();
        // Builds a fresh key on each call by setting only its public policyId field.
        pKey.policyId = argPolicyId;
        return pKey;
    }

    /**
     * When called, will check if the object has been instantiated and if not try to lookup using 
     * the primary key.  If look up was successful, it will return true.  If no exception occurred
     * during the lookup, but the EJBObject is still null, return false.  Otherwise, throw an 
     * exception.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        // Unlike instantiateEJB, this uses the key from the inherited __getKey() instead of
        // initKey_policyId, and it reports a failed find as false instead of throwing.
        boolean returnValue = false;
        if (ejbRef() != null)
            return true;

        try
        {
            BusinessPolicyKey pKey = (BusinessPolicyKey)__getKey();
            // A null key leaves nothing to look up, so the method returns false without calling
            // the home.
            if (pKey != null) 
            {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                // True is set only after findByPrimaryKey returns without throwing. A
                // FinderException skips this line, is swallowed below and leaves the result false,
                // while RemoteException and NamingException still propagate.
                returnValue = true;
            }
        } 
        catch (javax.ejb.FinderException fe) {}
        return returnValue;
    }

    /**
     * commitCopyHelper method comment.
     */
    public void commitCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Hands the narrowed reference to the inherited overload. This method does not call
        // instantiateEJB, so null is passed when no reference is bound.
        this.commitCopyHelper(ejbRef());
    }

    /**
     * refreshCopyHelper method.
     */
    public void refreshCopyHelper()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Same as commitCopyHelper: the inherited refresh overload receives the current typed
        // reference, or null if none is bound.
        this.refreshCopyHelper(ejbRef());
    }

    /**
     * getPolicyName method
     * @return policyName
     */
    public java.lang.String getPolicyName()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Reads the entry stored under "policyName"; the key must match the one setPolicyName
        // writes, or this getter will not see the stored value.
        return (java.lang.String) __getCache("policyName");
    }

    /**
     * setPolicyName method
     * @param newValue
     */
    public void setPolicyName(java.lang.String policyName)
    {
        __setCache("policyName",policyName);
    }

    /**
     * getStartDate method
     * @return startDate
     */
    public java.lang.String getStartDate()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // String view of the same cached Timestamp that getStartDateInEJBType returns;
        // WCSStringConverter does the conversion.
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("startDate"));
    }

    /**
     * getStartDateInEJBType method
     * @return startDate
     */
    public java.sql.Timestamp getStartDateInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("startDate");
    }

    /**
     * setStartDate method
     * @param newValue
     */
    public void setStartDate(java.lang.String startDate)
    {
        // Both setStartDate overloads write the same "startDate" entry as a Timestamp, so a value
        // set as a String reads back from getStartDateInEJBType as a Timestamp.
        __setCache("startDate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(startDate));
    }

    /**
     * setStartDate method
     * @param newValue
     */
    public void setStartDate(java.sql.Timestamp startDate)
    {
        __setCache("startDate",startDate);
    }

    /**
     * getStoreEntityId method
     * @return storeEntityId
     */
    public java.lang.String getStoreEntityId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Cached as an Integer. The String getter and setter convert through WCSStringConverter,
        // while the InEJBType getter and the Integer setter use the Integer directly.
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("storeEntityId"));
    }

    /**
     * getStoreEntityIdInEJBType method
     * @return storeEntityId
     */
    public java.lang.Integer getStoreEntityIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("storeEntityId");
    }

    /**
     * setStoreEntityId method
     * @param newValue
     */
    public void setStoreEntityId(java.lang.String storeEntityId)
    {
        __setCache("storeEntityId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(storeEntityId));
    }

    /**
     * setStoreEntityId method
     * @param newValue
     */
    public void setStoreEntityId(java.lang.Integer storeEntityId)
    {
        __setCache("storeEntityId",storeEntityId);
    }

    /**
     * getPolicyId method
     * @return policyId
     */
    public java.lang.String getPolicyId()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The cached policyId is separate from initKey_policyId; setting it does not change which
        // entity instantiateEJB finds.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("policyId"));
    }

    /**
     * getPolicyIdInEJBType method
     * @return policyId
     */
    public java.lang.Long getPolicyIdInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("policyId");
    }

    /**
     * setPolicyId method
     * @param newValue
     */
    public void setPolicyId(java.lang.String policyId)
    {
        __setCache("policyId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(policyId));
    }

    /**
     * setPolicyId method
     * @param newValue
     */
    public void setPolicyId(java.lang.Long policyId)
    {
        __setCache("policyId",policyId);
    }

    /**
     * getType method
     * @return type
     */
    public java.lang.String getType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.lang.String) __getCache("type");
    }

    /**
     * setType method
     * @param newValue
     */
    public void setType(java.lang.String type)
    {
        __setCache("type",type);
    }

    /**
     * getEndDate method
     * @return endDate
     */
    public java.lang.String getEndDate()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("endDate"));
    }

    /**
     * getEndDateInEJBType method
     * @return endDate
     */
    public java.sql.Timestamp getEndDateInEJBType()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("endDate");
    }

    /**
     * setEndDate method
     * @param newValue
     */
    public void setEndDate(java.lang.String endDate)
    {
        __setCache("endDate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(endDate));
    }

    /**
     * setEndDate method
     * @param newValue
     */
    public void setEndDate(java.sql.Timestamp endDate)
    {
        __setCache("endDate",endDate);
    }

    /**
     * getProperties method
     * @return properties
     */
    public java.lang.String getProperties()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // The properties are held as one String, and this bean does no parsing of it.
        return (java.lang.String) __getCache("properties");
    }

    /**
     * setProperties method
     * @param newValue
     */
    public void setProperties(java.lang.String properties)
    {
        __setCache("properties",properties);
    }

    /**
     * fulfills method
     * @param tcId
     * @return boolean
     */
    public boolean fulfills(Long tcId, java.lang.String refNumber)
        throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Unlike the attribute getters, each business method binds the bean first and then calls
        // the remote method directly, so the result comes from the entity and not from the cache.
        instantiateEJB();
        return ejbRef().fulfills(tcId,refNumber);
    }

    /**
     * getDescription method
     * @param localeId
     * @return PolicyDescriptionAccessBean
     */
    public PolicyDescriptionAccessBean getDescription(java.lang.Integer localeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        instantiateEJB();
        // Locale-only overload: it forwards localeId to the remote getDescription and returns the
        // access bean that call gives back.
        return ejbRef().getDescription(localeId);
    }

    /**
     * getDescription method
     * @param storeId
     * @param localeId
     * @return PolicyDescriptionAccessBean
     */
    public PolicyDescriptionAccessBean getDescription(java.lang.Integer localeId, java.lang.Integer storeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        instantiateEJB();
        // localeId is passed before storeId, matching the parameter order of the remote call.
        return ejbRef().getDescription(localeId,storeId);
    }

    /**
     * getOwner method
     * @return tcId
     */
    public Long getOwner()
        throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        instantiateEJB();
        // Declares java.lang.Exception, so callers must handle Exception; the owner id is fetched
        // from the remote bean on every call.
        return ejbRef().getOwner();
    }

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
            // the same message, so the lazy Class lookups in ejbHome() and ejbRef() need no
            // checked handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * variable static properties
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Set by ejbHome() on first use and shared by every instance; as a static field it is not
     * serialized.
     */
    static java.lang.Class businessPolicyHomeClass;
    /**
     * Set by ejbRef() the first time a reference is narrowed, and shared in the same way.
     */
    static java.lang.Class businessPolicyClass;
}

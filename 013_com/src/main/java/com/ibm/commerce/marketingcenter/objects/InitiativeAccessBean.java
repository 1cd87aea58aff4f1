/*
 * Wraps a remote Initiative entity bean so callers can create, find and read or write initiatives
 * through plain getters and setters instead of talking to the remote interfaces directly.
 * Constructors and finders go through ejbHome(), which narrows the base class's home to
 * InitiativeHome; the instance methods work on the remote reference held in the base class's
 * ejbRef field, narrowed once by ejbRef(). Field values are read and written through the base
 * class's keyed cache with __getCache and __setCache, and commitCopyHelper and refreshCopyHelper
 * pass the narrowed reference to the base class. A bean built with the no-argument constructor
 * gets its remote reference lazily in instantiateEJB, so setInitKey_initiativeId must be called
 * before that lookup runs.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Entity access bean for Initiative; it also implements the string-typed InitiativeAccessBeanData
 * view, and for most fields it adds overloads that take or return the native Integer, Boolean or
 * Timestamp type.
 */
public class InitiativeAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.InitiativeAccessBeanData {

    /**
     * Narrowed copy of the base class's ejbRef, filled on first use by ejbRef(); it is transient,
     * so a serialized bean comes back with it null and ejbRef() narrows again on demand.
     */
    private transient Initiative __ejbRef = null;

    /**
     * Leaves the remote reference unset; it is looked up later by instantiateEJB from the key
     * given to setInitKey_initiativeId.
     */
    public InitiativeAccessBean() {
    }

    /**
     * Binds this access bean to a remote object the caller already holds, for example one returned
     * by a finder.
     */
    public InitiativeAccessBean(EJBObject anEjb) throws java.rmi.RemoteException {
        super(anEjb);
    }

    /**
     * Creates a new entity and stores the returned remote reference, so the bean is bound at once
     * and needs no key lookup; parameters are passed to the home's create in the same order they
     * arrive, starting with store id then name.
     */
    public InitiativeAccessBean(java.lang.Integer newStoreId, java.lang.String newName, java.lang.Integer marketingAssetTypeId, java.lang.Integer ruleValueId, java.lang.Boolean newDeployable, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate,
            java.sql.Timestamp newLastDeployDate, java.lang.String newDescription) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {

        ((AbstractAccessBean) this).ejbRef = ejbHome().create(newStoreId, newName, marketingAssetTypeId, ruleValueId, newDeployable, newStartDate, newEndDate, newLastDeployDate, newDescription);

    }

    /**
     * Second create path whose argument order differs from the constructor above (name first, rule
     * value id last) and which also declares FinderException; callers must match this order
     * exactly, because several arguments share the Integer and Timestamp types and a swap would
     * still compile.
     */
    public InitiativeAccessBean(java.lang.String newName, java.lang.Integer newStoreId, java.lang.Integer newMarketingAssetTypeId, java.lang.Boolean newDeployable, java.sql.Timestamp newStartDate, java.sql.Timestamp newEndDate, java.sql.Timestamp newLastDeployDate,
            java.lang.String newDescription, java.lang.Integer newRuleValueId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {

        ((AbstractAccessBean) this).ejbRef = ejbHome().create(newName, newStoreId, newMarketingAssetTypeId, newDeployable, newStartDate, newEndDate, newLastDeployDate, newDescription, newRuleValueId);

    }

    /**
     * Each finder below asks the home for an enumeration of remote Initiative references and
     * passes it to the base class's createAccessBeans, whose result is cast back to Enumeration;
     * the elements returned are therefore access beans rather than raw remote objects, and the
     * sort order comes from the home's finder of the same name.
     */
    public java.util.Enumeration findAllByCampaignIdSortedByDescription(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByDescription(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByCampaignIdSortedByEndDate(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByEndDate(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByCampaignIdSortedByLastUpdatedBy(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByLastUpdatedBy(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByCampaignIdSortedByName(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByName(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByCampaignIdSortedByStartDate(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByStartDate(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByCampaignIdSortedByUserStatus(java.lang.Integer ___campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByCampaignIdSortedByUserStatus(___campaignId);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    /**
     * Three-argument finder; the String and both Integer values are handed to the home's finder
     * unchanged and in the same order, with no checking here.
     */
    public java.util.Enumeration findAllBySegmentAndVersionAndPublishable(java.lang.Integer ___segmentId, java.lang.String ___belonging, java.lang.Integer ___publishable) throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllBySegmentAndVersionAndPublishable(___segmentId, ___belonging, ___publishable);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    public java.util.Enumeration findAllByStoreIdAndInitiativeName(java.lang.Integer ___storeId, java.lang.String ___name) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        java.util.Enumeration ejbs = ejbHome().findAllByStoreIdAndInitiativeName(___storeId, ___name);
        return (java.util.Enumeration) ((AbstractEntityAccessBean) this).createAccessBeans(ejbs);
    }

    /**
     * Sets the only primary-key input used by instantiateEJB; the string is converted to an
     * Integer through StringToInteger before it is stored, so callers pass the id in text form.
     */
    public void setInitKey_initiativeId(String initKey_initiativeId) {
        this.initKey_initiativeId = (com.ibm.commerce.command.ECStringConverter.StringToInteger(initKey_initiativeId));
    }

    /**
     * Default JNDI name for the Initiative home, returned to the base class that resolves the
     * home.
     */
    protected java.lang.String defaultJNDIName() {
        return "Initiative";
    }

    /**
     * Fetches the home from the base class and narrows it with PortableRemoteObject, as a remote
     * home must be narrowed rather than cast; the target class comes from userJavax_ejb_EJBHome,
     * which loads it on first use.
     */
    private InitiativeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (InitiativeHome) PortableRemoteObject.narrow(((AbstractAccessBean) this).getHome(), userJavax_ejb_EJBHome());
    }

    /**
     * Returns null while the base class holds no reference, so callers such as instantiateEJB use
     * null to mean the entity is not bound yet.
     */
    private Initiative ejbRef() throws java.rmi.RemoteException {
        if (((AbstractAccessBean) this).ejbRef == null)
            return null;
        // Narrowing is done only the first time; later calls reuse __ejbRef and skip the
        // PortableRemoteObject.narrow call.
        if (__ejbRef == null)
            __ejbRef = (Initiative) PortableRemoteObject.narrow(((AbstractAccessBean) this).ejbRef, userJavax_ejb_EJBObject());
        return __ejbRef;
    }

    /**
     * Lazy binding for a bean built with the no-argument constructor: an existing reference is
     * kept, otherwise the entity is found by the id stored through setInitKey_initiativeId.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null)
            return;

        // The key is built from initKey_initiativeId as it stands; if setInitKey_initiativeId was
        // never called the key's initiativeId is null and the finder gets that null key.
        InitiativeKey pkey = keyFromFields(initKey_initiativeId);
        ((AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey(pkey);
    }

    /**
     * Key value set by setInitKey_initiativeId and read only by instantiateEJB; it is not updated
     * by setInitiativeId, which writes the cache instead.
     */
    private Integer initKey_initiativeId;

    /**
     * Builds an InitiativeKey whose only field set here is initiativeId, copied from the argument
     * as given, null included.
     */
    private InitiativeKey keyFromFields(Integer newInitiativeId) {
        InitiativeKey primaryKey = new InitiativeKey();
        primaryKey.initiativeId = (newInitiativeId);
        return primaryKey;
    }

    /**
     * Binds this bean by the key the base class reports through __getKey and tells the caller
     * whether a reference is now held: true if one was already bound or the finder succeeded,
     * false if the key is null or no entity matches.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null)
            return true;

        try {
            // The key comes from the base class, not from initKey_initiativeId, and is cast to
            // InitiativeKey, so a key of any other type fails with ClassCastException instead of
            // returning false.
            java.lang.Object key = ((AbstractEntityAccessBean) this).__getKey();
            if (key != null) {
                ((AbstractAccessBean) this).ejbRef = ejbHome().findByPrimaryKey((InitiativeKey) key);
                result = true;
            }
        } catch (javax.ejb.FinderException ex) {
            // no entity for this key; report false
        }
        // Stays false in both the null-key and the FinderException paths; RemoteException and
        // NamingException from the home lookup are not caught and still reach the caller.
        return result;

    }

    /**
     * Hands the narrowed remote reference to the base class's commitCopyHelper; if the bean is not
     * bound yet, ejbRef() passes null and the base class gets that null.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        ((AbstractEntityAccessBean) this).commitCopyHelper(ejbRef());
    }

    /**
     * Same pattern as commitCopyHelper, handing the current reference, possibly null, to the base
     * class's refreshCopyHelper.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

        ((AbstractEntityAccessBean) this).refreshCopyHelper(ejbRef());
    }

    /**
     * Each getter reads the value stored under a fixed key in the base class cache; the key string
     * must match the one its setter writes, for example "description" here and in setDescription.
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("description");
    }

    /**
     * Text form of the lastDeployDate cache entry: the stored Timestamp is cast and formatted with
     * TimestampToString; getLastDeployDateInEJBType returns the same entry uncast to text.
     */
    public java.lang.String getLastDeployDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("lastDeployDate")));
    }

    public java.sql.Timestamp getLastDeployDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("lastDeployDate");
    }

    public java.lang.String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("lastUpdatedBy");
    }

    public java.lang.String getLastUpdateDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("lastUpdateDate")));
    }

    public java.sql.Timestamp getLastUpdateDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("lastUpdateDate");
    }

    public java.lang.String getLastDeployedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("lastDeployedBy");
    }

    public java.lang.String getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("startDate")));
    }

    public java.sql.Timestamp getStartDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("startDate");
    }

    public java.lang.String getUserStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // userStatus is stored as an Integer; this getter casts it and formats it with
        // IntegerToString, while setUserStatus(String) does the reverse with StringToInteger.
        return (com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("userStatus")));
    }

    public java.lang.Integer getUserStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("userStatus");
    }

    /**
     * Reads initiativeId from the cache, which setInitiativeId fills; this is separate from
     * initKey_initiativeId used for the key lookup.
     */
    public java.lang.String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("initiativeId")));
    }

    public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("initiativeId");
    }

    public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("field1");
    }

    public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("storeId")));
    }

    public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("storeId");
    }

    public java.lang.String getDeployable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // deployable is stored as a Boolean, so the string form goes through BooleanToString and
        // setDeployable(String) goes through StringToBoolean.
        return (com.ibm.commerce.command.ECStringConverter.BooleanToString((java.lang.Boolean) ((AbstractEntityAccessBean) this).__getCache("deployable")));
    }

    public java.lang.Boolean getDeployableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Boolean) ((AbstractEntityAccessBean) this).__getCache("deployable");
    }

    public java.lang.String getMarketingAssetTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("marketingAssetTypeId")));
    }

    public java.lang.Integer getMarketingAssetTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("marketingAssetTypeId");
    }

    public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("ruleValueId")));
    }

    public java.lang.Integer getRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("ruleValueId");
    }

    public java.lang.String getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (com.ibm.commerce.command.ECStringConverter.TimestampToString((java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("endDate")));
    }

    public java.sql.Timestamp getEndDateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.sql.Timestamp) ((AbstractEntityAccessBean) this).__getCache("endDate");
    }

    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("name");
    }

    /**
     * campaignId is only readable here: there is no setter for it, nor for rule, resultType or
     * status below.
     */
    public java.lang.Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.Integer) ((AbstractEntityAccessBean) this).__getCache("campaignId");
    }

    public java.lang.String getRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("rule");
    }

    public java.lang.String getResultType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("resultType");
    }

    public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) ((AbstractEntityAccessBean) this).__getCache("status");
    }

    /**
     * Each setter writes a value under a fixed key in the base class cache; the String overloads
     * convert to the stored type first, and the typed overloads store the value as given, so both
     * forms end up under the same key.
     */
    public void setDescription(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("description", newValue);
    }

    /**
     * The string date is parsed with StringToTimestamp and stored under "lastDeployDate", the same
     * key getLastDeployDate and getLastDeployDateInEJBType read.
     */
    public void setLastDeployDate(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastDeployDate", (com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newValue)));
    }

    public void setLastDeployDate(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastDeployDate", newValue);
    }

    public void setLastUpdatedBy(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastUpdatedBy", newValue);
    }

    public void setLastUpdateDate(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastUpdateDate", (com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newValue)));
    }

    public void setLastUpdateDate(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastUpdateDate", newValue);
    }

    public void setLastDeployedBy(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("lastDeployedBy", newValue);
    }

    public void setStartDate(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("startDate", (com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newValue)));
    }

    public void setStartDate(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean) this).__setCache("startDate", newValue);
    }

    public void setUserStatus(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("userStatus", (com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue)));
    }

    public void setUserStatus(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean) this).__setCache("userStatus", newValue);
    }

    /**
     * Changes only the cached initiativeId; the key used by instantiateEJB still comes from
     * setInitKey_initiativeId.
     */
    public void setInitiativeId(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("initiativeId", (com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue)));
    }

    public void setInitiativeId(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean) this).__setCache("initiativeId", newValue);
    }

    public void setField1(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("field1", newValue);
    }

    public void setStoreId(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("storeId", (com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue)));
    }

    public void setStoreId(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean) this).__setCache("storeId", newValue);
    }

    public void setDeployable(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("deployable", (com.ibm.commerce.command.ECStringConverter.StringToBoolean(newValue)));
    }

    public void setDeployable(java.lang.Boolean newValue) {
        ((AbstractEntityAccessBean) this).__setCache("deployable", newValue);
    }

    public void setMarketingAssetTypeId(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("marketingAssetTypeId", (com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue)));
    }

    public void setMarketingAssetTypeId(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean) this).__setCache("marketingAssetTypeId", newValue);
    }

    public void setRuleValueId(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("ruleValueId", (com.ibm.commerce.command.ECStringConverter.StringToInteger(newValue)));
    }

    public void setRuleValueId(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean) this).__setCache("ruleValueId", newValue);
    }

    public void setEndDate(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("endDate", (com.ibm.commerce.command.ECStringConverter.StringToTimestamp(newValue)));
    }

    public void setEndDate(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean) this).__setCache("endDate", newValue);
    }

    public void setName(java.lang.String newValue) {
        ((AbstractEntityAccessBean) this).__setCache("name", newValue);
    }

    /**
     * Fixed serial version so serialized copies of this bean keep a stable stream identity; the
     * transient __ejbRef is left out of the stream.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Home interface class, loaded by userJavax_ejb_EJBHome on first use and then shared by every
     * instance.
     */
    static Class initiativeHomeClass;

    /**
     * Remote interface class, loaded by userJavax_ejb_EJBObject on first use and then shared by
     * every instance.
     */
    static Class initiativeClass;

    /**
     * Returns the InitiativeHome class, loading it by name only while the static field is still
     * null; the check and the store are not synchronized, so concurrent first calls may each run
     * Class.forName before one stores the result.
     */
    private Class userJavax_ejb_EJBHome() {
        Class candidateClass = initiativeHomeClass;
        if (candidateClass == null) {
            try {
                candidateClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
            } catch (ClassNotFoundException ex) {
                // Turns the checked ClassNotFoundException into an Error, so ejbHome needs no
                // extra checked exception and a missing interface class fails loudly at first use.
                throw new NoClassDefFoundError(ex.getMessage());
            }
            initiativeHomeClass = candidateClass;
        }
        return candidateClass;
    }

    /**
     * Same lazy load as userJavax_ejb_EJBHome, for the Initiative remote interface that ejbRef()
     * narrows to.
     */
    private Class userJavax_ejb_EJBObject() {
        Class candidateClass = initiativeClass;
        if (candidateClass == null) {
            try {
                candidateClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Initiative");
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            initiativeClass = candidateClass;
        }
        return candidateClass;
    }
}

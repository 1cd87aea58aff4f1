/*
 * Wraps a remote term-and-condition entity bean in a local access bean that keeps field values in
 * an inherited cache. Finder methods narrow the home interface, call the home's finder and wrap
 * the remote results as access beans. Field getters and setters only read and write that cache by
 * field name, converting between strings and the entity's Long, Integer and Timestamp values.
 * commitCopyHelper and refreshCopyHelper pass the typed remote reference to the inherited copy
 * logic. Business methods first call instantiateEJB, which finds the entity by the reference
 * number from setInitKey_referenceNumber unless a remote reference is already held, then forward
 * the call to that remote object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.TermConditionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;

/**
 * Implementing the data interface gives callers String-typed get/set pairs; most fields also have
 * Integer, Long or Timestamp overloads here that skip the string conversion.
 */
public class TermConditionAccessBean extends
        com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
        TermConditionAccessBeanData {
    /**
     * Typed view of the inherited generic reference, filled lazily by ejbRef(); being transient,
     * it is null after deserialization, and ejbRef() then narrows the generic reference again.
     */
    private transient com.ibm.commerce.contract.objects.TermCondition __ejbRef = null;
    /**
     * Reference number read only by instantiateEJB to build the primary key when no remote
     * reference is held yet; it stays null until setInitKey_referenceNumber is called.
     */
    private java.lang.Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Shared by all instances and filled on the first ejbHome() call, so later lookups skip
     * Class.forName.
     */
    static java.lang.Class homeClass;
    /**
     * Shared cache of the remote interface class for ejbRef(), filled on first use in the same way
     * as homeClass.
     */
    static java.lang.Class ejbClass;

    /**
     * Starts with no remote reference; call setInitKey_referenceNumber before any business method,
     * or instantiateEJB builds its key from a null reference number.
     */
    public TermConditionAccessBean() {
        super();
    }

    /**
     * Hands an existing remote object to the superclass; once the inherited ejbRef holds it,
     * instantiateEJB returns at once and no key lookup happens.
     */
    public TermConditionAccessBean(javax.ejb.EJBObject anEJB) {
        super(anEJB);
    }

    /**
     * Finds the single term and condition for this trading id and sequence; any failure, including
     * the FinderException a single-object finder raises when nothing matches, goes through
     * __entityFailure, which must yield an unchecked exception because the method declares none.
     */
    public TermConditionAccessBean findByTradingAndSequence(Long tradingId, Integer sequence)
    { try {
        // The home is fetched and narrowed afresh on every finder call; only its Class object is
        // cached.
        TermConditionHome localHome = ejbHome();
        TermCondition localEJB = ((TermConditionHomeBase)localHome).findByTradingAndSequence(tradingId, sequence);
        // Wraps the single remote result; the Enumeration finders below use the same inherited
        // call and cast its result to Enumeration instead.
        return (TermConditionAccessBean)((AbstractEntityAccessBean)this).createAccessBeans(localEJB);
    } catch (Exception e) { throw __entityFailure(e); }
    }  
    
    /**
     * Same pattern as every Enumeration finder here: the home's finder returns remote objects and
     * createAccessBeans wraps them, so callers receive access beans, not remote references; which
     * rows qualify is decided by the home finder alone.
     */
    public java.util.Enumeration findAllTCWithTCLevelParticipantByTrading(Long tradingId) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findAllTCWithTCLevelParticipantByTrading(tradingId);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Returns wrapped beans for every entity the home's findByTrading matches for this trading id.
     */
    public java.util.Enumeration findByTrading(Long tradingId)
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTrading(tradingId);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }   
    
    /**
     * Passes trading id and sub-type straight through with no conversion or null check, so a null
     * tcSubType reaches the home finder as is.
     */
    public java.util.Enumeration findByTradingAndTCSubType(Long tradingId, String tcSubType) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCSubType(tradingId, tcSubType);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Adds the buyer id as a third finder argument, in the order the home's finder of the same
     * name expects.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeForBuyer(Long tradingId, String tcSubType, Long buyerId)
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCSubTypeForBuyer(tradingId, tcSubType, buyerId);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Forwards both arguments unchanged to the home finder of the same name and wraps its results.
     */
    public java.util.Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(Long tradingId, String tcSubType) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCSubTypeWithoutTCParticipant(tradingId, tcSubType);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Same as the sub-type finder above, but forwards to the home's type-based finder.
     */
    public java.util.Enumeration findByTradingAndTCType(Long tradingId, String tcType) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCType(tradingId, tcType);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Forwards trading id, type and buyer id in that order to the home finder.
     */
    public java.util.Enumeration findByTradingAndTCTypeForBuyer(Long tradingId, String tcType, Long buyerId) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCTypeForBuyer(tradingId, tcType, buyerId);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Forwards both arguments unchanged to the home finder of the same name and wraps its results.
     */
    public java.util.Enumeration findByTradingAndTCTypeWithoutTCParticipant(Long tradingId, String tcSubType) 
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingAndTCTypeWithoutTCParticipant(tradingId, tcSubType);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    
    /**
     * Forwards trading id and buyer id unchanged to the home finder and wraps its results.
     */
    public java.util.Enumeration findByTradingForBuyer(Long tradingId, Long buyerId)
    { try {
        TermConditionHome localHome = ejbHome();
        java.util.Enumeration localEJBs = ((TermConditionHomeBase)localHome).findByTradingForBuyer(tradingId, buyerId);
        return (java.util.Enumeration)((AbstractEntityAccessBean)this).createAccessBeans(localEJBs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * @param newValue String
     */
    public void setInitKey_referenceNumber(String newValue) {
        // The converted value is read only when instantiateEJB builds a key, so setting it after
        // the remote object has been found has no effect.
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }
    /**
     * JNDI name of the home interface, returned to the inherited access-bean code as its default
     * for the home lookup.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/TermConditionHome";
    }
    /**
     * Fetches the inherited home object and narrows it to TermConditionHome; RemoteException and
     * NamingException from the lookup propagate to the caller.
     */
    private TermConditionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        java.lang.Object home = ((AbstractAccessBean)this).getHome();
        // the home interface class is looked up once and cached
        Class paramClass = homeClass;
        if (paramClass == null) {
            try {
                paramClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionHome");
            } catch (ClassNotFoundException cnfe) {
                // A missing interface class becomes NoClassDefFoundError, an Error, so the catch
                // (Exception) blocks in the finders do not wrap it.
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = paramClass;
        }

        // RMI-IIOP stubs must be narrowed rather than cast; narrow throws ClassCastException if
        // the home is not of this type.
        return (TermConditionHome)javax.rmi.PortableRemoteObject.narrow(home, paramClass);
    }
    /**
     * Returns null while no entity has been found; otherwise narrows the inherited generic
     * EJBObject once and reuses the typed result on later calls.
     */
    private TermCondition ejbRef() throws java.rmi.RemoteException {
        if (((AbstractAccessBean)this).ejbRef == null)
            return null;
        // narrow the generic reference once and keep the typed one
        if (__ejbRef == null) {
            EJBObject e = ((AbstractAccessBean)this).ejbRef;
            Class paramClass = ejbClass;
            if (paramClass == null) {
                try {
                    paramClass = Class.forName("com.ibm.commerce.contract.objects.TermCondition");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                ejbClass = paramClass;
            }
            __ejbRef =
                (TermCondition)javax.rmi.PortableRemoteObject.narrow(
                    e,
                    paramClass);
        }

        return __ejbRef;
    }
    /**
     * Makes sure a remote object exists before a business call: returns at once if one is held,
     * otherwise finds it by primary key and stores it in the inherited ejbRef. A FinderException
     * when no entity matches propagates, and the business methods pass it to __entityFailure.
     */
    protected void instantiateEJB()
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        if (ejbRef() != null)
            return;
        // Example: after setInitKey_referenceNumber("42"), the key built here carries
        // referenceNumber 42L, and the home's findByPrimaryKey looks up that entity.
        TermConditionKey primaryKey =
            keyFromFields(this.initKey_referenceNumber);
        ((AbstractAccessBean)this).ejbRef =
            ((TermConditionHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
        return;
    }
    /**
     * Sets the key's public referenceNumber field directly; the value is stored as given, null
     * included.
     */
    private TermConditionKey keyFromFields(java.lang.Long __referenceNumber) {
        TermConditionKey primaryKey = new TermConditionKey();
        primaryKey.referenceNumber = __referenceNumber;
        return primaryKey;
    }
    /**
     * Unlike instantiateEJB, takes the key from the inherited cache via __getKey and reports
     * failure as false instead of throwing: false when no key is cached or the finder throws
     * FinderException, true when a reference was already held or is found now.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        try {
            TermConditionKey primaryKey =
                (TermConditionKey)((AbstractEntityAccessBean)this).__getKey();
            if (null == primaryKey)
                return false;
            ((AbstractAccessBean)this).ejbRef =
                ((TermConditionHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
        } catch (javax.ejb.FinderException fe) {
            return false;
        }
        return true;
    }
    /**
     * Passes the typed remote reference to the inherited overload; no entity is looked up here, so
     * the reference is null if nothing has been found yet.
     */
    public void commitCopyHelper()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        ((AbstractEntityAccessBean)this).commitCopyHelper(ejbRef());
    }
    /**
     * Delegates to the inherited overload with the typed reference, which is null when no entity
     * has been found yet.
     */
    public void refreshCopyHelper()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException {
        ((AbstractEntityAccessBean)this).refreshCopyHelper(ejbRef());
    }
    /**
     * Reads the cached mandatoryFlag Integer and renders it as text with WCSStringConverter; no
     * remote call is made, so the value is only as current as the cache.
     */
    public String getMandatoryFlag()
        {
        return WCSStringConverter.IntegerToString(
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("mandatoryFlag"));
    }
    /**
     * Same cache entry without conversion; the cast throws ClassCastException if the cache holds a
     * different type under this name.
     */
    public java.lang.Integer getMandatoryFlagInEJBType()
        {
        return
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("mandatoryFlag");
    }
    /**
     * Converts the string with WCSStringConverter before caching, so the getters read back the
     * entity form whichever setter was used.
     */
    public void setMandatoryFlag(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "mandatoryFlag",
            WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * Stores the value in the cache under mandatoryFlag as given, null included.
     */
    public void setMandatoryFlag(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "mandatoryFlag",
            newValue);
    }
    /**
     * Long field returned as text; the InEJBType and InEntityType getters below read the same
     * cache entry and differ only in how the inherited method is called.
     */
    public String getPriceListId()
        {
        return WCSStringConverter.LongToString(
            (Long)((AbstractEntityAccessBean)this).__getCacheInEntityType("priceListId"));
    }
    public java.lang.Long getPriceListIdInEJBType()
        {
        return
            (Long)((AbstractEntityAccessBean)this).__getCacheInEntityType("priceListId");
    }
    /** The value of field priceListId in the entity's own type. */
    public java.lang.Long getPriceListIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("priceListId");
    }
    /**
     * Parses the string to Long before caching, matching what the Long setter stores.
     */
    public void setPriceListId(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "priceListId",
            WCSStringConverter.StringToLong(newValue));
    }
    public void setPriceListId(java.lang.Long newValue) {
        ((AbstractEntityAccessBean)this).__setCache("priceListId", newValue);
    }
    /**
     * Reads the cached tradingId Long and converts it to text with WCSStringConverter.
     */
    public String getTradingId()
        {
        return WCSStringConverter.LongToString(
            (Long)((AbstractEntityAccessBean)this).__getCacheInEntityType("tradingId"));
    }
    public java.lang.Long getTradingIdInEJBType()
        {
        return (Long)((AbstractEntityAccessBean)this).__getCacheInEntityType("tradingId");
    }
    /** The value of field tradingId in the entity's own type. */
    public java.lang.Long getTradingIdInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("tradingId");
    }
    /**
     * Parses the string to Long before caching, so the Long getters cast without error.
     */
    public void setTradingId(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "tradingId",
            WCSStringConverter.StringToLong(newValue));
    }
    public void setTradingId(java.lang.Long newValue) {
        ((AbstractEntityAccessBean)this).__setCache("tradingId", newValue);
    }
    /**
     * The cached Timestamp is turned into text by WCSStringConverter; setTimeUpdated(String)
     * parses with the matching StringToTimestamp conversion.
     */
    public String getTimeUpdated()
        {
        return WCSStringConverter.TimestampToString(
            (java.sql.Timestamp)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("timeUpdated"));
    }
    public java.sql.Timestamp getTimeUpdatedInEJBType()
        {
        return
            (java.sql.Timestamp)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("timeUpdated");
    }
    public void setTimeUpdated(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "timeUpdated",
            WCSStringConverter.StringToTimestamp(newValue));
    }
    public void setTimeUpdated(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean)this).__setCache("timeUpdated", newValue);
    }
    /**
     * Integer field returned as text; the two typed getters below read the same cache entry.
     */
    public String getProductSetId()
        {
        return WCSStringConverter.IntegerToString(
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("productSetId"));
    }
    public java.lang.Integer getProductSetIdInEJBType()
        {
        return
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("productSetId");
    }
    /** The value of field productSetId in the entity's own type. */
    public java.lang.Integer getProductSetIdInEntityType() {
        return (java.lang.Integer)__getCacheInEntityType("productSetId");
    }
    /**
     * Parses the string to Integer before caching, so the Integer getters cast without error.
     */
    public void setProductSetId(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "productSetId",
            WCSStringConverter.StringToInteger(newValue));
    }
    public void setProductSetId(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "productSetId",
            newValue);
    }
    /**
     * Reads the cached changeableFlag Integer and converts it to text.
     */
    public String getChangeableFlag()
        {
        return WCSStringConverter.IntegerToString(
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("changeableFlag"));
    }
    public java.lang.Integer getChangeableFlagInEJBType()
        {
        return
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("changeableFlag");
    }
    public void setChangeableFlag(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "changeableFlag",
            WCSStringConverter.StringToInteger(newValue));
    }
    public void setChangeableFlag(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "changeableFlag",
            newValue);
    }
    /**
     * tcSubType is cached as a String, so it is returned without conversion.
     */
    public String getTcSubType()
        {
        return
            (String)((AbstractEntityAccessBean)this).__getCacheInEntityType("tcSubType");
    }
    /**
     * Cached Timestamp returned as text through WCSStringConverter, as for timeUpdated.
     */
    public String getTimeCreated()
        {
        return WCSStringConverter.TimestampToString(
            (java.sql.Timestamp)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("timeCreated"));
    }
    public java.sql.Timestamp getTimeCreatedInEJBType()
        {
        return
            (java.sql.Timestamp)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("timeCreated");
    }
    public void setTimeCreated(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "timeCreated",
            WCSStringConverter.StringToTimestamp(newValue));
    }
    public void setTimeCreated(java.sql.Timestamp newValue) {
        ((AbstractEntityAccessBean)this).__setCache("timeCreated", newValue);
    }
    /**
     * Cached tcSequence Integer returned as text.
     */
    public String getTcSequence()
        {
        return WCSStringConverter.IntegerToString(
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("tcSequence"));
    }
    public java.lang.Integer getTcSequenceInEJBType()
        {
        return
            (Integer)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("tcSequence");
    }
    public void setTcSequence(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "tcSequence",
            WCSStringConverter.StringToInteger(newValue));
    }
    public void setTcSequence(java.lang.Integer newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "tcSequence",
            newValue);
    }
    /**
     * Primary-key value from the cache; getPercentagePriceListIds binds its Long form as the query
     * parameter.
     */
    public String getReferenceNumber()
        {
        return WCSStringConverter.LongToString(
            (Long)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("referenceNumber"));
    }
    public java.lang.Long getReferenceNumberInEJBType()
        {
        return
            (Long)((AbstractEntityAccessBean)this)
                .__getCacheInEntityType("referenceNumber");
    }
    /** The value of field referenceNumber in the entity's own type. */
    public java.lang.Long getReferenceNumberInEntityType() {
        return (java.lang.Long)__getCacheInEntityType("referenceNumber");
    }
    /**
     * Changes only the cached value; the key instantiateEJB uses comes from
     * initKey_referenceNumber, not from this field.
     */
    public void setReferenceNumber(String newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "referenceNumber",
            WCSStringConverter.StringToLong(newValue));
    }
    public void setReferenceNumber(java.lang.Long newValue) {
        ((AbstractEntityAccessBean)this).__setCache(
            "referenceNumber",
            newValue);
    }
    /**
     * Each business method follows one pattern: instantiateEJB, then the call on the remote object
     * cast to TermConditionBase; exceptions not listed in the method's throws clause go through
     * __entityFailure.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        { try {
        instantiateEJB();
        // The cast needs the remote object to also be a TermConditionBase; a ClassCastException
        // would be caught below and passed to __entityFailure.
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getPolicies();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Forwards the type string unchanged to the remote object.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String arg1)
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getPoliciesByType(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Returns whatever participant beans the remote object builds.
     */
    public ParticipantAccessBean[] getParticipants()
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getParticipants();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * One-argument overload; the Integer is forwarded unchanged.
     */
    public TermConditionDescriptionAccessBean getDescription(
        java.lang.Integer arg1)
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getDescription(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Two-argument overload; both Integers are forwarded in order.
     */
    public TermConditionDescriptionAccessBean getDescription(
        java.lang.Integer arg1,
        java.lang.Integer arg2)
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getDescription(arg1, arg2);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * SAXException, IOException and RemoveException are rethrown unchanged as declared; only other
     * exceptions are wrapped by __entityFailure.
     */
    public java.lang.Long createNewVersion(java.lang.Long arg1)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.RemoveException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .createNewVersion(arg1);
    } catch (org.xml.sax.SAXException | java.io.IOException | javax.ejb.RemoveException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * The XML text is produced on the remote object, not from the local cache.
     */
    public java.lang.String getXMLString()
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getXMLString();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * The boolean is forwarded unchanged to the remote overload.
     */
    public java.lang.String getXMLString(boolean arg1)
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getXMLString(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Forwards to the remote object; what marking involves is decided there, not in this bean.
     */
    public void markForDelete()
        { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .markForDelete();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Hands the DOM element to the remote object for parsing; RemoveException passes through
     * unchanged.
     */
    public void parseXMLElement(org.w3c.dom.Element arg1)
        throws javax.ejb.RemoveException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .parseXMLElement(arg1);
    } catch (javax.ejb.RemoveException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * SQLException is rethrown as is; other exceptions go through __entityFailure.
     */
    public String[] getXMLDefinitions(java.lang.Integer arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getXMLDefinitions(arg1);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * SQLException is rethrown as is; other exceptions go through __entityFailure.
     */
    public String[] getXMLStrings(java.lang.Integer arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getXMLStrings(arg1);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Element overload; the four arguments are forwarded in order and SQLException passes through.
     */
    public void setXMLDefinition(
        java.lang.Long arg1,
        java.lang.Integer arg2,
        org.w3c.dom.Element arg3,
        java.lang.Integer arg4)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setXMLDefinition(arg1, arg2, arg3, arg4);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * String overload of the method above, with the same argument order and exception handling.
     */
    public void setXMLDefinition(
        java.lang.Long arg1,
        java.lang.Integer arg2,
        java.lang.String arg3,
        java.lang.Integer arg4)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setXMLDefinition(arg1, arg2, arg3, arg4);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Reads the value from the remote object rather than the cache.
     */
    public java.lang.Integer getEntireCatalogSelected()
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getEntireCatalogSelected();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /** getEntireCatalogSelected in the entity form. */
    public java.lang.Integer getEntireCatalogSelectedInEntityType() {
        // Calls the remote-backed getter above and routes any exception through __entityFailure,
        // so this variant declares none.
        try {
            return getEntireCatalogSelected();
        } catch (Exception e) {
            throw __entityFailure(e);
        }
    }
    /**
     * Integer overload forwarded to the remote object.
     */
    public void setEntireCatalogSelected(java.lang.Integer arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setEntireCatalogSelected(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * String overload; any conversion happens on the remote side.
     */
    public void setEntireCatalogSelected(java.lang.String arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setEntireCatalogSelected(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Reads the adjustment from the remote object, not the cache.
     */
    public java.lang.Double getEntireCatalogAdjustment()
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getEntireCatalogAdjustment();
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Double overload forwarded unchanged.
     */
    public void setEntireCatalogAdjustment(java.lang.Double arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setEntireCatalogAdjustment(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * String overload; any parsing happens on the remote side.
     */
    public void setEntireCatalogAdjustment(java.lang.String arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
            .setEntireCatalogAdjustment(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * NamingException and SQLException pass through unchanged.
     */
    public Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getInclusionProductSets();
    } catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * NamingException and SQLException pass through unchanged.
     */
    public Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getExclusionProductSets();
    } catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Returns the int the remote method reports; the four arguments are forwarded in order without
     * checks.
     */
    public int addProductSetAdjustment(
        java.lang.Integer arg1,
        java.lang.Double arg2,
        java.lang.Integer arg3,
        java.lang.Integer arg4)
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .addProductSetAdjustment(arg1, arg2, arg3, arg4);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Same argument order and handling as addProductSetAdjustment.
     */
    public int updateProductSetAdjustment(
        java.lang.Integer arg1,
        java.lang.Double arg2,
        java.lang.Integer arg3,
        java.lang.Integer arg4)
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .updateProductSetAdjustment(arg1, arg2, arg3, arg4);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Returns the remote method's int result for the given Integer.
     */
    public int deleteProductSetAdjustment(java.lang.Integer arg1)
        throws java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .deleteProductSetAdjustment(arg1);
    } catch (java.sql.SQLException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * NamingException and SQLException pass through; other failures are wrapped.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(
        java.lang.Integer arg1)
        throws javax.naming.NamingException, java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .findProductSetIdsByTCIdAndType(arg1);
    } catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Returns the remote object's Vector as is.
     */
    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getProductSetAdjustments();
    } catch (java.sql.SQLException | javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * Only NamingException passes through; all other failures are wrapped.
     */
    public Long[] getPriceListIds() throws javax.naming.NamingException
        { try {
        instantiateEJB();
        return
            ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef())
                .getPriceListIds();
    } catch (javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /**
     * The price lists a configuration building block TC adjusts by a percentage: the price list
     * it holds in the column where the price list TCs keep theirs (BIGINTFIELD1); none if unset.
     */
    public Long[] getPercentagePriceListIds() throws javax.naming.NamingException
        { try {
        // Runs its own JDBC query instead of calling the remote object, so instantiateEJB is not
        // needed; the bound id is the cached reference number, and under SQL rules a null id
        // matches no row.
        java.util.Vector rows = new com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean().executeParameterizedQuery(
            "SELECT BIGINTFIELD1 FROM TERMCOND WHERE TERMCOND_ID = ? AND BIGINTFIELD1 IS NOT NULL",
            new Object[] { getReferenceNumberInEntityType() });
        // Example: rows [[7], [9]] give {7L, 9L}; the IS NOT NULL filter keeps null cells out, and
        // no rows give an empty array.
        Long[] ids = new Long[rows.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = new Long(((Number) ((java.util.Vector) rows.get(i)).get(0)).longValue());
        return ids;
    } catch (javax.naming.NamingException e) { throw e; } catch (Exception e) { throw __entityFailure(e); }
    }
    /** Makes this access bean work on the entity of the given one (the copies' constructors). */
    protected void initialize(TermConditionAccessBean anAB) {
        // Only the entity is taken over; __ejbRef and initKey_referenceNumber keep their current
        // values.
        setEntity(anAB.getEntity());
    }
}

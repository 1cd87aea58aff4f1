/*
 * Client-side wrapper around a remote term-condition entity. It pairs a lazily narrowed remote
 * reference with a cache of field values that the getters and setters read and write by string
 * key. The reference comes from one of three places: an EJB object given to a constructor, a home
 * create call with a trading id and an XML element, or a primary-key lookup built from the init
 * key when a business method first needs the entity. Setters here only write the cache, and
 * commitCopyHelper and refreshCopyHelper pass the reference to the inherited copy logic. Business
 * methods skip the cache and call the entity directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

public class PriceTCMasterCatalogWithOptionalAdjustmentAccessBean
extends AbstractEntityAccessBean
implements PriceTCMasterCatalogWithOptionalAdjustmentAccessBeanData {
    /**
     * Typed, narrowed form of the inherited ejbRef, filled on the first call to ejbRef() and
     * reused after that, so the narrow runs once per access bean; it is transient and so is not
     * serialized.
     */
    private transient PriceTCMasterCatalogWithOptionalAdjustment __ejbRef = null;
    /**
     * Reference number that instantiateEJB turns into a TermConditionKey when no remote reference
     * exists yet.
     */
    private Long initKey_referenceNumber;
    final static long serialVersionUID = 3206093459760846163L;
    /**
     * Class objects shared by all instances, loaded by name on first use and cached; a second
     * caller may load the class again, which just writes the same Class into the field.
     */
    static Class homeClass;
    static Class beanClass;

    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean() {
    }

    /**
     * Wraps an existing remote object, so no create or find is needed before use.
     */
    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(EJBObject _ejbObject) throws RemoteException {
        super(_ejbObject);
    }

    /**
     * Creates a new entity at once through the home. The arguments go to the bean's
     * ejbCreate(Long, Element), which passes them to its superclass.
     */
    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(
        Long pTradingId, Element pXMLElement)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        super();
        this.ejbRef = ((PriceTCMasterCatalogWithOptionalAdjustmentHomeBase) ejbHome()).create(pTradingId, pXMLElement);
    }

    /**
     * Must be called before any business method on a bean built with the no-argument constructor,
     * because instantiateEJB builds its lookup key from this value alone.
     */
    public void setInitKey_referenceNumber(String newValue) {
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Name used by the inherited getHome() lookup when no other JNDI name has been set.
     */
    protected String defaultJNDIName() {
        return "PriceTCMasterCatalogWithOptionalAdjustment";
    }

    /**
     * Narrows the object from getHome() to the home interface so that create and findByPrimaryKey
     * can be called on it. A missing interface class is rethrown as NoClassDefFoundError, so
     * callers never get a checked ClassNotFoundException.
     */
    private PriceTCMasterCatalogWithOptionalAdjustmentHome ejbHome() throws RemoteException, NamingException {
        java.lang.Object o = getHome();
        Class targetClass = homeClass;
        if (targetClass == null) {
            try {
                targetClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            homeClass = targetClass;
        }
        return (PriceTCMasterCatalogWithOptionalAdjustmentHome) PortableRemoteObject.narrow(o, targetClass);
    }

    /**
     * Returns null while the inherited reference is unset, which lets instantiateEJB and
     * instantiateEJBByPrimaryKey use a null result to mean "not yet bound".
     */
    private PriceTCMasterCatalogWithOptionalAdjustment ejbRef() throws RemoteException {
        if (this.ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            java.lang.Object o = this.ejbRef;
            Class targetClass = beanClass;
            if (targetClass == null) {
                try {
                    targetClass = Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                beanClass = targetClass;
            }
            // The narrowed result is cached, so a later change to the inherited ejbRef is not seen
            // here once __ejbRef is set.
            __ejbRef = (PriceTCMasterCatalogWithOptionalAdjustment) PortableRemoteObject.narrow(o, targetClass);
        }
        return __ejbRef;
    }

    /**
     * Does nothing if a reference already exists. Otherwise it looks the entity up by the init
     * key: if initKey_referenceNumber holds 42L, the key's referenceNumber becomes 42L and
     * findByPrimaryKey fetches that term. A FinderException from the lookup goes to the caller.
     */
    protected void instantiateEJB() throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        }
        Long pReferenceNumber = initKey_referenceNumber;
        TermConditionKey pk = new TermConditionKey();
        pk.referenceNumber = pReferenceNumber;
        this.ejbRef = ((PriceTCMasterCatalogWithOptionalAdjustmentHomeBase) ejbHome()).findByPrimaryKey(pk);
    }

    /**
     * Unlike instantiateEJB, this uses the key returned by the inherited __getKey() and reports
     * the result instead of throwing. It returns true when a reference already exists or the find
     * succeeds, and false when the key is null or the find throws FinderException, which is
     * dropped.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return true;
        }
        boolean exists = false;
        try {
            TermConditionKey pk = (TermConditionKey) __getKey();
            if (pk != null) {
                this.ejbRef = ((PriceTCMasterCatalogWithOptionalAdjustmentHomeBase) ejbHome()).findByPrimaryKey(pk);
                exists = true;
            }
        } catch (javax.ejb.FinderException ex) {
        }
        return exists;
    }

    /**
     * Passes the current remote reference, which may be null if none is bound, to the inherited
     * commit of cached values; the cache keys used below must match those read in the bean's
     * _copyToEJB.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.commitCopyHelper(ejbRef());
    }

    /**
     * Passes the current remote reference to the inherited refresh; the values come from the
     * bean's _copyFromEJB under the same keys the getters read.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * String getters turn the cached value into text with WCSStringConverter, and the InEJBType
     * variants return the cached object unchanged; both read the same cache entry.
     */
    public String getMandatoryFlag() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("mandatoryFlag");
        return WCSStringConverter.IntegerToString(value);
    }

    public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("mandatoryFlag");
        return value;
    }

    /**
     * The String setter converts first and stores the converted Integer, so setMandatoryFlag("1")
     * and setMandatoryFlag(Integer) write the same cache key.
     */
    public void setMandatoryFlag(String newValue) {
        Integer value = WCSStringConverter.StringToInteger(newValue);
        __setCache("mandatoryFlag", value);
    }

    public void setMandatoryFlag(Integer newValue) {
        __setCache("mandatoryFlag", newValue);
    }

    public String getPriceListId() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("priceListId");
        return WCSStringConverter.LongToString(value);
    }

    public Long getPriceListIdInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("priceListId");
        return value;
    }

    public void setPriceListId(String newValue) {
        Long value = WCSStringConverter.StringToLong(newValue);
        __setCache("priceListId", value);
    }

    public void setPriceListId(Long newValue) {
        __setCache("priceListId", newValue);
    }

    public String getTradingId() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("tradingId");
        return WCSStringConverter.LongToString(value);
    }

    public Long getTradingIdInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("tradingId");
        return value;
    }

    public void setTradingId(String newValue) {
        Long value = WCSStringConverter.StringToLong(newValue);
        __setCache("tradingId", value);
    }

    public void setTradingId(Long newValue) {
        __setCache("tradingId", newValue);
    }

    public String getTimeUpdated() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Timestamp value = (Timestamp) __getCache("timeUpdated");
        return WCSStringConverter.TimestampToString(value);
    }

    public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Timestamp value = (Timestamp) __getCache("timeUpdated");
        return value;
    }

    public void setTimeUpdated(String newValue) {
        Timestamp value = WCSStringConverter.StringToTimestamp(newValue);
        __setCache("timeUpdated", value);
    }

    public void setTimeUpdated(Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }

    public String getProductSetId() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("productSetId");
        return WCSStringConverter.IntegerToString(value);
    }

    public Integer getProductSetIdInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("productSetId");
        return value;
    }

    public void setProductSetId(String newValue) {
        Integer value = WCSStringConverter.StringToInteger(newValue);
        __setCache("productSetId", value);
    }

    public void setProductSetId(Integer newValue) {
        __setCache("productSetId", newValue);
    }

    public String getChangeableFlag() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("changeableFlag");
        return WCSStringConverter.IntegerToString(value);
    }

    public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("changeableFlag");
        return value;
    }

    public void setChangeableFlag(String newValue) {
        Integer value = WCSStringConverter.StringToInteger(newValue);
        __setCache("changeableFlag", value);
    }

    public void setChangeableFlag(Integer newValue) {
        __setCache("changeableFlag", newValue);
    }

    /**
     * Read-only: no setter exists here or in the data interface, and the bean's _copyToEJB never
     * writes this field back.
     */
    public String getTcSubType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        String value = (String) __getCache("tcSubType");
        return value;
    }

    public String getTimeCreated() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Timestamp value = (Timestamp) __getCache("timeCreated");
        return WCSStringConverter.TimestampToString(value);
    }

    public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Timestamp value = (Timestamp) __getCache("timeCreated");
        return value;
    }

    public void setTimeCreated(String newValue) {
        Timestamp value = WCSStringConverter.StringToTimestamp(newValue);
        __setCache("timeCreated", value);
    }

    public void setTimeCreated(Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }

    public String getSignedPercentage() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Double value = (Double) __getCache("signedPercentage");
        return WCSStringConverter.DoubleToString(value);
    }

    public Double getSignedPercentageInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Double value = (Double) __getCache("signedPercentage");
        return value;
    }

    public void setSignedPercentage(String newValue) {
        Double value = WCSStringConverter.StringToDouble(newValue);
        __setCache("signedPercentage", value);
    }

    public void setSignedPercentage(Double newValue) {
        __setCache("signedPercentage", newValue);
    }

    public String getTcSequence() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("tcSequence");
        return WCSStringConverter.IntegerToString(value);
    }

    public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Integer value = (Integer) __getCache("tcSequence");
        return value;
    }

    public void setTcSequence(String newValue) {
        Integer value = WCSStringConverter.StringToInteger(newValue);
        __setCache("tcSequence", value);
    }

    public void setTcSequence(Integer newValue) {
        __setCache("tcSequence", newValue);
    }

    /**
     * Reference number is the field that the primary key holds, and it is also kept in the cache
     * as an ordinary value.
     */
    public String getReferenceNumber() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("referenceNumber");
        return WCSStringConverter.LongToString(value);
    }

    public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        Long value = (Long) __getCache("referenceNumber");
        return value;
    }

    public void setReferenceNumber(String newValue) {
        Long value = WCSStringConverter.StringToLong(newValue);
        __setCache("referenceNumber", value);
    }

    public void setReferenceNumber(Long newValue) {
        __setCache("referenceNumber", newValue);
    }

    /**
     * Each business method calls instantiateEJB first, so a bean that has only an init key finds
     * its entity on the first call; the call then goes to the remote entity, not the cache.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getPolicies();
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getPoliciesByType(argPolicyType);
    }

    public ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getParticipants();
    }

    public TermConditionDescriptionAccessBean getDescription(Integer pLanguageId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getDescription(pLanguageId);
    }

    public TermConditionDescriptionAccessBean getDescription(Integer pLanguageId, Integer pTermCondTypeId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getDescription(pLanguageId, pTermCondTypeId);
    }

    /**
     * Calls the entity directly with the store id and returns the Long it gives back; SAX and IO
     * exceptions from the entity reach the caller.
     */
    public Long createNewVersion(Long pStoreId)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).createNewVersion(pStoreId);
    }

    public String getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getXMLString();
    }

    /**
     * Delegates the delete marking to the entity without touching the local cache.
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        ((TermConditionBase) ejbRef()).markForDelete();
    }

    /**
     * The element goes straight to the entity, so any changes it makes are not in this cache until
     * refreshCopyHelper runs.
     */
    public void parseXMLElement(Element pXMLElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        instantiateEJB();
        ((TermConditionBase) ejbRef()).parseXMLElement(pXMLElement);
    }
}

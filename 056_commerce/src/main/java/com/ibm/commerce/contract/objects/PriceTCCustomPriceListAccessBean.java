/*
 * Client-side proxy for a price-list term-and-condition entity bean, keyed by a Long reference
 * number wrapped in TermConditionKey. A caller either creates a new entity through the constructor
 * taking an XML element, or sets the key with setInitKey_referenceNumber so that a later call can
 * locate it through findByPrimaryKey. Field getters and setters go through the inherited
 * string-keyed cache, offering each value as a String (via WCSStringConverter) or in its entity
 * type. The business methods bind the remote reference first with instantiateEJB and then forward
 * to the narrowed remote interface. Every class lookup goes through loadClass, and each loaded
 * class is kept in a static field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class PriceTCCustomPriceListAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.PriceTCCustomPriceListAccessBeanData {

    /**
     * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(); being transient, it is
     * null after deserialization and is narrowed again on next use.
     */
    private transient com.ibm.commerce.contract.objects.PriceTCCustomPriceList __ejbRef = null;
    /**
     * Key value used only by instantiateEJB to look the entity up; it stays null until
     * setInitKey_referenceNumber is called.
     */
    private Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Home and remote interface classes, each loaded on first use by loadClass and then reused by
     * every instance.
     */
    static Class ejbHomeClass;
    static Class ejbClass;

    public PriceTCCustomPriceListAccessBean() {
        super();
    }

    public PriceTCCustomPriceListAccessBean(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Creates a new entity through the home rather than finding one, and binds this proxy to it at
     * once, so instantiateEJB later returns without a lookup.
     */
    public PriceTCCustomPriceListAccessBean(Long referenceNumber, Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        ejbRef = ejbHome().create(referenceNumber, xmlElement);
    }

    /**
     * Accepts the key as text and converts it to Long with WCSStringConverter before storing it
     * for instantiateEJB.
     */
    public void setInitKey_referenceNumber(String newValue) {
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/PriceTCCustomPriceListHome";
    }

    private com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome ejbHome() throws RemoteException, NamingException {
        // Narrows the inherited home lookup to the typed home interface, using the cached class
        // object after the first call.
        return (com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome) PortableRemoteObject.narrow(getHome(), (ejbHomeClass == null) ? (ejbHomeClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceListHome")) : ejbHomeClass);
    }

    /**
     * Returns null while nothing is bound; otherwise narrows the inherited reference once and
     * returns the cached result on later calls.
     */
    private com.ibm.commerce.contract.objects.PriceTCCustomPriceList ejbRef() throws RemoteException {
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            __ejbRef = (com.ibm.commerce.contract.objects.PriceTCCustomPriceList) PortableRemoteObject.narrow(ejbRef, (ejbClass == null) ? (ejbClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList")) : ejbClass);
        }
        return __ejbRef;
    }

    /**
     * Does nothing if a reference is already bound; otherwise builds a key from
     * initKey_referenceNumber and finds the entity, letting FinderException reach the caller when
     * no row matches.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if (ejbRef() != null) {
            return;
        }
        com.ibm.commerce.contract.objects.TermConditionKey key = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * Copies the single key part into a fresh TermConditionKey; a null reference number yields a
     * key whose only part is null.
     */
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(Long referenceNumber) {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /**
     * Returns true when already bound or when a lookup by the cached key succeeds; returns false
     * when no key is cached or when the finder throws, because FinderException is caught and
     * dropped here.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        boolean result = false;
        if (ejbRef() != null) {
            return true;
        }
        try {
            com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey) __getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException findEx) {
        }
        return result;
    }

    /**
     * Passes the narrowed reference, which is null if nothing is bound yet, to the inherited copy
     * helper; refreshCopyHelper below does the same in the other direction.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        refreshCopyHelper(ejbRef());
    }

    /**
     * Cached values are stored in their entity types, so the String getters convert on read and
     * the String setters convert on write; for example, setMandatoryFlag("1") stores Integer 1,
     * which getMandatoryFlag returns as text again.
     */
    public String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
    }

    public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("mandatoryFlag");
    }

    public void setMandatoryFlag(String newValue) {
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMandatoryFlag(Integer newValue) {
        __setCache("mandatoryFlag", newValue);
    }

    public String getPriceListId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("priceListId"));
    }

    public Long getPriceListIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("priceListId");
    }
    /** The value of field priceListId in the entity's own type. */
    public Long getPriceListIdInEntityType() {
        // Unlike the other getters, this one declares no checked exceptions and reads through a
        // separate inherited cache accessor.
        return (Long)__getCacheInEntityType("priceListId");
    }

    public void setPriceListId(String newValue) {
        __setCache("priceListId", WCSStringConverter.StringToLong(newValue));
    }

    public void setPriceListId(Long newValue) {
        __setCache("priceListId", newValue);
    }

    public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
    }

    public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("tradingId");
    }

    public void setTradingId(String newValue) {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    public void setTradingId(Long newValue) {
        __setCache("tradingId", newValue);
    }

    public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
    }

    public java.sql.Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("timeUpdated");
    }

    public void setTimeUpdated(String newValue) {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeUpdated(java.sql.Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }

    public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("productSetId"));
    }

    public Integer getProductSetIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("productSetId");
    }

    public void setProductSetId(String newValue) {
        __setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setProductSetId(Integer newValue) {
        __setCache("productSetId", newValue);
    }

    public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
    }

    public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("changeableFlag");
    }

    public void setChangeableFlag(String newValue) {
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setChangeableFlag(Integer newValue) {
        __setCache("changeableFlag", newValue);
    }

    /**
     * Read-only here: no setter exists for this field, and the bean's _copyToEJB never writes it
     * back.
     */
    public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("tcSubType");
    }

    public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
    }

    public java.sql.Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("timeCreated");
    }

    public void setTimeCreated(String newValue) {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeCreated(java.sql.Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }

    public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
    }

    public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("tcSequence");
    }

    public void setTcSequence(String newValue) {
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTcSequence(Integer newValue) {
        __setCache("tcSequence", newValue);
    }

    /**
     * The key field itself is also cached and settable like any other field; setting it here does
     * not change initKey_referenceNumber.
     */
    public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
    }

    public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("referenceNumber");
    }

    public void setReferenceNumber(String newValue) {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setReferenceNumber(Long newValue) {
        __setCache("referenceNumber", newValue);
    }

    /**
     * Each remote call from here to the end first ensures a bound reference, so with no prior
     * create or setInitKey_referenceNumber the lookup uses a null key.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getPolicies();
    }

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getPoliciesByType(policyType);
    }

    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getParticipants();
    }

    /**
     * Two overloads forward the language id, with or without a description sequence, unchanged to
     * the remote interface.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }

    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer descriptionSequence) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(languageId, descriptionSequence);
    }

    /**
     * Forwards the version number and returns whatever Long the remote call yields; the parsing
     * and removal exceptions it declares come from that call.
     */
    public Long createNewVersion(Long versionNumber) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        instantiateEJB();
        return ejbRef().createNewVersion(versionNumber);
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getXMLString();
    }

    /**
     * Same as getXMLString() but passes the withDetail choice through to the remote interface.
     */
    public String getXMLString(boolean withDetail) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getXMLString(withDetail);
    }

    /**
     * Runs against the entity found by instantiateEJB, or the one created in the constructor.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        ejbRef().markForDelete();
    }

    /**
     * Hands the XML element to the bound entity; RemoveException is declared because the remote
     * method may throw it.
     */
    public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        instantiateEJB();
        ejbRef().parseXMLElement(xmlElement);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the lazy class
     * loads above need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}

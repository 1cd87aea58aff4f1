/*
 * Client-side access bean for a price term-and-condition entity: it gets the home interface under
 * a fixed JNDI name, narrows the remote stubs, and forwards business calls to the entity.
 * Attribute getters and setters go through the inherited cache, keyed by field name. Each
 * attribute is offered as a string converted by WCSStringConverter and in its EJB type, while
 * commitCopyHelper and refreshCopyHelper move that cache to and from the entity. Business methods
 * first call instantiateEJB, which finds the entity by a TermConditionKey built from
 * initKey_referenceNumber unless a reference is already held, so that key must be set first when
 * the bean starts without one.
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

public class PriceTCMasterCatalogWithOptionalAdjustmentAccessBean
    extends AbstractEntityAccessBean
    implements PriceTCMasterCatalogWithOptionalAdjustmentAccessBeanData
{
    /**
     * Typed view of the inherited ejbRef stub, filled lazily by ejbRef(); being transient, it is
     * null after deserialization and ejbRef() narrows the stub again on next use.
     */
    private transient PriceTCMasterCatalogWithOptionalAdjustment __ejbRef = null;
    /**
     * Primary-key value that instantiateEJB uses to find the entity; it stays null until
     * setInitKey_referenceNumber is called.
     */
    private Long initKey_referenceNumber;

    /**
     * Starts with no entity reference, so setInitKey_referenceNumber must be called before any
     * business method for instantiateEJB to locate one.
     */
    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean() {
        super();
    }

    

    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(EJBObject o)
            throws RemoteException {

        super(o);
    }

    
    public PriceTCMasterCatalogWithOptionalAdjustmentAccessBean(Long tradingId, Element element)
            throws NamingException, CreateException, FinderException, RemoteException,
            RemoveException {
        // Creates a new entity through the home from a trading id and an XML element and keeps the
        // returned remote reference; create, find, remove, naming or remote failures propagate out
        // of the constructor.
        ejbRef = ejbHome().create(tradingId, element);
    }

 
    public void setInitKey_referenceNumber(String newValue) {
        // Stores the key as a Long so that instantiateEJB can later build the TermConditionKey
        // from it.
        initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }




    /**
     * Overrides the JNDI name under which the home interface is looked up.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/PriceTCMasterCatalogWithOptionalAdjustmentHome";
    }
    

    private PriceTCMasterCatalogWithOptionalAdjustmentHome ejbHome()
            throws RemoteException, NamingException {
        // The Class object is loaded through classForName only while homeClass is null and is
        // reused afterwards, so repeated calls skip the class lookup.
        return (PriceTCMasterCatalogWithOptionalAdjustmentHome)PortableRemoteObject.narrow(getHome(), homeClass == null ? (homeClass = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentHome")) : homeClass);
    }

    /**
     * Home interface class shared by all instances; it stays null until ejbHome first runs.
     */
    static Class homeClass;

    /**
     * Returns null when no remote reference is held; otherwise it narrows the stub to the entity
     * interface on the first call and returns the cached result on later calls.
     */
    private PriceTCMasterCatalogWithOptionalAdjustment ejbRef()
            throws RemoteException {
        if (ejbRef == null) {
            return null;
        }
        if (__ejbRef == null) {
            __ejbRef = (PriceTCMasterCatalogWithOptionalAdjustment)PortableRemoteObject.narrow(ejbRef, ejbClass == null ? (ejbClass = classForName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment")) : ejbClass);

        }

        return __ejbRef;
    }

    /**
     * Entity interface class shared by all instances, loaded lazily by ejbRef() in the same way as
     * homeClass.
     */
    static Class ejbClass;

    

    /**
     * Does nothing if a reference already exists; otherwise it finds the entity by a key holding
     * only initKey_referenceNumber, so a FinderException propagates to the business method that
     * triggered the lookup.
     */
    protected void instantiateEJB()
            throws RemoteException, FinderException, NamingException {
        if (ejbRef() != null) {
            return;
        }
        TermConditionKey key = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private TermConditionKey keyFromFields(Long referenceNumber) {
        // The key's only assigned field is referenceNumber, which can be null if the init key was
        // never set.
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    

    /**
     * Takes the key from the inherited __getKey rather than from initKey_referenceNumber. It
     * returns true when a reference is already held or the finder succeeds, and false when there
     * is no key or the finder throws FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws RemoteException, CreateException, NamingException {

        boolean result = false;
        if (ejbRef() != null) {
            return true;
        }

        try {

            TermConditionKey pKey = (TermConditionKey) __getKey();

            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }

        } catch (FinderException fe) {
            // not found: report false
        }

        return result;

    }

    

    public void commitCopyHelper()
            throws RemoteException, CreateException, FinderException, NamingException {
        // Hands the narrowed reference, which is null if no entity has been located yet, to the
        // inherited helper that writes the cached values to the entity.
        commitCopyHelper(ejbRef());
    }

    

    public void refreshCopyHelper()
            throws RemoteException, CreateException, FinderException, NamingException {
        // Same reference as in commitCopyHelper, used to reload the cache from the entity.
        refreshCopyHelper(ejbRef());
    }

    

    /**
     * Each attribute has this shape: the string getter converts the cached EJB-type value with
     * WCSStringConverter, and the InEJBType getter returns the cached object itself.
     */
    public String getMandatoryFlag()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatoryFlag"));
    }

    public java.lang.Integer getMandatoryFlagInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer) __getCache("mandatoryFlag");
    }

    public void setMandatoryFlag(String newValue) {
        // Converting before caching means the cache holds an Integer, the type both getters cast
        // to; a cached value of another type would fail with ClassCastException on read.
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMandatoryFlag(java.lang.Integer newValue) {
        __setCache("mandatoryFlag", newValue);
    }

    

    public String getPriceListId()
            throws RemoteException, CreateException, FinderException, NamingException {
        // The id is cached as a Long, so the string form is produced by LongToString.
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("priceListId"));
    }

    public java.lang.Long getPriceListIdInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long) __getCache("priceListId");
    }

    public void setPriceListId(String newValue) {
        __setCache("priceListId", WCSStringConverter.StringToLong(newValue));
    }

    public void setPriceListId(java.lang.Long newValue) {
        __setCache("priceListId", newValue);
    }

    

    public String getTradingId()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
    }

    public java.lang.Long getTradingIdInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long) __getCache("tradingId");
    }

    public void setTradingId(String newValue) {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    public void setTradingId(java.lang.Long newValue) {
        __setCache("tradingId", newValue);
    }

    

    public String getTimeUpdated()
            throws RemoteException, CreateException, FinderException, NamingException {
        // The cached timestamp is turned into text by TimestampToString, and
        // setTimeUpdated(String) parses it back with StringToTimestamp.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
    }

    public java.sql.Timestamp getTimeUpdatedInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("timeUpdated");
    }

    public void setTimeUpdated(String newValue) {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeUpdated(java.sql.Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }

    

    public String getProductSetId()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("productSetId"));
    }

    public java.lang.Integer getProductSetIdInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer) __getCache("productSetId");
    }

    public void setProductSetId(String newValue) {
        __setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setProductSetId(java.lang.Integer newValue) {
        __setCache("productSetId", newValue);
    }

    

    public String getChangeableFlag()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeableFlag"));
    }

    public java.lang.Integer getChangeableFlagInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer) __getCache("changeableFlag");
    }

    public void setChangeableFlag(String newValue) {
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setChangeableFlag(java.lang.Integer newValue) {
        __setCache("changeableFlag", newValue);
    }

    

    public String getTcSubType()
            throws RemoteException, CreateException, FinderException, NamingException {
        // The cached value is already a String, so it is returned without conversion; there is
        // neither an InEJBType variant nor a setter for this attribute.
        return (java.lang.String) __getCache("tcSubType");
    }

    

    public String getTimeCreated()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
    }

    public java.sql.Timestamp getTimeCreatedInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp) __getCache("timeCreated");
    }

    public void setTimeCreated(String newValue) {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeCreated(java.sql.Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }

    

    public String getSignedPercentage()
            throws RemoteException, CreateException, FinderException, NamingException {
        // The Double goes through DoubleToString; getSignedPercentageInEntityType reads through a
        // different inherited cache accessor.
        return WCSStringConverter.DoubleToString((java.lang.Double) __getCache("signedPercentage"));
    }

    public java.lang.Double getSignedPercentageInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Double) __getCache("signedPercentage");
    }
    /** The value of field signedPercentage in the entity's own type. */
    public java.lang.Double getSignedPercentageInEntityType() {
        return (java.lang.Double)__getCacheInEntityType("signedPercentage");
    }

    public void setSignedPercentage(String newValue) {
        __setCache("signedPercentage", WCSStringConverter.StringToDouble(newValue));
    }

    public void setSignedPercentage(java.lang.Double newValue) {
        __setCache("signedPercentage", newValue);
    }

    

    public String getTcSequence()
            throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("tcSequence"));
    }

    public java.lang.Integer getTcSequenceInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer) __getCache("tcSequence");
    }

    public void setTcSequence(String newValue) {
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTcSequence(java.lang.Integer newValue) {
        __setCache("tcSequence", newValue);
    }

    

    public String getReferenceNumber()
            throws RemoteException, CreateException, FinderException, NamingException {
        // This is the cached attribute, which can differ from initKey_referenceNumber, the value
        // actually used to find the entity.
        return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
    }

    public java.lang.Long getReferenceNumberInEJBType()
            throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long) __getCache("referenceNumber");
    }

    public void setReferenceNumber(String newValue) {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setReferenceNumber(java.lang.Long newValue) {
        __setCache("referenceNumber", newValue);
    }

    

    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException {
        // Each business method from here on calls instantiateEJB before forwarding, so a missing
        // entity or a failed lookup surfaces as an exception from the business call itself.
        instantiateEJB();
        return ejbRef().getPolicies();
    }

    

    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
            throws NamingException, CreateException, FinderException, RemoteException {
        // The type string is passed to the entity unchanged.
        instantiateEJB();
        return ejbRef().getPoliciesByType(type);
    }

    

    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getParticipants();
    }

    

    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException, CreateException, FinderException, RemoteException {
        // Looks up the description by language alone; the overload below also takes a sequence.
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }

    

    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer sequence)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(languageId, sequence);
    }

    

    public Long createNewVersion(Long newReferenceNumber)
            throws SAXException, IOException, CreateException, FinderException, RemoveException,
            NamingException, RemoteException {
        instantiateEJB();
        // Returns the Long produced by the entity for the new version; newReferenceNumber is
        // forwarded unchanged.
        return ejbRef().createNewVersion(newReferenceNumber);
    }

    

    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getXMLString();
    }

    

    public String getXMLString(boolean full)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        // The full flag is passed through to choose the form of XML the entity returns.
        return ejbRef().getXMLString(full);
    }

    

    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        // Forwarded to the located entity after instantiateEJB; nothing is removed from the local
        // cache here.
        ejbRef().markForDelete();
    }

    

    public void parseXMLElement(Element element)
            throws NamingException, CreateException, FinderException, RemoteException,
            RemoveException {
        instantiateEJB();
        // Lets the entity update itself from the element; it can also throw RemoveException, which
        // the other delegating methods do not declare.
        ejbRef().parseXMLElement(element);
    }

    

    /**
     * Fixed serialization id, so serialized access beans of this class keep a stable identity.
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Returns the java class corresponding to the supplied class name string,
     * rethrowing a missing class as <code>NoClassDefFoundError</code>.
     * @param className String
     * @return Class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());

        }

    }

}

package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The access bean for entity EJBs.
 * Each method in these access beans provides a simple API layer over
 * the corresponding EJB method.
 */
public class RightToBuyTCByAmountAccessBean extends AbstractEntityAccessBean implements
        RightToBuyTCByAmountAccessBeanData {
    /**
     * Narrowed view of the inherited ejbRef, filled on first use by ejbRef(). Transient, so after
     * deserialization it is null and is rebuilt from ejbRef on the next call.
     */
    private transient RightToBuyTCByAmount __ejbRef = null;
    /**
     * Key value used only by instantiateEJB() when no EJB reference is held yet. It must be set
     * through setInitKey_referenceNumber before any wrapper method runs on a bean built with the
     * default constructor.
     */
    private Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Cached Class objects for the home and remote interfaces. They are loaded by name on first
     * use through class$ and then reused for every narrow.
     */
    static Class class$com$ibm$commerce$contract$objects$RightToBuyTCByAmountHome;
    static Class class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount;
    /**
     * Default constructor
     */
    public RightToBuyTCByAmountAccessBean() {}
    /**
     * Constructor for passed EJBObject
     */
    public RightToBuyTCByAmountAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        super(ejbObject);
    }
    // ===============================================
    // ELLIPSIS BLOCK FOR CREATOR CONSTRUCTORS
    public RightToBuyTCByAmountAccessBean(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException, javax.ejb.RemoveException {
        // Creating through the home gives this access bean a live reference at once, so later
        // wrapper calls skip the finder lookup in instantiateEJB().
        ejbRef = ejbHome().create(argTradingId, argElement);
    }
    public void setInitKey_referenceNumber(String inKey) {
        // The string is converted to a Long here. Whatever WCSStringConverter returns for an empty
        // or malformed string becomes the key used by the later findByPrimaryKey.
        initKey_referenceNumber = WCSStringConverter.StringToLong(inKey);
    }
    /**
     * Get the JNDI name for the EJB Home
     * For the home interface to be used a remote reference, it should be
     * narrowed to the desired type ala:
     * javax.rmi.PortableRemoteObject.narrow(ejbHome, XxxHome.class)
     * @return java.lang.String
     */
    protected java.lang.String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/RightToBuyTCByAmountHome";
    }
    /**
     * Get and narrow the ejbHome for the EJB Home
     * @return RightToBuyTCByAmountHome
     */
    private RightToBuyTCByAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // getHome() looks up defaultJNDIName(). The result must be narrowed rather than cast,
        // because a remote home may arrive as a stub that only narrow can turn into the interface
        // type.
        return (RightToBuyTCByAmountHome) javax.rmi.PortableRemoteObject.narrow(getHome(), class$com$ibm$commerce$contract$objects$RightToBuyTCByAmountHome == null
                ? (class$com$ibm$commerce$contract$objects$RightToBuyTCByAmountHome = class$("com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome"))
                : class$com$ibm$commerce$contract$objects$RightToBuyTCByAmountHome);
    }
    /**
     * Return the ejb for the bean
     * @return RightToBuyTCByAmount
     */
    private RightToBuyTCByAmount ejbRef() throws java.rmi.RemoteException {
        // With no underlying reference there is nothing to narrow. Callers treat null as "not yet
        // instantiated".
        if (ejbRef == null) return null;
        // Narrowing happens once per instance and is cached. If ejbRef is replaced after this,
        // __ejbRef still points to the earlier object until it is cleared.
        if (__ejbRef == null) {
            __ejbRef = (RightToBuyTCByAmount) javax.rmi.PortableRemoteObject.narrow(ejbRef, class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount == null
                    ? (class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount = class$("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"))
                    : class$com$ibm$commerce$contract$objects$RightToBuyTCByAmount);
        }
        return __ejbRef;
    }
    /**
     * In the case the EJB didn't exist when the ejb was instantiated,
     *     instantiateEJB() lazily instantiates the EJB ref.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // A bean that already holds a reference keeps it. The finder runs only for beans that were
        // built from a key alone.
        if (ejbRef() != null) return;
        TermConditionKey primaryKey;
        // The key is built from initKey_referenceNumber. If that was never set, the key carries a
        // null reference number and the finder receives it as is.
        primaryKey = keyFromFields(initKey_referenceNumber);
        // A missing row surfaces as a FinderException to the caller of any wrapper method.
        ejbRef = ejbHome().findByPrimaryKey(primaryKey);
    }
    private TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        // TermConditionKey is filled through its public field. The reference number is the only
        // key part set here.
        primaryKey.referenceNumber = referenceNumber;
        return primaryKey;
    }
    /**
     * For keyed access bean, try to initialize by keyed EJB.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean inited = false;
        // An existing reference counts as success without a lookup.
        if (ejbRef() != null) return true;
        try {
            // __getKey() is the key kept by the base access bean, for example one restored from
            // copied data.
            TermConditionKey pkey = (TermConditionKey) __getKey();
            if (pkey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pkey);
                inited = true;
            }
        } catch (javax.ejb.FinderException fe) {}
        return inited;
    }
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Pushes cached attribute values to the EJB. ejbRef() may return null here if the bean was
        // never instantiated, and the base helper receives that null.
        commitCopyHelper(ejbRef());
    }
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        // Reloads the cache from the EJB. The same null case applies as in commitCopyHelper.
        refreshCopyHelper(ejbRef());
    }
    // ============================================
    // ELLIPSIS BLOCK FOR CMP GET ACCESSORS
    /**
     * The user-supplied flag that indicates whether the buyer is required to select this term or condition.
     */
    public java.lang.String getMandatoryFlag() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // String getters read the copy-helper cache and convert the boxed type to text. The
        // ...InEJBType variants return the raw cached object.
        return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
    }
    /**
     * The user-supplied flag that indicates whether the buyer is required to select this term or condition.
     */
    public Integer getMandatoryFlagInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("mandatoryFlag");
    }
    /**
     * The user-supplied flag that indicates whether the buyer is required to select this term or condition.
     */
    public void setMandatoryFlag(java.lang.String newValue) {
        // The string is parsed before caching, so the cache always holds the EJB type (Integer
        // here) that _copyToEJB casts to.
        this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * The user-supplied flag that indicates whether the buyer is required to select this term or condition.
     */
    public void setMandatoryFlag(Integer newValue) {
        this.__setCache("mandatoryFlag", newValue);
    }
    /**
     * The user-specified value for the right to buy term or condition.
     */
    public java.lang.String getValue() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("value"));
    }
    /**
     * The user-specified value for the right to buy term or condition.
     */
    public BigDecimal getValueInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (BigDecimal) __getCache("value");
    }
    /**
     * The user-specified value for the right to buy term or condition.
     */
    public void setValue(java.lang.String newValue) {
        // The value is stored as a BigDecimal so the amount keeps its exact decimal scale; for
        // example "10.50" remains 10.50.
        this.__setCache("value", WCSStringConverter.StringToBigDecimal(newValue));
    }
    /**
     * The user-specified value for the right to buy term or condition.
     */
    public void setValue(BigDecimal newValue) {
        this.__setCache("value", newValue);
    }
    /**
     * Get accessor for persistent attribute: tradingId
     */
    public java.lang.String getTradingId() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
    }
    /**
     * Get accessor for persistent attribute: tradingId
     */
    public Long getTradingIdInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("tradingId");
    }
    /**
     * Set accessor for persistent attribute: tradingId
     */
    public void setTradingId(java.lang.String newValue) {
        this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set accessor for persistent attribute: tradingId
     */
    public void setTradingId(Long newValue) {
        this.__setCache("tradingId", newValue);
    }
    /**
     * The timestamp indicating the date and time this term or condition was last modified.
     */
    public java.lang.String getTimeUpdated() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeUpdated"));
    }
    /**
     * The timestamp indicating the date and time this term or condition was last modified.
     */
    public Timestamp getTimeUpdatedInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) __getCache("timeUpdated");
    }
    /**
     * The timestamp indicating the date and time this term or condition was last modified.
     */
    public void setTimeUpdated(java.lang.String newValue) {
        this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * The timestamp indicating the date and time this term or condition was last modified.
     */
    public void setTimeUpdated(Timestamp newValue) {
        this.__setCache("timeUpdated", newValue);
    }
    /**
     * The currency.
     */
    public java.lang.String getCurrency() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (String) __getCache("currency");
    }
    /**
     * The currency.
     */
    public void setCurrency(java.lang.String newValue) {
        this.__setCache("currency", newValue);
    }
    /**
     * The user-supplied flag that indicates whether the buyer is allowed to change this Term or Condition.
     */
    public java.lang.String getChangeableFlag() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
    }
    /**
     * The user-supplied flag that indicates whether the buyer is allowed to change this Term or Condition.
     */
    public Integer getChangeableFlagInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("changeableFlag");
    }
    /**
     * The user-supplied flag that indicates whether the buyer is allowed to change this Term or Condition.
     */
    public void setChangeableFlag(java.lang.String newValue) {
        this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * The user-supplied flag that indicates whether the buyer is allowed to change this Term or Condition.
     */
    public void setChangeableFlag(Integer newValue) {
        this.__setCache("changeableFlag", newValue);
    }
    /**
     * Identifies the type of term or condition.
     */
    public java.lang.String getTcSubType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // tcSubType has a getter only. _copyToEJB does not write it back, so it is read-only
        // through this bean.
        return (String) __getCache("tcSubType");
    }
    /**
     * The timestamp indicating the date and time this term or condition was created. 
     */
    public java.lang.String getTimeCreated() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("timeCreated"));
    }
    /**
     * The timestamp indicating the date and time this term or condition was created. 
     */
    public Timestamp getTimeCreatedInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) __getCache("timeCreated");
    }
    /**
     * The timestamp indicating the date and time this term or condition was created. 
     */
    public void setTimeCreated(java.lang.String newValue) {
        this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }
    /**
     * The timestamp indicating the date and time this term or condition was created. 
     */
    public void setTimeCreated(Timestamp newValue) {
        this.__setCache("timeCreated", newValue);
    }
    /**
     * The sequence number of this term or condition.
     */
    public java.lang.String getTcSequence() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
    }
    /**
     * The sequence number of this term or condition.
     */
    public Integer getTcSequenceInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("tcSequence");
    }
    /**
     * The sequence number of this term or condition.
     */
    public void setTcSequence(java.lang.String newValue) {
        this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }
    /**
     * The sequence number of this term or condition.
     */
    public void setTcSequence(Integer newValue) {
        this.__setCache("tcSequence", newValue);
    }
    /**
     * Get accessor for persistent attribute: referenceNumber
     */
    public java.lang.String getReferenceNumber() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // referenceNumber is the primary key field. Changing it through the setter only alters the
        // cached copy sent by commitCopyHelper; it does not re-target this bean.
        return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
    }
    /**
     * Get accessor for persistent attribute: referenceNumber
     */
    public Long getReferenceNumberInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("referenceNumber");
    }
    /**
     * Set accessor for persistent attribute: referenceNumber
     */
    public void setReferenceNumber(java.lang.String newValue) {
        this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }
    /**
     * Set accessor for persistent attribute: referenceNumber
     */
    public void setReferenceNumber(Long newValue) {
        this.__setCache("referenceNumber", newValue);
    }
    // ============================================
    // ELLIPSIS BLOCK FOR EJB METHOD WRAPPERS
    /**
     * Returns the business policies of this term or condition.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // Every wrapper first makes sure a remote reference exists. Without this step ejbRef()
        // could return null and the call would throw NullPointerException.
        instantiateEJB();
        return ejbRef().getPolicies();
    }
    /**
     * Returns:  An array of policies of the type specified.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getPoliciesByType(policyType);
    }
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getParticipants();
    }
    /**
     * Returns the description of this term or condition for the specified locale.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer localeId) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(localeId);
    }
    /**
     * The TermCondition object can have multiple descriptions. To retrieve a particular description, identify the locale and its sequence number. 
     */
    public TermConditionDescriptionAccessBean getDescription(Integer localeId, Integer sequence)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(localeId, sequence);
    }
    /**
     * Creates a new version of this term or condition and returns its reference number.
     */
    public java.lang.Long createNewVersion(java.lang.Long tradingId) throws org.xml.sax.SAXException, java.io.IOException,
            javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
            java.rmi.RemoteException {
        instantiateEJB();
        // The new version's reference number is returned. This access bean stays bound to the
        // original term or condition.
        return ejbRef().createNewVersion(tradingId);
    }
    /**
     * Returns the externalized XML form of the TermCondition.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getXMLString();
    }
    /**
     * Returns the externalized XML form of the TermCondition.
     */
    public java.lang.String getXMLString(boolean details) throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        instantiateEJB();
        return ejbRef().getXMLString(details);
    }
    /**
     * Mark this term or condition for deletion.  
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        instantiateEJB();
        ejbRef().markForDelete();
    }
    /**
     * Parse the XML.
     */
    public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        instantiateEJB();
        ejbRef().parseXMLElement(element);
    }
    /**
     * Loads a class by name for the cached Class fields. A missing class is rethrown as
     * NoClassDefFoundError, an Error, so none of the checked exceptions declared by callers cover
     * it.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

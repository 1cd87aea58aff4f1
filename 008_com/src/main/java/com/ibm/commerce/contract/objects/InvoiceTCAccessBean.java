package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.sql.Timestamp;

/**
 * Client-side view of an InvoiceTC entity. Property setters only fill a local cache, and nothing
 * reaches the entity until commitCopyHelper runs. refreshCopyHelper replaces the cache from the
 * entity. The delegating methods at the end call the entity directly.
 */
public class InvoiceTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements InvoiceTCAccessBeanData {
    
    /**
     * Narrowed form of ejbRef, filled lazily by ejbRef(). Being transient, it is dropped on
     * serialization and narrowed again on the next call.
     */
    private transient com.ibm.commerce.contract.objects.InvoiceTC __ejbRef = null;
    /**
     * Key used by instantiateEJB when no entity is bound yet. Set it through
     * setInitKey_referenceNumber before any call that needs the entity.
     */
    private java.lang.Long initKey_referenceNumber;
    
    /**
     * Changing this value breaks deserialization of instances written with the current one.
     */
    static final long serialVersionUID = 3206093459760846163L;
    
    // Use this "set" method to set the primary key
    public void setInitKey_referenceNumber(String newValue) {
        // Stored as a Long because keyFromFields puts it straight into
        // TermConditionKey.referenceNumber.
        this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }
    
    /**
     * Starts unbound; the entity is found later from the init key.
     */
    public InvoiceTCAccessBean() {
        super();
    }
    
    /**
     * Wraps an existing remote reference, so no find or create is needed.
     */
    public InvoiceTCAccessBean(javax.ejb.EJBObject newEjbRef) throws java.rmi.RemoteException {
        super(newEjbRef);
    }
    
    /**
     * Creates a new entity through the home rather than finding an existing one; the root element
     * is passed to create unchanged.
     */
    public InvoiceTCAccessBean(java.lang.Long referenceNumber, org.w3c.dom.Element root) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        
        // Call the create(...) method
        this.ejbRef = ejbHome().create(referenceNumber, root);
    }
    
    /**
     * Gets the default JNDI name for the reference to this class's enterprise bean home.
     */
    protected java.lang.String defaultJNDIName() {
        return "InvoiceTC";
    }
    
    /**
     * Returns a reference to this class's enterprise bean home.
     */
    private InvoiceTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        java.lang.Object home = getHome();
        // A plain cast can fail on an RMI-IIOP stub, so narrow is used to get the typed home.
        return (InvoiceTCHome) javax.rmi.PortableRemoteObject.narrow(home, InvoiceTCHome.class);
    }
    
    /**
     * Returns a reference to this class's enterprise bean instance.
     */
    private InvoiceTC ejbRef() throws java.rmi.RemoteException {
        // Callers test for null here to tell that no entity is bound yet.
        if (ejbRef == null) {
            return null;
        }
        // Narrow once and reuse the result, so later calls skip the remote type check.
        if (__ejbRef == null) {
            __ejbRef = (InvoiceTC) javax.rmi.PortableRemoteObject.narrow (ejbRef, InvoiceTC.class);
        }
        return __ejbRef;
    }
    
    /**
     * Looks up the enterprise bean instance by the initial key fields.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // If the enterprise bean has already been instantiated, then do nothing
        if (ejbRef() != null) {
            // Already bound, so the finder is skipped and a repeated call costs no lookup.
            return;
        }
        com.ibm.commerce.contract.objects.TermConditionKey keyObj = null;
        
        // The key comes only from initKey_referenceNumber. If that was never set, the key carries
        // a null reference number. A FinderException from the lookup propagates to the caller.
        keyObj = keyFromFields(initKey_referenceNumber);
        
        // Find the enterprise bean
        this.ejbRef = ((InvoiceTCHome) ejbHome()).findByPrimaryKey(keyObj);
    }
    
    /**
     * Builds a key object from the individual key field values.
     */
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long p_referenceNumber) {
        
        // Invoice terms use the shared TermConditionKey type; the reference number is the only
        // field set on it.
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = p_referenceNumber;
        return keyClass;
    }
    
    /**
     * This method instantiates the enterprise bean by the primary key.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        
        // Returns true when an entity is bound, either already or by this call. Returns false when
        // there is no key or the finder rejects it.
        boolean bResult = false;
        if (ejbRef() != null) {
            return true;
        }
        // A FinderException is swallowed here, so a missing entity gives false instead of an
        // exception.
        try {
            
            com.ibm.commerce.contract.objects.TermConditionKey pKey =
                (com.ibm.commerce.contract.objects.TermConditionKey) __getKey();
            
            // With no key nothing is looked up and the result stays false.
            if (pKey != null) {
                this.ejbRef = ((InvoiceTCHome) ejbHome()).findByPrimaryKey(pKey);
                bResult = true;
            }
        }
        catch (javax.ejb.FinderException exception) {
        }
        return bResult;
    }
    
    /**
     * Writes the cached properties to the enterprise bean.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // No instantiate call is made here; the target is whatever entity is bound at this point.
        super.commitCopyHelper(ejbRef());
    }
    
    /**
     * Reloads the cached properties from the enterprise bean.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // Like commitCopyHelper, this uses only an entity that is already bound and never triggers
        // a lookup.
        super.refreshCopyHelper(ejbRef());
    }
    
    /**
     * Returns the cached deliveryMethod property.
     */
    public String getDeliveryMethod() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // deliveryMethod is cached as a String, so no conversion is needed in either direction.
        return (String) super.__getCache("deliveryMethod");
    }
    
    /**
     * Sets the value of the deliveryMethod property for the Access Bean.
     */
    public void setDeliveryMethod(String newValue) {
        
        super.__setCache("deliveryMethod", newValue);
    }
    
    /**
     * Returns the cached mandatoryFlag property as a string.
     */
    public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // The cache holds an Integer, converted here for the string-typed data interface. Cache
        // key names must match those in InvoiceTCBean._copyFromEJB and _copyToEJB, or the value
        // never travels.
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) super.__getCache("mandatoryFlag"));
    }
    
    /**
     * Returns the cached mandatoryFlag property in its EJB type.
     */
    public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Integer) super.__getCache("mandatoryFlag");
    }
    
    /**
     * Sets the value of the mandatoryFlag property for the Access Bean.
     */
    public void setMandatoryFlag(String newValue) {
        
        // The String overload converts before caching so the cache always holds the EJB type; the
        // casts in the getters depend on that.
        super.__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }
    
    /**
     * Sets the value of the mandatoryFlag property for the Access Bean.
     */
    public void setMandatoryFlag(java.lang.Integer newValue) {
        
        super.__setCache("mandatoryFlag", newValue);
    }
    
    /**
     * Returns the cached tradingId property as a string.
     */
    public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) super.__getCache("tradingId"));
    }
    
    /**
     * Returns the cached tradingId property in its EJB type.
     */
    public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Long) super.__getCache("tradingId");
    }
    
    /**
     * Sets the value of the tradingId property for the Access Bean.
     */
    public void setTradingId(String newValue) {
        
        // Converted to Long before caching, matching the cast in getTradingIdInEJBType.
        super.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }
    
    /**
     * Sets the value of the tradingId property for the Access Bean.
     */
    public void setTradingId(java.lang.Long newValue) {
        
        super.__setCache("tradingId", newValue);
    }
    
    /**
     * Returns the cached timeUpdated property as a string.
     */
    public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // The reverse conversion is StringToTimestamp in setTimeUpdated; both use the same
        // converter class.
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) super.__getCache("timeUpdated"));
    }
    
    /**
     * Returns the cached timeUpdated property in its EJB type.
     */
    public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Timestamp) super.__getCache("timeUpdated");
    }
    
    /**
     * Sets the value of the timeUpdated property for the Access Bean.
     */
    public void setTimeUpdated(String newValue) {
        
        super.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }
    
    /**
     * Sets the value of the timeUpdated property for the Access Bean.
     */
    public void setTimeUpdated(java.sql.Timestamp newValue) {
        
        super.__setCache("timeUpdated", newValue);
    }
    
    /**
     * Returns the cached changeableFlag property as a string.
     */
    public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) super.__getCache("changeableFlag"));
    }
    
    /**
     * Returns the cached changeableFlag property in its EJB type.
     */
    public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Integer) super.__getCache("changeableFlag");
    }
    
    /**
     * Sets the value of the changeableFlag property for the Access Bean.
     */
    public void setChangeableFlag(String newValue) {
        
        super.__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }
    
    /**
     * Sets the value of the changeableFlag property for the Access Bean.
     */
    public void setChangeableFlag(java.lang.Integer newValue) {
        
        super.__setCache("changeableFlag", newValue);
    }
    
    /**
     * Returns the cached tcSubType property.
     */
    public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // tcSubType has a getter but no setter here, and InvoiceTCBean._copyToEJB never writes it
        // back, so it is read-only through this bean.
        return (String) super.__getCache("tcSubType");
    }
    
    /**
     * Returns the cached timeCreated property as a string.
     */
    public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp) super.__getCache("timeCreated"));
    }
    
    /**
     * Returns the cached timeCreated property in its EJB type.
     */
    public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Timestamp) super.__getCache("timeCreated");
    }
    
    /**
     * Sets the value of the timeCreated property for the Access Bean.
     */
    public void setTimeCreated(String newValue) {
        
        super.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }
    
    /**
     * Sets the value of the timeCreated property for the Access Bean.
     */
    public void setTimeCreated(java.sql.Timestamp newValue) {
        
        super.__setCache("timeCreated", newValue);
    }
    
    /**
     * Returns the cached tcSequence property as a string.
     */
    public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) super.__getCache("tcSequence"));
    }
    
    /**
     * Returns the cached tcSequence property in its EJB type.
     */
    public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Integer) super.__getCache("tcSequence");
    }
    
    /**
     * Sets the value of the tcSequence property for the Access Bean.
     */
    public void setTcSequence(String newValue) {
        
        super.__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }
    
    /**
     * Sets the value of the tcSequence property for the Access Bean.
     */
    public void setTcSequence(java.lang.Integer newValue) {
        
        super.__setCache("tcSequence", newValue);
    }
    
    /**
     * Returns the cached referenceNumber property as a string.
     */
    public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        // referenceNumber is an ordinary cached property, separate from initKey_referenceNumber.
        // Setting it does not change which entity instantiateEJB finds.
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) super.__getCache("referenceNumber"));
    }
    
    /**
     * Returns the cached referenceNumber property in its EJB type.
     */
    public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        
        return (Long) super.__getCache("referenceNumber");
    }
    
    /**
     * Sets the value of the referenceNumber property for the Access Bean.
     */
    public void setReferenceNumber(String newValue) {
        
        super.__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }
    
    /**
     * Sets the value of the referenceNumber property for the Access Bean.
     */
    public void setReferenceNumber(java.lang.Long newValue) {
        
        super.__setCache("referenceNumber", newValue);
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        // Binds the entity first so ejbRef() is non-null below. A FinderException propagates if
        // the init key matches nothing.
        instantiateEJB();
        // Goes straight to the entity and bypasses the cache, so values set on this bean but not
        // yet committed are not seen. The cast throws ClassCastException if the reference does not
        // implement TermConditionBase.
        return ((TermConditionBase)ejbRef()).getPolicies();
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String polType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        // polType is passed through unchanged.
        return ((TermConditionBase)ejbRef()).getPoliciesByType(polType);
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        return ((TermConditionBase)ejbRef()).getParticipants();
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        return ((TermConditionBase)ejbRef()).getDescription(languageId);
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer readerId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        return ((TermConditionBase)ejbRef()).getDescription(languageId, readerId);
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public Long createNewVersion(Long masterTCId)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        
        instantiateEJB();
        return ((TermConditionBase)ejbRef()).createNewVersion(masterTCId);
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        // The XML reflects entity state, so commit cached changes first if they must appear.
        return ((TermConditionBase)ejbRef()).getXMLString();
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
        instantiateEJB();
        ((TermConditionBase)ejbRef()).markForDelete();
    }
    
    /**
     * Delegates to the enterprise bean.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        
        // The entity changes directly from the element and the local cache is not updated, so call
        // refreshCopyHelper before reading getters again.
        instantiateEJB();
        ((TermConditionBase)ejbRef()).parseXMLElement(element);
    }
}

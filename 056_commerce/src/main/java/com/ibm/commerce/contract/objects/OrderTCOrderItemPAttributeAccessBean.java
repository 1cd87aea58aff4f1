/*
 * Wraps a remote term-and-condition entity, found through its home, in a client-side object. The
 * attribute getters and setters go through the inherited __getCache and __setCache using the same
 * string keys that OrderTCOrderItemPAttributeBean puts in its copy hashtable. The remote reference
 * comes from one of three paths: the create constructors, a primary key built from
 * initKey_referenceNumber in instantiateEJB, or the inherited key in instantiateEJBByPrimaryKey.
 * Business methods such as getPolicies or createNewVersion first call instantiateEJB and then
 * forward to the narrowed interface from ejbRef(). commitCopyHelper and refreshCopyHelper hand
 * that narrowed reference to the inherited helpers of the same names.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class OrderTCOrderItemPAttributeAccessBean
        extends AbstractEntityAccessBean
        implements OrderTCOrderItemPAttributeAccessBeanData {

    /**
     * Typed view of the inherited ejbRef, narrowed once in ejbRef() and then reused; being
     * transient, it is null after deserialization and is narrowed again from ejbRef on the next
     * call.
     */
    private transient OrderTCOrderItemPAttribute __ejbRef = null;
    
    /**
     * Reference number used only by instantiateEJB to build the TermConditionKey for
     * findByPrimaryKey; when the bean comes from the no-argument constructor, set it through
     * setInitKey_referenceNumber before any call that needs the entity.
     */
    private java.lang.Long initKey_referenceNumber;

    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Loaded lazily by classForName in ejbHome() and then shared by all instances; ejbClass below
     * is loaded the same way in ejbRef().
     */
    static Class homeClass;

    static Class ejbClass;

    public OrderTCOrderItemPAttributeAccessBean() {}
    
    public OrderTCOrderItemPAttributeAccessBean(javax.ejb.EJBObject o) throws RemoteException {
        super(o);
    }
    
    /**
     * Creates a new entity through the home from the trading id and an XML element, and stores the
     * returned remote object in the inherited ejbRef so later calls skip the primary-key lookup.
     */
    public OrderTCOrderItemPAttributeAccessBean(Long tradingId, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ejbRef = ejbHome().create(tradingId, element);
    }

    /**
     * Same as the XML constructor, but creates the entity from a catalog entry id plus the
     * mandatory and changeable flags, matching the four-argument ejbCreate on the bean.
     */
    public OrderTCOrderItemPAttributeAccessBean(Long tradingId, Long catEntryId, Integer mandatory, Integer changeable) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        ejbRef = ejbHome().create(tradingId, catEntryId, mandatory, changeable);
    }
    
    /**
     * Runs the home finder and wraps each remote object it returns in an access bean through the
     * inherited createAccessBeans, giving an empty Enumeration when no entity matches, as EJB
     * multi-object finders do.
     */
    public java.util.Enumeration findByTradingAndCatEntryId(Long tradingId,Long catEntryId) throws RemoteException, FinderException, NamingException
    {
        OrderTCOrderItemPAttributeHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByTradingAndCatEntryId(tradingId, catEntryId);
        return createAccessBeans(ejbs);
    }
    
    /**
     * Like findByTradingAndCatEntryId, with the buyer id passed to the finder as a third argument.
     */
    public java.util.Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long tradingId, java.lang.Long catEntryId, java.lang.Long buyerId) throws RemoteException, FinderException, NamingException
    {
        OrderTCOrderItemPAttributeHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId);
        return createAccessBeans(ejbs);
    }
    
    /**
     * Converts the text with WCSStringConverter; for example "10001" becomes the Long 10001, which
     * instantiateEJB later places in the key.
     */
    public void setInitKey_referenceNumber(String newValue) {
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }
    
    /**
     * JNDI name this access bean supplies for locating its home; it has to match the name the home
     * is bound under.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/contract/objects/OrderTCOrderItemPAttributeHome";
    }

    /**
     * Narrows the inherited getHome() result to the typed home; PortableRemoteObject.narrow is
     * used because under RMI-IIOP a remote stub cannot simply be cast.
     */
    private OrderTCOrderItemPAttributeHome ejbHome() throws RemoteException, NamingException {
        return (OrderTCOrderItemPAttributeHome)javax.rmi.PortableRemoteObject.narrow(getHome(), ( homeClass == null ) ? (homeClass = classForName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeHome")) : homeClass);
    }

    /**
     * Returns null while no remote object has been obtained, which instantiateEJB and
     * instantiateEJBByPrimaryKey use as their test for whether a lookup is still needed.
     */
    private OrderTCOrderItemPAttribute ejbRef() throws RemoteException {        
        if (null == ejbRef) {
            return null;
        }
        if ( null == __ejbRef ) {

            __ejbRef = (OrderTCOrderItemPAttribute)javax.rmi.PortableRemoteObject.narrow(ejbRef, ( ejbClass == null ) ? (ejbClass = classForName("com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute")) : ejbClass);
        }
        return __ejbRef;
    }
    
    /**
     * Does nothing when a reference already exists; otherwise looks the entity up by a key built
     * from initKey_referenceNumber, letting the FinderException from findByPrimaryKey propagate
     * when no entity has that number.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if (ejbRef() != null) {
            return;
        }
        
        com.ibm.commerce.contract.objects.TermConditionKey key;
        key = keyFromFields(initKey_referenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }
    
    /**
     * Builds a fresh TermConditionKey holding only the given reference number, which is null if
     * the init key was never set.
     */
    private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
    
    /**
     * Unlike instantiateEJB, takes its key from the inherited __getKey() and reports the outcome
     * instead of throwing: true when a reference already exists or the find succeeds, false when
     * the key is null or findByPrimaryKey throws FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
    {
        boolean result = false;
        if (ejbRef() != null) return true;
        try {
            com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey)__getKey();
            if (pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
            return false;
        }
        return result;
    }
    
    /**
     * Passes the narrowed reference, or null if none has been obtained yet, to the inherited
     * commit helper; refreshCopyHelper below does the same for refresh.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        commitCopyHelper(ejbRef());
    }
    
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        refreshCopyHelper(ejbRef());
    }
    
    /**
     * Returns the Integer cached under "mandatoryFlag" as text; the InEJBType variant returns the
     * same cached object unconverted, and the String setter converts before caching, so "1" is
     * stored as Integer 1.
     */
    public java.lang.String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
    }
    
    public java.lang.Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("mandatoryFlag");
    }
    
    /**
     * Cache keys in these accessors must equal those used by
     * OrderTCOrderItemPAttributeBean._copyFromEJB and _copyToEJB, or values will not pass between
     * this access bean and the entity.
     */
    public void setMandatoryFlag(String newValue) {
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setMandatoryFlag(java.lang.Integer newValue) {
        __setCache("mandatoryFlag", newValue);
    }
    
    public java.lang.String getTradingId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
    }
    
    public java.lang.Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("tradingId");
    }
    
    public void setTradingId(String newValue) {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setTradingId(java.lang.Long newValue) {
        __setCache("tradingId", newValue);
    }
    
    /**
     * Timestamps are cached as java.sql.Timestamp; the String getter and setter convert through
     * WCSStringConverter in each direction.
     */
    public java.lang.String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
    }
    
    public java.sql.Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp)__getCache("timeUpdated");
    }
    
    public void setTimeUpdated(String newValue) {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }
    
    public void setTimeUpdated(java.sql.Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }
    
    public java.lang.String getCatEntryId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("catEntryId"));
    }
    
    public java.lang.Long getCatEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("catEntryId");
    }
    
    public void setCatEntryId(String newValue) {
        __setCache("catEntryId", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setCatEntryId(java.lang.Long newValue) {
        __setCache("catEntryId", newValue);
    }
    
    public java.lang.String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
    }
    
    public java.lang.Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("changeableFlag");
    }
    
    public void setChangeableFlag(String newValue) {
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setChangeableFlag(java.lang.Integer newValue) {
        __setCache("changeableFlag", newValue);
    }
    
    /**
     * tcSubType is returned exactly as cached, with no conversion and no setter, and the bean's
     * _copyToEJB does not write it back, so it is read-only on this side.
     */
    public java.lang.String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.String)__getCache("tcSubType");
    }
    
    public java.lang.String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
    }
    
    public java.sql.Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp)__getCache("timeCreated");
    }
    
    public void setTimeCreated(String newValue) {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }
    
    public void setTimeCreated(java.sql.Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }
    
    public java.lang.String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
    }
    
    public java.lang.Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("tcSequence");
    }
    
    public void setTcSequence(String newValue) {
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }
    
    public void setTcSequence(java.lang.Integer newValue) {
        __setCache("tcSequence", newValue);
    }
    
    /**
     * This is the cached attribute, separate from initKey_referenceNumber, which is the value
     * instantiateEJB actually uses to find the entity.
     */
    public java.lang.String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
    }
    
    public java.lang.Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("referenceNumber");
    }
    
    public void setReferenceNumber(String newValue) {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }
    
    public void setReferenceNumber(java.lang.Long newValue) {
        __setCache("referenceNumber", newValue);
    }
    
    /**
     * Each business method from here on calls instantiateEJB first so that ejbRef() is non-null,
     * then forwards the call to the remote entity without reading or writing the cached
     * attributes.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPolicies();
    }
    
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPoliciesByType(policyType);
    }
    
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getParticipants();
    }
    
    public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }
    
    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer descriptionType) throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId, descriptionType);
    }

    public PAttrValueAccessBean[] getPAttrValues() throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPAttrValues();
    }
    
    /**
     * The entity's method declares SAXException and IOException as well as the usual EJB
     * exceptions, and all of them propagate to the caller unchanged.
     */
    public Long createNewVersion(Long referenceNumber) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        instantiateEJB();
        return ejbRef().createNewVersion(referenceNumber);
    }
    
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getXMLString();
    }
    
    public String getXMLString(boolean withHeader) throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getXMLString(withHeader);
    }
    
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB();
        ejbRef().markForDelete();
    }
    
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        instantiateEJB();
        ejbRef().parseXMLElement(element);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so ejbHome and ejbRef
     * need not declare ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}

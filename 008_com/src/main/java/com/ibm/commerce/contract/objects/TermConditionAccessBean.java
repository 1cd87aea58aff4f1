package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.commerce.contract.objimpl.TermConditionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/** 
 * Use this element bean to get, set, and remove a TermCondition.
 * <p>
 */
public class TermConditionAccessBean extends AbstractEntityAccessBean implements
        TermConditionAccessBeanData {
    private transient TermCondition __ejbRef;

    private Long initKey_referenceNumber;

    static final long serialVersionUID = 3206093459760846163L;

    static Class homeClass;

    static Class termConditionClass;

    /**
     * TermConditionAccessBean constructor comment.
     */
    public TermConditionAccessBean() {
        super();
        __ejbRef = null;
    }
    
	public TermConditionAccessBean(EJBObject element) throws RemoteException {
		super(element);
        __ejbRef = null;
	}

    public TermConditionAccessBean findByTradingAndSequence(
            Long argTradingId, Integer argTcSequence) throws RemoteException,
            FinderException, javax.naming.NamingException {
        TermCondition ejb = ejbHome().findByTradingAndSequence(argTradingId, argTcSequence);
        return (TermConditionAccessBean) createAccessBeans(ejb);
    }

    public Enumeration findAllTCWithTCLevelParticipantByTrading(
            Long argTradingId) throws RemoteException, FinderException,
            javax.naming.NamingException {
        Enumeration ejb = ejbHome().findAllTCWithTCLevelParticipantByTrading(argTradingId);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTrading(Long argTradingId)
            throws RemoteException, FinderException, javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTrading(argTradingId);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCSubType(Long argTradingId,
            String argTcSubType) throws RemoteException, FinderException,
            javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCSubType(argTradingId, argTcSubType);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCSubTypeForBuyer(Long argTradingId,
            String argTcSubType, Long argInBuyerId) throws RemoteException,
            FinderException, javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCSubTypeForBuyer(argTradingId, argTcSubType, argInBuyerId);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCSubTypeWithoutTCParticipant(
            Long argTradingId, String argTcSubType) throws RemoteException,
            FinderException, javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCSubTypeWithoutTCParticipant(argTradingId, argTcSubType);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCType(Long argTradingId,
            String argTcType) throws RemoteException, FinderException,
            javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCType(argTradingId, argTcType);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCTypeForBuyer(Long argTradingId,
            String argTcType, Long argInBuyerId) throws RemoteException,
            FinderException, javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCTypeForBuyer(argTradingId, argTcType, argInBuyerId);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingAndTCTypeWithoutTCParticipant(
            Long argTradingId, String argTcType) throws RemoteException,
            FinderException, javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingAndTCTypeWithoutTCParticipant(argTradingId, argTcType);
        return (Enumeration) createAccessBeans(ejb);
    }

    public Enumeration findByTradingForBuyer(Long argTradingId,
            Long argInBuyerId) throws RemoteException, FinderException,
            javax.naming.NamingException {
        Enumeration ejb = ejbHome().findByTradingForBuyer(argTradingId, argInBuyerId);
        return (Enumeration) createAccessBeans(ejb);
    }

    /**
     * Set the initKey.referenceNumber property.
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setInitKey_referenceNumber(String newValue) {
        this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter
                .StringToLong(newValue);
    }

    /**
     * Answer the default JNDI name of the target Home.
     * <p>
     * 
     * @return java.lang.String
     */
    protected String defaultJNDIName() {
        return "TermCondition";
    }

    /**
     * Return the home as a com.ibm.commerce.contract.objects.TermConditionHome.
     * 
     * @return com.ibm.commerce.contract.objects.TermConditionHome
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    private TermConditionHome ejbHome() throws RemoteException,
            javax.naming.NamingException {
        return (TermConditionHome) javax.rmi.PortableRemoteObject.narrow(
                getHome(),
                (homeClass != null) ? homeClass
                        : (homeClass = com.ibm.commerce.contract.objects.TermConditionHome.class));
    }

    /**
     * Return the ejbRef as a com.ibm.commerce.contract.objects.TermCondition.
     * <p>
     */
    private TermCondition ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            __ejbRef = (TermCondition) javax.rmi.PortableRemoteObject.narrow(
                    ejbRef,
                    (termConditionClass != null) ? termConditionClass
                            : (termConditionClass = com.ibm.commerce.contract.objects.TermCondition.class));
        }
        return __ejbRef;
    }

    /**
     * instantiateEJB method comment.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        }
        TermConditionKey key = keyFromFields(initKey_referenceNumber);
        ejbRef = ((TermConditionHomeBase) ejbHome()).findByPrimaryKey(key);
    }

    private TermConditionKey keyFromFields(Long referenceNumber) {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /**
     * Attempt to instantiate myself via the findByPrimaryKey key method and
     * then answer the result.
     * 
     * @return boolean
     * @exception java.rmi.RemoteException
     *                Thrown if the instantiate() method fails to create or find
     *                the EJB.
     * @exception javax.ejb.CreateException
     *                Thrown if the instantiate() method fails to create or find
     *                the EJB.
     * @exception javax.naming.NamingException
     *                Thrown if the jndiName is not bound in the name space.
     * @see AbstractAccessBean#instantiateEJB
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            TermConditionKey pKey = (TermConditionKey)__getKey();
            if (pKey != null) {
                ejbRef = (EJBObject) ((com.ibm.commerce.contract.objects.TermConditionHome) ejbHome())
                        .findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
        }
        return result;
    }

    /**
     * Commit the copyHelper to the EJB.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, 
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }

    /**
     * Refresh my copyHelper from my EJB.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /**
     * Answer the mandatoryFlag property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getMandatoryFlag() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString((
                        Integer) __getCache("mandatoryFlag"));
    }

    /**
     * Answer the mandatoryFlagInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Integer
     */
    public Integer getMandatoryFlagInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("mandatoryFlag");
    }

    /**
     * Set the mandatoryFlag property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setMandatoryFlag(java.lang.String newValue) {
        __setCache("mandatoryFlag",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * Set the mandatoryFlag property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Integer
     *            newValue
     */
    public void setMandatoryFlag(Integer newValue) {
        __setCache("mandatoryFlag", newValue);
    }

    /**
     * Answer the priceListId property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getPriceListId() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((Long) __getCache("priceListId"));
    }

    /**
     * Answer the priceListIdInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Long
     */
    public Long getPriceListIdInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("priceListId");
    }

    /**
     * Set the priceListId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setPriceListId(java.lang.String newValue) {
        __setCache("priceListId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * Set the priceListId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Long
     *            newValue
     */
    public void setPriceListId(Long newValue) {
        __setCache("priceListId", newValue);
    }

    /**
     * Answer the tradingId property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getTradingId() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((Long) __getCache("tradingId"));
    }

    /**
     * Answer the tradingIdInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Long
     */
    public Long getTradingIdInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("tradingId");
    }

    /**
     * Set the tradingId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setTradingId(java.lang.String newValue) {
        __setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * Set the tradingId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Long
     *            newValue
     */
    public void setTradingId(Long newValue) {
        __setCache("tradingId", newValue);
    }

    /**
     * Answer the timeUpdated property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getTimeUpdated() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString((Timestamp) __getCache("timeUpdated"));
    }

    /**
     * Answer the timeUpdatedInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.sql.Timestamp
     */
    public Timestamp getTimeUpdatedInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) __getCache("timeUpdated");
    }

    /**
     * Set the timeUpdated property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setTimeUpdated(java.lang.String newValue) {
        __setCache("timeUpdated",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(newValue));
    }

    /**
     * Set the timeUpdated property in the CopyHelper.
     * <p>
     * 
     * @param java.sql.Timestamp
     *            newValue
     */
    public void setTimeUpdated(Timestamp newValue) {
        __setCache("timeUpdated", newValue);
    }

    /**
     * Answer the productSetId property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getProductSetId() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString((Integer) __getCache("productSetId"));
    }

    /**
     * Answer the productSetIdInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Integer
     */
    public Integer getProductSetIdInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("productSetId");
    }

    /**
     * Set the productSetId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setProductSetId(java.lang.String newValue) {
        __setCache("productSetId",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * Set the productSetId property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Integer
     *            newValue
     */
    public void setProductSetId(Integer newValue) {
        __setCache("productSetId", newValue);
    }

    /**
     * Answer the changeableFlag property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getChangeableFlag() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString((Integer) __getCache("changeableFlag"));
    }

    /**
     * Answer the changeableFlagInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Integer
     */
    public Integer getChangeableFlagInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("changeableFlag");
    }

    /**
     * Set the changeableFlag property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setChangeableFlag(java.lang.String newValue) {
        __setCache("changeableFlag",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * Set the changeableFlag property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Integer
     *            newValue
     */
    public void setChangeableFlag(Integer newValue) {
        __setCache("changeableFlag", newValue);
    }

    /**
     * Answer the tcSubType property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getTcSubType() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return (java.lang.String) __getCache("tcSubType");
    }

    /**
     * Answer the timeCreated property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getTimeCreated() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString((Timestamp) __getCache("timeCreated"));
    }

    /**
     * Answer the timeCreatedInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.sql.Timestamp
     */
    public Timestamp getTimeCreatedInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Timestamp) __getCache("timeCreated");
    }

    /**
     * Set the timeCreated property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setTimeCreated(java.lang.String newValue) {
        __setCache("timeCreated",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(newValue));
    }

    /**
     * Set the timeCreated property in the CopyHelper.
     * <p>
     * 
     * @param java.sql.Timestamp
     *            newValue
     */
    public void setTimeCreated(Timestamp newValue) {
        __setCache("timeCreated", newValue);
    }

    /**
     * Answer the tcSequence property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getTcSequence() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString((Integer) __getCache("tcSequence"));
    }

    /**
     * Answer the tcSequenceInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Integer
     */
    public Integer getTcSequenceInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("tcSequence");
    }

    /**
     * Set the tcSequence property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setTcSequence(java.lang.String newValue) {
        __setCache("tcSequence",
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(newValue));
    }

    /**
     * Set the tcSequence property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Integer
     *            newValue
     */
    public void setTcSequence(Integer newValue) {
        __setCache("tcSequence", newValue);
    }

    /**
     * Answer the referenceNumber property from the CopyHelper. 
     * <p>
     * 
     * @return java.lang.String
     */
    public String getReferenceNumber() throws java.rmi.RemoteException,
            CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString((Long) __getCache("referenceNumber"));
    }

    /**
     * Answer the referenceNumberInEJBType property from the CopyHelper.
     * <p>
     * 
     * @return java.lang.Long
     */
    public Long getReferenceNumberInEJBType()
            throws java.rmi.RemoteException, CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("referenceNumber");
    }

    /**
     * Set the referenceNumber property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.String
     *            newValue
     */
    public void setReferenceNumber(java.lang.String newValue) {
        __setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(newValue));
    }

    /**
     * Set the referenceNumber property in the CopyHelper.
     * <p>
     * 
     * @param java.lang.Long
     *            newValue
     */
    public void setReferenceNumber(Long newValue) {
        __setCache("referenceNumber", newValue);
    }

    /**
     * A method generated to support the <code>getPolicies</code> method
     * defined for a  One-Many association named <code>
     * getPolicies</code> by getting the policies for a Term and condition based in its key.
     * @generated
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     */
    public BusinessPolicyAccessBean[] getPolicies() 
        throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException
    {
    	instantiateEJB();
        return ((TermConditionBase) ejbRef()).getPolicies();
    }
    
    /**
     * A method generated to support the <code>getPoliciesByType</code> method
     * by getting the policies of the given type for a Term and condition based in its key.
     * @generated
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) 
        throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException
    {
    	instantiateEJB();
        return ((TermConditionBase) ejbRef()).getPoliciesByType(policyType);
    }

    /**
     * A method generated to support the <code>getParticipants</code> method
     * defined for a  One-Many association named <code>
     * getParticipants</code> by getting the participants for a Term and condition based in its key.
     * <p>If you intend to use this method to obtain an Enumeration of Element AccessBeans, or
     * to obtain an Enumeration of Result AccessBeans, consider using the corresponding
     * convenience method located on AccessBeanEnumeration.
     *
     * @generated
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @throws FinderException
     */
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException
    {
        instantiateEJB();
        return ((TermConditionBase) ejbRef()).getParticipants();
    }
    
    /**
     * A method generated to support the <code>getDescription</code> method
     * by getting the description for a Term and condition based in its key.
     * @generated
     * @exception java.rmi.RemoteException
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     */
    public TermConditionDescriptionAccessBean getDescription(Integer langId) 
        throws javax.naming.NamingException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        java.rmi.RemoteException
    {
    	instantiateEJB();
        return ((TermConditionBase) ejbRef()).getDescription(langId);
    }
    
    public TermConditionDescriptionAccessBean getDescription(Integer langId, Integer localeId) 
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase) ejbRef()).getDescription(langId, localeId);
	}
    
    public Long createNewVersion(Long inStoreId) 
    throws org.xml.sax.SAXException, 
    java.io.IOException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    javax.ejb.RemoveException,
    javax.naming.NamingException,
    java.rmi.RemoteException
	{

		instantiateEJB();

		return ((TermConditionBase) ejbRef()).createNewVersion(inStoreId);
	}  

    public String getXMLString()
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
	{
		instantiateEJB();

		return ((TermConditionBase) ejbRef()).getXMLString();
	}  
    
    public void markForDelete() 
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
	{

		instantiateEJB();
		((TermConditionBase) ejbRef()).markForDelete();
	}    
   
    
    public void parseXMLElement(org.w3c.dom.Element inElement) 
    throws javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException,
    javax.ejb.RemoveException
	{

		instantiateEJB();

		((TermConditionBase) ejbRef()).parseXMLElement( inElement );
	}        
    
}

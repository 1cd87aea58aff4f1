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

/**
 * <p>
 * POTCLimitedAccessBean is the access bean for the EJB
 * {@link com.ibm.commerce.contract.objects.POTCLimitedBean POTCLimitedBean}. In most cases,
 * an EJB client does not need to call the <code>create</code> constructor of an access bean. It usually
 * creates a new EJB instance through the <code>__createEJB</code> method when setting a key
 * to the access bean. Therefore, an external application should use a different access bean
 * <code>SampleAccessBean2</code> that extends <code>POTCLimitedAccessBean</code>
 * and implements additional <code>setKey</code> methods with new create method signature.
 * </p>
 * 
 * <p>
 * Here is an example for a sample <code>SampleAccessBean2.java</code> file:
 * </p>
 * 
 * <pre>
 * <code>
 * <p/>
 * import com.ibm.sample.objects.SampleKey;
 * <p/>
 * public class SampleAccessBean2 extends POTCLimitedAccessBean {
 * 	
 * 	// create a new constructor
 * 	public SampleAccessBean2() throws Exception {
 * 		super();
 * 	}
 * 	
 * 	// new setKey method with different create method signature
 * 	public void set_key_ple(String key)
 * 			throws Exception {
 * 		Long key_ple = WCSStringConverter.StringToLong(key);
 * 		ejbCreate(key_ple);
 * 	}
 * 	
 * 	// implement the new ejbCreate method. This will be the same as the ejbCreate method on the SampleBeanImpl class.
 * 	private void ejbCreate(Long sampleId) throws Exception {
 * 		SampleKey sampleKey = new SampleKey();
 * 		sampleKey.sampleId = sampleId;
 * 		SampleAdminCmd create = (SampleAdminCmd) CMDFactory.instantiate(SampleAdminCmd.ORG_NAME);
 * 		SampleAccessBean anEJB = null;
 * 		try {
 * 			anEJB = new SampleAccessBean(((com.ibm.sample.objects.Sample) create
 * 					.create(sampleKey)));
 * 		} catch (Exception e) {
 * 			throw e;
 * 		}
 * 		ejbRef = (Sample) anEJB.getEJBRef();
 * 	}
 * 	
 * }
 * </code>
 * </pre>
 * 
 * <p>
 * With the above <code>SampleAccessBean2.java</code> file, an external program can create a new
 * sample instance by passing the sample ID as a parameter.
 * </p>
 * 
 * <p>
 * For objects that require the IBM Rational<sup>&reg;</sup> Application Developer
 * <code>__createEJB</code> functionality, use <code>setInitKey_xxxxxx(String value)</code> or
 * <code>set__EJBRef(EJBObject anEJB)</code>.
 * </p>
 *
 * @see POTCLimitedBean
 * @see POTCLimitedAccessBeanData
 * @see com.ibm.commerce.contract.objects.POTCLimited
 * @see com.ibm.commerce.contract.objects.POTCLimitedHome
 * 
 */
public class POTCLimitedAccessBean extends AbstractEntityAccessBean implements
		POTCLimitedAccessBeanData {
	
	private Long initKey_referenceNumber;

	private transient POTCLimited __ejbRef = null;

	/**
	 * <p>Constructor.</p>
	 */
	public POTCLimitedAccessBean() {
	}

	/**
	 * <p>Constructor given the EJB instance.</p>
	 * 
	 * @param anEJB EJBObject
	 */
	public POTCLimitedAccessBean(EJBObject anEJB) throws RemoteException {
		super(anEJB);
	}

	/**
	 * Auto-generated create method. This is needed only if access bean is created with
	 * <code>CreateCommand</code> instead of the IBM Rational Application Developer
	 * <code>__createEJB</code> functionality.
	 * 
	 * @param aTradingId Long
	 * @param aElement Element
	 */
	public POTCLimitedAccessBean(Long aTradingId, Element aElement) throws NamingException,
			CreateException, FinderException, RemoteException, RemoveException {
		ejbRef = ejbHome().create(aTradingId, aElement);
	}

	/**
	 * set the init key for IBM Rational Application Developer instantiation. Need to specify a key
	 * if namespace is persistent.
	 */
	public void setInitKey_referenceNumber(String argInitKey_referenceNumber) {
		this.initKey_referenceNumber = WCSStringConverter
				.StringToLong(argInitKey_referenceNumber);
	}

	/**
	 * <p>Returns the JNDI name of the home interface.</p>
	 * 
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/POTCLimitedHome";
	}

	/**
	 * Method used to get the home interface.
	 * 
	 * @return home POTCLimitedHome
	 */
	private POTCLimitedHome ejbHome() throws RemoteException, NamingException {
		return (POTCLimitedHome) PortableRemoteObject.narrow(getHome(), potcLimitedHomeClass == null
				? potcLimitedHomeClass = classForName("com.ibm.commerce.contract.objects.POTCLimitedHome")
				: potcLimitedHomeClass);
	}

	/**
	 * <p>Method to retrieve the EJB instance.</p>
	 * 
	 * @return POTCLimited
	 */
	private POTCLimited ejbRef() throws RemoteException {
		if (ejbRef == null) {
			return null;
		}

		// Narrow if necessary
		if (__ejbRef == null) {
			__ejbRef = (POTCLimited) PortableRemoteObject.narrow(ejbRef,
					potcLimitedClass == null ? potcLimitedClass = classForName("com.ibm.commerce.contract.objects.POTCLimited") : potcLimitedClass);
		}

		return __ejbRef;
	}

	/**
	 * Method used to instantiate EJB.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		// Check if call to instantiate is necessary
		if (ejbRef() != null)
			return;

		// primary key must exist; otherwise, EJB cannot be instantiated.
		TermConditionKey primaryKey = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}

	/**
	 * Method to create a new primary key based on the internal primary key attributes.
	 * 
	 * @return TermConditionKey
	 */
	private TermConditionKey keyFromFields(Long anInitKey_referenceNumber) {
		TermConditionKey primaryKey = new TermConditionKey();
		primaryKey.referenceNumber = anInitKey_referenceNumber;

		return primaryKey;
	}

	/**
	 * Method used to instantiate EJB.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException,
			NamingException {
		boolean result = false;
		// Check if call to instantiate is necessary
		if (ejbRef() != null)
			return true;

		try {
			TermConditionKey primKey = (TermConditionKey) __getKey();

			if (primKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(primKey);
				result = true;
			}
		} catch (FinderException e) {
		}

		return result;
	}

	/**
	 * <p>This method is used to call back the <code>commitCopyHelper</code> method on the EJB
	 * implementation bean class. Callback method might be needed to set any relationships before
	 * the EJB is created physically.</p>
	 * 
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException,
			NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * <p>
	 * This method is used to call back the <code>refreshCopyHelper</code> method on the EJB
	 * implementation bean class. Callback method might be needed to refresh any relationships
	 * before the access bean attribute values are refreshed.
	 * </p>
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException,
			NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Get accessor method for persistent attribute: mandatoryFlag.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getMandatoryFlag() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("mandatoryFlag"));
	}

	public java.lang.Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Integer) __getCache("mandatoryFlag");
	}

	/**
	 * Set accessor method for persistent attribute: mandatoryFlag.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setMandatoryFlag(java.lang.String newValue) {
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMandatoryFlag(java.lang.Integer newValue) {
		__setCache("mandatoryFlag", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: value.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getValue() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("value"));
	}

	public java.math.BigDecimal getValueInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.math.BigDecimal) __getCache("value");
	}
	/** The value of field value in the entity's own type. */
	public java.math.BigDecimal getValueInEntityType() {
		return (java.math.BigDecimal)__getCacheInEntityType("value");
	}

	/**
	 * Set accessor method for persistent attribute: value.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setValue(java.lang.String newValue) {
		__setCache("value", WCSStringConverter.StringToBigDecimal(newValue));
	}

	public void setValue(java.math.BigDecimal newValue) {
		__setCache("value", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: tradingId.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getTradingId() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("tradingId"));
	}

	public java.lang.Long getTradingIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Long) __getCache("tradingId");
	}
	/** The value of field tradingId in the entity's own type. */
	public java.lang.Long getTradingIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("tradingId");
	}

	/**
	 * Set accessor method for persistent attribute: tradingId.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setTradingId(java.lang.String newValue) {
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}

	public void setTradingId(java.lang.Long newValue) {
		__setCache("tradingId", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: timeUpdated.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getTimeUpdated() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
	}

	public java.sql.Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("timeUpdated");
	}

	/**
	 * Set accessor method for persistent attribute: timeUpdated.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setTimeUpdated(java.lang.String newValue) {
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(java.sql.Timestamp newValue) {
		__setCache("timeUpdated", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: currency.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getCurrency() throws RemoteException, CreateException, FinderException,
			NamingException {
		return (java.lang.String) __getCache("currency");
	}

	/**
	 * Set accessor method for persistent attribute: currency.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setCurrency(java.lang.String newValue) {
		__setCache("currency", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: changeableFlag.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getChangeableFlag() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("changeableFlag"));
	}

	public java.lang.Integer getChangeableFlagInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Integer) __getCache("changeableFlag");
	}

	/**
	 * Set accessor method for persistent attribute: changeableFlag.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setChangeableFlag(java.lang.String newValue) {
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setChangeableFlag(java.lang.Integer newValue) {
		__setCache("changeableFlag", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: tcSubType.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getTcSubType() throws RemoteException, CreateException, FinderException,
			NamingException {
		return (java.lang.String) __getCache("tcSubType");
	}

	/**
	 * Get accessor method for persistent attribute: timeCreated.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getTimeCreated() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
	}

	public java.sql.Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.sql.Timestamp) __getCache("timeCreated");
	}

	/**
	 * Set accessor method for persistent attribute: timeCreated.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setTimeCreated(java.lang.String newValue) {
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(java.sql.Timestamp newValue) {
		__setCache("timeCreated", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: poId.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getPoId() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("poId"));
	}

	public java.lang.Long getPoIdInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Long) __getCache("poId");
	}
	/** The value of field poId in the entity's own type. */
	public java.lang.Long getPoIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("poId");
	}

	/**
	 * Set accessor method for persistent attribute: poId.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setPoId(java.lang.String newValue) {
		__setCache("poId", WCSStringConverter.StringToLong(newValue));
	}

	public void setPoId(java.lang.Long newValue) {
		__setCache("poId", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: tcSequence.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getTcSequence() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("tcSequence"));
	}

	public java.lang.Integer getTcSequenceInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Integer) __getCache("tcSequence");
	}

	/**
	 * Set accessor method for persistent attribute: tcSequence.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setTcSequence(java.lang.String newValue) {
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTcSequence(java.lang.Integer newValue) {
		__setCache("tcSequence", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: poNumber.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getPoNumber() throws RemoteException, CreateException, FinderException,
			NamingException {
		return (java.lang.String) __getCache("poNumber");
	}

	/**
	 * Set accessor method for persistent attribute: poNumber.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setPoNumber(java.lang.String newValue) {
		__setCache("poNumber", newValue);
	}

	/**
	 * Get accessor method for persistent attribute: referenceNumber.
	 * 
	 * @return java.lang.String
	 * @generated
	 */
	public String getReferenceNumber() throws RemoteException, CreateException, FinderException,
			NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache("referenceNumber"));
	}

	public java.lang.Long getReferenceNumberInEJBType() throws RemoteException, CreateException,
			FinderException, NamingException {
		return (java.lang.Long) __getCache("referenceNumber");
	}

	/**
	 * Set accessor method for persistent attribute: referenceNumber.
	 * 
	 * @param newValue
	 *            java.lang.String
	 * @generated
	 */
	public void setReferenceNumber(java.lang.String newValue) {
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setReferenceNumber(java.lang.Long newValue) {
		__setCache("referenceNumber", newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException,
			FinderException, RemoteException {
   		instantiateEJB();

		return ejbRef().getPolicies();
	}

	/**
	 * {@inheritDoc}
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException,
			CreateException, FinderException, RemoteException {
   		instantiateEJB();

		return ejbRef().getPoliciesByType(type);
	}

	/**
	 * {@inheritDoc}
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException,
			FinderException, RemoteException {
   		instantiateEJB();

		return ejbRef().getParticipants();
	}

	/**
	 * {@inheritDoc}
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId)
			throws NamingException, CreateException, FinderException, RemoteException {
   		instantiateEJB();

		return ejbRef().getDescription(languageId);
	}

	/**
	 * {@inheritDoc}
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId,
			Integer languageFallbackId) throws NamingException, CreateException, FinderException,
			RemoteException {
   		instantiateEJB();

		return ejbRef().getDescription(languageId, languageFallbackId);
	}

	/**
	 * {@inheritDoc}
	 */
	public Long createNewVersion(Long runAsUserId) throws SAXException, IOException,
			CreateException, FinderException, RemoveException, NamingException, RemoteException {
   		instantiateEJB();

		return ejbRef().createNewVersion(runAsUserId);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException,
			RemoteException {
   		instantiateEJB();

		return ejbRef().getXMLString();
	}

	/**
	 * {@inheritDoc}
	 */
	public String getXMLString(boolean includeDTDDefinition) throws NamingException,
			CreateException, FinderException, RemoteException {
   		instantiateEJB();

		return ejbRef().getXMLString(includeDTDDefinition);
	}

	/**
	 * {@inheritDoc}
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException,
			RemoteException {
   		instantiateEJB();

		ejbRef().markForDelete();
	}

	/**
	 * {@inheritDoc}
	 */
	public void parseXMLElement(Element xmlElement) throws NamingException, CreateException,
			FinderException, RemoteException, RemoveException {
   		instantiateEJB();

		ejbRef().parseXMLElement(xmlElement);
	}

	static final long serialVersionUID = 3206093459760846163L;

	static Class potcLimitedHomeClass;

	static Class potcLimitedClass;

	static Class classForName(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

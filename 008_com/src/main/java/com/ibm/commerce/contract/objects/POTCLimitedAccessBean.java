/*
 * Client-side access bean for a purchase-order limited term-and-condition entity, exposing its
 * fields through a local cache and forwarding business calls to the remote entity. Field getters
 * and setters only read or write the inherited cache by string key, while each business method
 * first binds a remote reference through the home, either via findByPrimaryKey or via the create
 * constructor, and then delegates. The remote reference is narrowed once and kept in a transient
 * field, so every lookup path goes through ejbRef(). Cache keys must match the names the bean
 * class uses when copying its state in and out.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Each getter has two forms: a String form converted through WCSStringConverter, and an InEJBType
 * form that returns the cached object as stored.
 */
public class POTCLimitedAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.POTCLimitedAccessBeanData {
	public POTCLimitedAccessBean() {
		super();
	}
	public POTCLimitedAccessBean(EJBObject that) throws java.rmi.RemoteException {
		super(that);
	}
	/**
	 * Creates a new entity through the home from a trading id and a DOM element, so the access
	 * bean is bound to a remote reference as soon as it is built.
	 */
	public POTCLimitedAccessBean(java.lang.Long tradingId, org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		ejbRef = ((POTCLimitedHomeBase)ejbHome()).create(tradingId,element);

	}
	/**
	 * Stores the lookup key for a later instantiateEJB call, converting the String to a Long
	 * first; if it is never called, the key is built with a null reference number.
	 */
	public void setInitKey_referenceNumber (String parm) {initKey_referenceNumber = WCSStringConverter.StringToLong(parm);} 

	private java.lang.Long	initKey_referenceNumber;

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Supplies the default JNDI name for this bean's home.
	 */
	protected String defaultJNDIName() { return "POTCLimited"; }
	/**
	 * The home is narrowed with PortableRemoteObject rather than a plain cast, as RMI-IIOP stubs
	 * require.
	 */
	private POTCLimitedHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = this.getHome();
		return (POTCLimitedHome) javax.rmi.PortableRemoteObject.narrow(home, com.ibm.commerce.contract.objects.POTCLimitedHome.class);
	}
	/**
	 * Transient, so it is not serialized with the access bean; ejbRef() rebuilds it lazily from
	 * the inherited ejbRef.
	 */
	private transient com.ibm.commerce.contract.objects.POTCLimited __ejbRef;

	/**
	 * Returns the entity EJB reference and casts the result 
	 * to the entity EJB type. 
	 * @return com.ibm.commerce.contract.objects.POTCLimited
	 * @exception java.rmi.RemoteException The exception description.
	 */
	private POTCLimited ejbRef() throws java.rmi.RemoteException {
		// With no remote reference yet bound, callers get null and must instantiate first.
		if (ejbRef == null) return null;

		// Narrowing is done only on first use; later calls return the stored result.
		if (__ejbRef == null) {
			__ejbRef = (POTCLimited) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.contract.objects.POTCLimited.class);
		}
		return __ejbRef;
	}
	/**
	 * Instantiates the EJB by calling findByPrimaryKey() with the key 
	 * built from the initial key fields. 
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Skips the finder when a reference is already bound, so repeated business calls cost one
		// lookup at most.
		if (ejbRef() != null) return;

		// Builds the key only from initKey_referenceNumber; for example,
		// setInitKey_referenceNumber("42") leads to findByPrimaryKey with referenceNumber 42.
		TermConditionKey pk = (TermConditionKey) keyFromFields(initKey_referenceNumber); 
		ejbRef = ((POTCLimitedHome)ejbHome()).findByPrimaryKey(pk);
	}
	/**
	 * Wraps the reference number in a TermConditionKey, the key type shared with the other
	 * term-and-condition entities.
	 */
	private TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
		com.ibm.commerce.contract.objects.TermConditionKey pk = 
			new com.ibm.commerce.contract.objects.TermConditionKey();
		pk.referenceNumber = referenceNumber;

		return pk;
	}
	/**
	 * Returns true when a reference is already bound or the key from __getKey() is found, and
	 * false when that key is null or the finder throws FinderException; naming and remote failures
	 * still propagate.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean			retVal		= false;

		if (ejbRef() != null) return true;

		try {
			TermConditionKey pk = (TermConditionKey)__getKey();
		// Call home FindByPrimaryKey to instantiate the remote reference  
		if (pk != null) {
				ejbRef =((POTCLimitedHome)ejbHome()).findByPrimaryKey(pk);
				retVal = true;
			}
		} catch (javax.ejb.FinderException finderExc) {
			// Not found: leave the reference unset and report false.
		}
		return retVal;
	}
	/**
	 * Both copy helpers pass the narrowed remote reference, which is null if nothing has been
	 * bound yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}
	/**
	 * The cached Integer is converted to a String; an object of another type under this key would
	 * fail the cast with ClassCastException.
	 */
	public String getMandatoryFlag() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) this.__getCache("mandatoryFlag")); 
	}
	public java.lang.Integer getMandatoryFlagInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) this.__getCache("mandatoryFlag");
	}
	/**
	 * The String overload converts before caching, so the cache always holds the EJB type that
	 * _copyToEJB in the bean casts to.
	 */
	public void setMandatoryFlag (String parm) {this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(parm)); }
	public void setMandatoryFlag (Integer parm) {this.__setCache("mandatoryFlag", parm); }
	public String getValue() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.BigDecimalToString((BigDecimal) this.__getCache("value")); 
	}
	public java.math.BigDecimal getValueInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (BigDecimal) this.__getCache("value");
	}
	public void setValue (String parm) {this.__setCache("value", WCSStringConverter.StringToBigDecimal(parm)); }
	public void setValue (BigDecimal parm) {this.__setCache("value", parm); }
	public String getTradingId() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((Long) this.__getCache("tradingId")); 
	}
	public java.lang.Long getTradingIdInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) this.__getCache("tradingId");
	}
	public void setTradingId (String parm) {this.__setCache("tradingId", WCSStringConverter.StringToLong(parm)); }
	public void setTradingId (Long parm) {this.__setCache("tradingId", parm); }
	public String getTimeUpdated() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeUpdated")); 
	}
	public java.sql.Timestamp getTimeUpdatedInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Timestamp) this.__getCache("timeUpdated");
	}
	public void setTimeUpdated (String parm) {this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(parm)); }
	public void setTimeUpdated (Timestamp parm) {this.__setCache("timeUpdated", parm); }
	public String getCurrency() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) this.__getCache("currency");
	}
	public void setCurrency (String parm) {this.__setCache("currency", parm); }
	public String getChangeableFlag() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) this.__getCache("changeableFlag")); 
	}
	public java.lang.Integer getChangeableFlagInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) this.__getCache("changeableFlag");
	}
	public void setChangeableFlag (String parm) {this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(parm)); }
	public void setChangeableFlag (Integer parm) {this.__setCache("changeableFlag", parm); }
	/**
	 * Has no setter here, and _copyToEJB skips this key, so tcSubType is read-only through these
	 * classes.
	 */
	public String getTcSubType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) this.__getCache("tcSubType");
	}
	public String getTimeCreated() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.TimestampToString((Timestamp) this.__getCache("timeCreated")); 
	}
	public java.sql.Timestamp getTimeCreatedInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Timestamp) this.__getCache("timeCreated");
	}
	public void setTimeCreated (String parm) {this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(parm)); }
	public void setTimeCreated (Timestamp parm) {this.__setCache("timeCreated", parm); }
	public String getPoId() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((Long) this.__getCache("poId")); 
	}
	public java.lang.Long getPoIdInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) this.__getCache("poId");
	}
	public void setPoId (String parm) {this.__setCache("poId", WCSStringConverter.StringToLong(parm)); }
	public void setPoId (Long parm) {this.__setCache("poId", parm); }
	public String getTcSequence() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) this.__getCache("tcSequence")); 
	}
	public java.lang.Integer getTcSequenceInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) this.__getCache("tcSequence");
	}
	public void setTcSequence (String parm) {this.__setCache("tcSequence", WCSStringConverter.StringToInteger(parm)); }
	public void setTcSequence (Integer parm) {this.__setCache("tcSequence", parm); }
	public String getPoNumber() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) this.__getCache("poNumber");
	}
	public void setPoNumber (String parm) {this.__setCache("poNumber", parm); }
	public String getReferenceNumber() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return WCSStringConverter.LongToString((Long) this.__getCache("referenceNumber")); 
	}
	public java.lang.Long getReferenceNumberInEJBType() 
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Long) this.__getCache("referenceNumber");
	}
	public void setReferenceNumber (String parm) {this.__setCache("referenceNumber", WCSStringConverter.StringToLong(parm)); }
	public void setReferenceNumber (Long parm) {this.__setCache("referenceNumber", parm); }
	/**
	 * Business methods all follow one pattern: bind the remote reference if needed, cast it to
	 * TermConditionBase, and delegate the call remotely.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getPolicies();
	}
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getPoliciesByType(type);
	}
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getParticipants();
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getDescription(descriptionType);
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionType, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getDescription(descriptionType, languageId);
	}
	/**
	 * Runs on the entity bound by instantiateEJB, not on the entity with the referenceNumber that
	 * is passed in.
	 */
	public java.lang.Long createNewVersion(java.lang.Long referenceNumber) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).createNewVersion(referenceNumber);
	}
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getXMLString();
	}
	/**
	 * Binds the entity first, so an unset or unknown key surfaces here as a FinderException.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		((TermConditionBase)ejbRef()).markForDelete();
	}
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		instantiateEJB();
		((TermConditionBase)ejbRef()).parseXMLElement(element);
	}
}

/*
 * Gives client code a local handle on the ShippingTCShippingCharge entity that keeps attribute
 * values in a per-field cache and forwards the other business calls to the remote object. The
 * remote reference can come from three places: the EJBObject constructor, the create constructor,
 * or a lazy primary-key lookup built from initKey_referenceNumber. Each forwarding method calls
 * instantiateEJB first, so a bean built with the no-argument constructor needs
 * setInitKey_referenceNumber before any such call. The cache names used here, such as
 * "mandatoryFlag", match the hashtable keys that ShippingTCShippingChargeBean fills in
 * _copyFromEJB and reads in _copyToEJB.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

public class ShippingTCShippingChargeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ShippingTCShippingChargeAccessBeanData {
	/**
	 * Typed, narrowed form of the inherited ejbRef, filled lazily by ejbRef(); being transient it
	 * is not serialized and is null again after deserialization until the next ejbRef() call.
	 */
	private transient ShippingTCShippingCharge __ejbRef = null;
	/**
	 * Primary-key value read only by instantiateEJB to find an existing entity.
	 */
	private Long initKey_referenceNumber;


	/**
	 * Leaves the bean unbound, so instantiateEJB later finds the entity from
	 * initKey_referenceNumber.
	 */
	public ShippingTCShippingChargeAccessBean() {

	}
	public ShippingTCShippingChargeAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}
	/**
	 * Creates a new entity through the home, passing the reference number and the DOM element that
	 * describes it, and keeps the returned remote object as the inherited ejbRef.
	 */
	public ShippingTCShippingChargeAccessBean(java.lang.Long referenceNumber, org.w3c.dom.Element shippingTCNode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

		super();
		this.ejbRef = ((ShippingTCShippingChargeHomeBase) this.ejbHome()).create(referenceNumber, shippingTCNode);
	}
	/**
	 * The string is parsed with WCSStringConverter.StringToLong, and the resulting Long becomes
	 * the key for later lookups.
	 */
	public void setInitKey_referenceNumber(String newValue) {
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	static final long serialVersionUID = 3206093459760846163L;
	protected String defaultJNDIName() {
		return "ShippingTCShippingCharge"; //$NON-NLS-1$
	}
	/**
	 * Get accessor for the full Home interface.
	 *
	 */
	private ShippingTCShippingChargeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// A plain cast could reject a home obtained over RMI-IIOP, which is why
		// PortableRemoteObject.narrow is used here.
		Object home = getHome();
		return (ShippingTCShippingChargeHome)javax.rmi.PortableRemoteObject.narrow(home,
			ShippingTCShippingChargeHome.class);
	}
	/**
	 * Get accessor for the full Remote interface.
	 */
	private ShippingTCShippingCharge ejbRef() throws java.rmi.RemoteException {
		// With no inherited reference there is nothing to narrow, and the null result tells
		// instantiateEJB that a lookup is still needed.
		if (ejbRef == null)
			return null;
		// Narrows only once and reuses the typed result on later calls.
		if(__ejbRef == null) {
			Object ref = ejbRef;
			__ejbRef = (ShippingTCShippingCharge)javax.rmi.PortableRemoteObject.narrow(ref,
				ShippingTCShippingCharge.class);
		}
		return __ejbRef;
	}
	/**
	 * Reestablish the Remote reference.
	 */
	protected void instantiateEJB()
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound, so the home is not queried again on repeated forwarding calls.
		if (ejbRef() != null) {
			return;
		}
		// A FinderException from findByPrimaryKey is not caught here and reaches whichever
		// forwarding method called this.
		com.ibm.commerce.contract.objects.TermConditionKey primKey = keyFromFields(initKey_referenceNumber);
		ejbRef = ((ShippingTCShippingChargeHomeBase) this.ejbHome()).findByPrimaryKey(primKey);
	}
	/**
	 * The key carries only referenceNumber, so that one value picks the row.
	 */
	private TermConditionKey keyFromFields(java.lang.Long p0) {
		TermConditionKey pkClass = new TermConditionKey();
		pkClass.referenceNumber = p0;

		return pkClass;
	}
	/**
	 * Re-establishes the Remote reference to the EJB if needed. The Remote reference is found based on the
	 *  primary key.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		// Unlike instantiateEJB, this reports failure through its result: a null key from __getKey
		// or a FinderException gives false, and only a key the home finds gives true.
		boolean found = false;
		try {
			Object pKey = __getKey();
			if (pKey != null) {
				// The key must be a TermConditionKey, or the cast throws ClassCastException.
				ejbRef = ((ShippingTCShippingChargeHomeBase) this.ejbHome()).findByPrimaryKey((TermConditionKey) pKey);
				found = true;
			}
		} catch (javax.ejb.FinderException ex) {
			found = false;
		}
		return found;
	}
	/**
	 * The reference handed to the superclass helper is null when the bean is unbound, because
	 * ejbRef() returns null in that case.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * Each attribute has a getter that returns text converted by WCSStringConverter, plus an
	 * InEJBType getter that returns the cached object unchanged; both setters write the same cache
	 * entry, and the casts throw ClassCastException if another type is stored under that name.
	 */
	public String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("mandatoryFlag"));
	}
	public java.lang.Integer getMandatoryFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("mandatoryFlag");
	}
	/**
	 * For example, setMandatoryFlag("1") stores the Integer that StringToInteger gives for "1"
	 * under "mandatoryFlag"; getMandatoryFlagInEJBType returns that object and getMandatoryFlag
	 * turns it back into text.
	 */
	public void setMandatoryFlag(String newValue) {
		this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	public void setMandatoryFlag(java.lang.Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}
	public String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("tradingId"));
	}
	public java.lang.Long getTradingIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Long) this.__getCache("tradingId");
	}
	public void setTradingId(String newValue) {
		this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	public void setTradingId(java.lang.Long newValue) {
		this.__setCache("tradingId", newValue);
	}
	public String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeUpdated"));
	}
	public java.sql.Timestamp getTimeUpdatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.sql.Timestamp) this.__getCache("timeUpdated");
	}
	public void setTimeUpdated(String newValue) {
		this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeUpdated(java.sql.Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}
	public String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("changeableFlag"));
	}
	public java.lang.Integer getChangeableFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("changeableFlag");
	}
	public void setChangeableFlag(String newValue) {
		this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	public void setChangeableFlag(java.lang.Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}
	/**
	 * The cached value is already a String, so no conversion is done; tcSubType has no setter, and
	 * _copyToEJB never writes it back.
	 */
	public String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.String) this.__getCache("tcSubType");
	}
	public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeCreated"));
	}
	public java.sql.Timestamp getTimeCreatedInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.sql.Timestamp) this.__getCache("timeCreated");
	}
	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setTimeCreated(java.sql.Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}
	public String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.IntegerToString((java.lang.Integer) this.__getCache("tcSequence"));
	}
	public java.lang.Integer getTcSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) this.__getCache("tcSequence");
	}
	public void setTcSequence(String newValue) {
		this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	public void setTcSequence(java.lang.Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}
	/**
	 * The cached referenceNumber is separate from initKey_referenceNumber, so setting it does not
	 * change which entity instantiateEJB looks up.
	 */
	public String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("referenceNumber"));
	}
	public java.lang.Long getReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Long) this.__getCache("referenceNumber");
	}
	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	public void setReferenceNumber(java.lang.Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}
	/**
	 * Each business method first makes sure the remote object is bound, then calls it through its
	 * TermConditionBase view, so results come from the remote call and not from the cache.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getPolicies();
	}
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getPoliciesByType(p0);
	}
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getParticipants();
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getDescription(p0);
	}
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getDescription(p0, p1);
	}
	public java.lang.Long createNewVersion(java.lang.Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).createNewVersion(p0);
	}
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((TermConditionBase) this.ejbRef()).getXMLString();
	}
	/**
	 * The delete mark is set on the remote entity, and the cached attribute values held here are
	 * left as they are.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		((TermConditionBase) this.ejbRef()).markForDelete();
	}
	/**
	 * The element goes to the remote object, and the values already cached in this access bean are
	 * not reloaded afterwards.
	 */
	public void parseXMLElement(org.w3c.dom.Element p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		instantiateEJB();
		((TermConditionBase) this.ejbRef()).parseXMLElement(p0);
	}
}

/*
 * Wraps a remote OrderApprovalTC entity so callers can read and write its attributes and call its
 * term-and-condition operations through one local object. Attribute getters and setters go only
 * through the superclass cache, by attribute name, using the same keys that OrderApprovalTCBean
 * puts in its copy hashtable, and convert between strings and the EJB types. Business methods
 * first call instantiateEJB, which finds the entity by the reference number given to
 * setInitKey_referenceNumber unless a remote reference is already held. They then cast that
 * reference to TermConditionBase and delegate. A reference can also come from the creating
 * constructor or from an EJBObject passed in.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

/**
 * The access bean for a OrderApprovalTC business object.
 */

public class OrderApprovalTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean 
implements OrderApprovalTCAccessBeanData {
	/**
	 * Same value as in OrderApprovalTCBean; keeping it fixed keeps instances that were serialized
	 * earlier readable after the class is recompiled.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	// Cached home interface class, looked up on first use
	static java.lang.Class homeClass;

	// Cached remote interface class, looked up on first use
	static java.lang.Class ejbRefClass;

	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is not
	 * serialized and stays null after deserialization until ejbRef() narrows it again.
	 */
	private transient com.ibm.commerce.contract.objects.OrderApprovalTC __ejbRef = null;
	/**
	 * Reference number that instantiateEJB builds the primary key from. It stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private java.lang.Long initKey_referenceNumber;


	public OrderApprovalTCAccessBean () {}


	/**
	 * Hands an existing remote object to the superclass instead of creating or finding one.
	 */
	public OrderApprovalTCAccessBean (javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
		super (ejbObject);
	}


	/**
	 * Creates a new entity at once through the home's create, passing the trading id and XML
	 * element. The returned remote object is kept in the inherited ejbRef, so later business calls
	 * find ejbRef() non-null and skip the primary-key lookup.
	 */
	public OrderApprovalTCAccessBean (java.lang.Long argTradingId, org.w3c.dom.Element argElement) 
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
	java.rmi.RemoteException, javax.ejb.RemoveException {
		ejbRef = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase)ejbHome()).create (argTradingId, argElement);
	}

	/**
	 * Parses the string to a Long and stores it as the lookup key. On an access bean that was
	 * neither created nor wrapped, it must be called before the first business method, because
	 * instantiateEJB reads it.
	 */
	public void setInitKey_referenceNumber (String newVal) {
		initKey_referenceNumber = WCSStringConverter.StringToLong(newVal);
	}

	/**
	 * Supplies the superclass with the fixed JNDI name "OrderApprovalTC".
	 */
	protected String defaultJNDIName () {
		return "OrderApprovalTC";
	}

	/**
	 * Takes the home object from the superclass's getHome and narrows it to OrderApprovalTCHome
	 * with PortableRemoteObject.narrow, which an RMI-IIOP stub needs in place of a plain cast.
	 * narrow throws ClassCastException if the object is not of that type.
	 */
	private com.ibm.commerce.contract.objects.OrderApprovalTCHome ejbHome () throws java.rmi.RemoteException, javax.naming.NamingException {
		Object __ref = getHome();
		// Loads the home interface class once into the static field, which then serves every later
		// call and every instance.
		if (homeClass == null) {
			try {
				homeClass = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
			} catch (ClassNotFoundException e) {
				// Rethrown as an Error, which needs no throws clause, so the method keeps its
				// declared exceptions. The original message is kept but not the exception as
				// cause.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		return (com.ibm.commerce.contract.objects.OrderApprovalTCHome) javax.rmi.PortableRemoteObject.narrow(__ref, homeClass);
	}

	/**
	 * Returns the inherited ejbRef narrowed to OrderApprovalTC, or null while no remote object is
	 * held. instantiateEJB and instantiateEJBByPrimaryKey test this null to decide whether a
	 * lookup is needed.
	 */
	private com.ibm.commerce.contract.objects.OrderApprovalTC ejbRef () throws java.rmi.RemoteException {
		if (this.ejbRef == null) return null;
		// Narrows only once per instance; later calls return the cached __ejbRef without calling
		// narrow again.
		if (this.__ejbRef == null) {
			javax.ejb.EJBObject __o = this.ejbRef;
			if (ejbRefClass == null) {
				try {
					ejbRefClass = Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			this.__ejbRef = (com.ibm.commerce.contract.objects.OrderApprovalTC) javax.rmi.PortableRemoteObject.narrow(__o, ejbRefClass);
		}
		return __ejbRef;
	}

	/**
	 * Makes sure a remote reference exists before a business method runs. With one already held it
	 * returns at once; otherwise it finds the entity by a key built from initKey_referenceNumber.
	 * A FinderException from the home propagates to the business method's caller.
	 */
	protected void instantiateEJB () throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) return;
		com.ibm.commerce.contract.objects.TermConditionKey pKey = keyFromFields(initKey_referenceNumber);
		ejbRef = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase)ejbHome()).findByPrimaryKey(pKey);
	}

	/**
	 * Builds a TermConditionKey with only its referenceNumber set from the argument. For a Long of
	 * 1001 the key carries 1001, and a null argument gives a key whose reference number is null.
	 */
	private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields (java.lang.Long referenceNumber) {
		com.ibm.commerce.contract.objects.TermConditionKey pKey = new com.ibm.commerce.contract.objects.TermConditionKey();
		pKey.referenceNumber = referenceNumber;
		return pKey;
	}

	/**
	 * Variant of instantiateEJB that reports the outcome instead of throwing on a missing entity.
	 * It returns true if a reference is already held or findByPrimaryKey succeeds. It returns
	 * false when __getKey yields null or the find throws FinderException. The key comes from the
	 * superclass's __getKey, not from initKey_referenceNumber.
	 */
	protected boolean instantiateEJBByPrimaryKey () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean found = false;

		if (ejbRef() != null) return true;

		try {
			com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey) this.__getKey();
			if (pKey == null) return found;
			ejbRef = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase)ejbHome()).findByPrimaryKey(pKey);
		} catch (javax.ejb.FinderException ex) {return found;}
		found = true;
		return found;
	}


	/**
	 * Hands the narrowed reference from ejbRef() to the superclass helper of the same name; it is
	 * null if no remote object is held. refreshCopyHelper below does the same with the
	 * superclass's refresh helper.
	 */
	public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Reads the cached "mandatoryFlag" entry, which must be an Integer, the type
	 * OrderApprovalTCBean._copyToEJB casts it to, and converts it to a string with
	 * WCSStringConverter. The InEJBType variant returns the Integer itself, and every getter pair
	 * below follows the same pattern.
	 */
	public String getMandatoryFlag () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache ("mandatoryFlag"));
	}


	public java.lang.Integer getMandatoryFlagInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache ("mandatoryFlag");
	}


	/**
	 * Only stores the parsed value in the cache, under the key that _copyToEJB checks with
	 * containsKey. It makes no remote call, so no setter needs a throws clause.
	 */
	public void setMandatoryFlag (String newVal) {
		__setCache ("mandatoryFlag", WCSStringConverter.StringToInteger(newVal));
	}


	public void setMandatoryFlag (java.lang.Integer newVal) {
		__setCache ("mandatoryFlag", newVal);
	}


	public String getValue () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache ("value"));
	}


	public java.math.BigDecimal getValueInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.math.BigDecimal) __getCache ("value");
	}


	public void setValue (String newVal) {
		__setCache ("value", WCSStringConverter.StringToBigDecimal(newVal));
	}


	public void setValue (java.math.BigDecimal newVal) {
		__setCache ("value", newVal);
	}


	public String getTradingId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache ("tradingId"));
	}


	public java.lang.Long getTradingIdInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache ("tradingId");
	}


	public void setTradingId (String newVal) {
		__setCache ("tradingId", WCSStringConverter.StringToLong(newVal));
	}


	public void setTradingId (java.lang.Long newVal) {
		__setCache ("tradingId", newVal);
	}


	public String getTimeUpdated () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache ("timeUpdated"));
	}


	public java.sql.Timestamp getTimeUpdatedInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache ("timeUpdated");
	}


	public void setTimeUpdated (String newVal) {
		__setCache ("timeUpdated", WCSStringConverter.StringToTimestamp(newVal));
	}


	public void setTimeUpdated (java.sql.Timestamp newVal) {
		__setCache ("timeUpdated", newVal);
	}


	/**
	 * Currency is cached as a String, so it has a single getter and setter with no conversion.
	 */
	public String getCurrency () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ("currency");
	}


	public void setCurrency (String newVal) {
		__setCache ("currency", newVal);
	}


	public String getChangeableFlag () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache ("changeableFlag"));
	}


	public java.lang.Integer getChangeableFlagInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache ("changeableFlag");
	}


	public void setChangeableFlag (String newVal) {
		__setCache ("changeableFlag", WCSStringConverter.StringToInteger(newVal));
	}


	public void setChangeableFlag (java.lang.Integer newVal) {
		__setCache ("changeableFlag", newVal);
	}


	/**
	 * Getter only; OrderApprovalTCBean._copyToEJB never writes tcSubType back either.
	 */
	public String getTcSubType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ("tcSubType");
	}


	public String getTimeCreated () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache ("timeCreated"));
	}


	public java.sql.Timestamp getTimeCreatedInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache ("timeCreated");
	}


	public void setTimeCreated (String newVal) {
		__setCache ("timeCreated", WCSStringConverter.StringToTimestamp(newVal));
	}


	public void setTimeCreated (java.sql.Timestamp newVal) {
		__setCache ("timeCreated", newVal);
	}


	public String getTcSequence () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString((java.lang.Integer) __getCache ("tcSequence"));
	}


	public java.lang.Integer getTcSequenceInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache ("tcSequence");
	}


	public void setTcSequence (String newVal) {
		__setCache ("tcSequence", WCSStringConverter.StringToInteger(newVal));
	}


	public void setTcSequence (java.lang.Integer newVal) {
		__setCache ("tcSequence", newVal);
	}


	/**
	 * Separate from initKey_referenceNumber: setting this attribute only changes the cached value,
	 * not the key that instantiateEJB searches by.
	 */
	public String getReferenceNumber () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) __getCache ("referenceNumber"));
	}


	public java.lang.Long getReferenceNumberInEJBType () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache ("referenceNumber");
	}


	public void setReferenceNumber (String newVal) {
		__setCache ("referenceNumber", WCSStringConverter.StringToLong(newVal));
	}


	public void setReferenceNumber (java.lang.Long newVal) {
		__setCache ("referenceNumber", newVal);
	}


	/**
	 * Each business method from here on calls instantiateEJB first so a remote reference is in
	 * place. It then casts that reference to TermConditionBase and forwards the arguments
	 * unchanged. A failed find surfaces as FinderException before the delegate runs.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPolicies();
	}


	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType (java.lang.String arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getPoliciesByType( arg1 );
	}


	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getParticipants();
	}


	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription(arg1);
	}


	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription (java.lang.Integer arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getDescription( arg1, arg2);
	}


	public java.lang.Long createNewVersion (java.lang.Long arg1) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).createNewVersion(arg1);
	}


	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		return ((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).getXMLString();
	}


	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).markForDelete();
	}


	public void parseXMLElement(org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		instantiateEJB();
		((com.ibm.commerce.contract.objimpl.TermConditionBase)ejbRef()).parseXMLElement(arg1);
	}
}

/*
 * Client-side access bean for a term-and-condition entity of the DisplayCustomizationTC kind. It
 * either creates a new entity through the home from a trading id and an XML element, or binds to
 * an existing one by reference number. It then exposes the entity's fields and business
 * operations. Field accessors go through the inherited __getCache and __setCache store, and each
 * field has a String form converted by WCSStringConverter and an InEJBType form holding the raw
 * Long, Integer, Double or Timestamp. Business methods first call instantiateEJB, which finds the
 * entity by initKey_referenceNumber unless a remote reference is already held, then delegate to
 * the narrowed reference.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

import org.w3c.dom.Element;

public class DisplayCustomizationTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBeanData {
  /**
   * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(); being transient, it
   * is null again after deserialization and is narrowed anew on next use.
   */
  private transient com.ibm.commerce.contract.objects.DisplayCustomizationTC __ejbRef;
  /**
   * Reference number used only by instantiateEJB to build the TermConditionKey for
   * findByPrimaryKey; a bean built with the no-argument constructor needs it set before any
   * business call.
   */
  private java.lang.Long initKey_referenceNumber;

  /**
   * Leaves the bean unbound; the caller sets initKey_referenceNumber so instantiateEJB can find
   * the entity later.
   */
  public DisplayCustomizationTCAccessBean() {
	this.__ejbRef = null;
  }

  /**
   * Wraps an existing remote object; the typed __ejbRef is derived from it on the first ejbRef()
   * call.
   */
  public DisplayCustomizationTCAccessBean(EJBObject ejbRef) throws java.rmi.RemoteException {
	super(ejbRef);
  }

  /**
   * Creates a new entity during construction: the home's create receives the trading id and XML
   * root, and its result becomes ejbRef, so later business calls skip the find in instantiateEJB.
   */
  public DisplayCustomizationTCAccessBean(Long newTradingId, Element newRoot) throws javax.naming.NamingException, javax.ejb.CreateException, FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
	super();
	this.__ejbRef = null;

	this.ejbRef = ((com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase) this.ejbHome()).create(newTradingId, newRoot);
  }

  public void setInitKey_referenceNumber(String newValue) {
	// The string is converted with StringToLong, so the key is held as a Long, the type
	// TermConditionKey.referenceNumber receives.
	this.initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }

  protected String defaultJNDIName() {
	return "DisplayCustomizationTC";
  }

  /**
   * Takes the home from the inherited getHome and narrows it with PortableRemoteObject.narrow
   * before casting, as RMI-IIOP stubs require. The interface Class is loaded by name only while
   * the static homeClass is null, and a ClassNotFoundException is rethrown as
   * NoClassDefFoundError.
   */
  private com.ibm.commerce.contract.objects.DisplayCustomizationTCHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {

	final java.lang.Object ref = this.getHome();

	java.lang.Class refClass = homeClass;
	if (null == refClass) {
	    try {
			refClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome");
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}  
	homeClass = refClass;

	return (com.ibm.commerce.contract.objects.DisplayCustomizationTCHome) javax.rmi.PortableRemoteObject.narrow(ref, refClass);
  }

  /**
   * Returns null when nothing is bound, which lets instantiateEJB and instantiateEJBByPrimaryKey
   * test for a binding. Otherwise it narrows the inherited ejbRef to DisplayCustomizationTC once
   * and then returns the cached __ejbRef, with the interface Class kept in the static beanClass.
   */
  private com.ibm.commerce.contract.objects.DisplayCustomizationTC ejbRef()
	throws java.rmi.RemoteException {

	if (this.ejbRef == null) {
		return null;
	}

	// __ejbRef gets a non-null value only here, so null means no narrowing has happened since
	// construction or deserialization.
	if (this.__ejbRef == null) {
	    final java.lang.Object ref = this.ejbRef;
		
	    java.lang.Class refClass = beanClass;
	    if (null == refClass) {
	        try {
				refClass = java.lang.Class.forName("com.ibm.commerce.contract.objects.DisplayCustomizationTC");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
	    }  
		beanClass = refClass;
    
	    this.__ejbRef = (com.ibm.commerce.contract.objects.DisplayCustomizationTC) javax.rmi.PortableRemoteObject.narrow(ref, refClass);
	}  
    
	return this.__ejbRef;
  }

  /**
   * Binds the bean to its entity when no reference is held: it builds a TermConditionKey from
   * initKey_referenceNumber and calls findByPrimaryKey, whose FinderException passes to the
   * caller. Once bound, repeated calls return at once.
   */
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (this.ejbRef() != null) {
		return ;
	}

	// For example, after setInitKey_referenceNumber("10001") the key carries referenceNumber
	// 10001L.
	final com.ibm.commerce.contract.objects.TermConditionKey key = this.keyFromFields(this.initKey_referenceNumber);
	this.ejbRef = ((com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase) this.ejbHome()).findByPrimaryKey(key);
  }

  /**
   * Only referenceNumber is filled, the one key field this bean sets.
   */
  private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
	final com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
	keyClass.referenceNumber = referenceNumber;
	return keyClass;
  }

  /**
   * Alternative binding from the inherited __getKey. It returns true if a reference is already
   * held or a find succeeded, and false when no key is held or findByPrimaryKey throws
   * FinderException, which is swallowed here instead of passed on.
   */
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	if (ejbRef() != null) {
		return true;
	}
	try {
		final com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey) this.__getKey();
		if (pKey != null) {
			this.ejbRef = ((com.ibm.commerce.contract.objimpl.DisplayCustomizationTCHomeBase) this.ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch (javax.ejb.FinderException e) {}
	return result;
  }

  /**
   * Hands the inherited helper the narrowed reference, which is null if nothing has been bound
   * yet.
   */
  public void commitCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	super.commitCopyHelper(this.ejbRef());
  }

  public void refreshCopyHelper()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Same as commitCopyHelper, with the same null when unbound.
	super.refreshCopyHelper(this.ejbRef());
  }

  /**
   * String form of the cached mandatoryFlag; the cached value must be an Integer or the cast
   * throws ClassCastException. The same String getter, InEJBType getter and two setters repeat for
   * each field below, differing only in converter and type.
   */
  public java.lang.String getMandatoryFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("mandatoryFlag"));
  }

  public java.lang.Integer getMandatoryFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Integer) this.__getCache("mandatoryFlag");
  }

  public void setMandatoryFlag(java.lang.String newValue)
  {
	// Converting before caching keeps an Integer in the cache, the type getMandatoryFlagInEJBType
	// casts to.
	this.__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setMandatoryFlag(java.lang.Integer newValue)
  {
	this.__setCache("mandatoryFlag", newValue);
  }

  public java.lang.String getAttachmentId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	// attachmentId is cached as a Long and read back as text through LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("attachmentId"));
  }

  public java.lang.Long getAttachmentIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Long) this.__getCache("attachmentId");
  }

  public void setAttachmentId(java.lang.String newValue)
  {
	this.__setCache("attachmentId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  public void setAttachmentId(java.lang.Long newValue)
  {
	this.__setCache("attachmentId", newValue);
  }

  public java.lang.String getTradingId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("tradingId"));
  }

  public java.lang.Long getTradingIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Long) this.__getCache("tradingId");
  }

  public void setTradingId(java.lang.String newValue)
  {
	this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  public void setTradingId(java.lang.Long newValue)
  {
	this.__setCache("tradingId", newValue);
  }

  public java.lang.String getTimeUpdated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	// timeUpdated is held as java.sql.Timestamp; its String forms go through TimestampToString and
	// StringToTimestamp.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeUpdated"));
  }

  public java.sql.Timestamp getTimeUpdatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (java.sql.Timestamp) this.__getCache("timeUpdated");
  }

  public void setTimeUpdated(java.lang.String newValue)
  {
	this.__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeUpdated(java.sql.Timestamp newValue)
  {
	this.__setCache("timeUpdated", newValue);
  }

  public java.lang.String getSequenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	// sequenceNumber is held as a Double, unlike tcSequence, which is an Integer.
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double) this.__getCache("sequenceNumber"));
  }

  public java.lang.Double getSequenceNumberInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Double) this.__getCache("sequenceNumber");
  }

  public void setSequenceNumber(java.lang.String newValue)
  {
	this.__setCache("sequenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
  }

  public void setSequenceNumber(java.lang.Double newValue)
  {
	this.__setCache("sequenceNumber", newValue);
  }

  public java.lang.String getChangeableFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("changeableFlag"));
  }

  public java.lang.Integer getChangeableFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Integer) this.__getCache("changeableFlag");
  }

  public void setChangeableFlag(java.lang.String newValue)
  {
	this.__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setChangeableFlag(java.lang.Integer newValue)
  {
	this.__setCache("changeableFlag", newValue);
  }

  /**
   * tcSubType is already a String, so no conversion is done; it has no setter here, matching the
   * Data interface and DisplayCustomizationTCBean._copyToEJB, which also leave it out.
   */
  public java.lang.String getTcSubType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (String) this.__getCache("tcSubType");
  }

  public java.lang.String getTimeCreated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("timeCreated"));
  }

  public java.sql.Timestamp getTimeCreatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (java.sql.Timestamp) this.__getCache("timeCreated");
  }

  public void setTimeCreated(java.lang.String newValue)
  {
	this.__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setTimeCreated(java.sql.Timestamp newValue)
  {
	this.__setCache("timeCreated", newValue);
  }

  public java.lang.String getTcSequence()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("tcSequence"));
  }

  public java.lang.Integer getTcSequenceInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Integer) this.__getCache("tcSequence");
  }

  public void setTcSequence(java.lang.String newValue)
  {
	this.__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setTcSequence(java.lang.Integer newValue)
  {
	this.__setCache("tcSequence", newValue);
  }

  public java.lang.String getReferenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	// The entity's own cached reference number, separate from initKey_referenceNumber, which only
	// drives the find.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("referenceNumber"));
  }

  public java.lang.Long getReferenceNumberInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
	return (Long) this.__getCache("referenceNumber");
  }

  public void setReferenceNumber(java.lang.String newValue)
  {
	this.__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  public void setReferenceNumber(java.lang.Long newValue)
  {
	this.__setCache("referenceNumber", newValue);
  }

  /**
   * Each business method from here on calls instantiateEJB first so a reference is bound, then
   * casts it to TermConditionBase and returns the entity's result unchanged.
   */
  public BusinessPolicyAccessBean[] getPolicies()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();

	final BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getPolicies();
	return result;
  }

  /**
   * policyType is passed through unchanged; any filtering happens in the entity.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();
		
	final BusinessPolicyAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getPoliciesByType(policyType);
	return result;
  }

  public ParticipantAccessBean[] getParticipants()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();
		
	final ParticipantAccessBean[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getParticipants();
	return result;
  }

  /**
   * Description looked up by language alone; the overload below adds an object type id.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();
		
	final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getDescription(languageId);
	return result;
  }

  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer objectTypeId)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();
		
	final com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getDescription(languageId, objectTypeId);
	return result;
  }

  /**
   * Version creation runs in the entity; the SAX and IO exceptions come from that call.
   */
  public Long createNewVersion( Long newSequenceNumber)
	throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	this.instantiateEJB();

	final Long result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).createNewVersion(newSequenceNumber);

	return result;
  }

  public String getXMLString()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();

	final String result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).getXMLString();

	return result;
  }

  /**
   * Delegates the delete marking to the entity and returns nothing.
   */
  public void markForDelete()
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	this.instantiateEJB();

	((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).markForDelete();
  }

  /**
   * Hands the DOM element to the entity for parsing, the same Element type the creating
   * constructor passes to create.
   */
  public void parseXMLElement(org.w3c.dom.Element root)
	throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
	this.instantiateEJB();

	((com.ibm.commerce.contract.objimpl.TermConditionBase) this.ejbRef()).parseXMLElement(root);
  }

  /**
   * Same value as in DisplayCustomizationTCBean.
   */
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Shared by every instance: Class objects loaded by name in ejbHome and ejbRef, so Class.forName
   * runs only while these are null.
   */
  static Class homeClass = null;
  static Class beanClass = null;
}

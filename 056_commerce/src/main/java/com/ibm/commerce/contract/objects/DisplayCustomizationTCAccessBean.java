/*
 * Client-side proxy for the DisplayCustomizationTC entity, which is keyed by TermConditionKey on
 * its reference number. A caller either creates a new entity from a trading id and an XML element,
 * or sets the reference number and lets instantiateEJB find the entity by primary key. Attribute
 * getters and setters work only on the inherited cache through __getCache and __setCache, and
 * commitCopyHelper and refreshCopyHelper exchange that cache with the remote entity. Business
 * methods instead call the remote entity directly, after instantiateEJB has made sure a reference
 * exists. Each cached attribute is offered both as a converted String and in its entity type.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class DisplayCustomizationTCAccessBean extends AbstractEntityAccessBean implements DisplayCustomizationTCAccessBeanData{
	/**
	 * Narrowed form of the inherited untyped ejbRef, built lazily by ejbRef(). Because it is
	 * transient, it is null after deserialization and is rebuilt from ejbRef on the next call.
	 */
	private transient DisplayCustomizationTC __ejbRef = null;
	/**
	 * Key value used by instantiateEJB only when no remote reference exists yet, so it must be set
	 * before the first remote call on a bean built with the no-argument constructor.
	 */
	private Long initKey_referenceNumber;
	/**
	 * Fixed value keeps serialized access beans readable as long as the class layout stays
	 * compatible.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects cached after the first classForName lookup, so later narrow calls skip the
	 * reflective lookup.
	 */
	static Class displayCustomizationTCHomeClass;
	static Class displayCustomizationTCClass;

	public DisplayCustomizationTCAccessBean() {
	}

	public DisplayCustomizationTCAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Creates a new entity through the home's create(tradingId, element) and stores its remote
	 * reference at once, so instantiateEJB later returns without a finder lookup.
	 */
	public DisplayCustomizationTCAccessBean(Long tradingId,Element element) throws NamingException,CreateException,FinderException,RemoteException,RemoveException {
	    ejbRef = ejbHome().create(tradingId,element);
	}

	/**
	 * The string is converted to a Long, for example "10001" becomes 10001L, which keyFromFields
	 * then copies into TermConditionKey.referenceNumber.
	 */
	public void setInitKey_referenceNumber(String newValue) {
		this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * JNDI name returned to the superclass for looking up the home interface that ejbHome narrows.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/contract/objects/DisplayCustomizationTCHome";
	}

	/**
	 * Narrows the inherited home to DisplayCustomizationTCHome so that create and findByPrimaryKey
	 * can be called on it.
	 */
	private DisplayCustomizationTCHome ejbHome() throws RemoteException, NamingException {
		return (DisplayCustomizationTCHome)PortableRemoteObject.narrow(getHome(), (displayCustomizationTCHomeClass == null) ? (displayCustomizationTCHomeClass = classForName("com.ibm.commerce.contract.objects.DisplayCustomizationTCHome")) : displayCustomizationTCHomeClass);
	}

	/**
	 * Returns null while no remote reference exists. Otherwise it narrows the reference once and
	 * reuses the cached result.
	 */
	private DisplayCustomizationTC ejbRef() throws RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (DisplayCustomizationTC)PortableRemoteObject.narrow(ejbRef, (displayCustomizationTCClass == null) ? (displayCustomizationTCClass = classForName("com.ibm.commerce.contract.objects.DisplayCustomizationTC")) : displayCustomizationTCClass);
		return __ejbRef;
	}

	/**
	 * Does nothing when a reference is already held. Otherwise it finds the entity by
	 * initKey_referenceNumber, and a missing entity surfaces to the caller as FinderException.
	 */
	protected void instantiateEJB() throws RemoteException,FinderException,NamingException {
		if (ejbRef() != null)
			return;
		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ejbHome().findByPrimaryKey(key);  // may throw FinderException.
	}

	private TermConditionKey keyFromFields(Long referenceNumber) {
		TermConditionKey  keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
		keyClass.referenceNumber =  referenceNumber; 
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, uses the key that the superclass holds from __getKey. It reports
	 * failure by returning false rather than throwing: false when that key is null or when no
	 * entity matches, true when a reference is held or found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,CreateException,NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			TermConditionKey pKey = (TermConditionKey)__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.ObjectNotFoundException oe) { // Ignore
		} catch (FinderException fe) { // Ignore
		}
		return result;
	}

	/**
	 * Passes the narrowed remote reference to the superclass helper, which writes the locally
	 * cached attribute values to the entity.
	 */
	public void commitCopyHelper() throws RemoteException,CreateException,FinderException,NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Passes the narrowed remote reference to the superclass helper, which reloads the attribute
	 * cache from the entity.
	 */
	public void refreshCopyHelper() throws RemoteException,CreateException,FinderException,NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * String form of the cached Integer, converted by WCSStringConverter. The InEJBType variant
	 * returns the raw Integer.
	 */
	public String getMandatoryFlag() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Integer)__getCache("mandatoryFlag");
	}

	/**
	 * Only stores the converted value in the local cache. Nothing reaches the entity until
	 * commitCopyHelper runs.
	 */
	public void setMandatoryFlag(String newValue) {
		this.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setMandatoryFlag(Integer newValue) {
		this.__setCache("mandatoryFlag", newValue);
	}

	public String getAttachmentId() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("attachmentId"));
	}

	public Long getAttachmentIdInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Long)__getCache("attachmentId");
	}

	public void setAttachmentId(String newValue) {
		this.__setCache("attachmentId", WCSStringConverter.StringToLong(newValue));
	}

	public void setAttachmentId(Long newValue) {
		this.__setCache("attachmentId", newValue);
	}

	public String getTradingId() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
	}

	public Long getTradingIdInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Long)__getCache("tradingId");
	}

	public void setTradingId(String newValue) {
		this.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}

	public void setTradingId(Long newValue) {
		this.__setCache("tradingId", newValue);
	}

	/**
	 * Timestamp attributes pass through WCSStringConverter in both directions, so string setters
	 * must use the format StringToTimestamp accepts.
	 */
	public String getTimeUpdated() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Timestamp)__getCache("timeUpdated");
	}

	public void setTimeUpdated(String newValue) {
		this.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue) {
		this.__setCache("timeUpdated", newValue);
	}

	/**
	 * The sequence number is held as a Double, so both the string and typed forms go through
	 * Double.
	 */
	public String getSequenceNumber() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.DoubleToString((Double)__getCache("sequenceNumber"));
	}

	public Double getSequenceNumberInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Double)__getCache("sequenceNumber");
	}

	public void setSequenceNumber(String newValue) {
		this.__setCache("sequenceNumber", WCSStringConverter.StringToDouble(newValue));
	}

	public void setSequenceNumber(Double newValue) {
		this.__setCache("sequenceNumber", newValue);
	}

	public String getChangeableFlag() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Integer)__getCache("changeableFlag");
	}

	public void setChangeableFlag(String newValue) {
		this.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}

	public void setChangeableFlag(Integer newValue) {
		this.__setCache("changeableFlag", newValue);
	}

	/**
	 * Read-only here: tcSubType has a getter but no setter, so it cannot be changed through this
	 * access bean.
	 */
	public String getTcSubType() throws RemoteException,CreateException,FinderException,NamingException {
		return (String)__getCache("tcSubType");
	}

	public String getTimeCreated() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Timestamp)__getCache("timeCreated");
	}

	public void setTimeCreated(String newValue) {
		this.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue) {
		this.__setCache("timeCreated", newValue);
	}

	public String getTcSequence() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Integer)__getCache("tcSequence");
	}

	public void setTcSequence(String newValue) {
		this.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}

	public void setTcSequence(Integer newValue) {
		this.__setCache("tcSequence", newValue);
	}

	/**
	 * Reads the cached reference number. This is separate from initKey_referenceNumber, which is
	 * used only for locating the entity.
	 */
	public String getReferenceNumber() throws RemoteException,CreateException,FinderException,NamingException {
		return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType() throws RemoteException,CreateException,FinderException,NamingException {
		return (Long)__getCache("referenceNumber");
	}

	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	public void setReferenceNumber(Long newValue) {
		this.__setCache("referenceNumber", newValue);
	}

	/**
	 * Each business method first calls instantiateEJB so that ejbRef() is non-null, then calls the
	 * entity directly, bypassing the attribute cache.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getPoliciesByType(policyType);
	}

	public ParticipantAccessBean[] getParticipants() throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer localeId) throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(localeId);
	}

	public TermConditionDescriptionAccessBean getDescription(Integer localeId, Integer descriptionType) throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(localeId,descriptionType);
	}

	/**
	 * Forwards to the entity. The returned Long comes from the remote createNewVersion call.
	 */
	public Long createNewVersion(Long referenceNumber) throws SAXException,IOException,CreateException,FinderException,RemoveException,NamingException,RemoteException {
		instantiateEJB();
		return ejbRef().createNewVersion(referenceNumber);
	}

	public String getXMLString() throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString();
	}

	public String getXMLString(boolean extended) throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		return ejbRef().getXMLString(extended);
	}

	/**
	 * Runs on the remote entity immediately and does not touch the local cache.
	 */
	public void markForDelete() throws NamingException,CreateException,FinderException,RemoteException {
		instantiateEJB();
		ejbRef().markForDelete();
	}

	/**
	 * Hands the XML element to the remote entity, which can throw RemoveException in addition to
	 * the usual remote and finder exceptions.
	 */
	public void parseXMLElement(Element element) throws NamingException,CreateException,FinderException,RemoteException,RemoveException {
		instantiateEJB();
		ejbRef().parseXMLElement(element);
	}

	/**
	 * The display attributes have only typed accessors, with no String-converting overloads.
	 */
	public Integer getDisplayTextLocale() throws RemoteException,CreateException,FinderException,NamingException {
		return (Integer)__getCache("displayTextLocale");
	}

	public void setDisplayTextLocale(Integer newValue) {
		this.__setCache("displayTextLocale", newValue);
	}

	public String getDisplayType() throws RemoteException,CreateException,FinderException,NamingException {
		return (String)__getCache("displayType");
	}

	public void setDisplayType(String newValue) {
		this.__setCache("displayType", newValue);
	}
	
	public String getDisplayText() throws RemoteException,CreateException,FinderException,NamingException {
		return (String)__getCache("displayText");
	}

	public void setDisplayText(String newValue) {
		this.__setCache("displayText", newValue);
	}

   /**
    * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the narrow calls
    * that use it need no checked-exception handling.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }
}

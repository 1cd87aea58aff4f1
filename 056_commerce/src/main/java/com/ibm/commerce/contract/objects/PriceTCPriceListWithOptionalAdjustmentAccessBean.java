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

/**
 * The access bean for PriceTCPriceListWithOptionalAdjustment.
 */
public class PriceTCPriceListWithOptionalAdjustmentAccessBean
      extends AbstractEntityAccessBean 
      implements PriceTCPriceListWithOptionalAdjustmentAccessBeanData {
   private transient PriceTCPriceListWithOptionalAdjustment __ejbRef = null;/**
 * The primary key value.
 */
private java.lang.Long initKey_referenceNumber;
 static final long serialVersionUID = 3206093459760846163L;
 static Class class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome;
 static Class class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment;
/**
 * Constructor for the access bean.
 */
public PriceTCPriceListWithOptionalAdjustmentAccessBean() {}
/**
 * Constructor for the access bean that wraps an existing EJB object.
 */
public PriceTCPriceListWithOptionalAdjustmentAccessBean(EJBObject abstractEJBObject) throws java.rmi.RemoteException {
   super(abstractEJBObject);
}
/**
 * Constructor for the access bean that creates a new entity from a trading id and an XML element.
 */

public PriceTCPriceListWithOptionalAdjustmentAccessBean(java.lang.Long argTradingId, Element argElement) throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
   // Creating through the home both inserts the entity and binds this access bean to it, so no
   // later find is needed.
   ejbRef = ejbHome().create(argTradingId, argElement);
}
/**
 * setInitKey_referenceNumber method comment.
 * @param newValue java.lang.String
 */
public void setInitKey_referenceNumber(String newValue) {
   // The string is converted to a Long here; the key is used only when instantiateEJB has to find
   // the entity.
   this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
}
/**
 * defaultJNDIName
 */
protected java.lang.String defaultJNDIName() {
   return "ejb/com/ibm/commerce/contract/objects/PriceTCPriceListWithOptionalAdjustmentHome";
}
/**
 * Answer the home for the access bean.
 * @return PriceTCPriceListWithOptionalAdjustmentHome
 * @exception java.rmi.RemoteException
 * @exception javax.naming.NamingException
 */
private PriceTCPriceListWithOptionalAdjustmentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
// The Home class object is looked up by name on first use and cached in a static field, then used
// to narrow the JNDI home to the typed home interface.
return (PriceTCPriceListWithOptionalAdjustmentHome)PortableRemoteObject.narrow(getHome(),
	class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome == null ? (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome = class$("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustmentHome")) : class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustmentHome);}
/**
 * Get the ejb reference.
 */
private com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment ejbRef() throws java.rmi.RemoteException {
	// With no wrapped reference there is nothing to narrow, so callers get null and must
	// instantiate the bean first.
	if (ejbRef == null) { return null; }
	if (__ejbRef == null) {
		// The remote reference is narrowed once and kept in a transient field, so later calls skip
		// the narrow; after deserialization the field is null and is narrowed again from ejbRef.
		__ejbRef = (com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment)PortableRemoteObject.narrow(ejbRef,
			class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment == null ? (class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment = class$("com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment")) : class$com$ibm$commerce$contract$objects$PriceTCPriceListWithOptionalAdjustment);
	}
	return __ejbRef;
}
/**
 * Answer an instantiated enterprise Java bean (EJB) that corresponds to this access bean.
 * @exception java.rmi.RemoteException
 * @exception FinderException
 * @exception javax.naming.NamingException
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
   // An already bound reference wins, so setting the init key after binding has no effect on which
   // entity is used.
   if (ejbRef() != null)
      return;
   // The key holds only the reference number set through setInitKey_referenceNumber; if it was
   // never set, the finder is called with a null reference number.
   com.ibm.commerce.contract.objects.TermConditionKey key = keyFromFields(initKey_referenceNumber);
   ejbRef = ejbHome().findByPrimaryKey(key);
}
/**
 * Return a primary key class instance built from the initialization key fields.
 * @return com.ibm.commerce.contract.objects.TermConditionKey
 * @param referenceNumber java.lang.Long
 */
private com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
	com.ibm.commerce.contract.objects.TermConditionKey keyClass = new com.ibm.commerce.contract.objects.TermConditionKey();
	keyClass.referenceNumber = referenceNumber;
	return keyClass;
}
/**
 * Answer an instantiated enterprise Java bean (EJB) that corresponds to this access bean.
 * @exception java.rmi.RemoteException
 * @exception javax.ejb.CreateException
 * @exception javax.naming.NamingException
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns false rather than throwing when no cached key exists or the finder fails, letting
	// the caller fall back to another way of binding.
	boolean result = false;
	if (ejbRef() != null) 
		return true;
	try {
		com.ibm.commerce.contract.objects.TermConditionKey pKey = (com.ibm.commerce.contract.objects.TermConditionKey)__getKey();
		if (pKey != null) {
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {}
	return result;
}/**
 * Copy helper.
 */
public void commitCopyHelper() throws
      java.rmi.RemoteException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException {
   // Pushes values set on this bean's cache to the entity in one remote call; setters before this
   // only change the local cache.
   commitCopyHelper(ejbRef());
}/**
 * Refresh copy helper.
 */
public void refreshCopyHelper() throws
      java.rmi.RemoteException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException {
   // Reloads the local cache from the entity, discarding any setter changes not yet committed.
   refreshCopyHelper(ejbRef());
}
/**
 * getMandatoryFlag method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public String getMandatoryFlag() throws RemoteException, CreateException, FinderException,
	NamingException {
	// Reads from the local cache, so the value reflects the last refresh or setter, not the
	// current entity state.
	return WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
}
/**
 * getMandatoryFlagInEJBType method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public Integer getMandatoryFlagInEJBType() throws RemoteException, CreateException,
	FinderException, NamingException {
	return (Integer)__getCache("mandatoryFlag");
}
/**
 * setMandatoryFlag method comment.
 * @param newValue java.lang.String
 */
public void setMandatoryFlag(String newValue) {
	// A string that does not convert is handed to the cache as whatever WCSStringConverter
	// returns; it reaches the entity only on commitCopyHelper.
	this.__setCache("mandatoryFlag",WCSStringConverter.StringToInteger(newValue));
}
/**
 * setMandatoryFlag method comment.
 * @param newValue java.lang.Integer
 */
public void setMandatoryFlag(Integer newValue) {
	this.__setCache("mandatoryFlag",newValue);
}
/**
 * getPriceListId method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public String getPriceListId() throws RemoteException, CreateException, FinderException,
	NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("priceListId"));
}
/**
 * getPriceListIdInEJBType method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public Long getPriceListIdInEJBType() throws RemoteException, CreateException, FinderException,
	NamingException {
	return (Long)__getCache("priceListId");
}
/**
 * setPriceListId method comment.
 * @param newValue java.lang.String
 */
public void setPriceListId(String newValue) {
	this.__setCache("priceListId",WCSStringConverter.StringToLong(newValue));
}
/**
 * setPriceListId method comment.
 * @param newValue java.lang.Long
 */
public void setPriceListId(Long newValue) {
	this.__setCache("priceListId",newValue);
}
/**
 * getTradingId method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public String getTradingId() throws RemoteException, CreateException, FinderException,
	NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("tradingId"));
}
/**
 * getTradingIdInEJBType method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public Long getTradingIdInEJBType() throws RemoteException, CreateException, FinderException,
	NamingException {
	return (Long)__getCache("tradingId");
}
/**
 * setTradingId method comment.
 * @param newValue java.lang.String
 */
public void setTradingId(String newValue) {
	this.__setCache("tradingId",WCSStringConverter.StringToLong(newValue));
}
/**
 * setTradingId method comment.
 * @param newValue java.lang.Long
 */
public void setTradingId(Long newValue) {
	this.__setCache("tradingId",newValue);
}

/**
 * getTimeUpdated method comment.
 */
public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException{
	return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
}

/**
 * getTimeUpdatedInEJBType method comment.
 */
public Timestamp getTimeUpdatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Timestamp)__getCache("timeUpdated");
}

/**
 * setTimeUpdated method comment.
 * @param newValue java.lang.String
 */
public void setTimeUpdated(String newValue) {
	this.__setCache("timeUpdated",WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * setTimeUpdated method comment.
 * @param newValue java.sql.Timestamp
 */
public void setTimeUpdated(Timestamp newValue) {
	this.__setCache("timeUpdated",newValue);
}

/**
 * getProductSetId method comment.
 */
public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException{
	return WCSStringConverter.IntegerToString((Integer)__getCache("productSetId"));
}

/**
 * getProductSetIdInEJBType method comment.
 */
public Integer getProductSetIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Integer)__getCache("productSetId");
}

/**
 * setProductSetId method comment.
 * @param newValue java.lang.String
 */
public void setProductSetId(String newValue) {
	this.__setCache("productSetId",WCSStringConverter.StringToInteger(newValue));
}

/**
 * setProductSetId method comment.
 * @param newValue java.lang.Integer
 */
public void setProductSetId(Integer newValue) {
	this.__setCache("productSetId",newValue);
}
/**
 * getChangeableFlag method comment.
 */
public String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException{
	return WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
}
/**
 * getChangeableFlagInEJBType method comment.
 */
public Integer getChangeableFlagInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Integer)__getCache("changeableFlag");
}
/**
 * setChangeableFlag method comment.
 * @param newValue java.lang.String
 */
public void setChangeableFlag(String newValue) {
	this.__setCache("changeableFlag",WCSStringConverter.StringToInteger(newValue));
}
/**
 * setChangeableFlag method comment.
 * @param newValue java.lang.Integer
 */
public void setChangeableFlag(Integer newValue) {
	this.__setCache("changeableFlag",newValue);
}

/**
 * getTcSubType method comment.
 */
public String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException{
	// Unlike the other attributes, tcSubType has only a getter here and is returned as the raw
	// cached String.
	return (String)__getCache("tcSubType");
}

/**
 * getTimeCreated method comment.
 */
public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException{
	return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
}

/**
 * getTimeCreatedInEJBType method comment.
 */
public Timestamp getTimeCreatedInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Timestamp)__getCache("timeCreated");
}

/**
 * setTimeCreated method comment.
 * @param newValue java.lang.String
 */
public void setTimeCreated(String newValue) {
	this.__setCache("timeCreated",WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * setTimeCreated method comment.
 * @param newValue java.sql.Timestamp
 */
public void setTimeCreated(Timestamp newValue) {
	this.__setCache("timeCreated",newValue);
}

/**
 * getSignedPercentage method comment.
 */
public String getSignedPercentage() throws RemoteException, CreateException, FinderException, NamingException{
	// Stored as a Double; the string form comes from WCSStringConverter, so its format follows
	// that converter.
	return WCSStringConverter.DoubleToString((Double)__getCache("signedPercentage"));
}

/**
 * getSignedPercentageInEJBType method comment.
 */
public Double getSignedPercentageInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Double)__getCache("signedPercentage");
}
/** The value of field signedPercentage in the entity's own type. */
public Double getSignedPercentageInEntityType() {
	return (Double)__getCacheInEntityType("signedPercentage");
}

/**
 * setSignedPercentage method comment.
 * @param newValue java.lang.String
 */
public void setSignedPercentage(String newValue) {
	this.__setCache("signedPercentage",WCSStringConverter.StringToDouble(newValue));
}

/**
 * setSignedPercentage method comment.
 * @param newValue java.lang.Double
 */
public void setSignedPercentage(Double newValue) {
	this.__setCache("signedPercentage",newValue);
}

/**
 * getTcSequence method comment.
 */
public String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException{
	return WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
}

/**
 * getTcSequenceInEJBType method comment.
 */
public Integer getTcSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (Integer)__getCache("tcSequence");
}

/**
 * setTcSequence method comment.
 * @param newValue java.lang.String
 */
public void setTcSequence(String newValue) {
	this.__setCache("tcSequence",WCSStringConverter.StringToInteger(newValue));
}

/**
 * setTcSequence method comment.
 * @param newValue java.lang.Integer
 */
public void setTcSequence(Integer newValue) {
	this.__setCache("tcSequence",newValue);
}

/**
 * getReferenceNumber method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public String getReferenceNumber() throws RemoteException, CreateException, FinderException,
	NamingException {
	return WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
}
/**
 * getReferenceNumberInEJBType method comment.
 * @throws RemoteException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws NamingException The exception description.
 */
public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException,
	NamingException {
	return (Long)__getCache("referenceNumber");
}
/**
 * setReferenceNumber method comment.
 * @param newValue java.lang.String
 */
public void setReferenceNumber(String newValue) {
	this.__setCache("referenceNumber",WCSStringConverter.StringToLong(newValue));
}
/**
 * setReferenceNumber method comment.
 * @param newValue java.lang.Long
 */
public void setReferenceNumber(Long newValue) {
	this.__setCache("referenceNumber",newValue);
}
/**
 * getPolicies method comment.
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
	// Each remote method binds the bean first, so these calls work from the init key or primary
	// key without a prior explicit find.
	instantiateEJB();
	return ejbRef().getPolicies();
}
/**
 * getPoliciesByType method comment.
 * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
 * @param policyType java.lang.String
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ejbRef().getPoliciesByType(policyType);
}
/**
 * getParticipants method comment.
 * @return ParticipantAccessBean[]
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ejbRef().getParticipants();
}
/**
 * getDescription method comment.
 * @return TermConditionDescriptionAccessBean
 * @param languageId java.lang.Integer
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ejbRef().getDescription(languageId);
}
/**
 * getDescription method comment.
 * @return TermConditionDescriptionAccessBean
 * @param languageId java.lang.Integer
 * @param sequence java.lang.Integer
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer sequence) throws NamingException, CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ejbRef().getDescription(languageId, sequence);
}

/** 
 * Creates a new version of this term and condition.
 * 
 * @param targetTradingId  the target trading id
 * @return the id of the new version
 */
public java.lang.Long createNewVersion(java.lang.Long targetTradingId) 
     throws  SAXException, IOException,
             javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	// The entity is found before the remote call so the new version is built from this bean's
	// stored term and condition.
	instantiateEJB();
	return ejbRef().createNewVersion(targetTradingId);
}

/**
 * getXMLString method comment.
 * @return String
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public String getXMLString() throws NamingException, CreateException, FinderException,
	RemoteException {
	instantiateEJB();
	return ejbRef().getXMLString();
}
/**
 * getXMLString method comment.
 * @return String
 * @param withDetails boolean
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public String getXMLString(boolean withDetails) throws NamingException,
	CreateException, FinderException, RemoteException {
	instantiateEJB();
	return ejbRef().getXMLString(withDetails);
}
/**
 * markForDelete method comment.
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 */
public void markForDelete() throws NamingException, CreateException, FinderException,
	RemoteException {
	// Goes straight to the entity rather than through the cache, so it takes effect without
	// commitCopyHelper.
	instantiateEJB();
	ejbRef().markForDelete();
}
/**
 * parseXMLElement method comment.
 * @param element org.w3c.dom.Element
 * @throws NamingException The exception description.
 * @throws CreateException The exception description.
 * @throws FinderException The exception description.
 * @throws RemoteException The exception description.
 * @throws RemoveException The exception description.
 */
public void parseXMLElement(Element element) throws NamingException,
	CreateException, FinderException, RemoteException, RemoveException {
	// Parsing runs on the entity itself; cached values here stay stale until refreshCopyHelper is
	// called.
	instantiateEJB();
	ejbRef().parseXMLElement(element);
}

	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails
	 * as a linkage error rather than a checked exception callers must declare.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

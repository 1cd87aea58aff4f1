/*
 * Client-side access bean for one right-to-buy-by-amount term and condition entity. It binds a
 * remote reference in one of two ways: by creating a new entity from a trading id and an XML
 * element, or by looking up an existing one by reference number. Attribute getters and setters
 * only read and write a cache keyed by attribute name; the String variants convert through
 * WCSStringConverter, and commitCopyHelper and refreshCopyHelper move that cache to and from the
 * entity. Business methods first call instantiateEJB and then delegate to the remote object viewed
 * as TermConditionBase. Any such call therefore needs a key to be available first, through
 * setInitKey_referenceNumber, a constructor or a key held by the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.FinderException;

import org.w3c.dom.Element;

/**
 * The attribute names used as cache keys are the same ones RightToBuyTCByAmountBean puts into and
 * reads from the hashtable in _copyFromEJB and _copyToEJB.
 */
public class RightToBuyTCByAmountAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements RightToBuyTCByAmountAccessBeanData {

/**
 * Leaves the bean unbound, so a later business call must find the entity using
 * initKey_referenceNumber.
 */
public RightToBuyTCByAmountAccessBean () {}
/**
 * Wraps a remote object the caller already holds, so instantiateEJB finds the reference set and
 * does no lookup.
 */
public RightToBuyTCByAmountAccessBean (javax.ejb.EJBObject ejb) throws java.rmi.RemoteException { super(ejb); }
/**
 * Creates a new entity through the home right away and keeps the returned remote object, so no key
 * lookup is needed afterwards.
 */
public RightToBuyTCByAmountAccessBean (Long tradingId, Element xmlElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		super();
		this.ejbRef = ((RightToBuyTCByAmountHomeBase) ejbHome()).create(tradingId, xmlElement);
}
/**
 * The reference number that instantiateEJB uses to find the entity; it stays null until
 * setInitKey_referenceNumber is called.
 */
private Long initKey_referenceNumber;
/**
 * The value arrives as a String, as from a request parameter, and is converted to Long before it
 * is stored.
 */
public void setInitKey_referenceNumber (String val) {
	initKey_referenceNumber = WCSStringConverter.StringToLong(val);
}
/**
 * Supplies the fixed JNDI name RightToBuyTCByAmount as this access bean's default.
 */
protected String defaultJNDIName() {
	return "RightToBuyTCByAmount";
}
/**
 * PortableRemoteObject.narrow is required for RMI-IIOP stubs, where a plain Java cast of the
 * looked-up home can fail; callers then cast it to RightToBuyTCByAmountHomeBase to call create and
 * findByPrimaryKey.
 */
private RightToBuyTCByAmountHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (RightToBuyTCByAmountHome) javax.rmi.PortableRemoteObject.narrow(
					getHome(), 
					com.ibm.commerce.contract.objects.RightToBuyTCByAmountHome.class);
	}
/**
 * Typed, narrowed copy of ejbRef, kept so narrowing happens at most once; being transient, it is
 * rebuilt lazily after deserialization.
 */
private transient RightToBuyTCByAmount __ejbRef;
/**
 * Returns null while no remote object is bound; otherwise it narrows ejbRef on the first call and
 * reuses the result on later calls.
 */
private RightToBuyTCByAmount ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.contract.objects.RightToBuyTCByAmount) 
							javax.rmi.PortableRemoteObject.narrow(
								ejbRef, 
								com.ibm.commerce.contract.objects.RightToBuyTCByAmount.class);
		}
		return __ejbRef;
	}
/**
 * Does nothing if a reference is already bound. Otherwise it looks up the entity by
 * initKey_referenceNumber, and a FinderException from the home reaches the caller.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	if (ejbRef() != null)
		return;
	TermConditionKey primaryKey;
	primaryKey = keyFromFields(initKey_referenceNumber);
	ejbRef = ((RightToBuyTCByAmountHomeBase) ejbHome()).findByPrimaryKey(primaryKey);
}
/**
 * Only referenceNumber is filled in, so the reference number alone identifies the entity for
 * lookup.
 */
private TermConditionKey keyFromFields(Long arg_referenceNumber) {
	
	TermConditionKey primaryKeyKeyClass = new TermConditionKey();
	
	primaryKeyKeyClass.referenceNumber = arg_referenceNumber;
		
	return primaryKeyKeyClass;
}
/**
 * Unlike instantiateEJB, this uses the key the superclass holds, and it reports failure instead of
 * throwing it: it returns false when that key is null or when the finder throws FinderException.
 * It returns true at once when a reference is already bound.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException{
	
	boolean instantiationSuccessful = false;
	
	if (ejbRef() != null)
		return true;
		
	try{
		TermConditionKey key = (TermConditionKey) __getKey();
	
		if (key != null){
			ejbRef = ((RightToBuyTCByAmountHomeBase) ejbHome()).findByPrimaryKey(key);
			instantiationSuccessful = true;
		}
	
	}
	catch (FinderException e) {
		}

	return instantiationSuccessful;
}
/**
 * Sends the cached attribute values to the bound entity. If nothing is bound, null is passed
 * along.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	commitCopyHelper(ejbRef());

}
/**
 * Reloads the cache from the bound entity. If nothing is bound, null is passed along.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	refreshCopyHelper(ejbRef());

}
/**
 * Reads only the cache and never calls the entity. For example, a cached Integer 1 is returned as
 * the String form produced by WCSStringConverter.IntegerToString.
 */
public String getMandatoryFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Integer rtnInteger = (Integer) __getCache("mandatoryFlag");
	return WCSStringConverter.IntegerToString(rtnInteger);
}
public Integer getMandatoryFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Integer) __getCache("mandatoryFlag");
}
/**
 * Only changes the cache; the entity sees the new value after commitCopyHelper.
 */
public void setMandatoryFlag(String arg1)
{
	__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(arg1));
}
public void setMandatoryFlag(Integer arg1)
{
	__setCache("mandatoryFlag", arg1);
}
/**
 * The amount is kept as BigDecimal so that the String form keeps its scale, for example 100.50
 * stays distinct from 100.5.
 */
public String getValue()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	BigDecimal rtnBigDecimal = (BigDecimal) __getCache("value");
	return WCSStringConverter.BigDecimalToString(rtnBigDecimal);
}
public BigDecimal getValueInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (BigDecimal) __getCache("value");
}
public void setValue(String arg1)
{
	__setCache("value", WCSStringConverter.StringToBigDecimal(arg1));
}
public void setValue(BigDecimal arg1)
{
	__setCache("value", arg1);
}
public String getTradingId()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Long rtnLong = (Long) __getCache("tradingId");
	return WCSStringConverter.LongToString(rtnLong);
}
public Long getTradingIdInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Long) __getCache("tradingId");
}
public void setTradingId(String arg1)
{
	__setCache("tradingId", WCSStringConverter.StringToLong(arg1));
}
public void setTradingId(Long arg1)
{
	__setCache("tradingId", arg1);
}
public String getTimeUpdated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Timestamp rtnTimestamp = (Timestamp) __getCache("timeUpdated");
	return WCSStringConverter.TimestampToString(rtnTimestamp);
}
public Timestamp getTimeUpdatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Timestamp) __getCache("timeUpdated");
}
public void setTimeUpdated(String arg1)
{
	__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(arg1));
}
public void setTimeUpdated(Timestamp arg1)
{
	__setCache("timeUpdated", arg1);
}
/**
 * Currency is stored as a String, so no conversion is needed in either direction.
 */
public String getCurrency()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (String) __getCache("currency");
}
public void setCurrency(String arg1)
{
	__setCache("currency", arg1);
}
public String getChangeableFlag()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Integer rtnInteger = (Integer) __getCache("changeableFlag");
	return WCSStringConverter.IntegerToString(rtnInteger);
}
public Integer getChangeableFlagInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Integer) __getCache("changeableFlag");
}
public void setChangeableFlag(String arg1)
{
	__setCache("changeableFlag", WCSStringConverter.StringToInteger(arg1));
}
public void setChangeableFlag(Integer arg1)
{
	__setCache("changeableFlag", arg1);
}
/**
 * Has no setter, and the bean's _copyToEJB never writes this attribute back, so it is read-only
 * through this access bean.
 */
public String getTcSubType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (String) __getCache("tcSubType");
}
public String getTimeCreated()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Timestamp rtnTimestamp = (Timestamp) __getCache("timeCreated");
	return WCSStringConverter.TimestampToString(rtnTimestamp);
}
public Timestamp getTimeCreatedInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Timestamp) __getCache("timeCreated");
}
public void setTimeCreated(String arg1)
{
	__setCache("timeCreated", WCSStringConverter.StringToTimestamp(arg1));
}
public void setTimeCreated(Timestamp arg1)
{
	__setCache("timeCreated", arg1);
}
public String getTcSequence()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Integer rtnInteger = (Integer) __getCache("tcSequence");
	return WCSStringConverter.IntegerToString(rtnInteger);
}
public Integer getTcSequenceInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Integer) __getCache("tcSequence");
}
public void setTcSequence(String arg1)
{
	__setCache("tcSequence", WCSStringConverter.StringToInteger(arg1));
}
public void setTcSequence(Integer arg1)
{
	__setCache("tcSequence", arg1);
}
/**
 * Reads the cached attribute, not initKey_referenceNumber, which only drives the lookup.
 */
public String getReferenceNumber()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	Long rtnLong = (Long) __getCache("referenceNumber");
	return WCSStringConverter.LongToString(rtnLong);
}
public Long getReferenceNumberInEJBType()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, 
	       javax.naming.NamingException
{
	return (Long) __getCache("referenceNumber");
}
public void setReferenceNumber(String arg1)
{
	__setCache("referenceNumber", WCSStringConverter.StringToLong(arg1));
}
public void setReferenceNumber(Long arg1)
{
	__setCache("referenceNumber", arg1);
}
static final long serialVersionUID =  3206093459760846163L;
/**
 * Every business method from here on binds the entity first and then calls it directly, bypassing
 * the attribute cache. Values it returns may therefore differ from cached ones until
 * refreshCopyHelper is called.
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).getPolicies();
}
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).getPoliciesByType(policyType);
}
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).getParticipants();
}
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).getDescription(languageId);
}
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).getDescription(languageId, sequence);
}
/**
 * Passes the new reference number straight to the entity and returns the Long it produces.
 */
public java.lang.Long createNewVersion(Long newReferenceNumber) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException 
{
	instantiateEJB();
  return ((TermConditionBase) ejbRef()).createNewVersion(newReferenceNumber);
}
public String getXMLString()
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, 
		       java.rmi.RemoteException 
{
	instantiateEJB();
	return ((TermConditionBase) ejbRef()).getXMLString();
}
/**
 * Acts on the entity at once; it does not wait for commitCopyHelper.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
{
	instantiateEJB();
  ((TermConditionBase) ejbRef()).markForDelete();
}
/**
 * Hands the element to the bound entity to parse. Any cached attributes it changes are not
 * refreshed here.
 */
public void parseXMLElement(org.w3c.dom.Element rightToBuyElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
{
	instantiateEJB();
  ((TermConditionBase) ejbRef()).parseXMLElement(rightToBuyElement);
}
}

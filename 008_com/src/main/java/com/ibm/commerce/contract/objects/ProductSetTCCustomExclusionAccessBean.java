/*
 * Client-side access bean for a product-set term-and-condition entity, holding a local cache of
 * property values and a lazily resolved remote reference. The String getters and setters convert
 * values through WCSStringConverter and read or write the inherited cache via __getCache and
 * __setCache, while the InEJBType variants pass native types through. commitCopyHelper and
 * refreshCopyHelper move that cache to or from the entity. Each business method first calls
 * instantiateEJB, which finds the entity by a key built from initKey_referenceNumber unless a
 * reference already exists, then forwards the call to it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

/**
 * This is a Access Bean class.
 */
public class ProductSetTCCustomExclusionAccessBean extends AbstractEntityAccessBean
	implements ProductSetTCCustomExclusionAccessBeanData {

/**
 * ProductSetTCCustomExclusionAccessBean constructor.
 */
public ProductSetTCCustomExclusionAccessBean() {
	// Leaves the remote reference unset. It is resolved later, either by instantiateEJB from
	// initKey_referenceNumber or by instantiateEJBByPrimaryKey from __getKey.
	super();
}

/**
 * Narrowed, typed view of the inherited ejbRef, filled on the first ejbRef() call. Because it is
 * transient, it is left out of serialization, and ejbRef() narrows again whenever it is null.
 */
private transient ProductSetTCCustomExclusion __ejbRef = null;

/**
 * The only key input instantiateEJB uses. It is set only through setInitKey_referenceNumber, and
 * it is separate from the cached "referenceNumber" property.
 */
private Long initKey_referenceNumber;

static final long serialVersionUID = 3206093459760846163L;

/**
 * Loaded on first use and shared by all instances. Loading is unsynchronized, so a race between
 * threads only repeats the same Class.forName lookup.
 */
static Class homeClass;

static Class ejbRefClass;

/**
 * ProductSetTCCustomExclusionAccessBean constructor.
 */
public ProductSetTCCustomExclusionAccessBean(EJBObject originalBackstopEJB)
		throws RemoteException {
	// Wraps a remote object that already exists, so no finder or create call is needed before
	// business methods run.
	super(originalBackstopEJB);
}


/**
 * ProductSetTCCustomExclusionAccessBean constructor.
 */
public ProductSetTCCustomExclusionAccessBean(Long argTradingId, Element argElement)
	throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, java.rmi.RemoteException,
		javax.ejb.RemoveException {

	// Creates a new entity through the home from the trading id and XML element. The returned
	// remote object becomes ejbRef, so instantiateEJB later skips its finder. Any exception from
	// create propagates, and no access bean is constructed.
	super();

	AbstractAccessBean elem = this;
	elem.ejbRef = ejbHome().create(argTradingId, argElement);
}

/**
 * setInitKey_referenceNumber method
 * 
 * @param newValue
 */
public void setInitKey_referenceNumber(String newValue)
{
	// Parses the string into the Long used as the lookup key; for example, "10001" becomes 10001L.
	// Setting it has no effect once a reference already exists.
	this.initKey_referenceNumber =  WCSStringConverter.StringToLong( newValue );
}

/**
 * JNDI name this access bean supplies to its superclass for locating the home.
 */
protected String defaultJNDIName() {
	return "ProductSetTCCustomExclusion";
}

private ProductSetTCCustomExclusionHome ejbHome()
	throws java.rmi.RemoteException, javax.naming.NamingException {

	// Home object obtained by the inherited getHome() lookup.
	Object home = getHome();

	if (homeClass == null)
	{
		try {
			homeClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome");
		} catch (ClassNotFoundException e) {
			// A missing interface class is turned into an Error, so callers' checked-exception
			// handlers do not catch it.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	// PortableRemoteObject.narrow is required to cast an RMI-IIOP stub to the home interface; a
	// plain Java cast may fail on such stubs.
	return (ProductSetTCCustomExclusionHome)PortableRemoteObject.narrow(home, homeClass);
}

private ProductSetTCCustomExclusion ejbRef() throws java.rmi.RemoteException {

	AbstractAccessBean elem = this;

	// Null means the entity has been neither created nor found yet. Callers use this to decide
	// whether a lookup is needed.
	if (elem.ejbRef == null)
		return null;

	// The narrowed view is computed once and then reused for as long as it stays non-null.
	if (__ejbRef == null) {
		EJBObject allEjbRef = elem.ejbRef;

		if (ejbRefClass == null)
		{
			try {
				ejbRefClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion");
			} catch (ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}

		__ejbRef = (ProductSetTCCustomExclusion)PortableRemoteObject.narrow(allEjbRef, ejbRefClass);
	}

	return __ejbRef;
}

/**
 * instantiateEJB method
 */
protected void instantiateEJB()
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If a reference already exists, from the create constructor or an earlier lookup, no finder
	// call is made and initKey_referenceNumber is ignored.
	if (ejbRef() != null)
		return;

	AbstractAccessBean elem = this;
	// After setInitKey_referenceNumber("10001"), this key has referenceNumber 10001L. Any
	// FinderException from the home propagates to the business method that triggered the lookup.
	TermConditionKey primaryKey = this.keyFromFields(initKey_referenceNumber);
	elem.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	return;
}

/**
 * keyFromFields methods.
 */
private TermConditionKey keyFromFields (
Long inReferenceNumber) {
	// TermConditionKey is filled through its public referenceNumber field; it is the only field
	// set here.
	TermConditionKey primaryKey = new TermConditionKey();
	primaryKey.referenceNumber = inReferenceNumber;

	return primaryKey;
}

/**
 * instantiateEJBByPrimaryKey method
 */
protected boolean instantiateEJBByPrimaryKey()
	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns true at once if a reference already exists. Otherwise it tries the key from __getKey
	// and returns false when that key is null or the finder throws FinderException, which is
	// swallowed rather than propagated.
	if (ejbRef() != null)
		return true;
	boolean found = false;

	AbstractAccessBean elem = this;
	try {
		TermConditionKey primaryKey = (TermConditionKey)this.__getKey();
		if (primaryKey != null) {
			elem.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
			found = true;
		}
	} catch (javax.ejb.FinderException e) {
	}

	return found;
}

public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
	javax.ejb.FinderException, javax.naming.NamingException {

	AbstractEntityAccessBean entAB = this;
	// Unlike the business methods, this does not call instantiateEJB. It passes whatever ejbRef()
	// currently returns, null included, to the inherited helper that writes the cached values out.
	entAB.commitCopyHelper(ejbRef());
}

public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
	javax.ejb.FinderException, javax.naming.NamingException {

	AbstractEntityAccessBean entAB = this;
	// Reads the entity's values into the cache, following the same reference rule as
	// commitCopyHelper.
	entAB.refreshCopyHelper(ejbRef());
}

public String getMandatoryFlag()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Reads the local cache only, with no remote call in this method, and returns the Integer as a
	// string through IntegerToString.
	Integer localCopyHelper = (Integer)entAB.__getCache("mandatoryFlag");
	return WCSStringConverter.IntegerToString(localCopyHelper);
}

/**
 * Same cache entry as getMandatoryFlag, returned as the raw Integer with no string conversion.
 */
public Integer getMandatoryFlagInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Integer localCopyHelper = (Integer)entAB.__getCache("mandatoryFlag");
	return localCopyHelper;
}

/**
 * Both setters write the same cache key, so the last call wins. Nothing reaches the entity until
 * commitCopyHelper runs.
 */
public void setMandatoryFlag(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger( newValue ));
}

public void setMandatoryFlag(Integer newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("mandatoryFlag", newValue);
}

public String getTradingId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Trading id is cached as a Long and rendered through LongToString.
	Long localCopyHelper = (Long)entAB.__getCache("tradingId");
	return WCSStringConverter.LongToString(localCopyHelper);
}

public Long getTradingIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Long localCopyHelper = (Long)entAB.__getCache("tradingId");
	return localCopyHelper;
}

public void setTradingId(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("tradingId", WCSStringConverter.StringToLong( newValue ));
}

public void setTradingId(Long newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("tradingId", newValue);
}

public String getTimeUpdated()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Timestamps are cached as java.sql.Timestamp; the string form depends on
	// WCSStringConverter.TimestampToString.
	Timestamp localCopyHelper = (Timestamp)entAB.__getCache("timeUpdated");
	return WCSStringConverter.TimestampToString(localCopyHelper);
}

public Timestamp getTimeUpdatedInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Timestamp localCopyHelper = (Timestamp)entAB.__getCache("timeUpdated");
	return localCopyHelper;
}

public void setTimeUpdated(String newValue) {
	AbstractEntityAccessBean entAB = this;
	// The string is parsed by StringToTimestamp before caching, so the cache always holds a
	// Timestamp and never the raw string.
	entAB.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp( newValue ));
}

public void setTimeUpdated(Timestamp newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("timeUpdated", newValue);
}

public String getProductSetName()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Product set name is cached as a plain String, so it needs neither conversion nor an
	// InEJBType variant.
	String localCopyHelper = (String)entAB.__getCache("productSetName");
	return (localCopyHelper);
}

public void setProductSetName(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("productSetName", newValue);
}

public String getProductSetId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Product set id is cached as an Integer, the same conversion pattern as mandatoryFlag.
	Integer localCopyHelper = (Integer)entAB.__getCache("productSetId");
	return WCSStringConverter.IntegerToString(localCopyHelper);
}

public Integer getProductSetIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Integer localCopyHelper = (Integer)entAB.__getCache("productSetId");
	return localCopyHelper;
}

public void setProductSetId(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("productSetId", WCSStringConverter.StringToInteger( newValue ));
}

public void setProductSetId(Integer newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("productSetId", newValue);
}

public String getChangeableFlag()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Changeable flag is cached as an Integer and rendered through IntegerToString.
	Integer localCopyHelper = (Integer)entAB.__getCache("changeableFlag");
	return WCSStringConverter.IntegerToString(localCopyHelper);
}

public Integer getChangeableFlagInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Integer localCopyHelper = (Integer)entAB.__getCache("changeableFlag");
	return localCopyHelper;
}

public void setChangeableFlag(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("changeableFlag", WCSStringConverter.StringToInteger( newValue ));
}

public void setChangeableFlag(Integer newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("changeableFlag", newValue);
}

public String getTcSubType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// tcSubType has a getter but no setter, so its cached value changes only through
	// refreshCopyHelper or inherited cache handling.
	String localCopyHelper = (String)entAB.__getCache("tcSubType");
	return (localCopyHelper);
}

public String getProductSetOwnerId()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Owner id is cached as a Long, unlike the Integer product set id.
	Long localCopyHelper = (Long)entAB.__getCache("productSetOwnerId");
	return WCSStringConverter.LongToString(localCopyHelper);
}

public Long getProductSetOwnerIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Long localCopyHelper = (Long)entAB.__getCache("productSetOwnerId");
	return localCopyHelper;
}

public void setProductSetOwnerId(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("productSetOwnerId", WCSStringConverter.StringToLong( newValue ));
}

public void setProductSetOwnerId(Long newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("productSetOwnerId", newValue);
}

public String getTimeCreated()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Timestamp localCopyHelper = (Timestamp)entAB.__getCache("timeCreated");
	return WCSStringConverter.TimestampToString(localCopyHelper);
}

public Timestamp getTimeCreatedInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Timestamp localCopyHelper = (Timestamp)entAB.__getCache("timeCreated");
	return localCopyHelper;
}

public void setTimeCreated(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("timeCreated", WCSStringConverter.StringToTimestamp( newValue ));
}

public void setTimeCreated(Timestamp newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("timeCreated", newValue);
}

public String getTcSequence()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	// Sequence is cached as an Integer and converted the same way as the other Integer properties.
	Integer localCopyHelper = (Integer)entAB.__getCache("tcSequence");
	return WCSStringConverter.IntegerToString(localCopyHelper);
}

public Integer getTcSequenceInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Integer localCopyHelper = (Integer)entAB.__getCache("tcSequence");
	return localCopyHelper;
}

public void setTcSequence(String newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("tcSequence", WCSStringConverter.StringToInteger( newValue ));
}

public void setTcSequence(Integer newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("tcSequence", newValue);
}

public String getReferenceNumber()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Long localCopyHelper = (Long)entAB.__getCache("referenceNumber");
	return WCSStringConverter.LongToString(localCopyHelper);
}

public Long getReferenceNumberInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException,
		javax.ejb.FinderException, javax.naming.NamingException {
	AbstractEntityAccessBean entAB = this;
	Long localCopyHelper = (Long)entAB.__getCache("referenceNumber");
	return localCopyHelper;
}

public void setReferenceNumber(String newValue) {
	AbstractEntityAccessBean entAB = this;
	// Only the cached property changes here. This setter does not alter initKey_referenceNumber,
	// so it does not change which entity instantiateEJB finds.
	entAB.__setCache("referenceNumber", WCSStringConverter.StringToLong( newValue ));
}

public void setReferenceNumber(Long newValue) {
	AbstractEntityAccessBean entAB = this;
	entAB.__setCache("referenceNumber", newValue);
}

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	// Business methods resolve the reference first, then call the remote entity directly through
	// TermConditionBase, where these methods are declared. They do not read the local cache, so
	// values set but not yet committed are not seen by them.
	instantiateEJB();

	return ((TermConditionBase)ejbRef()).getPolicies();
}

public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	instantiateEJB();

	// The policy type string is passed to the entity as is, with no conversion.
	return ((TermConditionBase)ejbRef()).getPoliciesByType(policyType);
}

public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	instantiateEJB();

	return ((TermConditionBase)ejbRef()).getParticipants();
}

public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	instantiateEJB();

	// The language id, and in the overload below also the type id, are passed unchanged to the
	// entity.
	return ((TermConditionBase)ejbRef()).getDescription(argLanguageId);
}

public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId, java.lang.Integer argTypeId)
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	instantiateEJB();

	return ((TermConditionBase)ejbRef()).getDescription(argLanguageId, argTypeId);
}

public Long createNewVersion(Long tradingId)
		throws org.xml.sax.SAXException, java.io.IOException,
		javax.ejb.CreateException, javax.ejb.FinderException,
		javax.ejb.RemoveException, javax.naming.NamingException,
		java.rmi.RemoteException {
	instantiateEJB();
	// Returns the Long that the entity's createNewVersion call produces for the given trading id.
	return ((TermConditionBase)ejbRef()).createNewVersion(tradingId);
}

public java.lang.String getXMLString()
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	instantiateEJB();

	// The XML string is produced by the remote entity, not built from the cached property values.
	return ((TermConditionBase)ejbRef()).getXMLString();
}

public void markForDelete()
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, RemoteException {

	// Marking for delete happens on the entity; the local cache keeps its values.
	instantiateEJB();

	((TermConditionBase)ejbRef()).markForDelete();
}

public void parseXMLElement(org.w3c.dom.Element element)
		throws javax.naming.NamingException, javax.ejb.CreateException,
		javax.ejb.FinderException, java.rmi.RemoteException,
		javax.ejb.RemoveException {

	// The entity parses the element, but the local cache is not refreshed. String getters keep
	// returning the old values until refreshCopyHelper runs.
	instantiateEJB();

	((TermConditionBase)ejbRef()).parseXMLElement(element);
}

}

/*
 * Client-side access bean for one product-set inclusion term record, which puts field getters and
 * setters and pass-through business calls in front of the remote entity. Field values are kept in
 * the inherited cache under string keys such as "mandatoryFlag", the same keys that
 * ProductSetTCInclusionBean._copyFromEJB fills. The remote reference is bound in one of three
 * ways: by the create constructor, by instantiateEJB from the init key set through
 * setInitKey_referenceNumber, or by instantiateEJBByPrimaryKey from the cached key. Every business
 * method calls instantiateEJB first and then forwards to the narrowed reference from ejbRef().
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionHomeBase;

import org.w3c.dom.Element;

public class ProductSetTCInclusionAccessBean
	extends
		com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements
		ProductSetTCInclusionAccessBeanData
{
	/**
	 * Narrowed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so after
	 * deserialization it is null and gets narrowed again on the next call.
	 */
	private transient ProductSetTCInclusion __ejbRef = null;
	/**
	 * Primary-key value that instantiateEJB looks up. It stays null until
	 * setInitKey_referenceNumber is called; until then the lookup key carries a null reference
	 * number.
	 */
	private java.lang.Long initKey_referenceNumber;

	/**
	 * ProductSetTCInclusionAccessBean constructor.
	 */
	public ProductSetTCInclusionAccessBean()
	{
		super();
	}
	/**
	 * ProductSetTCInclusionAccessBean constructor.
	 * @param anEJBObject javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 */
	public ProductSetTCInclusionAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException 
	{
		super(anEJBObject);
	}
	/**
	 * Constructor to create a new ProductSetTCInclusion instance when fields are available
	 */
	public ProductSetTCInclusionAccessBean
		(
			Long tradingId,
			Element innerElement
		)
	throws
		javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.ejb.RemoveException
	{
		// Creates a new entity through the home. The cast is needed because create is declared on
		// ProductSetTCInclusionHomeBase. The returned remote object becomes the bound reference,
		// so instantiateEJB returns early afterwards instead of doing a lookup.
		ejbRef =
			((ProductSetTCInclusionHomeBase) ejbHome()).create
				(tradingId, innerElement);
	}
	/**
	 * setInitKey_referenceNumber.
	 * @param String
	 */
	public void setInitKey_referenceNumber(String newValue)
	{
		// Converts the string to a Long for keyFromFields; no lookup happens until instantiateEJB
		// runs.
		initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * defaultJNDIName
	 */
	protected String defaultJNDIName()
	{
		// Fixed JNDI name for this entity's home.
		return "ProductSetTCInclusion";
	}
	/**
	 * ejbHome
	 */
	private ProductSetTCInclusionHome ejbHome()
		throws
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		// Whatever getHome returns is narrowed rather than plainly cast, because
		// PortableRemoteObject.narrow is the RMI-IIOP way to give a remote stub its interface
		// type.
		Object home = getHome();
		return
			(ProductSetTCInclusionHome)
			javax.rmi.PortableRemoteObject.narrow(home, ProductSetTCInclusionHome.class);
	}
	/**
	 * ejbRef
	 */
	private ProductSetTCInclusion ejbRef()
		throws
			java.rmi.RemoteException
	{
		// With no bound reference there is nothing to narrow, and the callers here read null as
		// "not yet instantiated".
		if (ejbRef == null)
			return null;
		// Narrows only once and reuses the result, so repeated business calls skip another narrow.
		if (__ejbRef == null)
			__ejbRef =
				(ProductSetTCInclusion) 
				javax.rmi.PortableRemoteObject.narrow
					(ejbRef, ProductSetTCInclusion.class);
		return __ejbRef;
	}
	/**
	 * Instantiate the enterprise bean.
	 */
	protected void instantiateEJB()
		throws
			java.rmi.RemoteException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// If a reference is already bound, it is kept and no second lookup is made.
		if (ejbRef() != null)
			return;
		// Looks up by the init key. When no row matches, findByPrimaryKey raises a
		// FinderException, which propagates to the caller.
		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef =
			((ProductSetTCInclusionHomeBase) ejbHome()).findByPrimaryKey(key);
	}
	/**
	 * keyFromFields
	 */
	private TermConditionKey keyFromFields
		(
			Long argInitKey_referenceNumber
		)
	{
		// The key is built from referenceNumber alone, the single field the key class is given
		// here.
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = argInitKey_referenceNumber;
		return keyClass;
	}
	/**
	 * instantiateEJBByPrimaryKey
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.naming.NamingException
	{
		// The method reports true only when a reference ends up bound.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try
		{
			// Uses the key held in the cached data rather than initKey_referenceNumber. A null key
			// returns false without any lookup.
			TermConditionKey pKey =
				(TermConditionKey) __getKey();
			if (pKey != null)
			{
				ejbRef =
					((ProductSetTCInclusionHomeBase) ejbHome()).findByPrimaryKey
						(pKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException e) {}
		// A failed find is swallowed above, so a missing row yields false instead of an exception.
		return result;
	}
	/**
	 * commitCopyHelper
	 */
	public void commitCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Passes the narrowed remote reference, which is null when unbound, to the inherited
		// commit helper.
		commitCopyHelper(ejbRef());
	}
	/**
	 * refreshCopyHelper
	 */
	public void refreshCopyHelper()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Same as commitCopyHelper, but for the inherited refresh helper.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * getMandatoryFlag.
	 * @return String
	 */
	public String getMandatoryFlag()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Each getter pair follows one pattern. The plain form converts the cached value to a
		// String through WCSStringConverter, and the InEJBType form returns the cached object as
		// stored.
		return
			WCSStringConverter.IntegerToString
				((Integer) __getCache("mandatoryFlag"));
	}
	/**
	 * getMandatoryFlagInEJBType.
	 * @return Integer
	 */
	public Integer getMandatoryFlagInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// The cast throws ClassCastException if anything other than an Integer was cached under
		// this key.
		return
			(Integer) __getCache("mandatoryFlag");
	}
	/**
	 * setMandatoryFlag.
	 * @param String
	 */
	public void setMandatoryFlag(String newValue)
	{
		// Each setter pair mirrors its getters. The String overload converts before caching, so
		// both overloads store the same EJB type that the bean's _copyToEJB casts back to.
		__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setMandatoryFlag.
	 * @param Integer
	 */
	public void setMandatoryFlag(Integer newValue)
	{
		// Stores the value under the same key that the bean's _copyToEJB reads.
		__setCache("mandatoryFlag", newValue);
	}
	/**
	 * getTradingId.
	 * @return String
	 */
	public String getTradingId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// tradingId is held as a Long, matching the Long argument of the create constructor.
		return
			WCSStringConverter.LongToString
				((Long) __getCache("tradingId"));
	}
	/**
	 * getTradingIdInEJBType.
	 * @return Long
	 */
	public Long getTradingIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(Long) __getCache("tradingId");
	}
	/**
	 * setTradingId.
	 * @param String
	 */
	public void setTradingId(String newValue)
	{
		__setCache("tradingId", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setTradingId.
	 * @param Long
	 */
	public void setTradingId(Long newValue)
	{
		__setCache("tradingId", newValue);
	}
	/**
	 * getTimeUpdated.
	 * @return String
	 */
	public String getTimeUpdated()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// Timestamps are cached as java.sql.Timestamp and are turned into text only in this
		// getter.
		return
			WCSStringConverter.TimestampToString
				((java.sql.Timestamp) __getCache("timeUpdated"));
	}
	/**
	 * getTimeUpdatedInEJBType.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeUpdatedInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(java.sql.Timestamp) __getCache("timeUpdated");
	}
	/**
	 * setTimeUpdated.
	 * @param String
	 */
	public void setTimeUpdated(String newValue)
	{
		// String input is parsed into a Timestamp by WCSStringConverter before caching.
		__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * setTimeUpdated.
	 * @param java.sql.Timestamp
	 */
	public void setTimeUpdated(java.sql.Timestamp newValue)
	{
		__setCache("timeUpdated", newValue);
	}
	/**
	 * getProductSetId.
	 * @return String
	 */
	public String getProductSetId()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			WCSStringConverter.IntegerToString
				((Integer) __getCache("productSetId"));
	}
	/**
	 * getProductSetIdInEJBType.
	 * @return Integer
	 */
	public Integer getProductSetIdInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(Integer) __getCache("productSetId");
	}
	/**
	 * setProductSetId.
	 * @param String
	 */
	public void setProductSetId(String newValue)
	{
		__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setProductSetId.
	 * @param Integer
	 */
	public void setProductSetId(Integer newValue)
	{
		__setCache("productSetId", newValue);
	}
	/**
	 * getChangeableFlag.
	 * @return String
	 */
	public String getChangeableFlag()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			WCSStringConverter.IntegerToString
				((Integer) __getCache("changeableFlag"));
	}
	/**
	 * getChangeableFlagInEJBType.
	 * @return Integer
	 */
	public Integer getChangeableFlagInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(Integer) __getCache("changeableFlag");
	}
	/**
	 * setChangeableFlag.
	 * @param String
	 */
	public void setChangeableFlag(String newValue)
	{
		__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setChangeableFlag.
	 * @param Integer
	 */
	public void setChangeableFlag(Integer newValue)
	{
		__setCache("changeableFlag", newValue);
	}
	/**
	 * getTcSubType.
	 * @return String
	 */
	public String getTcSubType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// tcSubType is already a String in the cache, so it needs no conversion. It has no setter
		// here and the bean's _copyToEJB never applies it, which makes it read-only through this
		// access bean.
		return
			(String) __getCache("tcSubType");
	}
	/**
	 * getTimeCreated.
	 * @return String
	 */
	public String getTimeCreated()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			WCSStringConverter.TimestampToString
				((java.sql.Timestamp) __getCache("timeCreated"));
	}
	/**
	 * getTimeCreatedInEJBType.
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getTimeCreatedInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(java.sql.Timestamp) __getCache("timeCreated");
	}
	/**
	 * setTimeCreated.
	 * @param String
	 */
	public void setTimeCreated(String newValue)
	{
		__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * setTimeCreated.
	 * @param java.sql.Timestamp
	 */
	public void setTimeCreated(java.sql.Timestamp newValue)
	{
		__setCache("timeCreated", newValue);
	}
	/**
	 * getTcSequence.
	 * @return String
	 */
	public String getTcSequence()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			WCSStringConverter.IntegerToString
				((Integer) __getCache("tcSequence"));
	}
	/**
	 * getTcSequenceInEJBType.
	 * @return Integer
	 */
	public Integer getTcSequenceInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(Integer) __getCache("tcSequence");
	}
	/**
	 * setTcSequence.
	 * @param String
	 */
	public void setTcSequence(String newValue)
	{
		__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * setTcSequence.
	 * @param Integer
	 */
	public void setTcSequence(Integer newValue)
	{
		__setCache("tcSequence", newValue);
	}
	/**
	 * getReferenceNumber.
	 * @return String
	 */
	public String getReferenceNumber()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		// referenceNumber is the key field, but instantiateEJB looks up by
		// initKey_referenceNumber, not by this cached value.
		return
			WCSStringConverter.LongToString
				((Long) __getCache("referenceNumber"));
	}
	/**
	 * getReferenceNumberInEJBType.
	 * @return Long
	 */
	public Long getReferenceNumberInEJBType()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException
	{
		return
			(Long) __getCache("referenceNumber");
	}
	/**
	 * setReferenceNumber.
	 * @param String
	 */
	public void setReferenceNumber(String newValue)
	{
		__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	/**
	 * setReferenceNumber.
	 * @param Long
	 */
	public void setReferenceNumber(Long newValue)
	{
		__setCache("referenceNumber", newValue);
	}
	/**
	 * getPolicies
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		// Each business method binds the reference first. If instantiateEJB cannot find the
		// entity, its FinderException escapes before any remote call is made.
		instantiateEJB();
		return ejbRef().getPolicies();
	}
	/**
	 * getPoliciesByType
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType
		(
			java.lang.String policyType
		)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Passes the policy type string straight to the remote object.
		return ejbRef().getPoliciesByType(policyType);
	}
	/**
	 * getParticipants
	 */
	public ParticipantAccessBean[] getParticipants()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getParticipants();
	}
	/**
	 * getDescription
	 */
	public TermConditionDescriptionAccessBean getDescription
		(
			java.lang.Integer languageId
		)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Looks up the description for one language; the two-argument overload below also passes a
		// usage value.
		return ejbRef().getDescription(languageId);
	}
	/**
	 * getDescription
	 */
	public TermConditionDescriptionAccessBean getDescription
		(
			java.lang.Integer languageId,
			java.lang.Integer usage
		)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getDescription(languageId,usage);
	}
	/**
	 * createNewVersion
	 */
	public java.lang.Long createNewVersion
		(
			java.lang.Long referenceNumber
		)
		throws
			org.xml.sax.SAXException,
			java.io.IOException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.ejb.RemoveException,
			javax.naming.NamingException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Returns the remote createNewVersion result as it comes. This access bean stays bound to
		// the same entity, because ejbRef is not reassigned.
		return ejbRef().createNewVersion(referenceNumber);
	}
	/**
	 * getXMLString
	 */
	public java.lang.String getXMLString()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getXMLString();
	}
	/**
	 * markForDelete
	 */
	public void markForDelete()
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
	{
		instantiateEJB();
		// Forwards the delete marking to the remote object; the bound reference is kept
		// afterwards.
		ejbRef().markForDelete();
	}
	/**
	 * parseXMLElement
	 */
	public void parseXMLElement
		(
			Element anElement
		)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		instantiateEJB();
		// Hands the DOM element to the remote object, whose call may raise RemoveException as
		// declared.
		ejbRef().parseXMLElement(anElement);
	}

	/**
	 * Fixed so that serialized access beans stay compatible; the bean class declares the same
	 * value.
	 */
	static final long serialVersionUID = 3206093459760846163L;
}

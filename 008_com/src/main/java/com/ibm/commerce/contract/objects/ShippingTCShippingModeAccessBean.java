/*
 * Wraps one remote shipping-mode term-and-condition entity so callers can read and set its fields
 * through a local cache and call its business methods. The entity reference comes from one of
 * three places: an EJBObject handed to the constructor, a new entity created from a reference
 * number and XML element, or a primary-key lookup built from initKey_referenceNumber. Field
 * getters and setters go only through __getCache and __setCache. commitCopyHelper and
 * refreshCopyHelper pass that cache to the inherited copy-helper routines along with the narrowed
 * reference. Business methods such as getPolicies first bind the reference with instantiateEJB and
 * then call the entity directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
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

public class ShippingTCShippingModeAccessBean extends AbstractEntityAccessBean implements ShippingTCShippingModeAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Typed view of the inherited ejbRef, filled by ejbRef() on first use. It is transient, so it
	 * is left out of serialization and rebuilt after deserialization.
	 */
	private transient ShippingTCShippingMode __ejbRef;
	/**
	 * Key value used by instantiateEJB when no entity reference is held yet. It is set from a
	 * string by setInitKey_referenceNumber.
	 */
	private Long initKey_referenceNumber;
	/**
	 * Class objects are loaded by name on first use and then reused by every instance. They are
	 * static, so the first instance to load one stores it for the rest.
	 */
	static Class homeClass;
	static Class ejbClass;

	/**
	 * Holds no entity yet; the first business call finds one through instantiateEJB, using the
	 * init key.
	 */
	public ShippingTCShippingModeAccessBean()
	{
		__ejbRef = null;
	}

	public ShippingTCShippingModeAccessBean(EJBObject ejbObject)
		throws RemoteException
	{
		super(ejbObject);
		__ejbRef = null;
	}

	/**
	 * Creates a new entity through the home, and the returned remote object becomes the inherited
	 * ejbRef. Any naming, create or remote failure propagates, leaving the bean unbound.
	 */
	public ShippingTCShippingModeAccessBean(Long referenceNumber, Element xmlNode)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(referenceNumber, xmlNode);
	}

	public void setInitKey_referenceNumber(String newValue)
	{
		initKey_referenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}

	/**
	 * Default JNDI name handed to the inherited home lookup.
	 */
	protected String defaultJNDIName()
	{
		return "ShippingTCShippingMode";
	}

	/**
	 * Narrows the inherited home with PortableRemoteObject.narrow rather than a plain cast,
	 * because a remote RMI-IIOP stub may not be castable directly. A missing interface class is
	 * rethrown as NoClassDefFoundError, an Error, so callers see no checked exception for it.
	 */
	private ShippingTCShippingModeHome ejbHome()
		throws RemoteException, NamingException
	{
		Object home = getHome();

		Class c = homeClass;

		if(c == null)
		{
			try
			{
				c = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingModeHome");
			} catch(ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}

			homeClass = c;
		}

		return (ShippingTCShippingModeHome)PortableRemoteObject.narrow(home, c);
	}

	/**
	 * Returns null while no entity is bound. Otherwise the raw reference is narrowed once to
	 * ShippingTCShippingMode and kept in __ejbRef, so later calls skip the narrow.
	 */
	private ShippingTCShippingMode ejbRef()
		throws RemoteException
	{
		if(ejbRef == null)
			return null;

		if(__ejbRef == null)
		{
			javax.ejb.EJBObject ejbRefConceptual = ejbRef;

			Class c = ejbClass;

			if(c == null)
			{
				try
				{
					c = Class.forName("com.ibm.commerce.contract.objects.ShippingTCShippingMode");
				} catch(ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}

				ejbClass = c;
			}

			__ejbRef = (ShippingTCShippingMode)PortableRemoteObject.narrow(ejbRefConceptual, c);
		}

		return __ejbRef;
	}

	/**
	 * Does nothing if a reference is already bound. Otherwise it builds a key from
	 * initKey_referenceNumber and looks the entity up; a FinderException from the lookup
	 * propagates to the caller.
	 */
	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException
	{
		if(ejbRef() != null)
			return;

		TermConditionKey key = keyFromFields(initKey_referenceNumber);
		ejbRef = ((ShippingTCShippingModeHomeBase)ejbHome()).findByPrimaryKey(key);
	}

	/**
	 * Example: after setInitKey_referenceNumber("12345"), the key carries referenceNumber 12345L.
	 */
	private TermConditionKey keyFromFields(Long referenceNumber)
	{
		TermConditionKey keyClass = new TermConditionKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Returns true when a reference is already bound or a lookup by the key from __getKey
	 * succeeds. It returns false when that key is null or the finder throws FinderException; other
	 * exceptions still propagate.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException
	{
		boolean result = false;
		if(ejbRef() != null)
			return true;

		TermConditionKey pKey;
		try
		{
			pKey = (TermConditionKey)__getKey();

			if(pKey != null)
			{
				ejbRef = ((ShippingTCShippingModeHomeBase)ejbHome()).findByPrimaryKey(pKey);
				// Set only after findByPrimaryKey returns, so a thrown FinderException leaves
				// result false.
				result = true;
			}
		} catch(FinderException e) { } // no entity for the key: report false
		return result;
	}

	/**
	 * Commits the cached values through the narrowed reference; refreshCopyHelper goes the other
	 * way with the same reference.
	 */
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	/**
	 * String getters convert the cached object with WCSStringConverter, and the InEJBType variants
	 * return it uncast to a string. Setters only store into the cache; nothing here calls the
	 * entity until commitCopyHelper runs.
	 */
	public String getMandatoryFlag()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("mandatoryFlag"));
	}

	public Integer getMandatoryFlagInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("mandatoryFlag");
	}

	public void setMandatoryFlag(String newValue)
	{
		__setCache("mandatoryFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setMandatoryFlag(Integer newValue)
	{
		__setCache("mandatoryFlag", newValue);
	}

	public String getTradingId()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("tradingId"));
	}

	public Long getTradingIdInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("tradingId");
	}

	public void setTradingId(String newValue)
	{
		__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setTradingId(Long newValue)
	{
		__setCache("tradingId", newValue);
	}

	public String getTimeUpdated()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp)__getCache("timeUpdated"));
	}

	public Timestamp getTimeUpdatedInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Timestamp)__getCache("timeUpdated");
	}

	public void setTimeUpdated(String newValue)
	{
		__setCache("timeUpdated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeUpdated(Timestamp newValue)
	{
		__setCache("timeUpdated", newValue);
	}

	public String getChangeableFlag()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("changeableFlag"));
	}

	public Integer getChangeableFlagInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("changeableFlag");
	}

	public void setChangeableFlag(String newValue)
	{
		__setCache("changeableFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setChangeableFlag(Integer newValue)
	{
		__setCache("changeableFlag", newValue);
	}

	/**
	 * tcSubType is held as a String, and this bean offers no setter or EJB-type getter for it.
	 */
	public String getTcSubType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("tcSubType");
	}

	public String getTimeCreated()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
	}

	public Timestamp getTimeCreatedInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Timestamp)__getCache("timeCreated");
	}

	public void setTimeCreated(String newValue)
	{
		__setCache("timeCreated", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setTimeCreated(Timestamp newValue)
	{
		__setCache("timeCreated", newValue);
	}

	public String getTcSequence()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)__getCache("tcSequence"));
	}

	public Integer getTcSequenceInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("tcSequence");
	}

	public void setTcSequence(String newValue)
	{
		__setCache("tcSequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	public void setTcSequence(Integer newValue)
	{
		__setCache("tcSequence", newValue);
	}

	/**
	 * This cached field is separate from initKey_referenceNumber: changing it does not change
	 * which entity instantiateEJB looks up.
	 */
	public String getReferenceNumber()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("referenceNumber"));
	}

	public Long getReferenceNumberInEJBType()
		throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("referenceNumber");
	}

	public void setReferenceNumber(String newValue)
	{
		__setCache("referenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
	}

	public void setReferenceNumber(Long newValue)
	{
		__setCache("referenceNumber", newValue);
	}

	/**
	 * Each business method binds the entity first, so ejbRef() is non-null or a FinderException
	 * has already been thrown. It then casts the reference to TermConditionBase and makes the
	 * remote call directly, bypassing the field cache.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getPolicies();
	}

	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getPoliciesByType(policyType);
	}

	public ParticipantAccessBean[] getParticipants()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getParticipants();
	}

	public TermConditionDescriptionAccessBean getDescription(Integer xmlLanguageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getDescription(xmlLanguageId);
	}

	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer descSequence)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getDescription(languageId, descSequence);
	}

	/**
	 * Delegates to the entity, which may also raise SAXException or IOException from its XML
	 * handling.
	 */
	public Long createNewVersion(Long tcRefNum)
		throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).createNewVersion(tcRefNum);
	}

	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		return ((TermConditionBase)ejbRef()).getXMLString();
	}

	/**
	 * Same bind-then-delegate order as the other business methods.
	 */
	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		instantiateEJB();
		((TermConditionBase)ejbRef()).markForDelete();
	}

	public void parseXMLElement(Element xmlNode)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		instantiateEJB();
		((TermConditionBase)ejbRef()).parseXMLElement(xmlNode);
	}
}
